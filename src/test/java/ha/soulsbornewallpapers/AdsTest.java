/*
 * Tests the ad flow: the home screen starting the ads SDK, and each details screen showing a
 * loaded interstitial on Set wallpaper and then loading a fresh one. The SDK flags and the static
 * ad slot are shared by every test, so they are reset before each one. Counts of logged lines show
 * which branch ran.
 */
package ha.soulsbornewallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;

import app.soulsbornewallpapers.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

/** The ads: the SDK's start on the home screen, and the interstitial on Set wallpaper. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Runs before each test, so each test begins with the SDK not started and no interstitial held
     * in the static slot.
     */
    @Before
    public void freshSdk() {
        MobileAdsSettingManager.getInstance().isInitializing = false;
        MobileAdsSettingManager.getInstance().isInitialized = false;
        InterstitialAdLoader.interstitialAd = null;
    }

    /**
     * Counts only exact message matches for the tag, so a line that merely contains the message is
     * not counted.
     */
    private static long logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.equals(message)).count();
    }

    private static Activity openDetails(Class<? extends Activity> screen) {
        // Every screen is opened with the same drawable, which is the resource the wallpaper
        // assertions look for.
        return Robolectric.buildActivity(screen, new Intent().putExtra("image", R.drawable.bbboss1)).setup().get();
    }

    @Test
    public void homeStartsTheSdkAndRunsTheQueuedListenerOnce() {
        Robolectric.buildActivity(MainActivity.class).setup();

        assertEquals(1, logged("TAGT", "Ads initialized"));
        assertTrue(MobileAdsSettingManager.getInstance().isInitialized);
        assertTrue(MobileAdsSettingManager.getInstance().listeners.isEmpty());
    }

    @Test
    public void setWallpaperShowsTheLoadedAdThenLoadsTheNext() {
        // The count carries across screens, so each iteration must add exactly one shown-ad line:
        // 1 after the first screen, 5 after the fifth.
        int shown = 0;
        for (Class<? extends Activity> screen : Arrays.asList(
                Details.class, DetailsDS2.class, DetailsDS3.class, DetailsBB.class, DetailsDES.class)) {
            new InterstitialAdLoader(RuntimeEnvironment.getApplication());
            // Idling the main looper lets the ad load complete, after which the static slot must
            // hold an ad.
            Ui.idle();
            InterstitialAd loaded = InterstitialAdLoader.interstitialAd;
            assertNotNull(loaded);

            Activity details = openDetails(screen);
            details.findViewById(R.id.setWall).performClick();
            assertEquals(screen.getName(), ++shown, logged("TAGAD", "The ad was shown."));
            // Showing the ad must consume it, leaving the slot empty until the next load finishes.
            assertNull(InterstitialAdLoader.interstitialAd);

            Ui.idle();
            assertNotNull(InterstitialAdLoader.interstitialAd);
            // After another idle, a new ad object must replace the one that was shown.
            assertNotSame(loaded, InterstitialAdLoader.interstitialAd);
        }
        // Checked once after the loop, because every screen set the same drawable as wallpaper.
        assertTrue(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()).hasResourceWallpaper(R.drawable.bbboss1));
    }

    @Test
    public void withNoAdLoadedTheWallpaperIsStillSet() {
        Activity details = openDetails(DetailsDS2.class);
        Ui.click(details, R.id.setWall);

        // Nothing idles the looper before the click, and the not-ready branch must log exactly
        // once while the wallpaper is still set.
        assertEquals(1, logged("TAGAD", "The interstitial ad wasn't ready yet."));
        assertTrue(WallpaperManager.getInstance(details).hasResourceWallpaper(R.drawable.bbboss1));
    }
}
