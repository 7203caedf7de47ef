/*
 * Tests the contacts screen: its tabs, its banners, the downloaded phone book and the contact
 * dialog, all through JoinedApp. JoinedApp holds the MainActivity controller and the helpers the
 * call tests also use. start must run before anything else: it registers the device with a new
 * care server, builds MainActivity, schedules the download and waits until the four server
 * contacts are stored. The helpers idle the main looper after each tap so fragment transactions
 * have landed, and they poll through state.waitFor where work finishes on other threads.
 */
package se.dravavia.roomunit.jobs

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dravavia.sipclient.CallActivity
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import se.dravavia.roomunit.App
import se.dravavia.roomunit.AppState
import se.dravavia.roomunit.MainActivity
import se.dravavia.roomunit.R
import se.dravavia.roomunit.data.ApplicationSettings
import se.dravavia.roomunit.fragments.contacts.ContactsFragment

/** Contacts: tabs, banners, the downloaded phone book and a selected contact. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class ContactsJobTest {
    @get:Rule
    val state = AppState()
    private val app = JoinedApp(state)

    @Test
    fun contactsJob_phoneBookUnderLetterHeaders_selectedContactIsBlocked() {
        val main = app.start()
        app.openMenu(R.id.menuitem_contacts)
        assertEquals(listOf("Missed calls", "Contacts"), main.requireViewById<TabLayout>(R.id.contactsTabs).let { tabs ->
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() } })
        // The Missed calls tab is the one shown first, with its empty-list banner.
        assertEquals("No missed calls", app.visibleBanner())

        val phoneBook = app.contactsPage(1) as RecyclerView
        // Contacts are grouped under the first letter of their last name, and each letter has one
        // contact, so headers and contacts alternate across the eight rows.
        assertEquals(listOf("E", "Cecilia Ek", "H", "Maria Holm", "N", "Bengt Nilsson", "S", "Olof Sund"),
            (0 until phoneBook.adapter!!.itemCount).map { app.rowTexts(phoneBook, it).first() })
        // Position 3 is Maria Holm, after E, Cecilia Ek and H.
        val dialog = app.selectContact(3)
        assertEquals(listOf("Maria Holm", "Room Staff"), listOf(R.id.contactName, R.id.contactRoom).map {
            dialog.requireViewById<TextView>(it).text.toString() })

        dialog.requireViewById<View>(R.id.toggleBlock).performClick()
        // 9001 is Maria Holm's alarm code; the block is written asynchronously, so the test waits
        // on the repository.
        app.waitFor { runBlocking { App.instance.contactsRepository.getContact("9001")!!.blocked == true } }
        assertEquals(View.VISIBLE, dialog.requireViewById<View>(R.id.blockNotification).visibility)
    }

    @Test
    fun selectedContactShowsAgainWhenTheScreenIsRecreated() {
        app.start()
        app.openMenu(R.id.menuitem_contacts)
        app.selectContact(3)
        // recreate destroys and rebuilds the activity; contactDialog then looks the dialog up
        // afresh through the new fragments.
        app.controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Maria Holm", app.contactDialog().requireViewById<TextView>(R.id.contactName).text.toString())
    }

    @Test
    fun blockAll_contactsTabShowsItsBanner_andContactsCannotBeBlockedOneByOne() {
        val main = app.start()
        // Block-all is set after start but before the contacts screen opens, so the screen is
        // built with it already on.
        ApplicationSettings.blockAllStatus = true
        app.openMenu(R.id.menuitem_contacts)
        // Selects the phone-book tab so the banner shown belongs to it.
        app.contactsPage(1)
        assertEquals(main.getString(R.string.banner_all_calls_blocked_pb), app.visibleBanner())

        // Position 1 is Cecilia Ek.
        val dialog = app.selectContact(1)
        assertFalse(dialog.requireViewById<View>(R.id.toggleBlock).isClickable)
        assertEquals(View.VISIBLE, dialog.requireViewById<View>(R.id.blockNotification).visibility)
    }
}

/** The app as it joins itself: MainActivity with the device registered and the phone book downloaded. */
internal class JoinedApp(private val state: AppState) {
    /**
     * Set by start; reading main before start throws, as for any unset lateinit.
     */
    lateinit var controller: ActivityController<MainActivity>
    /**
     * Read through the controller each time, so after recreate it returns the new activity.
     */
    val main: MainActivity get() = controller.get()

    /** Starts MainActivity; the app's periodic download fills the phone book from the care server. */
    fun start(): MainActivity {
        state.registerDevice(state.startCareServer())
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Starts the server download directly rather than waiting for the schedule, then polls
        // until the four contacts are in the database.
        main.constructWorkManagerDataDownloadFromServer()
        state.waitFor { runBlocking { App.instance.contactsRepository.getContacts().first().size == 4 } }
        return main
    }

    fun waitFor(done: () -> Boolean) = state.waitFor(done)

    fun openMenu(item: Int) {
        // item is the view id of a menu entry on MainActivity.
        main.requireViewById<View>(item).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Selects the tab of the contacts screen and returns its page's view once it shows rows. */
    fun contactsPage(tab: Int): ViewGroup {
        main.requireViewById<TabLayout>(R.id.contactsTabs).getTabAt(tab)!!.select()
        var page: ViewGroup? = null
        // Polls until the tab's fragment has a view with at least one child, so callers get a page
        // that already shows rows.
        state.waitFor { page = pageFragment(tab)?.view as ViewGroup?; page?.let { it.childCount > 0 } == true }
        return page!!
    }

    /**
     * "f" plus the position is the tag ViewPager2's FragmentStateAdapter gives page fragments by
     * default. The !! throws if the contacts screen is not open.
     */
    fun pageFragment(tab: Int): Fragment? = main.supportFragmentManager.findFragmentByTag(ContactsFragment.TAG)!!
        .childFragmentManager.findFragmentByTag("f$tab")

    /** Taps the phone book row at [position] and returns the contact dialog's view. */
    fun selectContact(position: Int): View {
        (contactsPage(1) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Runs the click's fragment transaction so the dialog exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return contactDialog()
    }

    /** The contact dialog's view. */
    fun contactDialog(): View = (pageFragment(1)!!.childFragmentManager.fragments.single() as DialogFragment).requireView()

    /**
     * Null while the banner is hidden.
     */
    fun visibleBanner(): String? =
        main.requireViewById<TextView>(R.id.bannerTextView).takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    /** The call screen the app started, skipping other started activities (the permission request). */
    fun nextCallScreen(): CallActivity {
        var intent: Intent? = null
        state.waitFor {
            // Each call takes the next started intent off the queue, so intents for other
            // activities are consumed and skipped until a CallActivity intent turns up.
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent?.component?.className == CallActivity::class.java.name
        }
        // Robolectric does not launch started activities by itself, so the call screen is built
        // here from the captured intent.
        return Robolectric.buildActivity(CallActivity::class.java, intent).setup().get()
    }

    /** The texts of the list's row at [position], scrolled into view. */
    fun rowTexts(list: RecyclerView, position: Int): List<String> {
        // Rows off screen have no view holder, so the row is scrolled in and laid out before the
        // lookup.
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return texts(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /**
     * Walks the view tree depth-first in child order. Any TextView, buttons included, yields its
     * text, and other leaves yield nothing.
     */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
