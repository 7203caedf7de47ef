// Stand-in for the gotev Android SIP service library (net.gotev.sipservice), not the real library
// (not served; wraps a native SIP stack): one call of the in-memory service model (SipService).
package net.gotev.sipservice;

import org.pjsip.pjsua2.pjsip_inv_state;

public class SipCall {
    final String accountID;
    final int id;
    final String remoteUri;
    final boolean incoming;
    pjsip_inv_state state = pjsip_inv_state.PJSIP_INV_STATE_NULL;
    long connectTimestamp;
    boolean mute;
    boolean videoMute;

    SipCall(String accountID, int id, String remoteUri, boolean incoming) {
        this.accountID = accountID;
        this.id = id;
        this.remoteUri = remoteUri;
        this.incoming = incoming;
    }
}
