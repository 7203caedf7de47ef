/*
 * Builds the main activity's call view model factory from the application's shared call
 * repository.
 */
package se.dravavia.roomunit

import androidx.lifecycle.ViewModelProvider
import se.dravavia.roomunit.data.viewmodels.CallViewModelFactory

internal fun MainActivity.createCallViewModelFactory(): ViewModelProvider.Factory {
    val app =application as App
    val callRepository = app.callRepository
    return CallViewModelFactory(callRepository)
}
