/*
 * Shows the coupon popup as a RecyclerView whose row 0 lists shop discounts and whose other rows
 * list coupons. Each row is a vertical LinearLayout filled by hand with one child view per entry.
 * refreshList replaces the data, and onBindViewHolder clears and rebuilds the children on every
 * bind. A tap on a coupon's claim button goes to the listener with the coupon id and the coupon's
 * index in that row's list.
 */
package com.valvoza.duolinsd.update.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.CouponBean;
import com.valvoza.duolinsd.pojo.GoodsDetailBean;
import com.valvoza.duolinsd.update.bean.SelectCouponPopBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 领券弹窗的列表：第 0 行是店铺满减活动，第 1 行是可领的优惠券（点“领取”交给监听者）
 */
public class SelectCouponPopAdpater extends RecyclerView.Adapter<SelectCouponPopAdpater.RowHolder> {

    private static final int TYPE_SHOP_DISCOUNT = 0;
    private static final int TYPE_COUPON = 1;

    private final AppCompatActivity context;
    /**
     * The adapter owns this list; refreshList copies into it rather than keeping the caller's
     * list.
     */
    private final List<SelectCouponPopBean> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public SelectCouponPopAdpater(AppCompatActivity context) {
        this.context = context;
    }

    /**
     * Returns the live list, so changes made through it only show after a notify call.
     */
    public List<SelectCouponPopBean> getList() {
        return list;
    }

    /**
     * A null argument leaves the adapter empty.
     */
    public void refreshList(List<SelectCouponPopBean> newList) {
        list.clear();
        if (newList != null) {
            list.addAll(newList);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the discount row; every other position is a coupon row, whatever its
        // bean holds.
        return position == 0 ? TYPE_SHOP_DISCOUNT : TYPE_COUPON;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types inflate the same outer layout; the rows differ only in what
        // onBindViewHolder adds.
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_coupon2_layout, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        // The cast requires the root of item_select_coupon2_layout to be a LinearLayout; vertical
        // orientation makes the entries stack.
        LinearLayout container = (LinearLayout) holder.itemView;
        container.setOrientation(LinearLayout.VERTICAL);
        // A recycled holder still holds the previous row's children, so they are removed before
        // rebuilding.
        container.removeAllViews();
        SelectCouponPopBean bean = list.get(position);
        LayoutInflater inflater = LayoutInflater.from(context);
        if (getItemViewType(position) == TYPE_SHOP_DISCOUNT) {
            List<GoodsDetailBean.Shopdiscount> discounts = bean.getShopdiscount();
            // A null discount list leaves the row empty.
            if (discounts == null) return;
            for (GoodsDetailBean.Shopdiscount discount : discounts) {
                View row = inflater.inflate(R.layout.item_select_coupon_layout2, container, false);
                TextView tvName = row.findViewById(R.id.tvName);
                // Example: label "A" with explain "B" gives "【A】B"; an empty label, empty explain
                // and null title give an empty name.
                String label = TextUtils.isEmpty(discount.getLabel()) ? "" : "【" + discount.getLabel() + "】";
                // explain wins over title whenever it is non-empty.
                tvName.setText(label + (TextUtils.isEmpty(discount.getExplain()) ? nonNull(discount.getTitle()) : discount.getExplain()));
                container.addView(row);
            }
        } else {
            List<CouponBean> coupons = bean.getCouponBean();
            // A null coupon list leaves the row empty.
            if (coupons == null) return;
            for (int i = 0; i < coupons.size(); i++) {
                CouponBean coupon = coupons.get(i);
                View row = inflater.inflate(R.layout.item_select_coupon_layout, container, false);
                ((TextView) row.findViewById(R.id.tv_money)).setText(coupon.getMoney());
                ((TextView) row.findViewById(R.id.tvName)).setText(coupon.getName());
                ((TextView) row.findViewById(R.id.tv_end_time)).setText(coupon.getEnd_time());
                // Any is_receive other than 0 counts as claimed: the claim button hides and the
                // claimed mark shows.
                boolean received = coupon.getIs_receive() != 0;
                TextView tvUse = row.findViewById(R.id.tv_use);
                TextView tvUsed = row.findViewById(R.id.tv_used);
                tvUse.setVisibility(received ? View.GONE : View.VISIBLE);
                tvUsed.setVisibility(received ? View.VISIBLE : View.GONE);
                // index is the coupon's place in this bean's coupon list, not the adapter
                // position.
                final int index = i;
                tvUse.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        // The listener is read at tap time, so one set after binding still gets
                        // taps; the id is passed as text.
                        onItemClickListener.onItemClick(String.valueOf(coupon.getId()), index);
                    }
                });
                container.addView(row);
            }
        }
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * 点“领取”：券的 id 和它在券列表里的位置
     */
    public abstract static class OnItemClickListener {
        /**
         * position is the coupon's index within its row's coupon list.
         */
        public abstract void onItemClick(String mBeanId, int position);
    }
}
