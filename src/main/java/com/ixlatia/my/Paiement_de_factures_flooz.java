/*
 * Bill-payment menu whose handlers each ignore the clicked View and take one of two paths. Eight
 * open another activity by explicit intent, and the other eight dial a fixed USSD string through
 * ACTION_CALL, with the # encoded as %23. No state is kept between calls, and nothing asks the
 * user to confirm before a call is placed.
 */
package com.ixlatia.my;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Paiement_de_factures_flooz extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paiement_de_factures_flooz);
    }
    public void button_canalbox_flooz_cli(View v){
        Intent intent = new Intent(this, Canalbox.class);
        startActivity(intent);
    };
    public void canal_plus_flooz_cli(View v){
        Intent intent = new Intent(this,Canal_plus.class);
        startActivity(intent);
    }
    public void button_promo_back_to_School_flooz_cli(View v){
        Intent intent = new Intent(this, Promo_back_to_school.class);
        startActivity(intent);
    }
    public void button_postpaye_sans_facture_moi_flooz_cli(View v){
        Intent intent = new Intent(this, Postpaye.class);
        startActivity(intent);
    }
    public void button_grands_ecoles_flooz_cli(View v){
        // ACTION_CALL dials directly and needs CALL_PHONE granted at run time; without it
        // startActivity throws a SecurityException. The same holds for every dialing handler
        // below.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse(Uri.parse("tel:*155*4*2*2")+ Uri.encode("#")));
        startActivity(intent);
    }
    public void button_ceet_flooz_cli(View v){
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse(Uri.parse("tel:*155*4*1")+ Uri.encode("#")));
        startActivity(intent);
    }
    public void button_facture_pour_nouveaux_inscrits_flooz_cli(View v) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        // Worked example of the built data: "tel:*155*4*2*1*2" plus "%23" gives
        // "tel:*155*4*2*1*2%23". The two student handlers differ only in the last field before the
        // #, 2 here and 1 in the next one.
        intent.setData(Uri.parse(Uri.parse("tel:*155*4*2*1*2")+ Uri.encode("#")));
        startActivity(intent);
    }
    public void button_facture_pour_acien_etudi_flooz_cli(View v) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse(Uri.parse("tel:*155*4*2*1*1")+ Uri.encode("#")));
        startActivity(intent);
    }
    public void button_tde_flooz_cli(View v) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse(Uri.parse("tel:*155*4*6")+ Uri.encode("#")));
        startActivity(intent);
    }
    public void button_assurance_bli_flooz_cli(View v) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse(Uri.parse("tel:*155*3*2")+ Uri.encode("#")));
        startActivity(intent);

    }
    public void button_assurance_gta_c2a_vie_flooz_cli(View v){
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse(Uri.parse("tel:*155*3*1")+ Uri.encode("#")));
        startActivity(intent);
    }
    public void button_banque_en_ligne_flooz_cli(View v){
        Intent intent = new Intent(this, Ma_banque_en_ligne_flooz.class);
        startActivity(intent);
    }
    public void button_mon_compte_flooz_cli(View v){
        Intent intent = new Intent(this, Mon_compte_flooz.class);
        startActivity(intent);
    }
    public void button_retrait_flooz_cli(View v){

        // Here the code is only two fields long, *155*5 followed by the encoded #, and it is
        // dialed with no confirmation step.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse(Uri.parse("tel:*155*5")+ Uri.encode("#")));
        startActivity(intent);
    }
    public void button_cash_power_flooz_cli(View v){
        // The intent names the target class explicitly, so CASH_power, like SOLAIRE below, must be
        // declared in the manifest or startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(this, CASH_power.class);
        startActivity(intent);
    }
    public void button_solaire_flooz_cli(View v){
        Intent intent = new Intent(this, SOLAIRE.class);
        startActivity(intent);
    }
}
