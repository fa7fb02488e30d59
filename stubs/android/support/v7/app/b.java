/*
 * Stand-in for the support library's drawer toggle, under the shrunk names the app calls: a
 * navigation button on the toolbar that opens the closed drawer and closes the open one.
 */
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;

public class b implements DrawerLayout.DrawerListener {
    private final DrawerLayout drawer;
    private final Toolbar toolbar;
    private final int openDescription;
    private final int closeDescription;

    public b(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescription,
             int closeDescription) {
        this.drawer = drawer;
        this.toolbar = toolbar;
        this.openDescription = openDescription;
        this.closeDescription = closeDescription;
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (b.this.drawer.g(Gravity.START)) {
                    b.this.drawer.f(Gravity.START);
                } else {
                    b.this.drawer.openDrawer(Gravity.START);
                }
            }
        });
    }

    /** Syncs the button's description with the drawer's state. */
    public void a() {
        toolbar.setNavigationContentDescription(drawer.g(Gravity.START) ? closeDescription : openDescription);
    }

    public void onDrawerStateChanged(boolean open) {
        a();
    }
}
