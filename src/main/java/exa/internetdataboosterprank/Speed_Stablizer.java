/*
 * Stabilizer screen: it plays a move animation on the bubble image and, over four seconds, ticks
 * four check boxes while the progress bar and label rise by 25% each second, then shows an ad. The
 * timers are posted at creation, so the run needs no tap.
 */
package exa.internetdataboosterprank;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class Speed_Stablizer extends Activity {

    ImageView round,bubble;
    CheckBox chk1,chk2,chk3,chk4;
    TextView txtview;
    ProgressBar progress;
    Animation animation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_speed__stablizer);

        round = findViewById(R.id.round);
        bubble = findViewById(R.id.bubble);
        // Loaded with the application context, since the animation needs only resources, not the
        // activity.
        animation= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);
        bubble.startAnimation(animation);

        progress=findViewById(R.id.progress);
        // Scaling Y by 10 thickens the bar tenfold around its centre without changing the space
        // the layout gives it.
        progress.setScaleY(10f);

        chk1=findViewById(R.id.ch1);
        chk2=findViewById(R.id.ch2);
        chk3=findViewById(R.id.ch3);
        chk4=findViewById(R.id.ch4);

        txtview=findViewById(R.id.txtview);

        Handler d1=new Handler();
        d1.postDelayed(new Runnable() {
            @Override
            public void run() {

                chk1.setChecked(true);
                txtview.setText("25% Boosted");
                // The label and the bar share the same 25-point steps; the bar is full at 100 only
                // with the default maximum of 100.
                progress.setProgress(25);
            }}, 1000);

        Handler d2=new Handler();
        d2.postDelayed(new Runnable() {
            @Override
            public void run() {

                chk2.setChecked(true);
                progress.setProgress(50);
                txtview.setText("50% Boosted");
            }}, 2000);

        Handler d3=new Handler();
        d3.postDelayed(new Runnable() {
            @Override
            public void run() {

                chk3.setChecked(true);
                progress.setProgress(75);
                txtview.setText("75% Boosted");
            }}, 3000);

        Handler d4=new Handler();
        d4.postDelayed(new Runnable() {
            @Override
            public void run() {

                chk4.setChecked(true);
                progress.setProgress(100);
                txtview.setText("100% Boosted");
                // Only the ad waits on the finishing check.
                if (isFinishing()) return;
                StartAppAd.showAd(Speed_Stablizer.this);

            }}, 4000);
    }
}
