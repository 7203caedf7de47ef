package com.dravavia.pjsipclient.utils;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;

/**
 * Plays the device's default ringtone for an incoming call.
 */
public class RingUtility {

    private final Ringtone ringtone;

    public RingUtility(Context context) {
        // Null when the device has no ringtone set.
        ringtone = RingtoneManager.getRingtone(context,
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
    }

    /**
     * The isPlaying check keeps a repeated early state from restarting the tone.
     */
    public void ring() {
        if (ringtone != null && !ringtone.isPlaying()) {
            ringtone.play();
        }
    }

    /**
     * Calling this with a missing ringtone, or when nothing plays, does no harm.
     */
    public void stopRing() {
        if (ringtone != null) {
            ringtone.stop();
        }
    }
}
