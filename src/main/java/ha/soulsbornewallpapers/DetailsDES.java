/*
 * Shows one image passed in by resource id, lets the user run Glide bitmap transformations on it,
 * and offers buttons to set the wallpaper, jump to a random image, rate the app or go home. The
 * bitmap field is the shared source that every transformation reads. Glide draws each result into
 * the image view, and the stack and reset buttons decide what becomes the next source. Choosing a
 * spinner entry applies its transformation and snaps the spinner back to its first entry. The
 * wallpaper button uses the incoming resource id, not the view's contents.
 */
package ha.soulsbornewallpapers;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.soulsbornewallpapers.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.IOException;
import java.util.Random;

import jp.a.a.a.a.d;
import jp.a.a.a.a.e;
import jp.a.a.a.a.g;
import jp.a.a.a.a.h;
import jp.a.a.a.b_2;
import jp.co.cyberagent.android.gpuimage.a.i;

/**
 * Saves no instance state, so after recreation onCreate rereads the image extra and any stacked
 * effects start over from the unedited image.
 */
public class DetailsDES extends AppCompatActivity {

    Spinner spinner;
    ImageView imageView;
    /**
     * Set only once in onCreate; the reset and stack handlers declare locals with the same name,
     * so this field keeps the drawable read at creation.
     */
    BitmapDrawable drawable;
    /**
     * Source image for every effect. It starts as the unedited image, is replaced by the on-screen
     * result when stack is pressed, and returns to the unedited image on reset. Because effects
     * read this field rather than the view, choosing two effects in a row shows only the second
     * unless stack was pressed between them.
     */
    Bitmap bitmap;
    Random random = new Random();
    /**
     * This first value lies in 0 to 76, and setEXP overwrites it before reading it, so it is never
     * used as an index in this class.
     */
    public int randomIndex = random.nextInt(77);

    /**
     * Holds 78 entries, indices 0 to 77, as 34 bosses, 11 locations, 28 npcs and 5 remakes.
     */
    public int[] imageResources = {
            R.drawable.desbosses1, R.drawable.desbosses2,R.drawable.desbosses3, R.drawable.desbosses4,
            R.drawable.desbosses5, R.drawable.desbosses6,R.drawable.desbosses7, R.drawable.desbosses8,
            R.drawable.desbosses9, R.drawable.desbosses10,R.drawable.desbosses11, R.drawable.desbosses12,
            R.drawable.desbosses13, R.drawable.desbosses14,R.drawable.desbosses15, R.drawable.desbosses16,
            R.drawable.desbosses17, R.drawable.desbosses18,R.drawable.desbosses19, R.drawable.desbosses20,
            R.drawable.desbosses21, R.drawable.desbosses22,R.drawable.desbosses23, R.drawable.desbosses24,
            R.drawable.desbosses25, R.drawable.desbosses26,R.drawable.desbosses27, R.drawable.desbosses28,
            R.drawable.desbosses29, R.drawable.desbosses30,R.drawable.desbosses31, R.drawable.desbosses32,
            R.drawable.desbosses33, R.drawable.desbosses34,
            
            R.drawable.deslocations1, R.drawable.deslocations2, R.drawable.deslocations3, R.drawable.deslocations4,
            R.drawable.deslocations6, R.drawable.deslocations7, R.drawable.deslocations8, R.drawable.deslocations9,
            R.drawable.deslocations10, R.drawable.deslocations11, R.drawable.deslocations12,

            R.drawable.desnpc1,R.drawable.desnpc2, R.drawable.desnpc3, R.drawable.desnpc4,
            R.drawable.desnpc5, R.drawable.desnpc6, R.drawable.desnpc7, R.drawable.desnpc8,
            R.drawable.desnpc9, R.drawable.desnpc10, R.drawable.desnpc11, R.drawable.desnpc12,
            R.drawable.desnpc13, R.drawable.desnpc14, R.drawable.desnpc15, R.drawable.desnpc16,
            R.drawable.desnpc17, R.drawable.desnpc18, R.drawable.desnpc19, R.drawable.desnpc20,
            R.drawable.desnpc21, R.drawable.desnpc22, R.drawable.desnpc23, R.drawable.desnpc24,
            R.drawable.desnpc25, R.drawable.desnpc26, R.drawable.desnpc27, R.drawable.desnpc28,

            R.drawable.remake_vanguard, R.drawable.remakearmor_spider, R.drawable.remakered_dragon, R.drawable.remakedragongod, R.drawable.remakeenviroment

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imagedetail);

