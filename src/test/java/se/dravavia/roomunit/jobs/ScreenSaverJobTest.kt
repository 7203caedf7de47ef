/*
 * Checks when MainActivity starts the screen saver and how the saver hands control back. One
 * ActivityController drives MainActivity through the lifecycle. screenSaver() lets the inactivity
 * time pass, takes the intent MainActivity started, stops MainActivity and builds the saver from
 * that intent. returnedWithAlarm() takes the saver's own started intent, restarts MainActivity and
 * delivers that intent to it. The tests differ in what ends the saver (a tap, the assistance
 * button or a change of the check-in window) and in the away and privacy settings that choose its
 * note.
 */
package se.dravavia.roomunit.jobs

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import se.dravavia.roomunit.AppState
import se.dravavia.roomunit.MainActivity
import se.dravavia.roomunit.R
import se.dravavia.roomunit.ScreenSaverActivity
import se.dravavia.roomunit.data.ApplicationSettings
import java.time.Duration

/** Screen saver: shown by MainActivity after the inactivity time, left by a tap, the assistance button or the check-in window. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class ScreenSaverJobTest {
    @get:Rule
    val state = AppState()
    private lateinit var main: ActivityController<MainActivity>
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun startRegistered() {
        state.registerDevice(state.startCareServer())
        // With this check-in window the saver stays up;
        // enteringTheCheckInWindowClosesTheScreenSaver changes the window to make it close.
        state.checkInWindow(1, 2)
        ShadowChoreographer.setPaused(true) // the alarm dialog's animation must not run the clock
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(main.get()).clearNextStartedActivities() // the permission request
    }

    /**
     * Advances the main looper's clock by that many seconds, running each task that falls due.
     */
    private fun idleSeconds(seconds: Long) = looper.idleFor(Duration.ofSeconds(seconds))

    private fun nextStarted(): Intent? = shadowOf(main.get()).nextStartedActivity

    /** The screen saver MainActivity started after the inactivity time. */
    private fun screenSaver(): ScreenSaverActivity {
        idleSeconds(ApplicationSettings.screenSaverElapseDefault)
        val intent = nextStarted()!!
        assertEquals(ScreenSaverActivity::class.java.name, intent.component!!.className)
        // MainActivity is taken to the background, as it would be behind the saver it started.
        main.pause().stop()
        return Robolectric.buildActivity(ScreenSaverActivity::class.java, intent).setup().get()
    }

    /** What the screen saver started: MainActivity, with alarmTrigger. */
    private fun returnedWithAlarm(saver: ScreenSaverActivity): Boolean {
        val intent = shadowOf(saver).nextStartedActivity!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        main.restart()
        main.newIntent(intent).resume() // singleTask: the running MainActivity gets it
        // Lets work posted on the new intent, such as opening the alarm dialog, run before the
        // caller checks it.
        looper.idleFor(Duration.ofMillis(100))
        return intent.getBooleanExtra("alarmTrigger", false)
    }

    private fun alarmDialog() = main.get().supportFragmentManager.findFragmentByTag("SendAlarmFragment")

    @Test
    fun screenSaverJob_showsAfterInactivityWithAwayNoteAndTapReturns() {
        ApplicationSettings.deviceAwayStatus = true
        ApplicationSettings.devicePrivacyMode = true
        val saver = screenSaver()
        assertNotNull(saver.findViewById<View>(R.id.textClock))
        assertEquals("You are marked as away", saver.requireViewById<TextView>(R.id.toastText).text.toString())
        // The content view's first child is the saver's root layout, so this is a tap on the
        // screen itself.
        saver.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0).performClick()
        assertFalse(returnedWithAlarm(saver))
        assertNull(alarmDialog())
    }

    @Test
    fun assistanceButtonReturnsWithAlarmTriggerAndMainOpensTheAlarm() {
        val saver = screenSaver()
        saver.requireViewById<View>(R.id.assistButton).performClick()
        assertTrue(returnedWithAlarm(saver))
        assertNotNull(alarmDialog())
    }

    @Test
    fun enteringTheCheckInWindowClosesTheScreenSaver() {
        val saver = screenSaver()
        idleSeconds(10)
        // Ten seconds in the unchanged window start nothing, so the saver is still up.
        assertNull(shadowOf(saver).nextStartedActivity)
        state.checkInWindow(-1, 1)
        idleSeconds(10)
        assertFalse(returnedWithAlarm(saver))
    }

    @Test
    fun interactionRestartsTheInactivityTime() {
        // The touch comes at 200 s. At 400 s nothing has started, yet at 500 s, 300 s after the
        // touch, the saver has started. Had the touch not reset the time, a start that falls
        // within 300 s would already have happened by 400 s.
        idleSeconds(200)
        main.get().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        idleSeconds(200)
        assertNull(nextStarted())
        idleSeconds(100)
        assertNotNull(nextStarted())
    }

    @Test
    fun privacyNoteWhenNotAwayAndNoNoteWithNeither() {
        ApplicationSettings.devicePrivacyMode = true
        val saver = screenSaver()
        assertEquals("Privacy mode is on", saver.requireViewById<TextView>(R.id.toastText).text.toString())
        saver.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0).performClick()
        // Going back to MainActivity lets the next screenSaver() call stop it again and take a
        // fresh start for the second saver.
        returnedWithAlarm(saver)
        ApplicationSettings.devicePrivacyMode = false
        assertEquals(View.GONE, screenSaver().requireViewById<View>(R.id.screenSaverToast).visibility)
    }
}
