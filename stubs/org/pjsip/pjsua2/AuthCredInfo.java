// Stand-in for pjsip's pjsua2 Java binding (org.pjsip.pjsua2), not the real library (not served;
// wraps a native SIP stack): one credential an account offers to a registrar.
package org.pjsip.pjsua2;

public class AuthCredInfo {
    private final String scheme;
    private final String realm;
    private final String username;
    private final int dataType;
    private final String data;

    public AuthCredInfo(String scheme, String realm, String username, int dataType, String data) {
        this.scheme = scheme;
        this.realm = realm;
        this.username = username;
        this.dataType = dataType;
        this.data = data;
    }
}
