/*
 * View contract that a start presenter calls after a check-in succeeds.
 */
package se.dravavia.roomunit.fragments.start

import se.dravavia.roomunit.fragments.base.View

interface StartView : View {
    fun susefullySentCheckin()
}
