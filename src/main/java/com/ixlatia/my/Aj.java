package com.ixlatia.my;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Aj extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aj);

    }

    /**
     * Opens this app's store page. The market: scheme only resolves when a store app is installed.
     */
    public void rateMe(View v){
        Intent my_intent;
        try {
            // The package id is written out here but comes from getPackageName() in the fallback,
            // so the two agree only while the package stays com.ixlatia.my.
            my_intent =new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ixlatia.my"));
            startActivity(my_intent);

        } catch (ActivityNotFoundException e) {

            // no store app installed: open the store page in a browser
            my_intent =new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName()));
            startActivity(my_intent);

        }
    }
}
