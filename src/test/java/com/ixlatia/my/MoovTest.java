/*
 * Tests the screens reached from Tgmoov other than Flooz and Tmoney. Some buttons animate and dial
 * at once, some ask for confirmation first, Ver confirms numbers under their own names, and Aj
 * opens a store page. assertAnimatedDials covers the animate-and-dial kind, and ScreenTest's
 * confirm and answer helpers cover the rest. Each assertion pops the intent the previous tap
 * started, so taps and checks must alternate.
 */
package com.ixlatia.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Moov screens (HomeTest opens D and Pharma from the options menu). */
public class MoovTest extends ScreenTest {

    /** Each button, tapped, runs an animation of this kind and dials its code. */
    private static void assertAnimatedDials(Activity screen, Class<?> animation, int[] buttons, String... codes) {
        // buttons and codes are paired by index. The animation is read after the click, so it is
        // the one present once the click handler has run.
        for (int i = 0; i < buttons.length; i++) {
            screen.findViewById(buttons[i]).performClick();
            assertTrue(animation.isInstance(screen.findViewById(buttons[i]).getAnimation()));
            assertDialled(screen, codes[i]);
        }
    }

    @Test
    public void cellButtonsSlideAndDial() {
        assertAnimatedDials(open(Cell.class), TranslateAnimation.class,
                new int[] {R.id.button39, R.id.button40, R.id.button41, R.id.button42, R.id.button43},
                "*104*2*1#", "*104*2*2#", "*104*2*3#", "*104*2*4#", "*104*2*5#");
    }

    @Test
    public void popupButtonsSlideAndDial() {
        assertAnimatedDials(open(Popup.class), TranslateAnimation.class,
                new int[] {R.id.button30, R.id.button31, R.id.button32, R.id.button33, R.id.button34},
                "*400*2*1*1*1*1#", "*400*2*1*2*1*1#", "*400*2*1*3*1*1#", "*400*2*1*4*1*1#", "*400*2*1*5*1*1#");
    }

    @Test
    public void mixButtonsDialOnlyAfterOui() {
        Mix mix = open(Mix.class);
        // i runs from 1 to 6 and builds the codes, for example "*555*2*1*1*1#" for i = 1 and
        // "*555*2*6*1*1#" for i = 6.
        for (int i = 1; i <= 6; i++) {
            confirm(mix, "*555*2*" + i + "*1*1#");
        }
        // button10 is refused with "Non" to show that a refusal starts no call.
        mix.findViewById(R.id.button10).performClick();
        answer("Confirmez le lencement ussd", false);
        assertNothingStarted(mix);
    }

    @Test
    public void intButtonsFadeAndDial() {
        assertAnimatedDials(open(Int.class), AlphaAnimation.class,
                new int[] {R.id.button16, R.id.button17, R.id.button18, R.id.button51},
                "*555*1*1#", "*555*1*2#", "*555*1*3#", "*555*1*4#");
    }

    @Test
    public void fadiConfirmsTwoCodesDialsThreeAndGoesHome() {
        Fadi fadi = open(Fadi.class);
        confirm(fadi, "*222*1#");
        confirm(fadi, "*222*2#");
        fadi.findViewById(R.id.button25).performClick();
        answer("Confirmez le lencement ussd", false);
        assertNothingStarted(fadi);
        assertEquals("Annuler", ShadowToast.getTextOfLatestToast());
        // These buttons dial with no dialog. Their codes come from i + 3: "*222*3#", "*222*4#" and
        // "*222*5#".
        int[] buttons = {R.id.button26, R.id.button27, R.id.button28};
        for (int i = 0; i < buttons.length; i++) {
            fadi.findViewById(buttons[i]).performClick();
            assertDialled(fadi, "*222*" + (i + 3) + "#");
        }
        // button29 must open Tgmoov. assertOpened then builds Tgmoov with that intent, so the home
        // screen must start without errors.
        fadi.findViewById(R.id.button29).performClick();
        assertOpened(fadi, Tgmoov.class);
    }

    @Test
    public void tvoiceConfirmsBothCodes() {
        Tvoice tvoice = open(Tvoice.class);
        confirm(tvoice, "*919*6*1#");
        confirm(tvoice, "*919*7*1#");
        tap(tvoice, "*919*6*1#");
        answer("Confirmez le lencement ussd", false);
        assertNothingStarted(tvoice);
    }

    @Test
    public void verConfirmsEmergencyNumbersUnderTheirNames() {
        // Here each dialog's title is the service name instead of the shared ussd title. The
        // dialled data is a plain number with no "#" to encode.
        Ver ver = open(Ver.class);
        tap(ver, "Sapeurs Pompiers");
        answer("Sapeurs Pompiers", true);
        assertEquals("tel:118", shadowOf(ver).getNextStartedActivity().getDataString());
        tap(ver, "Gendarmerie Nationale");
        answer("Gendarmerie Nationale", true);
        assertEquals("tel:117", shadowOf(ver).getNextStartedActivity().getDataString());
        tap(ver, "Sapeurs Pompiers");
        answer("Sapeurs Pompiers", false);
        assertNothingStarted(ver);
    }

    @Test
    public void ajOpensTheStorePageOrElseTheWebPage() {
        Aj aj = open(Aj.class);
        // Robolectric does not check for a resolving activity by default, so the first tap records
        // the store link even though nothing handles it.
        tap(aj, "Noter");
        assertEquals("market://details?id=com.ixlatia.my", shadowOf(aj).getNextStartedActivity().getDataString());
        Intent web = new Intent(Intent.ACTION_VIEW);
        web.setData(Uri.parse("http://play.google.com/store/apps/details?id=com.ixlatia.my"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, as it does on a device. Only the web intent has a resolver,
        // so the store link fails and the web link is what gets started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(aj, "Noter");
        assertEquals(web.getDataString(), shadowOf(aj).getNextStartedActivity().getDataString());
    }
}
