/*
 * Phone book list entry that shows header text, typed as HEADER.
 */
package se.dravavia.roomunit.fragments.contacts

data class ListHeader(val text: String) : PhoneBookItem {
    override val type: PhoneBookItemType
        get() = PhoneBookItemType.HEADER
}
