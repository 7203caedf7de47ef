/*
 * Common type for phone book rows; its type selects the row layout.
 */
package se.dravavia.roomunit.fragments.contacts

interface PhoneBookItem {
    val type: PhoneBookItemType
}
