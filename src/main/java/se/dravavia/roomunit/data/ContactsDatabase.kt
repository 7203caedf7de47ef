/*
 * Shares one Room database holding the contact, call and call-status tables, with one DAO accessor
 * per table. getDatabase returns the cached instance or builds it once under a lock from the
 * application context. When the database is first created, CALLBACK seeds the call-status rows.
 */
package se.dravavia.roomunit.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * Raising the version without a migration wipes existing data, because the builder falls back to
 * destructive migration.
 */
@Database(
    entities = [Contact::class, Call::class, CallStatus::class],
    version = 4,
    exportSchema = false
)
@TypeConverters(Converter::class)
abstract class ContactsDatabase : RoomDatabase() {

    abstract fun contactDao(): ContactDao
    abstract fun callDao(): CallDao
    abstract fun callStatusDao(): CallStatusDao

    companion object {
        @Volatile
        private var INSTANCE: ContactsDatabase? = null

        fun getDatabase(context: Context): ContactsDatabase {
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }

            // Checked again under the lock, so a second caller gets the instance the first built.
            return synchronized(this) {
                // This return exits getDatabase itself, because synchronized is inline.
                INSTANCE?.let { return it }
                val instance = Room
                    .databaseBuilder(
                        context = context.applicationContext,
                        klass = ContactsDatabase::class.java,
                        name = "contacts_database"
                    )
                    .fallbackToDestructiveMigration()
                    .addCallback(CALLBACK)
                    .build()

                INSTANCE = instance
                instance
            }
        }
    }
}
