package b.a.a.a;

import android.view.View;

/**
 * Small replacement for the privacy-policy dialog library: the accept row's click listener. It
 * remembers the accept, closes the dialog and tells the listener.
 */
public class d$c implements View.OnClickListener {
    private final d dialog;

    public d$c(d dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.q.edit().putBoolean("netKhirrPoliciesAccepted", true).apply();
        dialog.p.dismiss();
        dialog.o.a();
    }
}
