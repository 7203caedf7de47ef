/*
 * Hooks set on a SipCall to start and stop ringing.
 */
package com.dravavia.pjsipclient;

public interface OnRingingListener {

    void onStartRinging();

    void onStopRinging();

}
