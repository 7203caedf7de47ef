// Stand-in for pjsip's pjsua2 Java binding (org.pjsip.pjsua2), not the real library (not served;
// wraps a native SIP stack): the parameters of Call.sendDtmf.
package org.pjsip.pjsua2;

public class CallSendDtmfParam {
    private pjsua_dtmf_method method;
    private String digits;
    private int duration;

    public void setMethod(pjsua_dtmf_method method) {
        this.method = method;
    }

    public void setDigits(String digits) {
        this.digits = digits;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
