/*
 * Tests the start screen, the tools screen (MAIN) and the four tools, each reached by the path a
 * user takes: splash, three-second wait, start screen, Start tap, tools screen, tool button.
 * startScreen, toolsScreen and tool build on one another, and each consumes the intent of the
 * screen before it. Only tool pauses frames, so the timed checks on tool screens run against the
 * clock that Launcher.wait moves. Each timed event is checked just before its due time and again
 * at it.
 */
package exa.internetdataboosterprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start screen, the tools screen and the four tools, each reached from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static Activity startScreen() throws Exception {
        Activity splash = Launcher.start(MainActivity.class);
        // 3000 ms is the splash delay; before it the splash has started nothing, and next would
        // fail on a null intent.
        Launcher.wait(3000);
        return Launcher.next(splash, false);
    }

    private static Activity toolsScreen() throws Exception {
        Activity start = startScreen();
        Launcher.tap(start, "Start");
        return Launcher.next(start, false);
    }

    private static Activity tool(String button) throws Exception {
        Activity tools = toolsScreen();
        Launcher.tap(tools, button);
        return Launcher.next(tools, true);
    }

    /**
     * Only a ColorDrawable of exactly Color.YELLOW counts, so a button's default background always
     * reads as not lit.
     */
    private static boolean yellow(View button) {
        Drawable background = button.getBackground();
        return background instanceof ColorDrawable && ((ColorDrawable) background).getColor() == Color.YELLOW;
    }

    /** Each box is ticked one second after the one before, each a further equal part of 100%. */
    private static void assertTicks(Activity screen, int[] boxes, ProgressBar progress) {
        TextView text = screen.findViewById(R.id.txtview);
        for (int i = 0; i < boxes.length; i++) {
            CheckBox box = screen.findViewById(boxes[i]);
            // Box i is checked 1000 ms after box i-1, so the 900 ms wait sees it unticked and the
            // further 100 ms sees it ticked.
            Launcher.wait(900);
            assertFalse(box.isChecked());
            Launcher.wait(100);
            assertTrue(box.isChecked());
            // Integer percent: four boxes give 25, 50, 75, 100, five give 20, 40 … 100, and three
            // would give 33, 66, 100.
            int percent = 100 * (i + 1) / boxes.length;
            assertEquals(percent + "% Boosted", text.getText().toString());
            // A null bar skips the progress check; the amplifier test passes null.
            if (progress != null) {
                assertEquals(percent, progress.getProgress());
            }
        }
    }

    @Test
    public void startScreenSpinsAndOpensTheTools() throws Exception {
        Activity start = startScreen();
        Launcher.wait(1000);
        // After one second both views have turned to negative angles.
        assertTrue(start.findViewById(R.id.rotate_1).getRotation() < 0);
        assertTrue(start.findViewById(R.id.rotate_2).getRotation() < 0);

        Launcher.tap(start, "Start");
        Launcher.assertStarted(MAIN.class, start);
    }

    @Test
    public void backOnTheStartScreenAsksToRateOrQuit() throws Exception {
        // Each button gets a fresh start screen, because the first pass leaves its screen
        // finishing.
        for (int button : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            Activity start = startScreen();
            // Both the down and up events are sent, as a real back key press would send them.
            start.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            start.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
            assertFalse(start.isFinishing());
            assertTrue(prompt.isShowing());
            assertEquals("Rate this App!!!", shadowOf(prompt).getTitle().toString());

            prompt.getButton(button).performClick();
            // wait(0) runs whatever the button click posted without moving the clock.
            Launcher.wait(0);
            Intent started = shadowOf(start).getNextStartedActivity();
            // The positive button sends the store page and the negative starts nothing; either way
            // the start screen finishes.
            if (button == AlertDialog.BUTTON_POSITIVE) {
                Launcher.assertStorePage(started);
            } else {
                assertNull(started);
            }
            assertTrue(start.isFinishing());
        }
    }

    @Test
    public void toolsScreenOpensEachTool() throws Exception {
        Activity tools = toolsScreen();
        String[] buttons = {"Booster", "Optimizer", "Stabilizer", "Amplifier"};
        // Labels and classes pair by index, so Booster opens Run_INBOO and Amplifier opens
        // Speed_Booster.
        Class<?>[] screens = {Run_INBOO.class, Speed_Optimizer.class, Speed_Stablizer.class, Speed_Booster.class};
        for (int i = 0; i < buttons.length; i++) {
            Launcher.tap(tools, buttons[i]);
            // assertStarted consumes each intent, so the next tap's intent is the one checked on
            // the following pass.
            Launcher.assertStarted(screens[i], tools);
        }
    }

    @Test
    public void boosterRunsSixSecondsThenSaysBoosted() throws Exception {
        Activity booster = tool("Booster");
        View image = booster.findViewById(R.id.imageview);
        TextView boosted = booster.findViewById(R.id.boosted);
        AnimationDrawable idle = (AnimationDrawable) image.getBackground();
        assertTrue(idle.isRunning());

        Launcher.tap(booster, "Boost");
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Boosting...", shadowOf(dialog).getMessage().toString());
        // Tapping Boost replaces the running idle background with a different four-frame
        // AnimationDrawable and shows the progress dialog.
        AnimationDrawable boosting = (AnimationDrawable) image.getBackground();
        assertNotEquals(idle, boosting);
        assertEquals(4, boosting.getNumberOfFrames());
        assertTrue(boosting.isRunning());

        // The dialog stays up through 5900 ms and closes at 6000, the moment the toast appears and
        // the boosted label becomes visible.
        Launcher.wait(5900);
        assertTrue(dialog.isShowing());
        assertEquals(View.INVISIBLE, boosted.getVisibility());
        Launcher.wait(100);
        assertFalse(dialog.isShowing());
        assertEquals("Boosted Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, boosted.getVisibility());
    }

    @Test
    public void optimizerLightsAButtonEveryTwoSeconds() throws Exception {
        Activity optimizer = tool("Optimizer");
        ProgressBar progress = optimizer.findViewById(R.id.progress);
        int[] buttons = {R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4};
        for (int i = 0; i < buttons.length; i++) {
            // Button i lights at 2000*(i+1) ms and the bar steps by 25, so it reads 25, 50, 75 and
            // then 100. It stays visible until after the fourth button and is gone at 8000 ms,
            // when the toast appears.
            Launcher.wait(1900);
            assertFalse(yellow(optimizer.findViewById(buttons[i])));
            assertEquals(View.VISIBLE, progress.getVisibility());
            Launcher.wait(100);
            assertTrue(yellow(optimizer.findViewById(buttons[i])));
            assertEquals(25 * (i + 1), progress.getProgress());
        }
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals("Speed Optimized Successfully...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stabilizerTicksABoxEverySecond() throws Exception {
        Activity stabilizer = tool("Stabilizer");
        // The bubble's animation is already running when the screen is created, before any box is
        // ticked.
        assertNotNull(stabilizer.findViewById(R.id.bubble).getAnimation());
        assertTicks(stabilizer, new int[] {R.id.ch1, R.id.ch2, R.id.ch3, R.id.ch4},
                stabilizer.findViewById(R.id.progress));
    }

    @Test
    public void amplifierSpinsAndTicksABoxEverySecond() throws Exception {
        Activity amplifier = tool("Amplifier");
        assertTicks(amplifier, new int[] {R.id.ch1, R.id.ch2, R.id.ch3, R.id.ch4, R.id.ch5}, null);
        // After the five one-second ticks, the round view has turned to a positive angle.
        assertTrue(amplifier.findViewById(R.id.round).getRotation() > 0);
    }
}
