/*
 * Shows a full-screen clock and date. When away status or privacy mode is set in
 * ApplicationSettings, it also shows a notice with a matching icon and text. Any tap leaves by
 * starting MainActivity with an "alarmTrigger" extra, which is true only from the assist button. A
 * PeriodicTimeWindowEvaluator runs only while the activity is resumed, and its withinTimeWindow
 * callback also returns to MainActivity.
 */
package se.dravavia.roomunit

import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.View
import se.dravavia.roomunit.data.ApplicationSettings
import se.dravavia.roomunit.databinding.ActivityScreenSaverBinding
import se.dravavia.roomunit.utils.PeriodicTimeWindowEvaluator
import se.dravavia.roomunit.utils.TimeWindowListener
import androidx.appcompat.app.AppCompatActivity

class ScreenSaverActivity : AppCompatActivity(), TimeWindowListener {
    private lateinit var binding: ActivityScreenSaverBinding
    /**
     * Gets this activity, whose withinTimeWindow and outsideTimeWindow overrides below answer it.
     */
    private val screenSaverScheduler = PeriodicTimeWindowEvaluator(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScreenSaverBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Setup clock.
        binding.textClock.format24Hour = "HH:mm"
        binding.textClock.format12Hour = "h:mm aa"
        // TextClock uses the 24-hour pattern when the 12-hour one is null, so the date reads "EEEE
        // MMMM d" in both modes.
        binding.dateStr.format12Hour = null
        binding.dateStr.format24Hour = "EEEE MMMM d"
        // The two sizes differ because the 12-hour time also carries an AM/PM marker.
        if (DateFormat.is24HourFormat(this.applicationContext)) {
            binding.textClock.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.textclock_time_24h))
        } else {
            binding.textClock.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.textclock_time_12h))
        }

        // Display the user selected away status screen saver info
        if (ApplicationSettings.deviceAwayStatus || ApplicationSettings.devicePrivacyMode) {
            // When both flags are set, away status wins over privacy mode.
            if (ApplicationSettings.deviceAwayStatus) {
                binding.toastIcon.setImageResource(R.drawable.user_active_filled)
                binding.toastText.text = getString(R.string.screensaver_toast_away)
            } else {
                binding.toastIcon.setImageResource(R.drawable.privacy_on_icon)
                binding.toastText.text = getString(R.string.screensaver_toast_privacy)
            }
            // The notice is made visible only here, never hidden again.
            binding.screenSaverToast.visibility = View.VISIBLE
        }

        binding.assistButton.setOnClickListener {
            // Exit screen saver with trigger to go to the alarm menu.
            closeActivity(true)
        }

        binding.screenSaverLayout.setOnClickListener {
            // Exit screen saver.
            closeActivity()
        }
    }

    override fun onResume() {
        super.onResume()
        screenSaverScheduler.start()
    }

    override fun onPause() {
        super.onPause()
        screenSaverScheduler.stop()
    }

    /**
     * The extra is always present, so MainActivity can tell a plain exit (false) from an alarm
     * request (true).
     */
    private fun closeActivity(sendAlarm: Boolean = false) {
        val mainActivityIntent = Intent(this, MainActivity::class.java)
        mainActivityIntent.putExtra("alarmTrigger", sendAlarm)
        startActivity(mainActivityIntent)
    }

    override fun withinTimeWindow() {
        closeActivity(false)
    }

    /**
     * Outside the window the screen saver stays up.
     */
    override fun outsideTimeWindow() {}
}
