package se.dravavia.roomunit.fragments.setting.settingslogin

import se.dravavia.roomunit.fragments.base.View

/**
 * View contract for the PIN login screen; its only operation leaves the screen.
 */
interface SettingsLoginView : View {
    fun leaveView()
}
