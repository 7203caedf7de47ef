// Stand-in for pjsip's pjsua2 Java binding (org.pjsip.pjsua2), not the real library (not served;
// wraps a native SIP stack): one log line of the SIP stack.
package org.pjsip.pjsua2;

public class LogEntry {
    private final String msg;

    public LogEntry(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
