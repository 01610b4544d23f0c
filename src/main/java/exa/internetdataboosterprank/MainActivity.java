/*
 * Splash screen: it starts the ad SDK, shows the device maker in upper case and the model
 * full-screen, then after a delay hands over to the start screen. The delayed task runs through a
 * Handler on the main thread, so it can touch views and start activities directly.
 */
package exa.internetdataboosterprank;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        TextView message=findViewById(R.id.message);
        // Example: maker "acme" and model "X1" show as the line "ACME  X1" between two blank
        // lines.
        message.setText("\n" + Build.MANUFACTURER.toUpperCase()+"  "+Build.MODEL+"\n");

        Handler handler = new Handler();
        // After 3000 ms, unless back has closed the splash by then, the next screen opens, and this
        // one finishes so back does not return to it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (isFinishing()) return;
                startActivity(new Intent(MainActivity.this, Start_main.class));
                MainActivity.this.finish();
            }
        }, 3000);

    }

}
