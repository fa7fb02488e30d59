/*
 * Screen whose onCreate wires six buttons to handler methods. Buttons 21 and 25 open a
 * confirmation dialog and dial a USSD code only on "Oui". Buttons 26, 27 and 28 dial their codes
 * at once with no dialog, whatever the method names say. Button 29 opens the Tgmoov screen. The
 * button fields are filled in onCreate, so the listeners rely on setContentView having run first.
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
import android.widget.Button;
import android.widget.Toast;

public class Fadi extends AppCompatActivity {

    Button myButton21,myButton23,myButton24,myButton25,myButton26,myButton27,myButton28,myButton29;
    Intent shareIntent;
    String shareBoby ="ok ok ok";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below; otherwise they find no views and the
        // setOnClickListener calls throw NullPointerException.
        setContentView(R.layout.fadi);

        myButton21 = findViewById(R.id.button21);
        myButton25 = findViewById(R.id.button25);
        myButton26 = findViewById(R.id.button26);
        myButton27 = findViewById(R.id.button27);
        myButton28 = findViewById(R.id.button28);
        myButton29 = findViewById(R.id.button29);






        // Each listener is an anonymous class that only forwards to a public method below, so
        // every handler can also be called directly.
        myButton21.setOnClickListener(new View.OnClickListener()
        {
            public void onClick (View v)
            {  confirmDialogDemo21(); }
        });

        myButton25.setOnClickListener(new View.OnClickListener()
        {
            public void onClick (View v)
            {confirmDialogDemo25(); }
        });

        myButton26.setOnClickListener(new View.OnClickListener()
        {
            public void onClick (View v)
            {confirmDialogDemo26(); }
        });


        myButton27.setOnClickListener(new View.OnClickListener()
        {
            public void onClick (View v)
            {confirmDialogDemo27(); }
        });



        myButton28.setOnClickListener(new View.OnClickListener()
        {
            public void onClick (View v)
            {confirmDialogDemo28(); }
        });


        myButton29.setOnClickListener(new View.OnClickListener()
        {
            public void onClick (View v)
            { myButton29Click(); }
        });







    }



    public void confirmDialogDemo21(){

        AlertDialog.Builder builderconf=new AlertDialog.Builder(this);
        builderconf.setIcon(R.drawable.icon2);
        builderconf.setTitle("Confirmez le lencement ussd");
        builderconf.setMessage("Confirmez");
        // Not cancelable: back or a tap outside won't close it, so one of the two buttons must be
        // chosen.
        builderconf.setCancelable(false);


        builderconf.setPositiveButton("Oui", new DialogInterface.OnClickListener() {
            // This only silences lint's permission warning. ACTION_CALL still needs CALL_PHONE
            // granted at run time, or startActivity throws a SecurityException.
            @SuppressLint("MissingPermission")
            public void onClick(DialogInterface dialog, int which) {

                Intent i=new Intent(Intent.ACTION_CALL);
                String hash ="#";
                String ussd="*222*1";
                // '#' has to be percent-encoded inside a tel: URI
                ussd=ussd+Uri.encode(hash);
                // The URI becomes tel:*222*1%23.
                i.setData(Uri.parse("tel:"+ussd));
                startActivity(i);

            }
        });

        builderconf.setNegativeButton("Non", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Inside the listener 'this' is the listener itself, hence the application context
                // for the toast.
                Toast.makeText(getApplicationContext(), "Annuler",
                        Toast.LENGTH_SHORT).show();
            }
        });

        builderconf.show();
    }








    public void confirmDialogDemo25(){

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
                // Same dialog flow as confirmDialogDemo21, dialing tel:*222*2%23 instead.
                String ussd="*222*2";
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













    /**
     * Unlike 21 and 25, no dialog is built here: the call starts as soon as the button is clicked,
     * with tel:*222*3%23.
     */
    public void confirmDialogDemo26(){



                Intent i=new Intent(Intent.ACTION_CALL);
                String hash ="#";
                String ussd="*222*3";
                ussd=ussd+Uri.encode(hash);
                i.setData(Uri.parse("tel:"+ussd));
                startActivity(i);

            }





    /**
     * Dials tel:*222*4%23 directly, with no confirmation.
     */
    public void confirmDialogDemo27(){


        Intent i=new Intent(Intent.ACTION_CALL);
        String hash ="#";
        String ussd="*222*4";
        ussd=ussd+Uri.encode(hash);
        i.setData(Uri.parse("tel:"+ussd));
        startActivity(i);

    }


    /**
     * Direct dial of tel:*222*5%23. Across the five dialing handlers the codes step from *222*1 to
     * *222*5.
     */
    public void confirmDialogDemo28(){


        Intent i=new Intent(Intent.ACTION_CALL);
        String hash ="#";
        String ussd="*222*5";
        ussd=ussd+Uri.encode(hash);
        i.setData(Uri.parse("tel:"+ussd));
        startActivity(i);

    }



    /**
     * Starts Tgmoov on top of this screen; this activity is not finished, so back returns here.
     */
    public void myButton29Click(){
        Intent nxtFadi=new Intent(this,Tgmoov.class);
        startActivity(nxtFadi);
    }










}
