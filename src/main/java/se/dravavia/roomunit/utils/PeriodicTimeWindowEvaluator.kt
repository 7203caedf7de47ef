package se.dravavia.roomunit.utils

import android.os.Handler
import android.os.Looper
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import se.dravavia.roomunit.data.ApplicationSettings

class PeriodicTimeWindowEvaluator(callBackTimeWindowListener: TimeWindowListener) {
    private val callBackTimeWindowListener = callBackTimeWindowListener
    private val periodicTimeWindowWorker: PeriodicTimeWindowWorker = PeriodicTimeWindowWorker()
    /**
     * Bound to the main looper, so every round and every callback runs on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    fun onIAmOkButtonPressed() {
        ApplicationSettings.iamOkButtonPressed = true
    }

    fun start() {
        // Removing pending callbacks first keeps repeated start() calls from running two chains of
        // checks at once.
        stop()  // stop possible old jobs
        periodicTimeWindowWorker.run()
    }

    fun stop() {
        handler.removeCallbacks(periodicTimeWindowWorker)
    }

    /**
     * This class checks the set time window periodically and invokes callback
     * functions when needed.
     */
    inner class PeriodicTimeWindowWorker : Runnable {
        val timeBetweenChecking = 10000L
        var checkInTimeWindowFrom: String = ""
        var checkInTimeWindowTo: String = ""
        var checkInEnabled = true
        var userIsAway = false

        override fun run() {
            fetchTimeWindowAndAwayStatus()
            val current = LocalDateTime.now()
            val formatter = DateTimeFormatter.ofPattern("HH:mm")
            var currentTime = current.format(formatter)

            // every round, we need to check against updated time window
            if (isInBetween(checkInTimeWindowFrom, checkInTimeWindowTo, currentTime)) {
                showIamOkDialog()
            } else {
                dismissIamOkDialog()
            }

            // schedule this runnable again in future (after 'timeBetweenChecking' has passed)
            handler.postDelayed(this, timeBetweenChecking)
        }

        /**
         * Evaluate whether we should invoke callback that shows the I-am-ok-dialog
         */
        private fun showIamOkDialog() {
            // A pressed button suppresses the dialog until the flag is reset elsewhere; this class
            // only ever sets it to true.
            if (ApplicationSettings.iamOkButtonPressed) {
                // nothing to show
            } else if (userIsAway) {
                // user is away
            } else if (!checkInEnabled) {
                // check-in disabled
            } else {
                // user must press button, we must show dialog
                callBackTimeWindowListener.withinTimeWindow()
            }
        }

        /**
         * Dismiss I am Ok dialog if shown
         */
        private fun dismissIamOkDialog() {
            // Called on every round outside the window, not only when the dialog is showing, so
            // the listener must tolerate repeats.
            callBackTimeWindowListener.outsideTimeWindow()
        }

        /**
         * Checks current settings to know which time window to expect, if we are away or not.
         */
        private fun fetchTimeWindowAndAwayStatus() {
            // Settings are reread on every round so that changes to the window or the away state
            // apply within one interval.
            checkInTimeWindowFrom = ApplicationSettings.dataWhenToShowIamOkDialog.checkInTimeWindowFrom
            checkInTimeWindowTo = ApplicationSettings.dataWhenToShowIamOkDialog.checkInTimeWindowTo
            checkInEnabled = ApplicationSettings.dataWhenToShowIamOkDialog.enableCheckIn
            userIsAway = ApplicationSettings.dataWhenToShowIamOkDialog.userIsAway
        }

        /**
         * Check if the current time (between 00:00 to 23:59) lies within the time window
         * defined in 'startTime/endTime'.
         */
        private fun isInBetween(startTime: String, endTime: String, currentTime: String): Boolean {
            // Start time and end time on the same day
            return if (calculateMinutesSinceMidnight(startTime) < calculateMinutesSinceMidnight(endTime)) {
                // Same-day window: start is inclusive and end is exclusive, so 08:00-10:00 matches
                // 08:00 through 09:59.
                calculateMinutesSinceMidnight(currentTime) >= calculateMinutesSinceMidnight(startTime) && calculateMinutesSinceMidnight(currentTime) < calculateMinutesSinceMidnight(endTime)
            } else {
                // Start time and end time on different days
                calculateMinutesSinceMidnight(currentTime) < calculateMinutesSinceMidnight(endTime) || calculateMinutesSinceMidnight(currentTime) >= calculateMinutesSinceMidnight(startTime)
            }
        }

        /**
         * Converts a time in HH:mm format to number of minutes since midnight
         */
        private fun calculateMinutesSinceMidnight(time_hh_mm: String): Int {
            val timeStrArray = time_hh_mm.split(":")
            // Expects exactly "HH:mm"; an empty or colon-less string throws here. Example: "09:30"
            // gives 30 + 9*60 = 570.
            var minutesSinceMidnight = timeStrArray[1].toInt()
            minutesSinceMidnight += timeStrArray[0].toInt() * 60
            return minutesSinceMidnight
        }
    }
}
