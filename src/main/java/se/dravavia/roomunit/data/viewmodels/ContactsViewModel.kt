/*
 * Exposes the repository's contacts as LiveData and reshapes each emission into a flat phone-book
 * list where each header is followed by its contacts. Updates are handed to the repository in
 * viewModelScope, and single lookups suspend until the repository answers.
 */
package se.dravavia.roomunit.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import se.dravavia.roomunit.data.Contact
import se.dravavia.roomunit.data.repositories.ContactsRepository
import se.dravavia.roomunit.fragments.contacts.ListHeader
import se.dravavia.roomunit.fragments.contacts.PhoneBookItem

class ContactsViewModel(private val repository: ContactsRepository) : ViewModel() {

    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    private val allContacts = repository.getContacts().asLiveData()

    // Unique contacts (by alarm code) grouped by header, each group preceded by its ListHeader
    val phoneBook: LiveData<List<PhoneBookItem>> = allContacts.map {

        // mutableMapOf keeps insertion order, so groups follow the order in which each header
        // first appears, not alphabetical order.
        val dict = mutableMapOf<String, MutableList<Contact>>()

        // distinctBy keeps only the first contact per alarm code, so two contacts both coded "12"
        // yield one entry.
        it.distinctBy { value -> value.alarmCode } .forEach { p->
            if(!dict.containsKey((p.header)))
                dict[p.header] = mutableListOf()
            dict[p.header]?.add(p)
        }

        val pb = mutableListOf<PhoneBookItem>()
        // Groups A=[x, y] and B=[z] flatten to [Header A, x, y, Header B, z].
        dict.forEach { (k, v) ->
            pb.add(ListHeader(k))
            pb.addAll(v)
        }
        pb
    }


    private fun updateContact(contact: Contact) {
        // update returns at once, and the write is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            repository.update(contact)
        }
    }

    /**
     * Must be called from a coroutine.
     */
    suspend fun getContactByAlarmCode(alarmCode: String) = repository.getContact(alarmCode)

    fun update(contact: Contact) {
        updateContact(contact)
    }
}
