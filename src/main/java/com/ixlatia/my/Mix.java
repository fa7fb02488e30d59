/*
 * Turns six buttons on the mix layout into six confirm-then-dial actions. onCreate looks up the
 * buttons and gives each one a listener that calls its own dialog method. That method builds and
 * shows a non-cancelable AlertDialog: Oui starts an ACTION_CALL intent for a fixed USSD string,
 * and Non only closes the dialog. The six dialog methods match except for the digit after *555*2*,
 * which runs from 1 in confirmDialogDemo10 to 6 in confirmDialogDemo15. onCreate must set the
 * content view before the lookups, and nothing is dialed until the user confirms.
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

public class Mix extends AppCompatActivity {





    /**
     * Handles for the six layout buttons; they stay null until onCreate assigns them, so no code
     * may touch them before setContentView and the lookups have run.
     */
    Button myButton10;
    Button myButton11;
    Button myButton12;
    Button myButton13;
    Button myButton14;
    Button myButton15;















    /**
     * Builds and shows the confirmation for button10 and returns at once; the call only happens
     * later, on the UI thread, if the user taps Oui. The other five methods repeat these steps
     * with a different USSD string, so a change to the dialog's behaviour must be made in all six.
     */
    public void confirmDialogDemo10() {

        // Création d'une instance  d'AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(Mix.this);
        // Le titre du dialogue
        builder.setIcon(R.drawable.icon2);
        builder.setTitle("Confirmez le lencement ussd");
        // Le message du dialogue
        builder.setMessage("Confirmez");

        // With cancelable set to false, Back and taps outside the dialog don't dismiss it, so the
        // user has to answer with Oui or Non.
        builder.setCancelable(false);
        // Les boutons
        // Bouton OUI

        builder.setPositiveButton("Oui", new DialogInterface.OnClickListener() {
            // The annotation only silences the lint check for an unchecked permission; at run time
            // ACTION_CALL needs CALL_PHONE granted, or startActivity throws a SecurityException.
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // ACTION_CALL places the call straight away without showing the dialer first, so
                // this dialog is the only confirmation step.
                Intent intent = new Intent(Intent.ACTION_CALL);
                // Uri.encode("#") yields "%23", so the data becomes "tel:*555*2*1*1*1%23"; a raw #
                // would be read as the start of a URI fragment and cut from the number. The
                // concatenation turns the inner parsed Uri back into its string before the outer
                // parse.
                intent.setData(Uri.parse(Uri.parse("tel:*555*2*1*1*1")+ Uri.encode("#")));
                // startActivity resolves to the enclosing Mix activity, since the anonymous
                // listener has no such method of its own.
                startActivity(intent);

            }
        });



        // Bouton NON
        builder.setNegativeButton("Non", new DialogInterface.OnClickListener() {


            //Ne fait rien
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        // Affichage du dialog
        builder.show();

    }

    /**
     * Same flow as confirmDialogDemo10; only the dialed string differs, here *555*2*2*1*1 followed
     * by the encoded #.
     */
    public void confirmDialogDemo11() {

        // Création d'une instance  d'AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(Mix.this);
        // Le titre du dialogue
        builder.setIcon(R.drawable.icon2);
        builder.setTitle("Confirmez le lencement ussd");
        // Le message du dialogue
        builder.setMessage("Confirmez");

        builder.setCancelable(false);
        // Les boutons
        // Bouton OUI

        builder.setPositiveButton("Oui", new DialogInterface.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse(Uri.parse("tel:*555*2*2*1*1")+ Uri.encode("#")));
                startActivity(intent);

            }
        });



        // Bouton NON
        builder.setNegativeButton("Non", new DialogInterface.OnClickListener() {


            //Ne fait rien
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        // Affichage du dialog
        builder.show();

    }
    /**
     * Same flow as confirmDialogDemo10, dialing *555*2*3*1*1 followed by the encoded #.
     */
    public void confirmDialogDemo12() {

        // Création d'une instance  d'AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(Mix.this);
        // Le titre du dialogue
        builder.setIcon(R.drawable.icon2);
        builder.setTitle("Confirmez le lencement ussd");
        // Le message du dialogue
        builder.setMessage("Confirmez");

        builder.setCancelable(false);
        // Les boutons
        // Bouton OUI

        builder.setPositiveButton("Oui", new DialogInterface.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse(Uri.parse("tel:*555*2*3*1*1")+ Uri.encode("#")));
                startActivity(intent);

            }
        });



        // Bouton NON
        builder.setNegativeButton("Non", new DialogInterface.OnClickListener() {


            //Ne fait rien
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        // Affichage du dialog
        builder.show();

    }
    /**
     * Same flow as confirmDialogDemo10, dialing *555*2*4*1*1 followed by the encoded #.
     */
    public void confirmDialogDemo13() {

        // Création d'une instance  d'AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(Mix.this);
        // Le titre du dialogue
        builder.setIcon(R.drawable.icon2);
        builder.setTitle("Confirmez le lencement ussd");
        // Le message du dialogue
        builder.setMessage("Confirmez");

        builder.setCancelable(false);
        // Les boutons
        // Bouton OUI

        builder.setPositiveButton("Oui", new DialogInterface.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse(Uri.parse("tel:*555*2*4*1*1")+ Uri.encode("#")));
                startActivity(intent);

            }
        });



        // Bouton NON
        builder.setNegativeButton("Non", new DialogInterface.OnClickListener() {


            //Ne fait rien
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        // Affichage du dialog
        builder.show();

    }
    /**
     * Same flow as confirmDialogDemo10, dialing *555*2*5*1*1 followed by the encoded #.
     */
    public void confirmDialogDemo14() {

        // Création d'une instance  d'AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(Mix.this);
        // Le titre du dialogue
        builder.setIcon(R.drawable.icon2);
        builder.setTitle("Confirmez le lencement ussd");
        // Le message du dialogue
        builder.setMessage("Confirmez");

        builder.setCancelable(false);
        // Les boutons
        // Bouton OUI

        builder.setPositiveButton("Oui", new DialogInterface.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse(Uri.parse("tel:*555*2*5*1*1")+ Uri.encode("#")));
                startActivity(intent);

            }
        });



        // Bouton NON
        builder.setNegativeButton("Non", new DialogInterface.OnClickListener() {


            //Ne fait rien
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        // Affichage du dialog
        builder.show();

    }
    /**
     * Same flow as confirmDialogDemo10, dialing *555*2*6*1*1 followed by the encoded #.
     */
    public void confirmDialogDemo15() {

        // Création d'une instance  d'AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(Mix.this);
        // Le titre du dialogue
        builder.setIcon(R.drawable.icon2);
        builder.setTitle("Confirmez le lencement ussd");
        // Le message du dialogue
        builder.setMessage("Confirmez");

        builder.setCancelable(false);
        // Les boutons
        // Bouton OUI

        builder.setPositiveButton("Oui", new DialogInterface.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse(Uri.parse("tel:*555*2*6*1*1")+ Uri.encode("#")));
                startActivity(intent);

            }
        });



        // Bouton NON
        builder.setNegativeButton("Non", new DialogInterface.OnClickListener() {


            //Ne fait rien
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        // Affichage du dialog
        builder.show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, which search only the
        // current content view and would return null without it.
        setContentView(R.layout.mix);

        // Each lookup assumes the id exists in the mix layout; a missing id leaves the field null,
        // and the matching setOnClickListener call below then throws a NullPointerException.
        myButton10 = findViewById(R.id.button10);
        myButton11 = findViewById(R.id.button11);
        myButton12 = findViewById(R.id.button12);
        myButton13 = findViewById(R.id.button13);
        myButton14 = findViewById(R.id.button14);
        myButton15 = findViewById(R.id.button15);





        // Button n is tied to confirmDialogDemo n, for n from 10 to 15; the listener only opens
        // the dialog and does not dial.
        myButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialogDemo10();

            }
        });
        myButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialogDemo11();

            }
        });
        myButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialogDemo12();

            }
        });
        myButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialogDemo13();

            }
        });
        myButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialogDemo14();

            }
        });
        myButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialogDemo15();

            }
        });








    }

}
