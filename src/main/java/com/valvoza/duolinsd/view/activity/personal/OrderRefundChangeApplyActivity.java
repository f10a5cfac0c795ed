/*
 * Collects an exchange request for one order and sends it to the server. start packs the request
 * type, the shop serial number and the checked goods into the Intent, and initView reads them
 * back. initView then fills the step strip, the goods list and the image grid, and wires the
 * reason and submit buttons. doSubmit requires a chosen reason and a non-blank description,
 * uploads any picked images first, and then calls submit. On success submit posts the
 * "notify_order_list_refresh" event, which OrderRefundChooseActivity also observes, and closes the
 * screen.
 */
package com.valvoza.duolinsd.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.base.view.BaseActivity;
import com.valvoza.duolinsd.common.CommonConfig;
import com.valvoza.duolinsd.common.GoodsConfig;
import com.valvoza.duolinsd.pojo.PersonalOrderGoodsBean;
import com.valvoza.duolinsd.pojo.PersonalOrderReasonBean;
import com.valvoza.duolinsd.pojo.SpecNameItem;
import com.valvoza.duolinsd.pojo.UploadImageBean;
import com.valvoza.duolinsd.repository.api.Api;
import com.valvoza.duolinsd.repository.api.OrderApi;
import com.valvoza.duolinsd.repository.factory.RetrofitFactory;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseFuncBoolean;
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;
import com.valvoza.duolinsd.utils.AlbumUtils;
import com.valvoza.duolinsd.utils.GlideUtils;
import com.valvoza.duolinsd.utils.GsonUtils;
import com.valvoza.duolinsd.utils.LogicUtils;
import com.valvoza.duolinsd.utils.UIUtils;
import com.valvoza.duolinsd.utils.UploadUtils;
import com.valvoza.duolinsd.view.adapter.EvaluateImageAdapter;
import com.valvoza.duolinsd.view.adapter.RefundProgressAdapter;
import com.valvoza.duolinsd.view.pop.PersonalOrderReasonPop;
import com.valvoza.duolinsd.widget.DefaultTextWatcher;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 换货申请页面：与退款申请同一个布局（进度、商品、原因、描述、图片），提交的是换货申请。
 * type 1 全部换货（不带商品列表），2 部分换货（带选中的商品和数量）。
 */
public class OrderRefundChangeApplyActivity extends BaseActivity {

    /** 换货原因的类型（服务器按类型给原因） */
    private static final int REASON_TYPE_CHANGE = 3;

    private RecyclerView rlvRefundProgress;
    private RecyclerView rlvRefundGoods;
    private TextView tvReasonChoose;
    private TextView tvEvaluateNum;
    private EditText etEvaluateContent;
    private RecyclerView rlvImageList;

    private EvaluateImageAdapter mImageAdapter;

    /**
     * The goods passed in by start. They are always shown in the list, but submit sends them only
     * when mType is 2.
     */
    private ArrayList<PersonalOrderGoodsBean> mGoodsList;
    /**
     * The request type read from the Intent, or 1 when the extra is missing. submit sends it
     * unchanged and also uses it to decide whether goods go along.
     */
    private int mType;
    /**
     * The shop serial number from the Intent, sent unchanged as the first argument of
     * refundChangeOrder.
     */
    private String mShopSn;
    /** 没选原因时为 null */
    private PersonalOrderReasonBean mReason;

    /**
     * Created at the start of initView and reused by getReasons and submit.
     */
    private OrderApi mOrderApi;

    /**
     * Stores type, shopSn and goodsList under the same GoodsConfig keys that initView reads back,
     * so the keys must match on both sides.
     */
    public static void start(Context context, int type, String shopSn, ArrayList<PersonalOrderGoodsBean> goodsList) {
        Intent intent = new Intent(context, OrderRefundChangeApplyActivity.class);
        intent.putExtra(GoodsConfig.EXTRA_KEY_REFUND_TYPE, type);
        intent.putExtra(GoodsConfig.EXTRA_KEY_SHOP_SN, shopSn);
        intent.putParcelableArrayListExtra(GoodsConfig.EXTRA_KEY_CHECKED_GOODS_LIST, goodsList);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // Reuses the refund apply layout; initView relabels its title and reason views for an
        // exchange.
        return R.layout.activity_order_refund_apply;
    }

