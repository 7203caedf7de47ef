/*
 * Keeps a reference to the login view between takeView and detachView; subscribe and unsubscribe
 * do nothing.
 */
package se.dravavia.roomunit.fragments.setting.settingslogin

import se.dravavia.roomunit.fragments.base.View

class SettingsLoginPresenterImp : SettingsLoginPresenter {
    private var mView: SettingsLoginView? = null
    /**
     * Casts a base View down to SettingsLoginView; a non-null view of any other type throws
     * ClassCastException.
     */
    fun takeView(view: View?) {
        takeView(view as SettingsLoginView?)
    }

    override fun takeView(view: SettingsLoginView?) {
        mView = view
    }

    override fun detachView() {
        mView = null
    }

    override fun unsubscribe() {
    }

    override fun subscribe() {
    }
}
