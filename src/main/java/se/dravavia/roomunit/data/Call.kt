/*
 * Defines a Room table row for one call, holding its timestamps, endpoints, caller, status,
 * contact, alarm code and read flag.
 */
package se.dravavia.roomunit.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Leaving id at 0 lets Room assign the next key on insert, and the properties map to the columns
 * named "from" and "to".
 */
@Entity(tableName = "calls")
data class Call(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val start: Date?,
    val answer: Date?,
    val end: Date?,
    @ColumnInfo(name = "from")
    val callFrom: String?,
    @ColumnInfo(name = "to")
    val callTo: String?,
    val callerId: String?,
    val statusId: Int = 0,
    val contactId: Int = 0,
    val alarmCode: String?,
    val userRead: Boolean = false
)