    @Override
    protected void initView() {
        mOrderApi = RetrofitFactory.getInstance().create(OrderApi.class);

        rlvRefundProgress = findViewById(R.id.rlv_refund_progress);
        rlvRefundGoods = findViewById(R.id.rlv_refund_goods);
        tvReasonChoose = findViewById(R.id.tv_evaluate_store_goods);
        tvEvaluateNum = findViewById(R.id.tv_evaluate_num);
        etEvaluateContent = findViewById(R.id.et_evaluate_content);
        rlvImageList = findViewById(R.id.rlv_image_list);

        // The title and label are set only when the layout has these ids, because findViewById
        // returns null otherwise. tvReasonChoose is used without a check, so that view must exist.
        TextView title = findViewById(R.id.tv_refund_apply_title);
        if (title != null) {
            title.setText("申请换货");
        }
        TextView reasonLabel = findViewById(R.id.tv_refund_reason_label);
        if (reasonLabel != null) {
            reasonLabel.setText("换货原因");
        }
        tvReasonChoose.setText("请选择换货原因");

        Intent intent = getIntent();
        // With no extra the type falls back to 1, so a caller that leaves it out gets a request
        // without a goods list.
        mType = intent.getIntExtra(GoodsConfig.EXTRA_KEY_REFUND_TYPE, 1);
        mShopSn = intent.getStringExtra(GoodsConfig.EXTRA_KEY_SHOP_SN);
        mGoodsList = intent.getParcelableArrayListExtra(GoodsConfig.EXTRA_KEY_CHECKED_GOODS_LIST);

        RefundProgressAdapter progressAdapter = new RefundProgressAdapter();
        // Four columns match the four step labels set below, so all the steps sit on one row.
        rlvRefundProgress.setLayoutManager(new GridLayoutManager(context, 4));
        rlvRefundProgress.setAdapter(progressAdapter);
        progressAdapter.setNewInstance(new ArrayList<>(Arrays.asList("提交申请", "商家审核", "商家发货", "换货完成")));

        BaseQuickAdapter<PersonalOrderGoodsBean, BaseViewHolder> goodsAdapter = new BaseQuickAdapter<PersonalOrderGoodsBean, BaseViewHolder>(R.layout.item_order_refund_goods) {
            @Override
            protected void convert(BaseViewHolder helper, PersonalOrderGoodsBean item) {
                GlideUtils.loadImage(getContext(), item.getGoods_thumb(), (ImageView) helper.getView(R.id.iv_goods_image));
                helper.setText(R.id.tv_goods_title, item.getGoods_name());
                // The spec names joined by getAllName take precedence; the SKU name is shown only
                // when that result is null or empty.
                String skuName = SpecNameItem.Companion.getAllName(item.getSpec_name());
                helper.setText(R.id.tv_goods_desc, TextUtils.isEmpty(skuName) ? item.getSku_name() : skuName);
                // The row shows the checked quantity, e.g. a checkNum of 2 gives "x2", while the
                // total line uses num instead.
                helper.setText(R.id.tv_goods_num, String.format(Locale.CHINA, "x%d", item.getCheckNum()));
                helper.setText(R.id.tv_goods_total_num, String.format(Locale.CHINA, "共计%d件商品\t合计：", item.getNum()));
                LogicUtils.formatMoney(item.getShop_price(), (TextView) helper.getView(R.id.tv_goods_price));
                LogicUtils.formatMoney(item.getReal_money(), (TextView) helper.getView(R.id.tv_goods_total_price));
            }
        };
        rlvRefundGoods.setLayoutManager(new LinearLayoutManager(context));
        rlvRefundGoods.setAdapter(goodsAdapter);
        goodsAdapter.setNewInstance(mGoodsList);

        mImageAdapter = new EvaluateImageAdapter();
        // The cap of 4 matches both the grid span and the count passed to chooseAlbum.
        mImageAdapter.setMaxImageNum(4);
        rlvImageList.setLayoutManager(new GridLayoutManager(context, 4));
        rlvImageList.setNestedScrollingEnabled(false);
        rlvImageList.setAdapter(mImageAdapter);
        // The list starts with only the add-image tag, which isAddImage later recognizes as the
        // add tile.
        List<String> addImageList = new ArrayList<>();
        addImageList.add(EvaluateImageAdapter.TAG_ADD_IMAGE);
        mImageAdapter.setNewInstance(addImageList);

        // Reasons are not cached, so each tap makes a new request and shows a fresh popup.
        tvReasonChoose.setOnClickListener(v -> getReasons());
        findViewById(R.id.tv_order_operation_btn).setOnClickListener(v -> doSubmit());
    }

