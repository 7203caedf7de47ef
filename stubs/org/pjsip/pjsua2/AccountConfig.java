// Stand-in for pjsip's pjsua2 Java binding (org.pjsip.pjsua2), not the real library (not served;
// wraps a native SIP stack): an account's settings, with its registration, SIP and NAT parts.
package org.pjsip.pjsua2;

public class AccountConfig {
    private final AccRegConfig regConfig = new AccRegConfig();
    private final AccountSipConfig sipConfig = new AccountSipConfig();
    private final AccountNatConfig natConfig = new AccountNatConfig();
    private String idUri;

    public void setIdUri(String idUri) {
        this.idUri = idUri;
    }

    public AccRegConfig getRegConfig() {
        return regConfig;
    }

    public AccountSipConfig getSipConfig() {
        return sipConfig;
    }

    public AccountNatConfig getNatConfig() {
        return natConfig;
    }

    public static class AccRegConfig {
        private String registrarUri;

        public void setRegistrarUri(String registrarUri) {
            this.registrarUri = registrarUri;
        }
    }

    public static class AccountSipConfig {
        private final AuthCredInfoVector authCreds = new AuthCredInfoVector();

        public AuthCredInfoVector getAuthCreds() {
            return authCreds;
        }
    }

    public static class AccountNatConfig {
        private boolean iceEnabled;

        public void setIceEnabled(boolean iceEnabled) {
            this.iceEnabled = iceEnabled;
        }
    }
}
