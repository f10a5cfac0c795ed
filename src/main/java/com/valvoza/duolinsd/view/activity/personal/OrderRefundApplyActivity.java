/*
 * Collects a refund request for the goods handed in by `start()` and submits it through the
 * presenter. `initView` reads the refund type, shop serial and checked goods from the intent, then
 * fills three lists: a fixed progress row, the goods being refunded, and an image grid that begins
 * with only an "add" tile. Tapping the reason view loads reasons; the chosen reason's id is stored
 * and its text shown. On submit, the reason and description are checked first. With no picked
 * images the refund is sent at once. Otherwise the images are uploaded first and
 * `uploadImageSuccess` sends the refund with the returned ids. `refundOrderSuccess` broadcasts a
 * list refresh and closes the page.
 */
package com.valvoza.duolinsd.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.common.CommonConfig;
import com.valvoza.duolinsd.common.GoodsConfig;
import com.valvoza.duolinsd.contract.PersonalOrderContract;
import com.valvoza.duolinsd.mvp.view.MVPActivity;
import com.valvoza.duolinsd.pojo.PersonalOrderGoodsBean;
import com.valvoza.duolinsd.pojo.PersonalOrderReasonBean;
import com.valvoza.duolinsd.pojo.SpecNameItem;
import com.valvoza.duolinsd.pojo.UploadImageBean;
import com.valvoza.duolinsd.presenter.PersonalOrderPresenter;
import com.valvoza.duolinsd.utils.AlbumUtils;
import com.valvoza.duolinsd.utils.GlideUtils;
import com.valvoza.duolinsd.utils.GsonUtils;
import com.valvoza.duolinsd.utils.LogicUtils;
import com.valvoza.duolinsd.utils.UIUtils;
import com.valvoza.duolinsd.view.adapter.EvaluateImageAdapter;
import com.valvoza.duolinsd.view.adapter.RefundProgressAdapter;
import com.valvoza.duolinsd.view.pop.PersonalOrderReasonPop;
import com.valvoza.duolinsd.widget.DefaultTextWatcher;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 退货（退款）申请页面
 */
public class OrderRefundApplyActivity extends MVPActivity<PersonalOrderContract.Presenter> implements PersonalOrderContract.View {
    @BindView(R.id.rlv_refund_progress)
    RecyclerView rlvRefundProgress;
    @BindView(R.id.rlv_refund_goods)
    RecyclerView rlvRefundGoods;
    /**
     * This view both shows the chosen reason and, when tapped, starts reason loading; its
     * displayed text is what gets sent as the reason string.
     */
    @BindView(R.id.tv_evaluate_store_goods)
    TextView tvReasonChoose;
    /**
     * Shows the live character count of the description as "n/200".
     */
    @BindView(R.id.tv_evaluate_num)
    TextView tvEvaluateNum;
    @BindView(R.id.et_evaluate_content)
    EditText etEvaluateContent;
    @BindView(R.id.rlv_image_list)
    RecyclerView rlvImageList;

    /**
     * Holds the picked image paths plus the `TAG_ADD_IMAGE` placeholder tile, which stays last
     * because picks are inserted at the front.
     */
    private EvaluateImageAdapter mImageAdapter;

    private ArrayList<PersonalOrderGoodsBean> mGoodsList;
    /**
     * Refund type from the intent, defaulting to 1; only the value 2 makes submission include
     * per-goods requests built from `mGoodsList`.
     */
    private int mType;
    private String mShopSn;
    /**
     * Stays `INVALID_VALUE` until a reason is picked from the popup; `doSubmit` refuses to proceed
     * while it still holds that value.
     */
    private int mReasonId = CommonConfig.INVALID_VALUE;

