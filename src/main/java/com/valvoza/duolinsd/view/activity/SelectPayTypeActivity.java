/*
 * Lets the user pick one of two payment methods, then pays an order, creates one, or sends a
 * distribution application. Which of these happens depends on the payType extra: goodsShopping,
 * applyDistribution, fromOrder or fromIntegral. The confirm button calls the presenter, and
 * payMoney, wechatPay and aliPay are the view-contract callbacks it can reach. An aliPay result is
 * handed from a worker thread to mHandler. Other outcomes come in as paySuccess and payFail events
 * on LiveEventBus, including the payFail that wechatPay posts itself. Both paths use the same mode
 * checks and the stored orderSn to open the success or fail screen or to close this one.
 */
package com.valvoza.duolinsd.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.valvoza.duolinsd.MyApplication;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.contract.SelectPayTypeContract;
import com.valvoza.duolinsd.mvp.view.MVPActivity;
import com.valvoza.duolinsd.pojo.WeChatPayBean;
import com.valvoza.duolinsd.presenter.SelectPayTypePresenter;
import com.valvoza.duolinsd.utils.UIUtils;
import com.valvoza.duolinsd.view.activity.shopping.PayFailActivity;
import com.valvoza.duolinsd.view.activity.shopping.PaySuccessActivity;

import java.util.Map;

