package se.dravavia.roomunit.utils

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

/**
 * Kiosk mode without device-owner rights: the app offers itself as the device's home screen
 * (the manifest's HOME activity-alias KioskHomeActivity) only while kiosk mode is on, so the home
 * button leads back to it.
 */
object KioskModeSwitcher {
    fun setKioskMode(context: Context, kioskModeOn: Boolean) {
        // The alias is always set explicitly to enabled or disabled, never back to the manifest's
        // default state.
        val state = if (kioskModeOn) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        // DONT_KILL_APP keeps the running process alive while its own component state changes.
        context.packageManager.setComponentEnabledSetting(
            ComponentName(context, "se.dravavia.roomunit.KioskHomeActivity"),
            state,
            PackageManager.DONT_KILL_APP
        )
    }
}
