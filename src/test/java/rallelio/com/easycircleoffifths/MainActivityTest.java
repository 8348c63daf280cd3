/*
 * Checks that the launch intent resolved from the manifest starts MainActivity. It then clicks
 * each of the twelve key buttons in turn, expecting each click to store its one-based position in
 * the static MainActivity.note and to start Scale.
 */
package rallelio.com.easycircleoffifths;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its manifest's launcher does; run alone, this is how the app is started here.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Order matters: the button at index i must leave note equal to i + 1, so c gives 1 and b
     * gives 12.
     */
    private static final int[] KEYS = {R.id.c, R.id.db, R.id.d, R.id.eb, R.id.e, R.id.f,
            R.id.gb, R.id.g, R.id.ab, R.id.a, R.id.bb, R.id.b};

    @Test
    public void launcherOpensHomeScreenAndEachKeyOpensScaleWithItsNote() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is read from the manifest rather than named here, so the test fails
        // if the manifest launches another activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so its views exist for
        // findViewById.
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals(MainActivity.class, home.getClass());

        for (int i = 0; i < KEYS.length; i++) {
            home.findViewById(KEYS[i]).performClick();
            assertEquals(i + 1, MainActivity.note);
            // Each call consumes one recorded intent, so each pass checks only the activity
            // started by its own click.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(Scale.class.getName(), started.getComponent().getClassName());
        }
    }
}
