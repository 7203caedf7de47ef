package io.swagger.client.models

/**
 * The room unit's status as the care server holds it.
 */
data class RoomUnitDeviceStatusDTO (
    val status: Status
) {
    /**
     * Gson matches these names exactly; a status text outside them reads as null.
     */
    enum class Status {
        IsAway,
        IsPresent
    }
}
