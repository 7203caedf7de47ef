// Stand-in for the gotev Android SIP service library (net.gotev.sipservice), not the real library
// (not served; wraps a native SIP stack): the network side of the in-memory model (SipService),
// for tests and the start: a remote party calls this device, answers its call or hangs up.
package net.gotev.sipservice;

public final class SipNetwork {
    private SipNetwork() {
    }

    /** A call from fromNumber reaches the account set up on this device; returns the call id. */
    public static int incomingCall(String fromNumber, boolean isVideo) {
        return SipService.incomingCall(fromNumber, isVideo);
    }

    /** The remote party answers a call this device placed. */
    public static void answer(int callID) {
        SipService.answer(null, callID, true);
    }

    /** The remote party hangs up, or withdraws or declines a call not answered yet. */
    public static void hangUp(int callID) {
        SipService.hangUp(null, callID, true);
    }
}
