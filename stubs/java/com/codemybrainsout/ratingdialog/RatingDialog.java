package com.codemybrainsout.ratingdialog;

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
 * Small replacement for the rating-dialog library (its 1.0.8 is built on the pre-androidx support
 * library): a dialog with a title in its colour, five stars in theirs, and a "Maybe later" button on
 * its background colour that closes it. Giving a rating closes it too.
 */
public class RatingDialog extends AppCompatDialog {

    RatingDialog(Builder builder) {
        super(builder.activity);
        Context context = getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextColor(ContextCompat.getColor(context, builder.titleTextColor));
        title.setTextSize(18);
        layout.addView(title);

        RatingBar stars = new RatingBar(context);
        stars.setNumStars(5);
        stars.setStepSize(1);
        stars.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(context, builder.ratingBarColor)));
        stars.setOnRatingBarChangeListener((bar, rating, fromUser) -> dismiss());
        layout.addView(stars, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Button later = new Button(context);
        later.setText("Maybe later");
        later.setBackgroundColor(ContextCompat.getColor(context, builder.negativeBackgroundColor));
        later.setOnClickListener(v -> dismiss());
        layout.addView(later);
        setContentView(layout);
    }

    public static class Builder {
        private final Activity activity;
        private String title;
        private int titleTextColor;
        private int ratingBarColor;
        private int negativeBackgroundColor;
        private RatingDialogFormListener ratingDialogFormListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /** A colour resource. */
        public Builder titleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        /** A colour resource. */
        public Builder ratingBarColor(int ratingBarColor) {
            this.ratingBarColor = ratingBarColor;
            return this;
        }

        /** A colour resource. */
        public Builder negativeButtonBackgroundColor(int negativeBackgroundColor) {
            this.negativeBackgroundColor = negativeBackgroundColor;
            return this;
        }

        /** The listener told of feedback written in the form, which this replacement does not show. */
        public Builder onRatingBarFormSumbit(RatingDialogFormListener ratingDialogFormListener) {
            this.ratingDialogFormListener = ratingDialogFormListener;
            return this;
        }

        public RatingDialog build() {
            return new RatingDialog(this);
        }

        /** The feedback-form listener the app hands in. */
        public interface RatingDialogFormListener {
        }
    }
}
