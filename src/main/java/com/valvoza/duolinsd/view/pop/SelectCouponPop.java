/*
 * Shows a bottom popup where a user sees a shop's discounts and coupons and can claim one. The
 * constructor finds the views, sizes the panel, and installs the list adapter. show() fills the
 * optional buy-away section and loads a two-row list: row 0 holds the shop discounts, and row 1
 * starts empty. It then requests the coupons, which later fill row 1, and opens the popup. When a
 * coupon is tapped, a claim request is sent, and on success that coupon in row 1 is marked as
 * received.
 */
package com.valvoza.duolinsd.view.pop;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.CouponBean;
import com.valvoza.duolinsd.pojo.CouponListInfoBean;
import com.valvoza.duolinsd.pojo.GoodsDetailBean;
import com.valvoza.duolinsd.repository.api.Api;
import com.valvoza.duolinsd.repository.factory.RetrofitFactory;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseFuncBoolean;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;
import com.valvoza.duolinsd.update.adapter.SelectCouponPopAdpater;
import com.valvoza.duolinsd.update.bean.SelectCouponPopBean;
import com.valvoza.duolinsd.utils.DensityUtil;
import com.valvoza.duolinsd.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectCouponPop extends BasePopupWindow {

    /**
     * The activity is reused for screen sizing, the Retrofit instance, the user lookup and the
     * adapter.
     */
    private AppCompatActivity context;
    private RecyclerView rvCoupon;
    private LinearLayout llBuyaway;
    private TextView tvBuyawayName;
    private TextView tvBuyawayStartTime;
    private TextView tvBuyawayEndTime;
    private LinearLayout llShopdiscount;
    private TextView tvShopdiscountName;
    private TextView tvShopdiscountStartTime;
    private TextView tvShopdiscountEndTime;
    /**
     * The code depends on the adapter's list order: index 0 is the discount row and index 1 is the
     * coupon row, which both network callbacks cast and update.
     */
    private SelectCouponPopAdpater mSelectCouponPopAdpater;

    public SelectCouponPop(AppCompatActivity context) {
        super(context);
        this.context = context;
        // initView must run first because initRVCoupon sets the adapter on rvCoupon, which
        // initView assigns.
        initView();
        initRVCoupon();
    }

    private void initView() {
        View mContentView = getContentView();
        rvCoupon = mContentView.findViewById(R.id.rv_coupon);
        llBuyaway = mContentView.findViewById(R.id.ll_buyaway);
        tvBuyawayName = mContentView.findViewById(R.id.tv_buyaway_name);
        tvBuyawayStartTime = mContentView.findViewById(R.id.tv_buyaway_start_time);
        tvBuyawayEndTime = mContentView.findViewById(R.id.tv_buyaway_end_time);
        llShopdiscount = mContentView.findViewById(R.id.ll_shopdiscount);
        tvShopdiscountName = mContentView.findViewById(R.id.tv_shopdiscount_name);
        tvShopdiscountStartTime = mContentView.findViewById(R.id.tv_shopdiscount_start_time);
        tvShopdiscountEndTime = mContentView.findViewById(R.id.tv_shopdiscount_end_time);

        LinearLayout llParent = mContentView.findViewById(R.id.ll_parent);
        ViewGroup.LayoutParams layoutParams = llParent.getLayoutParams();
        layoutParams.width = DensityUtil.getScreenWidth(context);
        // The panel spans the full screen width and 40% of the screen height; a 2000 px tall
        // screen gives 800 px.
        layoutParams.height = (int) (DensityUtil.getScreenHeight(context) * 0.4);
        llParent.setLayoutParams(layoutParams);

        ImageView ivDelete = mContentView.findViewById(R.id.iv_delete);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    private void initRVCoupon(){
        mSelectCouponPopAdpater = new SelectCouponPopAdpater(context);
        rvCoupon.setLayoutManager(new LinearLayoutManager(context));
        rvCoupon.setAdapter(mSelectCouponPopAdpater);

        // The adapter reports the coupon id and its position, and the position is later used as an
        // index into row 1's coupon list.
        mSelectCouponPopAdpater.setOnItemClickListener(new SelectCouponPopAdpater.OnItemClickListener() {
            @Override
            public void onItemClick(String mBeanId, int position) {
                receiveCoupon(mBeanId,position);

            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_select_coupon_layout);
    }

    public void show(int size,String shopId,GoodsDetailBean.BuyAway mBuyAway,List<GoodsDetailBean.Shopdiscount> mShopdiscount){
        // With a null buy-away, the section's visibility is left as the layout defines it and its
        // texts are not set.
        if (mBuyAway != null){
            llBuyaway.setVisibility(View.VISIBLE);
            tvBuyawayName.setText(mBuyAway.getTitle());
            tvBuyawayStartTime.setText(mBuyAway.getActivity_start_time());
            tvBuyawayEndTime.setText(mBuyAway.getActivity_end_time());
        }

        // Each call builds a fresh two-row list, so coupons from an earlier show are replaced by
        // an empty row 1 until the new response arrives.
        List<SelectCouponPopBean> mTimeList = new ArrayList<>();
        SelectCouponPopBean selectCouponPopBean = new SelectCouponPopBean();
        SelectCouponPopBean selectCouponPopBean2 = new SelectCouponPopBean();

        selectCouponPopBean.setShopdiscount(mShopdiscount);
        mTimeList.add(selectCouponPopBean);
        mTimeList.add(selectCouponPopBean2);
        mSelectCouponPopAdpater.refreshList(mTimeList);

        // The request runs asynchronously, so the popup opens with row 1 still empty and is
        // refreshed when the response arrives.
        getCouponPop(size,shopId);
        setPopupGravity(Gravity.BOTTOM);
        showPopupWindow();
    }


    /**
     * Requests the first page of coupons for the shop, with size as the page size; the user id is
     * turned into a string by concatenating it with an empty string.
     */
    private void getCouponPop(int size,String shopId){
        Api api = RetrofitFactory.getInstance(context).create(Api.class);
        // RxBaseFunc unwraps the response into a CouponListInfoBean, and toMain delivers the
        // result on the main thread so the adapter can be touched directly.
        api.getCoupon(null, "" + UserUtils.getUserInfo(context).getId(),1,size,shopId)
                .flatMap(new RxBaseFunc())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<CouponListInfoBean>() {

            @Override
            protected void success(CouponListInfoBean mCouponListInfoBean) {
                // A null result leaves row 1 with no coupon list.
                if (mCouponListInfoBean == null) return;

                ((SelectCouponPopBean) mSelectCouponPopAdpater.getList().get(1)).setCouponBean(mCouponListInfoBean.getList());

                // A full refresh is used because row 1's content was changed in place rather than
                // through the adapter.
                mSelectCouponPopAdpater.notifyDataSetChanged();
            }

        });
    }

    /**
     * Claims the coupon with the given id; position must match the coupon's index in row 1's
     * current list.
     */
    private void receiveCoupon(String mBeanId, int position){
        Api api = RetrofitFactory.getInstance(context).create(Api.class);
        api.receiveCoupon(mBeanId)
                .flatMap(new RxBaseFuncBoolean())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<Boolean>() {

            @Override
            protected void success(Boolean mBoolean) {
                // Only a true result marks the coupon at position as received (is_receive = 1) and
                // refreshes the list; a false result changes nothing.
                if (mBoolean) {
                    ((CouponBean) ((SelectCouponPopBean) mSelectCouponPopAdpater.getList().get(1)).getCouponBean().get(position)).setIs_receive(1);
                    mSelectCouponPopAdpater.notifyDataSetChanged();
                }
            }

        });
    }
}
