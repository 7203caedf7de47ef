// Stand-in for the gotev Android SIP service library (net.gotev.sipservice), not the real library
// (not served; wraps a native SIP stack): the commands this device gives to the SIP service. They
// act on the in-memory model (SipService) at once; the Context is not needed there.
package net.gotev.sipservice;

import android.content.Context;
import android.view.Surface;

public final class SipServiceCommand {
    private static final String TAG = "SipServiceCommand";

    private SipServiceCommand() {
    }

    /**
     * Sets up an account and returns its id, "sip:username@server". The stand-in has no registrar,
     * so the password is checked by no one and the account is registered at once.
     */
    public static String setAccount(Context context, String username, String password, String server) {
        return SipService.addAccount(username, server);
    }

    public static void removeAccount(Context context, String accountID) {
        SipService.removeAccount(accountID);
    }

    public static void makeCall(Context context, String accountID, String number, boolean isVideo) {
        SipService.makeCall(accountID, number, isVideo);
    }

    /** The stand-in carries no media: isVideo changes nothing. */
    public static void acceptIncomingCall(Context context, String accountID, int callID, boolean isVideo) {
        SipService.answer(accountID, callID, false);
    }

    public static void declineIncomingCall(Context context, String accountID, int callID) {
        SipService.hangUp(accountID, callID, false);
    }

    public static void hangUpCall(Context context, String accountID, int callID) {
        SipService.hangUp(accountID, callID, false);
    }

    public static void hangUpActiveCalls(Context context, String accountID) {
        SipService.hangUpAll(accountID);
    }

    public static void setCallMute(Context context, String accountID, int callID, boolean mute) {
        SipService.setMute(accountID, callID, false, mute);
    }

    public static void setVideoMute(Context context, String accountID, int callID, boolean mute) {
        SipService.setMute(accountID, callID, true, mute);
    }

    /** The stand-in carries no media: the digits are only logged. */
    public static void sendDTMF(Context context, String accountID, int callID, String dtmf) {
        if (SipService.hasCall(accountID, callID)) {
            Logger.debug(TAG, "DTMF " + dtmf + " sent on call " + callID);
        }
    }

    /** The stand-in carries no video: no picture is drawn on the surface. */
    public static void setupIncomingVideoFeed(Context context, String accountID, int callID, Surface surface) {
        Logger.debug(TAG, "no incoming video on call " + callID + " (stand-in without media)");
    }

    /** The stand-in carries no video: no preview is drawn on the surface. */
    public static void startVideoPreview(Context context, String accountID, int callID, Surface surface) {
        Logger.debug(TAG, "no video preview on call " + callID + " (stand-in without media)");
    }

    /** The stand-in has no cameras to switch between. */
    public static void switchVideoCaptureDevice(Context context, String accountID, int callID) {
        Logger.debug(TAG, "no camera to switch on call " + callID + " (stand-in without media)");
    }
}
