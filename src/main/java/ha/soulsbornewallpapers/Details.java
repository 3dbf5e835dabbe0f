/*
 * Shows one wallpaper drawable, lets the user run image effects over it through Glide, and offers
 * to set it as wallpaper or move on to another image. onCreate wires everything up. The Bitmap in
 * the field bitmap is the base that every effect starts from: the Stack button replaces that base
 * with whatever is on screen, so effects build on each other, and the Reset button reloads the
 * original resource. The random-image button and the home button both finish this activity before
 * starting the next one, so the image on screen and any effects are dropped. The wallpaper is
 * always set from the resource id, never from the edited bitmap.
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
 * The first game's details screen. Shows one drawable passed in the "image" extra and lets the
 * user apply effects to it, keep them, reset them, set the image as wallpaper, or jump to a random
 * image of that game.
 */
public class Details extends AppCompatActivity {

    /**
     * Pool for the random-image button, which picks an index uniformly over all 84 ids; listing an
     * id twice would make that image twice as likely.
     */
    public int imageIds[] = new int[]{
            R.drawable.arto, R.drawable.boss1, R.drawable.boss2, R.drawable.boss3, R.drawable.boss4, R.drawable.boss5,
            R.drawable.boss6, R.drawable.boss7, R.drawable.boss8, R.drawable.boss9, R.drawable.boss10, R.drawable.boss11,
            R.drawable.boss12, R.drawable.boss13, R.drawable.boss14, R.drawable.boss15, R.drawable.boss16, R.drawable.boss17,
            R.drawable.boss18, R.drawable.boss19, R.drawable.boss20, R.drawable.boss21, R.drawable.boss22, R.drawable.boss23,
            R.drawable.boss24, R.drawable.boss25, R.drawable.boss26, R.drawable.boss27, R.drawable.boss28, R.drawable.boss29,
            R.drawable.boss30, R.drawable.boss31, R.drawable.boss32, R.drawable.boss33, R.drawable.boss35, R.drawable.boss36,
            R.drawable.boss37, R.drawable.orn, R.drawable.boss38, R.drawable.boss39, R.drawable.boss40, R.drawable.boss41,
            R.drawable.boss42, R.drawable.boss43, R.drawable.boss44, R.drawable.boss45, R.drawable.loc1, R.drawable.loc2,
            R.drawable.loc3, R.drawable.loc4, R.drawable.loc5, R.drawable.loc6, R.drawable.loc7, R.drawable.loc8,
            R.drawable.loc9, R.drawable.loc10, R.drawable.loc11, R.drawable.loc12, R.drawable.npc1, R.drawable.npc2,
            R.drawable.npc3, R.drawable.npc4, R.drawable.npc5, R.drawable.npc6, R.drawable.npc7, R.drawable.ciaran,
            R.drawable.npc8, R.drawable.npc10, R.drawable.npc11, R.drawable.npc12, R.drawable.npc13, R.drawable.npc14,
            R.drawable.npc15, R.drawable.npc16, R.drawable.npc17, R.drawable.npc18, R.drawable.npc19, R.drawable.sol1,
            R.drawable.sol3, R.drawable.npc20, R.drawable.bonfire, R.drawable.bonfire1, R.drawable.estus, R.drawable.chosen
    };


