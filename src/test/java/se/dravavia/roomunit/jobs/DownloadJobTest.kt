/*
 * Runs PeriodicServerDataPuller once through WorkManager's test builder, after registering with a
 * new care server, and checks the worker's Result. It also checks the settings it stored in
 * ApplicationSettings and the contacts written to the Room database. The worker runs on a separate
 * thread while the test thread polls for its end. Contacts are read through the DAO's flow and
 * polled too, since they may be written after the run returns.
 */
package se.dravavia.roomunit.jobs

import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import io.swagger.client.apis.RoomUnitApi
import io.swagger.client.models.CheckInTimeWindowDTO
import io.swagger.client.models.RegisterRoomUnitAwayDTO
import io.swagger.client.models.RoomUnitSettingsDTO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.dravavia.roomunit.AppState
import se.dravavia.roomunit.data.ApplicationSettings
import se.dravavia.roomunit.data.ContactsDatabase
import se.dravavia.roomunit.managers.workmanager.PeriodicServerDataPuller
import se.dravavia.roomunit.utils.DataWhenToShowIamOkDialog
import java.util.concurrent.FutureTask

/** One run of the periodic download against the care-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DownloadJobTest {
    @get:Rule
    val state = AppState()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every read fetches the DAO from the database singleton.
     */
    private val contactDao get() = ContactsDatabase.getDatabase(app).contactDao()

    /**
     * Takes only the flow's first emission, a snapshot of the stored contacts.
     */
    private fun contacts() = runBlocking { contactDao.getContacts().first() }

    /** One run, on a thread of its own as WorkManager runs it. */
    private fun download(): ListenableWorker.Result {
        val worker = TestListenableWorkerBuilder.from(app, PeriodicServerDataPuller::class.java).build()
        // doWork blocks on the network, so it runs on a new thread while state.waitFor polls for
        // its end. run.get rethrows any exception from doWork, wrapped in an ExecutionException.
        val run = FutureTask { worker.doWork() }.also { Thread(it).start() }
        state.waitFor { run.isDone }
        return run.get()
    }

    @Test
    fun periodicDownloadJob() {
        state.registerDevice(state.startCareServer())
        // Marks the device away on the server. The local window and settings below are set to
        // differ from the server's, so the assertions show the run overwrote them.
        RoomUnitApi(ApplicationSettings.apiUrl).away(ApplicationSettings.token, RegisterRoomUnitAwayDTO(true))
        ApplicationSettings.setCheckInTimeWindow(CheckInTimeWindowDTO("12:00", "13:00"))
        ApplicationSettings.setSettings(listOf(RoomUnitSettingsDTO(false, false)))

        // Result.success() with no output equals any other empty success, so this compares only
        // the outcome.
        assertEquals(ListenableWorker.Result.success(), download())
        // settings (check-in enabled), window 08:00-10:00 and away, as the server has them, stored when the run ends
        assertEquals(DataWhenToShowIamOkDialog("08:00", "10:00", true, true), ApplicationSettings.dataWhenToShowIamOkDialog)
        state.waitFor { contacts().size == 4 }
        // Sorted, so the check does not depend on the order the database returns rows in.
        assertEquals(listOf("Bengt Nilsson 12 4712", "Cecilia Ek 13 4713", "Maria Holm Staff 9001", "Olof Sund 20 4720"),
            contacts().map { "${it.firstName} ${it.lastName} ${it.roomNumber} ${it.alarmCode}" }.sorted())
    }

    @Test
    fun aNewDownloadKeepsAContactBlocked() {
        state.registerDevice(state.startCareServer())
        assertEquals(ListenableWorker.Result.success(), download())
        state.waitFor { contacts().size == 4 }
        // Changes the room and the blocked flag locally between two runs.
        runBlocking { contactDao.update(contacts().single { it.alarmCode == "4713" }.copy(roomNumber = "99", blocked = true)) }

        assertEquals(ListenableWorker.Result.success(), download())
        // The second run brings the room back to the server's 13, but the local blocked flag
        // survives it.
        state.waitFor { contacts().single { it.alarmCode == "4713" }.roomNumber == "13" }
        assertEquals(listOf("4713"), contacts().filter { it.blocked == true }.map { it.alarmCode })
    }

    @Test
    fun anUnreachableServerMakesTheRunRetry() {
        state.registerDevice(state.startCareServer())
        ApplicationSettings.apiUrl = "https://127.0.0.1:1"
        // Nothing answers at loopback port 1, so the run asks WorkManager to retry instead of
        // failing.
        assertEquals(ListenableWorker.Result.retry(), download())
    }
}
