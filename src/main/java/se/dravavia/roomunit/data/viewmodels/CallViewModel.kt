/*
 * Exposes call records from CallRepository to the UI and passes edits back to it. Queries turn the
 * repository's Flows into LiveData for the UI to observe. Each public write method hands off to a
 * private one that starts a coroutine in viewModelScope. Callers therefore return before the
 * repository finishes, and pending writes are cancelled when the ViewModel is cleared.
 */
package se.dravavia.roomunit.data.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import se.dravavia.roomunit.data.Call
import se.dravavia.roomunit.data.CallContacts
import se.dravavia.roomunit.data.CallStatusTypes
import se.dravavia.roomunit.data.repositories.CallRepository
import java.util.Date

class CallViewModel(private val repository: CallRepository) : ViewModel() {
    /**
     * Built once when the ViewModel is constructed, so every observer shares this LiveData.
     */
    val allCalls: LiveData<List<Call>> = repository.getCalls().asLiveData()
    /**
     * Each call wraps a new Flow in a new LiveData, so keep the result rather than calling this
     * again for each observer.
     */
    fun allCallsByCallStatus(callStatus: CallStatusTypes):LiveData<List<Call>> {
        return repository.getCallsByCallStatus(callStatus).asLiveData()
    }
    fun allCallsByCallStatus(callStatus: CallStatusTypes, userRead: Boolean): LiveData<List<Call>>{
        return repository.getCallsByCallStatus(callStatus, userRead).asLiveData()
    }
    fun allCallsAndContactsByCallStatus(callStatus: CallStatusTypes): LiveData<List<CallContacts>>{
        return repository.getCallsAndContactsByCallStatus(callStatus).asLiveData()
    }
    private fun insertCall(call: Call) {
        viewModelScope.launch {
            repository.insert(call)
        }
    }
    private fun updateCall(call: Call) {
        viewModelScope.launch {
            repository.update(call)
        }
    }
    private fun setCallsRead() {
        viewModelScope.launch {
            repository.setCallsRead()
        }
    }
    private fun deleteCall(call: Call) {
        viewModelScope.launch {
            repository.delete(call)
        }
    }
    fun setRead(){
        setCallsRead()
    }
    fun new(call: Call){
        insertCall(call)
    }
    fun update(call : Call) {
        updateCall(call)
    }
    /**
     * Builds the Call with an empty string as the seventh argument and 0 as the ninth, so those
     * fields never come from the caller.
     */
    fun updateCall(id:Int, start:Date, answer:Date, end:Date, callFrom:String, callTo:String, status:Int, alarmCode:String?){
        updateCall(Call(id, start,answer,end, callFrom,callTo,"",status,0, alarmCode))
    }
    fun delete(call : Call) {
        deleteCall(call)
    }
    /**
     * Builds the Call the same way as the updateCall overload above, so the repository gets a new
     * Call object rather than a stored one.
     */
    fun deleteCall(id:Int, start:Date, answer:Date, end:Date, callFrom:String, callTo:String, status:Int, alarmCode:String?){
        deleteCall(Call(id, start,answer,end, callFrom,callTo,"",status,0, alarmCode))
    }

}
