/*
 * Simulates SIP calls through SipNetwork against a JoinedApp whose phone book is already
 * downloaded. Each test then checks the CallActivity the app starts, the calls stored in the call
 * repository, or the SIP status a call ends with. Every test calls app.start() first, because
 * JoinedApp.main and the downloaded contacts exist only after it. The blocking cases share
 * assertHungUpAndStoredAsMissed. It listens on SipService for disconnects, waits until a call is
 * stored, and then makes sure no call screen was started.
 */
package se.dravavia.roomunit.jobs

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import android.widget.TextView
import com.dravavia.pjsipclient.R as CallR
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.gotev.sipservice.SipNetwork
import net.gotev.sipservice.SipService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.pjsip.pjsua2.pjsip_inv_state
import org.pjsip.pjsua2.pjsip_status_code
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.dravavia.roomunit.App
import se.dravavia.roomunit.AppState
import se.dravavia.roomunit.R
import se.dravavia.roomunit.data.ApplicationSettings
import se.dravavia.roomunit.data.CallStatusTypes

/** Incoming and outgoing calls through MainActivity and the call screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class CallJobTest {
    @get:Rule
    val state = AppState()
    /**
     * JoinedApp, defined with the contacts tests, shares this rule's state, so the server and
     * settings it uses are the rule's.
     */
    private val app = JoinedApp(state)

    @Test
    fun incomingCallJob_callerNamedFromPhoneBook_acceptedCallConnectsWithTimer() {
        app.start()
        // The returned id is kept so the test can later hang up this very call.
        val id = SipNetwork.incomingCall("4712", true)
        val call = app.nextCallScreen()
        assertEquals(View.VISIBLE, call.requireViewById<View>(CallR.id.layoutIncomingCall).visibility)
        // The caller is shown by the phone-book name of alarm code 4712, not by the code itself.
        assertEquals("Bengt Nilsson", call.requireViewById<TextView>(CallR.id.callerUri).text.toString())

        (call.requireViewById<ViewGroup>(CallR.id.layoutIncomingCall).getChildAt(1) as ViewGroup).getChildAt(0).performClick()
        // The tap above hits the first child of the incoming layout's second child. idle() runs
        // what the tap posted without moving Robolectric's clock, so a chronometer base equal to
        // elapsedRealtime shows that the timer started when the call connected.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, call.requireViewById<View>(CallR.id.layoutConnected).visibility)
        assertEquals(SystemClock.elapsedRealtime(), call.requireViewById<Chronometer>(CallR.id.elapsedTime).base)

        SipNetwork.hangUp(id)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(call.isFinishing)
        // An accepted call that the network hangs up leaves no stored call behind.
        assertEquals(0, runBlocking { App.instance.callRepository.getCalls().first() }.size)
    }

    @Test
    fun blockedContactsCall_isHungUpAndStoredAsMissedWithoutCallScreen() {
        app.start()
        // Marks the downloaded contact blocked in the local repository before any call arrives.
        runBlocking { App.instance.contactsRepository.run { update(getContact("4712")!!.copy(blocked = true)) } }
        assertHungUpAndStoredAsMissed("4712", "Bengt Nilsson")
    }

    @Test
    fun blockAll_unblockedContactsCallIsHungUpAndStoredAsMissed_badgeHidden_untilTurnedOff() {
        app.start()
        ApplicationSettings.blockAllStatus = true
        assertHungUpAndStoredAsMissed("4713", "Cecilia Ek")
        // The missed call still counts toward the badge text, but the badge stays GONE while
        // block-all is on.
        val badge = app.main.requireViewById<TextView>(R.id.badge_missed_calls)
        app.waitFor { badge.text.toString() == "1" }
        assertEquals(View.GONE, badge.visibility)

        // With block-all off, a new call from the same contact reaches the incoming call screen
        // again.
        ApplicationSettings.blockAllStatus = false
        SipNetwork.incomingCall("4713", true)
        assertEquals(View.VISIBLE, app.nextCallScreen().requireViewById<View>(CallR.id.layoutIncomingCall).visibility)
    }

    /** A call from [alarmCode] is declined with no call screen, and stored under the contact's [name]. */
    private fun assertHungUpAndStoredAsMissed(alarmCode: String, name: String) {
        // Collects the status of each call that reaches the DISCONNECTED state; the other
        // callbacks are ignored.
        val ended = mutableListOf<pjsip_status_code>()
        SipService.addListener(object : SipService.Listener {
            override fun onRegistration(accountID: String, registered: Boolean, statusCode: Int) {}
            override fun onIncomingCall(accountID: String, callID: Int, remoteUri: String, isVideo: Boolean) {}
            override fun onOutgoingCall(accountID: String, callID: Int, remoteUri: String, isVideo: Boolean) {}
            override fun onCallState(accountID: String, callID: Int, state: pjsip_inv_state, status: pjsip_status_code,
                                     connectTimestamp: Long, isLocalMute: Boolean, isLocalVideoMute: Boolean) {
                if (state == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) ended.add(status)
            }
        })

        SipNetwork.incomingCall(alarmCode, true)
        // The call is stored asynchronously, so the check on the ended list waits until the
        // repository holds at least one call.
        app.waitFor { runBlocking { App.instance.callRepository.getCalls().first() }.isNotEmpty() }
        // Exactly one disconnect, with the DECLINE status, shows that the app rejected the call
        // itself.
        assertEquals(listOf(pjsip_status_code.PJSIP_SC_DECLINE), ended)
        val stored = runBlocking { App.instance.callRepository.getCallsAndContactsByCallStatus(CallStatusTypes.MISSED).first() }.single()
        // callerId holds the contact's full name as resolved from the phone book.
        assertEquals(listOf(alarmCode, name), listOf(stored.alarmCode, stored.callerId))
        // nextStartedActivity hands out each started intent once and null at the end. The sequence
        // therefore drains the started activities until none finds a CallActivity or the queue
        // runs out.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertTrue(started.none { it.component?.className == com.dravavia.sipclient.CallActivity::class.java.name })
    }

    @Test
    fun outgoingCallJob_contactsCallButtonOpensOutgoingScreen_answeredCallConnects() {
        app.start()
        app.openMenu(R.id.menuitem_contacts)
        // Phone-book position 5 is Bengt Nilsson: rows run E, Cecilia Ek, H, Maria Holm, N, Bengt
        // Nilsson, since each letter header is followed by its single contact.
        app.selectContact(5).requireViewById<View>(R.id.startCallButton).performClick()
        val call = app.nextCallScreen()
        assertEquals(View.VISIBLE, call.requireViewById<View>(CallR.id.layoutOutCall).visibility)
        assertEquals("Bengt Nilsson", call.requireViewById<TextView>(CallR.id.callerUri_out_calling).text.toString())

        // The outgoing call's id comes from the screen's intent; -1 is used only if the extra is
        // missing.
        SipNetwork.answer(call.intent.getIntExtra("callID", -1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, call.requireViewById<View>(CallR.id.layoutConnected).visibility)
    }
}
