/*
 * Booster screen: it spins an image and ticks five check boxes, one per second, raising the label
 * by 20% at each step, then shows an ad at 5 s. All five timers are posted in onCreate relative to
 * creation, so the sequence starts on open and needs no tap.
 */
package exa.internetdataboosterprank;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class Speed_Booster extends Activity {


    ImageView round;
    CheckBox chk1,chk2,chk3,chk4,chk5;
    TextView txtview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_speed__booster);
        round = findViewById(R.id.round);

        // 490000 degrees over 6000 ms is about 1361 turns, roughly 227 per second. The linear
        // interpolator keeps the speed constant, and the spin stops at 6 s, one second after the
        // last step.
        round.animate().rotationBy(490000).setDuration(6000).setInterpolator(new LinearInterpolator()).start();



        chk1=findViewById(R.id.ch1);
        chk2=findViewById(R.id.ch2);
        chk3=findViewById(R.id.ch3);
        chk4=findViewById(R.id.ch4);
        chk5=findViewById(R.id.ch5);

        txtview=findViewById(R.id.txtview);

        // Each Handler binds to the main looper when created, so its runnables update views on the
        // UI thread.
        Handler d1=new Handler();
        d1.postDelayed(new Runnable() {
            @Override
            public void run() {

                chk1.setChecked(true);
                txtview.setText("20% Boosted");
            }}, 1000);

        Handler d2=new Handler();
        d2.postDelayed(new Runnable() {
            @Override
            public void run() {

                chk2.setChecked(true);
                txtview.setText("40% Boosted");
            }}, 2000);

        Handler d3=new Handler();
        d3.postDelayed(new Runnable() {
            @Override
            public void run() {

                chk3.setChecked(true);
                txtview.setText("60% Boosted");
            }}, 3000);

        Handler d4=new Handler();
        d4.postDelayed(new Runnable() {
            @Override
            public void run() {

                chk4.setChecked(true);
                txtview.setText("80% Boosted");

            }}, 4000);

        Handler d5=new Handler();
        d5.postDelayed(new Runnable() {
            @Override
            public void run() {

                chk5.setChecked(true);
                txtview.setText("100% Boosted");
                // Only the ad waits on the finishing check; the check boxes and text still update
                // after the user has left.
                if (isFinishing()) return;
                StartAppAd.showAd(Speed_Booster.this);

            }}, 5000);

    }
}
