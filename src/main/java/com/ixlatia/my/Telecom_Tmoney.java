package com.ixlatia.my;

import android.support.v7.app.AppCompatActivity;

/**
 * Opened from Paiement_de_facture_Tmoney. Its content is not in the app yet.
 */
public class Telecom_Tmoney extends AppCompatActivity {
}
