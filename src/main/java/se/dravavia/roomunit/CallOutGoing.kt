/*
 * Names an outgoing call after its contact and opens the SIP client's outgoing-call screen.
 */
package se.dravavia.roomunit

import com.dravavia.sipclient.SipClientManager
import com.dravavia.sipclient.data.Call

internal suspend fun MainActivity.onCallOutGoing(number: String, call: Call) {
    val contact = contactViewModel.getContactByAlarmCode(number)
    // Without a contact matching the alarm code, the dialled number itself is shown.
    call.callerId = contact?.fullName() ?: number

    SipClientManager.startActivityOut(
        applicationContext,
        call.accountId,
        call.callId,
        call.callTo,
        call.isVideo,
        false,
        call.callerId
    )
}
