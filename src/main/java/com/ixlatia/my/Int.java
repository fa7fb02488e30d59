/*
 * Four handlers that each fade a button in over half a second and dial a USSD code with
 * ACTION_CALL. The codes share the prefix *555*1* and differ in the last digit, 1 to 4. Each
 * handler finds its button by id, so the view passed in is not what gets animated.
 */
package com.ixlatia.my;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;

public class Int extends AppCompatActivity {

    public void mixte_sold(View view) {
        // Finds button16 by id. If the layout lacks it, startAnimation throws
        // NullPointerException.
        final Button mixte_sold=findViewById(R.id.button16);

        // Alpha runs from 0 to 1: the button first jumps to invisible, then fades back to full
        // opacity over 500 ms.
        AlphaAnimation alpha= new AlphaAnimation(0.0F,1.0F);
        alpha.setDuration(500);
        mixte_sold.startAnimation(alpha);

        Intent intent_active=new Intent(Intent.ACTION_CALL);

        String hashtags="#";
        String box_number;
        box_number="*555*1*1";
        // '#' has to be percent-encoded inside a tel: URI
        box_number=box_number+Uri.encode(hashtags);
        // The URI becomes tel:*555*1*1%23.
        intent_active.setData(Uri.parse("tel:"+box_number));

        startActivity(intent_active);

    }



    public void recurrent_sold(View view) {

        final Button recurrent_sold=findViewById(R.id.button17);

        AlphaAnimation alpha= new AlphaAnimation(0.0F,1.0F);
        alpha.setDuration(500);
        recurrent_sold.startAnimation(alpha);

        Intent intent_active=new Intent(Intent.ACTION_CALL);
        String hashtags="#";
        String box_number;
        box_number="*555*1*2";
        box_number=box_number+Uri.encode(hashtags);
        intent_active.setData(Uri.parse("tel:"+box_number));

        startActivity(intent_active);




    }






    public void journalier_sold(View view) {

        final Button journalier_sold=findViewById(R.id.button18);

        AlphaAnimation alpha= new AlphaAnimation(0.0F,1.0F);
        alpha.setDuration(500);
        journalier_sold.startAnimation(alpha);
        Intent intent_active=new Intent(Intent.ACTION_CALL);

        String hashtags="#";
        String box_number;
        box_number="*555*1*3";
        box_number=box_number+Uri.encode(hashtags);
        intent_active.setData(Uri.parse("tel:"+box_number));

        startActivity(intent_active);





    }









    public void week_end_sold(View view) {

        // Uses button51, outside the 16 to 18 run used by the handlers above.
        final Button week_end_sold=findViewById(R.id.button51);

        AlphaAnimation alpha= new AlphaAnimation(0.0F,1.0F);
        alpha.setDuration(500);
        week_end_sold.startAnimation(alpha);
        Intent intent_active=new Intent(Intent.ACTION_CALL);
        String hashtags="#";
        String box_number;
        box_number="*555*1*4";
        // Same steps as the others; gives tel:*555*1*4%23.
        box_number=box_number+Uri.encode(hashtags);
        intent_active.setData(Uri.parse("tel:"+box_number));

        startActivity(intent_active);





    }




















    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is R.layout.ints; the handlers above need buttons 16, 17, 18 and 51 to be in
        // it.
        setContentView(R.layout.ints);
    }


}
