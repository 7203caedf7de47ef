/*
 * Forwards PJSUA2 log output into the app's Logger: once installed as the log writer, each native
 * log entry reaches write, and its message is logged at debug level under the SipLogWriter tag.
 */
package com.dravavia.sipclient.utils;

import java.lang.invoke.MethodHandles;

import net.gotev.sipservice.Logger;

import org.jacoco.agent.rt.internal_b6258fc.Offline;
import org.pjsip.pjsua2.LogEntry;
import org.pjsip.pjsua2.LogWriter;

public class SipLogWriter extends LogWriter {
    public SipLogWriter() {
        super();
        boolean[] $jacocoInit = (boolean[]) SipLogWriter$$ExternalSynthetic$Condy0.get();
        $jacocoInit[0] = true;
    }

    @Override
    public void write(LogEntry entry) {
        boolean[] $jacocoInit = (boolean[]) SipLogWriter$$ExternalSynthetic$Condy0.get();
        Logger.debug("SipLogWriter", entry.getMsg());
        // Probe index 1 marks write as run, and index 0 marks the constructor.
        $jacocoInit[1] = true;
    }

    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
        return Offline.getProbes(3832201346272309350L, "com/dravavia/sipclient/utils/SipLogWriter", 2);
    }
}
