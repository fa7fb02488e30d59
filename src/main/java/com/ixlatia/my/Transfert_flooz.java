/*
 * Shows a confirmation dialog before each of three dial actions. Each public handler that takes a
 * View builds a non-cancelable AlertDialog whose Oui button dials a fixed code with ACTION_CALL
 * and whose Non button shows a short toast. The handlers differ only in the code dialed, and
 * onCreate just sets the layout and keeps no state.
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
import android.widget.Toast;

public class Transfert_flooz extends AppCompatActivity {
    public void button_transfert_international_flooz_cli(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.icon2);
        builder.setTitle("Confirmez le lencement ussd");
        builder.setMessage("Confirmez");
        // With cancel disabled, back and outside taps leave the dialog open, so only Oui or Non
        // closes it.
        builder.setCancelable(false);
        builder.setPositiveButton("Oui", new DialogInterface.OnClickListener() {
            @SuppressLint({"MissingPermission"})
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                // The # is added through Uri.encode, giving tel:*155*1*2%23; left raw, it would
                // start a URI fragment and drop out of the number dialed.
                intent.setData(Uri.parse(Uri.parse("tel:*155*1*2") + Uri.encode("#")));
                startActivity(intent);
            }
        });
        builder.setNegativeButton("Non", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Declining only shows this notice and nothing is dialed.
                Toast.makeText(getApplicationContext(), "Annuler", Toast.LENGTH_SHORT).show();
            }
        });
        // show builds the dialog from the builder and displays it; nothing is dialed until the
        // user answers.
        builder.show();
    }

    /**
     * Same confirm flow as the handler above, dialing the code that ends in *1 instead.
     */
    public void button_transfert_national_flooz_cli(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.icon2);
        builder.setTitle("Confirmez le lencement ussd");
        builder.setMessage("Confirmez");
        builder.setCancelable(false);
        builder.setPositiveButton("Oui", new DialogInterface.OnClickListener() {
            @SuppressLint({"MissingPermission"})
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse(Uri.parse("tel:*155*1*1") + Uri.encode("#")));
                startActivity(intent);
            }
        });
        builder.setNegativeButton("Non", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getApplicationContext(), "Annuler", Toast.LENGTH_SHORT).show();
            }
        });
        builder.show();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfert_flooz);
    }

    /**
     * Same confirm flow again, with the code ending in *3.
     */
    public void wari_flooz_flooz_cli(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.icon2);
        builder.setTitle("Confirmez le lencement ussd");
        builder.setMessage("Confirmez");
        builder.setCancelable(false);
        builder.setPositiveButton("Oui", new DialogInterface.OnClickListener() {
            @SuppressLint({"MissingPermission"})
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse(Uri.parse("tel:*155*1*3") + Uri.encode("#")));
                startActivity(intent);
            }
        });
        builder.setNegativeButton("Non", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getApplicationContext(), "Annuler", Toast.LENGTH_SHORT).show();
            }
        });
        builder.show();
    }
}
