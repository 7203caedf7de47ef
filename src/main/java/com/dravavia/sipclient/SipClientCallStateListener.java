package com.dravavia.sipclient;

import com.dravavia.sipclient.data.Call;

import net.gotev.sipservice.RtpStreamStats;

import org.pjsip.pjsua2.pjsip_inv_state;
import org.pjsip.pjsua2.pjsip_status_code;

/**
 * Interface fields are implicitly public static final, so these three flags are constants that
 * stay false and implementers cannot assign them.
 */
public interface SipClientCallStateListener {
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
     * Audio and video stream statistics for one call arrive together in a single callback.
     */
    void onCallStats(int vid,
                     String callId,
                     pjsip_status_code call_status,
                     RtpStreamStats audioStats,
                     RtpStreamStats videoStats);
    void onRegStatus(boolean registered, boolean acc_add, String acr_uri, int code);

    /**
     * @param call_id call id
     * @param call_state call state
     * @param status_code status code
     * @param call_time call time
     */
    void onCallState(String call_id,
                     int child,
                     pjsip_inv_state call_state,
                     pjsip_status_code status_code,
                     long call_time,
                     boolean proactive,
                     boolean isVideo,
                     boolean isConfMode);

    void onVideoSize(int width, int height);
}