    /**
     * Packs type, shop serial and goods list into extras under the same `GoodsConfig` keys that
     * `initView` reads back.
     */
    public static void start(Context context, int type, String shopSn, ArrayList<PersonalOrderGoodsBean> goodsList) {
        Intent intent = new Intent(context, OrderRefundApplyActivity.class);
        intent.putExtra(GoodsConfig.EXTRA_KEY_REFUND_TYPE, type);
        intent.putExtra(GoodsConfig.EXTRA_KEY_SHOP_SN, shopSn);
        intent.putParcelableArrayListExtra(GoodsConfig.EXTRA_KEY_CHECKED_GOODS_LIST, goodsList);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        mType = intent.getIntExtra(GoodsConfig.EXTRA_KEY_REFUND_TYPE, 1);
        mShopSn = intent.getStringExtra(GoodsConfig.EXTRA_KEY_SHOP_SN);
        mGoodsList = intent.getParcelableArrayListExtra(GoodsConfig.EXTRA_KEY_CHECKED_GOODS_LIST);

        RefundProgressAdapter progressAdapter = new RefundProgressAdapter();
        rlvRefundProgress.setLayoutManager(new GridLayoutManager(context, 4));
        rlvRefundProgress.setAdapter(progressAdapter);

        BaseQuickAdapter<PersonalOrderGoodsBean, BaseViewHolder> refundGoodsAdapter = new BaseQuickAdapter<PersonalOrderGoodsBean, BaseViewHolder>(R.layout.item_order_refund_goods) {
            @Override
            protected void convert(BaseViewHolder helper, PersonalOrderGoodsBean item) {
                GlideUtils.loadImage(getContext(), item.getGoods_thumb(), (ImageView) helper.getView(R.id.iv_goods_image));
                helper.setText(R.id.tv_goods_title, item.getGoods_name());
                // The spec line is set only when the joined spec name is non-empty. Otherwise the
                // view is cleared.
                String skuName = SpecNameItem.Companion.getAllName(item.getSpec_name());
                if (!TextUtils.isEmpty(skuName)) {
                    helper.setText(R.id.tv_goods_desc, skuName);
                } else {
                    helper.setText(R.id.tv_goods_desc, "");
                }
                // "x" plus the checked quantity, e.g. `checkNum` 2 gives "x2"; the total line
                // below uses `getNum`, so the two counts can differ.
                helper.setText(R.id.tv_goods_num, String.format(Locale.CHINA, "x%d", item.getCheckNum()));
                helper.setText(R.id.tv_goods_total_num, String.format(Locale.CHINA, "共计%d件商品\t合计：", item.getNum()));
                LogicUtils.formatMoney(item.getShop_price(), (TextView) helper.getView(R.id.tv_goods_price));
                LogicUtils.formatMoney(item.getReal_money(), (TextView) helper.getView(R.id.tv_goods_total_price));
            }
        };
        rlvRefundGoods.setLayoutManager(new LinearLayoutManager(context));
        rlvRefundGoods.setAdapter(refundGoodsAdapter);

        mImageAdapter = new EvaluateImageAdapter();
        // Caps the grid at 4 images, matching its 4-column layout.
        mImageAdapter.setMaxImageNum(4);
        rlvImageList.setLayoutManager(new GridLayoutManager(context, 4));
        rlvImageList.setNestedScrollingEnabled(false);
        rlvImageList.setAdapter(mImageAdapter);
        // Seeding the grid with only the placeholder shows the add tile and lets `doSubmit` detect
        // "no images" by finding the placeholder at position 0.
        List<String> addImageList = new ArrayList<>();
        addImageList.add(EvaluateImageAdapter.TAG_ADD_IMAGE);
        mImageAdapter.setNewInstance(addImageList);

        progressAdapter.setNewInstance(LogicUtils.getRefundProgressList());
        refundGoodsAdapter.setNewInstance(mGoodsList);
    }

