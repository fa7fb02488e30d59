package com.ixlatia.my;

import android.support.v7.app.e;

/**
 * Opened from Paiement_de_factures_flooz. Its content is not in the app yet.
 */
public class Canalbox extends e {
}
