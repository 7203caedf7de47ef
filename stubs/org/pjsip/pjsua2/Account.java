// Stand-in for pjsip's pjsua2 Java binding (org.pjsip.pjsua2), not the real library (not served;
// wraps a native SIP stack): an account; the stand-in has no registrar, it only keeps the settings.
package org.pjsip.pjsua2;

public class Account {
    private AccountConfig config;

    /**
     * Never throws, unlike pjsua2.
     */
    public void create(AccountConfig config) {
        this.config = config;
    }

    public void delete() {
        config = null;
    }
}
