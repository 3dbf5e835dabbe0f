package ha.soulsbornewallpapers;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.g.b_2;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.n;

public final class InterstitialAdLoader {
    /**
     * Static, so every loader instance shares one ad. It is null until a load succeeds, and again
     * after a failure or after b() runs, so callers must check it first.
     */
    static com.google.android.gms.ads.g.a_2 interstitialAd;

    public InterstitialAdLoader(Context context) {
        this.context=context;
        loadAd();
    }
    private Context context;

    public final void loadAd() {
        f_2 adRequest = new f_2.a_2().a();
        com.google.android.gms.ads.g.a_2.a(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new b_2() {
            @Override
            public final void a(n adError) {
                Log.i("TAGAD", adError.b);
                interstitialAd = null;
            }

            @Override
            public final void a(Object loadedAd) {
                interstitialAd = (com.google.android.gms.ads.g.a_2) loadedAd;
                Log.i("TAGAD", "AdLoaded");
                interstitialAd.a(new l() {
                    @Override
                    public final void a() {
                        Log.d("TAGAD", "The ad failed to show.");
                    }

                    @Override
                    public final void b() {
                        interstitialAd = null;
                        Log.d("TAGAD", "The ad was shown.");
                    }

                    @Override
                    public final void c() {
                        Log.d("TAGAD", "The ad was dismissed. New ad Loaded");
                        // Reloading here keeps an ad ready for the next show, using the context
                        // stored by the constructor.
                        loadAd();
                    }
                });
            }
        }
        );
    }
}
