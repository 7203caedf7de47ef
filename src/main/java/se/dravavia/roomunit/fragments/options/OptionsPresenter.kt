/*
 * Presenter contract the options screen calls when its away toggle changes.
 */
package se.dravavia.roomunit.fragments.options

import se.dravavia.roomunit.fragments.base.Presenter

interface OptionsPresenter : Presenter<OptionsView> {
    fun sendAway(isAway: Boolean)
}
