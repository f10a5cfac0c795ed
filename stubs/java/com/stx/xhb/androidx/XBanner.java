// Stand-in for XBanner (com.stx.xhb.androidx, xiaohaibin): an image carousel. Each model of the
// data list gets a page inflated from the given layout, filled by the XBannerAdapter; the pages
// turn by themselves every few seconds (wrapping around) while the banner is attached and has
// more than one page, dots show the current page, and a tap reports the page's model.
package com.stx.xhb.androidx;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends RelativeLayout {
    private static final long AUTO_PLAY_INTERVAL_MS = 5000;

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager viewPager;
    private final LinearLayout pointLayout;
    private final List<Object> models = new ArrayList<>();
    private int itemLayoutId;
    private XBannerAdapter bannerAdapter;
    private OnItemClickListener onItemClickListener;
    private boolean attached;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (models.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % models.size(), true);
            }
            scheduleAutoPlay();
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    /**
     * The attributes reach only RelativeLayout here. The library reads its own banner attributes
     * from them, such as whether to auto-play, the interval and the indicator look. This stub
     * ignores them: it always auto-plays every five seconds and draws plain white dots.
     */
    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(new BannerPagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updatePoints();
            }
        });
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pointLayout = new LinearLayout(context);
        pointLayout.setGravity(Gravity.CENTER);
        LayoutParams pointLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        pointLp.addRule(ALIGN_PARENT_BOTTOM);
        pointLp.bottomMargin = dp(8);
        addView(pointLayout, pointLp);
    }

    public void loadImage(XBannerAdapter adapter) {
        bannerAdapter = adapter;
        refresh();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setBannerData(@LayoutRes int layoutResId, List<?> data) {
        itemLayoutId = layoutResId;
        models.clear();
        if (data != null) {
            models.addAll(data);
        }
        refresh();
        viewPager.setCurrentItem(0, false);
        updatePoints();
        scheduleAutoPlay();
    }

    private void refresh() {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void updatePoints() {
        pointLayout.removeAllViews();
        if (models.size() < 2) {
            return;
        }
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < models.size(); i++) {
            View point = new View(getContext());
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            point.setBackground(dot);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            pointLayout.addView(point, lp);
        }
    }

    private void scheduleAutoPlay() {
        removeCallbacks(autoPlayTask);
        if (attached && models.size() > 1) {
            postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        scheduleAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return itemLayoutId == 0 ? 0 : models.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            final View item = LayoutInflater.from(getContext()).inflate(itemLayoutId, container, false);
            final Object model = models.get(position);
            if (bannerAdapter != null) {
                bannerAdapter.loadBanner(XBanner.this, model, item, position);
            }
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(XBanner.this, model, v, position);
                    }
                }
            });
            container.addView(item);
            return item;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
