package b.a.a.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * Small replacement for the privacy-policy dialog library: the dialog's texts, colours, policy
 * lines and listener, the preferences that remember an accept, and the shown dialog.
 */
public class d {
    public final Activity s;
    public final String t;
    public final String u;
    public final SharedPreferences q;
    public b_2 o;
    public final ArrayList<String> n = new ArrayList<>();
    public String k = "";
    public String l = "";
    public boolean m;
    public AlertDialog p;
    public c r;
    public int a_5 = Color.WHITE;
    public int b_4 = Color.BLACK;
    public int c_3 = Color.DKGRAY;
    public int d_3 = Color.parseColor("#1565C0");
    public int e_3 = Color.DKGRAY;
    public int f = Color.parseColor("#1565C0");
    public int g = Color.WHITE;
    public int j = Color.GRAY;
    public String h;
    public String i;

    public d(Activity s, String termsUrl, String privacyUrl) {
        this.s = s;
        this.t = termsUrl;
        this.u = privacyUrl;
        this.q = s.getSharedPreferences("privacy_policies", Context.MODE_PRIVATE);
        this.h = s.getString(e.c.net_khirr_accept);
        this.i = s.getString(e.c.net_khirr_cancel);
    }

    /** Adds a policy line. */
    public void a(String policy) {
        n.add(policy);
    }

    /** Gives the accept button its colour. */
    public static void a(RelativeLayout acceptButton, int color) {
        acceptButton.setBackgroundColor(color);
    }

    /** Told whether the policies were accepted. */
    public interface b_2 {
        void a();

        void b();
    }
}
