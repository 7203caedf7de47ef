/*
 * Wraps CallDao so callers can work with Call objects and CallStatusTypes values. Writes suspend,
 * and reads return the DAO's results directly. Each query that filters by status first turns the
 * enum into its stored value with Converter.
 */
package se.dravavia.roomunit.data.repositories

import kotlinx.coroutines.flow.Flow
import se.dravavia.roomunit.data.Call
import se.dravavia.roomunit.data.CallContacts
import se.dravavia.roomunit.data.CallDao
import se.dravavia.roomunit.data.CallStatusTypes
import se.dravavia.roomunit.data.Converter

class CallRepository(private val callDao: CallDao) {

    /**
     * Inserting,updating,deleting single call
     */
    suspend fun insert(call: Call): Long {
        // Passes back the Long that CallDao.insert returns for this call.
        return callDao.insert(call)
    }

    suspend fun update(call: Call) = callDao.update(call)

    /**
     * Takes no argument, so CallDao.setCallsRead alone decides which calls it marks.
     */
    suspend fun setCallsRead() = callDao.setCallsRead()

    suspend fun delete(call: Call) = callDao.delete(call)

    /**
     * getting call/calls
     */
    fun getCall(id: Int) = callDao.getCall(id)

    fun getCalls() = callDao.getCalls()

    fun getCallsAndContactsByCallStatus(callStatus: CallStatusTypes): Flow<List<CallContacts>> {
        // A new Converter is built on every call, and the DAO query gets the converted status
        // value instead of the enum.
        val statusId = Converter().toCallStatusTypeValue(callStatus)
        return callDao.getCallsAndContactsByCallStatus(statusId)
    }
    fun getCallsByCallStatus(callStatus: CallStatusTypes): Flow<List<Call>> {
        val statusId = Converter().toCallStatusTypeValue(callStatus)
        return callDao.getCallsByCallStatus(statusId)
    }

    /**
     * Same as the one-argument overload, but also passes userRead to the DAO to narrow the results
     * by read flag.
     */
    fun getCallsByCallStatus(callStatus: CallStatusTypes, userRead: Boolean): Flow<List<Call>> {
        val statusId = Converter().toCallStatusTypeValue(callStatus)
        return callDao.getCallsByCallStatus(statusId, userRead)
    }
}
