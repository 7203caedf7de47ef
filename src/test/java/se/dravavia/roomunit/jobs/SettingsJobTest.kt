/*
 * Walks through the PIN-guarded device settings reached from the options screen: a right or wrong
 * PIN, fetching settings from the care server with good and bad input, leaving the screen, and the
 * kiosk switch. openSettings() builds MainActivity and types the PIN. enter() and fetch() fill in
 * the form and wait for the result card. Two tests call the settings presenter directly, to pass
 * text the form fields would not take. Results are read from the shown fragment and its views, the
 * stored ApplicationSettings, WorkManager and the package manager. Several tests start a care
 * server through state, and one builds its own server from altered data.
 */
package se.dravavia.roomunit.jobs

import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import careserver.CareServer
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import se.dravavia.roomunit.AppState
import se.dravavia.roomunit.MainActivity
import se.dravavia.roomunit.R
import se.dravavia.roomunit.data.ApplicationSettings
import se.dravavia.roomunit.fragments.options.OptionsFragment
import se.dravavia.roomunit.fragments.setting.SettingFragment
import se.dravavia.roomunit.fragments.setting.SettingPresenterImp
import se.dravavia.roomunit.fragments.setting.settingslogin.SettingsLoginFragment
import java.nio.file.Files
import java.nio.file.Paths
import java.util.concurrent.TimeUnit

