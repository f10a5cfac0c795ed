/*
 * Loads the list of report reasons into the refresh view model's list flow, and submits a report
 * for a live stream, publishing the outcome through a LiveData flag. Loading runs through launch,
 * while submission runs through launchWithDialog; both only act on a non-null response.
 */
package com.valvoza.duolinsd.live.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valvoza.duolinsd.mvvm.MVVMRefreshViewModel
import com.valvoza.duolinsd.mvvm.base.changeToCheck
import com.valvoza.duolinsd.mvvm.base.getUserId
import com.valvoza.duolinsd.repository.api.LiveApi
import com.valvoza.duolinsd.repository.domain.ResponseBean
import tools.shenle.slbaseandroid.baseall.BaseBooleanBean
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.launchWithDialog

class ZYZBJuBaoViewModel(var liveApi: LiveApi): MVVMRefreshViewModel<BaseBooleanBean>(){

    //提交举报信息结果
    val submitLiveJubaoSuccessM = MutableLiveData<Boolean>()


    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch {
            // The page, option and key arguments are not used, so every call fetches the whole
            // list. A null response or a null conversion skips doSuccess entirely.
            liveApi.getJuBaoInfoListM()?.dataConvert()?.let {
                doSuccess(-1, it.changeToCheck())
            }

        }
    }

    /**
     * 提交举报信息
     * @param liveId : String 直播ID
     * @param reportList: String 举报项
     * @param reportContent: String 其他原因
     */
    fun submitLiveJubaoInfo(liveId:String , reportList:String , reportContent:String){
        launchWithDialog {
            // The current user id is sent with the report. A null response posts nothing, so
            // observers receive no value for that attempt.
            liveApi.submitLiveJubaoInfoM(liveId,reportList, reportContent, getUserId())?.let {
                // postValue can be called from any thread and delivers the result on the main
                // thread.
                submitLiveJubaoSuccessM.postValue(it.dataConvertBooleanWithTs(true))
            }
        }
    }



}
