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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.dravavia.roomunit.App
import se.dravavia.roomunit.AppState
import se.dravavia.roomunit.MainActivity
import se.dravavia.roomunit.R
import se.dravavia.roomunit.data.ApplicationSettings
import se.dravavia.roomunit.fragments.contacts.ContactsFragment

/** Contacts (job 4): tabs, banners, the downloaded phone book and a selected contact. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class ContactsJobTest {
    @get:Rule
    val state = AppState()

    @Test
    fun contactsJob_phoneBookUnderLetterHeaders_selectedContactIsBlocked() {
        val main = startJoinedApp(state)
        main.openMenu(R.id.menuitem_contacts)
        assertEquals(listOf("Missed calls", "Contacts"), main.requireViewById<TabLayout>(R.id.contactsTabs).let { tabs ->
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() } })
        assertEquals("No missed calls", main.visibleBanner())

        val phoneBook = main.contactsPage(1) as RecyclerView
        assertEquals(listOf("E", "Cecilia Ek", "H", "Maria Holm", "N", "Bengt Nilsson", "S", "Olof Sund"),
            (0 until phoneBook.adapter!!.itemCount).map { phoneBook.scrollToPosition(it); rowTexts(phoneBook, it).first() })
        val dialog = main.selectContact(3)
        assertEquals(listOf("Maria Holm", "Room Staff"), listOf(R.id.contactName, R.id.contactRoom).map {
            dialog.requireViewById<TextView>(it).text.toString() })

        dialog.requireViewById<View>(R.id.toggleBlock).performClick()
        waitFor { runBlocking { App.instance.contactsRepository.getContact("9001")!!.blocked == true } }
        assertEquals(View.VISIBLE, dialog.requireViewById<View>(R.id.blockNotification).visibility)
    }

    @Test
    fun blockAll_contactsTabShowsItsBanner_andContactsCannotBeBlockedOneByOne() {
        val main = startJoinedApp(state)
        ApplicationSettings.blockAllStatus = true
        main.openMenu(R.id.menuitem_contacts)
        main.contactsPage(1)
        assertEquals(main.getString(R.string.banner_all_calls_blocked_pb), main.visibleBanner())

        val dialog = main.selectContact(1)
        assertFalse(dialog.requireViewById<View>(R.id.toggleBlock).isClickable)
        assertEquals(View.VISIBLE, dialog.requireViewById<View>(R.id.blockNotification).visibility)
    }
}

/** MainActivity started with the device registered and the phone book downloaded by the app's periodic work. */
internal fun startJoinedApp(state: AppState): MainActivity {
    state.registerDevice(state.startCareServer())
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.constructWorkManagerDataDownloadFromServer()
    waitFor { runBlocking { App.instance.contactsRepository.getContacts().first().size == 4 } }
    return main
}

/** Idles the main looper until [what] holds; fails after 5 s. */
internal fun waitFor(what: () -> Boolean) {
    val deadline = System.nanoTime() + 5_000_000_000
    while (!what()) {
        assertTrue("timed out", System.nanoTime() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

internal fun MainActivity.openMenu(item: Int) {
    requireViewById<View>(item).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Selects the tab of the contacts screen and returns its page's view once it shows rows. */
internal fun MainActivity.contactsPage(tab: Int): ViewGroup {
    requireViewById<TabLayout>(R.id.contactsTabs).getTabAt(tab)!!.select()
    var page: ViewGroup? = null
    waitFor { page = pageFragment(tab)?.view as ViewGroup?; page?.let { it.childCount > 0 } == true }
    return page!!
}

internal fun MainActivity.pageFragment(tab: Int): Fragment? =
    supportFragmentManager.findFragmentByTag(ContactsFragment.TAG)!!.childFragmentManager.findFragmentByTag("f$tab")

/** Taps the phone book row at [position] and returns the contact dialog's view. */
internal fun MainActivity.selectContact(position: Int): View {
    (contactsPage(1) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    return (pageFragment(1)!!.childFragmentManager.fragments.single() as DialogFragment).requireView()
}

internal fun MainActivity.visibleBanner(): String? =
    requireViewById<TextView>(R.id.bannerTextView).takeIf { it.visibility == View.VISIBLE }?.text?.toString()

/** The call screen the app started last, skipping other started activities (the permission request). */
internal fun nextCallScreen(): CallActivity {
    var intent: Intent? = null
    waitFor {
        intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        intent?.component?.className == CallActivity::class.java.name
    }
    return Robolectric.buildActivity(CallActivity::class.java, intent).setup().get()
}

/** The texts of the list's row at [position], laid out. */
internal fun rowTexts(list: RecyclerView, position: Int): List<String> {
    shadowOf(Looper.getMainLooper()).idle()
    return texts(list.findViewHolderForAdapterPosition(position)!!.itemView)
}

internal fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
