/*
 * Shows one wallpaper image whose drawable id arrives in the "image" extra, and lets the user
 * restyle, restore, save, swap or apply it. The bitmap field is the source that every spinner
 * effect loads from through Glide. Only restore and saveEffect replace that source, so effects
 * replace each other on screen until saveEffect makes the displayed result the new base. The
 * random button and the home button each finish this activity and start another one. The wallpaper
 * buttons always apply the original resource held in position, never the effect shown on screen.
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

public class DetailsDS3 extends AppCompatActivity {

    /**
     * Source for every spinner effect; set in onCreate and replaced only by the restore and
     * saveEffect handlers.
     */
    Bitmap bitmap;
    BitmapDrawable drawable;
    ImageView imageView;
    Spinner mSpinner;
    /**
     * Order sets the index the random button draws from. There are 97 ids, so indices run 0 to 96.
     */
    public int[] gridArray = {

            R.drawable.ds3bosses1, R.drawable.ds3bosses2, R.drawable.ds3bosses3, R.drawable.ds3bosses4, R.drawable.ds3bosses5, R.drawable.ds3bosses6, R.drawable.ds3bosses7,
            R.drawable.ds3bosses8, R.drawable.ds3bosses9, R.drawable.ds3bosses10, R.drawable.ds3bosses11, R.drawable.ds3bosses12, R.drawable.ds3bosses13, R.drawable.ds3bosses14,
            R.drawable.ds3bosses15, R.drawable.ds3bosses16, R.drawable.ds3bosses17, R.drawable.ds3bosses18, R.drawable.ds3bosses19, R.drawable.ds3bosses20, R.drawable.ds3bosses21,
            R.drawable.ds3bosses23, R.drawable.ds3bosses24, R.drawable.ds3bosses25, R.drawable.ds3bosses26, R.drawable.ds3bosses27, R.drawable.ds3bosses28, R.drawable.ds3bosses29, R.drawable.ds3bosses30,
            R.drawable.ds3bosses31, R.drawable.ds3bosses32, R.drawable.ds3bosses33, R.drawable.ds3bosses34, R.drawable.ds3bosses35, R.drawable.ds3bosses36, R.drawable.ds3bosses37, R.drawable.ds3bosses38,
            R.drawable.ds3bosses39, R.drawable.ds3bosses40, R.drawable.ds3bosses41, R.drawable.ds3bosses42, R.drawable.ds3bosses43, R.drawable.ds3bosses44, R.drawable.ds3bosses45, R.drawable.ds3bosses46,
            R.drawable.ds3bosses47, R.drawable.ds3locations1, R.drawable.ds3locations2, R.drawable.ds3locations3, R.drawable.ds3locations4, R.drawable.ds3locations5, R.drawable.ds3locations6,
            R.drawable.ds3locations7, R.drawable.ds3locations8, R.drawable.ds3locations9, R.drawable.ds3locations10, R.drawable.ds3locations11, R.drawable.ds3locations12, R.drawable.ds3locations13,
            R.drawable.ds3locations14, R.drawable.ds3locations15, R.drawable.ds3locations16, R.drawable.ds3locations17, R.drawable.ds3locations18, R.drawable.ds3locations19, R.drawable.ds3locations20,
            R.drawable.ds3locations21, R.drawable.ds3locations23, R.drawable.ds3npc1, R.drawable.ds3npc2, R.drawable.ds3npc3, R.drawable.ds3npc4, R.drawable.ds3npc5, R.drawable.ds3npc6, R.drawable.ds3npc7,
            R.drawable.ds3npc8, R.drawable.ds3npc9, R.drawable.ds3npc10, R.drawable.ds3npc11, R.drawable.ds3npc12, R.drawable.ds3npc13, R.drawable.ds3npc14, R.drawable.ds3npc15, R.drawable.ds3npc16, R.drawable.ds3npc17,
            R.drawable.ds3npc18, R.drawable.ds3npc19, R.drawable.ds3npc20, R.drawable.ds3npc21, R.drawable.ds3npc23, R.drawable.ds3npc24, R.drawable.ds3npc25, R.drawable.ds3npc26, R.drawable.ds3npc27, R.drawable.ds3npc28,
            R.drawable.ds3npc29, R.drawable.ds3npc30,


            };
    /**
     * One instance, shared by the mGridList initializer and the random button.
     */
    Random mRandom = new Random();
    /**
     * This first value, 0 to 95, is only logged by backHome; randomImage draws a new one before it
     * indexes gridArray.
     */
    public int mGridList = mRandom.nextInt((96-1) +1);

    /**
     * Order matters here: the image must be shown before its bitmap is read, and bitmap and
     * position must exist before the listeners that use them are wired.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imagedetail);
        Intent i = getIntent();
        // position holds a drawable resource id, not a grid index, and falls back to 1 when the
        // extra is absent. Restore, rate and setWall reuse it, so they always refer to the image
        // this screen opened with.
        int position = i.getIntExtra("image", 1);
        imageView = findViewById(R.id.images);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(position);

        // The cast requires the resource to decode to a BitmapDrawable; any other drawable type
        // throws ClassCastException here, before any listener is installed.
        drawable = (BitmapDrawable) imageView.getDrawable();
        bitmap = drawable.getBitmap();

        // Each option wraps one transformation and is built once; the spinner listener captures
        // these finals, so a selection reuses them rather than rebuilding them.
        final RequestOptions invert = RequestOptions.bitmapTransform(new jp.a.a.a.a.f());
        RequestOptions.bitmapTransform(new CenterCrop());
        final RequestOptions blur = RequestOptions.bitmapTransform(new d());
        final RequestOptions toon = RequestOptions.bitmapTransform(new b_2(3,2));
        final RequestOptions gray = RequestOptions.bitmapTransform(new e());
        final RequestOptions sketch = RequestOptions.bitmapTransform(new jp.a.a.a.a.a_2(100.0f));
        final RequestOptions swirl = RequestOptions.bitmapTransform(new jp.a.a.a.a.c());
        final RequestOptions sepia = RequestOptions.bitmapTransform(new g());
        final RequestOptions vignette = RequestOptions.bitmapTransform(new jp.a.a.a.a.b_2(new i(5)));
        final RequestOptions signature = RequestOptions.bitmapTransform(new jp.a.a.a.a.i());
        final RequestOptions filter = RequestOptions.bitmapTransform(new h());
        final RequestOptions colorfilter = RequestOptions.bitmapTransform(new jp.a.a.a.a.b_2(new jp.co.cyberagent.android.gpuimage.a.e()));
        final RequestOptions pixelate = RequestOptions.bitmapTransform(new jp.a.a.a.c());
        RequestOptions.bitmapTransform(new CircleCrop());


        mSpinner = findViewById(R.id.spinnerEffect);
        // The spinner shows the entries of R.array.effect by position, and the handler below maps
        // positions 1 to 12 to options, so that array's order must line up with those numbers.
        ArrayAdapter<CharSequence> mSpinnerAdapter = ArrayAdapter.createFromResource(this, R.array.effect, R.layout.spinner_item);
        mSpinner.setAdapter(mSpinnerAdapter);
        mSpinnerAdapter.setDropDownViewResource(R.layout.spinner_item);


        // A Spinner reports its initial selection, position 0, once it is laid out; 0 matches no
        // branch, so nothing loads on open.
        mSpinner.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {

            @Override
            public final void onItemSelected(final AdapterView<?> adapterView, final View view, final int itemPosition, final long itemId) {

                // getSelectedItemPosition equals itemPosition here. The mapping does not follow
                // declaration order: 8 loads colorfilter and 9 loads vignette, although vignette
                // is declared first.
                if (mSpinner.getSelectedItemPosition() == 1) {
                    // Glide decodes and transforms off the main thread and sets the ImageView when
                    // done; the bitmap field is untouched, so choosing blur after invert blurs the
                    // original, not the inverted picture.
                    Glide.with(DetailsDS3.this.getApplicationContext()).load(DetailsDS3.this.bitmap).apply(invert).into(DetailsDS3.this.imageView);
                    // Resetting to 0 lets the same effect be picked again, because a Spinner does
                    // not call onItemSelected when the already-selected item is chosen; the reset
                    // itself produces a callback at 0 that falls through every branch.
                    DetailsDS3.this.mSpinner.setSelection(0);
                }
                else if (DetailsDS3.this.mSpinner.getSelectedItemPosition() == 2) {
                    Glide.with(DetailsDS3.this.getApplicationContext()).load(DetailsDS3.this.bitmap).apply(blur).into(DetailsDS3.this.imageView);
                    DetailsDS3.this.mSpinner.setSelection(0);
                }
                else if (DetailsDS3.this.mSpinner.getSelectedItemPosition() == 3) {
                    Glide.with(DetailsDS3.this.getApplicationContext()).load(DetailsDS3.this.bitmap).apply(toon).into(DetailsDS3.this.imageView);
                    DetailsDS3.this.mSpinner.setSelection(0);
                }
                else if (DetailsDS3.this.mSpinner.getSelectedItemPosition() == 4) {
                    Glide.with(DetailsDS3.this.getApplicationContext()).load(DetailsDS3.this.bitmap).apply(gray).into(DetailsDS3.this.imageView);
                    DetailsDS3.this.mSpinner.setSelection(0);
                }
                else if (DetailsDS3.this.mSpinner.getSelectedItemPosition() == 5) {
                    Glide.with(DetailsDS3.this.getApplicationContext()).load(DetailsDS3.this.bitmap).apply(sketch).into(DetailsDS3.this.imageView);
                    DetailsDS3.this.mSpinner.setSelection(0);
                } else if (DetailsDS3.this.mSpinner.getSelectedItemPosition() == 6) {
                    Glide.with(DetailsDS3.this.getApplicationContext()).load(DetailsDS3.this.bitmap).apply(swirl).into(DetailsDS3.this.imageView);
                    DetailsDS3.this.mSpinner.setSelection(0);
                } else if (DetailsDS3.this.mSpinner.getSelectedItemPosition() == 7) {
                    Glide.with(DetailsDS3.this.getApplicationContext()).load(DetailsDS3.this.bitmap).apply(sepia).into(DetailsDS3.this.imageView);
                    DetailsDS3.this.mSpinner.setSelection(0);
                }
                else if (DetailsDS3.this.mSpinner.getSelectedItemPosition() == 8) {
                    Glide.with(DetailsDS3.this.getApplicationContext()).load(DetailsDS3.this.bitmap).apply(colorfilter).into(DetailsDS3.this.imageView);
                    DetailsDS3.this.mSpinner.setSelection(0);
                } else if (DetailsDS3.this.mSpinner.getSelectedItemPosition() == 9) {
                    Glide.with(DetailsDS3.this.getApplicationContext()).load(DetailsDS3.this.bitmap).apply(vignette).into(DetailsDS3.this.imageView);
                    DetailsDS3.this.mSpinner.setSelection(0);
                } else if (DetailsDS3.this.mSpinner.getSelectedItemPosition() == 10) {
                    Glide.with(DetailsDS3.this.getApplicationContext()).load(DetailsDS3.this.bitmap).apply(signature).into(DetailsDS3.this.imageView);
                    DetailsDS3.this.mSpinner.setSelection(0);
                } else if (DetailsDS3.this.mSpinner.getSelectedItemPosition() == 11) {
                    Glide.with(DetailsDS3.this.getApplicationContext()).load(DetailsDS3.this.bitmap).apply(filter).into(DetailsDS3.this.imageView);
                    DetailsDS3.this.mSpinner.setSelection(0);
                } else if (DetailsDS3.this.mSpinner.getSelectedItemPosition() == 12) {
                    // 12 is the highest handled position; any later entry in R.array.effect would
                    // do nothing.
                    Glide.with(DetailsDS3.this.getApplicationContext()).load(DetailsDS3.this.bitmap).apply(pixelate).into(DetailsDS3.this.imageView);
                    DetailsDS3.this.mSpinner.setSelection(0);
                }
            }

            @Override
            public final void onNothingSelected(final AdapterView<?> adapterView) {

            }
        });

        final Button restore = (Button) findViewById(R.id.resetOptions);
        final Button saveEffect = (Button) findViewById(R.id.stackOptions);
        final Button setWall = (Button) findViewById(R.id.setWall);
        final Button rate = (Button) findViewById(R.id.setSave);
        final Button randomImage = (Button) findViewById(R.id.setEXP);
        final Button backHome = (Button) findViewById(R.id.backHome);


        restore.setOnClickListener
                (
                        new View.OnClickListener() {
                            @Override
                            public final void onClick(View v) {
                                // Reloads the opening resource and re-reads its bitmap, so any
                                // effect saved with saveEffect stops being the base for later
                                // effects.
                                DetailsDS3.this.imageView.setImageResource(position);
                                final BitmapDrawable mBitmapDrawable = (BitmapDrawable) DetailsDS3.this.imageView.getDrawable();
                                DetailsDS3.this.bitmap = mBitmapDrawable.getBitmap();
                            }
                        });

        saveEffect.setOnClickListener
                (
                        new View.OnClickListener() {
                            @Override
                            public final void onClick(View v) {
                                // Captures whatever the ImageView shows now. Pressed after a Glide
                                // load has finished, that is the transformed image, so the next
                                // effect is applied on top of it; pressed earlier, it captures the
                                // previous picture. The cast assumes a BitmapDrawable is
                                // displayed.
                                final BitmapDrawable mBitmapDrawable = (BitmapDrawable) DetailsDS3.this.imageView.getDrawable();
                                DetailsDS3.this.bitmap = mBitmapDrawable.getBitmap();
                                Toast.makeText(DetailsDS3.this.getBaseContext(), "Effect Saved", Toast.LENGTH_SHORT).show();
                            }
                        });

        backHome.setOnClickListener
                (
                        new View.OnClickListener() {
                            @Override
                            public final void onClick(View v) {
                                // No "Grid" extra is added, so MainActivity falls back to its
                                // default position of 1.
                                Intent intent = new Intent(DetailsDS3.this.getApplicationContext(), MainActivity.class);
                                // Finishing first removes this screen from the back stack;
                                // startActivity still runs from a finishing activity.
                                DetailsDS3.this.finish();
                                DetailsDS3.this.startActivity(intent);

                                // Test grid position for proper random position indexing.
                                Log.d("mRandom", "Grid array number is " + mGridList);
                            }
                        });

        // Opens a random image from the grid array.
        randomImage.setOnClickListener
                (
                        new View.OnClickListener() {
                            @Override
                            public final void onClick(View v) {
                                // Yields 0 to 96, the indices of gridArray's 97 entries.
                                mGridList = mRandom.nextInt(gridArray.length);
                                // Starts a fresh instance of this class with the picked id.
                                // Finishing the current one keeps the back stack from growing with
                                // each random pick, and the new instance draws its own mGridList.
                                Intent intent = new Intent(getApplicationContext(), DetailsDS3.class);
                                intent.putExtra("image", gridArray[mGridList]);
                                DetailsDS3.this.finish();
                                DetailsDS3.this.startActivity(intent);

                                // Test grid position for proper random position indexing.
                                Log.d("mRandom", "Grid array number is " + mGridList);
                            }

                        });




        // Shows the rating dialog and sets the wallpaper.
        rate.setOnClickListener
        (
                new View.OnClickListener(){
                    @Override
                    public final void onClick(View v){

                        // The builder gets a title and colour resources; the form listener is
                        // empty, so a submitted rating triggers nothing in this class.
                        RatingDialog.Builder appRater = new RatingDialog.Builder(DetailsDS3.this);
                        appRater.title("Please rate the app - thanks!");
                        appRater.titleTextColor(R.color.color2);
                        appRater.ratingBarColor(R.color.yellow);
                        appRater.negativeButtonBackgroundColor(R.color.grey_200);
                        appRater.onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {

                        });
                        appRater.build().show();
                        Toast.makeText(DetailsDS3.this,"Praise the Sun!", Toast.LENGTH_SHORT).show();
                        // Besides the dialog, this button sets the wallpaper from position, the
                        // unmodified resource, so on-screen effects are not applied; an
                        // IOException is only printed, and the toast above has already shown.
                        WallpaperManager wMgr = WallpaperManager.getInstance(getApplicationContext());
                        try {
                            wMgr.setResource(position);
                        }
                        catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
        );


        setWall.setOnClickListener
        (
                new View.OnClickListener(){
                    // ResourceType is suppressed because setResource expects a raw resource id,
                    // while position is a plain int holding a drawable id.
                    @Override
                    @SuppressLint("ResourceType")
                    public final void onClick(View v){
                        // interstitialAd is a static field of InterstitialAdLoader; when it is
                        // null only the ad is skipped, and the wallpaper is still set below.
                        if (InterstitialAdLoader.interstitialAd != null) {
                            InterstitialAdLoader.interstitialAd.show(DetailsDS3.this);
                        } else {
                            Log.d("TAGAD","The interstitial ad wasn't ready yet.");
                        }

                        // setResource reads the resource id in position, so the wallpaper is
                        // always the opening image, never the effect currently shown or saved.
                        WallpaperManager wMgr = WallpaperManager.getInstance(getApplicationContext());
                        try {
                            wMgr.setResource(position);
                            // The toast shows only once setResource has succeeded.
                            Toast.makeText(DetailsDS3.this,"Wallpaper set!", Toast.LENGTH_SHORT).show();
                        }
                        catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
        );

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
