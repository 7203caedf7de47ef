package com.dravavia.sipclient;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.dravavia.sipclient.data.Call;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import net.gotev.sipservice.SipService;
import net.gotev.sipservice.SipServiceCommand;

import org.pjsip.pjsua2.pjsip_inv_state;
import org.pjsip.pjsua2.pjsip_status_code;

/**
 * Process-wide link between the app and the SIP service: sets up the device's one account, places
 * video calls, and turns the service's events into SipClientCallStateListener calls, which reach
 * the listeners on the main thread.
 */
public class SipClientManager {

    /** Who calls. The service tells nothing about the caller, so every call is UNKNOWN. */
    public enum CallerType {
        UNKNOWN, DOOR_PANEL_USER, STAFF_USER
    }

    /**
     * Values of the "type" extra, which tell the call screen the direction of the call.
     */
    static final int TYPE_INCOMING = 646;
    static final int TYPE_OUTGOING = 647;
    private static SipClientManager instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Iteration works on a snapshot, so a listener may add or remove listeners during a callback
     * without a ConcurrentModificationException.
     */
    private final List<SipClientCallStateListener> listeners = new CopyOnWriteArrayList<>();
    /** Incoming calls not answered yet: one that ends while still here is a missed call. */
    private final Map<Integer, Call> unansweredCalls = new HashMap<>();
    /**
     * Null until setupAccount has run once.
     */
    private String accountId;
    private boolean privacyMode;
    /**
     * Empty until the first incoming call and never null.
     */
    private String incomingRemoteUri = "";

    private SipClientManager(Context context) {
        // The application context, because the process-wide instance outlives any activity.
        this.context = context.getApplicationContext();
        // Registered once here; the single instance means events are never delivered twice.
        SipService.addListener(new ServiceListener());
    }

    /**
     * @param existingOnly true only looks the manager up (the call screen does so while it closes):
     *                     it returns null when none was made yet.
     */
    public static synchronized SipClientManager getInstance(Context context, boolean existingOnly) {
        // The context of the first creating call is the one kept; later contexts are ignored.
        if (instance == null && !existingOnly) {
            instance = new SipClientManager(context);
        }
        return instance;
    }

    /** Sets up the device's account (the SIP user is the alarm code), replacing an earlier one. */
    public void setupAccount(String username, String password, String serverAddress) {
        // The old account is removed first, so the device never holds more than one account.
        if (accountId != null) {
            SipServiceCommand.removeAccount(context, accountId);
        }
        accountId = SipServiceCommand.setAccount(context, username, password, serverAddress);
    }

    /** The app's privacy setting; the call screen starts with the microphone and preview off when set. */
    public void setPrivacyMode(boolean privacyMode) {
        this.privacyMode = privacyMode;
    }

    public boolean getPrivacyMode() {
        return privacyMode;
    }

    public void addSipStateListener(SipClientCallStateListener listener) {
        listeners.add(listener);
    }

    public void removeSipStateListener(SipClientCallStateListener listener) {
        listeners.remove(listener);
    }

    /** The remote URI of the last incoming call. */
    public String getIncomingRemoteUri() {
        return incomingRemoteUri;
    }

    public void videoCall(String number) {
        SipServiceCommand.makeCall(context, accountId, number, true);
    }

    /**
     * Hangs up a call. An incoming call hung up here before it was answered is not reported as
     * missed by this manager: the app reports it itself.
     */
    public void hangupCall(int callId) {
        // With the call already gone from the map, the DISCONNECTED state that follows reports no
        // missed call.
        unansweredCalls.remove(callId);
        SipServiceCommand.hangUpCall(context, accountId, callId);
    }

