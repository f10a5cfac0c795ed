/*
 * Binds the apply-for-distribution form, validates it and hands an order to the payment screen.
 * onCreate asks the presenter for data, and fillData is the view callback that receives the
 * ApplyDistributionBean. It stores the bean, shows the amount and builds the occupation popup,
 * whose listener fills userPost. sure() checks the form in a fixed order and passes the order to
 * SelectPayTypeActivity as JSON. A "distribution_success" event on LiveEventBus marks the saved
 * user with distribution type 1, opens DistributionShopActivity and closes this screen.
 */
package com.valvoza.duolinsd.view.activity.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.base.view.MultiStateActivity;
import com.valvoza.duolinsd.contract.ApplyDistributionContract;
import com.valvoza.duolinsd.pojo.ApplyDistributionBean;
import com.valvoza.duolinsd.pojo.ApplyDistributionOrderInfo;
import com.valvoza.duolinsd.pojo.DistributionBean;
import com.valvoza.duolinsd.pojo.DistributionGoodsInfoBean;
import com.valvoza.duolinsd.pojo.UserInfoBean;
import com.valvoza.duolinsd.presenter.ApplyDistributionPresenter;
import com.valvoza.duolinsd.utils.GsonUtils;
import com.valvoza.duolinsd.utils.UserUtils;
import com.valvoza.duolinsd.utils.ValidatorUtils;
import com.valvoza.duolinsd.view.RuleActivity2;
import com.valvoza.duolinsd.view.activity.DistributionShopActivity;
import com.valvoza.duolinsd.view.activity.SelectPayTypeActivity;
import com.valvoza.duolinsd.view.pop.SelectOccupationPop;
import com.valvoza.duolinsd.view.pop.SharePop;
import com.valvoza.duolinsd.widget.SetBarUtils;

