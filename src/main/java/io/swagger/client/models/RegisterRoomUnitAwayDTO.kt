/*
 * Carries one Boolean flag, isAway, for a room unit.
 */
package io.swagger.client.models

data class RegisterRoomUnitAwayDTO (
    val isAway: Boolean
)
