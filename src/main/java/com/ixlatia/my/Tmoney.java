/*
 * Shows the Tmoney menu layout and sends its two buttons to the credit purchase screen and the
 * bill payment screen. Each handler builds an explicit intent to that class and starts it, passing
 * no extras.
 */
package com.ixlatia.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Tmoney menu, opened from the options menu of Tgmoov. Each tmoneyNcli handler only opens another
 * screen, and is public with one View parameter, the signature android:onClick can bind.
 */
public class Tmoney extends AppCompatActivity {

    /**
     * The View argument is not read. The two handlers differ only in the class they open.
     */
    public void tmoney1cli(View v){
        Intent intent=new Intent(this,Achat_credit_Tmoney.class);
        startActivity(intent);
    }

    public void tmoney2cli(View v){
        Intent intent=new Intent(this,Paiement_de_facture_Tmoney.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tmoney);
    }
}
