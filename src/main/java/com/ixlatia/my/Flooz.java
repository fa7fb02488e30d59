/*
 * Menu screen: eight handlers each start a different activity with an explicit Intent and pass no
 * extras, so each target screen gets no data from here. This activity is never finished, so
 * pressing back from a target returns here.
 */
package com.ixlatia.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Flooz extends AppCompatActivity {

    /**
     * Public with one View parameter, the signature a layout onClick attribute requires; renaming
     * it or changing its parameters breaks any such binding.
     */
    public void flooz1cli(View v){
        Intent intent=new Intent(this,Transfert_flooz.class);
        startActivity(intent);

    }



    public void flooz2cli(View v){
        Intent intent=new Intent(this,Marchand_flooz.class);
        startActivity(intent);

    }





    public void flooz3cli(View v){
        Intent intent=new Intent(this,Achat_de_credit_flooz.class);
        startActivity(intent);

    }






    public void flooz4cli(View v){
        Intent intent=new Intent(this,Paiement_de_factures_flooz.class);
        startActivity(intent);

    }






    public void flooz5cli(View v){
        Intent intent=new Intent(this,Retrait_flooz.class);
        startActivity(intent);

    }






    public void flooz6cli(View v){
        Intent intent=new Intent(this,Mon_compte_flooz.class);
        startActivity(intent);

    }






    public void flooz7cli(View v){
        Intent intent=new Intent(this,Ma_banque_en_ligne_flooz.class);
        startActivity(intent);

    }





    public void flooz8cli(View v){
        Intent intent=new Intent(this,Promo_back_to_school.class);
        startActivity(intent);

    }













    /**
     * Only inflates the layout. No views are looked up, since all the behavior lives in the click
     * handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flooz);
    }
}
