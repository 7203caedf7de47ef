package se.dravavia.roomunit.data

import androidx.room.TypeConverter
import java.util.Date

class Converter {

    // Convert CallStatusTypes Enum to Text
    @TypeConverter
    fun fromCallStatusType(callStatusType: CallStatusTypes): String {
        return callStatusType.name
    }

    // Convert CallStatusTypes Enum to its ordinal value
    @TypeConverter
    fun toCallStatusTypeValue(callStatusType: CallStatusTypes): Int {
        // Ordinals shift if enum constants are reordered, changing stored meaning.
        return callStatusType.ordinal
    }

    // Convert Text to CallStatusTypes Enum
    @TypeConverter
    fun toCallStatusType(callStatusType: String): CallStatusTypes {
        // valueOf throws IllegalArgumentException for text matching no constant.
        return CallStatusTypes.valueOf(callStatusType)
    }

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        // Null passes through; other values are epoch milliseconds, e.g. 0 becomes 1970-01-01 UTC.
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
