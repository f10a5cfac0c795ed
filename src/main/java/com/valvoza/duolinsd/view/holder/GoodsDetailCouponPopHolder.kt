/*
 * Shows coupons in a bottom popup list, reusing one BasePopupWindow whose content is this holder's
 * root view. Each row shows the amount, the spending threshold, the expiry, and a store name or a
 * platform label. Tapping an unclaimed row asks the view model to claim it, passing the row
 * position. GoodsDetailCouponHolder's observer uses that position to find the coupon and then
 * pushes the updated list back through setData. A claimed row opens the store page, or showShop
 * for a platform coupon. The base holder's title bar is hidden in favour of the popup's own title
 * with a close button.
 */
package com.valvoza.duolinsd.view.holder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemGoodsdetailCouponBinding
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataVbHolder
import com.valvoza.duolinsd.mvvm.base.showShop
import com.valvoza.duolinsd.pojo.CouponBean
import com.valvoza.duolinsd.utils.LocationInfoUtils
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity
import com.valvoza.duolinsd.view.activity.store.StoreActivity
import com.valvoza.duolinsd.viewmodel.GoodsDetailsViewModel
import razerdp.basepopup.BasePopupWindow
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

/*
* 所有优惠卷,弹窗
* */
class GoodsDetailCouponPopHolder(activity: GoodsDetailActivity) :
    MVVMRecycleViewDataVbHolder<CouponBean, GoodsDetailsViewModel, ItemGoodsdetailCouponBinding>(activity) {

    /**
     * Built on the first showPop call and reused, so the same content view is shown each time.
     */
    private var pop: BasePopupWindow? = null

    override fun setFGLine(rv: RecyclerView) {
    }

    override fun initListener() {
        // The close button only dismisses the popup; the window itself is kept for reuse.
        mViewBinding.ivClose.setOnClickListener { pop?.dismiss() }
    }

    override fun getActivityTitle(
        tv_title: TextView,
        rl_holder_title: View,
        v_line1: View,
        v_line2: View,
        tv_more: TextView,
        view: View
    ) {
        // The base title row is hidden and the popup's own title row is shown, with a white
        // background rounded at the top.
        mViewBinding.rlHolderTitlePop.visibility = View.VISIBLE
        rl_holder_title.visibility = View.GONE
        mViewBinding.ivClose.setImageResource(R.drawable.icon_close)
        mViewBinding.tvTitlePop.text = "领券"
        mViewBinding.rlHolderTitlePop.setBackground(null)
        mViewBinding.getRoot().setBackgroundResource(R.drawable.white_10_top_shape)
    }

    fun showPop() {
        if (pop == null) {
            pop = object : BasePopupWindow(activity) {
                override fun onCreateContentView(): View {
                    // rootView must already be inflated when the popup is first built.
                    return this@GoodsDetailCouponPopHolder.rootView!!
                }
            }
        }
        // The gravity is set again on every show, so the popup always slides in at the bottom.
        pop!!.setPopupGravity(Gravity.BOTTOM)
        pop!!.showPopupWindow()
    }

    override fun setData(
        itemViewBinding: ItemGoodsdetailCouponBinding,
        item: CouponBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // Only is_receive == 1 shows the badge. The button shows for 0 and 1 with the matching
        // text.
        itemViewBinding.ivYlq.visibility = if (item.is_receive == 1) View.VISIBLE else View.GONE
        // Any is_receive value other than 0 or 1 hides both the button and the badge.
        itemViewBinding.tvUsed.text = if (item.is_receive == 0) "立即领取" else "去使用"
        itemViewBinding.tvUsed.visibility =
            if (item.is_receive == 0 || item.is_receive == 1) View.VISIBLE else View.GONE
        // An empty or "0" shop_id marks a platform coupon: the store icon is hidden and the label
        // reads "平台优惠券".
        itemViewBinding.ivIcStore.visibility =
            if (UIUtilsSl.isEmptyAnd0(item.shop_id)) View.GONE else View.VISIBLE
        // For example, "20.00" shows as "20".
        itemViewBinding.tvMoney.text = item.money.replace(".00", "")
        itemViewBinding.tvEndTime.text = item.end_time
        itemViewBinding.tvStoreName.text =
            if (UIUtilsSl.isEmptyAnd0(item.shop_id)) "平台优惠券" else item.shop_name
        itemViewBinding.tvName.text =
            "满" + item.min_order_money.replace(".00", "") + "可用"
    }

    override fun onItemClick(
        item: CouponBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // An unclaimed coupon is claimed using its adapter position. A claimed platform coupon
        // calls showShop, and a claimed store coupon opens that store.
        if (item.is_receive == 0) mViewModel.receiveCoupon(
            item.id.toString(),
            position
        ) else if (UIUtilsSl.isEmptyAnd0(item.shop_id)) showShop() else
            StoreActivity.goHere(activity ,item.shop_id ,LocationInfoUtils.getLocationId(activity))
    }

    override fun setMoreTypeView(
        adapter: DefaultRecyclerAdapter<CouponBean>,
        rv: MaxHeightRecyclerView
    ) {
        super.setMoreTypeView(adapter, rv)
        // For example, on a 2000px-high screen the list is at least 1000px high and at most
        // 1400px.
        rv.setMinimumHeight(UIUtilsSl.getScreenHeight() / 2)
        rv.setMaxHeight(UIUtilsSl.getScreenHeight() * 7 / 10)
    }

    /**
     * 通过反射调用 inflate 创建条目的 viewBinding
     */
    override fun getItemViewBinding(parent: ViewGroup): ItemGoodsdetailCouponBinding {
        // The item is inflated with attachToParent set to false, so the RecyclerView attaches the
        // view itself.
        return ItemGoodsdetailCouponBinding::class.java.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemGoodsdetailCouponBinding
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_goodsdetail_coupon
    }
}
