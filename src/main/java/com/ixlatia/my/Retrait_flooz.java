package com.ixlatia.my;

import android.support.v7.app.e;

/**
 * Opened from Flooz. Its content is not in the app yet.
 */
public class Retrait_flooz extends e {
}
