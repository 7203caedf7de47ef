// Stand-in for the gotev Android SIP service library (net.gotev.sipservice), not the real library
// (not served; wraps a native SIP stack): its logger, writing to the Android log.
package net.gotev.sipservice;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
