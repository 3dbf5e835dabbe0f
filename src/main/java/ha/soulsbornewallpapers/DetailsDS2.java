/*
 * Shows one wallpaper image chosen by the launching intent and lets the user preview filter
 * effects on it before setting it as the wallpaper. onCreate does all the wiring. It displays the
 * resource from the "image" extra and copies its bitmap into currentBitmap. Each spinner choice
 * then asks Glide to render a filtered copy of currentBitmap into the image view. Effects build on
 * each other only when the stack button copies the shown bitmap back into currentBitmap, and reset
 * restores the original. The other buttons return to MainActivity, relaunch this activity with a
 * random entry from imageIds, open a rating dialog, or set the wallpaper.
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

import java.io.IOException;
import java.util.Random;

import jp.a.a.a.a.d;
import jp.a.a.a.a.e;
import jp.a.a.a.a.g;
import jp.a.a.a.a.h;
import jp.a.a.a.b_2;
import jp.co.cyberagent.android.gpuimage.a.i;

/**
 * Gridview image select
 */

public class DetailsDS2 extends AppCompatActivity {
    /**
     * The selection listener reads the position through this field, so it must be assigned before
     * the adapter is attached.
     */
    Spinner spinner;
    BitmapDrawable currentDrawable;
    /**
     * Every filter starts from this bitmap. It is set on create, replaced by reset with the
     * original and by stack with whatever is currently shown.
     */
    Bitmap currentBitmap;
    /**
     * This view receives both plain resources and Glide results, and its current drawable is what
     * stack and reset read back.
     */
    ImageView imageView;

    /**
     * Drawable resources picked by the random image button
     */
    public int[] imageIds = {
            R.drawable.ds2bosses1,
            R.drawable.ds2bosses2,
            R.drawable.ds2bosses3,
            R.drawable.ds2bosses4,
            R.drawable.ds2bosses5,
            R.drawable.ds2bosses6,
            R.drawable.ds2bosses7,
            R.drawable.ds2bosses8,
            R.drawable.ds2bosses9,
            R.drawable.ds2bosses10,
            R.drawable.ds2bosses11,
            R.drawable.ds2bosses12,
            R.drawable.ds2bosses13,
            R.drawable.ds2bosses14,
            R.drawable.ds2bosses15,
            R.drawable.ds2bosses16,
            R.drawable.ds2bosses17,
            R.drawable.ds2bosses19,
            R.drawable.ds2bosses20,
            R.drawable.ds2bosses21,
            R.drawable.ds2bosses23,
            R.drawable.ds2bosses24,
            R.drawable.ds2bosses25,
            R.drawable.ds2bosses26,
            R.drawable.ds2bosses27,
            R.drawable.ds2bosses28,
            R.drawable.ds2bosses29,
            R.drawable.ds2bosses30,
            R.drawable.ds2bosses31,
            R.drawable.ds2bosses32,
            R.drawable.ds2bosses33,
            R.drawable.ds2bosses34,
            R.drawable.ds2bosses35,
            R.drawable.ds2bosses36,
            R.drawable.ds2bosses37,
            R.drawable.ds2bosses38,
            R.drawable.ds2bosses39,
            R.drawable.ds2bosses40,
            R.drawable.ds2bosses41,
            R.drawable.ds2bosses42,
            R.drawable.ds2bosses43,
            R.drawable.ds2locations1,
            R.drawable.ds2locations2,
            R.drawable.ds2locations3,
            R.drawable.ds2locations4,
            R.drawable.ds2locations5,
            R.drawable.ds2locations6,
            R.drawable.ds2locations7,
            R.drawable.ds2locations8,
            R.drawable.ds2locations9,
            R.drawable.ds2locations10,
            R.drawable.ds2locations11,
            R.drawable.ds2locations12,
            R.drawable.ds2locations13,
            R.drawable.ds2locations14,
            R.drawable.ds2locations15,
            R.drawable.ds2locations17,
            R.drawable.ds2locations18,
            R.drawable.ds2locations19,
            R.drawable.ds2locations20,
            R.drawable.ds2locations21,
            R.drawable.ds2locations22,
            R.drawable.ds2locations23,
            R.drawable.ds2locations24,
            R.drawable.ds2locations25,
            R.drawable.ds2locations26,
            R.drawable.ds2locations27,
            R.drawable.ds2locations28,
            R.drawable.ds2npc1,
            R.drawable.ds2npc4,
            R.drawable.ds2npc5,
            R.drawable.ds2npc6,
            R.drawable.ds2npc7,
            R.drawable.ds2npc8,
            R.drawable.ds2npc10,
    };

