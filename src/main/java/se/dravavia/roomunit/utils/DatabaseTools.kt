/*
 * Saves remote contacts into the local contacts database without blocking the caller: the public
 * method launches a coroutine that runs the private suspend save.
 */
package se.dravavia.roomunit.utils

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import se.dravavia.roomunit.data.ContactRemote
import se.dravavia.roomunit.data.ContactsDatabase
import se.dravavia.roomunit.data.repositories.ContactsRepository

class DatabaseTools {
    fun phonebookInsertOrUpdateContact(context: Context, contacts: List<ContactRemote>) {
        // The launched job is not returned, so callers cannot await or cancel the save.
        GlobalScope.launch(Dispatchers.Main) {
            saveToContactsRepository(context, contacts)
        }
    }

    private suspend fun saveToContactsRepository(context: Context, contacts: List<ContactRemote>) {
        val database by lazy { ContactsDatabase.getDatabase(context) }
        val repository by lazy { ContactsRepository(database.contactDao()) }
        repository.insertOrUpdateRemote(contacts)
    }
}
