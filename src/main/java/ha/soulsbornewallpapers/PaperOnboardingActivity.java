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

import com.b.a.a.d;
import com.b.a.a_2;
import com.b.a.b_2;

import java.util.ArrayList;

public class PaperOnboardingActivity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding_main_layout);

        Context context = getApplicationContext();
        // The ad request runs on every create, before the first-run check, so returning users also
        // trigger a load.
        InterstitialAdLoader adLoader = new InterstitialAdLoader(context);
        adLoader.loadAd();

        // A missing "isFirstRun" entry reads as true, so a fresh install or cleared app data
        // counts as a first run.
        SharedPreferences pref = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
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


        final View rootView = findViewById(R.id.onboardingRootView);

        int color = Color.parseColor("#678FB4");
        final b_2 thankYou = new b_2("Thank You for installing Soulsborne Wallpapers",
                "Let's go briefly over the app features. Swipe to continue", color);

        int color2 = Color.parseColor("#9B90BC");
        final b_2 category = new b_2("Categories",
                "Each game is divided into 3 categories - tap each to be taken to appropriate section", color2);

        int color3 = Color.parseColor("#678FB4");
        final b_2 random = new b_2("Random Picture",
                "If you can't decide you can use RANDOM button and the app will show you a random picture from given category", color3);

        int color4 = Color.parseColor("#65B0B4");
        final b_2 autoClean = new b_2("Auto Cache Cleaning",
                "App features auto-cache cleaning so it will never grow in size", color4);

        int color5 = Color.parseColor("#65B0B4");
        final b_2 end = new b_2("That's all folks!",
                "Swipe to get started", color5);


        ArrayList<b_2> elements = new ArrayList<>();
        elements.add(thankYou);
        elements.add(category);
        elements.add(random);
        elements.add(autoClean);
        elements.add(end);


        a_2 onBoarding = new a_2(rootView, elements, getApplicationContext());
        onBoarding.a(new com.b.a.a.c() {
        });


        onBoarding.a(new d() {
            @Override
            public void a(){
                startActivity(new Intent(PaperOnboardingActivity.this, SplashActivity.class));
                Toast.makeText(getApplicationContext(), "LOADING", Toast.LENGTH_SHORT).show();

            }
        });

    }
}
