/*
 * Acts as the entry screen that asks for privacy consent before opening MainActivity. A consent
 * dialog object from a privacy policy library is configured with text, colors and an accept/cancel
 * listener; accepting starts MainActivity and finishes this screen, while cancelling just finishes
 * it. The accept path runs straight away, with no dialog, when the library's stored acceptance
 * flag is set, or when none of the SIM country, network country and time zone checks call for
 * consent. Otherwise the dialog is assembled here from the library's layout and the fields set on
 * the object, and shown as a non-cancelable AlertDialog.
 */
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.soulsbornewallpapers.R;

import java.util.List;

import net.khirr.android.privacypolicy.ConsentRegion;
import net.khirr.android.privacypolicy.PoliciesAdapter;
import net.khirr.android.privacypolicy.PrivacyPolicyDialog;

public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Created up front and captured by the accept callback below.
        final Intent mainIntent= new Intent(this,MainActivity.class);
        PrivacyPolicyDialog policyDialog = new PrivacyPolicyDialog(
                SplashActivity.this, "https://localhost", "http://www.wallpapers-app.example/privacy-policy1/");
        policyDialog.onClickListener = new PrivacyPolicyDialog.OnClickListener() {

            @Override
            public void onAccept() {

                Log.e("MainActivity", "Policies accepted");
                SplashActivity.this.startActivity(mainIntent);
                // Finishing after the start removes this screen, so going back from MainActivity
                // does not return here.
                SplashActivity.this.finish();

            }

            @Override
            public void onCancel() {
                Log.e("MainActivity", "Policies not accepted");
                // Without consent the screen closes and MainActivity is never started.
                SplashActivity.this.finish();

            }

        };
        // These lines are copied in order into the policies adapter's list near the end of
        // onCreate.
        policyDialog.addPoliceLine("This application uses a unique user identifier for advertising purposes, it is shared with third-party companies.");
        policyDialog.addPoliceLine("This application does not collect other information");
        policyDialog.addPoliceLine("All details about the use of data are available in our Privacy Policy - link available below.");
        policyDialog.titleTextColor = Color.parseColor("#222222");
        policyDialog.acceptButtonColor = ContextCompat.getColor(SplashActivity.this, R.color.colorAccent);
        policyDialog.title = "Terms of Service";
        policyDialog.termsOfServiceSubtitle = "If you click on {accept}, you acknowledge the above content and" +
                " all the content of our {privacy}Privacy Policy{/privacy} and implies" +
                " that you have read it.";
        // Turns on the region checks further down; with it false, only the stored acceptance flag
        // can skip the dialog.
        policyDialog.europeOnly = true;

        // Policies already accepted earlier: continue without showing the dialog
        if (policyDialog.preferences.getBoolean("netKhirrPoliciesAccepted", false)) {
            if (policyDialog.onClickListener != null) {
                policyDialog.onClickListener.onAccept();
            }
            return;
        }
        // With the consent check enabled, the dialog is only shown where the helper asks for it
        if (policyDialog.europeOnly) {
            Context context = policyDialog.activity;
            // The dialog is skipped only when all three checks say no consent is needed; for
            // example, a SIM country that needs none but a European time zone still shows it.
            if (!ConsentRegion.simCountryNeedsConsent(context) && !ConsentRegion.networkCountryNeedsConsent(context)
                    && !ConsentRegion.timeZoneInEurope()) {
                if (policyDialog.onClickListener != null) {
                    policyDialog.onClickListener.onAccept();
                }
                return;
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(policyDialog.activity);
        View layout = policyDialog.activity.getLayoutInflater().inflate(R.layout.net_khirr_dialog_privacy_policies, null);
        layout.findViewById(R.id.container).setBackgroundColor(policyDialog.backgroundColor);
        TextView titleView = layout.findViewById(R.id.termsOfServiceTitle);
        titleView.setText(policyDialog.title);
        titleView.setTextColor(policyDialog.titleTextColor);
        TextView subtitleView = layout.findViewById(R.id.termsOfServiceSubtitleTextView);
        String subtitle = policyDialog.termsOfServiceSubtitle;
        // For the subtitle set above, {accept} becomes this string and {privacy}Privacy
        // Policy{/privacy} becomes a link around the words Privacy Policy; the plain brace swaps
        // run last, so they only turn leftover braces into angle brackets.
        String acceptText = policyDialog.activity.getString(R.string.net_khirr_accept);
        // Turn the {placeholders} of the subtitle into HTML
        String body = subtitle.replace("{accept}", acceptText)
                .replace("{privacy}", "<a href=\"" + policyDialog.privacyPolicyUrl + "\">")
                .replace("{/privacy}", "</a>")
                .replace("{terms}", "<a href=\"" + policyDialog.termsOfServiceUrl + "\">")
                .replace("{/terms}", "</a>")
                .replace("{", "<")
                .replace("}", ">");
        Spanned spanned;
        // The flag form of Html.fromHtml exists from API 24; older devices use the one-argument
        // form.
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(body);
        }
        subtitleView.setText(spanned);
        // Needed for the anchors in the subtitle to open on tap.
        subtitleView.setMovementMethod(LinkMovementMethod.getInstance());
        subtitleView.setLinkTextColor(policyDialog.linkTextColor);
        subtitleView.setTextColor(policyDialog.subtitleTextColor);
        TextView acceptView = layout.findViewById(R.id.acceptTextView);
        acceptView.setTextColor(policyDialog.acceptTextColor);
        PrivacyPolicyDialog.setBackgroundColor(layout.findViewById(R.id.acceptButton), policyDialog.acceptButtonColor);
        acceptView.setText(policyDialog.acceptText);
        TextView cancelView = layout.findViewById(R.id.cancelTextView);
        cancelView.setText(policyDialog.cancelText);
        cancelView.setTextColor(policyDialog.cancelTextColor);
        // Clicks go to the library's listener classes, which get the same policyDialog that
        // carries the onClickListener set above and the dialog field assigned below.
        layout.findViewById(R.id.acceptButton).setOnClickListener(new PrivacyPolicyDialog.AcceptClickListener(policyDialog));
        layout.findViewById(R.id.cancelButton).setOnClickListener(new PrivacyPolicyDialog.CancelClickListener(policyDialog));
        RecyclerView policiesView = layout.findViewById(R.id.policiesRecyclerView);
        policiesView.setLayoutManager(new LinearLayoutManager(policyDialog.activity));
        policyDialog.adapter = new PoliciesAdapter(policyDialog.policyTextColor);
        policiesView.setAdapter(policyDialog.adapter);
        PoliciesAdapter policiesAdapter = policyDialog.adapter;
        if (policiesAdapter != null) {
            List<String> items = policyDialog.policies;
            // Clearing first makes the list hold exactly the policy lines once, with no leftovers
            // from earlier content.
            policiesAdapter.policies.clear();
            policiesAdapter.policies.addAll(items);
        }
        builder.setView(layout);
        // Back press and outside touches do not dismiss it, so the user has to choose accept or
        // cancel.
        builder.setCancelable(false);
        // show() builds and displays the dialog; the returned AlertDialog is kept on policyDialog.
        policyDialog.dialog = builder.show();
    }
}
