/*
 * Binds store coupons into cards showing amount, minimum-spend text, validity window and a claim
 * or use state. Each card gets a 16dp right padding and a minimum width of one third of the
 * screen. An is_receive of 0 shows the claim label and hides the claimed badge; any other value
 * shows the use label and the badge.
 */
package com.valvoza.duolinsd.view.adapter

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.pojo.StoreCouponBean
import com.valvoza.duolinsd.utils.DensityUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class StoreCouponAdapter : BaseQuickAdapter<StoreCouponBean, BaseViewHolder>{

    constructor():super(R.layout.item_goods_bonus)
    constructor(layoutResId: Int):super(layoutResId)

    override fun convert(helper: BaseViewHolder, item: StoreCouponBean) {
        val rl = helper.getView<LinearLayout>(R.id.rl_item_parent)
        rl.setPadding(0,0, UIUtilsSl.dip2px(16),0)
        val con = helper.getView<View>(R.id.bonus_linear)
        con.minimumWidth = DensityUtil.getScreenWidth(context) / 3;

        helper.setText(R.id.bonus_price, item.money)
        var body = item.min_order_money
        // Strips every ".00" occurrence, so "100.00" becomes "100" while "99.50" is unchanged.
        body = body.replace(".00", "")
        helper.setText(R.id.bonus_desc, "满" + body + "元可用")

        val s = String.format("有效期%s至%s", item.start_time, item.end_time)
        helper.setText(R.id.bonus_time, s);
        if (item.is_receive == 0) {
            helper.setText(R.id.bonus_state, "立即领取")
            helper.setVisible(R.id.iv_detail_item_ylq, false)
        } else {
            helper.setText(R.id.bonus_state, "去使用")
            helper.setVisible(R.id.iv_detail_item_ylq, true)
        }

    }
}
