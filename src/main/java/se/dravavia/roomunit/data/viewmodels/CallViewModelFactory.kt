/*
 * Builds CallViewModel instances around the given CallRepository for ViewModelProvider.
 */
package se.dravavia.roomunit.data.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import se.dravavia.roomunit.data.repositories.CallRepository

class CallViewModelFactory(private val repository: CallRepository) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes when modelClass is CallViewModel or one of its supertypes, so the cast to T
        // holds.
        if (modelClass.isAssignableFrom(CallViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CallViewModel(repository) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
