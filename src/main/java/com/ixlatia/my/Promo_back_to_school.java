package com.ixlatia.my;

import android.support.v7.app.AppCompatActivity;

/**
 * Opened from Flooz and Paiement_de_factures_flooz. Its content is not in the app yet.
 */
public class Promo_back_to_school extends AppCompatActivity {
}
