/*
 * Binds each record's id and goods name into a list row and shows or hides an address-editing
 * control depending on the record's goods type. Tapping that control copies the record's address
 * fields into a ZYSCStoreCjResult and passes it to a shared address popup holder. It then shows
 * that popup and dismisses the holder passed to the constructor.
 */
package com.valvoza.duolinsd.live.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.CjAddress
import com.valvoza.duolinsd.live.bean.ZYSCStoreCjResult
import com.valvoza.duolinsd.live.bean.ZYZBCjZjjlItem
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataHolder

import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseViewModelActivitySl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

/**
 * The activity is cast to the view-model activity type the superclass needs, and the second holder
 * is kept so a row tap can close it.
 */
class ZYZBLiveCjZjjlListHolder(activity: ZYZBLiveRoomActivity, var zyzbLiveCZjjlTcHolder: ZYZBLiveMyCjjlTcHolder) : MVVMRecycleViewDataHolder<ZYZBCjZjjlItem, ZYZBLiveRoomViewModel>(
    activity as BaseViewModelActivitySl<ZYZBLiveRoomViewModel>
) {
    /**
     * Stays null until the first address tap, then is reused, so every row opens the same popup
     * instance.
     */
    private var addressSubmitHolder: ZYZBLiveCjAddressTcHolder? = null

    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<ZYZBCjZjjlItem>, rv: MaxHeightRecyclerView) {
        rootView!!.setBackground(null)
        // Turning off nested scrolling and focus lets an enclosing scroll container scroll the
        // list and keeps the list from taking focus.
        rv.setNestedScrollingEnabled(false)
        rv.setFocusable(false)
        rv.setFocusableInTouchMode(false)
    }

    override fun initListener() {

    }

    override fun onItemClick(item: ZYZBCjZjjlItem, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_zyzb_live_cj_zjjl
    }

    override fun getActivityTitle(
        tv_title: TextView,
        rl_holder_title: View,
        v_line1: View,
        v_line2: View,
        tv_more: TextView,
        view: View
    ) {
        // Hiding the whole title row makes the other title views irrelevant here.
        rl_holder_title.setVisibility(View.GONE)

    }


    override fun setData(v: View, item: ZYZBCjZjjlItem, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        v.findViewById<TextView>(R.id.tv_zj_id).setText(item.id)
        v.findViewById<TextView>(R.id.tv_zj_name).setText(item.goods_name)
        // A goods type of "1" uses INVISIBLE rather than GONE, so the row keeps its width; any
        // other value shows the control.
        v.findViewById<LinearLayout>(R.id.ll_modify_address)
            .setVisibility(if (item.goods_type.equals("1")) View.INVISIBLE else View.VISIBLE)

        // Opens the address popup prefilled with this record's address and closes the record list popup
        v.findViewById<LinearLayout>(R.id.ll_modify_address).setOnClickListener {
            if (null == addressSubmitHolder)
                addressSubmitHolder = ZYZBLiveCjAddressTcHolder((getActivity() as ZYZBLiveRoomActivity))
            var address = ZYSCStoreCjResult()
            // Six record fields are passed to CjAddress in this order: address, consignee,
            // province, city, district, tel.
            address.address = CjAddress(
                item.address, item.consignee, item.province, item.city, item.district, item.tel
            )
            addressSubmitHolder?.setData(address)
            addressSubmitHolder?.show()
            zyzbLiveCZjjlTcHolder.dissmiss()

        }
    }


}
