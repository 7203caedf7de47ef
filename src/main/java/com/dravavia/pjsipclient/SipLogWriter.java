/*
 * Sends the message text of each pjsua2 log entry to Timber at debug level.
 */
package com.dravavia.pjsipclient;

import org.pjsip.pjsua2.LogEntry;
import org.pjsip.pjsua2.LogWriter;

import timber.log.Timber;

public class SipLogWriter extends LogWriter {
    @Override
    public void write(LogEntry entry) {
        Timber.d(entry.getMsg());
    }
}
