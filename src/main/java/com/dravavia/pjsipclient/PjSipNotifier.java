package com.dravavia.pjsipclient;

import org.pjsip.pjsua2.pjsip_status_code;

/**
 * Callbacks from the SIP library layer. SipClientManager implements each one by posting a message
 * to its handler, so the real work runs on that handler's thread, not on the calling thread.
 */
interface PjSipNotifier {


    /**
     * Notification on incoming call.
     *
     * @param call   The call instance.
     */
    void notifyIncomingCall(SipCall call);

    /**
     * Notification that call state has changed.
     *
     * @param call The call instance.
     */
    void notifyCallState(SipCall call);

    /**
     * Notification that the network has changed.
     */
    void notifyChangeNetwork();

    /**
     * Notification that call's media state has changed.
     */
    void notifyCallMediaState(SipCall call);

    /**
     * Notification when the registration status has changed.
     *
     * @param code      Status code.
     * @param reason    Registration failure reason (if registration failed).
     * @param expiration Registration expiration. If this value is zero,
     *                  it means unregistration has occurred.
     */
    void notifyRegState(pjsip_status_code code, String reason, int expiration);

    /**
     * Notification when buddy's state is changed.
     *
     * @param buddy Buddy instance.
     */
    void notifyBuddyState(MyBuddy buddy);

}