        // The loader is built only for its side effects. The static field is copied straight after
        // into a final local, so the setWall handler sees only the value held at this moment.
        new InterstitialAdLoader(getApplicationContext());
        final InterstitialAd interstitialAd = InterstitialAdLoader.interstitialAd;

        // image resource passed from the calling activity
        final int imageId = getIntent().getIntExtra("image", 1);

        imageView = (ImageView) findViewById(R.id.images);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(imageId);

        // The cast requires the resource to decode to a BitmapDrawable; any other drawable type
        // throws ClassCastException here, before any button is wired.
        drawable = (BitmapDrawable) imageView.getDrawable();
        bitmap = drawable.getBitmap();

        // Each option wraps one transformation and is built once, then reused on every selection.
        // Spinner position N applies effectN, so effect8 and effect9 are matched by name, not by
        // the order they are declared in.
        final RequestOptions effect1 = RequestOptions.bitmapTransform(new jp.a.a.a.a.f());
        RequestOptions.bitmapTransform(new CenterCrop());
        final RequestOptions effect2 = RequestOptions.bitmapTransform(new d());
        final RequestOptions effect3 = RequestOptions.bitmapTransform(new b_2(3, 2));
        final RequestOptions effect4 = RequestOptions.bitmapTransform(new e());
        final RequestOptions effect5 = RequestOptions.bitmapTransform(new jp.a.a.a.a.a_2(100.0f));
        final RequestOptions effect6 = RequestOptions.bitmapTransform(new jp.a.a.a.a.c());
        final RequestOptions effect7 = RequestOptions.bitmapTransform(new g());
        final RequestOptions effect9 = RequestOptions.bitmapTransform(new jp.a.a.a.a.b_2(new i(5)));
        final RequestOptions effect10 = RequestOptions.bitmapTransform(new jp.a.a.a.a.i());
        final RequestOptions effect11 = RequestOptions.bitmapTransform(new h());
        final RequestOptions effect8 = RequestOptions.bitmapTransform(new jp.a.a.a.a.b_2(new jp.co.cyberagent.android.gpuimage.a.e()));
        final RequestOptions effect12 = RequestOptions.bitmapTransform(new jp.a.a.a.c());
        RequestOptions.bitmapTransform(new CircleCrop());

