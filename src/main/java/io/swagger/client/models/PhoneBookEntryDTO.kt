package io.swagger.client.models

/**
 * One entry of the phone book the care server hands out.
 */
data class PhoneBookEntryDTO (
    val firstName: String,
    val lastName: String,
    val alarmCode: String,
    val roomNumber: String
)