/** The PIN login, the device settings screen and its SIP registration indicator. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class SettingsJobTest {
    @get:Rule
    val state = AppState()

    private lateinit var main: MainActivity

    /**
     * T is taken from the caller's type argument, so each use names the view class it expects.
     */
    private fun <T : View> view(id: Int): T = main.requireViewById(id)

    private fun click(id: Int) {
        view<View>(id).performClick()
        // Draining the main looper lets the click's fragment change happen before the next lookup.
        ShadowLooper.idleMainLooper()
    }

    private fun shown() = main.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** Start, options, the device-settings button and the PIN. */
    private fun openSettings(pin: String = "1789") {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(R.id.menuitem_options)
        click(R.id.devSettingsButton)
        // No button is pressed after the PIN: typing it and idling is enough to reach the settings
        // screen, as settingsPinJob expects.
        view<EditText>(R.id.pinCodeEditText).setText(pin)
        ShadowLooper.idleMainLooper()
    }

    private fun enter(password: String, port: Int) {
        // Fills in the form field by field; only the password and the port vary, and the other
        // fields always get the same values.
        for ((id, text) in listOf(R.id.passwordEditText to password, R.id.alarmCodeEditText to "4711",
                R.id.primaryAddressEditText to "127.0.0.1", R.id.primaryPortEditText to "$port",
                R.id.downloadsPer24hEditText to "24")) view<EditText>(id).setText(text)
    }

    private fun fetch(password: String, port: Int) {
        enter(password, port)
        click(R.id.fetchDeviceSettingsButtonLayout)
        // The result card appears for success and failure alike, so the caller reads its text to
        // tell which one happened.
        state.waitFor { view<View>(R.id.settingCardView).visibility == View.VISIBLE }
    }

    /**
     * The resource the SIP status icon was created from, compared against the positive and
     * negative icon drawables.
     */
    private fun sipIcon() = shadowOf(view<ImageView>(R.id.SipRegisteredStatusImageView).drawable).createdFromResId

    @Test
    fun settingsPinJob() {
        openSettings()
        assertTrue(shown() is SettingFragment)
    }

    @Test
    fun wrongPinShowsTheErrorAndCancelGoesBackToOptions() {
        openSettings("1788")
        assertTrue(shown() is SettingsLoginFragment)
        assertEquals(View.VISIBLE, view<View>(R.id.pinCodeErrorTextView).visibility)
        click(R.id.pinCodeCancelButton)
        assertTrue(shown() is OptionsFragment)
        assertEquals(View.VISIBLE, view<View>(R.id.sidemenu).visibility)
    }

    @Test
    fun deviceSettingsJob() {
        val server = state.startCareServer()
        openSettings()
        assertEquals(ApplicationSettings.getDeviceAppId(), view<TextView>(R.id.deviceIdTextView).text.toString())
        // Before any fetch, the form shows its default values and the SIP icon shows no
        // registration.
        assertEquals("10000", view<TextView>(R.id.primaryPortEditText).text.toString())
        assertEquals("48", view<TextView>(R.id.downloadsPer24hEditText).text.toString())
        assertTrue(view<CompoundButton>(R.id.kioskModeSwitch).isChecked)
        assertEquals(R.drawable.sip_negative_icon, sipIcon())

        fetch("care-2024", server.port)
        assertEquals(main.getString(R.string.device_settings_successfully_fetched),
            view<TextView>(R.id.settingCardViewTextView).text.toString())
        assertEquals("Astrid Lindqvist", view<TextView>(R.id.userNameTextView).text.toString())
        assertEquals("4711", view<TextView>(R.id.alarmCodeEditText).text.toString())
        assertEquals("https://127.0.0.1:${server.port}", ApplicationSettings.apiUrl)
        assertEquals("127.0.0.1:${server.port}", "${ApplicationSettings.address}:${ApplicationSettings.port}")
        // single() requires exactly one unique work under that name. With 24 entered as downloads
        // per 24 hours, the expected period is one hour: TimeUnit.HOURS.toMillis(1) = 3,600,000
        // ms.
        val work = WorkManager.getInstance(main).getWorkInfosForUniqueWork("PeriodicServerDataPuller").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(TimeUnit.HOURS.toMillis(1), work.periodicityInfo!!.repeatIntervalMillis)
        state.waitFor { ApplicationSettings.sipRegistered }
        assertEquals(R.drawable.sip_positive_icon, sipIcon())
    }

    @Test
    fun leavingWhileTheFetchRunsStillStoresTheConnection() {
        val server = state.startCareServer()
        openSettings()
        enter("care-2024", server.port)
        // Clicked without idling, so the fetch is still running when the screen is swapped out
        // below; the wait then shows the result is stored anyway.
        view<View>(R.id.fetchDeviceSettingsButtonLayout).performClick()
        main.setDefaultFragment(OptionsFragment(), "OptionsFragment") // what the back dialog's OK does
        state.waitFor { ApplicationSettings.apiUrl == "https://127.0.0.1:${server.port}" }
        assertTrue(ApplicationSettings.isDeviceServerRegistered)
    }

    @Test
    fun typingOverTheSelectedDownloadsCountReplacesIt() {
        openSettings()
        val downloads = view<EditText>(R.id.downloadsPer24hEditText)
        // Replaces the whole text at once, as typing over a selected value does; the field must
        // then hold just "6", with nothing of the 48 left.
        downloads.text.replace(0, downloads.length(), "6")
        assertEquals("6", downloads.text.toString())
    }

    @Test
    fun wrongPasswordShowsTheFailure() {
        val server = state.startCareServer()
        openSettings()
        // A password the server rejects; the result card must then show the connection failure,
        // and nothing is registered.
        fetch("care-2023", server.port)
        assertEquals(main.getString(R.string.could_not_connect_to_server),
            view<TextView>(R.id.settingCardViewTextView).text.toString())
        assertFalse(ApplicationSettings.isDeviceServerRegistered)
    }

    /** The screen's field takes digits 1..96 only, so the presenter gets the text with the screen as its view. */
    @Test
    fun nonNumericDownloadsCountShowsItsErrorAndStoresNoConnection() {
        val server = state.startCareServer()
        openSettings()
        SettingPresenterImp().apply { takeView(shown() as SettingFragment) }
            .onFetchDeviceSettingsClick("care-2024", "127.0.0.1", "${server.port}", "4711", "many")
        val downloads = view<TextInputLayout>(R.id.serverpulls)
        state.waitFor { downloads.error != null }
        assertEquals(main.getString(R.string.downloads_per24h_not_within_interval), downloads.error.toString())
        assertEquals("", ApplicationSettings.apiUrl)
    }

    @Test
    fun emptyAlarmCodeShowsItsError() {
        // a care server whose resident has no alarm code accepts the empty one
        val data = Files.createTempFile("careserver", ".json")
        // replace changes every quoted "4711" in the file, not only the resident's code; the copy
        // lives in a temp file that is deleted in finally.
        Files.writeString(data, Files.readString(Paths.get("stubs/careserver/careserver-data.json")).replace("\"4711\"", "\"\""))
        // Port 0 takes a free port. The server writes its certificate to the file named by
        // javax.net.ssl.trustStore, the JVM's default trust store, and the !! fails at once if
        // that property is unset.
        val server = CareServer(data).apply { start("127.0.0.1", 0, Paths.get(System.getProperty("javax.net.ssl.trustStore")!!)) }
        // The server is stopped and the temp file deleted even when an assertion fails.
        try {
            openSettings()
            SettingPresenterImp().apply { takeView(shown() as SettingFragment) }
                .onFetchDeviceSettingsClick("care-2024", "127.0.0.1", "${server.port}", "", "24")
            val alarmCode = view<TextInputLayout>(R.id.alarmcode)
            state.waitFor { alarmCode.error != null }
            assertEquals(main.getString(R.string.alarm_code_required), alarmCode.error.toString())
            assertEquals("", ApplicationSettings.apiUrl)
        } finally {
            server.stop()
            Files.delete(data)
        }
    }

    @Test
    fun backAsksForConfirmationAndReturnsToOptions() {
        state.registerDevice(state.startCareServer())
        openSettings()
        view<EditText>(R.id.alarmCodeEditText).setText("4712")
        click(R.id.backToOptionsButton)
        // The dialog belongs to the settings fragment, so it is found through that fragment's
        // child manager; the cast fails the test if no dialog was shown.
        val dialog = shown()!!.childFragmentManager.findFragmentByTag("SettingBackDialogFragment") as DialogFragment
        dialog.requireView().requireViewById<View>(R.id.settingDialogOKButton).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(shown() is OptionsFragment)
        assertEquals(View.VISIBLE, view<View>(R.id.sidemenu).visibility)
    }

    @Test
    fun kioskSwitchDisablesTheHomeAlias() {
        openSettings()
        // The switch starts on, as deviceSettingsJob checks, so one click turns kiosk mode off and
        // the home alias must then be disabled.
        click(R.id.kioskModeSwitch)
        assertFalse(ApplicationSettings.kioskModeOn)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, main.packageManager.getComponentEnabledSetting(
            ComponentName(main, "se.dravavia.roomunit.KioskHomeActivity")))
    }
}
