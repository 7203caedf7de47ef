// Stand-in for pjsip's pjsua2 Java binding (org.pjsip.pjsua2), not the real library (not served;
// wraps a native SIP stack): how DTMF digits are sent; only the method this project uses.
package org.pjsip.pjsua2;

public enum pjsua_dtmf_method {
    PJSUA_DTMF_METHOD_RFC2833
}
