/*
 * Base class for the screen tests. It builds activities through their full lifecycle, finds views
 * by their visible text as a user would, and reads the intents each screen starts from
 * Robolectric's record. The helpers are used in order: open, then tap or confirm, then one
 * assertion per started intent, with answer handling a confirmation dialog in between.
 */
package com.ixlatia.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Opens screens under Robolectric, taps their views and reads what they start. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    /** Starts the screen; what it starts on its own (a permission request) is set aside. */
    static <T extends Activity> T open(Class<T> screen) {
        T started = Robolectric.buildActivity(screen).setup().get();
        // Anything left here would be read by the test's first assertion as if its own tap had
        // caused it.
        shadowOf(started).clearNextStartedActivities();
        return started;
    }

    /**
     * Taps the one view of the screen whose text or description holds this text, or the row that
     * holds that view.
     */
    static void tap(Activity screen, CharSequence text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text,
                View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Exactly one match is required. Zero means the text is missing, and two leave the tap
        // target ambiguous.
        assertEquals("views showing " + text, 1, found.size());
        View view = found.get(0);
        // A matching label may not be clickable itself, so the walk climbs parents until it
        // reaches a clickable one, such as the row holding the label.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        assertTrue(view.performClick());
    }

    static void assertDialled(Activity screen, String code) {
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertNotNull("nothing dialled, expected " + code, call);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // A "#" in a tel: URI is percent-encoded, so "*444#" is expected as "tel:*444%23".
        assertEquals("tel:" + code.replace("#", "%23"), call.getDataString());
    }

    /** The screen opened the other one, which then starts. */
    static void assertOpened(Activity screen, Class<? extends Activity> next) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertNotNull("nothing opened, expected " + next.getSimpleName(), intent);
        assertEquals(next.getName(), intent.getComponent().getClassName());
        // Building the opened screen runs its setup, so a screen that fails to start fails the
        // test here.
        Robolectric.buildActivity(next, intent).setup();
    }

    static void assertNothingStarted(Activity screen) {
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Checks the confirmation that is showing, then taps "Oui" or "Non". */
    static void answer(String title, boolean yes) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title, message, icon and non-cancelable flag are all checked. Every confirming
        // screen must therefore build the same dialog, apart from its title.
        assertEquals(title, text(dialog, android.support.v7.appcompat.R.id.alertTitle));
        assertEquals("Confirmez", text(dialog, android.R.id.message));
        ImageView icon = dialog.findViewById(android.R.id.icon);
        assertEquals(R.drawable.icon2, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertFalse(shadowOf(dialog).isCancelable());
        Button button = dialog.getButton(yes ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE);
        assertEquals(yes ? "Oui" : "Non", button.getText().toString());
        button.performClick();
        // The click's effects are queued on the main looper. Idling it makes the dial or toast
        // happen before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Taps the button showing the code, answers "Oui", and sees the code dialled. */
    static void confirm(Activity screen, String code) {
        tap(screen, code);
        answer("Confirmez le lencement ussd", true);
        assertDialled(screen, code);
    }
}
