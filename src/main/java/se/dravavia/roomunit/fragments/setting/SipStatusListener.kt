/*
 * Callback through which changes in SIP registration state reach a listener.
 */
package se.dravavia.roomunit.fragments.setting

interface SipStatusListener {
    fun updateSipRegistered(sipRegisteredState: Boolean)
}
