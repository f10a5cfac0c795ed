/*
 * Creates or edits a shipping address. `start` puts a new-or-edit flag and an optional
 * `AddressBean` into the Intent, and `initView` reads them back to set the title, prefill the form
 * and seed the province/city/district fields. The header's right button runs `doSaveAddress`,
 * which copies the form into a bean and calls `addAddress` or `updateAddress` on the view model.
 * When `updateAddressSuccessM` emits true, a refresh event is posted on the bus and the screen
 * closes.
 */
package com.valvoza.duolinsd.view.activity.personal

import android.content.Context
import android.content.Intent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lljjcoder.style.citypickerview.CityPickerView
import com.valvoza.duolinsd.common.GoodsConfig
import com.valvoza.duolinsd.databinding.ActivityPersonalAddressAddBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.base.showCityPicker
import com.valvoza.duolinsd.pojo.AddressBean
import com.valvoza.duolinsd.viewmodel.AddressViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable

class PersonalAddressAddActivity : MVVMViewBindingActivity<AddressViewModel, ActivityPersonalAddressAddBinding>() {
    override val mViewBinding by lazy { ActivityPersonalAddressAddBinding.inflate(layoutInflater) }

    override val mViewModel: AddressViewModel by viewModel()

    /**
     * Chooses both the title and the save path: a fresh bean with `addAddress`, or the passed-in
     * bean with `updateAddress`.
     */
    private var isNewAddress = false
    private var mAddressBean: AddressBean? = null

    var mCityPicker: CityPickerView? = null//城市选择器
    /**
     * These defaults stay in place when no bean is given. They seed the picker's first selection
     * and are saved unless the picker callback or a bean replaces them.
     */
    var mProvince = "山东省"
    var mCity = "枣庄市"
    var mDistrict = "市中区"

    override fun initView() {
        val intent = intent
        isNewAddress = intent.getBooleanExtra(GoodsConfig.EXTRA_KEY_COMMON_VALUE, false)
        // A missing extra gives null, so the form stays empty and the default region is kept.
        mAddressBean = intent.getSerializableExtra(GoodsConfig.EXTRA_KEY_ADDRESS_OBJ) as AddressBean?

        if (isNewAddress) {
            mViewBinding.barTitle.setTitle("新建收货地址")
        } else {
            mViewBinding.barTitle.setTitle("编辑收货地址")
        }
        // Region values are copied into the fields, so saving without reopening the picker keeps
        // the stored region.
        mAddressBean?.let {
            mViewBinding.etAddressName.setText(it.name)
            mViewBinding.etAddressPhone.setText(it.mobile)
            // The three parts are joined with single spaces, for example "山东省 枣庄市 市中区".
            mViewBinding.tvAddressCity.text = String.format("%s %s %s", it.province, it.city, it.district)
            mViewBinding.etAddressDetail.setText(it.address)
            //1 默认,0 不是
            mViewBinding.stAddressDefault.isChecked = "1" == it.is_default
            //省市区
            mProvince = it.province
            mCity = it.city
            mDistrict = it.district
        }
    }

    private fun doSaveAddress() {
        if (isNewAddress) {
            // A new bean is always built here, so any bean passed along with isNew=true is not
            // reused; fields not set below keep their `AddressBean()` defaults.
            mAddressBean = AddressBean()
            mAddressBean?.apply {
                name = mViewBinding.etAddressName.text.toString()
                mobile = mViewBinding.etAddressPhone.text.toString()
                address = mViewBinding.etAddressDetail.text.toString()
                province = mProvince
                city = mCity
                district = mDistrict

                // Uses the same "1"/"0" encoding that `initView` reads back.
                is_default = if (mViewBinding.stAddressDefault.isChecked) "1" else "0"
            }
            mViewModel.addAddress(mAddressBean!!)
        } else {
            // Mutates the passed-in bean in place, so its fields not shown on the form are sent
            // back unchanged.
            mAddressBean?.apply {
                name = mViewBinding.etAddressName.text.toString()
                mobile = mViewBinding.etAddressPhone.text.toString()
                address = mViewBinding.etAddressDetail.text.toString()
                province = mProvince
                city = mCity
                district = mDistrict

                is_default = if (mViewBinding.stAddressDefault.isChecked) "1" else "0"
            }

            mViewModel.updateAddress(mAddressBean!!)
        }
    }

    override fun initListener() {
        super.initListener()

        // Only a true emission closes the screen; false leaves the form open.
        mViewModel.updateAddressSuccessM.observe(this) {
            if (it) {
                updateAddressSuccess()
            }
        }

        onViewClick()
    }

    fun updateAddressSuccess() {
        // Subscribers to the "notify_address_refresh" key get the event before this screen
        // finishes.
        LiveEventBus.get<Boolean>("notify_address_refresh").post(true)
        finish()
    }

    fun onViewClick() {
        mViewBinding.barTitle.tvHeaderRight.setOnClickListener { doSaveAddress() }
        mViewBinding.tvAddressCity.setOnClickListener {
            // The previous picker instance is passed in and the returned one is stored for reuse
            // on later taps; the callback keeps the region fields in sync with the choice.
            mCityPicker = showCityPicker(
                mCityPicker,
                mContext,
                mViewBinding.tvAddressCity,
                { province, city, district ->
                    mProvince = province.name
                    mCity = city.name
                    mDistrict = district.name
                },
                mProvince,
                mCity,
                mDistrict
            )
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, isNew: Boolean, bean: AddressBean?) {
            val intent = Intent(context, PersonalAddressAddActivity::class.java)
            intent.putExtra(GoodsConfig.EXTRA_KEY_COMMON_VALUE, isNew)
            // The cast selects the Serializable overload of `putExtra`; a null bean is read back
            // as null in `initView`.
            intent.putExtra(GoodsConfig.EXTRA_KEY_ADDRESS_OBJ, bean as Serializable?)
            context.startActivity(intent)
        }
    }

}
