/*
 * Callback pair signalling when ringing begins and when it ends.
 */
package com.dravavia.sipclient;

public interface OnRingingListener {
    void onStartRinging();
    void onStopRinging();
}
