package b.a.a.a;

import android.view.View;

/**
 * Small replacement for the privacy-policy dialog library: the cancel row's click listener. It
 * closes the dialog and tells the listener.
 */
public class d$d implements View.OnClickListener {
    private final d dialog;

    public d$d(d dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.p.dismiss();
        dialog.o.b();
    }
}
