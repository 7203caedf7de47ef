@file:JvmName("ContactsDatabaseKt")

package se.dravavia.roomunit.data

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

// Seeds the call status table with the known statuses when the database is first created
internal val CALLBACK = object : RoomDatabase.Callback() {
    // Runs only on first creation, including after a destructive migration, so rows are never
    // inserted twice.
    override fun onCreate(db: SupportSQLiteDatabase) {
        super.onCreate(db)
        // Ids follow CallStatusTypes ordinals, so enum order must stay in step with these rows.
        val sql = "INSERT INTO main.call_status (id, status) VALUES " +
                "(0, 'UNDEFINED')," +
                "(1, 'ANSWERED')," +
                "(2, 'MISSED')," +
                "(3, 'BUSY')," +
                "(4, 'CANCELED')," +
                "(5, 'FAILED')"
        db.execSQL(sql)
    }
}
