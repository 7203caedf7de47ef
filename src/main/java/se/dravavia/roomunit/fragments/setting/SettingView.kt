/*
 * Display operations the settings presenter calls on its screen: showing stored values, flagging
 * invalid alarm-code or downloads-per-24h input, running a fetch animation, and reporting server,
 * SIP and kiosk-mode state.
 */
package se.dravavia.roomunit.fragments.setting

import se.dravavia.roomunit.MainActivity
import se.dravavia.roomunit.fragments.base.View

interface SettingView : View {
    /**
     * The return type is nullable, so callers must handle the case where no MainActivity is
     * available.
     */
    fun getMainActivity(): MainActivity?
    fun showAlarmCode(alarmCode: String?)
    fun showAlarmCodeError()
    fun showUserName(userName: String?)
    fun showUniqueAppId(uniqueAppId: String?)
    fun startFetchAnimation()
    fun stopFetchAnimation()
    fun showCardViewText(serverFound: Boolean)
    fun showConfiguredSetting(
        alarmCode: String, userName: String, address: String, port: String,
        serverStatus: Boolean
    )

    fun resetBackToOptionsButton()
    fun leaveView()
    fun showDownloadsPer24h(downloadsPer24h: String)
    fun showDownloadsPer24hError()
    fun showPort(port: String?)
    fun showSipRegistered(sipRegistered: Boolean)

    /**
     * Show the kiosk mode state to the user
     *
     * @param kioskModeOn - is the kiosk mode turned on or off
     */
    fun showKioskModeState(kioskModeOn: Boolean)
}
