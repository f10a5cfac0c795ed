// Stand-in for SimpleRatingBar's base (com.willy.ratingbar.BaseRatingBar, ome450901): a row of
// star images showing a whole-star rating from 0 to the number of stars. Tapping a star, or
// dragging across the row, sets the rating to that star; the listener hears every change,
// fromUser telling whether it came from touch or from setRating.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Builds five fixed 28dp stars drawn with the platform's star icons. setRating rounds up and
 * clamps to 0–5 (2.1 gives 3, 7 gives 5) and calls the listener only when the value changes. A
 * touch picks the first star whose right edge lies past its x, giving 0 left of the first star and
 * 5 past the last.
 */
public class BaseRatingBar extends LinearLayout {
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int NUM_STARS = 5;

    private float rating;
    private OnRatingChangeListener onRatingChangeListener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = Math.round(28 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < NUM_STARS; i++) {
            ImageView star = new ImageView(context);
            star.setScaleType(ImageView.ScaleType.FIT_CENTER);
            addView(star, new LayoutParams(size, size));
        }
        showRating();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float value, boolean fromUser) {
        float newRating = Math.max(0, Math.min(NUM_STARS, (float) Math.ceil(value)));
        if (newRating == rating) {
            return;
        }
        rating = newRating;
        showRating();
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(this, rating, fromUser);
        }
    }

    private void showRating() {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < rating
                    ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                for (int i = 0; i < getChildCount(); i++) {
                    if (event.getX() < getChildAt(i).getRight() || i == getChildCount() - 1) {
                        setRating(event.getX() < getChildAt(0).getLeft() ? 0 : i + 1, true);
                        break;
                    }
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
