// Stand-in for pjsip's pjsua2 Java binding (org.pjsip.pjsua2), not the real library (not served;
// wraps a native SIP stack): the side of a call, caller (UAC) or callee (UAS).
package org.pjsip.pjsua2;

public enum pjsip_role_e {
    PJSIP_ROLE_UAC,
    PJSIP_ROLE_UAS
}
