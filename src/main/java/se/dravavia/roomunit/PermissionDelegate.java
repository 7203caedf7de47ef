/*
 * Requests the phone-state, microphone and camera permissions that an activity still lacks, and
 * logs the outcome when the result comes back. askForPermissions filters REQUIRED_PERMISSIONS
 * through getPermissionsNotAllowed and asks only for the missing ones under PERMISSION_REQUEST_ID.
 * onRequestPermissionsResult acts only on results carrying that same ID and logs whether all of
 * them were granted. Coverage markers are set throughout without changing behaviour.
 */
package se.dravavia.roomunit;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.invoke.MethodHandles;
import java.util.LinkedList;
import java.util.List;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import timber.log.Timber;

public class PermissionDelegate {

    private static final String[] REQUIRED_PERMISSIONS = new String[]{
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA
    };

    /**
     * Shared by the request and the result check; results with any other code are ignored.
     */
    private static final int PERMISSION_REQUEST_ID = 5;

    static {
        $jacocoInit()[21] = true;
    }

    public PermissionDelegate() {
        $jacocoInit()[0] = true;
    }

    public static void askForPermissions(Activity activity) {
        String[] permissionsNotAllowed = getPermissionsNotAllowed(activity, REQUIRED_PERMISSIONS);
        // Example: if only READ_PHONE_STATE is granted, the array holds RECORD_AUDIO and CAMERA,
        // and only those two are requested; if all three are granted, nothing is requested.
        if (permissionsNotAllowed.length > 0) {
            $jacocoInit()[2] = true;
            ActivityCompat.requestPermissions(activity, permissionsNotAllowed, PERMISSION_REQUEST_ID);
            $jacocoInit()[3] = true;
        } else {
            $jacocoInit()[1] = true;
        }
        $jacocoInit()[4] = true;
    }

    /**
     * Keeps the input order of the permissions that are not granted and returns them as an array,
     * which is empty when all are granted or none are passed.
     */
    private static String[] getPermissionsNotAllowed(Context context, String... permissions) {
        List<String> permissionsNotAllowed = new LinkedList<>();
        int length = permissions.length;
        $jacocoInit()[5] = true;
        int i = 0;
        while (i < length) {
            $jacocoInit()[6] = true;
            int permissionStatus = ContextCompat.checkSelfPermission(context, permissions[i]);
            // Any status other than granted counts as not allowed.
            if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
                $jacocoInit()[8] = true;
                permissionsNotAllowed.add(permissions[i]);
                $jacocoInit()[9] = true;
            } else {
                $jacocoInit()[7] = true;
            }
            i++;
            $jacocoInit()[10] = true;
        }
        String[] toArray = permissionsNotAllowed.toArray(new String[0]);
        $jacocoInit()[11] = true;
        return toArray;
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_ID) {
            boolean permissionWasAllowed = true;
            $jacocoInit()[13] = true;
            // Stops at the first denial; an empty grantResults array leaves the flag true, so that
            // case is logged as allowed.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    permissionWasAllowed = false;
                    $jacocoInit()[15] = true;
                    break;
                }
                $jacocoInit()[16] = true;
            }
            if (!permissionWasAllowed) {
                $jacocoInit()[17] = true;
                Timber.e("Permission denied");
                $jacocoInit()[18] = true;
            } else {
                // The loop ran through every result without a denial
                $jacocoInit()[14] = true;
                Timber.i("Permission allowed");
                $jacocoInit()[19] = true;
            }
        } else {
            $jacocoInit()[12] = true;
        }
        $jacocoInit()[20] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = (boolean[]) PermissionDelegateProbes.get();
        return $jacocoData;
    }

    /**
     * Requests 22 markers for indices 0 to 21, the highest of which is set in the static block.
     */
    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String s, Class c) {
        return Offline.getProbes(-6818480129292760359L, "se/dravavia/roomunit/PermissionDelegate", 22);
    }
}
