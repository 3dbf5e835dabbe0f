/*
 * Tests the splash screen's consent dialog: its texts, Accept opening home and being remembered,
 * and Cancel closing without opening anything and without being remembered. The region is chosen
 * through the JVM's default time zone, which defaults to Paris here and is put back after each
 * test. The dialog shows for a Paris zone, or for a New York zone with a German SIM country, and
 * not for New York alone.
 */
package ha.soulsbornewallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.telephony.TelephonyManager;

import app.soulsbornewallpapers.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    /**
     * JUnit builds a new instance for each test, so this captures the zone from before inEurope
     * changes it, and restoreZone puts that zone back.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void inEurope() {
        // Paris is a zone inside the consent region; tests that need a zone outside it override
        // this.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private static SplashActivity startSplash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void dialogShowsTitleAndPolicies() {
        startSplash();
        // The latest dialog is the one the splash screen showed while starting.
        Dialog dialog = ShadowDialog.getLatestDialog();

        assertTrue(dialog.isShowing());
        List<String> texts = Ui.texts(dialog.getWindow().getDecorView());
        assertTrue(texts.containsAll(Arrays.asList("Terms of Service", "Accept", "Cancel",
                "This application uses a unique user identifier for advertising purposes, it is shared with third-party companies.",
                "This application does not collect other information",
                "All details about the use of data are available in our Privacy Policy - link available below.")));
    }

    @Test
    public void acceptOpensHomeAndIsRemembered() {
        SplashActivity splash = startSplash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.acceptButton).performClick();

        assertFalse(dialog.isShowing());
        // Accept must start the main screen and finish the splash screen.
        assertEquals(MainActivity.class.getName(), Ui.nextStarted(splash));
        assertTrue(splash.isFinishing());

        SplashActivity again = startSplash();
        // The same dialog object still being the latest after a second start means no new dialog
        // was shown; the accepted choice was kept.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), Ui.nextStarted(again));
        assertTrue(again.isFinishing());
    }

    @Test
    public void cancelClosesWithoutOpeningAnything() {
        SplashActivity splash = startSplash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancelButton).performClick();

        assertFalse(dialog.isShowing());
        // Null means Cancel started no activity at all.
        assertNull(Ui.nextStarted(splash));
        assertTrue(splash.isFinishing());

        // A second start shows the dialog again, so Cancel is not stored as a choice.
        startSplash();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void outsideTheConsentRegionGoesStraightHome() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        SplashActivity splash = startSplash();

        // Null means no dialog was shown at any point in this test.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), Ui.nextStarted(splash));
    }

    @Test
    public void simFromTheConsentRegionShowsTheDialog() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        // The New York zone alone skips the dialog, so a dialog here shows the SIM country is
        // checked as well.
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("de");
        SplashActivity splash = startSplash();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(Ui.nextStarted(splash));
    }
}
