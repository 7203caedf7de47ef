/*
 * Lets ViewModelProvider build ContactsViewModel with the given repository as its constructor
 * argument.
 */
package se.dravavia.roomunit.data.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import se.dravavia.roomunit.data.repositories.ContactsRepository

class ContactsViewModelFactory (private val repository: ContactsRepository) : ViewModelProvider.Factory {
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // Also true when a supertype such as ViewModel is requested.
        if (modelClass.isAssignableFrom(ContactsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ContactsViewModel(repository) as T
        }
        // Any unrelated class is rejected.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
