/*
 * Stand-in for the support library's permission helpers, under the shrunk names the app calls.
 * The Android framework does the work.
 */
package android.support.v4.a;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

public class a {

    /** 0 (PackageManager.PERMISSION_GRANTED) when this process holds the permission. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Asks for the permissions; the answer comes to the activity's onRequestPermissionsResult. */
    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
