/*
 * Builds the side menu, the assistance button and the fragment area, then wires three background
 * parts: the process-wide SIP manager, a Room-backed count of unread missed calls, and a periodic
 * server download. SIP events arrive on the main thread through the inner listener; registration
 * changes go to ApplicationSettings and the optional status listener, and missed calls become new
 * call rows that the badge observer later counts. A main-thread timer opens the screen saver after
 * a quiet period and is reset on every touch.
 */
package se.dravavia.roomunit

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.dravavia.sipclient.SipClientCallStateListener
import com.dravavia.sipclient.SipClientManager
import com.dravavia.sipclient.data.Call
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import net.gotev.sipservice.RtpStreamStats
import org.pjsip.pjsua2.pjsip_inv_state
import org.pjsip.pjsua2.pjsip_status_code
import se.dravavia.roomunit.data.ApplicationSettings
import se.dravavia.roomunit.data.CallStatusTypes
import se.dravavia.roomunit.data.Converter
import se.dravavia.roomunit.data.viewmodels.CallViewModel
import se.dravavia.roomunit.data.viewmodels.ContactsViewModel
import se.dravavia.roomunit.databinding.ActivityBaseBinding
import se.dravavia.roomunit.fragments.alarmtrigger.SendAlarmFragment
import se.dravavia.roomunit.fragments.contacts.ContactsFragment
import se.dravavia.roomunit.fragments.options.OptionsFragment
import se.dravavia.roomunit.fragments.setting.SipStatusListener
import se.dravavia.roomunit.fragments.start.StartFragment
import se.dravavia.roomunit.managers.workmanager.PeriodicServerDataPuller
import se.dravavia.roomunit.utils.KioskModeSwitcher

/**
 * The launcher screen: side menu (start, contacts with the missed-calls badge, options), the
 * assistance button and the fragment container; receives the SIP events of the room unit.
 */
class MainActivity : BaseActivity() {

    private lateinit var binding: ActivityBaseBinding

    /**
     * Created on first access and kept in the activity's ViewModelStore, so it survives a
     * configuration change; the three producers supply the store, the factory and the creation
     * extras.
     */
    val contactViewModel: ContactsViewModel by ViewModelLazy(
        ContactsViewModel::class, StoreProducer(this), { createContactsViewModelFactory() },
        ExtrasProducer(null, this)
    )
    private val callViewModel: CallViewModel by ViewModelLazy(
        CallViewModel::class, StoreProducer2(this), { createCallViewModelFactory() },
        ExtrasProducer2(null, this)
    )

    /**
     * Set in onCreate before anything else reads it; onDestroy relies on that.
     */
    lateinit var sipClientManager: SipClientManager
    /**
     * The same instance is added and removed, so removal from the manager's list matches it.
     */
    private val sipClientCallListener = SipClientCallListener()
    private var sipStatusListener: SipStatusListener? = null

    /**
     * Read by updateMissedCallsBadge; the badge text only changes when that method runs.
     */
    var missedCalls = 0

