/*
 * Shows one drawable picked by the intent extra "image" and lets the user run bitmap
 * transformations on it through Glide, chosen from a spinner. The bitmap field is the shared
 * source for every effect: the stack button copies the image currently on screen into it, so
 * effects build on each other, and the reset button reloads the untouched resource into it. Other
 * buttons reopen this screen with a random entry of imageIds, return to MainActivity, show a
 * rating dialog, or set the resource as the system wallpaper after trying to show an interstitial
 * ad. All wiring happens in onCreate, and every later action runs in the click and selection
 * listeners it installs.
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

public class DetailsBB extends AppCompatActivity {

    /**
     * Drawable ids that the random button draws from by index; setEXP is the only code shown that
     * reads this array.
     */
    public  int imageIds[] = new int[]{R.drawable.bbboss1, R.drawable.bbboss2, R.drawable.bbboss3, R.drawable.bbboss4, R.drawable.bbboss5,
            R.drawable.bbboss6, R.drawable.bbboss7, R.drawable.bbboss8, R.drawable.bbboss9, R.drawable.bbboss10, R.drawable.bbboss11,
            R.drawable.bbboss12, R.drawable.bbboss13, R.drawable.bbboss14, R.drawable.bbboss15, R.drawable.bbboss16, R.drawable.bbboss17, R.drawable.bbboss18,
            R.drawable.bbboss19, R.drawable.bbboss20, R.drawable.bbboss21, R.drawable.bbboss23, R.drawable.bbboss24, R.drawable.bbboss25, R.drawable.bbboss26,
            R.drawable.bbboss27, R.drawable.bbboss28, R.drawable.bbboss28, R.drawable.bbboss29, R.drawable.bbboss30, R.drawable.bbboss31, R.drawable.bbboss32,
            R.drawable.bbboss33, R.drawable.bbboss34, R.drawable.bbboss35, R.drawable.bbboss36, R.drawable.bbboss37, R.drawable.bbboss38, R.drawable.bbboss39, R.drawable.bbboss40,
            R.drawable.bbboss41, R.drawable.bbboss42, R.drawable.bbboss43, R.drawable.bbboss44, R.drawable.bbboss45,
            R.drawable.bbboss46, R.drawable.bbboss47, R.drawable.bbboss48, R.drawable.bbboss49, R.drawable.bbboss50,
            R.drawable.bbboss51, R.drawable.bbboss52, R.drawable.bbboss53, R.drawable.bbboss54, R.drawable.bbboss55
            , R.drawable.bbboss56, R.drawable.bbboss57, R.drawable.bbboss58, R.drawable.bbboss59, R.drawable.bbboss60
            , R.drawable.bbboss61, R.drawable.bbboss62, R.drawable.bbboss63, R.drawable.bbboss64, R.drawable.bbboss65
            , R.drawable.bbboss66, R.drawable.bbboss67, R.drawable.bbboss68, R.drawable.bbboss69, R.drawable.bbboss70
            , R.drawable.bbboss71, R.drawable.bbboss72, R.drawable.bbboss73, R.drawable.bbboss74, R.drawable.bbboss75
            , R.drawable.bbboss76, R.drawable.bbboss77, R.drawable.bbboss78, R.drawable.bbboss79, R.drawable.bbboss80
            , R.drawable.bbboss81, R.drawable.bbboss82, R.drawable.bbboss83, R.drawable.bbboss84, R.drawable.bbboss85
            , R.drawable.bbboss86, R.drawable.bbboss87, R.drawable.bbboss88, R.drawable.bbboss89, R.drawable.bbboss90
            , R.drawable.bbboss91, R.drawable.bbboss92, R.drawable.bbboss93, R.drawable.bbboss94, R.drawable.bbboss95
            , R.drawable.bbboss96, R.drawable.bbboss97, R.drawable.bbboss98, R.drawable.bbboss99, R.drawable.bbboss100
            , R.drawable.bbboss101, R.drawable.bbboss102, R.drawable.bbboss103, R.drawable.bbboss104, R.drawable.bbboss105
            , R.drawable.bbboss106, R.drawable.bbboss107, R.drawable.bbboss108
            , R.drawable.bblocations1, R.drawable.bblocations2, R.drawable.bblocations3, R.drawable.bblocations4, R.drawable.bblocations5
            ,R.drawable.bblocations6, R.drawable.bblocations7, R.drawable.bblocations8, R.drawable.bblocations9, R.drawable.bblocations10
            ,R.drawable.bblocations11, R.drawable.bblocations12, R.drawable.bblocations13, R.drawable.bblocations14, R.drawable.bblocations15
            ,R.drawable.bblocations16, R.drawable.bblocations17, R.drawable.bblocations18, R.drawable.bblocations20, R.drawable.bblocations21
            ,R.drawable.bblocations22, R.drawable.bblocations23, R.drawable.bblocations24, R.drawable.bblocations25, R.drawable.bblocations26
            ,R.drawable.bblocations27, R.drawable.bblocations28, R.drawable.bblocations29, R.drawable.bblocations30, R.drawable.bblocations31
            ,R.drawable.bblocations32, R. drawable.bbnpc1, R. drawable.bbnpc2, R. drawable.bbnpc3, R. drawable.bbnpc4, R. drawable.bbnpc5
            , R. drawable.bbnpc6, R. drawable.bbnpc7, R. drawable.bbnpc8, R. drawable.bbnpc9, R. drawable.bbnpc10
            , R. drawable.bbnpc11, R. drawable.bbnpc12, R. drawable.bbnpc13, R. drawable.bbnpc14, R. drawable.bbnpc15
            , R. drawable.bbnpc16, R. drawable.bbnpc17, R. drawable.bbnpc18, R. drawable.bbnpc19, R. drawable.bbnpc20
            , R. drawable.bbnpc21, R.drawable.bbnpc22, R. drawable.bbnpc23, R.drawable.bbnpc24, R. drawable.bbnpc25
            , R. drawable.bbnpc26, R. drawable.bbnpc27, R. drawable.bbnpc28
    };


    /**
     * Input for every spinner effect. It starts as the bitmap of the resource from the intent, and
     * only stack and reset replace it. Selecting two effects in a row without stack therefore
     * shows the second applied to the same source, not layered on the first.
     */
    Bitmap bitmap;
    ImageView imageView;
    Spinner spinner;
    BitmapDrawable bitmapDrawable;
    Random random = new Random();
    /**
     * Set when the activity object is constructed, in the range 0 to 165. setEXP overwrites it
     * before it is read there.
     */
    public int randomIndex = random.nextInt(166);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imagedetail);

        // The ad is read from a static field right after the loader is built. Because the final
        // local is captured now, an ad that arrives in that field later is not seen by setWall on
        // this screen.
        new InterstitialAdLoader(getApplicationContext());
        final InterstitialAd interstitialAd = InterstitialAdLoader.interstitialAd;

        Intent intent = getIntent();
        // If the extra is absent, 1 is passed unchanged to setImageResource here and to
        // setResource in setWall.
        final int imageResource = intent.getIntExtra("image", 1);

        imageView = findViewById(R.id.images);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(imageResource);

        // The cast requires the resource to decode to a BitmapDrawable. Any other drawable type
        // throws ClassCastException here and stops onCreate.
        bitmapDrawable= (BitmapDrawable)imageView.getDrawable();
        bitmap = bitmapDrawable.getBitmap();

        // Each RequestOptions is built once and reused on every selection. It wraps a single
        // transformation that Glide runs on the loaded bitmap.
        final RequestOptions filter1 = RequestOptions.bitmapTransform(new jp.a.a.a.a.f());
        RequestOptions.bitmapTransform(new CenterCrop());
        final RequestOptions filter1_4 = RequestOptions.bitmapTransform(new d());

        final RequestOptions filter2 = RequestOptions.bitmapTransform(new b_2(3,2));
        final RequestOptions filter2_3 = RequestOptions.bitmapTransform(new e());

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
        // Spinner labels come from R.array.effect. Only positions 1 to 12 do anything in the
        // listener below.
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
                    // Glide loads the bitmap field, runs the transformation and puts the result
                    // into imageView asynchronously. It is bound to the application context, so
                    // the request follows the app's lifecycle rather than this activity's.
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
                    // Positions 8 and 9 use filter6_9 and filter8. The variable suffixes do not
                    // follow spinner positions, so match labels against these branches, not
                    // against the names.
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
                // Reloading the resource id puts the original pixels back on screen, and
                // re-reading the drawable points bitmap at them. Later effects then start from the
                // unedited image again.
                imageView.setImageResource(imageResource);
                final BitmapDrawable bitmapDrawable;
                bitmapDrawable = (BitmapDrawable)imageView.getDrawable();
                bitmap = bitmapDrawable.getBitmap();
            }
        });

        stack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This reads whatever drawable imageView shows at the moment of the click. If a
                // Glide load has not finished yet, the previous image is captured.
                final BitmapDrawable bitmapDrawable;
                bitmapDrawable = (BitmapDrawable)imageView.getDrawable();

                // Worked example: pick position 1, press stack, then pick position 3. Position 3's
                // transformation now runs on the output of position 1. Without the stack press, it
                // would run on the original.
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
                // Finishing before starting MainActivity removes this screen from the back stack,
                // so Back from MainActivity does not return here.
                finish();
                startActivity(intent);
            }
        });

        setEXP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reopen this screen with a randomly picked image
                randomIndex = random.nextInt(imageIds.length);

                final Intent intent = new Intent(getApplicationContext(), DetailsBB.class);
                intent.putExtra("image", imageIds[randomIndex]);
                // Finishing first keeps repeated random picks from piling up copies of this
                // activity on the back stack.
                finish();
                startActivity(intent);
            }
        });

        setSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the rate-app dialog
                RatingDialog.Builder builder = new RatingDialog.Builder(DetailsBB.this);
                builder.title("Please rate the app - thanks!");
                // The builder receives color resource ids from R.color here, not resolved color
                // values.
                builder.titleTextColor(R.color.color2);
                builder.ratingBarColor(R.color.yellow);
                builder.negativeButtonBackgroundColor(R.color.grey_200);
                builder.onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {

                });
                builder.build().show();

            }
        });

        setWall.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                    // When an ad exists it is shown, but the wallpaper code below runs straight
                    // after the show call, without waiting for the ad to be dismissed. When there
                    // is no ad, only a debug log line is written and the wallpaper is still set.
                    if (interstitialAd != null) {

                        interstitialAd.show(DetailsBB.this);

                    } else {
                        Log.d("TAGAD", "The interstitial ad wasn't ready yet.");
                    }

                WallpaperManager myWallpaperManager = WallpaperManager
                        .getInstance(getApplicationContext());
                try {
                    // setResource takes the original resource id, so no spinner effect or stacked
                    // edit reaches the wallpaper. Only the image first passed in through the
                    // intent is used.
                    myWallpaperManager.setResource(imageResource);
                    // The toast is shown only once setResource has succeeded.
                    Toast.makeText(DetailsBB.this, "Wallpaper set!", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    // On IOException the stack trace is printed and no toast appears, so the user
                    // gets no message that the wallpaper was not set.
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        // Adds nothing beyond the superclass behaviour.
        super.onDestroy();
    }

}
