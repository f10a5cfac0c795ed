/*
 * A horizontal row of star ImageViews, built in the constructor from XML attributes, that shows a
 * rating as filled stars followed by empty ones. When mClickable is on, a tap on a star sets the
 * rating to that star's 1-based position and repaints through setStar. It then passes the rating
 * with bindObject to the OnRatingListener. setRating repaints the same way from code but notifies
 * no one.
 */
package tools.shenle.slbaseandroid.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import tools.shenle.slbaseandroid.R;
import tools.shenle.slbaseandroid.tool.UIUtilsSl;

public class RatingBarView extends LinearLayout {
    private int starCount;
    private Drawable starFillDrawable;
    private Drawable starEmptyDrawable;
    /**
     * Star size in pixels; the XML default of 20 is raw pixels, not dp.
     */
    private float starImageSize;
    private boolean mClickable = true;

    /**
     * Rating returned by getRating, set by the constructor, taps and setRating.
     */
    private int mStarCount;

    /**
     * Handed back unchanged to onRating; null until setBindObject is called.
     */
    private Object bindObject;
    private OnRatingListener onRatingListener;

    public interface OnRatingListener {
        void onRating(Object bindObject, int rating);
    }

    /**
     * Stars are created only here. Later calls to setStarCount, setStarImageSize or the drawable
     * setters change fields but not the existing views. mStarCount starts at beginCount clamped to
     * 0..starCount, so getRating matches the filled stars shown.
     */
    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingBarView);
        // 尺寸
        starImageSize = typedArray.getDimension(R.styleable.RatingBarView_starImageSize, 20);
        // 总数
        starCount = typedArray.getInteger(R.styleable.RatingBarView_starCount, 5);
        // 正在显示的数量
        mStarCount = starCount;
        // 是否可点击
        mClickable = typedArray.getBoolean(R.styleable.RatingBarView_clickable, true);
        // 星星起始数量
        int startCount = typedArray.getInteger(R.styleable.RatingBarView_beginCount, 5);
        // 空星
        starEmptyDrawable = typedArray.getDrawable(R.styleable.RatingBarView_starEmpty);
        // 实星
        starFillDrawable = typedArray.getDrawable(R.styleable.RatingBarView_starFill);
        typedArray.recycle();
        for (int i = 0; i < starCount; i++) {
            ImageView imageView = getStarImageView(context, attrs);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickable) {
                        // The child index gives the rating: tapping the third star gives 3.
                        mStarCount = RatingBarView.this.indexOfChild(v) + 1;
                        setStar(mStarCount, false);

                        if (onRatingListener != null) {
                            onRatingListener.onRating(bindObject, mStarCount);
                        }
                    }
                }
            });
            addView(imageView);
        }
        // 设置开始个数
        setStar(startCount, false);
        mStarCount = Math.max(0, Math.min(startCount, starCount));
    }

    /**
     * Only gates star taps; super.setClickable is not called, so the view's own clickable state is
     * unchanged.
     */
    @Override
    public void setClickable(boolean clickable) {
        this.mClickable = clickable;
    }

    /**
     * rightMargin is read again for each star and defaults to 5 dp. Each view is a square of
     * starImageSize + margin with the margin as right padding: size 20 and margin 10 give a 30 by
     * 30 view with the drawable in the left 20 pixels, aligned top-left by FIT_START.
     */
    private ImageView getStarImageView(Context context, AttributeSet attrs) {
        TypedArray marginArray = context.obtainStyledAttributes(attrs, R.styleable.RatingBarView);
        int margin = marginArray.getLayoutDimension(R.styleable.RatingBarView_rightMargin, UIUtilsSl.Companion.dip2px(5));
        marginArray.recycle();
        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams layoutParams = new LayoutParams(Math.round(starImageSize + margin), Math.round(starImageSize + margin));
        imageView.setLayoutParams(layoutParams);

        imageView.setPadding(0, 0, margin, 0);
        imageView.setImageDrawable(starEmptyDrawable);
        imageView.setScaleType(ImageView.ScaleType.FIT_START);
        return imageView;
    }

    public void setRating(float rating) {
        // The cast truncates toward zero, while setStar receives the uncut value.
        mStarCount = (int) rating;
        setStar(rating, false);
    }

    private void setStar(float rating, boolean showAnimation) {
        // Clamp to 0..starCount, and to the stars built in the constructor when setStarCount
        // raised starCount later.
        int count = Math.min(starCount, getChildCount());
        if (rating > count) {
            rating = count;
        }
        if (rating < 0) {
            rating = 0;
        }
        // A fractional rating fills the star it falls in: with 2.5, i runs 0, 1, 2. With rating 3
        // and five stars, stars 0 to 2 are filled and the loop below empties 4, then 3.
        for (int i = 0; i < rating; i++) {
            ImageView imageView = (ImageView) getChildAt(i);
            imageView.setImageDrawable(starFillDrawable);
            // Every call in this class passes false, so no animation runs.
            if (showAnimation) {
                ScaleAnimation scaleAnimation = new ScaleAnimation(0, 0, 1, 1);
                getChildAt(i).startAnimation(scaleAnimation);
            }
        }
        // Children at or beyond count are left as they are.
        for (int i = count - 1; i >= rating; i--) {
            ImageView imageView = (ImageView) getChildAt(i);
            imageView.setImageDrawable(starEmptyDrawable);
        }
    }

    public int getRating() {
        return mStarCount;
    }

    /**
     * Reaches only stars repainted by a later setStar call.
     */
    public void setStarFillDrawable(Drawable starFillDrawable) {
        this.starFillDrawable = starFillDrawable;
    }

    public void setStarEmptyDrawable(Drawable starEmptyDrawable) {
        this.starEmptyDrawable = starEmptyDrawable;
    }

    public void setStarCount(int startCount) {
        this.starCount = startCount;
    }

    public void setStarImageSize(float starImageSize) {
        this.starImageSize = starImageSize;
    }

    public void setBindObject(Object bindObject) {
        this.bindObject = bindObject;
    }

    public void setOnRatingListener(OnRatingListener onRatingListener) {
        this.onRatingListener = onRatingListener;
    }
}
