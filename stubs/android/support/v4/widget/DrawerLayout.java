/*
 * Stand-in for the support library's drawer layout, under the shrunk names the app calls. The
 * first child is the content, the second the start-edge drawer, drawn over it and closed at
 * first. The gravity arguments are taken as the start edge.
 */
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {

    /** Told each time the drawer opens or closes. */
    public interface DrawerListener {
        void onDrawerStateChanged(boolean open);
    }

    private final List<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        getChildAt(1).setVisibility(GONE);
    }

    /** Adds a listener. */
    public void a(DrawerListener listener) {
        listeners.add(listener);
    }

    /** Whether the drawer is open. */
    public boolean g(int gravity) {
        return getChildAt(1).getVisibility() == VISIBLE;
    }

    /** Closes the drawer. */
    public void f(int gravity) {
        setOpen(false);
    }

    public void openDrawer(int gravity) {
        setOpen(true);
    }

    private void setOpen(boolean open) {
        getChildAt(1).setVisibility(open ? VISIBLE : GONE);
        for (DrawerListener listener : listeners) {
            listener.onDrawerStateChanged(open);
        }
    }
}
