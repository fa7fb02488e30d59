package com.ixlatia.my;

import android.support.v7.app.AppCompatActivity;

/**
 * Opened from Achat_credit_Tmoney. Its content is not in the app yet.
 */
public class Achat_de_credit_voix extends AppCompatActivity {
}
