package se.dravavia.roomunit.data

import java.util.Date

/**
 * Only id, statusId, contactId and userRead have defaults; every nullable field must be passed
 * explicitly.
 */
data class Call(
    val id: Int = 0,
    val start: Date?,
    val answer: Date?,
    val end: Date?,
    val callFrom: String?,
    val callTo: String?,
    val callerId: String?,
    val statusId: Int = 0,
    val contactId: Int = 0,
    val alarmCode: String?,
    val userRead: Boolean = false
)
