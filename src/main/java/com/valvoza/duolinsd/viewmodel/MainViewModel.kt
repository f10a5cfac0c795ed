/*
 * Loads the profile, customer-service info, category list and cart count from PersonalApi and
 * publishes each through its own LiveData. Loaded categories are also reordered by
 * getSelectCateBeanList and posted to cateListNewBean.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.SelectCateBean
import com.valvoza.duolinsd.pojo.UserInfoBean
import com.valvoza.duolinsd.pojo.WzZhiChiInfo
import com.valvoza.duolinsd.pojo.ZhiChiInfo
import com.valvoza.duolinsd.repository.api.PersonalApi
import com.valvoza.duolinsd.utils.AppUtils
import com.valvoza.duolinsd.utils.UserUtils
import tools.shenle.slbaseandroid.baseall.launch

class MainViewModel(val mPersonalApi: PersonalApi) : MVVMViewModel() {

    val userInfoBean = MutableLiveData<UserInfoBean>()
    val cateListBean = MutableLiveData<List<SelectCateBean>>()
    val cateListNewBean = MutableLiveData<List<SelectCateBean>>()
    val numOfCat = MutableLiveData<Int>()
    val kefuIdM = MutableLiveData<ZhiChiInfo>()
    val currentShowFragmentM = MutableLiveData<Int>()
    val wzkefuIdM = MutableLiveData<WzZhiChiInfo>()

    /**
     * Each fetcher writes its LiveData only for a non-null converted response, so a failed call
     * keeps the previous value.
     */
    fun getWzKeFu() {
        launch {
            mPersonalApi.getWzKefuM()?.dataConvert()?.let {
                wzkefuIdM.value = it
            }
        }
    }

    fun getPtKeFu() {
        launch {
            mPersonalApi.getPtKefuM()?.dataConvert()?.let {
                kefuIdM.value = it
            }
        }
    }


    fun getUserInfoDetail() {
        launch {
            mPersonalApi.getUserInfoDetailM()?.dataConvert()?.let {
                userInfoBean.value = it
            }
        }
    }

    fun getCateList() {
        launch {
            mPersonalApi.getCateListM()?.dataConvert()?.let {
                cateListBean.value = it
                getSelectCateBeanList(it)
            }
        }
    }

    /**
     * Logged-out users get 0 at once without a request, while logged-in users get the server count
     * when the coroutine finishes.
     */
    fun getCartNum() {
        if(UserUtils.isLogin()){
            launch {
                mPersonalApi.getNumOfCatM()?.dataConvert()?.let {
                    numOfCat.value = it
                }
            }
        }else{
            numOfCat.value = 0
        }
    }

    /**
     * Reuses the cached list if present; otherwise getCateList fetches it and then runs the same
     * reordering.
     */
    fun getSelectCateBeanList() {
        if (cateListBean.value == null) {
            getCateList()
        } else {
            getSelectCateBeanList(cateListBean.value)
        }
    }

    /**
     * Puts categories whose id is in the saved comma-separated selection first and the rest after,
     * keeping the original order in each group; ids a,b,c with selection "c" give c,a,b.
     */
    private fun getSelectCateBeanList(cateListBean: List<SelectCateBean>?){
        val contaCheck: MutableList<SelectCateBean> = mutableListOf()
        val unCheck: MutableList<SelectCateBean> = mutableListOf()
        val selectCate = AppUtils.getSelectCate()?.split(",")
        cateListBean?.forEach { bean ->
            var flag = false
            selectCate?.forEach { cate ->
                if (bean.id == cate) {
                    flag = true
                }
            }
            if (flag) {
                contaCheck.add(bean)
            } else {
                unCheck.add(bean)
            }
        }
        contaCheck.addAll(unCheck)
        contaCheck.forEachIndexed { index,cateBean ->
            if(index==0){
                cateBean.is_check==1
            }else{
                cateBean.is_check==0
            }
        }
        // postValue delivers later on the main thread, so readers may briefly see the old list.
        cateListNewBean.postValue(contaCheck)
    }
}
