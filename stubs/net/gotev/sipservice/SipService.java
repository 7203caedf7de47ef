// Stand-in for the gotev Android SIP service library (net.gotev.sipservice), not the real library
// (not served; wraps a native SIP stack): the service as a plain in-memory model. Accounts register
// as soon as they are set up (there is no registrar); calls change state on the commands of this
// device (SipServiceCommand) and of the remote side (SipNetwork); every change is reported at once,
// on the calling thread, to the listeners.
package net.gotev.sipservice;

import static org.pjsip.pjsua2.pjsip_inv_state.PJSIP_INV_STATE_CALLING;
import static org.pjsip.pjsua2.pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED;
import static org.pjsip.pjsua2.pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED;
import static org.pjsip.pjsua2.pjsip_inv_state.PJSIP_INV_STATE_INCOMING;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pjsip.pjsua2.pjsip_inv_state;
import org.pjsip.pjsua2.pjsip_status_code;

public final class SipService {

    /** The events of the service. */
    public interface Listener {
        void onRegistration(String accountID, boolean registered, int statusCode);

        void onIncomingCall(String accountID, int callID, String remoteUri, boolean isVideo);

        void onOutgoingCall(String accountID, int callID, String remoteUri, boolean isVideo);

        void onCallState(String accountID, int callID, pjsip_inv_state state, pjsip_status_code status,
                         long connectTimestamp, boolean isLocalMute, boolean isLocalVideoMute);
    }

    private static final String TAG = "SipService";
    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /** Account id ("sip:user@server") -> server. */
    private static final Map<String, String> accounts = new LinkedHashMap<>();
    /** Calls that have not ended, by id. */
    private static final Map<Integer, SipCall> calls = new LinkedHashMap<>();
    private static int lastCallID = -1;

    private SipService() {
    }

    public static void addListener(Listener listener) {
        listeners.add(listener);
    }

    static synchronized String addAccount(String username, String server) {
        String accountID = "sip:" + username + "@" + server;
        accounts.put(accountID, server);
        for (Listener l : listeners) {
            l.onRegistration(accountID, true, pjsip_status_code.PJSIP_SC_OK.swigValue());
        }
        return accountID;
    }

    static synchronized void removeAccount(String accountID) {
        if (accounts.remove(accountID) != null) {
            for (Listener l : listeners) {
                l.onRegistration(accountID, false, pjsip_status_code.PJSIP_SC_OK.swigValue());
            }
        }
    }

    /** A call from fromNumber to the first account set up; returns its id. */
    static synchronized int incomingCall(String fromNumber, boolean isVideo) {
        if (accounts.isEmpty()) {
            throw new IllegalStateException("no SIP account is set up");
        }
        Map.Entry<String, String> account = accounts.entrySet().iterator().next();
        SipCall call = newCall(account.getKey(), "sip:" + fromNumber + "@" + account.getValue(), true);
        for (Listener l : listeners) {
            l.onIncomingCall(call.accountID, call.id, call.remoteUri, isVideo);
        }
        setState(call, PJSIP_INV_STATE_INCOMING, pjsip_status_code.PJSIP_SC_RINGING);
        return call.id;
    }

    static synchronized void makeCall(String accountID, String number, boolean isVideo) {
        String server = accounts.get(accountID);
        if (server == null) {
            Logger.debug(TAG, "makeCall: no account " + accountID);
            return;
        }
        SipCall call = newCall(accountID, "sip:" + number + "@" + server, false);
        for (Listener l : listeners) {
            l.onOutgoingCall(accountID, call.id, call.remoteUri, isVideo);
        }
        setState(call, PJSIP_INV_STATE_CALLING, pjsip_status_code.PJSIP_SC_TRYING);
    }

    /**
     * The callee answers: this device an incoming call, the remote side an outgoing one. accountID
     * null stands for the remote side, which knows the call by its id only.
     */
    static synchronized void answer(String accountID, int callID, boolean byRemote) {
        SipCall call = find(accountID, callID);
        if (call == null || call.incoming == byRemote || call.state == PJSIP_INV_STATE_CONFIRMED) {
            Logger.debug(TAG, "answer: call " + callID + " cannot be answered from this side");
            return;
        }
        call.connectTimestamp = System.currentTimeMillis();
        setState(call, PJSIP_INV_STATE_CONFIRMED, pjsip_status_code.PJSIP_SC_OK);
    }

    /**
     * Ends a call. Before it is answered, the caller withdrawing it ends it with 487 (request
     * terminated) and the callee refusing it with 603 (decline); an answered call ends with 200.
     */
    static synchronized void hangUp(String accountID, int callID, boolean byRemote) {
        SipCall call = find(accountID, callID);
        if (call == null) {
            return;
        }
        calls.remove(callID);
        setState(call, PJSIP_INV_STATE_DISCONNECTED, call.state == PJSIP_INV_STATE_CONFIRMED
                ? pjsip_status_code.PJSIP_SC_OK
                : call.incoming == byRemote ? pjsip_status_code.PJSIP_SC_REQUEST_TERMINATED
                : pjsip_status_code.PJSIP_SC_DECLINE);
    }

    static synchronized void hangUpAll(String accountID) {
        for (SipCall call : new ArrayList<>(calls.values())) {
            if (call.accountID.equals(accountID)) {
                hangUp(accountID, call.id, false);
            }
        }
    }

    /** Mute changes are kept and reported with the next state change, not as events of their own. */
    static synchronized void setMute(String accountID, int callID, boolean video, boolean mute) {
        SipCall call = find(accountID, callID);
        if (call == null) {
            return;
        }
        if (video) {
            call.videoMute = mute;
        } else {
            call.mute = mute;
        }
    }

    static synchronized boolean hasCall(String accountID, int callID) {
        return find(accountID, callID) != null;
    }

    private static SipCall newCall(String accountID, String remoteUri, boolean incoming) {
        SipCall call = new SipCall(accountID, ++lastCallID, remoteUri, incoming);
        calls.put(call.id, call);
        return call;
    }

    private static SipCall find(String accountID, int callID) {
        SipCall call = calls.get(callID);
        if (call == null || accountID != null && !call.accountID.equals(accountID)) {
            Logger.debug(TAG, "no call " + callID + " on account " + accountID);
            return null;
        }
        return call;
    }

    private static void setState(SipCall call, pjsip_inv_state state, pjsip_status_code status) {
        call.state = state;
        for (Listener l : listeners) {
            l.onCallState(call.accountID, call.id, state, status, call.connectTimestamp, call.mute, call.videoMute);
        }
    }
}
