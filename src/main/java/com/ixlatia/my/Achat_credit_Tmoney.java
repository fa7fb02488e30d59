/*
 * Screen of six button handlers. Three of them build a USSD string, append the percent-encoded
 * '#', and hand it to the phone as a tel: URI with ACTION_CALL, so the code runs at once with no
 * confirmation step. The other three open another screen of the app instead. Nothing is kept
 * between clicks.
 */
package com.ixlatia.my;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Achat_credit_Tmoney extends AppCompatActivity {


    /**
     * Being public with a single View parameter is the form a layout onClick attribute needs. The
     * URI dialed here comes out as tel:*145*4*1*2%23.
     */
    public void button_credit_voix_autre_tmoney_cli(View v){
        Intent i = new Intent(Intent.ACTION_CALL);
        String hash ="#";
        String ussd="*145*4*1*2";
        // '#' has to be percent-encoded inside a tel: URI
        ussd=ussd+Uri.encode(hash);
        i.setData(Uri.parse("tel:"+ussd));
        startActivity(i);
    }


    /**
     * Opens Achat_de_credit_voix inside the app rather than dialing anything.
     */
    public void button_credit_voix_moi_tmoney_cli(View v){
        Intent i=new Intent(this, Achat_de_credit_voix.class);
        startActivity(i);

    }




    public void button_forfait_internet_autre_tmoney_cli(View v){
        Intent i = new Intent(Intent.ACTION_CALL);
        String hash ="#";
        String ussd="*145*4*2*2";
        ussd=ussd+Uri.encode(hash);
        i.setData(Uri.parse("tel:"+ussd));
        startActivity(i);


    }

    public void button_forfait_internet_moi_tmoney_cli(View v){
        Intent i=new Intent(this, Achat_forfait_Tmoney.class);
        startActivity(i);

    }



    public void button_forfait_wifi_autre_tmoney_cli(View v){
        Intent i = new Intent(Intent.ACTION_CALL);
        String hash ="#";
        String ussd="*145*4*3*2";
        ussd=ussd+Uri.encode(hash);
        i.setData(Uri.parse("tel:"+ussd));
        startActivity(i);

    }




    public void button_forfait_wifi_moi_tmoney_cli(View v){
        Intent i=new Intent(this, Achat_wifi_Tmoney.class);
        startActivity(i);

    }





















    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achat_credit__tmoney);
    }
}
