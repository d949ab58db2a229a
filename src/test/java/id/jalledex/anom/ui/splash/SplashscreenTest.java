/*
 * Checks under Robolectric that the splash screen sets up Hawk, starts nothing during its first
 * 900 ms on the main looper, and then, by the one-second mark, starts Auth and finishes itself.
 */
package id.jalledex.anom.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.orhanobut.hawk.Hawk;

import id.jalledex.anom.ui.onboarding.Auth;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashscreenTest {

    @Test
    public void launcherShowsSplashThenOpensAuthAfterOneSecond() {
        ActivityController<Splashscreen> splash = Robolectric.buildActivity(Splashscreen.class).setup();
        assertTrue(Hawk.isBuilt());

        // Advancing the main looper's clock 900 ms runs only tasks due by then, so an empty result
        // means the launch is delayed past that point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(Auth.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        // Building Auth from the captured intent shows that the screen the splash opens can itself
        // be created.
        Robolectric.buildActivity(Auth.class, next).setup();
    }
}
