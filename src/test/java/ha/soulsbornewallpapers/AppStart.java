package ha.soulsbornewallpapers;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The app's start in its host. Under Robolectric it launches the activity that the manifest marks
 * MAIN/LAUNCHER, as a fresh install would, writes a PNG of its window to target/start.png and
 * prints the texts on screen. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        ActivityInfo launcher = Ui.launcher();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(launcher.packageName, launcher.name);
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.name).asSubclass(Activity.class), launch).setup().get();
        Ui.idle();

        View window = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        File png = new File("target/start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + launcher.name + "; its window is in " + png);
        for (String text : Ui.texts(window)) {
            System.out.println("  " + text);
        }
    }
}
