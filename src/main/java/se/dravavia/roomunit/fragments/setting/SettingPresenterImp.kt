/*
 * Runs the settings screen: it fills the attached view from ApplicationSettings, switches kiosk
 * mode, and registers the device with the room unit server. A fetch calls the register API on an
 * IO coroutine. It then moves to the main thread to save the returned settings, update the view
 * and apply the form fields through onDoneClicked. takeView must come first, because the view is
 * held in the nullable mView and the kiosk switch, subscribe and unsubscribe dereference it with
 * !!. While subscribed, SIP registration changes are passed on to the view.
 */
package se.dravavia.roomunit.fragments.setting

import io.swagger.client.apis.RoomUnitApi
import io.swagger.client.models.RegisterRoomUnitDTO

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import se.dravavia.roomunit.data.ApplicationSettings
import se.dravavia.roomunit.utils.KioskModeSwitcher

import timber.log.Timber

class SettingPresenterImp : SettingPresenter, SipStatusListener {

    /**
     * This is null from detachView until the next takeView, and every ?. call on it is skipped
     * during that time.
     */
    private var mView: SettingView? = null

    override fun onKioskModeSwitchClick(kioskModeOn: Boolean) {
        ApplicationSettings.kioskModeOn = kioskModeOn
        KioskModeSwitcher.setKioskMode(mView?.getMainActivity()!!.applicationContext,
            kioskModeOn)
    }

    override fun onFetchDeviceSettingsClick(password: String, address: String, port: String,
                                            alarmCode: String, downloadsPer24h: String) {
        val api = RoomUnitApi("https://$address:$port")

        // The scope is created for each call and not kept, so detachView does not cancel it; a
        // late result still updates ApplicationSettings but no view.
        CoroutineScope(Dispatchers.IO).launch {
            val registerRoomUnitDTO = RegisterRoomUnitDTO(password,
                ApplicationSettings.getDeviceAppId(),
                alarmCode)

            try {
                val registerResponseDTO = api.register(registerRoomUnitDTO)

                // Views may only be touched on the main thread, so the UI work is launched on Main
                // inside the IO coroutine.
                launch(Dispatchers.Main) {
                    ApplicationSettings.isDeviceServerRegistered = true

                    mView?.resetBackToOptionsButton()
                    mView?.stopFetchAnimation()

                    ApplicationSettings.setDeviceSettings(registerResponseDTO)
                    mView?.showAlarmCode(ApplicationSettings.alarmCode)
                    mView?.showUserName(ApplicationSettings.userFirstName + " " +
                            ApplicationSettings.userLastName)
                    ApplicationSettings.password = password
                    // This runs after setDeviceSettings and the password are saved, and applies
                    // the values typed in the form.
                    onDoneClicked(alarmCode, address, port, downloadsPer24h)
                    mView?.showCardViewText(true)
                }
            } catch (e: Exception) {
                // Any exception from register ends up here, and only the view is updated.
                launch(Dispatchers.Main) {
                    mView?.stopFetchAnimation()
                    mView?.showCardViewText(false)
                }

                Timber.e(e, "onFetchDeviceSettingsClick()")
            }
        }
    }

    private fun onDoneClicked(alarmCode: String, address: String, port: String,
                              downloadsPer24h: String) {
        try {
            // This is parsed first, so a value such as "abc" shows the downloads error and returns
            // before the alarm code is checked.
            ApplicationSettings.numberOfDataDownloadsPer24Hours = downloadsPer24h.toInt()
            mView?.getMainActivity()?.constructWorkManagerDataDownloadFromServer()
        } catch (e: NumberFormatException) {
            mView?.showDownloadsPer24hError()
            return
        }

        // An empty alarm code stops here, after the download count and its scheduling have already
        // been applied.
        val alarmCodeError = alarmCode.isEmpty()

        if (alarmCodeError) {
            mView?.showAlarmCodeError()
            return
        }

        ApplicationSettings.setConnectionSettings(alarmCode, address, port.toInt())
        ApplicationSettings.apiUrl = "https://$address:$port"

        mView?.getMainActivity()?.sipClientAccountSetup()
    }

    override fun takeView(view: SettingView?) {
        mView = view

        mView?.showUniqueAppId(ApplicationSettings.getDeviceAppId())
        mView?.showAlarmCode(ApplicationSettings.alarmCode)
        mView?.showDownloadsPer24h(ApplicationSettings.numberOfDataDownloadsPer24Hours.toString())
        mView?.showPort(ApplicationSettings.port.toString())
        mView?.showKioskModeState(ApplicationSettings.kioskModeOn)

        // The configured summary appears only once a successful fetch has set this flag.
        if (ApplicationSettings.isDeviceServerRegistered) {
            mView?.showConfiguredSetting(ApplicationSettings.alarmCode,
                ApplicationSettings.userFirstName + " " +
                        ApplicationSettings.userLastName,
                ApplicationSettings.address,
                ApplicationSettings.port.toString(),
                ApplicationSettings.isDeviceServerRegistered)
        }
    }

    override fun detachView() {
        mView = null
    }

    override fun unsubscribe() {
        mView?.getMainActivity()!!.SipClientCallListener().setSipStatusListener(null)
    }

    override fun subscribe() {
        // While this listener is set, updateSipRegistered forwards the SIP state to the view;
        // unsubscribe clears it with null.
        mView?.getMainActivity()!!.SipClientCallListener().setSipStatusListener(this)
    }

    override fun updateSipRegistered(sipRegisteredState: Boolean) {
        mView?.showSipRegistered(sipRegisteredState)
    }
}
