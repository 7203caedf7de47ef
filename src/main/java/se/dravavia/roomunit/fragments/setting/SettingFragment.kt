/*
 * Shows the device settings screen, where the user enters a password, alarm code, server address,
 * port and daily download count, and the fetch button passes those five raw strings to the
 * presenter and starts a progress indicator. The overridden SettingView methods update the screen
 * by filling in fields, setting the SIP status icon, showing a success or failure banner and
 * restoring the fetch button. One text watcher is attached in onResume and removed in onPause;
 * while attached, it keeps the fetch button enabled only when all five fields hold non-blank text.
 * The back button is enabled only when ApplicationSettings marks the device as server registered,
 * and it opens a confirmation dialog when the stored settings differ from the fields.
 */
package se.dravavia.roomunit.fragments.setting

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.Fragment
import se.dravavia.roomunit.MainActivity
import se.dravavia.roomunit.R
import se.dravavia.roomunit.data.ApplicationSettings
import se.dravavia.roomunit.databinding.FragmentSettingBinding
import se.dravavia.roomunit.di.fragment.FragmentComponent
import se.dravavia.roomunit.fragments.base.PresenterFragment
import se.dravavia.roomunit.fragments.options.OptionsFragment

class SettingFragment : PresenterFragment<SettingPresenter, SettingView>(), SettingView {

    /**
     * _binding is non-null only between onCreateView and onDestroyView; binding throws if read
     * outside that window, so every view method here needs a live view.
     */
    private var _binding: FragmentSettingBinding? = null
    private val binding get() = _binding!!

    override fun viewName(): String = TAG