    Random random = new Random();
    /**
     * Used only as the array index in the random button and in log messages. The starting value
     * from nextInt(74) lies in 0 to 73, and it is what the back button logs if the random button
     * was never pressed.
     */
    public int gridIndex = random.nextInt(74);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imagedetail);

        /**
         * Load larger image
         */
        Intent intent = getIntent();
        // The extra is expected to hold a drawable resource id; the random button below passes an
        // entry of imageIds here. The same id is reused later by reset and by the wallpaper
        // button.
        final int id = intent.getIntExtra("image", 1);
        imageView = (ImageView) findViewById(R.id.images);

        //scale the dimension properly so it doesn't scroll off the screen
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(id);

        // This must run after setImageResource so the drawable is the one just set. The cast
        // assumes the resource decodes to a BitmapDrawable; any other drawable type throws
        // ClassCastException here.
        currentDrawable = ((BitmapDrawable) imageView.getDrawable());
        currentBitmap = currentDrawable.getBitmap();

        /**
         * Filter effects
         */
        final RequestOptions transform1 = RequestOptions.bitmapTransform(new jp.a.a.a.a.f());
        RequestOptions.bitmapTransform(new CenterCrop());
        // Each RequestOptions wraps one bitmap transformation that Glide applies to the loaded
        // bitmap. The variable numbers do not follow spinner order: position 3 uses transform,
        // position 8 uses transform7 and position 9 uses transform8.
        final RequestOptions transform2 = RequestOptions.bitmapTransform(new d());
        final RequestOptions transform = RequestOptions.bitmapTransform(new b_2(3, 2));
        RequestOptions transform3 = RequestOptions.bitmapTransform(new e());
        RequestOptions transform4 = RequestOptions.bitmapTransform(new jp.a.a.a.a.a_2(100.0f));
        RequestOptions transform5 = RequestOptions.bitmapTransform(new jp.a.a.a.a.c());
        RequestOptions transform6 = RequestOptions.bitmapTransform(new g());
        RequestOptions transform8 = RequestOptions.bitmapTransform(new jp.a.a.a.a.b_2(new i(5)));
        RequestOptions transform9 = RequestOptions.bitmapTransform(new jp.a.a.a.a.i());
        RequestOptions transform10 = RequestOptions.bitmapTransform(new h());
        RequestOptions transform7 = RequestOptions.bitmapTransform(
                new jp.a.a.a.a.b_2(new jp.co.cyberagent.android.gpuimage.a.e()));
        RequestOptions transform11 = RequestOptions.bitmapTransform(new jp.a.a.a.c());
        RequestOptions.bitmapTransform(new CircleCrop());

        /**
         * Spinner options with select items
         */

        spinner = (Spinner) findViewById(R.id.spinnerEffect);

        // The labels come from R.array.effect. Position 0 has no branch in the listener, and
        // positions 1 to 12 each map to one transform, so the array order must stay aligned with
        // the branches.
        ArrayAdapter<CharSequence> spinnerArrayAdapter = ArrayAdapter.createFromResource(this,
                R.array.effect, R.layout.spinner_item);
        spinner.setAdapter(spinnerArrayAdapter);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)

            {
                // Every branch loads currentBitmap rather than the view's drawable, so picking two
                // effects in a row replaces the first instead of combining them. Setting the
                // selection back to 0 lets the same effect be picked again, because a spinner does
                // not report reselecting the current item. The callback that fires for position 0
                // matches no branch and does nothing.
                if (spinner.getSelectedItemPosition() == 1) {
                    // Glide decodes and transforms off the main thread and swaps the view's
                    // drawable when finished. Using the application context ties the request to
                    // the application lifecycle rather than to this activity.
                    Glide.with(getApplicationContext())
                            .load(currentBitmap)
                            .apply(transform1)
                            .into(imageView);
                    spinner.setSelection(0);
                } else if (spinner.getSelectedItemPosition() == 2) {
                    Glide.with(getApplicationContext())
                            .load(currentBitmap)
                            .apply(transform2)
                            .into(imageView);
                    spinner.setSelection(0);
                } else if (spinner.getSelectedItemPosition() == 3) {
                    Glide.with(getApplicationContext())
                            .load(currentBitmap)
                            .apply(transform)
                            .into(imageView);
                    spinner.setSelection(0);
                } else if (spinner.getSelectedItemPosition() == 4) {
                    Glide.with(getApplicationContext())
                            .load(currentBitmap)
                            .apply(transform3)
                            .into(imageView);
                    spinner.setSelection(0);
                } else if (spinner.getSelectedItemPosition() == 5) {
                    Glide.with(getApplicationContext())
                            .load(currentBitmap)
                            .apply(transform4)
                            .into(imageView);
                    spinner.setSelection(0);
                } else if (spinner.getSelectedItemPosition() == 6) {
                    Glide.with(getApplicationContext())
                            .load(currentBitmap)
                            .apply(transform5)
                            .into(imageView);
                    spinner.setSelection(0);
                } else if (spinner.getSelectedItemPosition() == 7) {
                    Glide.with(getApplicationContext())
                            .load(currentBitmap)
                            .apply(transform6)
                            .into(imageView);
                    spinner.setSelection(0);
                } else if (spinner.getSelectedItemPosition() == 8) {
                    Glide.with(getApplicationContext())
                            .load(currentBitmap)
                            .apply(transform7)
                            .into(imageView);
                    spinner.setSelection(0);
                } else if (spinner.getSelectedItemPosition() == 9) {
                    Glide.with(getApplicationContext())
                            .load(currentBitmap)
                            .apply(transform8)
                            .into(imageView);
                    spinner.setSelection(0);
                } else if (spinner.getSelectedItemPosition() == 10) {
                    Glide.with(getApplicationContext())
                            .load(currentBitmap)
                            .apply(transform9)
                            .into(imageView);
                    spinner.setSelection(0);
                } else if (spinner.getSelectedItemPosition() == 11) {
                    Glide.with(getApplicationContext())
                            .load(currentBitmap)
                            .apply(transform10)
                            .into(imageView);
                    spinner.setSelection(0);
                } else if (spinner.getSelectedItemPosition() == 12) {
                    Glide.with(getApplicationContext())
                            .load(currentBitmap)
                            .apply(transform11)
                            .into(imageView);
                    spinner.setSelection(0);
                }
            }

            // With no selection there is nothing to apply, and the image keeps whatever it last
            // showed.
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        /**
         * Set reset and stack buttons
         */
        Button reset = (Button) findViewById(R.id.resetOptions);
        Button stack = (Button) findViewById(R.id.stackOptions);

        reset.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Reloading the original resource and taking its bitmap as the new base drops any
                // stacked or previewed effects.
                imageView.setImageResource(id);
                BitmapDrawable drawable = ((BitmapDrawable) imageView.getDrawable());
                currentBitmap = drawable.getBitmap();
            }
        });
        stack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This captures what the view shows right now, normally the last filtered result,
                // so the next effect is applied on top of it. If pressed before Glide has
                // finished, it captures the earlier image instead. Like onCreate, it assumes the
                // drawable is a BitmapDrawable.
                BitmapDrawable drawable = ((BitmapDrawable) imageView.getDrawable());
                currentBitmap = drawable.getBitmap();
                Toast.makeText(getBaseContext(), "Effect Saved", Toast.LENGTH_SHORT).show();
            }
        });
        /**
         * Wallpaper buttons
         */
        Button home_Wall = (Button) findViewById(R.id.setWall);
        Button home_Rate = (Button) findViewById(R.id.setSave);
        Button randomImage = (Button) findViewById(R.id.setEXP);
        final Button backHome = (Button) findViewById(R.id.backHome);

        backHome.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // Finishing first removes this detail screen, so going back from MainActivity does
                // not return to it.
                finish();
                startActivity(intent);
                Log.d("mRandom", "Grid array number is " + gridIndex);
            }
        });

        randomImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Yields 0 to 74, the indices of imageIds' 75 entries.
                gridIndex = random.nextInt(imageIds.length);
                // Relaunching this same activity with a new extra gives a fresh screen and a fresh
                // filter state. Finishing the current instance keeps repeated presses from
                // stacking screens.
                final Intent intent = new Intent(getApplicationContext(), DetailsDS2.class);
                intent.putExtra("image", imageIds[gridIndex]);
                finish();
                startActivity(intent);
                Log.d("mRandom", "Grid array number is " + gridIndex);
            }
        });

        /**
         * Rate button
         */
        home_Rate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RatingDialog.Builder dialog = new RatingDialog.Builder(DetailsDS2.this);
                dialog.title("Please rate the app - thanks!");
                // The colors are passed as resource ids, not resolved color values.
                dialog.titleTextColor(R.color.color2);
                dialog.ratingBarColor(R.color.yellow);
                dialog.negativeButtonBackgroundColor(R.color.grey_200);
                dialog.onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                });
                dialog.build().show();
                Toast.makeText(DetailsDS2.this, "Praise the Sun!", Toast.LENGTH_SHORT).show();
            }
        });

        /**
         * Wallpaper Manager set wallpaper button
         */
        home_Wall.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // The ad is shown if one has loaded, but the wallpaper is set right away without
                // waiting for the ad to close.
                if (InterstitialAdLoader.interstitialAd != null) {
                    InterstitialAdLoader.interstitialAd.show(DetailsDS2.this);
                } else {
                    Log.d("TAGAD", "The interstitial ad wasn't ready yet.");
                }
                WallpaperManager wall = WallpaperManager.getInstance(getApplicationContext());
                try {
                    // The wallpaper comes from the original resource id, so effects previewed or
                    // stacked in the image view are not part of it. On IOException only the stack
                    // trace is printed and no toast appears.
                    wall.setResource(id);
                    // The toast shows only once setResource has succeeded.
                    Toast.makeText(DetailsDS2.this, "Wallpaper set!", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Only delegates to the superclass. Glide requests made with the application context are
        // not cleared here.
        super.onDestroy();
    }
}
