/*
 * Splash screen: shows activity_pub2, then a background thread waits one second and launches the
 * next screen through an implicit intent action. onPause finishes the activity, so once the next
 * screen covers it, it is removed and Back does not return to it.
 */
package com.ixlatia.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Pub2 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pub2);

        // Waits one second off the UI thread, then opens the screen whose intent filter declares
        // action com.ixlatia.my.TGMOOV.
        Thread timer = new Thread(){

            @Override
            public void run(){
                try{
                    sleep(1000);
                }catch (InterruptedException e){
                    e.printStackTrace();
                }finally {
                    // Placed in finally so the next screen opens even when the sleep is
                    // interrupted; if no activity declares this action, startActivity throws
                    // ActivityNotFoundException on the background thread.
                    Intent intent = new Intent("com.ixlatia.my.TGMOOV");
                    startActivity(intent);
                }
            }
        };
        timer.start();

    }

    @Override
    protected void onPause(){
        super.onPause();
        finish();
    }
}
