/*
 * Start screen: it spins two images slowly and opens the menu from open(). Back is intercepted
 * with a rating dialog whose buttons either open the store page and close, or just close;
 * dismissing the dialog leaves the screen open.
 */
package exa.internetdataboosterprank;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Start_main extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        StartAppAd.disableSplash();
        setContentView(R.layout.activity_start);

        ImageView rotate_1=findViewById(R.id.rotate_1);
        // Same values as the optimizer: about 1361 counter-clockwise turns over some 14 minutes.
        rotate_1.animate().rotationBy(-490000).setDuration(850000).setInterpolator(new LinearInterpolator()).start();
        ImageView rotate_2=findViewById(R.id.rotate_2);
        rotate_2.animate().rotationBy(-490000).setDuration(850000).setInterpolator(new LinearInterpolator()).start();

    }

    public void open(View v){

        // This screen stays on the back stack, so back from the menu returns here.
        startActivity(new Intent(Start_main.this, MAIN.class));
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            // A new dialog is built on each back press.
            AlertDialog.Builder diag=new AlertDialog.Builder(this);
            diag.setTitle("Rate this App!!!");
            diag.setMessage("Review this Application");
            diag.setPositiveButton("Review This", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // market: needs an installed store app; without one the exception is swallowed
                    // and the screen still finishes.
                    Intent rate=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    try {
                        startActivity(rate);
                    } catch (ActivityNotFoundException e) {
                        // No app store on this device to open the page.
                    }


                    finish();

                }
            });
            diag.setNegativeButton("Quit", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // Quit finishes only this activity; any screens below it on the stack stay.
                    finish();
                }
            });
            diag.show();

            // Consumed: passed on, its release would finish this screen and take the dialog with
            // it before a button could be chosen.
            return true;
        }

        // Keys other than back get the default Activity handling.
        return super.onKeyDown(keyCode, event);
    }
}