    private val screenSaverHandler = Handler(Looper.getMainLooper())
    private val screenSaverStarter = Runnable {
        startActivity(Intent(this, ScreenSaverActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the view already under the content frame instead of inflating a new one, so the
        // layout must be in place before this line.
        binding = ActivityBaseBinding.bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))

        binding.menuitemStart.setOnClickListener {
            setDefaultFragment(StartFragment(), StartFragment.TAG)
            setActiveMenuItem(binding.menuitemStart)
        }
        binding.menuitemContacts.setOnClickListener {
            setDefaultFragment(ContactsFragment(), ContactsFragment.TAG)
            setActiveMenuItem(binding.menuitemContacts)
        }
        binding.menuitemOptions.setOnClickListener {
            setDefaultFragment(OptionsFragment(), OptionsFragment.TAG)
            setOptionsMenuActive()
        }
        binding.assistButton.setOnClickListener { showSendAlarm() }

        // Only missed calls whose read flag is false are counted; a null list is treated as empty,
        // so the count becomes 0.
        callViewModel.allCallsByCallStatus(CallStatusTypes.MISSED, false)
            .observe(this, FunctionObserver { onMissedCallsChanged(it.orEmpty()) })

        // The manager outlives this activity and is created here if it does not exist yet.
        sipClientManager = SipClientManager.getInstance(applicationContext, false)
        sipClientManager.setPrivacyMode(ApplicationSettings.devicePrivacyMode)
        sipClientManager.addSipStateListener(sipClientCallListener)
        // On an unregistered device no SIP account is set up; sipClientAccountSetup stays public
        // so it can run later. Each new onCreate on a registered device removes and re-adds the
        // account, because setupAccount replaces an earlier one.
        if (ApplicationSettings.isDeviceServerRegistered) {
            sipClientAccountSetup()
        }

        KioskModeSwitcher.setKioskMode(applicationContext, ApplicationSettings.kioskModeOn)
        PermissionDelegate.askForPermissions(this)

        // On a recreation the fragment manager brings back its own fragments, and the launching
        // intent is the same, so checking the alarm extra only here keeps the alarm dialog from
        // opening again for it.
        if (savedInstanceState == null) {
            setDefaultFragment(StartFragment(), StartFragment.TAG)
            setActiveMenuItem(binding.menuitemStart)
            showSendAlarmIfTriggered(intent)
        }
    }

    /**
     * The new intent is checked but not stored with setIntent, so the intent property keeps the
     * one that started the activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        showSendAlarmIfTriggered(intent)
    }

    override fun onResume() {
        super.onResume()
        restartScreenSaverTimer()
    }

    /**
     * Cancelling here means the screen saver never starts while another screen is in front.
     */
    override fun onPause() {
        super.onPause()
        screenSaverHandler.removeCallbacks(screenSaverStarter)
    }

