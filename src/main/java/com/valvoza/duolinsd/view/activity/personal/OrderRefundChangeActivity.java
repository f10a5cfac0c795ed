/*
 * Shows an exchange page with two tabs, "全部换货" and "部分换货", each backed by an
 * `OrderRefundChangeFragment` created with its tab index. The tab strip and `ViewPager2` are kept
 * in step by listeners in both directions. After the pages are built, the presenter fetches the
 * shop's refundable goods, and the result is pushed into both fragments. The fragment array is
 * filled in `initView` before the request is made, because `getRefundGoodsListSuccess` indexes it
 * directly.
 */
package com.valvoza.duolinsd.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.common.CommonConfig;
import com.valvoza.duolinsd.contract.PersonalOrderContract;
import com.valvoza.duolinsd.mvp.view.MVPActivity;
import com.valvoza.duolinsd.pojo.OrderRefundEntity;
import com.valvoza.duolinsd.pojo.PersonalOrderGoodsBean;
import com.valvoza.duolinsd.presenter.PersonalOrderPresenter;
import com.valvoza.duolinsd.view.fragment.personal.OrderRefundChangeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 换货页面
 */
public class OrderRefundChangeActivity extends MVPActivity<PersonalOrderContract.Presenter> implements PersonalOrderContract.View {
    @BindView(R.id.tab_refund)
    CommonTabLayout tabRefund;
    @BindView(R.id.vp_refund)
    ViewPager2 vpRefund;

    /**
     * Holds exactly the fragments the pager displays, so data pushed into them reaches the visible
     * pages.
     */
    private OrderRefundChangeFragment[] mFragments;

    private String mShopSn;
    /**
     * This array defines the tab count and order; an entry's index is the mode passed to its
     * fragment.
     */
    private String[] mOrderTypeArr = {"全部换货", "部分换货"};

    public static void start(Context context, String shopSn) {
        Intent intent = new Intent(context, OrderRefundChangeActivity.class);
        intent.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, shopSn);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        mShopSn = getIntent().getStringExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE);

        ArrayList<CustomTabEntity> tabList = new ArrayList<>();

        mFragments = new OrderRefundChangeFragment[mOrderTypeArr.length];
        for (int i = 0; i < mOrderTypeArr.length; i++) {
            tabList.add(new OrderRefundEntity(mOrderTypeArr[i]));
            // Each fragment receives its tab index, so tab order and fragment mode must stay
            // aligned.
            // Reuse a page the pager restored after recreation, tagged "f" + item id.
            Fragment restored = context.getSupportFragmentManager().findFragmentByTag("f" + i);
            mFragments[i] = restored instanceof OrderRefundChangeFragment
                    ? (OrderRefundChangeFragment) restored
                    : OrderRefundChangeFragment.newInstance(i);
        }

        tabRefund.setTabData(tabList);
        // With only two pages, a limit of 1 keeps the other page alive next to the current one.
        vpRefund.setOffscreenPageLimit(1);
        vpRefund.setAdapter(new FragmentStateAdapter(context) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance rather than a new one, so `mFragments[position]`
                // is the page on screen.
                return mFragments[position];
            }

            @Override
            public int getItemCount() {
                // Tied to the tab titles, so adding a title adds both a tab and a page.
                return mOrderTypeArr.length;
            }
        });

        // Fired last so both fragments already exist when the result reaches
        // `getRefundGoodsListSuccess`.
        presenter.getRefundGoodsList(mShopSn);
    }

    @Override
    protected void initListener() {
        tabRefund.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps move the pager; the page callback below moves the tab for swipes.
                vpRefund.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        vpRefund.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabRefund.setCurrentTab(position);
            }
        });
    }

    @Override
    protected PersonalOrderContract.Presenter initPresenter() {
        return new PersonalOrderPresenter(context);
    }

    @Override
    public void getRefundGoodsListSuccess(List<PersonalOrderGoodsBean> entities) {
        // Both tabs get the same shop serial and goods list; the fixed indexes 0 and 1 match the
        // two tab titles.
        mFragments[0].setNewInstance(mShopSn, entities);
        mFragments[1].setNewInstance(mShopSn, entities);
    }

    @OnClick({R.id.iv_header_left})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_refund;
    }
}
