/*
 * Runs the same checks on all five details screens: the image from the extra is shown, Random
 * reopens the same screen with one of its game's images and finishes, Set wallpaper sets the
 * opened drawable, Rate shows the rating dialog, and Home opens the main screen and finishes.
 */
package ha.soulsbornewallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.widget.ImageView;

import app.soulsbornewallpapers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collection;

/** The five details screens. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class DetailsTest {

    /**
     * Each row gives the screen, the name of its public int array of game images, and a drawable
     * of that game to open it with; the screen name appears in each test's name.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        return Arrays.asList(new Object[][]{
                {Details.class, "imageIds", R.drawable.boss5},
                {DetailsDS2.class, "imageIds", R.drawable.ds2bosses5},
                {DetailsDS3.class, "gridArray", R.drawable.ds3bosses5},
                {DetailsBB.class, "imageIds", R.drawable.bbboss5},
                {DetailsDES.class, "imageResources", R.drawable.desbosses5},
        });
    }

    private final Class<? extends Activity> screen;
    private final String gameImages;
    private final int image;

    public DetailsTest(Class<? extends Activity> screen, String gameImages, int image) {
        this.screen = screen;
        this.gameImages = gameImages;
        this.image = image;
    }

    private Activity open() {
        return Robolectric.buildActivity(screen, new Intent().putExtra("image", image)).setup().get();
    }

    @Test
    public void showsTheImageItWasOpenedWith() {
        ImageView shown = open().findViewById(R.id.images);

        // The view's drawable must have been created from the resource id passed in the image
        // extra.
        assertEquals(image, shadowOf(shown.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void randomOpensTheSameScreenWithAnImageOfThatGame() throws Exception {
        Activity details = open();
        Ui.click(details, R.id.setEXP);

        Intent opened = shadowOf(details).getNextStartedActivity();
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        // getField finds only public fields, so each named array must stay public; reading it from
        // this instance gives exactly the images the button picks from.
        int[] images = (int[]) screen.getField(gameImages).get(details);
        // The default 0 is not a valid resource id, so a missing extra fails the membership check.
        int picked = opened.getIntExtra("image", 0);
        assertTrue(Arrays.stream(images).anyMatch(game -> game == picked));
        // Random must finish this screen as well as starting the new one.
        assertTrue(details.isFinishing());
    }

    @Test
    public void setWallpaperSetsTheDrawable() {
        Activity details = open();
        Ui.click(details, R.id.setWall);

        assertEquals("Wallpaper set!", ShadowToast.getTextOfLatestToast());
        // The wallpaper must be the resource id the screen was opened with, not the pixels the
        // view shows.
        assertTrue(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()).hasResourceWallpaper(image));
    }

    @Test
    public void rateShowsTheRatingDialog() {
        Ui.click(open(), R.id.setSave);

        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        // Only the title text is checked to identify the rating dialog.
        assertTrue(Ui.texts(rating.getWindow().getDecorView()).contains("Please rate the app - thanks!"));
    }

    @Test
    public void homeOpensMainAndCloses() {
        Activity details = open();
        Ui.click(details, R.id.backHome);

        // Home must start the main screen and finish the details screen.
        assertEquals(MainActivity.class.getName(), Ui.nextStarted(details));
        assertTrue(details.isFinishing());
    }
}
