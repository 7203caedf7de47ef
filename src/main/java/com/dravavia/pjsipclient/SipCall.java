package com.dravavia.pjsipclient;

import org.pjsip.pjsua2.Call;
import org.pjsip.pjsua2.CallInfo;
import org.pjsip.pjsua2.pjsip_inv_state;
import org.pjsip.pjsua2.pjsip_role_e;

/**
 * A call of the device's account. Each state change is reported to MyApp's notifier; an incoming
 * call rings while it is early (180 Ringing sent, not answered yet).
 */
public class SipCall extends Call {

    private OnRingingListener onRingingListener;

    public SipCall(MyAccount account, int callId) {
        super(account, callId);
    }

    public void setOnRingingListener(OnRingingListener listener) {
        onRingingListener = listener;
    }

    /**
     * Ringing starts only while the call is incoming and early. Every other state, answered or
     * ended, calls stop, so stop may arrive many times in a row.
     */
    @Override
    public void onCallState() {
        if (onRingingListener != null) {
            // getInfo is read only when a listener wants it.
            CallInfo info = getInfo();
            if (info.getRole() == pjsip_role_e.PJSIP_ROLE_UAS
                    && info.getState() == pjsip_inv_state.PJSIP_INV_STATE_EARLY) {
                onRingingListener.onStartRinging();
            } else {
                onRingingListener.onStopRinging();
            }
        }
        if (MyApp.observer != null) {
            MyApp.observer.notifyCallState(this);
        }
    }
}