    /**
     * The manager is process-wide and the inner listener holds this activity, so removal is needed
     * to stop events reaching a destroyed screen.
     */
    override fun onDestroy() {
        sipClientManager.removeSipStateListener(sipClientCallListener)
        super.onDestroy()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        restartScreenSaverTimer()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionDelegate.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    /**
     * Removing first leaves at most one pending start; a setting of 120 opens the screen saver
     * 120000 ms after the last touch.
     */
    private fun restartScreenSaverTimer() {
        screenSaverHandler.removeCallbacks(screenSaverStarter)
        screenSaverHandler.postDelayed(
            screenSaverStarter, TimeUnit.SECONDS.toMillis(ApplicationSettings.screenSaverElapseDefault)
        )
    }

    private fun showSendAlarmIfTriggered(intent: Intent) {
        if (intent.getBooleanExtra("alarmTrigger", false)) {
            showSendAlarm()
        }
    }

    private fun showSendAlarm() {
        SendAlarmFragment().show(supportFragmentManager, "SendAlarmFragment")
    }

    /**
     * Exactly the matching item is selected and the other two are cleared, compared by reference.
     */
    private fun setActiveMenuItem(item: TextView) {
        for (menuItem in listOf(binding.menuitemStart, binding.menuitemContacts, binding.menuitemOptions)) {
            menuItem.isSelected = menuItem == item
        }
    }

    fun setOptionsMenuActive() {
        setActiveMenuItem(binding.menuitemOptions)
    }

    fun showSideMenu() {
        binding.sidemenu.visibility = View.VISIBLE
    }

    fun hideSideMenu() {
        binding.sidemenu.visibility = View.GONE
    }

    /**
     * The badge shows the number of unread missed calls; it is hidden when there are none or when
     * all calls are blocked.
     */
    fun updateMissedCallsBadge(blockAllStatus: Boolean) {
        // With missedCalls 3 the badge reads 3 and shows; with blockAllStatus true the text is
        // still set but the badge is hidden.
        binding.badgeMissedCalls.text = missedCalls.toString()
        binding.badgeMissedCalls.visibility =
            if (missedCalls > 0 && !blockAllStatus) View.VISIBLE else View.GONE
    }

    fun onBlockAllStatusChange(blockAllStatus: Boolean) {
        updateMissedCallsBadge(blockAllStatus)
    }

    /**
     * Downloads the data from the care server numberOfDataDownloadsPer24Hours times a day; a new
     * number replaces the interval of the scheduled work.
     */
    fun constructWorkManagerDataDownloadFromServer() {
        // 24 hours divided by the count: 4 gives 21600000 ms, a download every 6 hours. A count of
        // 0 throws, and WorkManager stretches intervals below its 15-minute minimum.
        val interval = TimeUnit.HOURS.toMillis(24) / ApplicationSettings.numberOfDataDownloadsPer24Hours
        val request = PeriodicWorkRequest.Builder(
            PeriodicServerDataPuller::class.java, interval, TimeUnit.MILLISECONDS
        ).build()
        // A unique name with UPDATE keeps a single scheduled job across calls and only swaps its
        // interval.
        WorkManager.getInstance(applicationContext).enqueueUniquePeriodicWork(
            "PeriodicServerDataPuller", ExistingPeriodicWorkPolicy.UPDATE, request
        )
    }

    fun sipClientAccountSetup() {
        sipClientManager.setupAccount(
            ApplicationSettings.alarmCode, ApplicationSettings.password, ApplicationSettings.address
        )
    }

    /**
     * Receives the SIP events. Every instance reports registration changes to the one status
     * listener of the activity.
     */
    inner class SipClientCallListener : SipClientCallStateListener {

        /**
         * Pushes the last stored state at once, so a new listener shows registration without
         * waiting for the next event.
         */
        fun setSipStatusListener(listener: SipStatusListener?) {
            sipStatusListener = listener
            listener?.updateSipRegistered(ApplicationSettings.sipRegistered)
        }

        /**
         * Runs in the activity's lifecycle scope, so the work is cancelled if the activity is
         * destroyed first.
         */
        override fun onIncomingCall(call: Call) {
            lifecycleScope.launch {
                this@MainActivity.onIncomingCall(call.callFrom, call, call.callerId, this@SipClientCallListener)
            }
        }

        override fun onCallOutGoing(call: Call) {
            lifecycleScope.launch {
                this@MainActivity.onCallOutGoing(call.callTo, call)
            }
        }

        /**
         * The caller's number is stored as alarmCode too, which lets the calls-to-contacts join
         * match the caller to a contact; answer and end stay null because the call was never
         * taken.
         */
        override fun onMissedCall(call: Call) {
            callViewModel.new(
                se.dravavia.roomunit.data.Call(
                    start = Date(), answer = null, end = null,
                    callFrom = call.callFrom, callTo = call.callTo, callerId = call.callerId,
                    statusId = Converter().toCallStatusTypeValue(CallStatusTypes.MISSED),
                    alarmCode = call.callFrom
                )
            )
        }

        override fun onRegState(registered: Boolean) {
            // Stored so a status listener set later can be given the current state.
            ApplicationSettings.sipRegistered = registered
            sipStatusListener?.updateSipRegistered(registered)
        }

        override fun onRegStatus(registered: Boolean, successful: Boolean, acr_uri: String?, code: Int) {
            // Only the registered flag counts, so a refused registration looks like any other loss
            // of registration.
            onRegState(registered)
        }

        /**
         * This activity takes no action on the call progress events below.
         */
        override fun onCallEnded(code: pjsip_status_code?) {}

        override fun onCallStarted() {}

        override fun onCallRinging() {}

        override fun onCallStats(
            vid: Int, callId: String?, call_status: pjsip_status_code?,
            audioStats: RtpStreamStats?, videoStats: RtpStreamStats?
        ) {}

        override fun onCallState(
            accountID: String?, callID: Int, callStateCode: pjsip_inv_state?, callStatusCode: pjsip_status_code?,
            connectTimestamp: Long, isLocalHold: Boolean, isLocalMute: Boolean, isLocalVideoMute: Boolean
        ) {}

        override fun onVideoSize(width: Int, height: Int) {}
    }
}
