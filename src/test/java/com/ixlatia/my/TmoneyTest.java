/*
 * Checks the Tmoney menu and its two sub-screens. Buttons for purchases for others and the one
 * bill code dial with no confirmation, and the other buttons open their own screens. Each tap is
 * followed at once by the assertion that pops its intent, and each opened screen is also built to
 * check that it starts.
 */
package com.ixlatia.my;

import android.app.Activity;

import org.junit.Test;

/** The Tmoney screens (HomeTest opens the menu from the options menu). */
public class TmoneyTest extends ScreenTest {

    @Test
    public void tmoneyMenuOpensPurchasesAndBills() {
        Tmoney tmoney = open(Tmoney.class);
        tap(tmoney, "Achat de crédit");
        assertOpened(tmoney, Achat_credit_Tmoney.class);
        tap(tmoney, "Paiement de factures");
        assertOpened(tmoney, Paiement_de_facture_Tmoney.class);
    }

    @Test
    public void achatCreditDialsForOthersAndOpensOwnPurchases() {
        Achat_credit_Tmoney credit = open(Achat_credit_Tmoney.class);
        // The three codes differ only in the third field, 1, 2 and 3, and all end in "*2#".
        for (String code : new String[] {"*145*4*1*2#", "*145*4*2*2#", "*145*4*3*2#"}) {
            tap(credit, code);
            assertDialled(credit, code);
        }
        // tap matches text inside views, so each of these labels must appear in exactly one view
        // of the screen.
        tap(credit, "Crédit voix (moi)");
        assertOpened(credit, Achat_de_credit_voix.class);
        tap(credit, "Forfait internet (moi)");
        assertOpened(credit, Achat_forfait_Tmoney.class);
        tap(credit, "Forfait wifi (moi)");
        assertOpened(credit, Achat_wifi_Tmoney.class);
    }

    @Test
    public void paiementDeFactureDialsCollecteAndOpensTheOthers() {
        Paiement_de_facture_Tmoney bills = open(Paiement_de_facture_Tmoney.class);
        tap(bills, "*145*6*6#");
        assertDialled(bills, "*145*6*6#");
        String[] buttons = {"Electricité et eau", "Ecole et université", "Telecom", "Assurance",
                "Canal+ et Iroko", "Frais et taxes"};
        Class<?>[] screens = {Electricite_et_eau_Tmoney.class, Ecole_universite_Tmoney.class,
                Telecom_Tmoney.class, Assurance_Tmoney.class, Canal_plus_iroko_Tmoney.class,
                Frais_Taxe_Tmoney.class};
        // buttons and screens are paired by index and must stay the same length.
        for (int i = 0; i < buttons.length; i++) {
            tap(bills, buttons[i]);
            assertOpened(bills, screens[i].asSubclass(Activity.class));
        }
    }
}
