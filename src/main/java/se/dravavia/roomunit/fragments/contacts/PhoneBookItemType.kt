package se.dravavia.roomunit.fragments.contacts

/**
 * Row kinds of the phone book list; the ordinal is the RecyclerView view type.
 */
enum class PhoneBookItemType {
    /**
     * Keep the order: the ordinal is the view type, so moving a constant changes which layout a
     * row gets.
     */
    CONTACT,
    HEADER
}
