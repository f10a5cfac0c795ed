/*
 * Shows the live room's coupons as a horizontal strip and lets the viewer claim one by tapping its
 * card. A tap passes the coupon id and its data index to the view model's receiveCoupon.
 * initListener then watches receiveCouponSuccessInfoM, and on success it marks that item claimed
 * and redraws only that card. setData styles every card from is_receive, so the flag set in the
 * observer is what turns a card into its grey "已领取" look. mViewModel is reached with a safe call,
 * so if it is null when initListener runs, no observer is attached.
 */
package com.valvoza.duolinsd.live.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataHolder
import com.valvoza.duolinsd.pojo.CouponBean

import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

class ZYZBLiveDpYhqHolder(activity: ZYZBLiveRoomActivity) : MVVMRecycleViewDataHolder<CouponBean, ZYZBLiveRoomViewModel>(activity) {
    /**
     * 设置 更多 类型的 View
     */
    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<CouponBean>, rv: MaxHeightRecyclerView) {
        // A grey backing and a 5dp inset on every side frame the coupon strip.
        rv.setBackgroundColor(UIUtilsSl.getColor(R.color.bg_5))
        rv.setPadding(UIUtilsSl.dip2px(5), UIUtilsSl.dip2px(5), UIUtilsSl.dip2px(5), UIUtilsSl.dip2px(5))
    }

    override fun initListener() {
        //领取优惠券 成功
        mViewModel?.receiveCouponSuccessInfoM?.observe(activity) {
            // Only a result whose first value is true changes anything; second is read as a list
            // whose first element is the item's data index.
            if (it.first == true) {
                val second = it.second
                if (second != null && second.size > 0) {
                    // The cast throws if that first element is not an Int.
                    val position = second[0] as Int
                    adapter!!.data[position].is_receive = 1
                    // Adapter positions include header views, so the data index is shifted by
                    // headerLayoutCount; with one header, data index 2 is redrawn at adapter
                    // position 3.
                    adapter!!.notifyItemChanged(position + adapter!!.headerLayoutCount)
                }
                // This runs for every successful result, even when second is null or empty and no
                // card was changed.
                mViewModel?.receiveCouponSuccessM?.value = false
            }
        }
    }

    override fun refreshView() {
        super.refreshView()
        // Visibility is set after super.refreshView, so it wins over any visibility change the
        // base refresh makes.
        rootView?.visibility = View.VISIBLE
    }

    /**
     * 内置的 空布局 文字
     */
    override fun setEmptyText(tv_empty: TextView) {
        // An empty coupon list shows no placeholder text.
        tv_empty.visibility = View.GONE
    }

    override fun setFGLine(rv: RecyclerView) {
        // The transparent drawable only spaces the cards apart along the horizontal axis.
        rv.addItemDecoration(DividerItemDecoration(activity, LinearLayoutManager.HORIZONTAL, R.drawable.fenge_line_10_tran))
    }

    override fun onItemClick(item: CouponBean, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The position passed here is the data index that the observer later uses to find the card
        // to mark claimed.
        mViewModel?.receiveCoupon(item.id.toString(), position)
    }

    override fun getActivityTitle(tv_title: TextView, rl_holder_title: View, v_line1: View, v_line2: View, tv_more: TextView, view: View) {
        rl_holder_title.visibility = View.GONE
    }

    override fun setData(v: View, item: CouponBean, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        // Only 0 is treated as unclaimed below; any other value, not just 1, gets the claimed
        // colours, label and background.
        val isReceive = item.is_receive//                是否领取 0=否 1=是

        val tv_bonus_price = v.findViewById<TextView>(R.id.tv_bonus_price)
        tv_bonus_price.text = item.money
        tv_bonus_price.setTextColor(UIUtilsSl.getColor(if (isReceive == 0) R.color.text_color_7 else R.color.text_color_12))
        val tv_yhq_yuan = v.findViewById<TextView>(R.id.tv_yhq_yuan)
        tv_yhq_yuan.setTextColor(UIUtilsSl.getColor(if (isReceive == 0) R.color.text_color_7 else R.color.text_color_12))


        val tv_min_order_money = v.findViewById<TextView>(R.id.tv_min_order_money)
        // Every ".00" is removed from the threshold, so "100.00" shows as 满100元可用 while "99.50"
        // stays 满99.50元可用.
        tv_min_order_money.text = "满" + item.min_order_money.replace(".00", "") + "元可用"
        tv_min_order_money.setTextColor(UIUtilsSl.getColor(if (isReceive == 0) R.color.text_color_7 else R.color.text_color_12))
        val tv_lq = v.findViewById<TextView>(R.id.tv_lq)
        tv_lq.text = if (isReceive == 0) "立即领取" else "已领取"
        val rl_lq = v.findViewById<LinearLayout>(R.id.rl_lq)
        // Unclaimed cards get the red selector background, and claimed ones a plain grey rounded
        // background.
        rl_lq.setBackgroundResource(if (isReceive == 0) R.drawable.selector_base_shop_red0_bottom_all10 else R.drawable.base_gray_radius10)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_zyzb_dp_yhq
    }

    override fun setManagerOrientation(): Int {
        // The horizontal layout matches the HORIZONTAL divider added in setFGLine.
        return LinearLayoutManager.HORIZONTAL
    }
}
