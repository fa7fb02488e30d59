/*
 * Confirms and then dials one of two fixed codes. huit and sept each show a non-cancelable dialog
 * whose Oui button dials with ACTION_CALL, while Non has an empty listener, so declining only
 * closes the dialog, which AlertDialog buttons do by default. The two handlers differ only in the
 * code, and onCreate just sets the layout.
 */
package com.ixlatia.my;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Tvoice extends AppCompatActivity {
    public void huit(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.icon2);
        builder.setTitle("Confirmez le lencement ussd");
        builder.setMessage("Confirmez");
        builder.setCancelable(false);
        builder.setPositiveButton("Oui", new DialogInterface.OnClickListener() {
            @SuppressLint({"MissingPermission"})
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                // Uri.encode adds # as %23, giving tel:*919*6*1%23, so the # stays part of the
                // number instead of becoming a URI fragment.
                intent.setData(Uri.parse(Uri.parse("tel:*919*6*1") + Uri.encode("#")));
                startActivity(intent);
            }
        });
        // The empty listener still makes the Non button appear; tapping it closes the dialog and
        // nothing is dialed.
        builder.setNegativeButton("Non", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();


    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tvoice);

    }

    /**
     * Same as huit except for the middle digit of the code, 7 instead of 6.
     */
    public void sept(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.icon2);
        builder.setTitle("Confirmez le lencement ussd");
        builder.setMessage("Confirmez");
        builder.setCancelable(false);
        builder.setPositiveButton("Oui", new DialogInterface.OnClickListener() {
            @SuppressLint({"MissingPermission"})
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse(Uri.parse("tel:*919*7*1") + Uri.encode("#")));
                startActivity(intent);
            }
        });
        builder.setNegativeButton("Non", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();


    }
    
}
