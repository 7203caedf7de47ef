package se.dravavia.roomunit

import android.content.SharedPreferences
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import careserver.CareServer
import com.dravavia.sipclient.SipClientManager
import io.swagger.client.apis.RoomUnitApi
import io.swagger.client.models.CheckInTimeWindowDTO
import io.swagger.client.models.RegisterRoomUnitDTO
import net.gotev.sipservice.SipService
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import se.dravavia.roomunit.data.ApplicationSettings
import se.dravavia.roomunit.data.ContactsDatabase
import java.nio.file.Paths
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.Executors

/**
 * What lives in statics outlives a Robolectric test (one sandbox serves many): this rule gives each
 * test empty settings, a new database, a new SIP manager and service, and a WorkManager that runs
 * work on a thread of its own, as on a device. [startCareServer] starts the care-server stand-in
 * on 127.0.0.1.
 */
class AppState : ExternalResource() {
    private var server: CareServer? = null
    /**
     * One background thread for WorkManager, so work runs off the main looper as on a device. It
     * is shut down in after().
     */
    private val workers = Executors.newSingleThreadExecutor()
    private val uncaught = mutableListOf<Throwable>()
    private var handler: Thread.UncaughtExceptionHandler? = null

    override fun before() {
        // an exception that no code catches (a crash on a device) fails the test
        handler = Thread.getDefaultUncaughtExceptionHandler()
        // Synchronized because the handler may run on worker threads while the test thread reads
        // the list.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(uncaught) { uncaught += e } }
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(),
            Configuration.Builder().setExecutor(workers).build())
    }

    override fun after() {
        // Stopped first, so no work is still running while the settings and database below are
        // cleared.
        workers.shutdownNow()
        server?.stop()
        (static(ApplicationSettings::class.java, "mPreferences") as SharedPreferences).edit().clear().commit()
        (static(ContactsDatabase::class.java, "INSTANCE") as ContactsDatabase?)?.close()
        // Closing alone would leave the closed instance cached. Nulling INSTANCE makes the next
        // test open a new one.
        setStatic(ContactsDatabase::class.java, "INSTANCE", null)
        // Nulling the static field drops this test's SIP manager.
        setStatic(SipClientManager::class.java, "instance", null)
        // SipService keeps these in static collections, and each is emptied through its clear
        // method.
        for (name in listOf("listeners", "accounts", "calls")) {
            (static(SipService::class.java, name) as Any).javaClass.getMethod("clear").invoke(static(SipService::class.java, name))
        }
        // Restored before the check below can throw, so a failure does not leave the recording
        // handler installed.
        Thread.setDefaultUncaughtExceptionHandler(handler)
        // Only the first uncaught exception is reported, as the cause.
        synchronized(uncaught) { uncaught.firstOrNull() }?.let { throw AssertionError("uncaught exception", it) }
    }

    /** The stand-in with its data file; the app's JVM trusts it through javax.net.ssl.trustStore. */
    fun startCareServer(): CareServer = CareServer(Paths.get("stubs/careserver/careserver-data.json")).also {
        it.start("127.0.0.1", 0, Paths.get(System.getProperty("javax.net.ssl.trustStore")!!))
        server = it
    }

    /** What the device settings screen stores once the device registered with [server] (alarm code 4711). */
    fun registerDevice(server: CareServer) {
        val url = "https://127.0.0.1:${server.port}"
        ApplicationSettings.setDeviceSettings(RoomUnitApi(url).register(
            RegisterRoomUnitDTO("care-2024", ApplicationSettings.getDeviceAppId(), "4711")))
        ApplicationSettings.setConnectionSettings("4711", "127.0.0.1", server.port)
        ApplicationSettings.apiUrl = url
        ApplicationSettings.password = "care-2024"
        ApplicationSettings.isDeviceServerRegistered = true
    }

    /** The check-in window from now+[fromHours] to now+[toHours] (the evaluator reads the wall clock). */
    fun checkInWindow(fromHours: Long, toHours: Long) {
        // Uses wall-clock times. For example, at 14:20, checkInWindow(-1, 1) gives 13:20 to 15:20.
        // Near midnight LocalTime wraps, so "to" may come before "from".
        val now = LocalTime.now()
        val hhmm = DateTimeFormatter.ofPattern("HH:mm")
        ApplicationSettings.setCheckInTimeWindow(
            CheckInTimeWindowDTO(now.plusHours(fromHours).format(hhmm), now.plusHours(toHours).format(hhmm)))
    }

    /** Lets the main looper run until [done] holds (background IO included), failing after 5 s. */
    fun waitFor(done: () -> Boolean) {
        // 5 s in nanoseconds. nanoTime does not jump when the wall clock is changed.
        val deadline = System.nanoTime() + 5_000_000_000
        while (!done()) {
            check(System.nanoTime() < deadline) { "timed out" }
            ShadowLooper.idleMainLooper()
            // The pause gives the WorkManager thread and other background IO time to progress
            // between idles.
            Thread.sleep(20)
        }
    }

    private fun static(type: Class<*>, name: String): Any? =
        type.getDeclaredField(name).apply { isAccessible = true }.get(null)

    private fun setStatic(type: Class<*>, name: String, value: Any?) =
        type.getDeclaredField(name).apply { isAccessible = true }.set(null, value)
}
