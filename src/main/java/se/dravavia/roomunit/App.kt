/*
 * Sets up process-wide state when the app starts. A static reference to the instance is published
 * at construction, and onCreate builds the dependency component and configures RxJava, logging and
 * StrictMode. Both repositories wrap DAOs from one database that is opened lazily.
 */
package se.dravavia.roomunit

import android.app.Application
import android.os.StrictMode
import io.reactivex.plugins.RxJavaPlugins
import se.dravavia.roomunit.data.ContactsDatabase
import se.dravavia.roomunit.data.repositories.CallRepository
import se.dravavia.roomunit.data.repositories.ContactsRepository
import se.dravavia.roomunit.di.app.RoomUnitComponent
import timber.log.Timber

class App: Application() {
    companion object {
        var component: RoomUnitComponent? = null
        /**
         * Assigned in init, so it is readable before onCreate runs.
         */
        lateinit var instance: App private set
    }

    init {
        instance = this
    }
    /**
     * Lazy, so the database opens only when a repository is first read.
     */
    val contactsRepository by lazy { ContactsRepository(contactsDb.contactDao()) }
    val callRepository by lazy { CallRepository(contactsDb.callDao()) }

    override fun onCreate() {
        super.onCreate()

        RoomUnitComponent.Initializer.init(this).also {
            component = it

        }


        // Errors RxJava cannot deliver to a subscriber are logged here rather than going to the
        // default uncaught handler.
        RxJavaPlugins.setErrorHandler{ e ->
            Timber.e(e, "Uncaught exception in RX, Suppressed by RxJavaPlugins.setErrorHandler")
        }

        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree());
        }

        // permitAll turns off every thread-policy check, so main-thread disk or network access
        // goes unflagged.
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy);

    }


    /**
     * The lazy blocks above read this only when invoked, so declaring it after them is fine.
     */
    private val contactsDb by lazy { ContactsDatabase.getDatabase(this) }

}
