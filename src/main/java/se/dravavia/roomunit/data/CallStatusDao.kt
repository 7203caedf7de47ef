/*
 * Room access to call_status rows, with reads returned as Flows and writes as suspend calls.
 */
package se.dravavia.roomunit.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface CallStatusDao {

    @Insert
    suspend fun insert(status: CallStatus)

    @Query("SELECT * from call_status")
    fun getCallStatuses(): Flow<List<CallStatus>>

    @Query("select * from call_status where id = :id")
    fun getCallStatus(id: Int): Flow<CallStatus?>

    @Delete
    suspend fun delete(status: CallStatus)

    @Update
    suspend fun update(status: CallStatus)


}
