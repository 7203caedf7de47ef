/*
 * Only inserts CallStatus rows, suspending until CallStatusDao finishes.
 */
package se.dravavia.roomunit.data.repositories

import se.dravavia.roomunit.data.CallStatus
import se.dravavia.roomunit.data.CallStatusDao

class CallStatusRepository(private val callStatusDao: CallStatusDao) {

    suspend fun insert(callStatus: CallStatus) {
        callStatusDao.insert(callStatus)
    }
}
