/*
 * Shows a five-page swipe onboarding on the app's first launch and otherwise forwards straight to
 * MainActivity. onCreate starts an interstitial ad load, then reads the "isFirstRun" flag from the
 * private "PREFERENCE" store. On a later launch it opens MainActivity and finishes before any
 * onboarding view is built. On the first launch it clears the flag at once, builds the pages into
 * a PaperOnboardingEngine on the layout's root view, and opens SplashActivity when the user swipes
 * out of the pages.
 */
package ha.soulsbornewallpapers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.soulsbornewallpapers.R;

import com.ramotion.paperonboarding.PaperOnboardingEngine;
import com.ramotion.paperonboarding.PaperOnboardingPage;
import com.ramotion.paperonboarding.listeners.PaperOnboardingOnChangeListener;
import com.ramotion.paperonboarding.listeners.PaperOnboardingOnRightOutListener;

import java.util.ArrayList;

public class PaperOnboardingActivity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding_main_layout);

        // The loader gets the application context, and the ad load begins before the first-run
        // check, so it runs on every launch, including ones that leave at once for MainActivity.
        Context context = getApplicationContext();
        InterstitialAdLoader adLoader = new InterstitialAdLoader(context);
        adLoader.loadAd();

        SharedPreferences pref = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        // A missing key reads as true, so a fresh install or cleared app data takes the onboarding
        // path.
        boolean firstStart = pref.getBoolean("isFirstRun",true);

        if(firstStart){
            Log.d("firstrun", "onCreate: first run");
        }
        else{
            // On later starts MainActivity is opened and this screen closes without building the
            // onboarding views below.
            startActivity(new Intent(PaperOnboardingActivity.this, MainActivity.class));
            finish();
            return;
        }



        // The flag is cleared on the first run. apply() writes it asynchronously.
        pref.edit().putBoolean("isFirstRun",false).apply();


        // The flag is already false by now, so leaving the onboarding partway still sends the next
        // launch straight to MainActivity. The engine builds its pages into this root view from
        // the layout set above.
        final View rootView = findViewById(R.id.onboardingRootView);

        int color = Color.parseColor("#678FB4");
        // Each page takes a title, a description and a background color; the first and third pages
        // share one color, and the fourth and fifth share another.
        final PaperOnboardingPage thankYou = new PaperOnboardingPage("Thank You for installing Soulsborne Wallpapers",
                "Let's go briefly over the app features. Swipe to continue", color, 0, 0);

        int color2 = Color.parseColor("#9B90BC");
        final PaperOnboardingPage category = new PaperOnboardingPage("Categories",
                "Each game is divided into 3 categories - tap each to be taken to appropriate section", color2, 0, 0);

        int color3 = Color.parseColor("#678FB4");
        final PaperOnboardingPage random = new PaperOnboardingPage("Random Picture",
                "If you can't decide you can use RANDOM button and the app will show you a random picture from given category", color3, 0, 0);

        int color4 = Color.parseColor("#65B0B4");
        final PaperOnboardingPage autoClean = new PaperOnboardingPage("Auto Cache Cleaning",
                "App features auto-cache cleaning so it will never grow in size", color4, 0, 0);

        int color5 = Color.parseColor("#65B0B4");
        final PaperOnboardingPage end = new PaperOnboardingPage("That's all folks!",
                "Swipe to get started", color5, 0, 0);


        // Insertion order is the swipe order, from the thank-you page first to the end page last.
        ArrayList<PaperOnboardingPage> elements = new ArrayList<>();
        elements.add(thankYou);
        elements.add(category);
        elements.add(random);
        elements.add(autoClean);
        elements.add(end);


        PaperOnboardingEngine onBoarding = new PaperOnboardingEngine(rootView, elements, getApplicationContext());
        onBoarding.setOnChangeListener(new PaperOnboardingOnChangeListener() {
            @Override
            public void onPageChanged(int oldElementIndex, int newElementIndex) {
            }
        });


        onBoarding.setOnRightOutListener(new PaperOnboardingOnRightOutListener() {
            @Override
            public void onRightOut(){
                // Only SplashActivity is started here; this activity is not finished, so it stays
                // on the back stack beneath it.
                startActivity(new Intent(PaperOnboardingActivity.this, SplashActivity.class));
                Toast.makeText(getApplicationContext(), "LOADING", Toast.LENGTH_SHORT).show();

            }
        });

    }
}
