/*
 * Presenter contract for the settings screen: it takes raw text fields for fetching device
 * settings and handles kiosk-mode switch changes.
 */
package se.dravavia.roomunit.fragments.setting

import se.dravavia.roomunit.fragments.base.Presenter

interface SettingPresenter : Presenter<SettingView?> {
    fun onFetchDeviceSettingsClick(
        password: String, address: String, port: String, alarmCode: String,
        downloadsPer24h: String
    )

    fun onKioskModeSwitchClick(kioskModeOn: Boolean)
}
