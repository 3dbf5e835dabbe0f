package net.khirr.android.privacypolicy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import app.soulsbornewallpapers.R;

import java.util.ArrayList;

/**
 * Small replacement for the privacy-policy dialog library: the dialog's texts, colours, policy
 * lines and listener, the preferences that remember an accept, and the shown dialog.
 */
public class PrivacyPolicyDialog {
    public final Activity activity;
    public final String termsOfServiceUrl;
    public final String privacyPolicyUrl;
    public final SharedPreferences preferences;
    public OnClickListener onClickListener;
    public final ArrayList<String> policies = new ArrayList<>();
    public String title = "";
    public String termsOfServiceSubtitle = "";
    public boolean europeOnly;
    public AlertDialog dialog;
    public PoliciesAdapter adapter;
    public int backgroundColor = Color.WHITE;
    public int titleTextColor = Color.BLACK;
    public int subtitleTextColor = Color.DKGRAY;
    public int linkTextColor = Color.parseColor("#1565C0");
    public int policyTextColor = Color.DKGRAY;
    public int acceptButtonColor = Color.parseColor("#1565C0");
    public int acceptTextColor = Color.WHITE;
    public int cancelTextColor = Color.GRAY;
    public String acceptText;
    public String cancelText;

    public PrivacyPolicyDialog(Activity activity, String termsOfServiceUrl, String privacyPolicyUrl) {
        this.activity = activity;
        this.termsOfServiceUrl = termsOfServiceUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.preferences = activity.getSharedPreferences("privacy_policies", Context.MODE_PRIVATE);
        this.acceptText = activity.getString(R.string.net_khirr_accept);
        this.cancelText = activity.getString(R.string.net_khirr_cancel);
    }

    public void addPoliceLine(String policy) {
        policies.add(policy);
    }

    /** Gives the accept button its colour. */
    public static void setBackgroundColor(RelativeLayout acceptButton, int color) {
        acceptButton.setBackgroundColor(color);
    }

    /** Told whether the policies were accepted. */
    public interface OnClickListener {
        void onAccept();

        void onCancel();
    }

    /** The accept row's click listener: remembers the accept, closes the dialog and tells the listener. */
    public static class AcceptClickListener implements View.OnClickListener {
        private final PrivacyPolicyDialog policyDialog;

        public AcceptClickListener(PrivacyPolicyDialog policyDialog) {
            this.policyDialog = policyDialog;
        }

        @Override
        public void onClick(View v) {
            policyDialog.preferences.edit().putBoolean("netKhirrPoliciesAccepted", true).apply();
            policyDialog.dialog.dismiss();
            policyDialog.onClickListener.onAccept();
        }
    }

    /** The cancel row's click listener: closes the dialog and tells the listener. */
    public static class CancelClickListener implements View.OnClickListener {
        private final PrivacyPolicyDialog policyDialog;

        public CancelClickListener(PrivacyPolicyDialog policyDialog) {
            this.policyDialog = policyDialog;
        }

        @Override
        public void onClick(View v) {
            policyDialog.dialog.dismiss();
            policyDialog.onClickListener.onCancel();
        }
    }
}
