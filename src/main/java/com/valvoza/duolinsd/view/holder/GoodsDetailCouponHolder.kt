/*
 * Shows up to two of the goods' coupons as inline rows and opens a bottom popup
 * (GoodsDetailCouponPopHolder) that lists coupons for claiming. A claim from an inline row or from
 * the popup goes through mViewModel.receiveCoupon. The observer on receiveCouponSuccessInfoM then
 * finds the claimed coupon and marks it received in both the inline data and the popup list, and
 * redraws both. inlineReceiving is set by an inline click and is cleared by the observer and when
 * the popup opens. popCoupons holds whatever the popup last showed, which the observer needs to
 * turn an index back into a coupon.
 */
package com.valvoza.duolinsd.view.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.valvoza.duolinsd.databinding.HolderGoodsDetailsBonusBinding
import com.valvoza.duolinsd.databinding.ItemGoodsBonusBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingHolder
import com.valvoza.duolinsd.mvvm.base.isToLogin
import com.valvoza.duolinsd.pojo.CouponBean
import com.valvoza.duolinsd.utils.LocationInfoUtils
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity
import com.valvoza.duolinsd.view.activity.store.StoreActivity
import com.valvoza.duolinsd.viewmodel.GoodsDetailsViewModel
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl

/*
*
* 商品详情优惠卷
* */
class GoodsDetailCouponHolder(activity: BaseViewModelVBActivitySl<GoodsDetailsViewModel, *>
) : MVVMViewBindingHolder<List<CouponBean>, GoodsDetailsViewModel, HolderGoodsDetailsBonusBinding
        >(activity) {

    // Built on the first showCouponPop call and reused after that.
    private var couponPopHolder: GoodsDetailCouponPopHolder? = null
    // Set to data when the popup opens, then replaced by each couponListM emission.
    private var popCoupons: List<CouponBean>? = null
    // While this is set, the observer marks this coupon rather than looking one up by index.
    private var inlineReceiving: CouponBean? = null

    init {
        mViewModel.couponListM.observe(activity as LifecycleOwner) {
            popCoupons = it
            couponPopHolder?.setData(it)
        }
        mViewModel.receiveCouponSuccessInfoM.observe(activity as LifecycleOwner) {
            val pair = it
            // It is cleared before the success check, so a failed claim also forgets the inline
            // coupon.
            val inline = inlineReceiving
            inlineReceiving = null
            // Only a true first value is handled. The first element of the second value is cast to
            // Int and used as an index into the popup's list, unless an inline coupon was claimed.
            if (pair.first == true) {
                // An empty or null second value skips the marking, but the success flag below is
                // still reset.
                if (pair.second != null && pair.second?.size!! > 0) {
                    val index = pair.second?.get(0) as Int
                    // For example, with no inline claim an index of 2 picks popCoupons[2]. An
                    // index past the end gives null, and nothing is marked.
                    val coupon = inline ?: popCoupons?.getOrNull(index)
                    if (coupon != null) {
                        coupon.is_receive = 1
                        // Both lists are matched by id, so the inline row and the popup stay in
                        // step even when they hold different objects.
                        data?.find { c -> c.id == coupon.id }?.is_receive = 1
                        popCoupons?.find { c -> c.id == coupon.id }?.is_receive = 1
                        refreshView()
                        couponPopHolder?.setData(popCoupons)
                    }
                }
                mViewModel.receiveCouponSuccessM.setValue(false)
            }
        }
        mViewBinding.ivMenuDiscount.setOnClickListener { showCouponPop() }
    }


    public fun  showCouponPop() {
        // It needs a logged-in user and at least one coupon. The popup shows data at once, and
        // couponListM replaces it when getCoupon answers.
        if (isToLogin() || data == null || data?.size==0) return
        inlineReceiving = null
        mViewModel.getCoupon()
        if (couponPopHolder == null) {
            couponPopHolder = GoodsDetailCouponPopHolder(activity as GoodsDetailActivity)
        }
        popCoupons = data
        couponPopHolder!!.setData(data)
        couponPopHolder!!.showPop()
    }

    override fun refreshView() {
        // For example, 3 coupons draw rows 0 and 1, 1 coupon draws its row plus an invisible
        // placeholder, and 0 hides the parent view.
        var size = data?.size ?: 0
        hideParentView(size == 0)
        if (size == 0) return
        // The rows are cleared first because this runs again after every successful claim.
        mViewBinding.linearBonus1.removeAllViews()
        for (i in 0..1) {
            if (i < size) {
                initItem(mViewBinding.linearBonus1, data?.get(i), i)
            }
        }
        // 只有一张券时补一个占位条目
        if (size == 1) {
            initItem(mViewBinding.linearBonus1, null, 1)
        }
    }

    private fun initItem(linearContainer: LinearLayout, bonus: CouponBean?, position: Int) {
        val binding = ItemGoodsBonusBinding::class.java.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, LayoutInflater.from(linearContainer.context), linearContainer, false) as ItemGoodsBonusBinding
        // A weight of 1 gives each of the two rows an equal share of the container.
        binding.root.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
        linearContainer.addView(binding.root)
        if (bonus == null) {
            // INVISIBLE rather than GONE keeps the placeholder's space, so a single coupon keeps
            // its width.
            binding.root.visibility = View.INVISIBLE
            return
        }
        binding.bonusPrice.text = bonus.money
        // For example, "100.00" becomes "满100元可用". Every ".00" in the string is removed, not only
        // a trailing one.
        binding.bonusDesc.text = "满" + bonus.min_order_money.replace(".00", "") + "元可用"
        binding.bonusTime.text =
            String.format("有效期%s至%s", bonus.start_time, bonus.end_time)
        binding.bonusState.text = if (bonus.is_receive == 0) "立即领取" else "去使用"
        binding.ivDetailItemYlq.visibility =
            if (bonus.is_receive == 0) View.GONE else View.VISIBLE
        // The clicked coupon is remembered so the receive observer marks this one.
        binding.root.setOnClickListener {
            // The position is passed on as an index, but the observer uses inlineReceiving in its
            // place.
            if (bonus.is_receive == 0) {
                inlineReceiving = bonus
                mViewModel.receiveCoupon(
                    bonus.id.toString(),
                    position
                )
            } else StoreActivity.goHere(activity ,mViewModel.shopId ,LocationInfoUtils.getLocationId(activity))
        }
    }

    override fun getRootViewBinding(): HolderGoodsDetailsBonusBinding {
        // Here inflate is called by reflection with only the activity's LayoutInflater.
        return HolderGoodsDetailsBonusBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater) as HolderGoodsDetailsBonusBinding
    }
}
