/*
 * Shows a dialog where the user edits a shipping address and submits it through the live-room view
 * model, passing the held data's id as lotteryId. refreshView copies data.address into the fields
 * and region label, and wires the save button. The region picker callback overwrites province,
 * city and district, and save sends those values. show opens or reuses the dialog and sizes it by
 * the activity's full-screen flag. A true success flag from the view model closes the dialog.
 */
package com.valvoza.duolinsd.live.holder

import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.lljjcoder.style.citypickerview.CityPickerView
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.ZYSCStoreCjResult
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.live.widget.BaseViewDialog
import com.valvoza.duolinsd.mvvm.MVVMHolder
import com.valvoza.duolinsd.mvvm.base.showCityPicker
import com.valvoza.duolinsd.mvvm.base.showViewTC

import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightNestedScrollView

class ZYZBLiveCjAddressTcHolder(activity: ZYZBLiveRoomActivity) : MVVMHolder<ZYSCStoreCjResult, ZYZBLiveRoomViewModel>(
    activity
) {




    override fun initViewId(): Int {
        return R.layout.holder_zyzb_cjzj_address_submit;
    }

    /**
     * Holds the dialog returned by showViewTC so that later show calls reuse it; it stays null
     * until the first show, so close or success does nothing before then.
     */
    private var addressTc:BaseViewDialog? = null;
    var mCityPicker:CityPickerView? = null;
    /**
     * Region parts are filled by refreshView and replaced by the picker callback; when null, the
     * picker starts on its fixed default region.
     */
    var province:String? = null;
    var city:String? = null;
    var district:String? = null;


    init {
        rootView!!.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            addressTc?.dismiss();
        };


        rootView!!.findViewById<RelativeLayout>(R.id.rl_address).setOnClickListener {
            // The previous picker is passed in and the returned one is stored, so the picker is
            // reused and opens on the current selection.
            mCityPicker =  showCityPicker(mCityPicker,activity,rootView!!.findViewById<TextView>(R.id.tv_address),{ province, city, district ->
                this.province = province!!.name;
                this.city = city!!.name;
                this.district = district!!.name;
            },province ?: "山东省",city ?: "枣庄市",district ?: "市中区",rootView)
        }

        mViewModel?.run {
            // The flag is set back to false after dismissing, so a stored true is not treated as a
            // new success.
            mViewModel?.submitCjSuccessResultM?.observe(activity, {
                if(it) {
                    addressTc?.dismiss();
                    mViewModel?.submitCjSuccessResultM?.value = false;
                }
            })
        }






    }

    fun show() {

        this.addressTc = showViewTC(activity,this,addressTc,true);
        // In full screen, if screen height is 1080 and dip2px(60) is 180, the width is 1260; the
        // scroll view's height is screen height minus 130dp, and its maxHeight is -1 instead of
        // the 500dp used otherwise.
        if((activity as ZYZBLiveRoomActivity).currentfullScreen){
            (rootView!!.layoutParams as FrameLayout.LayoutParams).width = UIUtilsSl.getScreenHeight() + UIUtilsSl.dip2px(60);
            (rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).layoutParams as FrameLayout.LayoutParams).height = UIUtilsSl.getScreenHeight() - UIUtilsSl.dip2px(130);
            rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).maxHeight = -1
        }else{
            (rootView!!.layoutParams as FrameLayout.LayoutParams).width = FrameLayout.LayoutParams.MATCH_PARENT;
            (rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).layoutParams as FrameLayout.LayoutParams).height = FrameLayout.LayoutParams.WRAP_CONTENT

            rootView!!.findViewById<MaxHeightNestedScrollView>(R.id.nsc_n).maxHeight = UIUtilsSl.dip2px(500)
        }

    }

    override fun refreshView() {
        rootView!!.findViewById<EditText>(R.id.et_true_name).setText(data?.address?.consignee)
        rootView!!.findViewById<EditText>(R.id.et_address).setText(data?.address?.address)
        rootView!!.findViewById<EditText>(R.id.et_phone).setText(data?.address?.tel)
        // Puts the cursor after the prefilled name, or at 0 when there is none.
        rootView!!.findViewById<EditText>(R.id.et_true_name).setSelection(data?.address?.consignee?.length?:0)

        province = data?.address?.province;
        city = data?.address?.city;
        district = data?.address?.district;
        // The parts are joined with no separator and a missing part adds nothing, so when all
        // three are null the label is empty.
        var address = String.format("%s%s%s",province ?: "",city ?: "",district ?: "");
        rootView!!.findViewById<TextView>(R.id.tv_address).text = address



        // The listener is set again on each refresh and reads the fields at click time; name,
        // phone and detail are checked in that order, and the first empty one shows a toast and
        // stops. The region is not checked and may be null.
        rootView!!.findViewById<TextView>(R.id.tv_save).setOnClickListener {
            val tName = rootView!!.findViewById<EditText>(R.id.et_true_name).text.toString();
            val phone = rootView!!.findViewById<EditText>(R.id.et_phone).text.toString();
            val address = rootView!!.findViewById<EditText>(R.id.et_address).text.toString();
            if(tName.isNullOrEmpty()){
                UIUtilsSl.showToastSafe("您的姓名不能为空");
                return@setOnClickListener
            }
            if(phone.isNullOrEmpty()){
                UIUtilsSl.showToastSafe("您的电话不能为空");
                return@setOnClickListener
            }
            if(address.isNullOrEmpty()){
                UIUtilsSl.showToastSafe("详细地址不能为空");
                return@setOnClickListener
            }
            mViewModel?.submitCjInfo(it,lotteryId = data?.id,consignee = tName,tel = phone,address = address,province = province,city = city,district = district)
        };
    }

}
