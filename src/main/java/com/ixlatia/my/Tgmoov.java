/*
 * Main screen: sets up a toolbar, a navigation drawer and nine animated buttons, six of which dial
 * fixed tel: codes with ACTION_CALL while the other three open in-app activities or an external
 * app by package name. onCreate requests the call permission, binds every button, starts the
 * slide-in animations and hooks up the drawer. The permission answer arrives later in
 * onRequestPermissionsResult, which stores it in callPermissionGranted and finishes the activity
 * when it is not granted. The options menu and drawer menu route to further activities, web pages
 * or installed apps, and back first closes an open drawer.
 */
package com.ixlatia.my;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;

import java.util.Calendar;

public class Tgmoov extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Request code sent with the permission request in onCreate and matched in
     * onRequestPermissionsResult; any int works as long as both sides use this constant.
     */
    private static final int REQUEST_CALL_PHONE_PERMISSION = 200;
    /**
     * These three fields hold button2, button6 and button9, bound in onCreate; the same views also
     * receive slide-in animations there.
     */
    Button cellButton;
    Button popupButton;
    Button whatsAppButton;
    /**
     * Written only in onRequestPermissionsResult and starts false, so a result for any other
     * request code finishes the activity unless an earlier call-permission result granted.
     */
    private boolean callPermissionGranted = false;
    /**
     * Holds a single permission, so the grant results come back with one entry in this order,
     * which is why index 0 is read.
     */
    private String[] permissions = {Manifest.permission.CALL_PHONE};

    public void openCell() {
        startActivity(new Intent(this, Cell.class));
    }

    public void openPopup() {
        startActivity(new Intent(this, Popup.class));
    }

    /**
     * Tries two package names in turn with getLaunchIntentForPackage, which returns null when the
     * package has no launchable activity; null is turned into a NameNotFoundException that is
     * caught and ignored. The second attempt runs no matter how the first ended, so with both
     * installed both are started and with neither nothing happens.
     */
    public void openWhatsApp() {
        try {
            Intent intent = getPackageManager().getLaunchIntentForPackage("com.gbwhatsapp");
            if (intent != null) {
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                startActivity(intent);
            } else
                throw new PackageManager.NameNotFoundException();

        } catch(PackageManager.NameNotFoundException notInstalled) {}
        try {
            Intent intent = getPackageManager().getLaunchIntentForPackage("com.whatsapp");
            if (intent != null) {
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                startActivity(intent);
            } else {
                throw new PackageManager.NameNotFoundException();
            }
        } catch (PackageManager.NameNotFoundException notInstalled) {}
    }

    /**
     * If the start drawer is open, it is closed and back goes no further.
     * Otherwise the default back handling runs.
     */
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The request does not block; onCreate goes on, and the answer is delivered to
        // onRequestPermissionsResult, which closes this screen on refusal.
        ActivityCompat.requestPermissions(this, permissions,REQUEST_CALL_PHONE_PERMISSION);
        Calendar.getInstance();
        cellButton = findViewById(R.id.button2);
        popupButton = findViewById(R.id.button6);
        whatsAppButton = findViewById(R.id.button9);

        whatsAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWhatsApp();
            }
        });

        // TranslateAnimation takes X from/to then Y from/to offsets in pixels, so this button
        // starts 400 px above its place and slides down to it in 300 ms; setFillAfter keeps the
        // end position after the animation finishes.
        TranslateAnimation animation2 = new TranslateAnimation(0, 0, -400, 0);
        animation2.setStartOffset(0);
        animation2.setFillAfter(true);
        animation2.setDuration(300);
        findViewById(R.id.button).startAnimation(animation2);

        // The next slide-downs grow in distance and time, 600 px in 700 ms, 800 in 1000, 1000 in
        // 1500, so these buttons land one after another.
        TranslateAnimation animation21 = new TranslateAnimation(0, 0, -600, 0);
        animation21.setStartOffset(0);
        animation21.setFillAfter(true);
        animation21.setDuration(700);
        findViewById(R.id.button2).startAnimation(animation21);

        TranslateAnimation animation22 = new TranslateAnimation(0, 0, -800, 0);
        animation22.setStartOffset(0);
        animation22.setFillAfter(true);
        animation22.setDuration(1000);
        findViewById(R.id.button3).startAnimation(animation22);

        TranslateAnimation animation23 = new TranslateAnimation(0, 0, -1000, 0);
        animation23.setStartOffset(0);
        animation23.setFillAfter(true);
        animation23.setDuration(1500);
        findViewById(R.id.button4).startAnimation(animation23);

        // These four slide in from 1800 px to the left, each waiting 110 ms before starting, with
        // durations of 300, 700, 1000 and 1700 ms.
        TranslateAnimation animation3 = new TranslateAnimation(-1800, 0, 0, 0);
        animation3.setStartOffset(110);
        animation3.setFillAfter(true);
        animation3.setDuration(300);
        findViewById(R.id.button5).startAnimation(animation3);

        TranslateAnimation animation31 = new TranslateAnimation(-1800, 0, 0, 0);
        animation31.setStartOffset(110);
        animation31.setFillAfter(true);
        animation31.setDuration(700);
        findViewById(R.id.button6).startAnimation(animation31);

        TranslateAnimation animation32 = new TranslateAnimation(-1800, 0, 0, 0);
        animation32.setStartOffset(110);
        animation32.setFillAfter(true);
        animation32.setDuration(1000);
        findViewById(R.id.button7).startAnimation(animation32);

        TranslateAnimation animation33 = new TranslateAnimation(-1800, 0, 0, 0);
        animation33.setStartOffset(110);
        animation33.setFillAfter(true);
        animation33.setDuration(1700);
        findViewById(R.id.button8).startAnimation(animation33);

        // button9, the one wired to openWhatsApp, rises from 400 px below over 2000 ms, the
        // slowest of all the animations.
        TranslateAnimation animation6 = new TranslateAnimation(0, 0, 400, 0);
        animation6.setStartOffset(110);
        animation6.setFillAfter(true);
        animation6.setDuration(2000);
        findViewById(R.id.button9).startAnimation(animation6);

        Button button = findViewById(R.id.button);
        Button button3 = findViewById(R.id.button3);
        Button button4 = findViewById(R.id.button4);
        Button button5 = findViewById(R.id.button5);
        Button button7 = findViewById(R.id.button7);
        Button button8 = findViewById(R.id.button8);

        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                // Uri.encode turns # into %23, so the data becomes tel:*444%23; a raw # would
                // start a URI fragment and be cut from the number dialed.
                intent.setData(Uri.parse(Uri.parse("tel:*444") + Uri.encode("#")));
                // Returns without dialing unless the call permission is granted. The handlers
                // below dial without such a check.
                if (ActivityCompat.checkSelfPermission(Tgmoov.this, Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED)
                    return;
                startActivity(intent);

            }
        });

        // Dials its own fixed code as soon as it is tapped, built the same way as above; the
        // annotation only silences the lint warning.
        button3.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"MissingPermission"})
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse(Uri.parse("tel:*444*2") + Uri.encode("#")));
                startActivity(intent);
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"MissingPermission"})
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse(Uri.parse("tel:*145*7*1") + Uri.encode("#")));
                startActivity(intent);
            }
        });

        button5.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"MissingPermission"})
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse(Uri.parse("tel:*101") + Uri.encode("#")));
                startActivity(intent);
            }
        });

        button7.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"MissingPermission"})
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse(Uri.parse("tel:*400*4") + Uri.encode("#")));
                startActivity(intent);
            }
        });

        button8.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"MissingPermission"})
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse(Uri.parse("tel:*155*6*1") + Uri.encode("#")));
                startActivity(intent);
            }
        });

        // These two buttons stay inside the app, starting activities through openCell and
        // openPopup.
        cellButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openCell();
            }
        });

        popupButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openPopup();
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's navigation icon to the drawer: registering it as a
        // listener lets the icon follow drawer slides, syncState sets the icon to the drawer's
        // current state, and the last statement sends drawer item taps to
        // onNavigationItemSelected.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
    }

    /**
     * Inflates the menu whose items onOptionsItemSelected handles; returning true makes the menu
     * show.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Every item, known or not, ends with the start drawer closing and returns true, so every
     * selection is reported as handled.
     */
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The two web items open a fixed address with ACTION_VIEW and leave the choice of app to
        // the system; the remaining items launch installed apps by package name as openWhatsApp
        // does, doing nothing when there is no launch intent.
        if (id == R.id.nav_camera) {
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.etu.univ-lome.tg/")));
        } else if (id == R.id.nav_gallery) {
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.dbs.tg/")));
        } else if (id== R.id.nav_manage1) {

            try {
                Intent vidmate = getPackageManager().getLaunchIntentForPackage("com.nemo.vidmate");
                if (vidmate != null) {
                    vidmate.addCategory(Intent.CATEGORY_LAUNCHER);
                    startActivity(vidmate);
                } else {
                    throw new PackageManager.NameNotFoundException();
                }
            } catch (PackageManager.NameNotFoundException notInstalled) {}




        } else if (id == R.id.nav_manage2) {

            // Two package names are tried one after the other, so both launch when both are
            // installed.
            try {
                Intent facebook = getPackageManager().getLaunchIntentForPackage("com.facebook.katana");
                if (facebook != null) {
                    facebook.addCategory(Intent.CATEGORY_LAUNCHER);
                    startActivity(facebook);
                } else {
                    throw new PackageManager.NameNotFoundException();
                }
            } catch (PackageManager.NameNotFoundException notInstalled) {}

            try {
                Intent facebookLite = getPackageManager().getLaunchIntentForPackage("com.facebook.lite");
                if (facebookLite != null) {
                    facebookLite.addCategory(Intent.CATEGORY_LAUNCHER);
                    startActivity(facebookLite);
                } else {
                    throw new PackageManager.NameNotFoundException();
                }
            } catch (PackageManager.NameNotFoundException notInstalled) {}




        }else if (id == R.id.nav_manage3) {

            try {
                Intent instagram = getPackageManager().getLaunchIntentForPackage("com.instagram.android");
                if (instagram != null) {
                    instagram.addCategory(Intent.CATEGORY_LAUNCHER);
                    startActivity(instagram);
                } else {
                    throw new PackageManager.NameNotFoundException();
                }
            } catch (PackageManager.NameNotFoundException notInstalled) {}

        }

        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);

        return true;
    }

    /**
     * Each recognized action id starts one activity and reports the event as handled; any other id
     * goes to the superclass and its result is returned.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action2) {
            Intent cel = new Intent(this, Mix.class);
            startActivity(cel);
        } else if (id == R.id.action3) {
            Intent cel = new Intent(this, Int.class);
            startActivity(cel);
        } else if (id == R.id.action4) {
            Intent cel = new Intent(this, Fadi.class);
            startActivity(cel);
        } else if (id == R.id.action6) {
            Intent cel = new Intent(this, D.class);
            startActivity(cel);
        } else if (id == R.id.action5) {
            Intent cel = new Intent(this, Tvoice.class);
            startActivity(cel);
        } else if (id == R.id.action7) {
            Intent cel = new Intent(this, Pharma.class);
            startActivity(cel);
        } else if (id == R.id.action8) {
            Intent cel = new Intent(this, Ver.class);
            startActivity(cel);
        } else if (id == R.id.action9) {
            Intent cel = new Intent(this, Flooz.class);
            startActivity(cel);
        } else if (id == R.id.action10) {
            Intent cel = new Intent(this, Tmoney.class);
            startActivity(cel);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions,
                grantResults);

        // The matching case falls through into default, which only breaks, so the fall-through
        // changes nothing.
        switch (requestCode) {
            case REQUEST_CALL_PHONE_PERMISSION:
                 // Counts as granted only when the result array is non-empty and its first entry
                 // grants. An empty array, as from an interrupted request, counts as refused.
                 callPermissionGranted = grantResults.length > 0
                         && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            default:
                break;
        }
        // Runs for every request code: a refusal gives grantResults holding PERMISSION_DENIED,
        // which sets the field false, so finish closes the screen.
        if (!callPermissionGranted)
            finish();
    }
}
