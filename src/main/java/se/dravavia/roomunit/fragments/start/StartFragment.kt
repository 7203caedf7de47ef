/*
 * Home screen that shows large clocks and dates. Two periodic schedulers call back into it, and
 * during a check-in time window it places a CheckinFragment in popup_container. While the prompt
 * is shown, the large date-time widget is hidden and a small one is shown; dismissing reverses
 * this. A check-in goes from CheckinFragment to onIAmOkButtonPressed, then to the presenter's
 * sendCheckin, and comes back through susefullySentCheckin, which tells both schedulers. The
 * schedulers are started in onResume and stopped in onPause.
 */
package se.dravavia.roomunit.fragments.start

import android.os.Bundle
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import se.dravavia.roomunit.R
import se.dravavia.roomunit.data.ApplicationSettings
import se.dravavia.roomunit.databinding.FragmentStartBinding
import se.dravavia.roomunit.di.fragment.FragmentComponent
import se.dravavia.roomunit.fragments.base.PresenterFragment
import se.dravavia.roomunit.utils.PeriodicDismissCheckInFeedbackSimToast
import se.dravavia.roomunit.utils.PeriodicTimeWindowEvaluator
import se.dravavia.roomunit.utils.TimeWindowListener
import java.text.SimpleDateFormat
import java.util.Date

class StartFragment : PresenterFragment<StartPresenter, StartView>(), StartView,
    TimeWindowListener {

    private var _binding: FragmentStartBinding? = null

    private val binding get() = _binding!!

    override fun viewName(): String {
        return "StartFragment"
    }

    override fun inject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun bindView(view: View, savedInstanceState: Bundle?) {
        // TextClock uses format12Hour or format24Hour depending on the device's 24-hour setting,
        // so both are set; the dates use one pattern, such as Monday March 4, for both.
        binding.textClock.format24Hour = "HH:mm"
        binding.textClock.format12Hour = "h:mm aa"

        binding.smallTextClock.format24Hour = "HH:mm"
        binding.smallTextClock.format12Hour = "h:mm aa"

        binding.dateStr.format12Hour = "EEEE MMMM d"
        binding.dateStr.format24Hour = "EEEE MMMM d"

        binding.smallDateStr.format12Hour = "EEEE MMMM d"
        binding.smallDateStr.format24Hour = "EEEE MMMM d"

        setClockSizes()
    }

    /**
     * Both schedulers get this fragment as listener when the fragment is constructed, before any
     * view exists.
     */
    private val checkinScheduler = PeriodicTimeWindowEvaluator(this)
    private val notificationScheduler = PeriodicDismissCheckInFeedbackSimToast(this)
    override fun onResume() {
        super.onResume()
        checkinScheduler.start()
        notificationScheduler.start()

        // Repeated on resume so that a 24-hour setting changed while paused resizes the clocks.
        setClockSizes()
    }

    override fun onPause() {
        super.onPause()
        checkinScheduler.stop()
        notificationScheduler.stop()
    }

    fun onIAmOkButtonPressed() {
        mPresenter?.sendCheckin()
    }

    /**
     * Called back by the presenter, so the schedulers learn of a check-in only after it was sent.
     */
    override fun susefullySentCheckin() {
        checkinScheduler.onIAmOkButtonPressed()
        notificationScheduler.onIAmOkButtonPressed()
    }

    private fun showCheckin() {
        val transaction = childFragmentManager.beginTransaction()
        transaction.setReorderingAllowed(true)
        // Replace with a tag keeps at most one check-in prompt in the container, which
        // dismissCheckin finds by that tag.
        transaction.replace(
            R.id.popup_container,
            CheckinFragment::class.java,
            null,
            CheckinFragment.TAG
        )
        transaction.commit()
        binding.dateTimeWidget.visibility = View.GONE
        binding.smallDateTimeWidget.visibility = View.VISIBLE
    }

    fun dismissCheckin() {
        val transaction = childFragmentManager.beginTransaction()
        transaction.setReorderingAllowed(true)
        val checkinFragment = childFragmentManager.findFragmentByTag(CheckinFragment.TAG)
        checkinFragment?.let {
            transaction.remove(it)
        }
        // Committed even when no prompt was found, so the widgets are still switched back.
        transaction.commit()
        binding.dateTimeWidget.visibility = View.VISIBLE
        binding.smallDateTimeWidget.visibility = View.GONE
    }

    fun showNotification() {
        val pattern = if (DateFormat.is24HourFormat(context))
            "HH:mm"
        else
            "h:mm aa"
        // timeLatestCheckIn is read as epoch milliseconds; a 14:05 check-in shows as 14:05, or as
        // 2:05 PM under the 12-hour pattern.
        val checkInTime = SimpleDateFormat(pattern).format(Date(ApplicationSettings.timeLatestCheckIn))
        binding.checkedInMsg.setText(resources.getString(R.string.checked_in_msg, checkInTime))
        binding.checkedInNotification.visibility = View.VISIBLE
    }

    fun hideNotification() {
        binding.checkedInNotification.visibility = View.INVISIBLE
    }

    private fun setClockSizes() {
        // getDimension gives pixels, so the sizes are set in pixels.
        if (DateFormat.is24HourFormat(context)) {
            binding.textClock.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.textclock_time_24h))
            binding.smallTextClock.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.textclock_time_24h_small))
        } else {
            binding.textClock.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.textclock_time_12h))
            binding.smallTextClock.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.textclock_time_12h_small))
        }
    }

    override fun withinTimeWindow() {
        showCheckin()
    }

    override fun outsideTimeWindow() {
        // Clearing the pressed flag as the window ends leaves it false for the next window.
        ApplicationSettings.iamOkButtonPressed = false
        dismissCheckin()
    }

    companion object {
        const val TAG = "StartFragment"
    }
}
