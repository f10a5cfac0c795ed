/*
 * Shows coupons grouped by shop, each row holding the shop name and a nested list driven by its
 * own CouponChooseAdapter. When isAvail is true, tapping a coupon flips its check and clears the
 * shop's other coupons. When isAvail is false, the tap only shows a toast. getCheckCouponList then
 * gathers the checked coupons from every shop.
 */
package com.valvoza.duolinsd.view.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.CouponChooseBean;
import com.valvoza.duolinsd.pojo.CouponChooseStoreBean;
import com.valvoza.duolinsd.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponChooseStoreAdapter extends BaseQuickAdapter<CouponChooseStoreBean, BaseViewHolder> {

    private boolean isAvail;

    public CouponChooseStoreAdapter(boolean isAvail) {
        super(R.layout.item_coupon_choose_avail_header);
        this.isAvail = isAvail;
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponChooseStoreBean couponChooseStoreBean) {
        holder.setText(R.id.tv_coupon_store,couponChooseStoreBean.getShop_name());
        RecyclerView storeRv = holder.getView(R.id.rlv_coupon_store);
        CouponChooseAdapter couponChooseAdapter = new CouponChooseAdapter();
        storeRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is turned off so the inner list moves with the outer one instead of
        // scrolling separately.
        storeRv.setNestedScrollingEnabled(false);
        storeRv.setAdapter(couponChooseAdapter);
        couponChooseAdapter.setNewInstance(couponChooseStoreBean.getRecord());

        // The listener closes over this row's bean, so position indexes that shop's record list,
        // which is the same list given to the inner adapter.
        couponChooseAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(isAvail){
                CouponChooseBean couponChooseBean = couponChooseStoreBean.getRecord().get(position);
                // Tapping a coupon that is already checked unchecks it, which leaves the shop with
                // none checked.
                couponChooseBean.isChecked = !couponChooseBean.isChecked;
                clearOtherCheck(couponChooseStoreBean,couponChooseBean);
                // Only this inner list is refreshed; the outer adapter and the other shops are not
                // notified.
                couponChooseAdapter.notifyDataSetChanged();
            }else {
                UIUtils.showToast(R.string.tip_coupon_un_avail);
            }
        });


    }

    /**
     * Unchecks every coupon in the shop whose id differs from the chosen one. Coupons that share
     * the chosen coupon's id keep their state.
     */
    private void clearOtherCheck(CouponChooseStoreBean couponChooseStoreBean,CouponChooseBean couponChooseBean){

        for (CouponChooseBean item:  couponChooseStoreBean.getRecord()) {
            if(item.getId() != couponChooseBean.getId()){
                item.isChecked = false;
            }
        }
    }

    /**
     * Walks the shops and their coupons in list order, so the result follows display order. The
     * result is empty when nothing is checked.
     */
    public List<CouponChooseBean> getCheckCouponList(){
        List<CouponChooseBean> list = new ArrayList<>();
        for (CouponChooseStoreBean couponChooseStoreBean : getData()) {

            for (CouponChooseBean couponChooseBean : couponChooseStoreBean.getRecord()) {
                if(couponChooseBean.isChecked){
                    list.add(couponChooseBean);
                }
            }
        }

        return list;
    }
}
