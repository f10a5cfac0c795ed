// Stand-in for youth Banner 2.x (com.youth.banner.Banner): a ViewPager2 carousel over a
// BannerAdapter. start() turns the pages by themselves every few seconds (wrapping around) while
// the banner is attached. User swiping can be switched off through the
// userInputEnabled property (getter and setter, as Kotlin property access needs).
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.adapter.BannerAdapter;

public class Banner<T, BA extends BannerAdapter> extends FrameLayout {
    private static final long LOOP_TIME_MS = 3000;

    private final ViewPager2 viewPager2;
    private boolean looping;

    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> current = viewPager2.getAdapter();
            int count = current == null ? 0 : current.getItemCount();
            if (count > 1) {
                viewPager2.setCurrentItem((viewPager2.getCurrentItem() + 1) % count, true);
            }
            scheduleLoop();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @SuppressWarnings("unchecked")
    public Banner setAdapter(BA adapter) {
        viewPager2.setAdapter((RecyclerView.Adapter) adapter);
        return this;
    }

    public boolean isUserInputEnabled() {
        return viewPager2.isUserInputEnabled();
    }

    public void setUserInputEnabled(boolean enabled) {
        viewPager2.setUserInputEnabled(enabled);
    }

    public Banner start() {
        looping = true;
        scheduleLoop();
        return this;
    }

    private void scheduleLoop() {
        removeCallbacks(loopTask);
        if (looping && isAttachedToWindow()) {
            postDelayed(loopTask, LOOP_TIME_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(loopTask);
        super.onDetachedFromWindow();
    }
}
