/*
 * Holds mutable alarm fields whose defaults (null, or 0 for alarmType) let an empty instance be
 * built and filled later.
 */
package io.swagger.client.models

data class RestAlarmDto (
    var alarmCode: String?=null,
    var alarmType: kotlin.Int = 0,
    var geoPosition: GeoPositionDto?=null,
    var position: kotlin.Int?=null
)
