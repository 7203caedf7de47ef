/*
 * Callback contract for SIP registration changes, call lifecycle events and per-call media
 * statistics, with one method per event for implementers to handle.
 */
package com.dravavia.sipclient;

import com.dravavia.sipclient.data.Call;

import net.gotev.sipservice.RtpStreamStats;

import org.pjsip.pjsua2.pjsip_inv_state;
import org.pjsip.pjsua2.pjsip_status_code;

public interface SipClientCallStateListener {
    /**
     * Interface fields are implicitly public static final, so these three flags are constants
     * fixed at false that no implementer can change.
     */
    boolean registered = false;
    boolean mSipRegisterd = false;
    boolean mSipRinging = false;

    void onCallEnded(pjsip_status_code code);
    void onCallStarted();
    void onCallRinging();
    void onCallOutGoing(Call call);
    void onMissedCall(Call call);
    void onIncomingCall(Call call);
    void onRegState(boolean registered);
    /**
     * Reports RTP audio and video statistics for one call together with its SIP status code.
     */
    void onCallStats(int vid,
                     String callId,
                     pjsip_status_code call_status,
                     RtpStreamStats audioStats,
                     RtpStreamStats videoStats);
    /**
     * Separates whether the account is registered from whether the registration request succeeded,
     * and passes acr_uri and the numeric response code alongside.
     */
    void onRegStatus(boolean registered, boolean successful, String acr_uri, int code);

    /**
     * @param accountID account id
     * @param callID call id
     * @param callStateCode call state
     * @param callStatusCode status code
     * @param connectTimestamp call time
     */
    void onCallState(String accountID,
                     int callID,
                     pjsip_inv_state callStateCode,
                     pjsip_status_code callStatusCode,
                     long connectTimestamp,
                     boolean isLocalHold,
                     boolean isLocalMute,
                     boolean isLocalVideoMute);

    void onVideoSize(int width, int height);
}