    @Override
    protected void initListener() {
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_goods_image:
                    if (mImageAdapter.isAddImage(position)) {
                        AlbumUtils.chooseAlbum(context, 9, new OnImagePickCompleteListener2() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                // An empty pick leaves the grid untouched.
                                if (items.size() == 0) {
                                    return;
                                }
                                // Inserting at index 0 keeps the placeholder at the end, so
                                // position 0 holds a real image once any image is picked.
                                mImageAdapter.addData(0, items);
                            }

                            @Override
                            public void onPickFailed(PickerError error) {

                            }
                        });
                    }
                    break;
                case R.id.iv_goods_close:
                    // The close icon removes the image at that position; the placeholder returns
                    // to position 0 once all images are removed.
                    mImageAdapter.removeAt(position);
                    break;
            }
        });

        etEvaluateContent.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Counter only; nothing shown here enforces the 200 limit. For example, 35 typed
                // characters display "35/200".
                tvEvaluateNum.setText(String.format(Locale.CHINA, "%d/200", s.length()));
            }
        });
    }

    @Override
    protected PersonalOrderContract.Presenter initPresenter() {
        return new PersonalOrderPresenter(context);
    }

    @Override
    public void getRefundOrderReasonSuccess(List<PersonalOrderReasonBean> list) {
        // Each returned reason list opens a fresh popup; picking one records its aid for
        // validation and its text for submission.
        new PersonalOrderReasonPop(context)
                .setData(list)
                .setOnOrderReasonChooseListener(personalOrderReasonBean -> {
                    mReasonId = personalOrderReasonBean.getAid();
                    tvReasonChoose.setText(personalOrderReasonBean.getReason());
                })
                .showPopupWindow();
    }

    @Override
    public void refundOrderSuccess() {
        // Tells any observer of "notify_order_list_refresh" to reload before this page closes.
        LiveEventBus
                .get("notify_order_list_refresh", String.class)
                .post(CommonConfig.EVENT_COMMON_VALUE);
        showToast(R.string.tip_submit_success);
        finish();
    }

    @Override
    public void uploadImageSuccess(List<UploadImageBean> data) {
        // Joins the uploaded ids with commas and drops the trailing one, e.g. ids 11 and 12 give
        // "11,12,", then "11,12".
        StringBuilder ids = new StringBuilder();
        for (UploadImageBean item : data) {
            ids.append(item.getId()).append(",");
        }
        ids.deleteCharAt(ids.length() - 1);

        // For type 2, the list is built from every goods item; for other types `null` is passed to
        // the JSON serializer.
        List<Object> goodsReqs = null;
        if (mType == 2) {
            goodsReqs = new ArrayList<>();
            for (PersonalOrderGoodsBean item : mGoodsList) {
                goodsReqs.add(item.toOrderGoodsReq());
            }
        }
        // Sends the same fields as the no-image branch in `doSubmit`, but with the joined image
        // ids instead of `null`.
        presenter.refundOrder(mShopSn, tvReasonChoose.getText().toString(), etEvaluateContent.getText().toString(), ids.toString(), mType, GsonUtils.getInstance().toJson(goodsReqs));
    }

    @OnClick({R.id.iv_header_left, R.id.tv_order_operation_btn, R.id.tv_evaluate_store_goods})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_evaluate_store_goods:
                // The result arrives asynchronously in `getRefundOrderReasonSuccess`, which shows
                // the picker.
                presenter.getRefundOrderReason(2);
                break;
            case R.id.tv_order_operation_btn:
                doSubmit();
                break;
            case R.id.iv_header_left:
                finish();
                break;
        }
    }

    /**
     * Checks run in order (reason, then non-blank description) and each failure shows a toast and
     * stops. The request is then sent directly or after an image upload.
     */
    private void doSubmit() {
        if (mReasonId == CommonConfig.INVALID_VALUE) {
            UIUtils.showToast(R.string.tip_choose_reason);
            return;
        }

        if (TextUtils.isEmpty(etEvaluateContent.getText().toString().trim())) {
            UIUtils.showToast("描述不能为空");
            return;
        }

        // The placeholder at position 0 means no image was picked, so the refund is sent with
        // `null` image ids and no upload.
        if (mImageAdapter.isAddImage(0)) {
            List<Object> goodsReqs = null;
            if (mType == 2) {
                goodsReqs = new ArrayList<>();
                for (PersonalOrderGoodsBean item : mGoodsList) {
                    goodsReqs.add(item.toOrderGoodsReq());
                }
            }
            presenter.refundOrder(mShopSn, tvReasonChoose.getText().toString(), etEvaluateContent.getText().toString(), null, mType, GsonUtils.getInstance().toJson(goodsReqs));
        } else {
            // Upload first; submission continues in `uploadImageSuccess` once ids are returned.
            presenter.uploadImage(mImageAdapter.getFinalData());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_refund_apply;
    }
}
