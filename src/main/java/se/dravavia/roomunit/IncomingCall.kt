/*
 * Handles an incoming call by naming the caller from the contact list and hanging up when blocked.
 * Otherwise it opens the SIP client's incoming-call screen. A staff caller first closes any open
 * send-alarm dialog.
 */
package se.dravavia.roomunit

import com.dravavia.sipclient.SipClientManager
import com.dravavia.sipclient.data.Call
import se.dravavia.roomunit.data.ApplicationSettings
import se.dravavia.roomunit.fragments.alarmtrigger.SendAlarmFragment

internal suspend fun MainActivity.onIncomingCall(
    number: String,
    call: Call,
    callerId: String,
    listener: MainActivity.SipClientCallListener
) {
    val contact = contactViewModel.getContactByAlarmCode(number)
    // A contact's full name takes priority over the caller ID that arrived with the call.
    val name = contact?.fullName() ?: callerId
    call.callerId = name

    // Calls from blocked contacts, and every call while all calls are blocked, are hung up and
    // recorded as missed
    if (contact?.blocked == true || ApplicationSettings.blockAllStatus) {
        sipClientManager.hangupCall(call.callId)
        listener.onMissedCall(call)
        return
    }

    val sendAlarmFragment = supportFragmentManager.findFragmentByTag("SendAlarmFragment")
    if (sendAlarmFragment != null) {
        // Only staff-user calls dismiss the dialog; for other caller types it stays as it is.
        if (call.callerType == SipClientManager.CallerType.STAFF_USER) {
            (sendAlarmFragment as SendAlarmFragment).dismissDialog()
        }
    }

    SipClientManager.startActivityIn(
        applicationContext,
        call.accountId,
        call.callId,
        call.callerId,
        call.callFrom,
        call.isVideo,
        call.callerType,
        call.autoAnswer
    )
}
