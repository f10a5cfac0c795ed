/*
 * Shows a dialog form for entering or editing the shipping address for one guess record and
 * submits it through the room view model. The caller sets data, which refreshView copies into the
 * name, phone and detail-address fields and the region fields, and then calls show() to open or
 * reuse the dialog and size it for full-screen or normal mode. The region picker writes into the
 * shared province, city and district fields, and save sends those values with the typed text. When
 * the view model reports a successful submit, the dialog closes.
 */
package com.valvoza.duolinsd.live.holder

import android.widget.EditText
import android.widget.ImageView
import tools.shenle.slbaseandroid.view.MaxHeightNestedScrollView
import android.widget.TextView
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.lifecycle.Observer

import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.citypickerview.CityPickerView
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.ZYZBLiveJcResult
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.live.widget.BaseViewDialog
import com.valvoza.duolinsd.mvvm.MVVMHolder
import com.valvoza.duolinsd.mvvm.base.showCityPicker
import com.valvoza.duolinsd.mvvm.base.showViewTC


import tools.shenle.slbaseandroid.tool.UIUtilsSl

class ZYZBLiveJcAddressTcHolder(activity: ZYZBLiveRoomActivity) : MVVMHolder<ZYZBLiveJcResult, ZYZBLiveRoomViewModel>(activity) {
    private var addressTc: BaseViewDialog? = null

    init {
        // Closes only the dialog; the entered text stays in the views for the next show().
        rootView!!.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            addressTc?.dismiss()
        }
        rootView!!.findViewById<RelativeLayout>(R.id.rl_address).setOnClickListener {
            // Uses addressTc's context, so show() must have run before this row is tapped. The
            // picker starts at the current region, or fixed defaults when none is set. Its
            // callback only updates the fields, which the save handler reads later.
            mCityPicker = showCityPicker(mCityPicker, addressTc!!.context, rootView!!.findViewById<TextView>(R.id.tv_address), { province: ProvinceBean, city: CityBean, district: DistrictBean ->
                this.province = province.name
                this.city = city.name
                this.district = district.name
            }, province ?: "山东省", city ?: "枣庄市", district ?: "市中区", rootView)
        }
        // Observes for the activity's lifetime. The holder is built once, so there is one observer
        // per holder.
        mViewModel?.submitJcSuccessResultM?.observe(activity, Observer {
            if (it) {
                addressTc?.dismiss()
                // Resets the flag to false so that the next success posts a new true and closes
                // the dialog again.
                mViewModel?.submitJcSuccessResultM?.value = false
            }
        })
    }

    override fun refreshView() {
        if (data == null) {
            return
        }

        // Every field is overwritten from data, so stale input from an earlier record is cleared.
        rootView!!.findViewById<EditText>(R.id.et_true_name).setText(data!!.consignee)
        rootView!!.findViewById<EditText>(R.id.et_address).setText(data!!.address)
        rootView!!.findViewById<EditText>(R.id.et_phone).setText(data!!.tel)
        // Puts the cursor after the name. A null consignee gives position 0.
        rootView!!.findViewById<EditText>(R.id.et_true_name).setSelection(data!!.consignee?.length ?: 0)
        province = data!!.province
        city = data!!.city
        district = data!!.district

        // Null parts become empty strings, so province "A", city null and district "C" show as
        // "AC".
        var address = String.format("%s%s%s", province ?: "", city ?: "", district ?: "")
        rootView!!.findViewById<TextView>(R.id.tv_address).setText(address)

        // A new listener is set on every refresh, so it always reads the current data's
        // guess_record_id.
        rootView!!.findViewById<TextView>(R.id.tv_save).setOnClickListener {
            var truetName = rootView!!.findViewById<EditText>(R.id.et_true_name).text.toString()
            val phone = rootView!!.findViewById<EditText>(R.id.et_phone).text.toString()
            val address = rootView!!.findViewById<EditText>(R.id.et_address).text.toString()

            // Checks name, then phone, then detail address. The first empty one shows a toast and
            // stops the submit. Whitespace-only text counts as filled.
            if (truetName.length == 0) {
                UIUtilsSl.showToastSafe("您的姓名不能为空")
                return@setOnClickListener
            }
            if (phone.length == 0) {
                UIUtilsSl.showToastSafe("您的电话不能为空")
                return@setOnClickListener
            }
            if (address.length == 0) {
                UIUtilsSl.showToastSafe("详细地址不能为空")
                return@setOnClickListener
            }

            // The region is sent from the fields, so a picker choice made after refreshView is
            // included.
            mViewModel?.submitJcSuccessInfo(data!!.guess_record_id, truetName, phone, address, this.province, this.city, this.district)
        }
    }

    override fun initViewId(): Int = R.layout.holder_zyzb_live_jc_address_tc

    var mCityPicker: CityPickerView? = null

    var province: String? = null
    var city: String? = null
    var district: String? = null

    fun show() {
        // Reuses addressTc if it already exists, so sizing below applies to the same root view
        // each time.
        addressTc = showViewTC(activity, this, addressTc, true)
        // In full-screen mode the width is the screen height plus 60dp. The scroll area is fixed
        // to the screen height minus 130dp.
        if ((activity as ZYZBLiveRoomActivity).currentfullScreen) {
            (rootView!!.layoutParams as FrameLayout.LayoutParams).width = UIUtilsSl.getScreenHeight() + UIUtilsSl.dip2px(60)

            (rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).layoutParams as RelativeLayout.LayoutParams).height = UIUtilsSl.getScreenHeight() - UIUtilsSl.dip2px(130)
            rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).setMaxHeight(-1)
        } else {
            (rootView!!.layoutParams as FrameLayout.LayoutParams).width = -1

            (rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).layoutParams as RelativeLayout.LayoutParams).height = -2
            // Outside full screen, width is MATCH_PARENT (-1). The scroll area wraps its content
            // (-2) but is capped at 500dp.
            rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).setMaxHeight(UIUtilsSl.dip2px(500))
        }

    }

}
