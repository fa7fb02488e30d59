/*
 * Drives the Flooz menu and its sub-screens through the ScreenTest helpers. Menu buttons must open
 * the matching screen, plain buttons must start an ACTION_CALL for their code, and confirming
 * screens must dial only after "Oui". Started intents are popped one at a time, so each tap is
 * checked before the next one. An intent left unread would be taken by the next assertion as its
 * own.
 */
package com.ixlatia.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The Flooz screens. */
public class FloozTest extends ScreenTest {

    /** Each code is confirmed with "Oui"; then "Non" on the first shows "Annuler" and dials nothing. */
    private static void confirmEach(Activity screen, String... codes) {
        // Each confirm pops the call it caused, so after the loop the started-intent queue is
        // empty and the refusal below is checked from a clean state.
        for (String code : codes) {
            confirm(screen, code);
        }
        // codes must hold at least one entry, because the first code is tapped again; an empty
        // array throws here.
        tap(screen, codes[0]);
        answer("Confirmez le lencement ussd", false);
        assertNothingStarted(screen);
        assertEquals("Annuler", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void floozMenuOpensItsEightScreens() {
        Flooz flooz = open(Flooz.class);
        String[] buttons = {"Transfert", "Marchand", "Achat de crédit", "Paiement de factures",
                "Retrait", "Mon compte", "Ma banque en ligne", "Promo back to school"};
        Class<?>[] screens = {Transfert_flooz.class, Marchand_flooz.class, Achat_de_credit_flooz.class,
                Paiement_de_factures_flooz.class, Retrait_flooz.class, Mon_compte_flooz.class,
                Ma_banque_en_ligne_flooz.class, Promo_back_to_school.class};
        // buttons and screens are paired by index, so both arrays must keep the same order and
        // length. asSubclass turns each Class<?> entry into the Activity type that assertOpened
        // takes.
        for (int i = 0; i < buttons.length; i++) {
            tap(flooz, buttons[i]);
            assertOpened(flooz, screens[i].asSubclass(Activity.class));
        }
    }

    @Test
    public void transfertConfirmsNationalInternationalAndWari() {
        confirmEach(open(Transfert_flooz.class), "*155*1*1#", "*155*1*2#", "*155*1*3#");
    }

    @Test
    public void marchandConfirmsWithAndWithoutReference() {
        confirmEach(open(Marchand_flooz.class), "*155*2*1#", "*155*2*2#");
    }

    @Test
    public void achatDeCreditConfirmsMoovAndMoovAutre() {
        confirmEach(open(Achat_de_credit_flooz.class), "*155*3*1#", "*155*3*2#");
    }

    @Test
    public void paiementDeFacturesDialsItsCodesAndOpensItsScreens() {
        Paiement_de_factures_flooz bills = open(Paiement_de_factures_flooz.class);
        // On this screen these codes dial straight after the tap, with no answer step between,
        // unlike the Transfert, Marchand and Achat screens.
        for (String code : new String[] {"*155*4*2*2#", "*155*4*1#", "*155*4*2*1*2#", "*155*4*2*1*1#",
                "*155*4*6#", "*155*3*2#", "*155*3*1#", "*155*5#"}) {
            tap(bills, code);
            assertDialled(bills, code);
        }
        // Each label is found by its text and must show in exactly one view of the screen. A label
        // shared by two views fails tap's count check.
        String[] buttons = {"Canalbox", "Canal+", "Promo back to school", "Postpayé",
                "Ma banque en ligne", "Mon compte", "Cash Power", "Solaire"};
        Class<?>[] screens = {Canalbox.class, Canal_plus.class, Promo_back_to_school.class, Postpaye.class,
                Ma_banque_en_ligne_flooz.class, Mon_compte_flooz.class, CASH_power.class, SOLAIRE.class};
        for (int i = 0; i < buttons.length; i++) {
            tap(bills, buttons[i]);
            assertOpened(bills, screens[i].asSubclass(Activity.class));
        }
    }
}
