/*
 * Drives Robolectric screens the way a user would. start resolves the launcher entry through the
 * package manager and builds the activity with that intent. next builds whatever activity the
 * previous screen last started, tap clicks the first view whose text matches, and wait moves the
 * main looper's clock. Tests chain these (start, tap, next), and each step consumes the intent the
 * screen before it started. The frame pause set by next is static, so it stays in force for every
 * screen built after it in the same test.
 */
package exa.internetdataboosterprank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import java.time.Duration;
import java.util.ArrayList;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** Moves through the app as a user does: from the home screen's launcher entries, by taps. */
final class Launcher {

    /** Starts the launcher entry that the package manager resolves for the class, as a home screen does. */
    static <T extends Activity> T start(Class<T> screen) {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The MAIN/LAUNCHER query is limited to this package, so a screen declared without a
        // launcher filter matches nothing and falls through to the AssertionError.
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(main, 0)) {
            if (entry.activityInfo.name.equals(screen.getName())) {
                // Making the intent explicit gives the activity the same intent a home-screen
                // launch would; setup() then takes it through create, start and resume, so its
                // timers are already posted on return.
                main.setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
                return Robolectric.buildActivity(screen, main).setup().get();
            }
        }
        throw new AssertionError(screen.getSimpleName() + " has no launcher entry");
    }

    /**
     * Opens the screen that the given one has just started. With steady, frames are paused from
     * then on, so that a running animator moves the clock only where a test moves it.
     */
    static Activity next(Activity from, boolean steady) throws ClassNotFoundException {
        ShadowChoreographer.setPaused(steady);
        // getNextStartedActivity removes the intent from the screen's queue. If assertStarted has
        // already read it, or nothing was started, this is null and the next line throws a
        // NullPointerException.
        Intent started = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(started.getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Taps the view that shows the given word. */
    static void tap(Activity screen, String word) {
        ArrayList<View> found = new ArrayList<>();
        // For text views the match is a case-insensitive "contains", so "Start" would also match
        // any longer label that includes it.
        screen.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        // Only the first match is clicked, and a word that no view shows throws
        // IndexOutOfBoundsException.
        found.get(0).performClick();
    }

    static void assertStarted(Class<?> screen, Activity from) {
        // This consumes the started intent just as next does, so the same screen can't be passed
        // to next afterwards.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** The rate intent, as Start_main and Running send it: the store page of this package. */
    static void assertStorePage(Intent rate) {
        assertEquals("android.intent.action.VIEW", rate.getAction());
        assertEquals("market://details?id=exa.internetdataboosterprank", rate.getDataString());
    }

    static void wait(int millis) {
        // idleFor runs every task posted on the main looper that falls due within the given time;
        // wait(0) runs only tasks that are already due.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