    @Override
    protected void initListener() {
        // This uses mImageAdapter, so it depends on initView having created it first.
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_goods_image) {
                if (mImageAdapter.isAddImage(position)) {
                    AlbumUtils.chooseAlbum(context, 4, new OnImagePickCompleteListener2() {
                        @Override
                        public void onImagePickComplete(ArrayList<ImageItem> items) {
                            // An empty pick returns early and adds nothing.
                            if (items.size() == 0) {
                                return;
                            }
                            // Picked images are inserted at index 0, ahead of the existing
                            // entries, so the add tile stays last.
                            mImageAdapter.addData(0, items);
                        }

                        @Override
                        public void onPickFailed(PickerError error) {
                        }
                    });
                }
            } else if (view.getId() == R.id.iv_goods_close) {
                mImageAdapter.myRemove(position);
            }
        });
        etEvaluateContent.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 200, e.g. 37 characters gives "37/200".
                tvEvaluateNum.setText(String.format(Locale.CHINA, "%d/200", s.length()));
            }
        });
    }

    private void getReasons() {
        // Asks the server for reasons of REASON_TYPE_CHANGE. The AutoDispose scope ends the
        // subscription at ON_DESTROY, so success does not run for a destroyed activity.
        mOrderApi.getRefundOrderReason(REASON_TYPE_CHANGE)
                .flatMap(new RxBaseFunc<List<PersonalOrderReasonBean>>())
                .compose(RxSchedulersHelper.<List<PersonalOrderReasonBean>>toMain())
                .as(AutoDispose.<List<PersonalOrderReasonBean>>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<PersonalOrderReasonBean>>(context) {
                    @Override
                    protected void success(List<PersonalOrderReasonBean> list) {
                        new PersonalOrderReasonPop(context)
                                .setData(list)
                                .setOnOrderReasonChooseListener(reason -> {
                                    // Storing the reason lets doSubmit pass its null check. The
                                    // title set here is the text that submit later sends as the
                                    // reason.
                                    mReason = reason;
                                    tvReasonChoose.setText(reason.getTitle());
                                })
                                .showPopupWindow();
                    }
                });
    }

    /**
     * 先检查原因和描述；有图片时先上传，拿到图片编号后再提交
     */
    private void doSubmit() {
        if (mReason == null) {
            UIUtils.showToast("请选择换货原因");
            return;
        }
        // The text is trimmed first, so a description made only of spaces counts as empty.
        if (TextUtils.isEmpty(etEvaluateContent.getText().toString().trim())) {
            UIUtils.showToast("描述不能为空");
            return;
        }
        // When no images were picked, the upload is skipped and submit gets an empty id string.
        List<String> images = mImageAdapter.getFinalData();
        if (images.isEmpty()) {
            submit("");
            return;
        }
        RetrofitFactory.getInstance().create(Api.class)
                .uploadImage(UploadUtils.getUploadParams(images))
                .flatMap(new RxBaseFunc<List<UploadImageBean>>())
                .compose(RxSchedulersHelper.<List<UploadImageBean>>toMain())
                .as(AutoDispose.<List<UploadImageBean>>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<UploadImageBean>>(context) {
                    @Override
                    protected void success(List<UploadImageBean> data) {
                        // Joins the returned ids with commas in response order, e.g. ids 11 and 12
                        // give "11,12"; no comma goes before the first id.
                        StringBuilder ids = new StringBuilder();
                        for (UploadImageBean item : data) {
                            if (ids.length() > 0) {
                                ids.append(",");
                            }
                            ids.append(item.getId());
                        }
                        // submit runs only after a successful upload, so the request never goes
                        // out while images are still pending.
                        submit(ids.toString());
                    }
                });
    }

    private void submit(String pictureIds) {
        List<Object> goodsReqs = new ArrayList<>();
        // Goods are sent only for type 2 with a list present. Type 1, or a missing list, leaves
        // goodsReqs empty.
        if (mType == 2 && mGoodsList != null) {
            for (PersonalOrderGoodsBean item : mGoodsList) {
                goodsReqs.add(item.toOrderGoodsReq());
            }
        }
        // The reason argument is the displayed text of tvReasonChoose, not a field read from
        // mReason. An empty goodsReqs is sent as an empty string, not as a JSON array.
        mOrderApi.refundChangeOrder(mShopSn, tvReasonChoose.getText().toString(),
                        etEvaluateContent.getText().toString().trim(), pictureIds, mType,
                        goodsReqs.isEmpty() ? "" : GsonUtils.getInstance().toJson(goodsReqs))
                .flatMap(new RxBaseFuncBoolean())
                .compose(RxSchedulersHelper.<Boolean>toMain())
                .as(AutoDispose.<Boolean>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<Boolean>(context) {
                    @Override
                    protected void success(Boolean result) {
                        // Posting this event before finish also closes OrderRefundChooseActivity,
                        // which observes the same key for this value.
                        LiveEventBus.get("notify_order_list_refresh", String.class)
                                .post(CommonConfig.EVENT_COMMON_VALUE);
                        showToast(R.string.tip_submit_success);
                        finish();
                    }
                });
    }
}
