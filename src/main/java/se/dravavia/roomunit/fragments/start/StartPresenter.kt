/*
 * Presenter contract that StartFragment calls to send a check-in.
 */
package se.dravavia.roomunit.fragments.start

import se.dravavia.roomunit.fragments.base.Presenter

interface StartPresenter : Presenter<StartView> {
    fun sendCheckin()
}
