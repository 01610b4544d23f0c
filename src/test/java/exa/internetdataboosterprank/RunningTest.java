/*
 * Tests the Running screen's phone, network and SIM details, its ten-second boost sequence and its
 * rate button. start shapes the shadow connectivity and subscription services before launching,
 * because the screen reads them as it is created. The boost test then moves the looper clock in
 * fixed steps and compares the log text after each step.
 */
package exa.internetdataboosterprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

/** The signal screen, started from its own launcher entry (Launcher.start fails without it). */
@RunWith(RobolectricTestRunner.class)
public class RunningTest {

    /** Starts the screen with the given active network type (-1 for none) and SIM carriers. */
    private static Running start(int networkType, String... carriers) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // A type of -1 leaves no active network; any other type gets a connected NetworkInfo of
        // that type.
        shadowOf(connectivity).setActiveNetworkInfo(networkType < 0 ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, networkType, 0, true, NetworkInfo.State.CONNECTED));
        SubscriptionInfo[] sims = new SubscriptionInfo[carriers.length];
        for (int i = 0; i < carriers.length; i++) {
            // Subscription ids count from 1, and the carrier name is the only field the assertions
            // read.
            sims[i] = SubscriptionInfoBuilder.newBuilder().setId(i + 1).setCarrierName(carriers[i]).buildSubscriptionInfo();
        }
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(sims);
        // One test may call start several times; each call overwrites the shadow network and SIM
        // state before creating a fresh screen.
        return Launcher.start(Running.class);
    }

    private static String text(Running screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void detailsShowThePhoneNetworkAndSims() {
        ShadowBuild.setManufacturer("maker");
        ShadowBuild.setModel("Model 7");
        Running wifi = start(ConnectivityManager.TYPE_WIFI, "a");
        assertEquals("Phone : MAKER Model 7\n", text(wifi, R.id.mo_name));
        // The network labels go: TYPE_WIFI shows "WIFI", TYPE_MOBILE "Mobile Data", no network
        // "Not Connected", and an unlisted type such as ethernet an empty label.
        assertEquals("Internet : WIFI", text(wifi, R.id.internet));
        assertEquals("SIM : a", text(wifi, R.id.name));

        Running mobile = start(ConnectivityManager.TYPE_MOBILE, "a", "b");
        assertEquals("Internet : Mobile Data", text(mobile, R.id.internet));
        // With two SIMs each carrier is numbered and a blank line separates them; a single SIM is
        // shown unnumbered, as in the wifi case above.
        assertEquals("SIM 1 : a\n\nSIM 2 : b", text(mobile, R.id.name));

        assertEquals("Internet : Not Connected", text(start(-1), R.id.internet));
        assertEquals("Internet : ", text(start(ConnectivityManager.TYPE_ETHERNET), R.id.internet));
    }

    @Test
    public void boostStepsThroughTheMessagesForTenSeconds() {
        Running screen = start(-1);
        ImageView signal = screen.findViewById(R.id.start);
        // A click on the signal image hides the click hint, swaps in the sig drawable and starts
        // an animation on the image.
        signal.performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.click).getVisibility());
        assertEquals(R.drawable.sig, shadowOf(signal.getDrawable()).getCreatedFromResId());
        assertNotNull(signal.getAnimation());

        String[] lines = {"", "Checking original signal", "Increasing Signal Speed", "Add Amplified Signal",
                "Increasing the Speed of Amplifier", "Checking the Quality of Amplified Signal",
                "Signal Boosted Successfully..."};
        for (int i = 0; i < 5; i++) {
            Launcher.wait(i == 0 ? 1000 : 2000);
            assertEquals("\n\n" + String.join("\n", lines[i], lines[i + 1], lines[i + 2]), text(screen, R.id.logdi));
        }
        assertNotNull(signal.getAnimation());
        Launcher.wait(1000);
        assertEquals("\n" + String.join("\n", lines[4], lines[5], lines[6]), text(screen, R.id.logdi));
        assertNull(signal.getAnimation());
        assertEquals(R.drawable.start, shadowOf(signal.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void rateOpensTheStorePageAndFinishes() {
        Running screen = start(-1);
        Launcher.tap(screen, "Rate");
        // The tap finds the view whose text contains "Rate"; the screen sends the store-page
        // intent and finishes in the same click.
        Launcher.assertStorePage(shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.isFinishing());
    }
}
