/*
 * Presses MainActivity's assistance button while the choreographer is paused, then moves the main
 * looper clock in 100 ms steps, so the send-alarm dialog's countdown advances only when a test
 * asks. Before each test the AppState rule starts a care server and registers the device against
 * it. Tests that need a failing or hanging server then replace ApplicationSettings.apiUrl. Results
 * are read from the server's recorded alarms or from the dialog's message and icons. state.waitFor
 * covers the send itself, which finishes off the main thread.
 */
package se.dravavia.roomunit.jobs

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import careserver.CareServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import se.dravavia.roomunit.AppState
import se.dravavia.roomunit.MainActivity
import se.dravavia.roomunit.R
import se.dravavia.roomunit.data.ApplicationSettings
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration

/** Alarm: the assistance button, the 5 s countdown and the MEDICAL alarm to the care server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class AlarmJobTest {
    @get:Rule
    val state = AppState()
    private lateinit var server: CareServer
    private lateinit var main: MainActivity
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun startRegistered() {
        // frames only as the clock moves (else the progress animation runs the clock through the countdown)
        ShadowChoreographer.setPaused(true)
        // The server has to exist first, because registration is done against it.
        server = state.startCareServer()
        state.registerDevice(server)
    }

    private fun openAlarm(): View {
        // Builds a new activity on each call. The 100 ms advance lets the click's fragment
        // transaction run, and the !! fails the test if no dialog appeared.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(R.id.assistButton).performClick()
        advance(100)
        return alarmDialog()!!
    }

    /** Moves the clock in 100 ms steps, one frame each. */
    private fun advance(ms: Long) = repeat((ms / 100).toInt()) { looper.idleFor(Duration.ofMillis(100)) }

    /**
     * Null once the fragment is removed or has no view; the cancel and close tests rely on this to
     * show that the dialog closed.
     */
    private fun alarmDialog(): View? = main.supportFragmentManager.findFragmentByTag("SendAlarmFragment")?.view

    private fun View.message() = requireViewById<TextView>(R.id.sendAlarmMsg).text.toString()

    @Test
    fun alarmJob_countdownThenMedicalAlarmWithAlarmCode() {
        val dialog = openAlarm()
        // The 100 ms in openAlarm plus these 2500 ms put the clock 2.6 s into the countdown. The
        // progress bar must then be strictly between empty and full.
        advance(2500)
        assertEquals("Sending an alarm in 3 s", dialog.message())
        assertTrue(dialog.requireViewById<ProgressBar>(R.id.progressBar).progress in 1..99)
        // That makes 5.6 s in total, past the countdown's end.
        advance(3000)
        state.waitFor { dialog.requireViewById<View>(R.id.sendAlarmSuccessIcon).visibility == View.VISIBLE }
        assertEquals("The alarm has been sent. Help is on the way.", dialog.message())
        // single() also fails if no alarm, or more than one, reached the server.
        val alarm = server.alarms.single()
        assertEquals("4711", alarm.get("alarmCode").asString)
        assertEquals(16, alarm.get("alarmType").asInt)
    }

    @Test
    fun cancelBeforeTheEndSendsNoAlarm() {
        val dialog = openAlarm()
        advance(2500)
        // Pressed during the countdown, this button cancels it. The further 5 s would carry the
        // clock well past the point where an alarm would otherwise have gone out.
        dialog.requireViewById<View>(R.id.sendAlarmButton).performClick()
        advance(5000)
        assertNull(alarmDialog())
        assertTrue(server.alarms.isEmpty())
    }

    @Test
    fun closingWhileTheAlarmIsSentClosesTheDialog() {
        val silent = ServerSocket(0, 1, InetAddress.getLoopbackAddress()) // takes the request, answers nothing
        ApplicationSettings.apiUrl = "https://127.0.0.1:${silent.localPort}"
        val dialog = openAlarm()
        val button = dialog.requireViewById<Button>(R.id.sendAlarmButton)
        // Steps of 100 ms, at most 60 of them (6 s), stop as soon as the button shows the close
        // label. The click below therefore lands while the request is still waiting on the silent
        // socket.
        repeat(60) { if (button.text != main.getString(R.string.button_close)) advance(100) } // the countdown's end
        button.performClick()
        silent.accept().close() // the request fails only after the dialog closed
        silent.close()
        // Gives the failed request real time to come back and post to the main thread; the 100 ms
        // step then runs whatever it posted, and the dialog must still be gone.
        Thread.sleep(500)
        advance(100)
        assertNull(alarmDialog())
    }

    @Test
    fun unreachableServerShowsTheFailure() {
        // Loopback port 1, where the test expects no listener, so the connection attempt fails.
        ApplicationSettings.apiUrl = "https://127.0.0.1:1"
        val dialog = openAlarm()
        advance(5500)
        state.waitFor { dialog.requireViewById<View>(R.id.sendAlarmFailIcon).visibility == View.VISIBLE }
        assertEquals("The alarm could not be sent. Please try again.", dialog.message())
    }
}
