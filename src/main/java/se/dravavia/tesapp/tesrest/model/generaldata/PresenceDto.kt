package se.dravavia.tesapp.tesrest.model.generaldata

import java.util.Date

/**
 * Presence data transfer object model class.
 * @param personalId personal Id field.
 * @param presenceTime presence time field.
 * @param alarmCode alarm code field.
 */
data class PresenceDto (
    val alarmCode: String,
    val presenceTime: Date,
    val personalId: String?
)