    override fun inject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference releases the view hierarchy, which is destroyed while the
        // fragment instance can be kept.
        _binding = null
    }

    override fun bindView(view: View, savedInstanceState: Bundle?) {
        // The values are read untrimmed, and the presenter receives them in the order password,
        // address, port, alarm code, downloads, not the order they are read here.
        binding.fetchDeviceSettingsButtonLayout.setOnClickListener {
            val password = binding.passwordEditText.text.toString()
            val alarmCode = binding.alarmCodeEditText.text.toString()
            val primaryAddress = binding.primaryAddressEditText.text.toString()
            val primaryPort = binding.primaryPortEditText.text.toString()
            val downloadsPer24h =
                binding.downloadsPer24hEditText.text.toString()
            mPresenter.onFetchDeviceSettingsClick(
                password,
                primaryAddress,
                primaryPort,
                alarmCode,
                downloadsPer24h
            )
            startFetchAnimation()
        }

        binding.backToOptionsButton.setOnClickListener {
            onBackButtonPress()
        }

        // Each edit is accepted only if the whole resulting text parses to a number from 1 to 96;
        // for example, typing 9 then 7 refuses the second key.
        binding.downloadsPer24hEditText.filters = arrayOf<InputFilter>(
            MinMaxFilter(
                1,
                96
            )
        )

        binding.kioskModeSwitch.setOnClickListener {
            // isChecked is read inside the click listener, after the switch has toggled, so the
            // presenter gets the new state.
            mPresenter.onKioskModeSwitchClick(binding.kioskModeSwitch.isChecked)
        }
    }

    override fun onResume() {
        super.onResume()

        // Attaching here and removing in onPause keeps one watcher per field; both button states
        // are then recomputed from the current text and ApplicationSettings.
        attachInputListener()
        evaluateFetchBtnEnabledState()
        evaluateBackToOptionsBtnEnabledState()
    }

    override fun onPause() {
        super.onPause()

        removeInputListener()
    }

    override fun showAlarmCodeError() {
        binding.alarmcode.error = getString(R.string.alarm_code_required)
    }

    override fun showDownloadsPer24hError() {
        binding.serverpulls.error = getString(R.string.downloads_per24h_not_within_interval)
    }

    override fun showSipRegistered(sipRegistered: Boolean) {
        // Unlike the other show methods, this one posts to the UI thread, so it works when called
        // off the main thread; it is silently dropped if the fragment is not added.
        runOnUiThread {
            binding.SipRegisteredStatusImageView.setImageResource(
                if (sipRegistered) R.drawable.sip_positive_icon
                else R.drawable.sip_negative_icon
            )
        }
    }

    override fun showAlarmCode(alarmCode: String?) {
        // While the watcher is attached, setText also re-evaluates the fetch button.
        binding.alarmCodeEditText.setText(alarmCode)
    }

    override fun showPort(port: String?) {
        binding.primaryPortEditText.setText(port)
    }

    override fun showDownloadsPer24h(downloadsPer24h: String) {
        binding.downloadsPer24hEditText.setText(downloadsPer24h)
    }

    override fun showUniqueAppId(uniqueAppId: String?) {
        binding.deviceIdTextView.text = uniqueAppId
    }

    override fun showUserName(userName: String?) {
        binding.userNameTextView.text = userName
    }

    override fun showKioskModeState(kioskModeOn: Boolean) {
        binding.kioskModeSwitch.isChecked = kioskModeOn
    }

    /**
     * true shows the success text, banner colour and checkmark; false shows the connection error
     * in red with an alert icon; either way the card becomes visible and nothing here hides it
     * again.
     */
    override fun showCardViewText(serverFound: Boolean) {
        if (serverFound) {
            binding.settingCardViewTextView.setText(R.string.device_settings_successfully_fetched)
            binding.settingCardViewTextView.setTextColor(
                resources.getColor(
                    R.color.banner_text_color,
                    null
                )
            )
            binding.settingCardViewIcon.setImageResource(R.drawable.checkmark)
        } else {
            binding.settingCardViewTextView.setText(R.string.could_not_connect_to_server)
            binding.settingCardViewTextView.setTextColor(
                resources.getColor(
                    R.color.setting_card_view_red,
                    null
                )
            )
            binding.settingCardViewIcon.setImageResource(R.drawable.notification_alertfilled)
        }
        binding.settingCardView.visibility = View.VISIBLE
    }

    override fun startFetchAnimation() {
        // The label and dimmed colour set here are restored by stopFetchAnimation, which also
        // hides the progress bar.
        binding.fetchDeviceSettingsTextView.setText(R.string.fetching_settings)
        binding.fetchDeviceSettingsTextView.setTextColor(
            resources.getColor(R.color.semiopaque_white, null)
        )
        binding.fetchDeviceSettingsProgressBar.visibility = View.VISIBLE
    }

    override fun stopFetchAnimation() {
        binding.fetchDeviceSettingsTextView.setText(R.string.fetch_device_settings)
        binding.fetchDeviceSettingsTextView.setTextColor(
            resources.getColor(R.color.white, null)
        )
        binding.fetchDeviceSettingsProgressBar.visibility = View.GONE
    }

    private fun onBackButtonPress() {
        // Changed settings lead to a confirmation dialog hosted by the child fragment manager;
        // otherwise it switches straight to OptionsFragment and restores the options menu and side
        // menu.
        if (inputFieldsChanged()) {
            val backDialogFragment =
                SettingBackDialogFragment()
            backDialogFragment.show(childFragmentManager, "SettingBackDialogFragment")
        } else {
            // Requires the fragment to be attached to a MainActivity; the !! throws otherwise.
            val mainActivity: MainActivity? = activity as MainActivity?
            mainActivity!!.setDefaultFragment(OptionsFragment(), "OptionsFragment")
            mainActivity.setOptionsMenuActive()
            mainActivity.showSideMenu()
        }
    }

    private fun anyInputFieldsIsEmpty(): Boolean {
        // trim() makes whitespace-only fields count as empty, so "  " in any field keeps the fetch
        // button disabled.
        return binding.passwordEditText.text.toString().trim().isEmpty()
                || binding.alarmCodeEditText.text.toString().trim().isEmpty()
                || binding.primaryAddressEditText.text.toString().trim().isEmpty()
                || binding.primaryPortEditText.text.toString().trim().isEmpty()
                || binding.downloadsPer24hEditText.text.toString().trim().isEmpty()
    }

    private fun inputFieldsChanged(): Boolean {
        // Text is compared untrimmed against the stored values turned into strings, so a port
        // typed as "080" differs from a stored 80; the password is not compared, so editing only
        // the password still goes straight back to options.
        return binding.primaryAddressEditText.text.toString() != ApplicationSettings.address
                || binding.primaryPortEditText.text.toString() != ApplicationSettings.port.toString()
                || binding.alarmCodeEditText.text.toString() != ApplicationSettings.alarmCode
                || binding.downloadsPer24hEditText.text.toString() != ApplicationSettings.numberOfDataDownloadsPer24Hours
            .toString()
    }

    private fun evaluateFetchBtnEnabledState() {
        // Disabled shows the label in semitransparent_white and enabled in white, the same white
        // stopFetchAnimation sets.
        if (anyInputFieldsIsEmpty()) {
            binding.fetchDeviceSettingsButtonLayout.isEnabled = false
            binding.fetchDeviceSettingsTextView.setTextColor(
                resources.getColor(
                    R.color.semitransparent_white, null
                )
            )
        } else {
            binding.fetchDeviceSettingsButtonLayout.isEnabled = true
            binding.fetchDeviceSettingsTextView.setTextColor(
                resources.getColor(
                    R.color.white,
                    null
                )
            )
        }
    }

    private fun evaluateBackToOptionsBtnEnabledState() {
        // activity!! makes this throw if the fragment is detached; the enabled flag comes from
        // ApplicationSettings, not from the fields.
        setImageButtonEnabled(
            activity!!.baseContext,
            ApplicationSettings.isDeviceServerRegistered,
            binding.backToOptionsButton,
            R.drawable.ic_ab_back
        )
    }

    /**
     * Only onTextChanged acts: each change in any of the five watched fields re-evaluates the
     * fetch button.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            evaluateFetchBtnEnabledState()
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    private fun attachInputListener() {
        binding.passwordEditText.addTextChangedListener(textWatcher)
        binding.alarmCodeEditText.addTextChangedListener(textWatcher)
        binding.primaryAddressEditText.addTextChangedListener(textWatcher)
        binding.primaryPortEditText.addTextChangedListener(textWatcher)
        binding.downloadsPer24hEditText.addTextChangedListener(textWatcher)
    }

    private fun removeInputListener() {
        binding.passwordEditText.removeTextChangedListener(textWatcher)
        binding.alarmCodeEditText.removeTextChangedListener(textWatcher)
        binding.primaryAddressEditText.removeTextChangedListener(textWatcher)
        binding.primaryPortEditText.removeTextChangedListener(textWatcher)
        binding.downloadsPer24hEditText.removeTextChangedListener(textWatcher)
    }

    override fun resetBackToOptionsButton() {
        // Re-reads the registration flag, so the back button follows the current value of
        // ApplicationSettings.isDeviceServerRegistered.
        evaluateBackToOptionsBtnEnabledState()
    }

    override fun leaveView() {
        // Does nothing if the fragment has no activity.
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun showConfiguredSetting(
        alarmCode: String,
        userName: String,
        address: String,
        port: String,
        serverStatus: Boolean
    ) {
        showAlarmCode(alarmCode)
        binding.primaryAddressEditText.setText(address)
        showPort(port)
        binding.userNameTextView.text = userName
        // Recomputed directly because setText updates the button only while the watcher is
        // attached.
        evaluateFetchBtnEnabledState()
    }

    override fun getMainActivity(): MainActivity {
        // Unchecked cast that throws if the host is not a MainActivity or the fragment is
        // detached.
        return activity as MainActivity
    }


    // Input filter that only accepts numbers within the given range.
    inner class MinMaxFilter() : InputFilter {
        /**
         * Both bounds stay 0 with the no-arg constructor; their order does not matter because
         * isInRange accepts either bound first.
         */
        private var intMin: Int = 0
        private var intMax: Int = 0

        constructor(minValue: Int, maxValue: Int) : this() {
            intMin = minValue
            intMax = maxValue
        }

        override fun filter(
            source: CharSequence, start: Int, end: Int, dest: Spanned,
            dStart: Int, dEnd: Int
        ): CharSequence? {
            try {
                // The candidate value is the existing text with the edit applied at the cursor or
                // selection, e.g. dest "9" plus source "6" gives 96, which is accepted, while "97"
                // is rejected. Text that does not parse as an integer lands in the catch and is
                // rejected.
                val input = Integer.parseInt(dest.replaceRange(dStart, dEnd, source.subSequence(start, end)).toString())
                if (isInRange(intMin, intMax, input)) return null
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            // Returning an empty string drops the typed characters, so the field keeps its
            // previous text.
            return ""
        }

        // Check if input c lies between a and b, whichever of the two is larger.
        private fun isInRange(
            a: Int,
            b: Int,
            c: Int
        ): Boolean {
            // For example, isInRange(96, 1, 50) checks 50 in 1..96 and returns true.
            return if (b > a) c in a..b else c in b..a
        }
    }

    private fun setImageButtonEnabled(
        ctx: Context, enabled: Boolean, item: ImageButton, iconResId: Int
    ) {
        item.isEnabled = enabled
        var originalIcon: Drawable? = ContextCompat.getDrawable(ctx, iconResId)
        val icon: Drawable? =
            if (enabled) originalIcon else convertDrawableToGrayScale(originalIcon)!!
        item.setImageDrawable(icon)
    }

    private fun convertDrawableToGrayScale(drawable: Drawable?): Drawable? {
        if (drawable == null) {
            return null
        }

        // mutate() gives this drawable its own state so the gray filter does not tint other uses
        // of the same icon resource.
        drawable.mutate()
        // SRC_IN keeps the icon's alpha shape and paints it solid gray.
        val filter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            Color.GRAY, BlendModeCompat.SRC_IN
        )
        drawable.colorFilter = filter
        return drawable
    }

    /**
     * The action is dropped silently if the fragment is null, not added or without an activity.
     */
    private fun Fragment?.runOnUiThread(action: () -> Unit) {
        if (this == null) return
        if (!isAdded) return
        activity?.runOnUiThread {
            action()
        }
    }

    companion object {
        /**
         * Also returned by viewName.
         */
        const val TAG = "SettingFragment"
    }
}
