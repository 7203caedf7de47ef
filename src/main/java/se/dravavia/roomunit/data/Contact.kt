/*
 * Contact row keyed by alarmCode that also serves as a CONTACT phone book item, with helpers for
 * display.
 */
package se.dravavia.roomunit.data

import android.view.View
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Locale
import se.dravavia.roomunit.fragments.contacts.PhoneBookItem
import se.dravavia.roomunit.fragments.contacts.PhoneBookItemType

@Entity(tableName = "contacts")
data class Contact(
    val firstName: String,
    val lastName: String,
    @PrimaryKey
    val alarmCode: String,
    val roomNumber: String,
    var blocked: Boolean? = false,
) : PhoneBookItem, Serializable {
    override val type: PhoneBookItemType
        get() = PhoneBookItemType.CONTACT

    val header: String
        get() = lastName[0].toString().uppercase(Locale.ROOT)
    fun fullName(): String {
        return "$firstName $lastName"
    }

    fun setIconVisibility(isBlocked: Boolean): Int {
        // Maps the blocked flag to a View visibility constant; INVISIBLE keeps the view's layout
        // space.
        return if (isBlocked) View.VISIBLE else View.INVISIBLE
    }
}
