/*
 * Two confirm-then-dial handlers, each showing a dialog titled for the number it calls. Each
 * dialog can't be cancelled; its Oui button places an ACTION_CALL to a short all-digit number, and
 * its Non button only closes it. onCreate just sets the layout.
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

public class Ver extends AppCompatActivity {
    public void nver1clic(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.icon2);
        builder.setTitle("Sapeurs Pompiers");
        builder.setMessage("Confirmez");
        // Cancel is disabled, so back or an outside tap can't dismiss the dialog without an
        // answer.
        builder.setCancelable(false);
        builder.setPositiveButton("Oui", new DialogInterface.OnClickListener() {
            @SuppressLint({"MissingPermission"})
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                // Plain digits need no encoding, unlike the codes elsewhere that append an encoded
                // #, so the Uri is tel:118 exactly as written.
                intent.setData(Uri.parse("tel:118"));
                startActivity(intent);
            }
        });
        // Both buttons close the dialog, but only Oui dials.
        builder.setNegativeButton("Non", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    /**
     * Same dialog as nver1clic, differing only in its title and the number dialed.
     */
    public void nver3clic(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.icon2);
        builder.setTitle("Gendarmerie Nationale");
        builder.setMessage("Confirmez");
        builder.setCancelable(false);
        builder.setPositiveButton("Oui", new DialogInterface.OnClickListener() {
            @SuppressLint({"MissingPermission"})
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:117"));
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


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ver);

    }

}
