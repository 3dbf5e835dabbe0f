/*
 * Tests the effect spinner, Stack and Reset on the details screens by comparing the image view's
 * pixels. Effects load asynchronously through Glide, so each pick waits for the view's drawable to
 * change before reading pixels. Glide is torn down after every test.
 */
package ha.soulsbornewallpapers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.Spinner;

import app.soulsbornewallpapers.R;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** The effects spinner, Stack and Reset of the details screens. */
@RunWith(RobolectricTestRunner.class)
public class EffectsTest {

    @After
    public void tearDownGlide() {
        // Drops Glide's singleton so requests and caches from one test do not reach the next.
        Glide.tearDown();
    }

    private static Activity open(Class<? extends Activity> screen) {
        // Every screen opens with the same drawable, so pixel results can be compared across
        // screens.
        return Robolectric.buildActivity(screen, new Intent().putExtra("image", R.drawable.boss1)).setup().get();
    }

    private static ImageView shown(Activity details) {
        return details.findViewById(R.id.images);
    }

    /** Picks an effect and waits until Glide shows its result. */
    private static int[] pick(Activity details, int position) throws InterruptedException {
        ImageView view = shown(details);
        Drawable before = view.getDrawable();
        ((Spinner) details.findViewById(R.id.spinnerEffect)).setSelection(position);
        // The wait ends when a new drawable object is shown, not when the pixels differ.
        Ui.waitUntil(() -> view.getDrawable() != null && view.getDrawable() != before);
        return Ui.pixels(view);
    }

    @Test
    public void anEffectChangesThePixelsAndResetRestoresThem() throws Exception {
        Activity details = open(DetailsBB.class);
        int[] original = Ui.pixels(shown(details));

        // Position 4 must change at least one pixel from the original.
        assertFalse(Arrays.equals(original, pick(details, 4)));
        Ui.click(details, R.id.resetOptions);
        // Reset must restore the original pixel for pixel.
        assertArrayEquals(original, Ui.pixels(shown(details)));
    }

    @Test
    public void effectsReplaceEachOtherUntilStackKeepsOne() throws Exception {
        Activity details = open(DetailsDS3.class);
        int[] blurred = pick(details, 2);

        // Both picks blur the same stored bitmap, so their pixels match; after Stack the stored
        // bitmap is the blurred one, and a third blur gives different pixels.
        assertArrayEquals(blurred, pick(details, 2));
        Ui.click(details, R.id.stackOptions);
        assertEquals("Effect Saved", ShadowToast.getTextOfLatestToast());
        assertFalse(Arrays.equals(blurred, pick(details, 2)));
    }

    @Test
    public void everyScreenGivesTheSameTwelveDifferentEffects() throws Exception {
        List<Integer> first = null;
        for (Class<? extends Activity> screen : Arrays.asList(
                Details.class, DetailsDS2.class, DetailsDS3.class, DetailsBB.class, DetailsDES.class)) {
            Activity details = open(screen);
            List<Integer> results = new ArrayList<>();
            results.add(Arrays.hashCode(Ui.pixels(shown(details))));
            // The loop covers every spinner entry after the no-effect entry at 0.
            for (int position = 1; position <= 12; position++) {
                results.add(Arrays.hashCode(pick(details, position)));
            }
            // The original plus twelve effects give 13 hashes; a set of size 13 means no effect
            // left the image unchanged and no two effects matched, as far as hashes can tell.
            assertEquals(screen.getName(), 13, new HashSet<>(results).size());
            if (first == null) {
                first = results;
            }
            // Every screen's list must equal the first screen's, so all five screens offer the
            // same effects in the same order.
            assertEquals(screen.getName(), first, results);
        }
    }
}
