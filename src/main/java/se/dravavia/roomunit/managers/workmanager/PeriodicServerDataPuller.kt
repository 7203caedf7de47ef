package se.dravavia.roomunit.managers.workmanager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import io.swagger.client.apis.RoomUnitApi
import io.swagger.client.models.RoomUnitDeviceStatusDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import se.dravavia.roomunit.data.ApplicationSettings
import se.dravavia.roomunit.data.ContactRemote
import se.dravavia.roomunit.utils.DatabaseTools
import timber.log.Timber

/**
 * Runs as a WorkManager job; the context it keeps is passed on to the phone book database write.
 */
class PeriodicServerDataPuller(val context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    private val databaseTools = DatabaseTools()
    /**
     * Only set inside doWork, and only when the device is registered, so the download methods must
     * not run before that point.
     */
    private lateinit var roomUnitApi: RoomUnitApi

    /** Set by a download that failed, so that the run is retried. */
    private var failed = false

    /**
     * Waits until the four downloads are done and stored; a failed one makes WorkManager retry
     * the run.
     */
    override fun doWork(): Result {
        // An unregistered device skips every download and the run reports success.
        if (ApplicationSettings.isDeviceServerRegistered) {
            roomUnitApi = RoomUnitApi(ApplicationSettings.apiUrl)
            // runBlocking holds the worker thread until each job is done. Each job only completes
            // after its Main-thread child launch does, so joinAll also waits for the settings,
            // time window, contact and away-status writes.
            runBlocking { downloadFromServer().joinAll() }
        }
        // Read only after all jobs have joined, so any download that set the flag makes the whole
        // run retry.
        return if (failed) Result.retry() else Result.success()
    }

    /**
     * All four jobs start as soon as the list is built and run concurrently in separate scopes, so
     * one failing download does not cancel the others.
     */
    private fun downloadFromServer(): List<Job> {
        return listOf(
            downloadSettings(),
            downloadCheckInTimeWindow(),
            downloadPhoneBook(),
            downloadAwayStatus()
        )
    }

    private fun downloadSettings(): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            try {
                val listOfSettingDtos = roomUnitApi.settings(ApplicationSettings.token)
                // This launch is a child of the IO job, so the store happens on the main thread
                // and still belongs to the job that doWork joins.
                launch(Dispatchers.Main) {
                   ApplicationSettings.setSettings(listOfSettingDtos)
                }
            } catch (e: Exception) {
                failed = true
                Timber.e(e, "downloadSettings()")
            }
        }
    }

    private fun downloadCheckInTimeWindow(): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            try {
                val checkInTimeWindowDto = roomUnitApi.timewindow(ApplicationSettings.token)
                launch(Dispatchers.Main) {
                    ApplicationSettings.setCheckInTimeWindow(checkInTimeWindowDto)
                }
            } catch (e: Exception) {
                failed = true
                Timber.e(e, "downloadCheckInTimeWindow()")
            }
        }
    }

    private fun downloadPhoneBook(): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            try {
                val listOfPhoneBookEntryDto = roomUnitApi.phonebook(ApplicationSettings.token)
                launch(Dispatchers.Main) {
                    /* create contact list */
                    val contacts = ArrayList<ContactRemote>()
                    // Each phone book entry maps to one contact, so an empty download passes an
                    // empty list to the database call.
                    listOfPhoneBookEntryDto.forEach {
                        val contact = ContactRemote(it.firstName, it.lastName, it.alarmCode, it.roomNumber)
                        contacts.add(contact)
                    }
                    /* insert or update db */
                    databaseTools.phonebookInsertOrUpdateContact(context, contacts)
                }
            } catch (e: Exception) {
                failed = true
                Timber.e(e, "downloadPhoneBook()")
            }
        }
    }

    private fun downloadAwayStatus(): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            try {
                val roomUnitDeviceStatusDto = roomUnitApi.status(ApplicationSettings.token)
                launch(Dispatchers.Main) {
                    // Only the IsAway status gives true; every other status clears the away flag.
                    ApplicationSettings.deviceAwayStatus = roomUnitDeviceStatusDto.status == RoomUnitDeviceStatusDTO.Status.IsAway
                }
            } catch (e: Exception) {
                failed = true
                Timber.e(e, "downloadAwayStatus()")
            }
        }
    }
}
