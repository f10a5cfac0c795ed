/*
 * Loads GkkItem pages twenty at a time for a refreshable list, and separately loads the category
 * list into gkkCateItemM. getDataList reads the mutable fields at each call, so callers set catId,
 * kid, set_new and set_hot before a load. Failures from either request become LoadState.Fail, with
 * an empty message when none arrives.
 */
package com.valvoza.duolinsd.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valvoza.duolinsd.mvvm.MVVMRefreshViewModel
import com.valvoza.duolinsd.pojo.GkkCateItem
import com.valvoza.duolinsd.pojo.GkkItem
import com.valvoza.duolinsd.pojo.GkkListBean
import com.valvoza.duolinsd.repository.api.Api
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.http.LoadState

class GkkHomeViewModel(
    val api: Api,
    var catId: String? = null,
    private var is_new: String? = null,
    private var is_hot: Int? = null,
    var kid: String? = null
) : MVVMRefreshViewModel <GkkItem>() {


    val gkkCateItemM = MutableLiveData<List<GkkCateItem>>()

    /**
     * is_hot and is_new are private, so these accessors are the only way to read or change the
     * filters sent by getDataList.
     */
    fun is_hot(): Int? = is_hot
    fun is_new(): String? = is_new
    fun set_hot(is_hot: Int?) {
        this.is_hot = is_hot
    }

    fun set_new(is_new: String?) {
        this.is_new = is_new
    }


    override fun getDataList(page: Int, option: Int, vararg key: String) {
        launch({
            // With a course id, load its related courses; otherwise the filtered course list
            val resultT = if (kid.isNullOrEmpty()) {
                api.getGkkListM(catId, page, 20, is_new(), is_hot())
            } else {
                api.getGkkDetailXgkcListM(kid, page, 20)
            }
            // A null response or conversion result leaves data null, so doSuccess gets a null list
            // for this page.
            var data = resultT?.dataConvert<GkkListBean>()
            doSuccess(option, data?.list)
        }, { msg, _ ->
            loadState.value = LoadState.Fail(msg ?: "")
        })
    }

    fun getGkkCate() {
        launch({
            val resultT = api.getGkkCateM()
            var data = resultT?.dataConvert<List<GkkCateItem>>()
            gkkCateItemM.value = data
        }, { msg, _ ->
            loadState.value = LoadState.Fail(msg ?: "")
        })
    }
}
