package com.ixlatia.my;

import android.support.v7.app.AppCompatActivity;

/**
 * Opened from the options menu of Tgmoov. Its content is not in the app yet.
 */
public class Pharma extends AppCompatActivity {
}
