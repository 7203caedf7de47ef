/*
 * Process-wide singleton that creates a MyApp with itself as notifier and holds one account and a
 * single currentCall. Library callbacks arrive through the PjSipNotifier methods, which only wrap
 * their data in a Message for the manager's Handler. handleMessage then runs on the Looper of the
 * thread that built the manager. It updates currentCall, forwards call state to
 * CallActivity.handler_, and notifies SipCallStateListener objects. Network availability reaches
 * the same queue. Expected use is getInstance, then createAccount, then calls, then cleanUp.
 */
package com.dravavia.pjsipclient;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.dravavia.pjsipclient.utils.RingUtility;

import java.util.ArrayList;
import java.util.List;

import org.pjsip.pjsua2.CallInfo;
import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.pjsip_inv_state;
import org.pjsip.pjsua2.pjsip_status_code;

import timber.log.Timber;

public class SipClientManager implements Handler.Callback, PjSipNotifier {

    private static final String TAG = SipClientManager.class.getSimpleName();
    /**
     * These statics outlive one manager: deinit nulls sipClientManager and app, but account is
     * only reset by clearAccount.
     */
    private static SipClientManager sipClientManager;
    private static MyApp app = null;
    private static MyAccount account = null;
    private final Handler handler = new Handler(this);
    private final List<SipCallStateListener> listeners;
    private final Context mContext;
    private final SipNetworkCallback sipNetworkCallback;
    private SipCall currentCall = null;

    private SipClientManager(Context context) {
        Timber.i("Get a SipClientManager instance");
        app = new MyApp();
        app.init(this);
        listeners = new ArrayList<>();
        mContext = context.getApplicationContext();
        sipNetworkCallback = new SipNetworkCallback();
        registerNetworkCallback(sipNetworkCallback);
    }

    /**
     * A null context never builds the manager, so callers can get null before the first non-null
     * call. Later calls ignore the context.
     */
    public static synchronized SipClientManager getInstance(Context context) {
        if (context != null && sipClientManager == null) {
            sipClientManager = new SipClientManager(context);
        }
        return sipClientManager;
    }

    /**
     * Only the first successful call takes effect; other credentials are ignored until
     * clearAccount. A failed creation leaves account null, so a later call retries.
     */
    public synchronized void createAccount(String username, String password, String serverAddress) {
        if (account == null) {
            account = AccountConfigUtil.createAccount(username, password, serverAddress);
        }
    }

    private void clearAccount() {
        app.delAcc(account);
        account = null;
    }

    private void deinit() {
        if (app != null) {
            Timber.i("Deinit app");
            app.deinit();
            app = null;
            sipClientManager = null;
            unregisterNetworkCallback(sipNetworkCallback);
        }
    }

    SipCall getCurrentCall() {
        return currentCall;
    }

    public boolean isCurrentCallActive() {
        return currentCall != null && currentCall.isActive();
    }

    /**
     * An active call is hung up first, and currentCall is replaced only once makeCall succeeds.
     * For example, id "bob" with server "host:5080" dials "sip:bob@host:5080".
     */
    public void makeCall(String id, String sipServerAddress) {
        String buddyUri = AccountConfigUtil.getConfigIdUri(id, sipServerAddress);
        if (isCurrentCallActive()) {
            hangupCall();
        }
        SipCall call = new SipCall(account, -1);
        CallOpParam prm = new CallOpParam(true);
        try {
            call.makeCall(buddyUri, prm);
        } catch (Exception e) {
            call.delete();
            return;
        }
        currentCall = call;
        showCallActivity();
    }

    public void showCallActivity() {
        Intent intent = new Intent(mContext, CallActivity.class);
        // CLEAR_TOP reuses an existing CallActivity instead of stacking another on top. NEW_TASK is
        // needed to start an activity from the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    public boolean handleMessage(Message m) {
        // While a call is current, a new incoming call is refused with 486 Busy Here and freed.
        // Otherwise the call is answered with 180 Ringing, gets ring hooks and becomes current
        // even if answer threw. Listeners then hear onCallRinging and the call screen opens.
        if (m.what == SipMessageType.INCOMING_CALL) {
            SipCall call = (SipCall) m.obj;

            CallOpParam prm = new CallOpParam();

            if (currentCall != null) {
                prm.setStatusCode(pjsip_status_code.PJSIP_SC_BUSY_HERE);
                try {
                    call.hangup(prm);
                } catch (Exception e) {
                    Log.d(TAG, e.toString());
                }
                call.delete();
                return true;
            } else {
                prm.setStatusCode(pjsip_status_code.PJSIP_SC_RINGING);

                try {
                    // A new ringer is made for each accepted incoming call, and the call itself
                    // decides when to start and stop it through the listener.
                    final RingUtility ringer = new RingUtility(mContext);
                    call.setOnRingingListener(new OnRingingListener() {
                        @Override
                        public void onStartRinging() {
                            ringer.ring();
                        }

                        @Override
                        public void onStopRinging() {
                            ringer.stopRing();
                        }
                    });
                    call.answer(prm);
                } catch (Exception e) {
                    Log.d(TAG, e.toString());
                }
                currentCall = call;

                onCallRinging();
                showCallActivity();
            }
            return true;
        } else if (m.what == SipMessageType.CALL_STATE) {
            CallInfo ci = (CallInfo) m.obj;
            // Events for an earlier call, or with no info, are dropped but still reported as
            // handled.
            if (currentCall == null || ci == null || ci.getId() != currentCall.getId()) {
                System.out.println("Call state event received, but call info is invalid");
                return true;
            }
            if (CallActivity.handler_ != null) {
                // The screen gets the same CallInfo before the manager reacts, so it can still
                // show DISCONNECTED after currentCall is cleared below.
                Message m2 = Message.obtain(CallActivity.handler_, SipMessageType.CALL_STATE, ci);
                m2.sendToTarget();
            }

            if (ci.getState() == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
                onCallStarted();
            } else if (ci.getState() == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
                // Freeing and clearing the call lets the next incoming call be accepted instead of
                // refused as busy.
                currentCall.delete();
                currentCall = null;
                onCallEnded();
            }
            return true;
        } else if (m.what == SipMessageType.CALL_MEDIA_STATE) {
            if (CallActivity.handler_ != null) {
                Message m2 = Message.obtain(CallActivity.handler_, SipMessageType.CALL_MEDIA_STATE, null);
                m2.sendToTarget();
            }
            return true;
        } else if (m.what == SipMessageType.BUDDY_STATE) {
            // The buddy is ignored; the current call's state is re-read and comes back as a
            // CALL_STATE message. With no current call, nothing happens.
            notifyCallState(currentCall);
        } else if (m.what == SipMessageType.REG_STATE) {
            String msg_str = (String) m.obj;
            Log.d(TAG, msg_str);
        } else if (m.what == SipMessageType.CHANGE_NETWORK) {
            app.handleNetworkChange();
        } else if (m.what == 0) {
            app.deinit();
            // Force shutdown of the app
            Runtime.getRuntime().gc();
            android.os.Process.killProcess(android.os.Process.myPid());
        } else {
            // Codes outside the known set are left unhandled.
            return false;
        }
        return true;
    }

