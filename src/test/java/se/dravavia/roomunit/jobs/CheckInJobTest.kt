/*
 * Tests the daily check-in popup on MainActivity's start screen against a care server started and
 * registered before each test. The device is also set to 24-hour time. state.checkInWindow takes
 * two hour offsets from now, which put the window around the current time or away from it. Tests
 * then change ApplicationSettings while the activity runs and idle the main looper for 10 s, so
 * the app re-evaluates the popup and the checked-in note.
 */
package se.dravavia.roomunit.jobs

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import careserver.CareServer
import io.swagger.client.models.RoomUnitSettingsDTO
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.dravavia.roomunit.AppState
import se.dravavia.roomunit.MainActivity
import se.dravavia.roomunit.R
import se.dravavia.roomunit.data.ApplicationSettings
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/**
 * Daily check-in: the start screen's popup inside the check-in window (the evaluator reads
 * the wall clock, LocalDateTime.now(), so the window is set around or away from "now").
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class CheckInJobTest {
    @get:Rule
    val state = AppState()
    private lateinit var server: CareServer
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun registered() {
        server = state.startCareServer()
        state.registerDevice(server)
        // Forces 24-hour time so the app's checked-in message matches the HH:mm format the first
        // test builds.
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.System.TIME_12_24, "24")
    }

    /**
     * Idles after setup so work the activity posted at start, such as showing the popup, has run
     * before the test looks.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { looper.idle() }

    /**
     * Nullable, because findViewById returns null while no popup is on screen.
     */
    private fun MainActivity.popup(): TextView? = findViewById(R.id.checkin_title)

    private fun MainActivity.noteShown() = requireViewById<View>(R.id.checkedInNotification).visibility == View.VISIBLE

    @Test
    fun checkInJob_popupGreetsResidentAndPressSendsCheckIn() {
        // The window runs from one hour before now to one hour after.
        state.checkInWindow(-1, 1)
        val main = start()
        assertEquals("Hello, Astrid!", main.popup()!!.text.toString())

        main.requireViewById<View>(R.id.checkinButton).performClick()
        state.waitFor { main.noteShown() }
        assertEquals(1, server.checkIns.size)
        // Formats the stored check-in timestamp the same way the message is expected to show it,
        // in the default time zone.
        val time = SimpleDateFormat("HH:mm").format(Date(ApplicationSettings.timeLatestCheckIn))
        assertEquals("Checked in at $time", main.requireViewById<TextView>(R.id.checked_in_msg).text.toString())
        // Ten seconds of looper time let any pending re-evaluation run; the pressed state must
        // keep the popup away.
        looper.idleFor(Duration.ofSeconds(10))
        assertNull("no popup again once pressed", main.popup())
    }

    @Test
    fun refusedCheckInIsResetAndThePopupComesBack() {
        state.checkInWindow(-1, 1)
        // The server refuses the press because of this token. A previous check-in is set
        // 86,400,000 ms (24 h) back, and the refusal resets that timestamp to 0.
        ApplicationSettings.token = "expired"
        ApplicationSettings.timeLatestCheckIn = System.currentTimeMillis() - 86_400_000 // yesterday
        val main = start()
        main.requireViewById<View>(R.id.checkinButton).performClick()
        state.waitFor { ApplicationSettings.timeLatestCheckIn == 0L }
        looper.idleFor(Duration.ofSeconds(10))
        assertTrue(server.checkIns.isEmpty())
        // After the reset, no checked-in note shows, no check-in reached the server, and the popup
        // is offered again.
        assertFalse(main.noteShown())
        assertNotNull(main.popup())
    }

    @Test
    fun leavingTheWindowRemovesPopupAndClearsPressedFlag() {
        state.checkInWindow(-1, 1)
        val main = start()
        assertNotNull(main.popup())
        // The pressed flag is set by hand here, so the test shows that leaving the window clears
        // it.
        ApplicationSettings.iamOkButtonPressed = true
        state.checkInWindow(1, -1) // over midnight, all but the two hours around now
        looper.idleFor(Duration.ofSeconds(10))
        assertNull(main.popup())
        assertFalse(ApplicationSettings.iamOkButtonPressed)
    }

    @Test
    fun awayOrCheckInDisabledShowsNoPopupInsideTheWindow() {
        state.checkInWindow(-1, 1)
        // Away status alone hides the popup, even though now is inside the window.
        ApplicationSettings.deviceAwayStatus = true
        val main = start()
        assertNull(main.popup())
        ApplicationSettings.deviceAwayStatus = false
        // Away is lifted, but check-in is turned off in the settings, so the popup must still stay
        // hidden. Turning it back on lets it show.
        ApplicationSettings.setSettings(listOf(RoomUnitSettingsDTO(enableCheckIn = false, enableAway = true)))
        looper.idleFor(Duration.ofSeconds(10))
        assertNull(main.popup())
        ApplicationSettings.setSettings(listOf(RoomUnitSettingsDTO(enableCheckIn = true, enableAway = true)))
        looper.idleFor(Duration.ofSeconds(10))
        assertNotNull(main.popup())
    }

    @Test
    fun checkedInNoteHidesAtTheComingMidnight() {
        // A window one to two hours ahead, so no popup competes with the checked-in note.
        state.checkInWindow(1, 2)
        // the app reads the wall clock (System.currentTimeMillis): "midnight" is half a second away
        ApplicationSettings.timeLatestCheckIn = System.currentTimeMillis()
        ApplicationSettings.timestampToComingMidnightForLatestCheckIn = System.currentTimeMillis() + 500
        val main = start()
        assertTrue(main.noteShown())
        // Each poll moves the looper clock 10 s so the app's scheduled work runs, while the real
        // 500 ms until "midnight" passes between polls.
        state.waitFor { looper.idleFor(Duration.ofSeconds(10)); !main.noteShown() }
    }
}
