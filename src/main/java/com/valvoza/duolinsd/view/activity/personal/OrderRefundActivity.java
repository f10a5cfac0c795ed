/*
 * Shows after-sales items for one order in two tabs backed by a ViewPager2. initView prepares both
 * OrderRefundFragment instances, sets the pager to return them, and asks the presenter for the
 * refund goods. getRefundGoodsListSuccess then hands the same list and order number to both
 * fragments. The tab strip and the pager are kept in step through listeners registered in
 * initListener.
 */
package com.valvoza.duolinsd.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.valvoza.duolinsd.view.fragment.personal.OrderRefundFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 售后管理
 */
public class OrderRefundActivity extends MVPActivity<PersonalOrderContract.Presenter> implements PersonalOrderContract.View {

    /**
     * shopSn travels under the common extra key and is used both for the request and by each
     * fragment.
     */
    public static void start(Context context, String shopSn) {
        Intent intent = new Intent(context, OrderRefundActivity.class);
        intent.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, shopSn);
        context.startActivity(intent);
    }

    @BindView(R.id.tab_refund)
    CommonTabLayout tabRefund;
    @BindView(R.id.vp_refund)
    ViewPager2 vpRefund;

    /**
     * Fragments are built once in initView, or taken over from the pages the pager restored. The
     * pager hands out these same instances.
     */
    private OrderRefundFragment[] mFragments;
    /**
     * Tab labels; their count sets the tab count, the fragment count and the pager item count.
     */
    private String[] mOrderTypeArr = {"全部退款/退货", "部分退款/退货"};

    private String mShopSn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_refund;
    }

    @Override
    protected void initView() {
        mShopSn = getIntent().getStringExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // The array length follows the labels, and index i is both the tab position and the pager
        // position.
        mFragments = new OrderRefundFragment[mOrderTypeArr.length];
        for (int i = 0; i < mOrderTypeArr.length; i++) {
            tabEntities.add(new OrderRefundEntity(mOrderTypeArr[i]));
            // Reuse a page the pager restored after recreation, tagged "f" + item id.
            Fragment restored = context.getSupportFragmentManager().findFragmentByTag("f" + i);
            mFragments[i] = restored instanceof OrderRefundFragment
                    ? (OrderRefundFragment) restored
                    : OrderRefundFragment.newInstance(i);
        }
        tabRefund.setTabData(tabEntities);
        // Keeps the page next to the current one created as well, which with two pages covers both
        // fragments.
        vpRefund.setOffscreenPageLimit(1);
        vpRefund.setAdapter(new FragmentStateAdapter(context) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prepared instance instead of building a new one, so the array and
                // the pager share the same fragments.
                return mFragments[position];
            }

            @Override
            public int getItemCount() {
                return mOrderTypeArr.length;
            }
        });
        presenter.getRefundGoodsList(mShopSn);
    }

    @Override
    protected void initListener() {
        tabRefund.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps move the pager, and the page callback below moves the tab, so the two
                // stay in step whichever side changes.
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
    public void getRefundGoodsListSuccess(List<PersonalOrderGoodsBean> goodsBeans) {
        // Relies on mFragments having been filled in initView before the request; both tabs
        // receive the same list together with the order number.
        mFragments[0].setNewInstance(mShopSn, goodsBeans);
        mFragments[1].setNewInstance(mShopSn, goodsBeans);
    }

    @OnClick({R.id.iv_header_left})
    public void onViewClick(View view) {
        finish();
    }
}
