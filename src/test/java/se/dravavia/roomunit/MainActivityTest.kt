/*
 * MainActivity runs in a 1280x800 landscape configuration, and the AppState rule resets statics
 * between tests. The activity is built lazily, on first use in each test. That lets a test change
 * system settings before creation, and the boot test never builds it itself. assertShown checks
 * the fragment in fragment_container and that only the matching menu item is selected.
 */
package se.dravavia.roomunit

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.dravavia.roomunit.fragments.contacts.ContactsFragment
import se.dravavia.roomunit.fragments.options.OptionsFragment
import se.dravavia.roomunit.fragments.start.StartFragment

/** The start: MainActivity with its side menu and assistance button, and the start after boot. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class MainActivityTest {
    @get:Rule
    val state = AppState()

    /**
     * Nothing is created until a test first reads main, and each test instance gets its own
     * activity.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @Test
    fun startShowsStartScreenAndMenuItemsSwitchFragments() {
        assertTrue(main.requireViewById<View>(R.id.sidemenu).isShown)
        assertShown(StartFragment::class.java, R.id.menuitem_start)

        for ((item, fragment) in listOf(R.id.menuitem_contacts to ContactsFragment::class.java,
                R.id.menuitem_options to OptionsFragment::class.java, R.id.menuitem_start to StartFragment::class.java)) {
            // Each click is followed by idling so the fragment transaction commits before
            // checking; the list ends on the start item, so going back to start is checked too.
            main.requireViewById<View>(item).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertShown(fragment, item)
        }
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-xhdpi")
    fun clocksKeepTheirSizeOnADenseScreen() {
        // This is written before main is first read, so the clocks are created with the 24-hour
        // setting already in place.
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.System.TIME_12_24, "24")
        assertEquals(main.resources.getDimension(R.dimen.textclock_time_24h), main.requireViewById<TextView>(R.id.textClock).textSize)
        assertEquals(main.resources.getDimension(R.dimen.textclock_time_24h_small),
            main.requireViewById<TextView>(R.id.smallTextClock).textSize)
    }

    @Test
    fun assistanceButtonOpensAlarmDialog() {
        main.requireViewById<View>(R.id.assistButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails if no fragment has that tag, and !! fails if its dialog does not exist.
        assertTrue((main.supportFragmentManager.findFragmentByTag("SendAlarmFragment") as DialogFragment).dialog!!.isShowing)
    }

    @Test
    fun bootBroadcastStartsMainActivity() {
        val app = RuntimeEnvironment.getApplication()
        // The broadcast reaches receivers declared for BOOT_COMPLETED; idling delivers it.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0) // a receiver has no task to start into
    }

    private fun assertShown(fragment: Class<*>, menuItem: Int) {
        val shown = main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        // isShown also needs every parent view visible, so the fragment must be attached and
        // actually displayed.
        assertTrue(fragment.isInstance(shown) && shown.isResumed && shown.requireView().isShown)
        for (item in listOf(R.id.menuitem_start, R.id.menuitem_contacts, R.id.menuitem_options)) {
            // The given item must be selected and each of the other two must not be.
            assertEquals(item == menuItem, main.requireViewById<View>(item).isSelected)
        }
    }
}
