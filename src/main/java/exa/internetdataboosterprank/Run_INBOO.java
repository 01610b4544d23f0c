/*
 * Boost screen: it loops one frame animation when opened, and on a tap swaps to another animation
 * and shows a spinner dialog for six seconds. After that it reports success, reveals the boosted
 * label and shows an ad. Only views change; no network setting is touched.
 */
package exa.internetdataboosterprank;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class Run_INBOO extends Activity {
    ImageView wifiImage;
    AnimationDrawable wifiAnimation;
    TextView boosted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_operation);

        boosted = findViewById(R.id.boosted);

        wifiImage = findViewById(R.id.imageview);
        wifiImage.setBackgroundResource(R.drawable.wifi_one);
        // The cast holds only if the wifi_one drawable is an animation list, and
        // setBackgroundResource must run first so getBackground returns it.
        wifiAnimation = (AnimationDrawable) wifiImage.getBackground();
        wifiAnimation.start();

    }

    public void Boost(View v) {
        // Declared final so the delayed runnable can reach it.
        final ProgressDialog pd = new ProgressDialog(this);

        pd.setMessage("Boosting...");
        pd.show();

        wifiImage.setBackgroundResource(R.drawable.wifi);
        wifiAnimation = (AnimationDrawable) wifiImage.getBackground();
        wifiAnimation.start();

        Handler d1 = new Handler();
        d1.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The dialog is dismissed before the finishing check, so a closing screen does not
                // keep it showing.
                pd.dismiss();
                if (isFinishing()) return;
                Toast.makeText(Run_INBOO.this, "Boosted Successfully", Toast.LENGTH_LONG).show();
                boosted.setVisibility(View.VISIBLE);
                StartAppAd.showAd(Run_INBOO.this);
            }
        }, 6000);

    }

}