        spinner = (Spinner) findViewById(R.id.spinnerEffect);
        // Position 0 has no branch in the listener below, so it serves as the resting entry that
        // does nothing when selected, including the selection the spinner makes on its first
        // layout.
        final ArrayAdapter<CharSequence> adapter_state = ArrayAdapter.createFromResource(this, R.array.effect, R.layout.spinner_item);
        spinner.setAdapter(adapter_state);
        adapter_state.setDropDownViewResource(R.layout.spinner_item);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Reads the spinner's own position, which here equals the position argument.
                // Example: choosing entry 3 starts Glide on effect3 with bitmap. Then
                // setSelection(0) moves the spinner back to 0, which matches no branch, so entry 3
                // can be picked again and fire the listener anew.
                if(spinner.getSelectedItemPosition()==1) {

                    // Glide loads from the bitmap field, not from the view, so an earlier effect
                    // that was not stacked is dropped. The load runs asynchronously, so the view
                    // changes after this method returns.
                    Glide.with(getApplicationContext())
                            .load(bitmap)
                            .apply(effect1)
                            .into(imageView);

                    spinner.setSelection(0);
                }
                else if(spinner.getSelectedItemPosition()==2){
                    Glide.with(getApplicationContext())
                            .load(bitmap)
                            .apply(effect2)
                            .into(imageView);

                    spinner.setSelection(0);
                }
                else if(spinner.getSelectedItemPosition()==3){
                    Glide.with(getApplicationContext())
                            .load(bitmap)
                            .apply(effect3)
                            .into(imageView);

                    spinner.setSelection(0);
                }
                else if(spinner.getSelectedItemPosition()==4){
                    Glide.with(getApplicationContext())
                            .load(bitmap)
                            .apply(effect4)
                            .into(imageView);

                    spinner.setSelection(0);
                }
                else if(spinner.getSelectedItemPosition()==5){
                    Glide.with(getApplicationContext())
                            .load(bitmap)
                            .apply(effect5)
                            .into(imageView);

                    spinner.setSelection(0);
                }
                else if(spinner.getSelectedItemPosition()==6){
                    Glide.with(getApplicationContext())
                            .load(bitmap)
                            .apply(effect6)
                            .into(imageView);

                    spinner.setSelection(0);
                }
                else if(spinner.getSelectedItemPosition()==7){
                    Glide.with(getApplicationContext())
                            .load(bitmap)
                            .apply(effect7)
                            .into(imageView);

                    spinner.setSelection(0);

                }
                else if(spinner.getSelectedItemPosition()==8){
                    Glide.with(getApplicationContext())
                            .load(bitmap)
                            .apply(effect8)
                            .into(imageView);

                    spinner.setSelection(0);
                }
                else if(spinner.getSelectedItemPosition()==9){
                    Glide.with(getApplicationContext())
                            .load(bitmap)
                            .apply(effect9)
                            .into(imageView);

                    spinner.setSelection(0);

                }
                else if(spinner.getSelectedItemPosition()==10){
                    Glide.with(getApplicationContext())
                            .load(bitmap)
                            .apply(effect10)
                            .into(imageView);

                    spinner.setSelection(0);

                }
                else if(spinner.getSelectedItemPosition()==11){
                    Glide.with(getApplicationContext())
                            .load(bitmap)
                            .apply(effect11)
                            .into(imageView);

                    spinner.setSelection(0);
                }
                else if(spinner.getSelectedItemPosition()==12){
                    Glide.with(getApplicationContext())
                            .load(bitmap)
                            .apply(effect12)
                            .into(imageView);

                    spinner.setSelection(0);
                }



            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });





        Button resetOptions = (Button) findViewById(R.id.resetOptions);
        Button stackOptions = (Button) findViewById(R.id.stackOptions);

        resetOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                // Restores the unedited image and rereads it into bitmap, so later effects start
                // from scratch and every stacked effect is discarded.
                imageView.setImageResource(imageId);

                BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
                bitmap = drawable.getBitmap();

            }
        });

        stackOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                // Captures what the view now shows as the new source, so the next effect is
                // layered on top of it. The cast again requires the view to hold a BitmapDrawable.
                BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
                bitmap = drawable.getBitmap();

                // The save is only in memory: bitmap is replaced, nothing is written to storage,
                // and the wallpaper button still ignores it.
                Toast.makeText(getBaseContext(), "Effect Saved", Toast.LENGTH_SHORT).show();
            }
        });

        // Start of Buttons
        Button setWall = (Button) findViewById(R.id.setWall);
        Button setSave = (Button) findViewById(R.id.setSave);
        Button setEXP = (Button) findViewById(R.id.setEXP);
        Button backHome = (Button) findViewById(R.id.backHome);

        backHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent exp = new Intent(getApplicationContext(), MainActivity.class);
                // Finishing first keeps this screen out of the back stack, so going back from the
                // home screen does not return here.
                finish();
                startActivity(exp);

            }
        });

        setEXP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yields 0 to 77, the array's indices.
                randomIndex = random.nextInt(imageResources.length);

                // Relaunches this same activity with a random image id and closes the current one,
                // so each jump starts with fresh effect state and a fresh ad loader. Example:
                // randomIndex 34 picks the first location image, since indices 0 to 33 hold the
                // bosses.
                Intent exp = new Intent(getApplicationContext(), DetailsDES.class);
                exp.putExtra("image", imageResources[randomIndex]);
                finish();
                startActivity(exp);

            }
        });

        setSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // rating dialog
                RatingDialog.Builder builder = new RatingDialog.Builder(DetailsDES.this);
                builder.title("Please rate the app - thanks!");
                builder.titleTextColor(R.color.color2);
                builder.ratingBarColor(R.color.yellow);
                builder.negativeButtonBackgroundColor(R.color.grey_200);
                builder.onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {

                });
                builder.build().show();

            }
        });

        setWall.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("ResourceType")
            public void onClick(View v) {

                // Uses the ad captured when the screen opened, so an ad that becomes available
                // later is not seen by this handler. The null path only logs and goes on to set
                // the wallpaper.
                if (interstitialAd != null) {
                    interstitialAd.show(DetailsDES.this);
                } else {
                    Log.d("TAGAD", "The interstitial ad wasn't ready yet.");
                }

                // The wallpaper is set right after show() returns, without waiting for the ad to
                // be closed.
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                try {
                    // Uses the original resource id, so the wallpaper is always the unedited
                    // image, whatever effect is on screen. The toast shows only once it succeeded.
                    wallpaperManager.setResource(imageId);
                    Toast.makeText(DetailsDES.this, "Wallpaper set!", Toast.LENGTH_SHORT).show(); }
                catch (IOException e) {
                    // On failure the stack trace is only printed; no message reaches the user.
                    e.printStackTrace();
                }
            }

        });

    }

    /**
     * Only calls through to the superclass; nothing held here, such as the bitmap, is released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
