/*
 * Search results screen: it takes a category id, search keyword and city id from its launching
 * intent and hosts one article search list fragment built from them, under a fixed title.
 */
package com.valvoza.duolinsd.view.activity.shopping

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.valvoza.duolinsd.mvvm.MVVMFragmentMainActivity
import com.valvoza.duolinsd.view.fragment.shopping.ArticleSearchListFragment
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl

/**
 * 搜索列表页
 */
class ArticleSearchActivity : MVVMFragmentMainActivity() {

    companion object {
        /**
         * Extras are stored under the keys cId, searchKey and cityId, and the getters below read
         * exactly these keys, so renaming one side breaks the lookup.
         */
        fun start(context: Activity, cId: String?, searchKey: String?, cityId: String?) {
            val intent = Intent(context, ArticleSearchActivity::class.java)
            intent.putExtra("cId", cId)
            intent.putExtra("searchKey", searchKey)
            intent.putExtra("cityId", cityId)
            context.startActivity(intent)
        }

    }

    override fun initFragmentInstance(baseBundle: Bundle?, fl: FrameLayout, vLine: View): BaseFragmentSl {
        vLine.visibility = View.GONE
        // Arguments go in as city id, category id, then keyword; each getter reads the intent
        // afresh, and a missing extra gives null.
        return ArticleSearchListFragment.getInstance(cityId, cid, searchKey)
    }

    private val cityId: String?
        get() {
            return intent.getStringExtra("cityId")
        }

    private val cid: String?
        get() {
            return intent.getStringExtra("cId")
        }

    private val searchKey: String?
        get() {
            return intent.getStringExtra("searchKey")
        }

    override fun getActivityTitle(baseBundle: Bundle?): String {
        return "搜索结果"
    }
}
