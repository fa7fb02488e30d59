/*
 * Five button handlers, each of which slides its own button 100 pixels to the right over 150 ms
 * and at once dials a fixed USSD code through ACTION_CALL. The animation and the call start
 * together; the handler does not wait for the animation to end. The codes differ only in their
 * last digit, 1 through 5.
 */
package com.ixlatia.my;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;

public class Cell extends AppCompatActivity {

    public void but39(View view) {
        // Looks the button up by id rather than using the view argument, so it animates
        // R.id.button39 whichever view was clicked. If the layout lacks that id, startAnimation
        // throws NullPointerException.
        final Button but39=findViewById(R.id.button39);

        // Moves x from 0 to 100 pixels and leaves y unchanged. No fill-after is set, so the button
        // snaps back to its place when the animation ends.
        TranslateAnimation anim=new TranslateAnimation(0,100,0,0);
        anim.setDuration(150);
        but39.startAnimation(anim);
        Intent i=new Intent(Intent.ACTION_CALL);

        String hash="#";
        String ussd= "*104*2*1";
        // '#' has to be percent-encoded inside a tel: URI
        ussd=ussd+Uri.encode(hash);
        // The resulting URI is tel:*104*2*1%23.
        i.setData(Uri.parse("tel:"+ussd));
        startActivity(i);





    }

    public void but40(View view) {
        final Button but40=findViewById(R.id.button40);

        TranslateAnimation anim=new TranslateAnimation(0,100,0,0);
        anim.setDuration(150);
        but40.startAnimation(anim);
        Intent i=new Intent(Intent.ACTION_CALL);

        String hash="#";
        // Same steps as but39; only the final digit of the code changes, and the same pattern
        // holds through but43.
        String ussd= "*104*2*2";
        ussd=ussd+Uri.encode(hash);
        i.setData(Uri.parse("tel:"+ussd));
        startActivity(i);



    }

    public void but41(View view) {
        final Button but41=findViewById(R.id.button41);

        TranslateAnimation anim=new TranslateAnimation(0,100,0,0);
        anim.setDuration(150);
        but41.startAnimation(anim);
        Intent i=new Intent(Intent.ACTION_CALL);

        String hash="#";
        String ussd= "*104*2*3";
        ussd=ussd+Uri.encode(hash);
        i.setData(Uri.parse("tel:"+ussd));
        startActivity(i);


    }

    public void but42(View view) {

        final Button but42=findViewById(R.id.button42);

        TranslateAnimation anim=new TranslateAnimation(0,100,0,0);
        anim.setDuration(150);
        but42.startAnimation(anim);
        Intent i=new Intent(Intent.ACTION_CALL);

        String hash="#";
        String ussd= "*104*2*4";
        ussd=ussd+Uri.encode(hash);
        i.setData(Uri.parse("tel:"+ussd));
        startActivity(i);

    }

    public void but43(View view) {

        final Button but43=findViewById(R.id.button43);

        TranslateAnimation anim=new TranslateAnimation(0,100,0,0);
        anim.setDuration(150);
        but43.startAnimation(anim);
        Intent i=new Intent(Intent.ACTION_CALL);

        String hash="#";
        String ussd= "*104*2*5";
        ussd=ussd+Uri.encode(hash);
        i.setData(Uri.parse("tel:"+ussd));
        startActivity(i);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cell);
    }
}
