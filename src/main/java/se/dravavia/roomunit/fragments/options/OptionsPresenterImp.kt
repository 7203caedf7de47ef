/*
 * Reports the device's away flag to the room-unit API and keeps the locally stored flag matching
 * what the server accepted. A view is held between takeView and detachView, and sendAway makes the
 * call on the IO dispatcher and reports back on the main thread.
 */
package se.dravavia.roomunit.fragments.options

import io.swagger.client.apis.RoomUnitApi
import io.swagger.client.models.RegisterRoomUnitAwayDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.dravavia.roomunit.data.ApplicationSettings
import timber.log.Timber

class OptionsPresenterImp : OptionsPresenter {

    private var mView: OptionsView? = null

    override fun takeView(view: OptionsView) {
        mView = view
    }

    override fun detachView() {
        mView = null
    }

    override fun unsubscribe() {
        // Nothing to unsubscribe
    }

    override fun subscribe() {
        // Nothing to subscribe
    }

    override fun sendAway(isAway: Boolean) {
        val roomUnitApi = RoomUnitApi(ApplicationSettings.apiUrl)

        CoroutineScope(Dispatchers.IO).launch {
            try {
                roomUnitApi.away(ApplicationSettings.token, RegisterRoomUnitAwayDTO(isAway))
                // The stored status changes only after the call returns without throwing, so a
                // failed send leaves the previous value for the catch block to restore.
                launch(Dispatchers.Main) {
                    ApplicationSettings.deviceAwayStatus = isAway
                }
            } catch (e: Exception) {
                // Restore the toggle to the last stored status
                launch(Dispatchers.Main) {
                    mView?.showToggleAway(ApplicationSettings.deviceAwayStatus)
                }
                Timber.e(e, "sendAway()")
            }
        }
    }
}