import java.util.List;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public class ApplyDistributionActivity extends MultiStateActivity<ApplyDistributionPresenter> implements ApplyDistributionContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.rl_select_occupation)
    RelativeLayout rlSelectOccupation;
    @BindView(R.id.iv_argument_flag)
    ImageView ivArgumentFlag;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_occupation)
    TextView tvOccupation;
    @BindView(R.id.tv_bar)
    TextView tvBar;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    /**
     * Agreement flag, toggled by tapping iv_argument_flag. It starts false, so the user must tap
     * once before sure() will go past its first check.
     */
    boolean sureArgument = false;
    /**
     * Set only in fillData; sure() reads the amount from it, so the pay button depends on fillData
     * having run first.
     */
    private ApplyDistributionBean applyDistribution;
    private SharePop sharePop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Giving the scroll view focus in touch mode keeps the name and phone EditTexts from
        // taking focus when the screen opens.
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();
        initRefreshLayout();

        presenter.getData();

        // Created once here and reused by every share click, which only sets its gravity and shows
        // it.
        sharePop = new SharePop(context, 0);
        initPaySuccessListener();
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).init();
        SetBarUtils.setBar(tvBar);
    }

    private void initPaySuccessListener() {
        // Observing with this activity as the lifecycle owner ties the subscription to the
        // activity's lifecycle. The String payload is not read; the event itself is the signal.
        LiveEventBus.get("distribution_success", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The cached user info is read, changed and saved back, so later UserUtils reads
                // see distribution type 1.
                UserInfoBean userInfo = UserUtils.getUserInfo(context);
                userInfo.setDistribution_type(1);
                UserUtils.saveUserInfo(context, userInfo);
                DistributionShopActivity.start(context);
                finish();
            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the presenter's current one, 20 items per page; for
                // example, current page 1 requests page 2.
                presenter.getGoodsList(presenter.getPage() + 1, 20);
            }
        });
    }


    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ApplyDistributionActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    @Override
    protected ApplyDistributionPresenter initPresenter() {
        return new ApplyDistributionPresenter(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_distribution;
    }


    @OnClick({R.id.iv_back, R.id.tv_see_rule, R.id.tv_sure_pay, R.id.iv_argument_flag, R.id.iv_share, R.id.ll_select_occupation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                sharePop.setPopupGravity(Gravity.BOTTOM);
                sharePop.showPopupWindow();
                break;
            case R.id.tv_see_rule:
                RuleActivity2.start(context);
                break;
            case R.id.tv_sure_pay:
                sure();
                break;
            case R.id.iv_argument_flag:
                // The flag and the icon change together, red when agreed and gray when not, so the
                // icon always mirrors sureArgument.
                sureArgument = !sureArgument;
                if (sureArgument) {
                    ivArgumentFlag.setImageResource(R.drawable.icon_sure_red);
                } else {
                    ivArgumentFlag.setImageResource(R.drawable.icon_sure_gray);
                }
                break;
            case R.id.ll_select_occupation:
                // The popup exists only after fillData has run, so a tap before the data arrives
                // does nothing.
                if (selectOccupationPop == null) {
                    break;
                }
                selectOccupationPop.setPopupGravity(Gravity.BOTTOM);
                selectOccupationPop.showPopupWindow();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in this order: agreement, non-empty trimmed name, phone through ValidatorUtils,
     * then a chosen occupation. The first failure returns before any order is built; a bad phone
     * returns here with no toast of its own.
     */
    private void sure() {
        if (!sureArgument) {
            showToast("请同意协议");
            return;
        }
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("姓名不能为空");
            return;
        }
        String phone = etPhone.getText().toString().trim();
        if (!ValidatorUtils.checkPhone(phone, context)) {
            return;
        }

        if (userPost == null) {
            showToast("请选择职业");
            return;
        }
        //生成订单
        ApplyDistributionOrderInfo orderInfo = new ApplyDistributionOrderInfo();
        // The same amount string goes into the JSON order and is also passed to the payment screen
        // as a separate argument.
        orderInfo.setAmount(applyDistribution.getDistributionBean().getAmount());
        orderInfo.setPhone(phone);
        orderInfo.setUser_name(name);
        // The post type sent is the aid of the occupation picked in the popup.
        orderInfo.setPost_type(userPost.getAid());
        SelectPayTypeActivity.startApplyDistribution(context, applyDistribution.getDistributionBean().getAmount(), GsonUtils.getInstance().toJson(orderInfo));
    }

    /**
     * Null until fillData builds it; onViewClicked checks this before showing it.
     */
    private SelectOccupationPop selectOccupationPop;
    /**
     * Null until the user picks an occupation in the popup; sure() refuses to continue while it is
     * null.
     */
    public DistributionBean.UserPostBean userPost;

    @Override
    public void fillData(ApplyDistributionBean applyDistributionBean) {
        this.applyDistribution = applyDistributionBean;
        tvMoney.setText(applyDistributionBean.getDistributionBean().getAmount());
        // Each call to fillData builds a new popup from the bean's user_post list, replacing any
        // earlier one.
        initSelectOccupationPop(applyDistributionBean.getDistributionBean().getUser_post());
    }

    private void initSelectOccupationPop(List<DistributionBean.UserPostBean> userPostList) {
        selectOccupationPop = new SelectOccupationPop(context, userPostList);
        selectOccupationPop.setSelectOccupationListener(new SelectOccupationPop.SelectOccupationListener() {
            @Override
            public void selectOccupation(DistributionBean.UserPostBean userPost) {
                // Shows the chosen title and stores the post on the activity, where sure() later
                // reads it.
                tvOccupation.setText(userPost.getTitle());
                ApplyDistributionActivity.this.userPost = userPost;
            }
        });
    }

    @Override
    public void loadingMoreData(DistributionGoodsInfoBean distributionGoodsInfoBean) {
        // Only stops the load-more indicator; the goods bean passed in is not read here.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void finishLoadingMore() {
        refreshLayout.finishLoadMore();
    }

}
