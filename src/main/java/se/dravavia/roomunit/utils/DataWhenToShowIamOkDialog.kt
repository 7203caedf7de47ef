/*
 * Holds the check-in time window bounds as strings, plus check-in and away flags.
 */
package se.dravavia.roomunit.utils

data class DataWhenToShowIamOkDialog(val checkInTimeWindowFrom: String, val checkInTimeWindowTo: String, val enableCheckIn: Boolean, val userIsAway: Boolean)
