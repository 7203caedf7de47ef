/*
 * Builds the contacts view model factory from the contacts repository held by the application
 * object.
 */
package se.dravavia.roomunit

import androidx.lifecycle.ViewModelProvider
import se.dravavia.roomunit.data.viewmodels.ContactsViewModelFactory

internal fun MainActivity.createContactsViewModelFactory(): ViewModelProvider.Factory {
    val app = application as App
    return ContactsViewModelFactory(app.contactsRepository)
}
