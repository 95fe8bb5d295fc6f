// Stand-in for com.stepstone.apprating (AppRatingDialog): a dialog with a title, a description, five stars, a note per rating and a comment box.
package com.stepstone.apprating;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class AppRatingDialog {

    private final Activity mActivity;
    private final Builder mBuilder;

    private AppRatingDialog(Activity activity, Builder builder) {
        mActivity = activity;
        mBuilder = builder;
    }

    /** Builds and shows the dialog. Each button closes it. */
    public void show() {
        final Builder b = mBuilder;
        LinearLayout content = new LinearLayout(mActivity);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * mActivity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(mActivity);
        title.setText(b.title);
        title.setTextSize(20);
        setTextColor(title, b.titleTextColor);
        content.addView(title);

        TextView description = new TextView(mActivity);
        description.setText(b.description);
        setTextColor(description, b.descriptionTextColor);
        content.addView(description);

        RatingBar ratingBar = new RatingBar(mActivity);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        ratingBar.setRating(b.defaultRating);
        if (b.starColor != 0) {
            ratingBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(mActivity, b.starColor)));
        }
        content.addView(ratingBar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        final TextView note = new TextView(mActivity);
        setTextColor(note, b.noteDescriptionTextColor);
        note.setText(noteFor(b.defaultRating));
        content.addView(note);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                note.setText(noteFor((int) rating));
            }
        });

        if (b.commentInputEnabled) {
            EditText comment = new EditText(mActivity);
            comment.setText(b.defaultComment);
            comment.setHint(b.hint);
            if (b.hintTextColor != 0) {
                comment.setHintTextColor(ContextCompat.getColor(mActivity, b.hintTextColor));
            }
            setTextColor(comment, b.commentTextColor);
            if (b.commentBackgroundColor != 0) {
                comment.setBackgroundColor(ContextCompat.getColor(mActivity, b.commentBackgroundColor));
            }
            content.addView(comment);
        }

        // Buttons get null listeners, so each only closes the dialog and the rating and comment
        // are never passed on, whereas the library hands them to the activity's
        // RatingDialogListener.
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setView(content)
                .setPositiveButton(b.positiveButtonText, null)
                .setNegativeButton(b.negativeButtonText, null)
                .setNeutralButton(b.neutralButtonText, null)
                .setCancelable(b.cancelable)
                .create();
        dialog.setCanceledOnTouchOutside(b.canceledOnTouchOutside);
        if (b.windowAnimation != 0 && dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations = b.windowAnimation;
        }
        dialog.show();
    }

    private String noteFor(int rating) {
        List<String> notes = mBuilder.noteDescriptions;
        return rating >= 1 && rating <= notes.size() ? notes.get(rating - 1) : "";
    }

    private void setTextColor(TextView view, int colorRes) {
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(mActivity, colorRes));
        }
    }

    /** Colors are color resource ids; the window animation is a style resource id. */
    public static class Builder {

        String positiveButtonText = "Submit";
        String negativeButtonText = "Cancel";
        String neutralButtonText;
        List<String> noteDescriptions = new ArrayList<>();
        int defaultRating;
        String title;
        String description;
        boolean commentInputEnabled = true;
        String defaultComment;
        String hint;
        int starColor;
        int noteDescriptionTextColor;
        int titleTextColor;
        int descriptionTextColor;
        int hintTextColor;
        int commentTextColor;
        int commentBackgroundColor;
        int windowAnimation;
        boolean cancelable = true;
        boolean canceledOnTouchOutside = true;

        public Builder setPositiveButtonText(String text) {
            positiveButtonText = text;
            return this;
        }

        public Builder setNegativeButtonText(String text) {
            negativeButtonText = text;
            return this;
        }

        public Builder setNeutralButtonText(String text) {
            neutralButtonText = text;
            return this;
        }

        public Builder setNoteDescriptions(List<String> notes) {
            noteDescriptions = notes;
            return this;
        }

        public Builder setDefaultRating(int rating) {
            defaultRating = rating;
            return this;
        }

        public Builder setTitle(String text) {
            title = text;
            return this;
        }

        public Builder setDescription(String text) {
            description = text;
            return this;
        }

        public Builder setCommentInputEnabled(boolean enabled) {
            commentInputEnabled = enabled;
            return this;
        }

        public Builder setDefaultComment(String text) {
            defaultComment = text;
            return this;
        }

        public Builder setStarColor(int colorRes) {
            starColor = colorRes;
            return this;
        }

        public Builder setNoteDescriptionTextColor(int colorRes) {
            noteDescriptionTextColor = colorRes;
            return this;
        }

        public Builder setTitleTextColor(int colorRes) {
            titleTextColor = colorRes;
            return this;
        }

        public Builder setDescriptionTextColor(int colorRes) {
            descriptionTextColor = colorRes;
            return this;
        }

        public Builder setHint(String text) {
            hint = text;
            return this;
        }

        public Builder setHintTextColor(int colorRes) {
            hintTextColor = colorRes;
            return this;
        }

        public Builder setCommentTextColor(int colorRes) {
            commentTextColor = colorRes;
            return this;
        }

        public Builder setCommentBackgroundColor(int colorRes) {
            commentBackgroundColor = colorRes;
            return this;
        }

        public Builder setWindowAnimation(int styleRes) {
            windowAnimation = styleRes;
            return this;
        }

        public Builder setCancelable(boolean value) {
            cancelable = value;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean value) {
            canceledOnTouchOutside = value;
            return this;
        }

        /**
         * Takes any Activity, where the library's create takes a FragmentActivity.
         */
        public AppRatingDialog create(Activity activity) {
            return new AppRatingDialog(activity, this);
        }
    }
}
