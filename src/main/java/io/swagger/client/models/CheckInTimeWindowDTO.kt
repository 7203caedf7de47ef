package io.swagger.client.models

/**
 * The daily check-in window as "HH:mm" texts; a missing end stays null.
 */
data class CheckInTimeWindowDTO (
    val from: String?,
    val to: String?
)
