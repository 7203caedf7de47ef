/*
 * Builds a pjsua2 account from a user name, password and server address, then creates it.
 * createAccount is the entry point. It forms the identity "sip:user@server" and a registrar URI
 * that always carries a port. It installs one Digest credential that matches any realm and turns
 * on ICE. getGenericIdUri splits a combined "user@server" id and reuses the same identity builder.
 * A failure to create the account is logged and returned as null instead of thrown.
 */
package com.dravavia.pjsipclient;

import org.pjsip.pjsua2.AccountConfig;
import org.pjsip.pjsua2.AuthCredInfo;
import org.pjsip.pjsua2.AuthCredInfoVector;

import timber.log.Timber;

public class AccountConfigUtil {

    private static final int DEFAULT_SIP_PORT = 5060;
    private static final String AT = "@";
    private static final String COLON = ":";
    private static final String SIP_PREFIX = "sip:";
    private static final String AUTH_CRED_SCHEME = "Digest";
    private static final String AUTH_CRED_REALM = "*";
    private static final int AUTH_CRED_DATA_TYPE = 0;

    /**
     * The split uses limit -1, so empty pieces are kept, and only the first two pieces are used:
     * "bob@host" gives "sip:bob@host", and "bob@host@x" also gives "sip:bob@host". An id without
     * "@" yields an empty string, not a URI.
     */
    public static String getGenericIdUri(String id) {
        if (id.contains(AT)) {
            String[] strings = id.split(AT, -1);
            return getConfigIdUri(strings[0], strings[1]);
        }
        return "";
    }

    static String getConfigIdUri(String username, String sipServerAddress) {
        return SIP_PREFIX + username + AT + sipServerAddress;
    }

    /**
     * Only the host and the first port piece are kept, so "host" becomes "sip:host:5060" and
     * "host:5080" becomes "sip:host:5080". Any further colon-separated pieces are dropped.
     */
    private static String getRegistrarUri(String sipServerAddress) {
        StringBuilder sb = new StringBuilder(SIP_PREFIX);
        String[] splitServerAddress = sipServerAddress.split(COLON);
        sb.append(splitServerAddress[0]);
        sb.append(COLON);

        if (splitServerAddress.length > 1) {
            sb.append(splitServerAddress[1]);
        } else {
            sb.append(DEFAULT_SIP_PORT);
        }
        return sb.toString();
    }

    /**
     * Realm "*" lets this credential answer a challenge from any realm, and data type 0 passes the
     * password as plain text.
     */
    private static AuthCredInfo getAuthCredInfo(String username, String password) {
        return new AuthCredInfo(
                AUTH_CRED_SCHEME, AUTH_CRED_REALM, username,
                AUTH_CRED_DATA_TYPE, password);
    }

    static MyAccount createAccount(String userName, String password, String serverAddress) {
        Timber.d("Adding SIP account for user " + userName + " and server: " + serverAddress);

        AccountConfig config = new AccountConfig();

        // The identity keeps the server address exactly as given, while the registrar URI adds the
        // default port when none is present.
        config.setIdUri(getConfigIdUri(userName, serverAddress));
        config.getRegConfig().setRegistrarUri(getRegistrarUri(serverAddress));

        AuthCredInfoVector credInfoVector = config.getSipConfig().getAuthCreds();

        // Clearing first ensures the config holds exactly this one credential, whatever defaults
        // it started with.
        credInfoVector.clear();
        AuthCredInfo authCredInfo = getAuthCredInfo(userName, password);
        credInfoVector.add(authCredInfo);

        config.getNatConfig().setIceEnabled(true);

        // If create throws, the account object is dropped and null is returned, so callers must
        // check for null.
        MyAccount acc = new MyAccount(config);
        try {
            acc.create(config);
        } catch (Exception e) {
            Timber.e(e, "Unable to create a client account");
            return null;
        }
        return acc;
    }
}
