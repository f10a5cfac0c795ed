/*
 * Each addFavor call creates its own ImageView and ValueAnimator, so hearts that overlap in time
 * animate independently. The curve points are chosen once from the view's current size. The update
 * listener then sets position, alpha and scale from the animated fraction.
 */
package com.valvoza.duolinsd.live.like;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valvoza.duolinsd.R;

import java.util.Random;

/**
 * 点赞飘心：每次 addFavor() 在底部中间放一颗心，沿一条随机弯曲的路线飘到顶部并渐隐，结束后移除。
 */
public class KsgLikeView extends RelativeLayout {

    /**
     * One of these six tints is picked at random for each heart and applied with SRC_IN, which
     * keeps the drawable's shape and replaces its color.
     */
    private static final int[] COLORS = {
            Color.parseColor("#ff3333"), Color.parseColor("#fe9c39"), Color.parseColor("#ffcc30"),
            Color.parseColor("#ff66cc"), Color.parseColor("#66ccff"), Color.parseColor("#99dd55")
    };
    private static final long DURATION = 2500;

    private final Random random = new Random();
    private final int heartSize;

    public KsgLikeView(Context context) {
        this(context, null);
    }

    public KsgLikeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KsgLikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This is 28 dp in pixels (for example 84 px at density 3), used both as the heart's size
        // and as the margin kept inside the view.
        heartSize = (int) (28 * getResources().getDisplayMetrics().density);
    }

    /**
     * 飘一颗心
     */
    public void addFavor() {
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.icon_heart_red);
        heart.setColorFilter(COLORS[random.nextInt(COLORS.length)], PorterDuff.Mode.SRC_IN);
        LayoutParams lp = new LayoutParams(heartSize, heartSize);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        addView(heart, lp);

        // Width and height are read once, when the heart is added; before layout both are 0, and
        // then every x coordinate equals startX.
        final int width = getWidth();
        final int height = getHeight();
        // 起点在底部中间，终点在顶部随机位置，两个控制点让路线左右摆动
        final float startX = (width - heartSize) / 2f;
        final float startY = height - heartSize;
        // endX comes from [0, width - heartSize), so the heart ends fully inside the view; nextInt
        // throws for a bound of 0 or less, which is why the fallback to startX exists.
        final float endX = width <= heartSize ? startX : random.nextInt(width - heartSize);
        final float endY = 0f;
        final float c1x = width <= 0 ? startX : random.nextInt(Math.max(1, width));
        // The control points sit at two thirds and one third of the height, so the path rises
        // steadily while their random x values make it sway.
        final float c1y = height * 2f / 3;
        final float c2x = width <= 0 ? startX : random.nextInt(Math.max(1, width));
        final float c2y = height / 3f;

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (float) animation.getAnimatedValue();
                float u = 1 - t;
                // 三阶贝塞尔曲线
                float x = u * u * u * startX + 3 * u * u * t * c1x + 3 * u * t * t * c2x + t * t * t * endX;
                float y = u * u * u * startY + 3 * u * u * t * c1y + 3 * u * t * t * c2y + t * t * t * endY;
                heart.setX(x);
                heart.setY(y);
                heart.setAlpha(1 - t);
                // Scale grows linearly from 0.4 at t = 0 to 1.0 at t = 0.1 (0.4 + 6 × 0.1) and
                // then stays at 1, giving a quick pop-in.
                float scale = t < 0.1f ? 0.4f + 6 * t : 1f;
                heart.setScaleX(scale);
                heart.setScaleY(scale);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(heart);
            }
        });
        animator.start();
    }
}
