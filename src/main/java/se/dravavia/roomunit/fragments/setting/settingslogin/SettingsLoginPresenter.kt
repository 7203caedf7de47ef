package se.dravavia.roomunit.fragments.setting.settingslogin

import se.dravavia.roomunit.fragments.base.Presenter

/**
 * Presenter contract for the PIN login screen, adding nothing to the base Presenter.
 */
interface SettingsLoginPresenter : Presenter<SettingsLoginView>
