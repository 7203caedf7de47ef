package com.dravavia.pjsipclient;

/**
 * The SIP library's side of the app: it holds the notifier that accounts and calls report to.
 */
public class MyApp {

    /**
     * Static so that SipCall reaches the notifier without holding a MyApp.
     */
    static PjSipNotifier observer;

    public void init(PjSipNotifier notifier) {
        observer = notifier;
    }

    /** The account may be null when its creation failed. */
    public void delAcc(MyAccount account) {
        if (account != null) {
            account.delete();
        }
    }

    /** The library has no transport of its own to re-bind, so a network change needs no work here. */
    public void handleNetworkChange() {
    }

    public void deinit() {
        // Once this is cleared, SipCall skips the report, so later call states reach nobody.
        observer = null;
    }
}