public class SelectPayTypeActivity extends MVPActivity<SelectPayTypePresenter> implements SelectPayTypeContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_select_flag_ali)
    ImageView ivSelectFlagAli;
    @BindView(R.id.iv_select_flag_wechat)
    ImageView ivSelectFlagWechat;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    //商品类型:普通
    public static final String GOODS_TYPE_NORMAL = "normal";
    //商品类型:团购
    public static final String GOODS_TYPE_GROUP = "group";
    //商品类型:砍价
    public static final String GOODS_TYPE_BARGAINING = "bargaining";

    /**
     * Values for the from extra, passed unchanged to the presenter's aliPay and weChatPay calls;
     * only startFromOrder uses FROM_ORDER, and every other starter uses FROM_GOODS.
     */
    public static final String FROM_GOODS = "total_order";
    public static final String FROM_ORDER = "shop_order";

    /**
     * Changed only by selectAliPay and selectWeChatPay. It is sent to the presenter as the text
     * "1" or "2", and it picks the branch in payMoney.
     */
    private int payType = 1;//默认支付宝 PAY_TYPE_ALI
    /**
     * Empty until payMoney runs; the result listeners and mHandler pass it to the success or fail
     * screen, so they always report the order paid last.
     */
    private String orderSn = "";

    public static final int PAY_TYPE_ALI = 1;
    public static final int PAY_TYPE_WECHAT = 2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must follow super.onCreate so tvTitle is bound. Both listener setups observe
        // with this activity as lifecycle owner, so they stop delivering once it is destroyed.
        initView();
        initPayListener();
        initPaySuccessListener();
    }

    /**
     * Any pay_success event, whatever its payload, closes this screen.
     */
    private void initPaySuccessListener() {
        LiveEventBus
                .get("pay_success", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        finish();
                    }
                });
    }


    private void initPayListener() {
        LiveEventBus
                .get("paySuccess", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {

                        // The mode is read from the Intent on every event. The three checks are
                        // separate ifs, but at most one can match because payType holds a single
                        // value.
                        if (getPayType().equals("goodsShopping")
                                || getPayType().equals("fromOrder")) {
                            // In these two modes this screen is not finished here, so it stays
                            // under the success screen.
                            PaySuccessActivity.start(context, orderSn);
                        }

                        if (getPayType().equals("applyDistribution")) {
                            applyDistributionSuccess();
                            finish();
                        }

                        if (getPayType().equals("fromIntegral")) {
                            UIUtils.showToast("兑换成功");
                            finish();
                        }
                    }
                });


        // A payFail event opens the fail screen in the goodsShopping and fromOrder modes, again
        // with the stored orderSn.
        LiveEventBus
                .get("payFail", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        if (getPayType().equals("goodsShopping")
                                || getPayType().equals("fromOrder")) {
                            PayFailActivity.start(context, orderSn);
                        }

                        if (getPayType().equals("applyDistribution")) {
                        }
                    }
                });
    }

    @Override
    public void initView() {
        tvTitle.setText("选择付款方式");
    }

    /**
     * One handler serves the four clickable views, which it tells apart by view id.
     */
    @OnClick({R.id.iv_back, R.id.rl_ali, R.id.rl_wechat, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_ali:
                //选择支付宝支付
                selectAliPay();
                break;
            case R.id.rl_wechat:
                //选择微信支付
                selectWeChatPay();
                break;
            case R.id.tv_sure:
                // In goodsShopping mode, an orderSn extra means start(activity, orderSn) was used,
                // so that order is paid directly. Without one, the seven-argument start was used,
                // and the order details go to presenter.addOrder.
                if (getPayType().equals("goodsShopping")) {
                    //下单
                    if (getOrderSn() != null) {
                        payMoney(getOrderSn());
                    } else {
                        addOrder();
                    }
                }

                // Sends the fixed value "10", the orderMoney extra twice, payType as "1" or "2"
                // and the orderInfo extra; every other argument is null.
                if (getPayType().equals("applyDistribution")) {
                    //申请分销
                    presenter.applyDistribution(
                            "10", orderMoney(), null,
                            payType + "", orderMoney(), getOrderInfo(),
                            null, null, null, null, null, null
                    );
                }

                // Both of these starters put an orderSn extra, so these modes pay straight away
                // and never create an order.
                if (getPayType().equals("fromOrder")
                        || getPayType().equals("fromIntegral")) {
                    //订单待支付或积分兑换下单
                    payMoney(getOrderSn());
                }


                break;
        }
    }

    /**
     * Setting both icons keeps exactly one of them marked as selected.
     */
    private void selectAliPay() {
        payType = PAY_TYPE_ALI;
        ivSelectFlagAli.setImageResource(R.drawable.icon_pay_select);
        ivSelectFlagWechat.setImageResource(R.drawable.icon_pay_no_select);
    }

    private void selectWeChatPay() {
        payType = PAY_TYPE_WECHAT;
        ivSelectFlagAli.setImageResource(R.drawable.icon_pay_no_select);
        ivSelectFlagWechat.setImageResource(R.drawable.icon_pay_select);
    }

    private void addOrder() {

        // Stays empty when goodsType matches none of the three constants. For example, goodsType
        // "group" gives "5".
        String orderType = "";
        switch (getGoodsType()) {
            case GOODS_TYPE_NORMAL:
                //普通订单
                orderType = "3";
                break;
            case GOODS_TYPE_GROUP:
                //拼团/团购订单
                orderType = "5";
                break;
            case GOODS_TYPE_BARGAINING:
                //砍价订单
                orderType = "8";
                break;
        }

        // The argument layout mirrors applyDistribution: orderMoney twice and payType as text,
        // followed by the coupon, group and address ids from the extras, with nulls in the unused
        // slots.
        presenter.addOrder(orderType, orderMoney(), null,
                payType + "", orderMoney(), getOrderInfo(),
                getCouponId(), getGroupId(), null, null,
                null, getAddressId());
    }

    /**
     * For goods that have not been ordered yet. It carries everything addOrder needs but no
     * orderSn, and that absence is what sends the confirm button to addOrder.
     */
    public static void start(Activity activity, String goodsType, String orderMoney,
                             String orderInfo, String couponId, String groupId, String addressId) {
        Intent intent = new Intent(activity, SelectPayTypeActivity.class);
        intent.putExtra("goodsType", goodsType);//商品类型
        intent.putExtra("orderMoney", orderMoney);//总金额
        intent.putExtra("orderInfo", orderInfo);//订单信息
        intent.putExtra("couponId", couponId);//优惠券
        intent.putExtra("groupId", groupId);//团购团编号
        intent.putExtra("addressId", addressId);//收货地址ID
        intent.putExtra("from", FROM_GOODS);//来源:商品结算
        intent.putExtra("payType", "goodsShopping");
        activity.startActivity(intent);
    }

    /**
     * @param orderSn 总订单的sn
     */
    public static void start(Activity activity, String orderSn) {
        // Uses the same goodsShopping mode as the other start but sets orderSn, so the confirm
        // button pays this order instead of creating a new one.
        Intent intent = new Intent(activity, SelectPayTypeActivity.class);
        intent.putExtra("payType", "goodsShopping");
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("from", FROM_GOODS);//来源:商品结算
        activity.startActivity(intent);
    }

    /**
     * @param orderMoney 支付金额
     * @param orderInfo  订单信息
     */
    public static void startApplyDistribution(Activity activity, String orderMoney, String orderInfo) {
        // Puts no orderSn or goodsType; in this mode the confirm button calls
        // presenter.applyDistribution instead of paying an existing order.
        Intent intent = new Intent(activity, SelectPayTypeActivity.class);
        intent.putExtra("payType", "applyDistribution");
        intent.putExtra("orderMoney", orderMoney);//总金额
        intent.putExtra("orderInfo", orderInfo);
        intent.putExtra("from", FROM_GOODS);
        activity.startActivity(intent);
    }

    /**
     * @param orderSn 总订单的sn
     */
    public static void startFromOrder(Activity activity, String orderSn) {
        Intent intent = new Intent(activity, SelectPayTypeActivity.class);
        intent.putExtra("payType", "fromOrder");
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("from", FROM_ORDER);//来源:订单待支付
        activity.startActivity(intent);
    }

    public static void startFromIntegral(Activity activity, String orderSn) {
        // Uses FROM_GOODS as from. After a successful payment this mode shows a toast and finishes
        // instead of opening a result screen.
        Intent intent = new Intent(activity, SelectPayTypeActivity.class);
        intent.putExtra("payType", "fromIntegral");
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("from", FROM_GOODS);//来源:积分兑换下单
        activity.startActivity(intent);
    }

    /**
     * These getters read the Intent afresh on each call and return null when the starter used did
     * not put that extra.
     */
    private String getOrderSn() {
        return getIntent().getStringExtra("orderSn");
    }

    private String getFrom() {
        return getIntent().getStringExtra("from");
    }

    private String getPayType() {
        return getIntent().getStringExtra("payType");
    }

    @Override
    protected SelectPayTypePresenter initPresenter() {
        return new SelectPayTypePresenter(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_pay_type;
    }

    private String getGoodsType() {
        return getIntent().getStringExtra("goodsType");
    }

    private String orderMoney() {
        return getIntent().getStringExtra("orderMoney");
    }

    private String getOrderInfo() {
        return getIntent().getStringExtra("orderInfo");
    }

    private String getCouponId() {
        return getIntent().getStringExtra("couponId");
    }

    private String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    private String getAddressId() {
        return getIntent().getStringExtra("addressId");
    }


    @Override
    public void wechatPay(WeChatPayBean bean) {
        // The cast requires the application object to be MyApplication, whose getApi supplies the
        // object that sends the request.
        MyApplication application = (MyApplication) getApplication();

        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        // The package value is a fixed literal; every other field is copied from the bean as
        // received.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.sign = bean.getSign();

        // The request is only sent here. The outcome arrives later, outside this method.
        // 请求没能交给微信（没装微信等）时按支付失败处理
        if (!application.getApi().sendReq(request)) {
            // The empty payload does not matter, because the payFail listener looks only at the
            // mode.
            LiveEventBus.get("payFail", String.class).post("");
        }
    }

    @Override
    public void payMoney(String orderSn) {
        // Stored before branching so that whichever result path fires later can hand the same sn
        // to the success or fail screen.
        this.orderSn = orderSn;
        switch (payType) {
            case PAY_TYPE_ALI:
                //阿里支付
                presenter.aliPay(orderSn, getFrom());
                break;
            case PAY_TYPE_WECHAT:
                //微信支付
                presenter.weChatPay(orderSn, getFrom());
                break;
        }
    }

    // 处理支付宝支付结果
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // This Handler is built while the activity is constructed, so it runs on that thread's
            // looper. It handles only what 1, which aliPay's worker posts with the payV2 result
            // map as obj.
            if (msg.what == 1) {
                Map<String, String> map = (Map<String, String>) msg.obj;
                // In these two modes, a resultStatus of "9000" opens the success screen and any
                // other value opens the fail screen. In applyDistribution and fromIntegral, only
                // "9000" has any effect, and it finishes this screen.
                if (getPayType().equals("goodsShopping")
                        || getPayType().equals("fromOrder")) {
                    if (map.get("resultStatus").equals("9000")) {
                        PaySuccessActivity.start(context, orderSn);
                    } else {
                        PayFailActivity.start(context, orderSn);
                    }
                }

                if (getPayType().equals("applyDistribution")) {
                    if (map.get("resultStatus").equals("9000")) {
                        // Announces distribution_success before closing, so listeners elsewhere
                        // hear of it even though this screen is gone.
                        applyDistributionSuccess();
                        finish();
                    }
                }

                if (getPayType().equals("fromIntegral") && map.get("resultStatus").equals("9000")) {
                    UIUtils.showToast("兑换成功");
                    finish();

                }

            }
        }
    };


    @Override
    public void aliPay(String orderInfo) {
        // payV2 blocks until the payment flow returns, so it runs on a new thread instead of the
        // main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(context);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                // The result map goes back to the main thread through mHandler, which is where it
                // is turned into screen changes.
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void applyDistributionSuccess() {
        // The payload is the literal text "null", not a null reference.
        LiveEventBus
                .get("distribution_success")
                .post("null");
    }
}
