/*
 * Five handlers that each briefly slide a fixed button 100 pixels to the right and, in the same
 * call, dial a USSD string with ACTION_CALL. The strings share the prefix *400*2*1* and differ
 * only in the next field, 1 to 5 from but30 to but34, with # sent as %23. The animation is not
 * awaited: startActivity runs right after startAnimation, so the call screen may open before the
 * slide ends.
 */
package com.ixlatia.my;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;

public class Popup extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_popup);


    }



    public void but30(View v){
        // The button is looked up by id rather than taken from v, so button30 animates no matter
        // which view triggered the handler; it must exist in activity_popup, or startAnimation
        // throws a NullPointerException.
        Button but30 = findViewById(R.id.button30);
        // The arguments are the from and to offsets in pixels: x goes from 0 to 100 and y stays 0.
        // No fill-after is set, so the button jumps back to its place when the 150 ms run ends.
        TranslateAnimation animation = new TranslateAnimation(0,100,0,0);
        animation.setDuration(150);
        but30.startAnimation(animation);
        Intent intent = new Intent(Intent.ACTION_CALL);
        // Builds "tel:*400*2*1*1*1*1%23"; the call is placed without any confirmation.
        intent.setData(Uri.parse(Uri.parse("tel:*400*2*1*1*1*1")+ Uri.encode("#")));
        startActivity(intent);}
    public void but31(View v){
        Button but31 = findViewById(R.id.button31);
        TranslateAnimation animation = new TranslateAnimation(0,100,0,0);
        animation.setDuration(150);
        but31.startAnimation(animation);
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse(Uri.parse("tel:*400*2*1*2*1*1")+ Uri.encode("#")));
        startActivity(intent);
    }
    public void but32(View v){
        Button but32 = findViewById(R.id.button32);
        TranslateAnimation animation = new TranslateAnimation(0,100,0,0);
        animation.setDuration(150);
        but32.startAnimation(animation);

        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse(Uri.parse("tel:*400*2*1*3*1*1")+ Uri.encode("#")));
        startActivity(intent);
    }
    public void but33(View v){
        Button but33 = findViewById(R.id.button33);
        TranslateAnimation animation = new TranslateAnimation(0,100,0,0);
        animation.setDuration(150);
        but33.startAnimation(animation);
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse(Uri.parse("tel:*400*2*1*4*1*1")+ Uri.encode("#")));
        startActivity(intent);
    }
    public void but34(View v){
        Button but34 = findViewById(R.id.button34);
        TranslateAnimation animation = new TranslateAnimation(0,100,0,0);
        animation.setDuration(150);
        but34.startAnimation(animation);
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse(Uri.parse("tel:*400*2*1*5*1*1")+ Uri.encode("#")));
        startActivity(intent);
    }
}
