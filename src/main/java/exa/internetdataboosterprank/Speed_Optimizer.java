/*
 * Optimizer screen: two images spin slowly while four buttons turn yellow and the progress bar
 * rises by 25 every 2 s. At 8 s the bar is hidden and a success toast is shown, and at 9 s an ad
 * appears. mmm does nothing.
 */
package exa.internetdataboosterprank;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class Speed_Optimizer extends Activity {

    Button bt1,bt2,bt3,bt4;
    ProgressBar progress;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_speed__optimizer);
        ImageView rotate_1=findViewById(R.id.rotate_1);
        // -490000 degrees over 850000 ms is about 1361 counter-clockwise turns, roughly one every
        // 0.62 s, lasting about 14 minutes.
        rotate_1.animate().rotationBy(-490000).setDuration(850000).setInterpolator(new LinearInterpolator()).start();
        ImageView rotate_2=findViewById(R.id.rotate_2);
        rotate_2.animate().rotationBy(-490000).setDuration(850000).setInterpolator(new LinearInterpolator()).start();
        bt1=findViewById(R.id.bt1);
        bt2=findViewById(R.id.bt2);
        bt3=findViewById(R.id.bt3);
        bt4=findViewById(R.id.bt4);
        progress=findViewById(R.id.progress);

       Handler d1=new Handler();
        d1.postDelayed(new Runnable() {
            @Override
            public void run() {

                bt1.setBackgroundColor(Color.YELLOW);
                // The steps 25, 50, 75 and 100 fill the bar in quarters only if its maximum is
                // 100, the ProgressBar default.
                progress.setProgress(25);


            }}, 2000);

        Handler d2=new Handler();
        d2.postDelayed(new Runnable() {
            @Override
            public void run() {

                bt2.setBackgroundColor(Color.YELLOW);
                progress.setProgress(50);


            }}, 4000);

        Handler d3=new Handler();
        d3.postDelayed(new Runnable() {
            @Override
            public void run() {

                bt3.setBackgroundColor(Color.YELLOW);
                progress.setProgress(75);


            }}, 6000);

        Handler d4=new Handler();
        d4.postDelayed(new Runnable() {
            @Override
            public void run() {

                bt4.setBackgroundColor(Color.YELLOW);
                progress.setProgress(100);
               progress.setVisibility(View.GONE);
                // The toast is skipped once the screen is finishing, but the button colours and
                // the bar still change.
                if (isFinishing()) return;
                Toast.makeText(Speed_Optimizer.this,"Speed Optimized Successfully...",Toast.LENGTH_LONG).show();


            }}, 8000);

        // The ad comes at 9000 ms, one second after the last step.
        Handler d5=new Handler();
        d5.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (isFinishing()) return;
                StartAppAd.showAd(Speed_Optimizer.this);


            }}, 9000);

    }

    /**
     * A click handler that does nothing; the View argument is unused.
     */
    public void mmm(View v){


    }
}
