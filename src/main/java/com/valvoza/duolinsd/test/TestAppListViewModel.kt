/*
 * Gives the test menu its entries: for page 1 only, it passes a fixed list of six labels to
 * doSuccess, and any other page produces no data.
 */
package com.valvoza.duolinsd.test

import com.valvoza.duolinsd.mvvm.MVVMRefreshViewModel

class TestAppListViewModel : MVVMRefreshViewModel<String>() {
    override fun getDataList(page: Int, option: Int, vararg key: String) {
        if (page == 1) {
            val datas = arrayListOf(
                "直播列表",
                "选择器",
                "dm",
                "清除缓存",
                "测试",
                "退出登陆"
            )
            doSuccess(-1, datas)
        }
    }
}
