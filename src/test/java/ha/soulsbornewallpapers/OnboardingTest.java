/*
 * Checks the onboarding flow by starting the app's launcher activity under Robolectric: a first
 * start shows the first page, four right-to-left swipes reach the last page, a fifth opens the
 * splash screen with a "LOADING" toast, and a second launch goes straight to the main activity.
 * swipeLeft feeds synthetic touches and then runs the main looper, and Ui.nextStarted reads which
 * activity was asked to start.
 */
package ha.soulsbornewallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.soulsbornewallpapers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    private static Activity startLauncher() throws ClassNotFoundException {
        // Class.forName on the resolved name makes the test follow whatever activity the manifest
        // marks as launcher; setup() drives it through create, start and resume.
        return Robolectric.buildActivity(Class.forName(Ui.launcher().name).asSubclass(Activity.class))
                .setup().get();
    }

    /** A swipe from right to left over the onboarding, then its animations. */
    private static void swipeLeft(View root) {
        long start = SystemClock.uptimeMillis();
        float y = root.getHeight() / 2f;
        float width = root.getWidth();
        root.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 0.9f * width, y, 0));
        for (int i = 1; i <= 5; i++) {
            // Five moves of 0.16 width each carry the finger from 0.9 to 0.1 of the width over 50
            // ms, before the up at 60 ms.
            root.dispatchTouchEvent(MotionEvent.obtain(start, start + 10 * i, MotionEvent.ACTION_MOVE,
                    (0.9f - 0.16f * i) * width, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(start, start + 60, MotionEvent.ACTION_UP, 0.1f * width, y, 0));
        // idleFor advances the paused main looper's clock, so posted animation frames run without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void firstStartShowsTheFirstPage() throws Exception {
        Activity onboarding = startLauncher();

        assertTrue(Ui.texts(onboarding.getWindow().getDecorView())
                .contains("Thank You for installing Soulsborne Wallpapers"));
        assertNull(Ui.nextStarted(onboarding));
    }

    @Test
    public void swipingPastTheLastPageOpensSplash() throws Exception {
        Activity onboarding = startLauncher();
        View root = onboarding.findViewById(R.id.onboardingRootView);

        // Four swipes move from page 1 to page 5, the last page.
        for (int page = 1; page < 5; page++) {
            swipeLeft(root);
        }
        assertTrue(Ui.texts(root).contains("That's all folks!"));
        assertNull(Ui.nextStarted(onboarding));

        swipeLeft(root);
        assertEquals(SplashActivity.class.getName(), Ui.nextStarted(onboarding));
        assertEquals("LOADING", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void laterStartOpensHome() throws Exception {
        startLauncher();
        // The first launch counts as the first start, so this second one in the same test is the
        // later start.
        Activity later = startLauncher();

        assertEquals(MainActivity.class.getName(), Ui.nextStarted(later));
        assertTrue(later.isFinishing());
    }
}
