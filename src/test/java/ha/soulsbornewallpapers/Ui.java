/*
 * All helpers act on the Robolectric main looper, which runs posted work only when a test idles
 * it. So click and waitUntil idle it themselves, and the assertions that follow see the results.
 */
package ha.soulsbornewallpapers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helpers: the launcher, the main looper, clicks, texts and pixels on screen. */
final class Ui {

    private Ui() {
    }

    /** The activity that the manifest marks MAIN/LAUNCHER, resolved as the home screen would. */
    static ActivityInfo launcher() {
        // setPackage limits resolution to this app, so another app's launcher cannot be picked.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity gives null when nothing matches, so a manifest without a launcher entry
        // fails here with a NullPointerException.
        return RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0).activityInfo;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Runs the main looper until done holds (Glide decodes on its own threads), ten seconds at most. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 20 ms give 10 s of looper time; the 10 ms real sleep lets other threads
        // finish and post back between rounds.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The texts of the visible TextViews under view. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown needs this view and every ancestor visible, so texts on hidden pages are left
        // out.
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    static String nextStarted(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each started activity is
        // reported once; null means none is left.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    static int[] pixels(ImageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // A stride equal to width packs rows back to back: pixel (x, y) lands at y × width + x.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }
}
