// Stand-in for pjsip's pjsua2 Java binding (org.pjsip.pjsua2), not the real library (not served;
// wraps a native SIP stack): a call as a state machine, with no network and no media behind it.
package org.pjsip.pjsua2;

public class Call {
    private static int lastId = -1;
    private final int id;
    private final pjsip_role_e role;
    private pjsip_inv_state state;
    private String remoteUri = "";

    /** Id -1 makes a new call to place with makeCall; another id is an incoming call of the stack. */
    public Call(Account account, int callId) {
        synchronized (Call.class) {
            id = callId == -1 ? ++lastId : callId;
        }
        role = callId == -1 ? pjsip_role_e.PJSIP_ROLE_UAC : pjsip_role_e.PJSIP_ROLE_UAS;
        state = callId == -1 ? pjsip_inv_state.PJSIP_INV_STATE_NULL : pjsip_inv_state.PJSIP_INV_STATE_INCOMING;
    }

    public int getId() {
        return id;
    }

    public CallInfo getInfo() {
        return new CallInfo(id, role, state, remoteUri);
    }

    public boolean isActive() {
        return state != pjsip_inv_state.PJSIP_INV_STATE_NULL && state != pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED;
    }

    public void makeCall(String dstUri, CallOpParam prm) {
        remoteUri = dstUri;
        setState(pjsip_inv_state.PJSIP_INV_STATE_CALLING);
    }

    /** A provisional code (1xx) makes the call early, 2xx confirms it, any other code rejects it. */
    public void answer(CallOpParam prm) {
        int code = prm.getStatusCode().swigValue();
        // 2xx goes straight to CONFIRMED; pjsua2 reports CONNECTING until the ACK arrives.
        setState(code < 200 ? pjsip_inv_state.PJSIP_INV_STATE_EARLY
                : code < 300 ? pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED
                : pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED);
    }

    public void hangup(CallOpParam prm) {
        setState(pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED);
    }

    /** Digits travel in the media stream, which only a confirmed call has. */
    public void sendDtmf(CallSendDtmfParam prm) throws Exception {
        if (state != pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
            throw new Exception("DTMF needs a confirmed call");
        }
    }

    /** Nothing native to free in the stand-in. */
    public void delete() {
    }

    /** Called after every state change; subclasses react to it. */
    public void onCallState() {
    }

    private void setState(pjsip_inv_state state) {
        this.state = state;
        onCallState();
    }
}
