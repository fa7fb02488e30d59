package com.ixlatia.my;

import android.support.v7.app.AppCompatActivity;

/**
 * Opened from Paiement_de_facture_Tmoney. Its content is not in the app yet.
 */
public class Electricite_et_eau_Tmoney extends AppCompatActivity {
}
