package com.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

/**
 * Small replacement for the rating-dialog library: a dialog with a title in its colour, five stars
 * in theirs on its background, and a button that closes it. Giving a rating closes it too.
 */
public class b_2 extends AppCompatDialog {

    b_2(a_2 builder) {
        super(builder.activity);
        Context context = getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(ContextCompat.getColor(context, builder.p));

        TextView title = new TextView(context);
        title.setText(builder.a);
        title.setTextColor(ContextCompat.getColor(context, builder.k));
        title.setTextSize(18);
        layout.addView(title);

        RatingBar stars = new RatingBar(context);
        stars.setNumStars(5);
        stars.setStepSize(1);
        stars.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(context, builder.l)));
        stars.setOnRatingBarChangeListener((bar, rating, fromUser) -> dismiss());
        layout.addView(stars, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Button later = new Button(context);
        later.setText("Maybe later");
        later.setOnClickListener(v -> dismiss());
        layout.addView(later);
        setContentView(layout);
    }

    /** Builder: title {@code a}, colour resources {@code k} (title), {@code l} (stars), {@code p} (background). */
    public static class a_2 {
        public String a;
        public int k;
        public int l;
        public int p;
        public a_3 s;
        private final Activity activity;

        public a_2(Activity activity) {
            this.activity = activity;
        }

        public b_2 a() {
            return new b_2(this);
        }

        /** The rating listener the app hands in. */
        public interface a_3 {
        }
    }
}