    /**
     * Base image for every effect, read from the ImageView; onCreate, Reset and Stack are the only
     * places that replace it.
     */
    Bitmap bitmap;
    ImageView imageView;
    Spinner spinner;
    BitmapDrawable bitmapDrawable;
    Random random = new Random();
    /**
     * Starts in 0..82. The random-image button overwrites it with a value in 0..83 (the array
     * length is 84) before it indexes the array.
     */
    public int randomIndex = random.nextInt(83);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imagedetail);

        new InterstitialAdLoader(getApplicationContext());
        // The static field is read once, right after the loader is built, and the wallpaper button
        // uses only this captured value, so a later assignment to the field is not seen by it.
        final InterstitialAd interstitialAd = InterstitialAdLoader.interstitialAd;

        Intent intent = getIntent();
        // The caller must pass a drawable resource id; when the extra is absent, 1 is used as the
        // id.
        final int imageResource = intent.getIntExtra("image", 1);

        imageView = findViewById(R.id.images);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(imageResource);

        // The cast requires the resource to decode to a BitmapDrawable, or it throws
        // ClassCastException and onCreate fails.
        bitmapDrawable= (BitmapDrawable)imageView.getDrawable();
        bitmap = bitmapDrawable.getBitmap();

        final RequestOptions filter1 = RequestOptions.bitmapTransform(new jp.a.a.a.a.f());
        RequestOptions.bitmapTransform(new CenterCrop());
        final RequestOptions filter1_4 = RequestOptions.bitmapTransform(new d());

        final RequestOptions filter2 = RequestOptions.bitmapTransform(new b_2(3,2));
        final RequestOptions filter2_3 = RequestOptions.bitmapTransform(new e());

        // With intensity 100 the sketch filter's scale edge * intensity / 100 is just the Sobel
        // magnitude. For example, a flat area gives magnitude 0 and white (255), a magnitude of 60
        // gives grey 195, and any magnitude of 255 or more clamps to black.
        final RequestOptions filter3 = RequestOptions.bitmapTransform(new jp.a.a.a.a.a_2(100F));
        final RequestOptions filter4 = RequestOptions.bitmapTransform(new jp.a.a.a.a.c());

        final RequestOptions filter7 = RequestOptions.bitmapTransform(new g());
        final RequestOptions filter8 = RequestOptions.bitmapTransform(new jp.a.a.a.a.b_2(new i(5)));
        final RequestOptions filter9 = RequestOptions.bitmapTransform(new jp.a.a.a.a.i());
        final RequestOptions filter11 = RequestOptions.bitmapTransform(new h());
        final RequestOptions filter6_9 = RequestOptions.bitmapTransform(new jp.a.a.a.a.b_2(new jp.co.cyberagent.android.gpuimage.a.e()));

        final RequestOptions filter12 = RequestOptions.bitmapTransform(new jp.a.a.a.c());
        RequestOptions.bitmapTransform(new CircleCrop());

        spinner = findViewById(R.id.spinnerEffect);
        // Positions 1 to 12 in onItemSelected must line up with the entries of R.array.effect in
        // order, or a label will run a different filter.
        ArrayAdapter<CharSequence> arrayAdapter = ArrayAdapter.createFromResource(
                this, R.array.effect, R.layout.spinner_item);

        spinner.setAdapter(arrayAdapter);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 applies nothing. Every branch sets the selection back to 0, which lets
                // the same entry fire again, since the listener is only called when the selection
                // changes.
                if(spinner.getSelectedItemPosition() == 1){
                    // Glide starts from the saved bitmap, not from what is displayed, so choosing
                    // a second effect replaces the first unless Stack was pressed in between. The
                    // result reaches the view asynchronously, after this method returns.
                    Glide.with(getApplicationContext()).load(bitmap).apply(filter1).into(imageView);
                    spinner.setSelection(0);
                }
                else if(spinner.getSelectedItemPosition() == 2){
                    Glide.with(getApplicationContext()).load(bitmap).apply(filter1_4).into(imageView);
                    spinner.setSelection(0);
                }
                else if(spinner.getSelectedItemPosition() == 3){
                    Glide.with(getApplicationContext()).load(bitmap).apply(filter2).into(imageView);
                    spinner.setSelection(0);
                }
                else if(spinner.getSelectedItemPosition() == 4){
                    Glide.with(getApplicationContext()).load(bitmap).apply(filter2_3).into(imageView);
                    spinner.setSelection(0);
                }
                else if(spinner.getSelectedItemPosition() == 5){
                    Glide.with(getApplicationContext()).load(bitmap).apply(filter3).into(imageView);
                    spinner.setSelection(0);
                }
                else if(spinner.getSelectedItemPosition() == 6){
                    Glide.with(getApplicationContext()).load(bitmap).apply(filter4).into(imageView);
                    spinner.setSelection(0);
                }
                else if(spinner.getSelectedItemPosition() == 7){
                    Glide.with(getApplicationContext()).load(bitmap).apply(filter7).into(imageView);
                    spinner.setSelection(0);
                }
                else if(spinner.getSelectedItemPosition() == 8){
                    // Positions 8 and 9 use filter6_9 and filter8; the variable names do not
                    // follow the position numbers.
                    Glide.with(getApplicationContext()).load(bitmap).apply(filter6_9).into(imageView);
                    spinner.setSelection(0);
                }
                else if(spinner.getSelectedItemPosition() == 9){
                    Glide.with(getApplicationContext()).load(bitmap).apply(filter8).into(imageView);
                    spinner.setSelection(0);
                }
                else if(spinner.getSelectedItemPosition() == 10){
                    Glide.with(getApplicationContext()).load(bitmap).apply(filter9).into(imageView);
                    spinner.setSelection(0);
                }
                else if(spinner.getSelectedItemPosition() == 11){
                    Glide.with(getApplicationContext()).load(bitmap).apply(filter11).into(imageView);
                    spinner.setSelection(0);
                }
                else if(spinner.getSelectedItemPosition() == 12){
                    Glide.with(getApplicationContext()).load(bitmap).apply(filter12).into(imageView);
                    spinner.setSelection(0);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });



        final Button reset = (Button) findViewById(R.id.resetOptions);
        final Button stack = (Button) findViewById(R.id.stackOptions);

        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloading the resource also cancels the look of any effect on screen, and the
                // next two lines make the unedited bitmap the base again.
                imageView.setImageResource(imageResource);
                final BitmapDrawable bitmapDrawable;
                bitmapDrawable = (BitmapDrawable)imageView.getDrawable();
                bitmap = bitmapDrawable.getBitmap();
            }
        });

        stack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final BitmapDrawable bitmapDrawable;
                // This captures whatever the view holds at the moment of the click; if a Glide
                // effect has not arrived yet, it is not part of the new base.
                bitmapDrawable = (BitmapDrawable)imageView.getDrawable();

                // From now on every effect is applied on top of this captured image, until Reset
                // reloads the original.
                bitmap = bitmapDrawable.getBitmap();
                Toast.makeText(getBaseContext(), "Effect Saved", Toast.LENGTH_SHORT).show();
            }
        });

        final Button setWall = (Button) findViewById(R.id.setWall);
        Button setSave = (Button) findViewById(R.id.setSave);
        Button setEXP = (Button) findViewById(R.id.setEXP);
        Button backHome = (Button) findViewById(R.id.backHome);

        backHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // finish() only schedules the teardown, so this activity remains a valid context
                // for startActivity on the next line.
                finish();
                startActivity(intent);
            }
        });

        setEXP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reopen this screen with a randomly picked image
                randomIndex = random.nextInt(imageIds.length);

                final Intent intent = new Intent(getApplicationContext(), Details.class);
                // Only the resource id travels to the new screen, so effects on the current image
                // are not carried over.
                intent.putExtra("image", imageIds[randomIndex]);
                // Finishing first keeps a single Details screen in the back stack, rather than one
                // more for each random pick.
                finish();
                startActivity(intent);
            }
        });

        setSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the rate-app dialog
                RatingDialog.Builder builder = new RatingDialog.Builder(Details.this);
                // The colour setters below take colour resource ids, not ARGB values.
                builder.title("Please rate the app - thanks!");
                builder.titleTextColor(R.color.color2);
                builder.ratingBarColor(R.color.yellow);
                builder.negativeButtonBackgroundColor(R.color.grey_200);
                builder.onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {

                });
                // Each click builds and shows a new dialog.
                builder.build().show();

            }
        });

        setWall.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                    // Showing the ad does not block, so the wallpaper below is set straight away,
                    // whether or not an ad is shown.
                    if (interstitialAd != null) {

                        interstitialAd.show(Details.this);

                    } else {
                        Log.d("TAGAD", "The interstitial ad wasn't ready yet.");
                    }

                WallpaperManager myWallpaperManager = WallpaperManager
                        .getInstance(getApplicationContext());
                try {
                    // This writes the original resource, so an effect shown on screen never
                    // reaches the wallpaper. Without the SET_WALLPAPER permission, the call throws
                    // a SecurityException that this catch does not handle.
                    myWallpaperManager.setResource(imageResource);
                    // The toast is shown only once setResource has succeeded.
                    Toast.makeText(Details.this, "Wallpaper set!", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    // When the write fails, the stack trace is printed and no toast is shown, so
                    // the user gets no message.
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
