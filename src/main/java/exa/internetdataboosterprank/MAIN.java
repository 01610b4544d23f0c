/*
 * Menu screen: it shows an ad when created, and each of its four click handlers opens one of the
 * four effect screens as a new activity, leaving this one on the back stack so back returns here.
 */
package exa.internetdataboosterprank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class MAIN extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main2);
        StartAppAd.showAd(this);
    }

    public void booster(View v){

        startActivity(new Intent(MAIN.this, Run_INBOO.class));
    }
    public void optimizer(View v){

        startActivity(new Intent(MAIN.this, Speed_Optimizer.class));
    }
    public void stablize(View v){

        startActivity(new Intent(MAIN.this, Speed_Stablizer.class));
    }
    public void amplifier(View v){

        startActivity(new Intent(MAIN.this, Speed_Booster.class));
    }


}
