/*
 * Keeps one interstitial ad from the Google Mobile Ads SDK in a static field that other code reads
 * before showing it. Creating a loader starts a load. On success the ad is stored and given a
 * full-screen callback that clears the field once the ad shows and starts a fresh load once it is
 * dismissed, so a new ad follows each shown one. A failed load logs the message and sets the field
 * to null, and a new attempt starts only on a later loadAd call.
 */
package ha.soulsbornewallpapers;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialAdLoader {
    /**
     * Static, so every loader instance shares one ad. It is null until a load succeeds, and again
     * after a failure or once it is shown, so callers must check it first.
     */
    static InterstitialAd interstitialAd;

    /**
     * The context has to be stored before loadAd runs, because the load request is built from it.
     */
    public InterstitialAdLoader(Context context) {
        this.context=context;
        loadAd();
    }
    private Context context;

    public final void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(LoadAdError adError) {
                Log.i("TAGAD", adError.getMessage());
                interstitialAd = null;
            }

            @Override
            public final void onAdLoaded(InterstitialAd loadedAd) {
                interstitialAd = loadedAd;
                Log.i("TAGAD", "AdLoaded");
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public final void onAdFailedToShowFullScreenContent() {
                        Log.d("TAGAD", "The ad failed to show.");
                    }

                    @Override
                    public final void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                        Log.d("TAGAD", "The ad was shown.");
                    }

                    @Override
                    public final void onAdDismissedFullScreenContent() {
                        Log.d("TAGAD", "The ad was dismissed. New ad Loaded");
                        // Between the show and the next successful load the field stays null, so a
                        // caller checking it in that gap finds no ad.
                        loadAd();
                    }
                });
            }
        }
        );
    }
}
