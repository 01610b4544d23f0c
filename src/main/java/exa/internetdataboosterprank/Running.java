/*
 * Running screen: on open it shows the phone maker and model, the active network type and the SIM
 * carrier names. A tap on boost runs a ten-second scripted log over a spinning image, then leaves
 * full-screen and shows an ad. The log shows a sliding window of three lines from run, moved on by
 * timers that are all posted at tap time. share_rate opens the app's store page if a store app is
 * present, then closes the screen.
 */
package exa.internetdataboosterprank;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.List;

public class Running extends Activity {

    TextView logdi,name,mo_name,click,internet;
    ImageView start;



    /**
     * Index 0 is padding. The timers show run[k..k+2] for k = 0 to 4, so the last entry first
     * appears at the 9000 ms step.
     */
    String [] run={"\n\n",   "Checking original signal" ,"Increasing Signal Speed","Add Amplified Signal","Increasing the Speed of Amplifier","Checking the Quality of Amplified Signal","Signal Boosted Successfully..."};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        StartAppAd.disableSplash();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_running);

        click=findViewById(R.id.click);
        internet=findViewById(R.id.internet);
        name=findViewById(R.id.name);
        mo_name=findViewById(R.id.mo_name);
        logdi=findViewById(R.id.logdi);
        start=findViewById(R.id.start);
        mo_name.setText("Phone : " + Build.MANUFACTURER.toUpperCase()+" "+Build.MODEL+"\n");
        // This stays empty when a network is active but is neither WIFI nor mobile, which gives
        // "Internet : " with nothing after it.
        String internet_connection="";
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network, which is the Not
        // Connected case.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null) { // connected to the internet
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                internet_connection="WIFI";
            } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {

                internet_connection="Mobile Data";
            }
        } else {

            internet_connection="Not Connected";
        }
        internet.setText("Internet : "+internet_connection);
        String operatorName_1="";

        // Per-SIM names need SubscriptionManager, which exists from API 22; older devices get a
        // single network operator name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            SubscriptionManager subscriptionManager = (SubscriptionManager)getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            List<SubscriptionInfo> subscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();

            // A null or empty list leaves the name view with its layout text.
            if (subscriptionInfoList != null && subscriptionInfoList.size() > 0) {

                int i = 0;
                // i counts subscriptions. The first sets a single-SIM line, the second rewrites it
                // as two lines reusing the first name, and any third or later one is ignored.
                for (SubscriptionInfo subscriptionInfo : subscriptionInfoList) {

                    if (i == 0) {

                        operatorName_1 = subscriptionInfo.getCarrierName().toString();

                        name.setText("SIM : "+operatorName_1);

                    }
                    else if (i == 1) {
                        String operatorName_2 = subscriptionInfo.getCarrierName().toString();
                        name.setText("SIM 1 : "+operatorName_1+"\n\n"+"SIM 2 : "+operatorName_2);
                    }
                    i++;
                }
            }
        }

        else {

            TelephonyManager telephonyManager = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
            operatorName_1 = telephonyManager.getNetworkOperatorName();
            name.setText("SIM : "+operatorName_1);
        }

    }

    public void boost(View v){

         click.setVisibility(View.GONE);
            start.setImageResource(R.drawable.sig);


        Animation rotation = AnimationUtils.loadAnimation(Running.this, R.anim.rotation);

      start.startAnimation(rotation);

 // Each timer is offset from the tap, not chained to the one before. A second tap within 10 s
 // posts a second set that interleaves with the first.
 Handler d1=new Handler();
       d1.postDelayed(new Runnable() {
           @Override
           public void run() {

               logdi.setText(run[0] + "\n" + run[1] + "\n" + run[2]);

           }
       },1000);

        Handler d2=new Handler();
        d2.postDelayed(new Runnable() {
            @Override
            public void run() {

                logdi.setText("\n\n" + run[1] + "\n" + run[2] + "\n" + run[3]);

            }
        },3000);
        Handler d3=new Handler();
        d3.postDelayed(new Runnable() {
            @Override
            public void run() {

                logdi.setText("\n\n" + run[2] + "\n" + run[3] + "\n" + run[4]);

            }
        },5000);
        Handler d4=new Handler();
        d4.postDelayed(new Runnable() {
            @Override
            public void run() {

                logdi.setText("\n\n" + run[3]+ "\n" + run[4]+ "\n" + run[5]);

            }
        },7000);
        Handler d5=new Handler();
        d5.postDelayed(new Runnable() {
            @Override
            public void run() {

                logdi.setText("\n\n" + run[4]+ "\n" + run[5]+ "\n" + run[6]);

            }
        },9000);
        Handler d6=new Handler();
        d6.postDelayed(new Runnable() {
            @Override
            public void run() {

                logdi.setText("\n"+ run[4]+"\n"+run[5]+"\n"+run[6]);
                // Clearing fullscreen and forcing not-fullscreen brings the status bar back when
                // the run ends.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

start.clearAnimation();
                start.setImageResource(R.drawable.start);
                // The view updates above still run on a closing screen; only the ad is skipped.
                if (isFinishing()) return;
                StartAppAd.showAd(Running.this);
            }
        },10000);

    }

    public void share_rate(View v){

        // A market: URI opens only through an installed store app, hence the catch.
        Intent rate=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
        try {
            startActivity(rate);
        } catch (ActivityNotFoundException e) {
            // No app store on this device to open the page.
        }


        // The screen finishes whether or not the store page opened.
        finish();

    }


}
