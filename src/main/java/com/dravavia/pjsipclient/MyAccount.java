package com.dravavia.pjsipclient;

import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.AccountConfig;

/**
 * The device's SIP account, created from the settings AccountConfigUtil builds.
 */
public class MyAccount extends Account {

    /**
     * Kept so the settings the account was made with can still be reached from the account.
     */
    final AccountConfig config;

    public MyAccount(AccountConfig config) {
        this.config = config;
    }
}
