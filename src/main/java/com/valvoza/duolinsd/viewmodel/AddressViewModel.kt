/*
 * Runs the address-book calls of PersonalApi (list, add, update, delete) in coroutines via launch
 * or launchWithDialog, and publishes each result in a MutableLiveData that the view observes. Add
 * and update check the required fields first; if one is empty they show a toast and return without
 * sending a request. Both write to updateAddressSuccessM, so an observer cannot tell which of the
 * two produced a result.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.AddressBean
import com.valvoza.duolinsd.repository.api.PersonalApi
import com.valvoza.duolinsd.utils.StringUtils
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog
import tools.shenle.slbaseandroid.baseall.showToastM

class AddressViewModel(val mPersonalApi: PersonalApi) : MVVMViewModel() {

    //获取地址列表
    val addressListListM = MutableLiveData<List<AddressBean>>()
    fun getAddressList(){
        launchWithDialog {
            // If the API returns null, the safe call stores null rather than keeping the old list,
            // so observers must handle a null value.
            addressListListM.value = mPersonalApi.getAddressListM()?.dataConvert()
        }
    }

    //添加地址
    val updateAddressSuccessM = MutableLiveData<Boolean>()
    fun addAddress(bean: AddressBean){
        // The checks run in order (name, mobile, address), and only the first empty field is
        // reported.
        when{
            StringUtils.isEmpty(bean.name) ->{
                showToastM(R.string.tip_address_name)
                return
            }
            StringUtils.isEmpty(bean.mobile) ->{
                showToastM(R.string.tip_address_phone)
                return
            }
            StringUtils.isEmpty(bean.address) ->{
                showToastM(R.string.tip_address_detail)
                return
            }
        }
        launch {
            // is_default, province, city and district are not checked and are sent exactly as
            // given.
            updateAddressSuccessM.value = mPersonalApi.addAddressM(bean.name, bean.mobile, bean.is_default, bean.province, bean.city, bean.district, bean.address)?.dataConvertBooleanWithTs()
        }
    }

    //更新地址
    fun updateAddress(bean: AddressBean){
        when{
            StringUtils.isEmpty(bean.name) ->{
                showToastM(R.string.tip_address_name)
                return
            }
            StringUtils.isEmpty(bean.mobile) ->{
                showToastM(R.string.tip_address_phone)
                return
            }
            StringUtils.isEmpty(bean.address) ->{
                showToastM(R.string.tip_address_detail)
                return
            }
            // An address_id of 0 is treated as missing, since an update must name an existing
            // address.
            bean.address_id == 0->{
                showToastM(R.string.tip_address_id)
                return
            }
        }
        launch {
            updateAddressSuccessM.value = mPersonalApi.updateAddressM(bean.name, bean.mobile, bean.is_default, bean.province, bean.city, bean.district, bean.address,bean.address_id)?.dataConvertBooleanWithTs()
        }
    }


    //删除地址
    val delAddressSuccessM = MutableLiveData<Boolean>()
    fun delAddress(addressIds: String){
        launch {
            // addressIds is passed through unchanged, so even an empty string still sends a
            // request.
            delAddressSuccessM.value = mPersonalApi.delAddressM(addressIds)?.dataConvertBooleanWithTs()
        }
    }

}
