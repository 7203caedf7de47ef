/*
 * Declares two no-argument hooks, with no return value, that implementers supply for the
 * outside-window and within-window cases.
 */
package se.dravavia.roomunit.utils

interface TimeWindowInterface {

    fun outsideTimeWindow()

    fun withinTimeWindow()

}
