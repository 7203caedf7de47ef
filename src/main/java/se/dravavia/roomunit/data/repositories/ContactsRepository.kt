/*
 * Wraps ContactDao for contact writes and reads. Writes suspend, getContacts passes the DAO's
 * result through, and getContact waits for a single value.
 */
package se.dravavia.roomunit.data.repositories

import kotlinx.coroutines.flow.first
import se.dravavia.roomunit.data.Contact
import se.dravavia.roomunit.data.ContactDao
import se.dravavia.roomunit.data.ContactRemote

class ContactsRepository(private val contactDao: ContactDao) {

    /**
     * Inserting,updating,deleting single contact
     */
    suspend fun insert(contact: Contact) = contactDao.insert(contact)

    suspend fun update(contact: Contact) = contactDao.update(contact)

    suspend fun delete(contact: Contact) = contactDao.delete(contact)

    /**
     * getting contact/contacts
     */
    suspend fun getContact(id: String) = contactDao.getContact(id).first()

    fun getContacts() = contactDao.getContacts()

    /**
     * Inserting or updating contact/contacts
     */
    suspend fun insertOrUpdate(contact: Contact) = contactDao.insertOrUpdate(contact)

    suspend fun insertOrUpdate(contact: List<Contact>) = contactDao.insertOrUpdate(contact)

    /**
     * Takes ContactRemote items instead of Contact and hands the list to the DAO unchanged.
     */
    suspend fun insertOrUpdateRemote(contacts: List<ContactRemote>) = contactDao.insertOrUpdateRemote(contacts)
    }
