package ha.soulsbornewallpapers;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.soulsbornewallpapers.R;

import b.a.a.a.b_2;
import b.a.a.a.d;
import b.a.a.a.d$c;
import b.a.a.a.d$d;
import b.a.a.a.e;

import java.util.List;

public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final Intent mainIntent= new Intent(this,MainActivity.class);
        d policyDialog = new d(
                SplashActivity.this, "https://localhost", "http://www.wallpapers-app.example/privacy-policy1/");
        policyDialog.o = new d.b_2() {

            @Override
            public void a() {

                Log.e("MainActivity", "Policies accepted");
                // Splash finishes after starting MainActivity, so Back from there does not come
                // here. On decline, this activity finishes without starting another.
                SplashActivity.this.startActivity(mainIntent);
                SplashActivity.this.finish();

            }

            @Override
            public void b() {
                Log.e("MainActivity", "Policies not accepted");
                SplashActivity.this.finish();

            }

        };
        policyDialog.a("This application uses a unique user identifier for advertising purposes, it is shared with third-party companies.");
        policyDialog.a("This application does not collect other information");
        policyDialog.a("All details about the use of data are available in our Privacy Policy - link available below.");
        policyDialog.b_4 = Color.parseColor("#222222");
        policyDialog.f = ContextCompat.getColor(SplashActivity.this, R.color.colorAccent);
        policyDialog.k = "Terms of Service";
        policyDialog.l = "If you click on {accept}, you acknowledge the above content and" +
                " all the content of our {privacy}Privacy Policy{/privacy} and implies" +
                " that you have read it.";
        // Set to true here, so the check further down always runs in this activity.
        policyDialog.m = true;

        // Policies already accepted earlier: continue without showing the dialog
        if (policyDialog.q.getBoolean("netKhirrPoliciesAccepted", false)) {
            d.b_2 listener = policyDialog.o;
            if (listener != null) {
                listener.a();
            }
            // Returning keeps the dialog from also being built after the accept path has started
            // MainActivity.
            return;
        }
        // With the consent check enabled, the dialog is only shown where the helper asks for it
        if (policyDialog.m) {
            Context context = policyDialog.s;
            if (!b_2.b(context) && !b_2.a(context) && !b_2.a()) {
                d.b_2 listener = policyDialog.o;
                if (listener != null) {
                    listener.a();
                }
                return;
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(policyDialog.s);
        View layout = policyDialog.s.getLayoutInflater().inflate(e.b_2.net_khirr_dialog_privacy_policies, null);
        ((RelativeLayout) layout.findViewById(e.a_2.container)).setBackgroundColor(policyDialog.a_5);
        TextView titleView = (TextView) layout.findViewById(e.a_2.termsOfServiceTitle);
        titleView.setText(policyDialog.k);
        ((TextView) layout.findViewById(e.a_2.termsOfServiceTitle)).setTextColor(policyDialog.b_4);
        TextView subtitleView = (TextView) layout.findViewById(e.a_2.termsOfServiceSubtitleTextView);
        String subtitle = policyDialog.l;
        String acceptText = policyDialog.s.getString(e.c.net_khirr_accept);
        // Turn the {placeholders} of the subtitle into HTML
        String body = subtitle.replace("{accept}", acceptText)
                .replace("{privacy}", "<a href=\"" + policyDialog.u + "\">")
                .replace("{/privacy}", "</a>")
                .replace("{terms}", "<a href=\"" + policyDialog.t + "\">")
                .replace("{/terms}", "</a>")
                .replace("{", "<")
                .replace("}", ">");
        Spanned spanned;
        // The two-argument Html.fromHtml exists only from API 24, so older devices take the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(body);
        }
        subtitleView.setText(spanned);
        TextView subtitleLinkView = (TextView) layout.findViewById(e.a_2.termsOfServiceSubtitleTextView);
        // Without LinkMovementMethod the anchor produced from {privacy} is drawn but does not
        // respond to taps.
        subtitleLinkView.setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView) layout.findViewById(e.a_2.termsOfServiceSubtitleTextView)).setLinkTextColor(policyDialog.d_3);
        ((TextView) layout.findViewById(e.a_2.termsOfServiceSubtitleTextView)).setTextColor(policyDialog.c_3);
        ((TextView) layout.findViewById(e.a_2.acceptTextView)).setTextColor(policyDialog.g);
        d.a((RelativeLayout) layout.findViewById(e.a_2.acceptButton), policyDialog.f);
        TextView acceptView = (TextView) layout.findViewById(e.a_2.acceptTextView);
        acceptView.setText(policyDialog.h);
        TextView cancelView = (TextView) layout.findViewById(e.a_2.cancelTextView);
        cancelView.setText(policyDialog.i);
        ((TextView) layout.findViewById(e.a_2.cancelTextView)).setTextColor(policyDialog.j);
        ((RelativeLayout) layout.findViewById(e.a_2.acceptButton)).setOnClickListener(new d$c(policyDialog));
        ((RelativeLayout) layout.findViewById(e.a_2.cancelButton)).setOnClickListener(new d$d(policyDialog));
        RecyclerView policiesView = (RecyclerView) layout.findViewById(e.a_2.policiesRecyclerView);
        policiesView.setLayoutManager(new LinearLayoutManager(policyDialog.s));
        policyDialog.r = new b.a.a.a.c(policyDialog.e_3);
        RecyclerView policiesAdapterView = (RecyclerView) layout.findViewById(e.a_2.policiesRecyclerView);
        policiesAdapterView.setAdapter(policyDialog.r);
        b.a.a.a.c policiesAdapter = policyDialog.r;
        if (policiesAdapter != null) {
            List<String> items = policyDialog.n;
            // Clearing first keeps the items from appearing twice if the adapter already held
            // entries.
            policiesAdapter.c.clear();
            policiesAdapter.c.addAll(items);
        }
        builder.setView(layout);
        // Back presses and outside taps cannot close the dialog. The accept and cancel rows are
        // the only click handlers attached.
        builder.setCancelable(false);
        policyDialog.p = builder.show();
    }
}
