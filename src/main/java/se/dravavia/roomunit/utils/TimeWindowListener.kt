/*
 * Callback contract through which the periodic time-window checker reports each ten-second check
 * result.
 */
package se.dravavia.roomunit.utils

interface TimeWindowListener {
    /**
     * Called on every check outside the window, so it repeats while outside.
     */
    fun outsideTimeWindow()
    /**
     * Called inside the window only if not pressed, away or disabled.
     */
    fun withinTimeWindow()
}
