/*
 * Runs as a launch check of its own, and HomeTest reuses its launch and draw. launch resolves the
 * splash from the manifest, polls until the splash starts another screen, starts that screen too,
 * and then pauses the splash. start turns an intent into a built activity of this app. draw
 * advances the clock and redraws the window so animations make progress. Native graphics and the
 * fixed screen qualifiers make the bitmaps real pixels at a set size.
 */
package com.ixlatia.my;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Starts the app as Android would: the launcher activity found through the manifest's
 * MAIN/LAUNCHER filter, then the screen that the splash opens. Prints which activities ran and
 * saves a picture of each screen under target/. Run it with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        ActivityController<?>[] ran = launch();
        for (ActivityController<?> screen : ran) {
            Activity activity = screen.get();
            System.out.println("ran " + activity.getClass().getName());
            save(activity, "target/" + activity.getClass().getSimpleName() + ".png");
        }
    }

    /** The splash, paused once it has handed over, and the screen it opened, resumed. */
    static ActivityController<?>[] launch() throws Exception {
        ActivityController<?> splash = start(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER));
        Intent next = null;
        // Waits in real time, in 50 ms steps for up to 5000 ms, because the handover is not yet
        // recorded when setup returns. If nothing shows up, the assertNotNull below fails.
        for (int waited = 0; next == null && waited < 5000; waited += 50) {
            Thread.sleep(50);
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        assertNotNull("the splash opened nothing", next);
        ActivityController<?> home = start(next);
        // The splash is paused only after home is running, so HomeTest can check that the splash
        // finishes once it is paused.
        splash.pause();
        return new ActivityController<?>[] {splash, home};
    }

    /** Starts the activity of this app that resolves the intent. */
    private static ActivityController<?> start(Intent intent) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Setting the package limits resolution to this app's own manifest.
        intent.setPackage(context.getPackageName());
        ResolveInfo found = context.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no activity for " + intent, found);
        // The resolved name is written back as an explicit component, so the built activity gets a
        // fully addressed intent.
        intent.setClassName(context, found.activityInfo.name);
        // Robolectric builds activities by class, so the manifest name is loaded as a class and
        // must be an Activity subclass, or asSubclass throws.
        Class<? extends Activity> type = Class.forName(found.activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Draws the window twice, a few seconds apart, so that its animations end, and saves it. */
    private static void save(Activity activity, String path) throws Exception {
        // Two frames three seconds apart: the first draw starts animations, and the second comes
        // after they have run.
        Bitmap picture = draw(activity, 2, Duration.ofSeconds(3));
        try (OutputStream out = new FileOutputStream(path)) {
            // The quality value of 100 has no effect for PNG, which is lossless.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Draws the window this many times, this far apart. Robolectric draws no frames itself, and
     * animations and sliding views move only as they are drawn, so the frame time is set here as
     * Android's view root sets it.
     */
    static Bitmap draw(Activity activity, int frames, Duration apart) {
        View root = activity.getWindow().getDecorView();
        Object attachInfo = ReflectionHelpers.getField(root, "mAttachInfo");
        // The size is taken from the decor view, so the window must already be laid out; a zero
        // width or height makes createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        for (int frame = 0; frame < frames; frame++) {
            // idleFor moves the main looper's clock forward by apart and runs whatever falls due
            // in that time.
            shadowOf(activity.getMainLooper()).idleFor(apart);
            // Animations read the drawing time when they are drawn, so it is set to the advanced
            // clock before each draw, or they would stay at their first frame.
            ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
            root.draw(new Canvas(picture));
        }
        return picture;
    }
}
