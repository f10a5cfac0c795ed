/*
 * Shows a goods-detail block with one question-and-answer entry under a header holding a
 * consultation count, and three taps that open one of two activities for goodId. refreshView shows
 * or hides that entry from the bound data. setNum seeds currentNum and the header, and
 * setZYSCWyzxSuccess later bumps the same counter, so setNum should run first. The binding is
 * built by reflection.
 */
package com.valvoza.duolinsd.view.holder

import android.view.LayoutInflater
import android.view.View

import com.valvoza.duolinsd.databinding.HolderGoodsdetailGwzxBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingHolder
import com.valvoza.duolinsd.pojo.GoodsDetailBean
import com.valvoza.duolinsd.view.activity.GoodsDetailGwzxActivity
import com.valvoza.duolinsd.view.activity.GoodsDetailWyzxActivity
import com.valvoza.duolinsd.viewmodel.GoodsDetailsViewModel

import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class GoodsDetailGWZXHolder(
    activity: BaseViewModelVBActivitySl<GoodsDetailsViewModel, *>, val goodId: String
) : MVVMViewBindingHolder<GoodsDetailBean.CommonProblemBean, GoodsDetailsViewModel, HolderGoodsdetailGwzxBinding>(
    activity
) {

    /**
     * Kept separately because the header holds only formatted text; each increment builds on this
     * value.
     */
    var currentNum = 0

    init {
        getMViewBinding().tvAll.setOnClickListener {
            GoodsDetailGwzxActivity.goHere(goodId)
        }
        getMViewBinding().tvAsk.setOnClickListener {
            GoodsDetailWyzxActivity.goHere(goodId)
        }
        // Tapping the entry opens the same activity as tvAll.
        getMViewBinding().llWd.setOnClickListener {
            GoodsDetailGwzxActivity.goHere(goodId)
        }

    }

    override fun refreshView() {
        // With no entry, the whole question-and-answer row is hidden.
        if (data == null) {
            getMViewBinding().llWd.visibility = View.GONE
            return
        }
        getMViewBinding().llWd.visibility = View.VISIBLE
        getMViewBinding().tvWen.text = data!!.content
        val re_content = data!!.re_content
        // The answer row is shown only when re_content is non-empty, but its text is set either
        // way.
        if (UIUtilsSl.isEmpty(re_content)) {
            getMViewBinding().llDa.visibility = View.GONE
        } else {
            getMViewBinding().llDa.visibility = View.VISIBLE
        }
        getMViewBinding().tvDa.text = re_content
    }

    fun setNum(num: String?) {
        // Null or "0" means none, which hides tvAll; any other string goes through toInt, so a
        // non-numeric value throws. For example, "3" sets currentNum to 3.
        if (num == null || num == "0") {
            currentNum = 0
            getMViewBinding().tvNum.text = "购物咨询 (暂无咨询)"
            getMViewBinding().tvAll.visibility = View.GONE
        } else {
            currentNum = num.toInt()
            getMViewBinding().tvNum.text = "购物咨询 (${num})"
            getMViewBinding().tvAll.visibility = View.VISIBLE
        }
    }

    fun setZYSCWyzxSuccess(str:String?) {
        // When no entry is shown yet, the submitted text fills the question slot with the answer
        // hidden. Otherwise only the count rises, so after setNum("3") it becomes 4.
        if (data == null) {
            getMViewBinding().tvWen.text = str
            getMViewBinding().tvNum.text="购物咨询 (${(++currentNum).toString()})"
            getMViewBinding().llWd.visibility = View.VISIBLE
            getMViewBinding().llDa.visibility = View.GONE
            getMViewBinding().tvAll.visibility = View.VISIBLE
        }else{
            getMViewBinding().tvNum.text="购物咨询 (${(++currentNum).toString()})"
        }
    }

    // Inflates the binding through its static inflate(LayoutInflater) method
    override fun getRootViewBinding(): HolderGoodsdetailGwzxBinding {
        val method = HolderGoodsdetailGwzxBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
        return method.invoke(null, activity.layoutInflater) as HolderGoodsdetailGwzxBinding
    }

}