    @Override
    public void notifyRegState(pjsip_status_code code, String reason, int expiration) {
        String msg_str = "";
        if (expiration == 0)
            msg_str += "Unregistration";
        else
            msg_str += "Registration";

        if (code.swigValue() / 100 == 2)
            msg_str += " successful";
        else
            msg_str += " failed: " + reason;

        Message m = Message.obtain(handler, SipMessageType.REG_STATE, msg_str);
        m.sendToTarget();
    }

    @Override
    public void notifyIncomingCall(SipCall call) {
        Message m = Message.obtain(handler, SipMessageType.INCOMING_CALL, call);
        m.sendToTarget();
    }

    @Override
    public void notifyCallState(SipCall call) {
        // Calls other than the current one are ignored before touching the library, so the
        // CALL_STATE message carries a CallInfo snapshot taken at notification time.
        if (currentCall == null || call.getId() != currentCall.getId())
            return;

        CallInfo ci = null;
        try {
            ci = call.getInfo();
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }

        if (ci == null) {
            return;
        }

        Message m = Message.obtain(handler, SipMessageType.CALL_STATE, ci);
        m.sendToTarget();
    }

    @Override
    public void notifyCallMediaState(SipCall call) {
        Message m = Message.obtain(handler, SipMessageType.CALL_MEDIA_STATE, null);
        m.sendToTarget();
    }

    @Override
    public void notifyBuddyState(MyBuddy buddy) {
        Message m = Message.obtain(handler, SipMessageType.BUDDY_STATE, buddy);
        m.sendToTarget();
    }

    @Override
    public void notifyChangeNetwork() {
        Message m = Message.obtain(handler, SipMessageType.CHANGE_NETWORK, null);
        m.sendToTarget();
    }

    /**
     * Listeners hear onCallEnded before currentCall is cleared, even when there was no call. A
     * later DISCONNECTED event for the deleted call then fails the currentCall check, so listeners
     * are not told twice.
     */
    public void hangupCall() {
        SipCallUtility.hangupCall(currentCall);
        onCallEnded();
        currentCall = null;
    }

    public boolean addSipStateListener(SipCallStateListener listener) {
        // Listeners are kept in a list, so duplicates are allowed, and none is ever removed.
        return listeners.add(listener);
    }

    private void onCallStarted() {
        for (SipCallStateListener listener : listeners) {
            listener.onCallStarted();
        }
    }

    private void onCallEnded() {
        for (SipCallStateListener listener : listeners) {
            listener.onCallEnded();
        }
    }

    private void onCallRinging() {
        for (SipCallStateListener listener : listeners) {
            listener.onCallRinging();
        }
    }

    /**
     * Because several transport types in one request match any of them, this covers
     * internet-capable cellular or Wi-Fi networks. Each onAvailable ends in
     * app.handleNetworkChange on the manager's Looper.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void registerNetworkCallback(SipNetworkCallback sipNetworkCallback) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            connectivityManager.registerNetworkCallback(new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(), sipNetworkCallback);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void unregisterNetworkCallback(SipNetworkCallback sipNetworkCallback) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            connectivityManager.unregisterNetworkCallback(sipNetworkCallback);
        }
    }

    /**
     * The order matters: the call is hung up while the account and library still exist, then the
     * account is removed, then deinit drops the singleton and the network callback. The next
     * getInstance builds a fresh manager.
     */
    public void cleanUp() {
        hangupCall();
        clearAccount();
        deinit();
    }

    private class SipNetworkCallback extends ConnectivityManager.NetworkCallback {

        @Override
        public void onAvailable(Network network) {
            notifyChangeNetwork();
        }

    }
}
