/*
 * Inflates every generated binding class through an inflater taken from a set-up
 * AppCompatActivity, then uses reflection to check that each public field of a View type got a
 * view. A second test gives the contact row binding two contacts and reads back the rendered name,
 * room and blocked icon.
 */
package se.dravavia.roomunit.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.dravavia.roomunit.data.Contact

/**
 * Each layout against the binding class that describes it: a mistyped view throws in bind, a missing
 * one throws there or (data-binding layouts) leaves its field null.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    // TabLayout and TextInputLayout need the app's MaterialComponents theme, which an activity carries
    private val inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())

    @Test
    fun everyBindingInflatesItsLayout() {
        // Typed as Any because the bindings are read back only through reflection; any inflate
        // call that fails throws here, before the loop starts.
        val bindings = listOf<Any>(
            ActivityBaseBinding.inflate(inflater),
            ActivityScreenSaverBinding.inflate(inflater),
            ButtonAssistanceBinding.inflate(inflater),
            FragmentCheckinBinding.inflate(inflater),
            FragmentContactSelectedBinding.inflate(inflater),
            FragmentContactsBinding.inflate(inflater),
            FragmentMissedCallsBinding.inflate(inflater),
            FragmentMissedCallsListBinding.inflate(inflater),
            FragmentOptionsBinding.inflate(inflater),
            FragmentPhoneBookBinding.inflate(inflater),
            FragmentSendAlarmBinding.inflate(inflater),
            FragmentSettingBackDialogBinding.inflate(inflater),
            FragmentSettingBinding.inflate(inflater),
            FragmentSettingsLoginBinding.inflate(inflater),
            FragmentStartBinding.inflate(inflater),
            ListItemContactBinding.inflate(inflater),
            ListItemHeaderBinding.inflate(inflater),
        )
        for (binding in bindings) {
            // Class.fields returns public fields, inherited ones included. The filter keeps those
            // whose declared type is View or a subclass, so bound variables and other non-view
            // fields are skipped.
            for (field in binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                // The message is the binding's simple name and the field name, so a failure names
                // the view that stayed null.
                assertNotNull("${binding.javaClass.simpleName}.${field.name}", field.get(binding))
            }
        }
    }

    @Test
    fun contactRowShowsNameRoomAndBlockedIcon() {
        val row = ListItemContactBinding.inflate(inflater)
        row.setContact(Contact("Astrid", "Lindqvist", "4711", "12", blocked = true))
        // Data binding applies a new variable on a later frame; executePendingBindings applies it
        // now, so the asserts read the updated views.
        row.executePendingBindings()
        assertEquals("Astrid Lindqvist", row.contactItemName.text.toString())
        // The contact's fourth constructor argument is the value the room view shows.
        assertEquals("12", row.contactItemRoom.text.toString())
        assertEquals(View.VISIBLE, row.contactItemBlockedIcon.visibility)

        // A null blocked flag counts as not blocked: the icon turns INVISIBLE rather than GONE.
        row.setContact(Contact("Bengt", "Nilsson", "4712", "14", blocked = null))
        row.executePendingBindings()
        assertEquals("Bengt Nilsson", row.contactItemName.text.toString())
        assertEquals(View.INVISIBLE, row.contactItemBlockedIcon.visibility)
    }
}
