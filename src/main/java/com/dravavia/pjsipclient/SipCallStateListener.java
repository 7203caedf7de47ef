/*
 * Callbacks the manager fires as its current call rings, starts and ends.
 */
package com.dravavia.pjsipclient;

public interface SipCallStateListener {

    void onCallStarted();
    void onCallEnded();
    void onCallRinging();

}
