/*
 * Shows a non-cancelable dialog that counts down five seconds while a progress bar fills, then
 * sends a medical alarm unless the user presses the button first. The countdown and the progress
 * animation start together in onViewCreated and share one duration. When the countdown finishes,
 * the request runs on an IO coroutine and its outcome is posted back to the main thread. Pressing
 * the button, pausing or destroying the fragment cancels the countdown before it finishes, and
 * then no alarm is sent. The nullable binding is cleared in onDestroyView, so late results check
 * for it before touching views.
 */
package se.dravavia.roomunit.fragments.alarmtrigger

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.fragment.app.DialogFragment
import io.swagger.client.apis.DM90Api
import io.swagger.client.models.GeoPositionDto
import io.swagger.client.models.RestAlarmDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.dravavia.roomunit.R
import se.dravavia.roomunit.data.ApplicationSettings
import se.dravavia.roomunit.databinding.FragmentSendAlarmBinding
import timber.log.Timber

class SendAlarmFragment : DialogFragment() {

    private var _binding: FragmentSendAlarmBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; the async callbacks read _binding
     * directly instead.
     */
    private val binding get() = _binding!!
    private var countdown: CountDownTimer? = null

    fun dismissDialog() {
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSendAlarmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps do not close the dialog, so the button is the only way out.
        setCancelable(false)

        val width = resources.getDimension(R.dimen.send_alarm_width)
        val height = resources.getDimension(R.dimen.send_alarm_height)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(width.toInt(), height.toInt())

        countdown =
            object : CountDownTimer(COUNTDOWNTIME_MS, 1000) {
                override fun onTick(msToFinish: Long) {
                    // Adding one makes the display run 5 down to 1 rather than 4 down to 0: 4999
                    // ms left gives 4 + 1 = 5, and 1200 ms gives 2.
                    val seconds = msToFinish / 1000 + 1
                    binding.sendAlarmMsg.text = getString(R.string.send_alarm_countdown, seconds)
                }

                override fun onFinish() {
                    binding.sendAlarmButton.text = getString(R.string.button_close)
                    binding.sendAlarmMsg.text = getString(R.string.send_alarm_sending)
                    // This is the only call site, so the alarm goes out only if the timer reaches
                    // its end uncancelled.
                    sendAlarm()
                }
            }
        countdown?.start()

        val progressAnimator =
            ObjectAnimator.ofInt(binding.progressBar, "progress", 100).apply {
                duration = COUNTDOWNTIME_MS
                interpolator = LinearInterpolator()
            }
        progressAnimator.start()

        binding.sendAlarmButton.setOnClickListener {
            // Cancelling first stops onFinish from sending the alarm once the dialog is gone.
            // After the countdown has finished, the same button just closes the dialog.
            countdown?.cancel()
            dismiss()
        }
    }

    override fun onPause() {
        // Only onViewCreated starts the timer, so a countdown cancelled here does not resume.
        countdown?.cancel()
        super.onPause()
    }

    override fun onDestroy() {
        countdown?.cancel()
        super.onDestroy()
    }

    private fun sendAlarm() {
        val api = DM90Api(ApplicationSettings.apiUrl)
        // This scope is not tied to the fragment, so the request keeps running after the dialog
        // closes.
        CoroutineScope(Dispatchers.IO).launch {
            val alarmCode = ApplicationSettings.alarmCode
            // Fixed position sent with every alarm
            val geoPositionDto = GeoPositionDto("51.5007292", "-0.1268141")
            val alarmDTO = RestAlarmDto(alarmCode, MEDICAL, geoPositionDto)
            try {
                val tokenDM90 = ApplicationSettings.tokenDM90
                api.submitAlarm(tokenDM90, alarmDTO)
                launch(Dispatchers.Main) {
                    // The dialog may have been closed while the request ran
                    val binding = _binding ?: return@launch
                    println("AlarmStatus DONE")
                    binding.progressBarIcon.visibility = View.INVISIBLE
                    binding.progressBar.visibility = View.INVISIBLE
                    binding.sendAlarmSuccessIcon.visibility = View.VISIBLE
                    binding.sendAlarmMsg.text = getString(R.string.send_alarm_done)
                }
            } catch (e: Exception) {
                launch(Dispatchers.Main) {
                    val binding = _binding ?: return@launch
                    println("AlarmStatus else")
                    binding.progressBarIcon.visibility = View.INVISIBLE
                    binding.progressBar.visibility = View.INVISIBLE
                    binding.sendAlarmFailIcon.visibility = View.VISIBLE
                    binding.sendAlarmMsg.text = getString(R.string.send_alarm_fail)
                }
                Timber.e(e, "sendAlarm()")
            }
        }
    }

    companion object {
        const val TAG = "SendAlarmFragment"
        /**
         * Shared by the timer and the progress animator.
         */
        const val COUNTDOWNTIME_MS = 5000L
        const val MEDICAL = 16
        const val ASSISTANCE = 52
    }
}
