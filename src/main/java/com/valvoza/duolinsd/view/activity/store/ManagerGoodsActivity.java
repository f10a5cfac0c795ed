/*
 * Shows the goods of one distribution in two tabbed pages of a ViewPager. onCreate reads the
 * distribution id that start() put into the launching intent. It then builds two
 * ManagerGoodsFragment pages, type 1 for "在售中" and type 2 for "已下架", both sharing that id. The
 * TabLayout is linked to the pager so its tabs follow the adapter's titles. Clicks on the back
 * view close the screen, and clicks on the market view open DistributionMarketActivity2.
 */
package com.valvoza.duolinsd.view.activity.store;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.base.view.BaseActivity;
import com.valvoza.duolinsd.base.view.BaseFragment;
import com.valvoza.duolinsd.view.activity.shopping.DistributionMarketActivity2;
import com.valvoza.duolinsd.view.adapter.CommonFragmentAdapter;
import com.valvoza.duolinsd.view.fragment.store.ManagerGoodsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName ManagerGoodsActivity
 * @Description 分销商品管理
 */
public class ManagerGoodsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_go_marker)
    TextView tvGoMarker;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    /**
     * Pages in tab order; entry i pairs with title i in initVP's title list.
     */
    List<BaseFragment> fragmentList = new ArrayList<>();
    private String distribution_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null if the activity was launched without this extra; the value is passed unchanged to
        // both pages.
        distribution_id = getIntent().getStringExtra("distribution_id");
        // Must come after the id is read, because both fragments are created with distribution_id.
        initVP();
    }

    private void initVP() {
        tvTitle.setText("分销商品管理");
        List<String> titleList = new ArrayList<>();
        titleList.add("在售中");
        titleList.add("已下架");

        // The order matters: page 0 (type 1) lines up with the first title and page 1 (type 2)
        // with the second.
        fragmentList.add(ManagerGoodsFragment.newInstance(1, distribution_id));
        fragmentList.add(ManagerGoodsFragment.newInstance(2, distribution_id));

        CommonFragmentAdapter fragmentAdapter = new CommonFragmentAdapter(getSupportFragmentManager(), fragmentList, titleList);
        vpContent.setAdapter(fragmentAdapter);
        // Creates one tab per adapter page, labelled from the adapter's page titles, and keeps tab
        // selection and paging in sync.
        tabLayout.setupWithViewPager(vpContent);
    }

    /**
     * Entry point; the extra key must match the one read in onCreate.
     */
    public static void start(Activity activity,String distribution_id) {

        Intent intent = new Intent(activity, ManagerGoodsActivity.class);
        intent.putExtra("distribution_id",distribution_id);
        activity.startActivity(intent);
    }

    @OnClick({R.id.iv_back, R.id.tv_go_marker})
    public void onViewClicked(View view) {
        // One handler serves both annotated ids and tells them apart by view id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_go_marker:
                DistributionMarketActivity2.start(context);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manager_goods;
    }
}
