/*
 * Holds the attached view between takeView and detachView and sends a check-in on an IO coroutine,
 * reporting success to the view or resetting stored check-in state on failure.
 */
package se.dravavia.roomunit.fragments.start

import io.swagger.client.apis.RoomUnitApi
import io.swagger.client.models.EmtyDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.dravavia.roomunit.data.ApplicationSettings
import se.dravavia.roomunit.fragments.base.View
import timber.log.Timber

class StartPresenterImp : StartPresenter {
    private var mView: StartView? = null

    /**
     * Casts the generic view, so any View that isn't a StartView throws ClassCastException.
     */
    fun takeView(view: View) {
        takeView(view as StartView)
    }

    override fun takeView(view: StartView) {
        this.mView = view
    }

    override fun detachView() {
        this.mView = null
    }

    override fun unsubscribe() {}

    override fun subscribe() {}

    override fun sendCheckin() {
        val api = RoomUnitApi(ApplicationSettings.apiUrl)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                api.checkin(ApplicationSettings.token, EmtyDTO(true))
                // Switches to the main thread; the safe call skips notifying once the view has
                // detached.
                launch(Dispatchers.Main) {
                    mView?.susefullySentCheckin()
                }
            } catch (e: Exception) {
                // The reset runs on the main thread, while logging stays on IO.
                launch(Dispatchers.Main) {
                    ApplicationSettings.resetCheckIn()
                }
                Timber.e(e, "sendCheckIn()")
            }
        }
    }
}
