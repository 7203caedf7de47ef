/*
 * A Room DAO for BlockedContact rows. Its read queries return Flows that emit again when the table
 * changes. An insert replaces any row with the same id, and delete matches on the primary key.
 */
package se.dravavia.roomunit.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface BlockedContactDao {

    @Query("Select * from blockedcontact where id = :id")
    fun getBlockedContact(id: Int): Flow<BlockedContact>

    @Query("Select * from blockedcontact")
    fun getBlockedContacts(): Flow<List<BlockedContact>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(contact: BlockedContact)

    @Delete
    suspend fun delete(contact: BlockedContact)
}
