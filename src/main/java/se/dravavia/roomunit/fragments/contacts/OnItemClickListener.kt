/*
 * Callback for reacting when a contact in a list is selected.
 */
package se.dravavia.roomunit.fragments.contacts

import se.dravavia.roomunit.data.Contact

interface OnItemClickListener {
    fun onItemClicked(contact: Contact)
}
