/*
 * Room data access for the calls table: each query returns a Flow that emits again when the table
 * changes, while writes are suspend calls. insertOrUpdate tries an ignoring insert and falls back
 * to update inside one transaction.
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
interface CallDao {

    @Query("SELECT * FROM calls")
    fun getCalls() : Flow<List<Call>>

    @Query("SELECT * FROM calls where callstatus = :callStatusId")
    fun getCallsByCallStatus(callStatusId : Int) : Flow<List<Call>>

    @Query("SELECT * FROM calls")
    fun getCallsWithContacts(): Flow<List<Call>>

    @Query("SELECT * FROM calls WHERE id = :id")
    fun getCall(id: Int) : Flow<Call>

    @Transaction
    @Query("SELECT * FROM calls where callstatus = :callStatusId")
    fun getCallsAndContactsByCallStatus(callStatusId : Int) : Flow<List<CallContacts>>

    @Transaction
    @Query("SELECT * FROM calls where callstatus = :callStatusId AND userRead = :userRead")
    fun getCallsByCallStatus(callStatusId : Int, userRead : Boolean) : Flow<List<Call>>

    @Update
    suspend fun update(call: Call) : Unit

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(call: Call) : Long

    @Delete
    suspend fun delete(call: Call)

    /**
     * Only rows with callstatus 4 are marked read; rows with other statuses keep their flag.
     */
    @Query("UPDATE calls SET userRead = 1 WHERE callstatus = 4")
    suspend fun setCallsRead()

    @Transaction
    suspend fun insertOrUpdate(call: Call) : Int {
        val id: Long = insert(call)
        // -1 means the row already exists, so update it instead
        if(id == -1L) {
            update(call)
        }
        // Returns 1 for both an insert and an update.
        return 1
    }




}
