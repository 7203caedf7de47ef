package io.swagger.client.models

/**
 * Which functions the care server enables on the room unit.
 */
data class RoomUnitSettingsDTO (
    val enableCheckIn: Boolean,
    val enableAway: Boolean
)
