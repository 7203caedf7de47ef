package io.swagger.client.models

/**
 * The care server's answer to a registration: the resident's alarm code and names, and the
 * tokens for the room unit calls and for alarms.
 */
data class RegisterResponseDTO (
    val alarmCode: String?,
    val firstName: String?,
    val lastName: String?,
    val token: String?,
    val tokenDM90: String?
)
