package com.dravavia.sipclient;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravavia.pjsipclient.R;
import com.dravavia.sipclient.data.Call;

import net.gotev.sipservice.Logger;
import net.gotev.sipservice.RtpStreamStats;
import net.gotev.sipservice.SipCall;
import net.gotev.sipservice.SipServiceCommand;

import org.pjsip.pjsua2.pjsip_inv_state;
import org.pjsip.pjsua2.pjsip_status_code;

public class CallActivity extends AppCompatActivity implements SurfaceHolder.Callback, Thread.UncaughtExceptionHandler, SipClientCallStateListener {
    private final static String TAG = "CallActivity";
    private Button mButtonMuteMic;
    private Button mButtonShowPreview;
    private RelativeLayout mLayoutButtonShowPreview, mLayoutConnectedVideo;
    private RelativeLayout mLayoutVolmumeControlBar, mLayoutVolmumeControl;
    public boolean videoPreviewActive = true;
    private CardView surfacePreviewCaptureCardView;
    private LinearLayout surfacePreviewCaptureLayout;
    private SeekBar mVolumeSeekbar;
    AudioManager mAudioManager;
    private ImageButton mButtonOpenDoor;
    private ImageView mIncomingVideoOff;
    public Chronometer mElapsedTime;
    boolean mMuteMic = false;
    LinearLayout mLayoutIncomingCall, mLayoutOutCall;
    RelativeLayout mLayoutConnected;
    private RelativeLayout mLayoutConnectedDoorEntry;
    private RelativeLayout layoutPrivacyModeBar;
    boolean mVideoPreviewEnabled = true;
    private SurfaceView mSurfacePreview;
    private Button mButtonPrivacy;

    private String incomingRemoteUri = "";
    private SipClientManager.CallerType incomingCallerType;
    ConstraintLayout mParent;
    SurfaceView mSurfaceInVideo;
    private TextView mCallStateField;
    int mCallID;
    String mAccountID;

    private boolean mIsVideo;
    private SipClientManager sipClientManager;

