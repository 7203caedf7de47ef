/*
 * Starts the registered app on its options screen and checks what the block-all, away and privacy
 * toggles change: the stored settings, the status the server reports, the contacts banner and the
 * next call screen. It also checks that the device-settings button opens the PIN login. A second
 * test breaks the stored token, so the server refuses the away change and the toggle must fall
 * back. Each click drains the main looper, so fragment changes and posted work are done before the
 * next assertion.
 */
package se.dravavia.roomunit.jobs

import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import io.swagger.client.apis.RoomUnitApi
import io.swagger.client.models.RoomUnitDeviceStatusDTO
import net.gotev.sipservice.SipNetwork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import se.dravavia.roomunit.AppState
import se.dravavia.roomunit.MainActivity
import se.dravavia.roomunit.R
import se.dravavia.roomunit.data.ApplicationSettings
import se.dravavia.roomunit.fragments.setting.settingslogin.SettingsLoginFragment

/** The options screen's toggles and its device-settings button, registered with the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class OptionsJobTest {
    @get:Rule
    val state = AppState()

    private lateinit var main: MainActivity

    private fun click(id: Int) {
        main.requireViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun startOnOptions() {
        state.registerDevice(state.startCareServer())
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(R.id.menuitem_options)
    }

    @Test
    fun optionsJob() {
        startOnOptions()
        click(R.id.toggleBlockAll)
        click(R.id.toggleAway)
        click(R.id.togglePrivacy)
        // Waits for the local flag first, then asks the server itself with the stored token, so
        // the away change must have reached the server and not only the setting.
        state.waitFor { ApplicationSettings.deviceAwayStatus }
        assertEquals(RoomUnitDeviceStatusDTO.Status.IsAway,
            RoomUnitApi(ApplicationSettings.apiUrl).status(ApplicationSettings.token).status)

        click(R.id.menuitem_contacts)
        val banner = main.requireViewById<TextView>(R.id.bannerTextView)
        state.waitFor { banner.visibility == View.VISIBLE }
        assertEquals(main.getString(R.string.banner_all_calls_blocked), banner.text.toString())

        // block-all off again, so the next call rings; privacy mode: its call screen starts muted,
        // with the preview off
        click(R.id.menuitem_options)
        click(R.id.toggleBlockAll)
        assertFalse(ApplicationSettings.blockAllStatus)
        SipNetwork.incomingCall("4712", true)
        // A fresh JoinedApp on the same state is used here only to pick up the call screen.
        val call = JoinedApp(state).nextCallScreen()
        call.acceptCall()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, call.requireViewById<View>(R.id.layoutConnected).visibility)
        assertEquals(View.VISIBLE, call.requireViewById<View>(R.id.layoutPrivacyModeBar).visibility)
        assertEquals(View.INVISIBLE, call.requireViewById<View>(R.id.surfacePreviewCaptureCardView).visibility)
        // Index 1 of compoundDrawables is the top drawable, since the order is left, top, right,
        // bottom; that is where the button shows its microphone icon.
        val mic = call.requireViewById<Button>(R.id.buttonMuteMic).compoundDrawables[1]
        assertEquals(R.drawable.media_microphonemuted, shadowOf(mic).createdFromResId)

        click(R.id.menuitem_options)
        click(R.id.devSettingsButton)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment_container) is SettingsLoginFragment)
    }

    @Test
    fun awayIsRestoredWhenTheServerRefusesIt() {
        startOnOptions()
        // A token the server did not issue, so the away request sent after the click is refused.
        ApplicationSettings.token = "not-a-token"
        val away = main.requireViewById<CompoundButton>(R.id.toggleAway)
        away.performClick()
        // The toggle flips at once on the click; only after the refusal comes back does the wait
        // see it unchecked again.
        assertTrue(away.isChecked)
        state.waitFor { !away.isChecked }
        assertFalse(ApplicationSettings.deviceAwayStatus)
    }
}
