// Stand-in for pjsip's pjsua2 Java binding (org.pjsip.pjsua2), not the real library (not served;
// wraps a native SIP stack): the parameters of a call operation (answer, hang-up, make call).
package org.pjsip.pjsua2;

public class CallOpParam {
    private pjsip_status_code statusCode;

    public CallOpParam() {
    }

    /** The stand-in has no call settings (media counts), so the flag changes nothing. */
    public CallOpParam(boolean useDefaultCallSetting) {
    }

    public void setStatusCode(pjsip_status_code statusCode) {
        this.statusCode = statusCode;
    }

    public pjsip_status_code getStatusCode() {
        return statusCode;
    }
}
