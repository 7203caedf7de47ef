// Stand-in for pjsip's pjsua2 Java binding (org.pjsip.pjsua2), not the real library (not served;
// wraps a native SIP stack): a snapshot of a call, made by Call.getInfo().
package org.pjsip.pjsua2;

public class CallInfo {
    private final int id;
    private final pjsip_role_e role;
    private final pjsip_inv_state state;
    private final String remoteUri;

    CallInfo(int id, pjsip_role_e role, pjsip_inv_state state, String remoteUri) {
        this.id = id;
        this.role = role;
        this.state = state;
        this.remoteUri = remoteUri;
    }

    public int getId() {
        return id;
    }

    public pjsip_role_e getRole() {
        return role;
    }

    public pjsip_inv_state getState() {
        return state;
    }

    /** The state's name without its prefix, e.g. "CALLING". */
    public String getStateText() {
        return state.name().substring("PJSIP_INV_STATE_".length());
    }

    public String getRemoteUri() {
        return remoteUri;
    }
}
