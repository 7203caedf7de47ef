package io.swagger.client.models

/**
 * A position as the two texts it is sent with, latitude first.
 */
data class GeoPositionDto (
    val latitude: String,
    val longitude: String
)
