/*
 * Shows one SIP call on screen: the remote URI, a state label, an accept button for incoming
 * calls, a hang-up button and keypad buttons that send DTMF. On start it reads the current call
 * from the SipClientManager singleton. After that, state arrives as CALL_STATE messages through
 * the static handler_, which the manager posts to while it is non-null. lastCallInfo is the shared
 * snapshot used both for display and to decide whether DTMF may be sent. A DISCONNECTED state
 * resets the audio mode and closes the screen.
 */
package com.dravavia.pjsipclient;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import org.pjsip.pjsua2.CallInfo;
import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.R;
import org.pjsip.pjsua2.pjsip_inv_state;
import org.pjsip.pjsua2.pjsip_role_e;
import org.pjsip.pjsua2.pjsip_status_code;

public class CallActivity extends Activity implements Handler.Callback {

    private static final String TAG = CallActivity.class.getSimpleName();
    private static final String ZERO = "0";

    /**
     * Static so SipClientManager can reach the live screen. It is cleared on destroy only while it
     * still points at this instance, so a newer screen created before an older one is destroyed
     * keeps receiving updates.
     */
    public static Handler handler_;
    private final Handler handler = new Handler(this);
    /**
     * Set once this screen hangs up successfully or sees DISCONNECTED; from then on it blocks a
     * second hang-up and any further DTMF.
     */
    private boolean isCallDisconnected;
    private SipCall mCurrentCall;
    private AudioManager mAudioManager;
    private CallInfo lastCallInfo;
    private ImageButton mButtonAccept;
    private SipClientManager sipClientManager;
    private TextView mCallerUriField;
    private TextView mCallStateField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call);

        mCallerUriField = findViewById(R.id.callerUri);
        mCallStateField = findViewById(R.id.callState);

        mButtonAccept = findViewById(R.id.button_accept);
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        handler_ = handler;
    }

    @Override
    protected void onStart() {
        super.onStart();

        sipClientManager = SipClientManager.getInstance(getApplicationContext());
        mCurrentCall = sipClientManager.getCurrentCall();
        if (mCurrentCall != null) {
            try {
                lastCallInfo = mCurrentCall.getInfo();
                updateCallState(lastCallInfo);
            } catch (Exception e) {
                Log.e(TAG, e.toString());
            }
        } else {
            // With no current call, lastCallInfo is null on a first start, so updateCallState
            // shows "disconnected" and hides the accept button.
            updateCallState(lastCallInfo);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A finished screen gets no more call state.
        if (handler_ == handler) {
            handler_ = null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mCurrentCall != null && mCurrentCall.isActive()) {
            Toast.makeText(CallActivity.this, "Active call put in background", Toast.LENGTH_LONG).show();
        }
    }

    public void acceptCall(View view) {
        CallOpParam prm = new CallOpParam();
        prm.setStatusCode(pjsip_status_code.PJSIP_SC_OK);
        try {
            // The accept button is hidden below even when answering threw.
            mCurrentCall.answer(prm);
        } catch (Exception e) {
            Log.e(TAG, "error when accepting call", e);
        }
        view.setVisibility(View.GONE);
    }

    /**
     * Sends a "0" digit first (SipCallUtility sends it only for a confirmed call), then hangs up
     * through the manager so its current call and listeners are cleared too. If anything throws,
     * isCallDisconnected stays false and a later press tries again. The screen is finished
     * whenever finishActivity is true, even after a failure.
     */
    private void hangupCall(boolean finishActivity) {
        if (!isCallDisconnected) {
            try {
                SipCallUtility.sendDtmfTone(mCurrentCall, lastCallInfo, ZERO);
                sipClientManager.hangupCall();
                isCallDisconnected = true;
                mAudioManager.setMode(AudioManager.MODE_NORMAL);
            } catch (Exception e) {
                Log.e(TAG, "Error while hanging up a call", e);
            }
        }
        if (finishActivity) {
            mCallStateField.setText(getString(R.string.call_state_disconnected));
            finish();
        }
    }

    public void hangupCall(View view) {
        hangupCall(true);
    }

    /**
     * The digit sent is the text of the pressed view, so this handler only works for
     * TextView-based keys. Nothing is sent once the call is disconnected or while lastCallInfo is
     * not CONFIRMED.
     */
    public void sendDtfmTone(View view) {
        String keyChar;
        if (mCurrentCall != null) {
            try {
                if (!isCallDisconnected) {
                    keyChar = ((TextView) view).getText().toString();
                    SipCallUtility.sendDtmfTone(mCurrentCall, lastCallInfo, keyChar);
                }
            } catch (Exception e) {
                Log.e(TAG, e.toString());
            }
        }
    }

    @Override
    public boolean handleMessage(Message m) {
        // Only CALL_STATE is consumed. Returning false for others, including the CALL_MEDIA_STATE
        // the manager forwards, leaves them to the Handler's own handleMessage.
        if (m.what == SipMessageType.CALL_STATE) {
            lastCallInfo = (CallInfo) m.obj;
            updateCallState(lastCallInfo);
            return true;
        }
        return false;
    }

    /**
     * The accept button is hidden for outgoing calls (UAC role) and for every state from CONFIRMED
     * onward. Before CONFIRMED, a callee sees the "incoming" label and a caller sees the library's
     * state text. CONFIRMED switches audio to communication mode. DISCONNECTED restores normal
     * mode and finishes the screen. Any other later state shows the library's state text.
     */
    private void updateCallState(CallInfo ci) {
        String call_state = "";
        if (ci == null) {
            mButtonAccept.setVisibility(View.GONE);
            mCallStateField.setText(R.string.call_state_disconnected);
            return;
        }
        if (ci.getRole() == pjsip_role_e.PJSIP_ROLE_UAC) {
            mButtonAccept.setVisibility(View.GONE);
        }
        // This comparison relies on pjsip_inv_state values rising with call progress; for example,
        // EARLY is below CONFIRMED and DISCONNECTED is above it.
        if (ci.getState().swigValue() < pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED.swigValue()) {
            if (ci.getRole() == pjsip_role_e.PJSIP_ROLE_UAS) {
                call_state = getString(R.string.call_state_incoming);
            } else {
                call_state = ci.getStateText();
            }
        } else if (ci.getState().swigValue() >= pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED.swigValue()) {
            mButtonAccept.setVisibility(View.GONE);
            call_state = ci.getStateText();
            if (ci.getState() == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
                call_state = getString(R.string.call_state_confirmed);
                mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            } else if (ci.getState() == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
                call_state = getString(R.string.call_state_disconnected);
                isCallDisconnected = true;
                mAudioManager.setMode(AudioManager.MODE_NORMAL);
                finish();
            }
        }
        // The fields are still set after finish(), so the final state stays visible until the
        // screen closes.
        mCallerUriField.setText(ci.getRemoteUri());
        mCallStateField.setText(call_state);
    }
}
