package com.ixlatia.my;

import android.support.v7.app.AppCompatActivity;

/**
 * Opened from Paiement_de_factures_flooz. Its content is not in the app yet.
 */
public class Canalbox extends AppCompatActivity {
}
