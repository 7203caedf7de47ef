/*
 * Groups three required strings for registering a room unit; info is optional and defaults to
 * null.
 */
package io.swagger.client.models

data class RegisterRoomUnitDTO (
    val password: String,
    val deviceAppId: String,
    val alarmCode: String,
    val info: String? = null
)
