/*
 * Row of call_status; an id of 0 lets Room generate the key on insert.
 */
package se.dravavia.roomunit.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "call_status")
data class CallStatus(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val status: String
)
