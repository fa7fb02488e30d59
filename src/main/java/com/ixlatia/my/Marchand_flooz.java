/*
 * Two handlers that show a confirmation dialog which, on "Oui", dials a USSD code through
 * ACTION_CALL and, on "Non", shows a short "Annuler" toast. The two differ only in the code
 * string, *155*2*1 versus *155*2*2. Each click builds and shows a new dialog; nothing is stored
 * between clicks.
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

public class Marchand_flooz extends AppCompatActivity {

    /**
     * Public with a single View argument: the form a layout onClick handler must have.
     */
    public void button_marchand_avec_reference_flooz_cli(View v){

        AlertDialog.Builder builderconf=new AlertDialog.Builder(this);
        builderconf.setIcon(R.drawable.icon2);
        builderconf.setTitle("Confirmez le lencement ussd");
        builderconf.setMessage("Confirmez");
        // Non-cancelable, so back or a tap outside does nothing; one of the two buttons must be
        // picked.
        builderconf.setCancelable(false);


        builderconf.setPositiveButton("Oui", new DialogInterface.OnClickListener() {
            // This only mutes lint's permission warning. The call still needs CALL_PHONE at run
            // time, else startActivity throws a SecurityException.
            @SuppressLint("MissingPermission")
            public void onClick(DialogInterface dialog, int which) {

                Intent i=new Intent(Intent.ACTION_CALL);
                String hash ="#";
                String ussd="*155*2*1";
                // '#' has to be percent-encoded inside a tel: URI
                ussd=ussd+Uri.encode(hash);
                // The resulting URI is tel:*155*2*1%23.
                i.setData(Uri.parse("tel:"+ussd));
                startActivity(i);

            }
        });

        builderconf.setNegativeButton("Non", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The application context stands in for the activity because 'this' inside the
                // listener is the listener itself.
                Toast.makeText(getApplicationContext(), "Annuler",
                        Toast.LENGTH_SHORT).show();
            }
        });
        builderconf.show();
    }














    public void button_marchand_sans_reference_flooz_cli(View v){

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
                // Same flow as the handler above, dialing tel:*155*2*2%23.
                String ussd="*155*2*2";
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
        // Only inflates the layout; all the behavior is in the two handlers.
        setContentView(R.layout.activity_marchand_flooz);
    }
}
