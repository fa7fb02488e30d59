/*
 * Menu screen for bill payment. Each public handler ignores the clicked View and either opens
 * another activity through an explicit intent or, for Collecte, dials a fixed USSD string. None of
 * the handlers is called from the shown code; their public void (View) form is the one the
 * platform requires for handlers named in a layout's onClick attribute.
 */
package com.ixlatia.my;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Paiement_de_facture_Tmoney extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paiement_de_facture__tmoney);
    }
    public void button_electricite_et_eau_Tmoney_cli(View v){
        Intent intent = new Intent(this, Electricite_et_eau_Tmoney.class);
        startActivity(intent);
    }
    public void button_Ecole_universite_Tmoney_cli(View v){
        Intent intent = new Intent(this, Ecole_universite_Tmoney.class);
        startActivity(intent);
    }
    public void button_Telecom_Tmoney_cli(View v){
        Intent intent = new Intent(this, Telecom_Tmoney.class);
        startActivity(intent);
    }
    public void button_Collecte_Tmoney_cli(View v){
        Intent intent = new Intent(Intent.ACTION_CALL);
        // Unlike the Mix dialogs, this dials at once with no confirmation; the # is sent as %23 so
        // the tel URI keeps it, giving "tel:*145*6*6%23".
        intent.setData(Uri.parse(Uri.parse("tel:*145*6*6")+ Uri.encode("#")));
        startActivity(intent);
    }
    public void button_Assurance_Tmoney_cli(View v){
        Intent intent = new Intent(this,Assurance_Tmoney.class);
        startActivity(intent);
    }
    public void button_Canal_plus_iroko_Tmoney_cli(View v){
        Intent intent = new Intent(this, Canal_plus_iroko_Tmoney.class);
        startActivity(intent);

    }
    public void button_Frais_Taxe_Tmoney_cli(View v){
        Intent intent = new Intent(this,Frais_Taxe_Tmoney.class);
        startActivity(intent);
    }

}
