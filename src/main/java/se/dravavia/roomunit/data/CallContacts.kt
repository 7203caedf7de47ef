/*
 * Holds one call's times, parties, status, read flag and contact details; only blocked can change.
 */
package se.dravavia.roomunit.data

/**
 * Generated equals and hashCode cover blocked, so setting it changes equality.
 */
data class CallContacts(
    val id: Int = 0,
    val start: java.util.Date?,
    val answer: java.util.Date?,
    val end: java.util.Date?,
    val callFrom: String?,
    val callTo: String?,
    val callerId: String?,
    val statusId: Int = 0,
    val userRead: Boolean = false,
    val firstName: String?,
    val lastName: String?,
    val alarmCode: String?,
    val roomNumber: String?,
    var blocked: Boolean? = false
)
