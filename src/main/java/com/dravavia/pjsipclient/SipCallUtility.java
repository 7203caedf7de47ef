/*
 * Static helpers that act on a SipCall: one sends a digit string as RFC 2833 DTMF events, the
 * other ends a call with 603 Decline and releases it. Both ignore a null call and log exceptions
 * instead of throwing them.
 */
package com.dravavia.pjsipclient;

import android.util.Log;

import org.pjsip.pjsua2.CallInfo;
import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.CallSendDtmfParam;
import org.pjsip.pjsua2.pjsip_inv_state;
import org.pjsip.pjsua2.pjsip_status_code;
import org.pjsip.pjsua2.pjsua_dtmf_method;

class SipCallUtility {

    private static final String TAG = SipCallUtility.class.getSimpleName();

    // Sends the tone only when both the call and its info are present and the call is confirmed.
    static void sendDtmfTone(SipCall currentCall, CallInfo currentCallInfo, String dtmf) {
        if (currentCall != null && currentCallInfo != null) {
            try {
                pjsip_inv_state state = currentCallInfo.getState();
                if (state == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
                    CallSendDtmfParam sendDtmfParam = new CallSendDtmfParam();
                    sendDtmfParam.setMethod(pjsua_dtmf_method.PJSUA_DTMF_METHOD_RFC2833);
                    sendDtmfParam.setDigits(dtmf);
                    sendDtmfParam.setDuration(1);
                    currentCall.sendDtmf(sendDtmfParam);
                }
            } catch (Exception e) {
                Log.e(TAG, e.toString());
            }
        }
    }

    /**
     * delete() frees the call, so the caller must drop its reference afterwards; SipClientManager
     * clears currentCall right after this. If hangup throws, delete is skipped.
     */
    static void hangupCall(SipCall call) {
        if (call != null) {
            try {
                CallOpParam prm = new CallOpParam();
                prm.setStatusCode(pjsip_status_code.PJSIP_SC_DECLINE);
                call.hangup(prm);
                call.delete();
            } catch (Exception e) {
                Log.e(TAG, "Error while hanging up a call", e);
            }
        }
    }
}
