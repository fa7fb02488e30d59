/*
 * Two handlers that each ask for confirmation in an AlertDialog before dialing a USSD code through
 * ACTION_CALL. They differ only in the code string. Only the "Oui" button places the call; "Non"
 * just shows a short toast. The dialog is built anew on every click, and nothing is stored on the
 * activity.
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

public class Achat_de_credit_flooz extends AppCompatActivity {

    public void button_achat_de_credit_moov_cli(View v){

        AlertDialog.Builder builderconf=new AlertDialog.Builder(this);
        builderconf.setIcon(R.drawable.icon2);
        builderconf.setTitle("Confirmez le lencement ussd");
        builderconf.setMessage("Confirmez");
        // Not cancelable, so back or a tap outside the dialog won't close it; the user has to pick
        // Oui or Non.
        builderconf.setCancelable(false);


        builderconf.setPositiveButton("Oui", new DialogInterface.OnClickListener() {
            // The annotation only silences lint's permission warning for ACTION_CALL. Placing the
            // call still needs CALL_PHONE granted at run time, otherwise startActivity throws a
            // SecurityException.
            @SuppressLint("MissingPermission")
            public void onClick(DialogInterface dialog, int which) {

                Intent i=new Intent(Intent.ACTION_CALL);
                String hash ="#";
                String ussd="*155*3*1";
                // '#' has to be percent-encoded inside a tel: URI
                ussd=ussd+Uri.encode(hash);
                // The resulting URI is tel:*155*3*1%23.
                i.setData(Uri.parse("tel:"+ussd));
                startActivity(i);

            }
        });

        builderconf.setNegativeButton("Non", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // getApplicationContext is used because inside the anonymous listener 'this' is
                // the listener, not the activity.
                Toast.makeText(getApplicationContext(), "Annuler",
                        Toast.LENGTH_SHORT).show();
            }
        });
        builderconf.show();
    }








    public void button_achat_de_credit_moov_autre_cli(View v){

        AlertDialog.Builder builderconf=new AlertDialog.Builder(this);
        builderconf.setIcon(R.drawable.icon2);
        builderconf.setTitle("Confirmez le lencement ussd");
        builderconf.setMessage("Confirmez");
        builderconf.setCancelable(false);


        builderconf.setPositiveButton("Oui", new DialogInterface.OnClickListener() {
            @SuppressLint("MissingPermission")
            public void onClick(DialogInterface dialog, int which) {

                Intent i=new Intent(Intent.ACTION_CALL);
                String hash ="#";
                // Same flow as the handler above; only this code differs, giving tel:*155*3*2%23.
                String ussd="*155*3*2";
                ussd=ussd+Uri.encode(hash);
                i.setData(Uri.parse("tel:"+ussd));
                startActivity(i);

            }
        });

        builderconf.setNegativeButton("Non", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getApplicationContext(), "Annuler",
                        Toast.LENGTH_SHORT).show();
            }
        });
        builderconf.show();
    }








    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achat_de_credit_flooz);
    }
}
