/*
 * Drives the app in Robolectric through a call that rings and is hung up unanswered, then checks
 * what it leaves behind: the missed-call badge, the first row of the contacts list, and the
 * outgoing call screen that row's call button opens. Every step goes through the shared app, which
 * must be started before any view is read. The first test also reads the stored missed calls back
 * from the call repository to see that leaving the list marks them read.
 */
package se.dravavia.roomunit.jobs

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravavia.pjsipclient.R as CallR
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.gotev.sipservice.SipNetwork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.dravavia.roomunit.App
import se.dravavia.roomunit.AppState
import se.dravavia.roomunit.R
import se.dravavia.roomunit.data.CallStatusTypes
import se.dravavia.roomunit.fragments.contacts.MissedCallsFragment

/** Missed calls: a call that ends unanswered is listed, counted on the badge and called back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class MissedCallsJobTest {
    @get:Rule
    val state = AppState()
    private val app = JoinedApp(state)

    /**
     * A getter, so the badge is looked up on every read rather than when the test object is built,
     * before app.start() has run.
     */
    private val badge get() = app.main.requireViewById<TextView>(R.id.badge_missed_calls)

    @Test
    fun missedCallsJob_listedWithBadge_tapCallsBack_leavingMarksRead() {
        app.start()
        // The call is hung up without being accepted, so it counts as missed and the badge must
        // then read "1".
        SipNetwork.hangUp(SipNetwork.incomingCall("4713", true))
        app.waitFor { badge.visibility == View.VISIBLE }
        assertEquals("1", badge.text.toString())

        app.openMenu(R.id.menuitem_contacts)
        val row = (app.contactsPage(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(null, app.visibleBanner())
        assertEquals(listOf("Cecilia Ek", "moments ago"), app.texts(row).take(2))
        assertEquals(Color.RED, row.requireViewById<TextView>(R.id.item_timestamp).currentTextColor)

        // Drops starts recorded before the tap, such as the incoming call's screen, so the next
        // screen read is the call-back's own.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        row.requireViewById<View>(R.id.contactsCallButton).performClick()
        val call = app.nextCallScreen()
        assertEquals(View.VISIBLE, call.requireViewById<View>(CallR.id.layoutOutCall).visibility)
        assertEquals("Cecilia Ek", call.requireViewById<TextView>(CallR.id.callerUri_out_calling).text.toString())

        // Read by reflection while page 0 is still shown, so the fragment's private handler can
        // still be checked once its view is gone.
        val refresh = Handler::class.java.cast(MissedCallsFragment::class.java.getDeclaredField("handler")
            .apply { isAccessible = true }.get(app.pageFragment(0)))
        app.openMenu(R.id.menuitem_start)
        app.waitFor { badge.visibility == View.GONE }
        // single() also fails if no missed call, or more than one, was stored.
        assertEquals(true, missed().single().userRead)
        assertFalse(refresh.hasMessagesOrCallbacks()) // the list's minute refresh went with its view
    }

    @Test
    fun unknownCaller_isShownListedAndCalledBackByNumber() {
        app.start()
        val id = SipNetwork.incomingCall("4799", true)
        assertEquals("4799", app.nextCallScreen().requireViewById<TextView>(CallR.id.callerUri).text.toString())
        SipNetwork.hangUp(id)

        app.openMenu(R.id.menuitem_contacts)
        val list = app.contactsPage(0) as RecyclerView
        // With no contact for 4799, the row shows the bare number.
        assertEquals("4799", app.rowTexts(list, 0).first())
        list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.contactsCallButton).performClick()
        assertEquals("4799", app.nextCallScreen().requireViewById<TextView>(CallR.id.callerUri_out_calling).text.toString())
    }

    private fun missed() = runBlocking {
        App.instance.callRepository.getCallsAndContactsByCallStatus(CallStatusTypes.MISSED).first()
    }
}
