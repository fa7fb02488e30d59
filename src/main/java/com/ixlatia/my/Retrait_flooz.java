package com.ixlatia.my;

import android.support.v7.app.AppCompatActivity;

/**
 * Opened from Flooz. Its content is not in the app yet.
 */
public class Retrait_flooz extends AppCompatActivity {
}
