package se.dravavia.roomunit.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class BlockedContact(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo() val alarmCode: Int,
)
