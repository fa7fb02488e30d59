/*
 * Stand-in for the support library's activity base, under the shrunk name the app calls. Only the
 * members the app calls; the Android framework does the work.
 */
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class e extends Activity {

    /** Makes the toolbar this activity's action bar. */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