    private SipCall mCurrentCall;
    private Thread.UncaughtExceptionHandler defaultUEH;
    private final Thread.UncaughtExceptionHandler _unCaughtExceptionHandler =
            (thread, ex) -> {
                Log.e(TAG, "uncaughtException 2: " + ex.getMessage());
                if (defaultUEH != null) {
                    defaultUEH.uncaughtException(thread, ex);
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_room_unit);
        sipClientManager = SipClientManager.getInstance(getApplicationContext(), false);
        sipClientManager.addSipStateListener(this);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initData() {
        // Replaces the process-wide default handler; the previous one is kept in defaultUEH.
        // Uncaught exceptions on any thread are logged by message and handed on to it, and it is
        // put back in onDestroy.
        defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(_unCaughtExceptionHandler);
        mAccountID = getIntent().getStringExtra("accountID");
        // -1 when the extra is absent; that id is still used in every later service command.
        mCallID = getIntent().getIntExtra("callID", -1);
        int mType = getIntent().getIntExtra("type", -1);
        Log.d(TAG, "initData mType: " + mType);

        String mDisplayName = getIntent().getStringExtra("displayName");
        String remoteUri = getIntent().getStringExtra("remoteUri");
        String number = getIntent().getStringExtra("number");

        mIsVideo = getIntent().getBooleanExtra("isVideo", false);
        boolean isVideoConference = getIntent().getBooleanExtra("isVideoConference", false);
        incomingCallerType = (SipClientManager.CallerType) getIntent().getSerializableExtra("callerType");
        boolean autoAnswerCall = getIntent().getBooleanExtra("autoAnswerCall", false);
        Log.d(TAG, "initData mDisplayName: " + mDisplayName +
                " incomingCallerType: " + incomingCallerType +
                " mAutoAnswerCall: " + autoAnswerCall
        );

        TextView mCallerUriField = findViewById(R.id.callerUri);
        TextView mCallerUri_out_calling = findViewById(R.id.callerUri_out_calling);
        mSurfaceInVideo = findViewById(R.id.surfaceIncomingVideo);
        mIncomingVideoOff = findViewById(R.id.incomingVideoOff);
        // Incoming video follows the surface lifecycle. On each size change the view is re-fitted
        // and the new surface is handed to the service. On destroy null is passed so the service
        // stops drawing into a released surface.
        mSurfaceInVideo.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, final int w, final int h) {
                Log.d("ALEX", "ALEX surfaceChanged video => w=" + w + ", h=" + h);
                setVideoSize(mSurfaceInVideo, w, h);
                SipServiceCommand.setupIncomingVideoFeed(CallActivity.this, mAccountID, mCallID, surfaceHolder.getSurface());
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                SipServiceCommand.setupIncomingVideoFeed(CallActivity.this, mAccountID, mCallID, null);
            }
        });

        mSurfacePreview = findViewById(R.id.surfacePreviewCapture);
        mLayoutButtonShowPreview = findViewById(R.id.layoutButtonShowPreview);
        mLayoutConnectedVideo = findViewById(R.id.layoutConnectedVideo);
        mSurfacePreview.setVisibility(View.GONE);
        SurfaceHolder holder = mSurfacePreview.getHolder();
        holder.addCallback(this);
        surfacePreviewCaptureCardView = findViewById(R.id.surfacePreviewCaptureCardView);
        surfacePreviewCaptureCardView.setVisibility(View.INVISIBLE);

        surfacePreviewCaptureLayout = findViewById(R.id.surfacePreviewCaptureLayout);
        surfacePreviewCaptureLayout.setVisibility(View.INVISIBLE);

        mButtonShowPreview = findViewById(R.id.buttonShowPreview);
        mButtonShowPreview.setVisibility(View.VISIBLE);
        // Privacy mode starts with the preview turned off.
        mVideoPreviewEnabled = !sipClientManager.getPrivacyMode();

        mLayoutVolmumeControlBar = findViewById(R.id.layoutVolmumeControlBar);
        mLayoutVolmumeControl = findViewById(R.id.layoutVolmumeControl);
        // Makes hardware volume keys on this screen target the call stream, the same stream the
        // seek bar controls.
        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
        mAudioManager =
                (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mVolumeSeekbar = findViewById(R.id.seekBarVolumeControl);

        volumeControl();
        mButtonMuteMic = findViewById(R.id.buttonMuteMic);
        mMuteMic = sipClientManager.getPrivacyMode();
        layoutPrivacyModeBar = findViewById(R.id.layoutPrivacyModeBar);
        layoutPrivacyModeBar.setVisibility(sipClientManager.getPrivacyMode() ? View.VISIBLE : View.GONE);

        mLayoutConnectedDoorEntry = findViewById(R.id.layoutConnectedDoorEntry);
        mButtonPrivacy = findViewById(R.id.buttonPrivacy);

        mElapsedTime = findViewById(R.id.elapsedTime);
        TextView mCallerNameBanner = findViewById(R.id.callerNameBanner);
        mCallerUri_out_calling.setText(mDisplayName);
        mCallerNameBanner.setText(mDisplayName);

        mCallStateField = findViewById(R.id.callState);

        mCallerUriField.setText(mDisplayName);
        // After the views are bound: the connected layout (648) sets up the video views.
        showLayout(mType);

        // The auto-answer check comes after all views are bound, so state callbacks that follow
        // the accept find their fields set.
        incomingRemoteUri = sipClientManager.getIncomingRemoteUri();
        if (!autoAnswerCall) {
            return;
        }
        acceptCall();

    }

    private void displayVideoLayout() {
        mIncomingVideoOff.setScaleType(mIsVideo ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
        mIncomingVideoOff.setImageResource(mIsVideo ? R.drawable.device_cameravideocall_off : R.drawable.welcome_bg);
        mIncomingVideoOff.setVisibility(mIsVideo ? View.GONE : View.VISIBLE);
        surfacePreviewCaptureLayout.setVisibility(mIsVideo ? View.VISIBLE : View.GONE);
        mLayoutButtonShowPreview.setVisibility(mIsVideo ? View.VISIBLE : View.GONE);
        mLayoutConnectedVideo.setVisibility(mIsVideo ? View.VISIBLE : View.GONE);
    }

    public void acceptCall() {
        SipServiceCommand.acceptIncomingCall(this, mAccountID, mCallID, mIsVideo);
        Log.d(TAG, "acceptCall");
    }

    public void acceptCall(View view) {
        SipServiceCommand.acceptIncomingCall(this, mAccountID, mCallID, mIsVideo);
        Log.d(TAG, "acceptCall Button");

    }

    /**
     * The screen stays open after declining and closes on the DISCONNECTED state.
     */
    public void declineIncomingCall(View view) {
        SipServiceCommand.declineIncomingCall(this, mAccountID, mCallID);
        Log.d(TAG, "hangupCall Button");

    }

    /**
     * Ends every active call of the account, not only mCallID, and closes without waiting for the
     * state callback.
     */
    public void hangUpActiveCalls(View view) {
        SipServiceCommand.hangUpActiveCalls(this, mAccountID);
        Log.d(TAG, "hangUpActiveCalls Button");
        finish();
    }

    public void hangUpCall(View view) {
        SipServiceCommand.hangUpCall(this, mAccountID, mCallID);
        Log.d(TAG, "hangupCall Button");
        finish();
    }

    public void openDoor(View view) {
        // Sends "0*" to the remote side as DTMF digits. The call stays up afterwards.
        SipServiceCommand.sendDTMF(this, mAccountID, mCallID, "0*");
        Log.d(TAG, "openDoor Button");
    }

    public void muteMic(View view) {
        muteMic();
        Log.d(TAG, "muteMic Button");
    }

    public void switchCamera(View view) {
        SipServiceCommand.switchVideoCaptureDevice(this, mAccountID, mCallID);
    }

    public void showPreview(View view) {
        setupVideoPreviewInit();
    }

    /**
     * The mute sent here uses the flag before setupVideoPreview inverts it. It starts as the
     * opposite of privacy mode, so privacy mode sends outgoing video muted and hides the preview.
     */
    public void setupVideoPreviewInit() {
        mSurfacePreview.setVisibility(View.VISIBLE);
        // Sent on every press, so the outgoing video mute follows the preview toggle.
        SipServiceCommand.setVideoMute(this, mAccountID, mCallID, !mVideoPreviewEnabled);
        setupVideoPreview();
    }

    /**
     * Toggles the local preview. mVideoPreviewEnabled means "show on this call", and it is
     * inverted at the end of each branch, so it holds the action for the next press.
     */
    public void setupVideoPreview() {

        if (mVideoPreviewEnabled) {
            mButtonShowPreview.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.drawable.device_cameravideocall), null, null);
            mSurfacePreview.setVisibility(View.VISIBLE);
            surfacePreviewCaptureLayout.setVisibility(View.VISIBLE);
            surfacePreviewCaptureCardView.setVisibility(View.VISIBLE);
            mVideoPreviewEnabled = false;
        } else {
            mButtonShowPreview.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.drawable.device_cameravideocall_off), null, null);
            surfacePreviewCaptureLayout.setVisibility(View.INVISIBLE);
            surfacePreviewCaptureCardView.setVisibility(View.INVISIBLE);
            mVideoPreviewEnabled = true;
        }
    }

    /**
     * Fits the incoming video inside the screen while keeping the aspect ratio w/h. Example:
     * 640x480 video (1.333) on a 1080x1920 screen (0.5625) is the wider one, so it gets 1080x810.
     * A 480x640 video (0.75) on a 1920x1080 screen (1.778) gets 810x1080 with a left margin of
     * (1920-810)/2 = 555.
     */
    final void setVideoSize(final SurfaceView surfaceView, final int w, final int h) {
        int videoWidth = w;
        int videoHeight = h;

        // Float division, so h of 0 gives Infinity rather than an exception; the first branch is
        // then taken and the height becomes 0.
        float videoProportion = (float) videoWidth / videoHeight;
        Log.d(TAG, "setVideoSize videoProportion: " + videoProportion + "  videoWidth " + videoWidth + " videoHeight " + videoHeight);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int screenWidth = displaymetrics.widthPixels;
        int screenHeight = displaymetrics.heightPixels;
        float screenProportion = (float) screenWidth / screenHeight;

        Log.d(TAG, "setVideoSize videoProportion: " + videoProportion + "  screenProportion " + screenProportion + " => screenWidth=" + screenWidth + ", screenHeight=" + screenHeight);

        // The size passed here is replaced in both branches below; only the margins and the layout
        // type carry over.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(w, h);
        if (videoProportion > screenProportion) {
            lp.width = screenWidth;
            lp.height = (int) (screenWidth / videoProportion);
            Log.d(TAG, "setVideoSize videoProportion > screenProportion");
        } else {
            lp.width = (int) (videoProportion * screenHeight);
            lp.height = screenHeight;
            // Centres the narrower picture horizontally. The wider branch sets no top margin, so
            // that picture stays at the top.
            lp.leftMargin = (screenWidth - lp.width) / 2;
            Log.d(TAG, "setVideoSize ELSE screenWidth");

        }
        Log.d(TAG, "setVideoSize surfaceChanged => lp.width=" + lp.width + ", lp.height=" + lp.height);

        surfaceView.setLayoutParams(lp);
    }

    /**
     * The seek bar range is the voice call stream's own range, 0..max, and it starts at the
     * current volume.
     */
    private void volumeControl() {
        try {
            mVolumeSeekbar.setMax(mAudioManager
                    .getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL));
            mVolumeSeekbar.setProgress(mAudioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL));

            mVolumeSeekbar
                    .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {
                        }

                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                      boolean fromUser) {

                            // Zero explicitly mutes the stream, with sound and vibration
                            // suppressed, rather than setting volume 0. Any other value sets that
                            // level directly.
                            if (progress == 0) {
                                mAudioManager.adjustSuggestedStreamVolume(
                                        AudioManager.ADJUST_MUTE, AudioManager.STREAM_VOICE_CALL, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
                            } else {
                                mAudioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, progress, 0);
                            }
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Moves the seek bar one step, clamped to 0..max. Its listener then applies the volume.
        // A volume key is consumed here, so the system does not change the volume a second time;
        // other keys are passed on to super.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                mVolumeSeekbar.setProgress(Math.min(mVolumeSeekbar.getProgress() + 1, mVolumeSeekbar.getMax()));
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                mVolumeSeekbar.setProgress(Math.max(mVolumeSeekbar.getProgress() - 1, 0));
                return true;
            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * mMuteMic holds the value to send on this call, and it is flipped afterwards. It starts as
     * the privacy mode, so the first call, made when the call is confirmed, mutes the mic exactly
     * when privacy mode is on. Each later press toggles it.
     */
    public void muteMic() {
        SipServiceCommand.setCallMute(this, mAccountID, mCallID, mMuteMic);
        // A true value was just sent, so the muted icon is shown and the next press will unmute.
        if (mMuteMic) {
            mButtonMuteMic.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.drawable.media_microphonemuted), null, null);
            mMuteMic = false;
        } else {
            mButtonMuteMic.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.drawable.media_microphone), null, null);
            mMuteMic = true;
        }
    }


    /**
     * The caller type defaults to UNKNOWN, so the door panel layout is never applied on this path.
     */
    private void showLayout(int type) {
        showLayout(type, SipClientManager.CallerType.UNKNOWN);
    }

    private void showLayout(int type, SipClientManager.CallerType callerType) {
        Log.i(TAG, "showLayout: type: " + type + " callerType: " + callerType);
        mParent = findViewById(R.id.parent);
        mLayoutIncomingCall = findViewById(R.id.layoutIncomingCall);
        mLayoutOutCall = findViewById(R.id.layoutOutCall);
        mLayoutConnected = findViewById(R.id.layoutConnected);

        // 646: incoming call, 647: outgoing call, 648: connected
        if (type == SipClientManager.TYPE_INCOMING) {
            mLayoutIncomingCall.setVisibility(View.VISIBLE);
            mLayoutOutCall.setVisibility(View.GONE);
            mLayoutConnected.setVisibility(View.GONE);
        } else if (type == SipClientManager.TYPE_OUTGOING) {
            mLayoutIncomingCall.setVisibility(View.GONE);
            mLayoutOutCall.setVisibility(View.VISIBLE);
            mLayoutConnected.setVisibility(View.GONE);
        } else if (type == 648) {
            mLayoutIncomingCall.setVisibility(View.GONE);
            mLayoutOutCall.setVisibility(View.GONE);
            mLayoutConnected.setVisibility(View.VISIBLE);

            displayVideoLayout();
            // The door panel view swaps volume and preview controls for door entry controls and
            // uses fixed dimension resources for the video size.
            if (callerType == SipClientManager.CallerType.DOOR_PANEL_USER) {
                // Enlarge video window
                mSurfaceInVideo.getLayoutParams().width = (int) getResources().getDimension(R.dimen.call_door_panel_video_window_size_width);
                mSurfaceInVideo.getLayoutParams().height = (int) getResources().getDimension(R.dimen.call_door_panel_video_window_size_height);
                mSurfaceInVideo.requestLayout();

                mButtonPrivacy.setText(getString(R.string.call_privacy_mode_on_door_panel));

                mLayoutConnectedDoorEntry.setVisibility(View.VISIBLE);
                mLayoutVolmumeControlBar.setVisibility(View.GONE);
                mLayoutVolmumeControl.setVisibility(View.GONE);
                mLayoutButtonShowPreview.setVisibility(View.GONE);
                surfacePreviewCaptureLayout.setVisibility(View.GONE);
            }
        } else {
            TextView mCallerUriFieldError = new TextView(this);
            mCallerUriFieldError.setText("ERROR~~~~~~~~~~~~~");
            mParent.addView(mCallerUriFieldError);
        }
    }

    @Override
    protected void onDestroy() {
        Log.e(TAG, "natbug onDestroy:");
        super.onDestroy();
        Thread.setDefaultUncaughtExceptionHandler(defaultUEH);
        // Listener removal is wrapped so a failure while getting the manager only logs and does
        // not break destruction.
        try {
            Log.e(TAG, "onPause: unregister receivers");
            SipClientManager.getInstance(getApplicationContext(), true).removeSipStateListener(this);
        } catch (Exception e) {
            Log.e(TAG, "onPause: " + e.getMessage());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // The preview starts as soon as the preview surface exists. That surface is GONE at first
        // and becomes VISIBLE when the preview is set up.
        SipServiceCommand.startVideoPreview(this, mAccountID, mCallID, mSurfacePreview.getHolder().getSurface());
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

    }


    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Log.e(TAG, "uncaughtException 1: " + e.getMessage());
    }

    @Override
    public void onIncomingCall(Call call) {

    }

    @Override
    public void onMissedCall(Call call) {

    }

    @Override
    public void onCallStats(int duration, String audioCodec, pjsip_status_code callStatusCode, RtpStreamStats rx, RtpStreamStats tx) {
        Logger.debug(TAG, "onCallStats Call Stats sent " + duration + " " + audioCodec);
    }

    @Override
    public void onCallStarted() {

    }
    @Override
    public void onCallEnded(pjsip_status_code callStatusCode) {

    }

    @Override
    public void onCallRinging() {

    }

    @Override
    public void onRegState(boolean registered) {

    }

    @Override
    public void onRegStatus(boolean register, boolean successful, String message, int statusCode) {

    }

    @Override
    public void onCallOutGoing(Call call) {

    }

    @Override
    public void onCallState(String accountID, int callID, pjsip_inv_state callStateCode, pjsip_status_code callStatusCode, long connectTimestamp, boolean isLocalHold, boolean isLocalMute, boolean isLocalVideoMute) {
        Log.i(TAG, "SipClientCallStateListener onCallState: callStateCode: " + callStateCode + " callID: " + callID +  " callStatusCode: " + callStatusCode);

        Log.i(TAG, "onCallState: callStateCode: " + callStateCode + " callID:" + callID);

        // The UI reacts only to invite state codes; the status code is only looked at when the
        // call is disconnected.
        if (pjsip_inv_state.PJSIP_INV_STATE_CALLING == callStateCode) {
            mCallStateField.setText("calling");
        } else if (pjsip_inv_state.PJSIP_INV_STATE_INCOMING == callStateCode) {
            mCallStateField.setText("incoming");

        } else if (pjsip_inv_state.PJSIP_INV_STATE_EARLY == callStateCode) {
            mCallStateField.setText("early");
        } else if (pjsip_inv_state.PJSIP_INV_STATE_CONNECTING == callStateCode) {
            mCallStateField.setText("connecting");
        } else if (pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED == callStateCode) {
            // Order on connect: apply the initial mic mute, set up the preview for video calls,
            // start the call timer from now, then switch to the connected layout with the caller
            // type.
            mCallStateField.setText("confirmed");
            if (incomingCallerType != SipClientManager.CallerType.DOOR_PANEL_USER) {
            } else {
            }
            muteMic();
            if (!mIsVideo) { // Audio call only
            } else {
                setupVideoPreviewInit();
            }
            mElapsedTime.setBase(SystemClock.elapsedRealtime());
            mElapsedTime.start();
            // The caller type comes from the launching intent. Door panel callers get the enlarged
            // video and door controls.
            showLayout(648, incomingCallerType);
        } else if (pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED == callStateCode) {
            mElapsedTime.stop();
            if (callStatusCode == pjsip_status_code.PJSIP_SC_SERVICE_UNAVAILABLE) {
                Log.i(TAG, "onCallState: callStateCode: " + "PJSIP_SC_SERVICE_UNAVAILABLE" );
            }
            finish();
        } else if (pjsip_inv_state.PJSIP_INV_STATE_NULL == callStateCode) {
            finish();
        }
    }

    @Override
    public void onVideoSize(int width, int height) {
        Logger.debug(TAG, "onVideoSize Video resolution "+width+"x"+height);
        setVideoSize(mSurfaceInVideo, width, height);
    }

}
