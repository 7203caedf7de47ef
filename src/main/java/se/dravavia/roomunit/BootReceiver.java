/*
 * Reacts to any broadcast, whatever its action, by starting MainActivity in a new task. Probes 1
 * to 3 mark each finished step, and probe 0 marks construction.
 */
package se.dravavia.roomunit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        boolean[] probes = (boolean[]) BootReceiver$$ExternalSynthetic$Condy0.get();
        Intent mIntent = new Intent(context, MainActivity.class);
        probes[1] = true;
        // A receiver's context is not an activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK or the start fails.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        probes[2] = true;
        context.startActivity(mIntent);
        probes[3] = true;
    }

    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
        return Offline.getProbes(2954454752026784744L, "se/dravavia/roomunit/BootReceiver", 4);
    }

    public BootReceiver() {
        boolean[] probes = (boolean[]) BootReceiver$$ExternalSynthetic$Condy0.get();
        probes[0] = true;
    }
}
