/*
 * Checks how the app starts and how the Tgmoov home screen behaves. It covers the handover from
 * the splash and how the answer to the call permission request decides whether home stays open. It
 * also checks which home buttons dial and which open screens, what the options and drawer items
 * start, and how Back treats the drawer. Fake installs in Robolectric's package manager make
 * launcher intents resolvable, so the buttons that open apps are tested both with and without
 * those apps. Started intents are popped one at a time, so every test reads each launch right
 * after the action that caused it.
 */
package com.ixlatia.my;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.animation.TranslateAnimation;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;

/** Start, call permission, and the home screen's buttons, menu and drawer. */
public class HomeTest extends ScreenTest {

    /** Makes a package with a launcher activity look installed. */
    private static void install(String packageName) {
        // The component must be registered and given a MAIN/LAUNCHER filter, or a launch-intent
        // lookup for the package would find nothing.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);
    }

    /** The last launch first. */
    private static void assertLaunched(Tgmoov home, String packageName) {
        // When one tap launches two apps, they are read back one per call. The order of the
        // assertions below follows the order in which the library returns them.
        Intent launch = shadowOf(home).getNextStartedActivity();
        assertEquals(packageName, launch.getComponent().getPackageName());
        assertTrue(launch.hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    private static void answerPermission(Tgmoov home, int... results) {
        PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        // The screen must have asked for CALL_PHONE alone. Its own request code is passed back, so
        // the screen treats this as the answer to its request.
        assertArrayEquals(new String[] {Manifest.permission.CALL_PHONE}, asked.requestedPermissions);
        // An empty results array stands for an answer with no grant at all. The test below expects
        // that to close home just like a refusal.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    }

    @Test
    public void launcherSplashOpensHomeAndFinishesWhenPaused() throws Exception {
        // launch waits for the splash to start the next screen, builds it, and then pauses the
        // splash. The finishing check shows that the splash ends itself once it has handed over.
        ActivityController<?>[] ran = StartApp.launch();
        assertTrue(ran[0].get() instanceof Pub2);
        assertTrue(ran[1].get() instanceof Tgmoov);
        assertTrue(ran[0].get().isFinishing());
    }

    @Test
    public void refusedOrEmptyPermissionAnswerClosesHomeAndGrantKeepsIt() {
        // Three fresh screens are used, because a finished one cannot be asked again. Each
        // screen's request is made when it opens and survives the intent clearing in open.
        Tgmoov refused = open(Tgmoov.class);
        answerPermission(refused, PERMISSION_DENIED);
        assertTrue(refused.isFinishing());
        Tgmoov interrupted = open(Tgmoov.class);
        answerPermission(interrupted);
        assertTrue(interrupted.isFinishing());
        Tgmoov granted = open(Tgmoov.class);
        answerPermission(granted, PERMISSION_GRANTED);
        assertFalse(granted.isFinishing());
    }

    @Test
    public void homeButtonsSlideInAndDial() {
        Tgmoov home = open(Tgmoov.class);
        int[] buttons = {R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
                R.id.button6, R.id.button7, R.id.button8, R.id.button9};
        // The slide animation is checked right after opening, before any tap, so it is set while
        // the screen starts.
        for (int id : buttons) {
            assertTrue(home.findViewById(id).getAnimation() instanceof TranslateAnimation);
        }
        // Without the grant, the tap starts nothing. Dialling therefore depends on the permission
        // being held when the button is tapped.
        home.findViewById(R.id.button).performClick();
        assertNothingStarted(home);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        home.findViewById(R.id.button).performClick();
        assertDialled(home, "*444#");
        // button2, button6 and button9 are left out because they open a screen or an app instead
        // of dialling. The next tests cover them.
        int[] dialling = {R.id.button3, R.id.button4, R.id.button5, R.id.button7, R.id.button8};
        String[] codes = {"*444*2#", "*145*7*1#", "*101#", "*400*4#", "*155*6*1#"};
        for (int i = 0; i < codes.length; i++) {
            home.findViewById(dialling[i]).performClick();
            assertDialled(home, codes[i]);
        }
    }

    @Test
    public void homeButtonsOpenCellAndPopup() {
        Tgmoov home = open(Tgmoov.class);
        home.findViewById(R.id.button2).performClick();
        assertOpened(home, Cell.class);
        home.findViewById(R.id.button6).performClick();
        assertOpened(home, Popup.class);
    }

    @Test
    public void whatsAppButtonOpensOnlyAnInstalledWhatsApp() {
        Tgmoov home = open(Tgmoov.class);
        // With neither package installed, the tap starts nothing. Each install then adds one more
        // launch to the same tap.
        home.findViewById(R.id.button9).performClick();
        assertNothingStarted(home);
        install("com.whatsapp");
        home.findViewById(R.id.button9).performClick();
        assertLaunched(home, "com.whatsapp");
        // With only the first package installed, one tap gives exactly one launch and the queue is
        // empty afterwards.
        assertNothingStarted(home);
        install("com.gbwhatsapp");
        home.findViewById(R.id.button9).performClick();
        assertLaunched(home, "com.whatsapp");
        assertLaunched(home, "com.gbwhatsapp");
    }

    @Test
    public void optionsMenuOpensItsScreensDAndPharmaAmongThem() {
        Tgmoov home = open(Tgmoov.class);
        Menu menu = ((Toolbar) home.findViewById(R.id.toolbar)).getMenu();
        // The count pins the menu at nine items, so adding an item means extending both arrays
        // below.
        assertEquals(9, menu.size());
        int[] items = {R.id.action2, R.id.action3, R.id.action4, R.id.action5, R.id.action6,
                R.id.action7, R.id.action8, R.id.action9, R.id.action10};
        Class<?>[] screens = {Mix.class, Int.class, Fadi.class, Tvoice.class, D.class,
                Pharma.class, Ver.class, Flooz.class, Tmoney.class};
        for (int i = 0; i < items.length; i++) {
            // performIdentifierAction returns true only when the item was handled.
            assertTrue(menu.performIdentifierAction(items[i], 0));
            assertOpened(home, screens[i].asSubclass(android.app.Activity.class));
        }
        // An id the screen does not know must return false, which in Android leaves the item for
        // other handlers.
        assertFalse(home.onOptionsItemSelected(new RoboMenuItem(android.R.id.copy)));
    }

    /** Lets the drawer slide to its end, then says whether it is open. */
    private static boolean drawerOpen(Tgmoov home) {
        // Ten frames 100 ms apart give the slide about one second of clock and frame time to
        // finish.
        StartApp.draw(home, 10, Duration.ofMillis(100));
        return ((DrawerLayout) home.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START);
    }

    /** Opens the drawer with the toolbar's button, picks an item, and sees the drawer close. */
    private static void pick(Tgmoov home, int item) {
        assertFalse(drawerOpen(home));
        // The toolbar's drawer button is found by its content description, the
        // navigation_drawer_open string.
        tap(home, home.getString(R.string.navigation_drawer_open));
        assertTrue(drawerOpen(home));
        // The item is tapped by its title as shown in the drawer's menu view.
        tap(home, ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().findItem(item).getTitle());
        // The drawer must be closed again after every pick, so the check at the start of the next
        // pick holds.
        assertFalse(drawerOpen(home));
    }

    @Test
    public void drawerOpensPagesAndInstalledAppsThenCloses() {
        Tgmoov home = open(Tgmoov.class);
        // The first two items open web pages with ACTION_VIEW. The three manage items start
        // nothing until their packages are installed.
        pick(home, R.id.nav_camera);
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://www.etu.univ-lome.tg/", page.getDataString());
        pick(home, R.id.nav_gallery);
        assertEquals("https://www.dbs.tg/", shadowOf(home).getNextStartedActivity().getDataString());
        for (int item : new int[] {R.id.nav_manage1, R.id.nav_manage2, R.id.nav_manage3}) {
            pick(home, item);
            assertNothingStarted(home);
        }
        // All four packages are installed before picking again. nav_manage2 then launches two apps
        // from a single pick.
        for (String app : new String[] {"com.nemo.vidmate", "com.facebook.katana", "com.facebook.lite", "com.instagram.android"}) {
            install(app);
        }
        pick(home, R.id.nav_manage1);
        assertLaunched(home, "com.nemo.vidmate");
        pick(home, R.id.nav_manage2);
        assertLaunched(home, "com.facebook.lite");
        assertLaunched(home, "com.facebook.katana");
        pick(home, R.id.nav_manage3);
        assertLaunched(home, "com.instagram.android");
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        Tgmoov home = open(Tgmoov.class);
        tap(home, home.getString(R.string.navigation_drawer_open));
        assertTrue(drawerOpen(home));
        // The first Back only closes the open drawer and keeps the screen; the second Back ends
        // it.
        home.onBackPressed();
        assertFalse(drawerOpen(home));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
