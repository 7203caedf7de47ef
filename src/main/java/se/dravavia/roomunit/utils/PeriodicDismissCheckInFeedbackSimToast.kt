package se.dravavia.roomunit.utils

import android.os.Handler
import android.os.Looper
import java.time.LocalDate
import java.time.ZoneId
import se.dravavia.roomunit.data.ApplicationSettings
import se.dravavia.roomunit.fragments.start.StartFragment

/**
 * Shows the "checked in at" note of the start screen from a check-in until the coming midnight and
 * hides it when that time is over (or the check-in was reset).
 */
class PeriodicDismissCheckInFeedbackSimToast(private val startFragment: StartFragment) {
    private val periodicDismissWorker = PeriodicDismissWorker()
    private val handler: Handler = Handler(Looper.getMainLooper())

    fun onIAmOkButtonPressed() {
        ApplicationSettings.timeLatestCheckIn = System.currentTimeMillis()
        // This is the local midnight that starts the next day in the system zone. For example, a
        // check-in at 15:30 gives 00:00 of the following day, in epoch millis.
        ApplicationSettings.timestampToComingMidnightForLatestCheckIn =
            LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        startFragment.showNotification()
    }

    fun start() {
        // Removing pending runs first keeps a second start() from running two posting chains at
        // once.
        stop()  // stop possible old jobs
        periodicDismissWorker.run()
    }

    fun stop() {
        handler.removeCallbacks(periodicDismissWorker)
    }

    inner class PeriodicDismissWorker : Runnable {
        val timeBetweenChecking = 10000L

        override fun run() {
            // 0 means no check-in or a reset one. The note also hides once the midnight timestamp
            // has passed.
            if (ApplicationSettings.timeLatestCheckIn != 0L &&
                System.currentTimeMillis() < ApplicationSettings.timestampToComingMidnightForLatestCheckIn
            ) {
                startFragment.showNotification()
            } else {
                startFragment.hideNotification()
            }
            // Reposts itself every 10 s after either branch, until stop() removes it from the
            // main-looper handler.
            handler.postDelayed(this, timeBetweenChecking)
        }
    }
}
