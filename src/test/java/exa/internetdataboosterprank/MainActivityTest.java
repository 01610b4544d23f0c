/*
 * Checks that the splash shows the phone's maker and model, then starts Start_main and finishes
 * itself at exactly three seconds.
 */
package exa.internetdataboosterprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void splashShowsThePhoneThenOpensTheStartScreenAfterThreeSeconds() {
        ShadowBuild.setManufacturer("maker");
        ShadowBuild.setModel("Model 7");
        MainActivity splash = Launcher.start(MainActivity.class);

        // The manufacturer "maker" is shown upper-cased and the model as set, joined by two spaces
        // and framed by newlines.
        assertEquals("\nMAKER  Model 7\n", ((TextView) splash.findViewById(R.id.message)).getText().toString());
        // Waiting 2900 then 100 ms brackets the 3000 ms delay: nothing is started just before it,
        // and both the start and the finishing happen at it.
        Launcher.wait(2900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        Launcher.wait(100);
        Launcher.assertStarted(Start_main.class, splash);
        assertTrue(splash.isFinishing());
    }
}