    public static void startActivityIn(Context context, String accountId, int callId, String callerId,
                                       String callFrom, boolean isVideo, CallerType callerType,
                                       boolean autoAnswer) {
        context.startActivity(new Intent(context, CallActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("accountID", accountId)
                .putExtra("callID", callId)
                .putExtra("type", TYPE_INCOMING)
                .putExtra("displayName", callerId)
                .putExtra("number", callFrom)
                .putExtra("isVideo", isVideo)
                .putExtra("callerType", callerType)
                .putExtra("autoAnswerCall", autoAnswer));
    }

    public static void startActivityOut(Context context, String accountId, int callId, String callTo,
                                        boolean isVideo, boolean isVideoConference, String callerId) {
        context.startActivity(new Intent(context, CallActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("accountID", accountId)
                .putExtra("callID", callId)
                .putExtra("type", TYPE_OUTGOING)
                .putExtra("displayName", callerId)
                .putExtra("number", callTo)
                .putExtra("isVideo", isVideo)
                .putExtra("isVideoConference", isVideoConference));
    }

    /** "sip:1234@host" -> "1234". */
    private static String userOf(String uri) {
        // Without an '@' the rest is the user: "sip:1234" -> "1234". Text without the "sip:"
        // prefix is parsed as is.
        String user = uri.startsWith("sip:") ? uri.substring(4) : uri;
        int at = user.indexOf('@');
        return at < 0 ? user : user.substring(0, at);
    }

    /** Receives the service's events on its thread and hands them on on the main thread. */
    private class ServiceListener implements SipService.Listener {

        @Override
        public void onRegistration(String accountID, boolean registered, int statusCode) {
            // Posted so that listeners, which touch views, always run on the main thread.
            mainHandler.post(() -> {
                for (SipClientCallStateListener listener : listeners) {
                    // Every 2xx code counts as success: 200 -> true, 403 -> false. Each listener
                    // gets onRegStatus before onRegState.
                    listener.onRegStatus(registered, statusCode / 100 == 2, accountID, statusCode);
                    listener.onRegState(registered);
                }
            });
        }

        @Override
        public void onIncomingCall(String accountID, int callID, String remoteUri, boolean isVideo) {
            String number = userOf(remoteUri);
            // For an incoming call callFrom is the remote user and callTo is this account's user.
            // callerId starts as the number.
            Call call = new Call(accountID, callID, number, number, userOf(accountID), isVideo,
                    CallerType.UNKNOWN, false);
            mainHandler.post(() -> {
                // Written on the main thread, so getIncomingRemoteUri sees the new URI only after
                // this post runs.
                incomingRemoteUri = remoteUri;
                // The same Call object goes into the map and to the listeners.
                unansweredCalls.put(callID, call);
                for (SipClientCallStateListener listener : listeners) {
                    listener.onIncomingCall(call);
                    listener.onCallRinging();
                }
            });
        }

        @Override
        public void onOutgoingCall(String accountID, int callID, String remoteUri, boolean isVideo) {
            String number = userOf(remoteUri);
            // The reverse of the incoming case: callFrom is this account and callTo is the remote
            // user. Outgoing calls never enter the map, so they are never missed.
            Call call = new Call(accountID, callID, number, userOf(accountID), number, isVideo,
                    CallerType.UNKNOWN, false);
            mainHandler.post(() -> {
                for (SipClientCallStateListener listener : listeners) {
                    listener.onCallOutGoing(call);
                }
            });
        }

        @Override
        public void onCallState(String accountID, int callID, pjsip_inv_state state, pjsip_status_code status,
                                long connectTimestamp, boolean isLocalMute, boolean isLocalVideoMute) {
            mainHandler.post(() -> {
                boolean confirmed = state == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED;
                boolean ended = state == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED;
                // Removed once, before the loop: an answered call leaves the map, and an ended one
                // still in it is handed to every listener as missed.
                Call missed = confirmed || ended ? unansweredCalls.remove(callID) : null;
                for (SipClientCallStateListener listener : listeners) {
                    // The service has no hold, so isLocalHold is always false.
                    listener.onCallState(accountID, callID, state, status, connectTimestamp, false,
                            isLocalMute, isLocalVideoMute);
                    // Each listener gets onCallState before onCallStarted or onCallEnded.
                    if (confirmed) {
                        listener.onCallStarted();
                    } else if (ended) {
                        listener.onCallEnded(status);
                        if (missed != null) {
                            listener.onMissedCall(missed);
                        }
                    }
                }
            });
        }
    }
}
