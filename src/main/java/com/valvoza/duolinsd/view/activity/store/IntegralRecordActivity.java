/*
 * Shows a two-tab screen: a tab strip above a ViewPager2 whose page 0 is IntegralGoodsFragment and
 * page 1 is IntegralIntegralFragment. initView fills the tab strip from mTitles and installs the
 * pager adapter, which also takes its page count from mTitles. initListener then links tab
 * selection and page selection in both directions. tabIntegral and vpIntegral must be non-null
 * before initView and initListener run, since both methods dereference them. A click on
 * iv_header_left finishes the activity.
 */
package com.valvoza.duolinsd.view.activity.store;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.base.view.BaseActivity;
import com.valvoza.duolinsd.pojo.OrderRefundEntity;
import com.valvoza.duolinsd.view.fragment.store.IntegralGoodsFragment;
import com.valvoza.duolinsd.view.fragment.store.IntegralIntegralFragment;

import java.util.ArrayList;

/**
 * 积分记录：兑换记录（兑换过的商品）和积分明细两个标签页
 */
public class IntegralRecordActivity extends BaseActivity {

    /**
     * Opens the points record screen with no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, IntegralRecordActivity.class));
    }

    CommonTabLayout tabIntegral;
    ViewPager2 vpIntegral;

    /**
     * Tab titles; index 0 is the exchange record page, index 1 the points ledger.
     */
    private final String[] mTitles = {"兑换记录", "积分明细"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_record;
    }

    @Override
    protected void initView() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (String title : mTitles) {
            // Each title is wrapped in OrderRefundEntity because setTabData takes CustomTabEntity
            // items. List order sets each tab's index, and that index must match the page index
            // that createFragment uses.
            tabEntities.add(new OrderRefundEntity(title));
        }
        tabIntegral.setTabData(tabEntities);
        // Keeps one page on each side of the current one alive, so with only two pages both
        // fragments stay created once they have been reached.
        vpIntegral.setOffscreenPageLimit(1);
        vpIntegral.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Any position other than 0 gets the points ledger; since getItemCount returns 2,
                // that can only be position 1.
                return position == 0 ? IntegralGoodsFragment.newInstance() : IntegralIntegralFragment.newInstance();
            }

            @Override
            public int getItemCount() {
                return mTitles.length;
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Tab taps move the pager and page swipes move the tab, so the two stay in step.
        tabIntegral.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vpIntegral.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        vpIntegral.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabIntegral.setCurrentTab(position);
            }
        });
    }

    /**
     * Clicks routed here are matched by id; only iv_header_left does anything, and every other id
     * is ignored.
     */
    public void onViewClick(View view) {
        if (view.getId() == R.id.iv_header_left) {
            finish();
        }
    }
}
