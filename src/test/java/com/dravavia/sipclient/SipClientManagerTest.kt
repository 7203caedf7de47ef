/*
 * SipClientManager and CallActivity are driven while SipNetwork raises incoming calls, remote
 * answers and remote hang-ups. Each test gets a new manager with a recording proxy listener and
 * account 4711 set up; the AppState rule resets the statics afterwards. Events are kept as (method
 * name, first argument) pairs and are looked up by name. Tests idle the main looper after each
 * action before they read events or views.
 */
package com.dravavia.sipclient

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.dravavia.pjsipclient.R
import com.dravavia.sipclient.data.Call
import net.gotev.sipservice.SipNetwork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import se.dravavia.roomunit.AppState
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * Calls between the stand-in's network side (SipNetwork) and this device, through SipClientManager
 * and CallActivity; the listener opens the call screen as the app's listener does.
 */
@RunWith(RobolectricTestRunner::class)
class SipClientManagerTest {
    /**
     * After each test AppState clears the SipClientManager singleton and SipService's lists, so
     * the manager built below is new for every test.
     */
    @get:Rule
    val state = AppState()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Tests pick entries with single or any, so a second onIncomingCall would fail a single
     * lookup.
     */
    private val events = mutableListOf<Pair<String, Any?>>()
    /**
     * A dynamic proxy implements all listener methods at once. equals, hashCode and toString are
     * answered here without being recorded, so only listener callbacks reach events.
     */
    private val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SipClientCallStateListener::class.java)) { proxy, m, args ->
        when (m.name) {
            "equals" -> proxy === args[0]
            "hashCode" -> 0
            "toString" -> "recording listener"
            else -> {
                // args is null for a method with no parameters, and that method is then recorded
                // with a null second value.
                events += m.name to args?.first()
                // as? gives null when the first argument is not a Call; the !! below runs only for
                // the two callbacks that carry one.
                val call = args?.first() as? Call
                if (m.name == "onIncomingCall") SipClientManager.startActivityIn(app, call!!.accountId, call.callId,
                    call.callerId, call.callFrom, call.isVideo, call.callerType, call.autoAnswer)
                if (m.name == "onCallOutGoing") SipClientManager.startActivityOut(app, call!!.accountId, call.callId,
                    call.callTo, call.isVideo, false, call.callerId)
                // Every recorded callback returns null, which only fits methods without a
                // primitive return type.
                null
            }
        }
    } as SipClientCallStateListener
    /**
     * The listener is added before setupAccount, so it also receives events raised while the
     * account is set up.
     */
    private val manager = SipClientManager.getInstance(app, false).apply {
        addSipStateListener(listener)
        setupAccount("4711", "care-2024", "127.0.0.1")
    }

    @Test
    fun incomingCallOpensCallScreenAcceptConnectsWithTimerAndHangUpCloses() {
        // The true here shows up as isVideo on the recorded call, and callTo is account 4711
        // because that is the one set up.
        SipNetwork.incomingCall("4712", true)
        val screen = openedCallScreen()
        val incoming = events.single { it.first == "onIncomingCall" }.second as Call
        assertEquals(listOf("4712", "4711", true), listOf(incoming.callFrom, incoming.callTo, incoming.isVideo))
        // The order is incoming, outgoing, connected, so before an answer only the incoming layout
        // is visible.
        assertEquals(listOf(true, false, false), layoutsShown(screen))
        assertEquals("4712", screen.findViewById<TextView>(R.id.callerUri)!!.text.toString())

        click(screen, R.string.call_answer)
        assertEquals(listOf(false, false, true), layoutsShown(screen))
        // Advancing the paused main looper by 3 s runs the timer's posted ticks, so the elapsed
        // text reads 00:03.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("00:03", screen.mElapsedTime.text.toString())

        click(screen, R.string.call_hang_up)
        // The screen finishes itself on hang-up; onCallEnded fires and onMissedCall does not,
        // because the call was answered.
        assertTrue(screen.isFinishing)
        assertTrue(events.any { it.first == "onCallEnded" })
        assertFalse(events.any { it.first == "onMissedCall" })
    }

    @Test
    fun callEndingUnansweredIsMissedUnlessThisDeviceHangsUp() {
        // incomingCall returns a handle for that call. A hang-up from the remote side before any
        // answer is reported as missed, with callFrom 4712.
        SipNetwork.hangUp(SipNetwork.incomingCall("4712", false))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("4712", (events.single { it.first == "onMissedCall" }.second as Call).callFrom)

        val declined = SipNetwork.incomingCall("4713", false)
        shadowOf(Looper.getMainLooper()).idle()
        // events is cleared after the 4713 call has arrived, so the checks below see only what the
        // local hang-up causes.
        events.clear()
        // Ending the call on this device gives onCallEnded and no onMissedCall, even though the
        // call was never answered.
        manager.hangupCall(declined)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(events.any { it.first == "onCallEnded" })
        assertFalse(events.any { it.first == "onMissedCall" })
    }

    @Test
    fun videoCallOpensOutgoingLayoutThatConnectsWhenAnswered() {
        manager.videoCall("4713")
        val screen = openedCallScreen()
        assertEquals(listOf(false, true, false), layoutsShown(screen))
        assertEquals("4713", screen.findViewById<TextView>(R.id.callerUri_out_calling)!!.text.toString())

        // The callId that the listener recorded for the outgoing call tells SipNetwork which call
        // to answer; after idling, only the connected layout shows.
        SipNetwork.answer((events.single { it.first == "onCallOutGoing" }.second as Call).callId)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, false, true), layoutsShown(screen))
    }

    @Test
    fun callScreenOpensInItsConnectedLayout() {
        // A screen started directly with these extras, type 648 with isVideo, is expected to show
        // only the connected layout with its video part visible.
        val screen = Robolectric.buildActivity(CallActivity::class.java,
            Intent(app, CallActivity::class.java).putExtra("type", 648).putExtra("isVideo", true)).setup().get()
        assertEquals(listOf(false, false, true), layoutsShown(screen))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.layoutConnectedVideo)!!.visibility)
    }

    @Test
    fun callScreenHandsUncaughtExceptionsOnAndPutsTheHandlerBack() {
        // The previous default handler, AppState's recorder during the test, is kept so that
        // finally can put it back even if an assertion fails.
        val original = Thread.getDefaultUncaughtExceptionHandler()
        val seen = mutableListOf<Throwable>()
        val before = Thread.UncaughtExceptionHandler { _, e -> seen += e }
        // `before` is installed before the activity exists, so whatever handler CallActivity sets
        // up has this one to pass exceptions on to.
        Thread.setDefaultUncaughtExceptionHandler(before)
        try {
            val screen = Robolectric.buildActivity(CallActivity::class.java,
                Intent(app, CallActivity::class.java).putExtra("type", 646)).setup()
            val error = IllegalStateException("thrown while the call screen is open")
            // The exception goes to whatever handler is current while the screen is open, and it
            // must reach `before` exactly once and unchanged.
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), error)
            assertEquals(listOf(error), seen)
            screen.destroy()
            // Destroying the screen must restore `before` as the default handler, not leave
            // CallActivity's handler in place.
            assertSame(before, Thread.getDefaultUncaughtExceptionHandler())
        } finally {
            // This puts AppState's recorder back, so later uncaught exceptions still fail the
            // test.
            Thread.setDefaultUncaughtExceptionHandler(original)
        }
    }

    private fun openedCallScreen(): CallActivity {
        // Idling first lets the listener's startActivity call run before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CallActivity::class.java.name, intent.component!!.className)
        // The recorded intent is passed on with its extras, so the screen starts with what the
        // listener supplied.
        val screen = Robolectric.buildActivity(CallActivity::class.java, intent).setup().get()
        // what the window manager does on a device (Robolectric leaves windows hidden): the timer ticks only when shown
        ReflectionHelpers.callInstanceMethod<Any>(screen.window.decorView.parent, "dispatchAppVisibility",
            ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        return screen
    }

    /** Which of the incoming, outgoing and connected layouts show. */
    private fun layoutsShown(screen: CallActivity) = listOf(R.id.layoutIncomingCall, R.id.layoutOutCall, R.id.layoutConnected)
        .map { screen.findViewById<View>(it)!!.visibility == View.VISIBLE }

    /** Clicks the shown button with that text, then lets the posted events run. */
    private fun click(screen: CallActivity, text: Int) {
        // A depth-first search from the decor view; only a shown Button whose text equals the
        // string resource matches, so same-label buttons in hidden layouts are skipped and the
        // first match in child order wins.
        fun find(v: View): Button? = if (v is Button && v.isShown && v.text == screen.getString(text)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The !! fails the test when no visible button has that text.
        find(screen.window.decorView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
