/*
 * Room DAO for the contacts table and for ContactRemote rows. Inserts skip conflicting rows,
 * updates replace, and reads return Flows that re-emit on table changes. The insertOrUpdate
 * helpers insert first and then update within one transaction.
 */
package se.dravavia.roomunit.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface ContactDao {

    /**
     * Returns the new rowId, or -1 when a conflict made Room skip the row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(contact: Contact): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(contact: ContactRemote): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertOrIgnore(contact: List<Contact>): List<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertRemote(contact: List<ContactRemote>): List<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertOrIgnoreRemote(contact: List<ContactRemote>): List<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(contact: Contact): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateRemote(contacts: List<ContactRemote>): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(contacts: List<Contact>): Int

    @Delete
    suspend fun delete(contact: Contact)

    @Transaction
    @Query("SELECT * FROM contacts")
    fun getContacts(): Flow<List<Contact>>

    @Transaction
    @Query("SELECT * FROM contacts WHERE alarmCode=:alarmCode")
    fun getContact(alarmCode: String): Flow<Contact?>

    // An ignored insert (-1) means the row already exists, so it is updated instead
    @Transaction
    suspend fun insertOrUpdate(contact: Contact): Int {
        if (insert(contact) == -1L) update(contact)
        // Always returns 1, whether the row was inserted or updated.
        return 1
    }

    @Transaction
    suspend fun insertOrUpdateRemote(contact: List<ContactRemote>): Long {
        // One ignored row is enough to re-update the whole list, rows inserted just now included.
        // For example, results [5, -1] update both entries.
        if (insertOrIgnoreRemote(contact).any { it == -1L }) updateRemote(contact)
        return 1L
    }

    @Transaction
    suspend fun insertOrUpdate(contact: List<Contact>): Long {
        if (insertOrIgnore(contact).any { it == -1L }) update(contact)
        // Returns 1 whatever the insert and update counts were.
        return 1L
    }
}
