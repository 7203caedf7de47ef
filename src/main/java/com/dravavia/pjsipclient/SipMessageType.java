/*
 * Handler message codes for SIP events; none of them equals 0.
 */
package com.dravavia.pjsipclient;

interface SipMessageType {

    int INCOMING_CALL = 1;
    int CALL_STATE = 2;
    int REG_STATE = 3;
    int BUDDY_STATE = 4;
    int CALL_MEDIA_STATE = 5;
    int CHANGE_NETWORK = 6;
}
