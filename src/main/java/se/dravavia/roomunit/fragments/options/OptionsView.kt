/*
 * The options screen's view contract, told which away state its toggle should show.
 */
package se.dravavia.roomunit.fragments.options

import se.dravavia.roomunit.fragments.base.View

interface OptionsView : View {

    fun showToggleAway(isAway: Boolean)

}
