/*
 * Screen where the user types a question about one item and submits it. goHere starts the screen
 * only when isToLogin() returns false, and passes the item id as an extra. Koin builds the view
 * model with that id. The header's right button sends the text to submitGwzx after checking that
 * it is not empty. A text watcher recolours that button as the field empties or fills.
 */
package com.valvoza.duolinsd.view.activity

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ActivityGoodsdetailWyzxBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.base.isToLogin
import com.valvoza.duolinsd.viewmodel.GoodsDetailGwzxViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class GoodsDetailWyzxActivity : MVVMViewBindingActivity<GoodsDetailGwzxViewModel, ActivityGoodsdetailWyzxBinding>() {

    companion object {
        fun goHere(goodsId: String?) {
            if (!isToLogin()) {
                val bundle = Bundle()
                bundle.putString("goodsId", goodsId)
                UIUtilsSl.startActivity(GoodsDetailWyzxActivity::class.java, bundle)
            }
        }
    }

    /**
     * Returns null when the screen was started without the extra; goHere may itself store a null
     * id.
     */
    private fun getGoodsId(): String? {
        return intent.getStringExtra("goodsId")
    }

    /**
     * The lambda runs on first access to mViewModel, so the intent is already available when the
     * id is read and handed to Koin as the construction parameter.
     */
    override val mViewModel: GoodsDetailGwzxViewModel by viewModel {
        parametersOf(getGoodsId())
    }
    override val mViewBinding: ActivityGoodsdetailWyzxBinding by lazy {
        ActivityGoodsdetailWyzxBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityGoodsdetailWyzxBinding
    }

    override fun initListener() {
        super.initListener()

        // Empty text shows a toast and submits nothing. Text made only of spaces is not empty, so
        // it is still submitted.
        mViewBinding.barTitle.tvHeaderRight.setOnClickListener {
            val text = mViewBinding.textArea.text.toString()
            if (text.isEmpty()) {
                UIUtilsSl.showToastSafe("咨询内容不能为空!")
                return@setOnClickListener
            }
            mViewModel.submitGwzx(text)
        }

        mViewBinding.textArea.addTextChangedListener(object :
            PhoneNumberFormattingTextWatcher() { //给编辑框的字符串长度设置监听
            override fun afterTextChanged(edit: Editable) {
                // TextUtils.isEmpty is true for a zero-length Editable, so the button switches
                // back to text_color_12 as soon as the last character is deleted.
                if (TextUtils.isEmpty(edit)) {// 为空
                    mViewBinding.barTitle.tvHeaderRight.setTextColor(UIUtilsSl.getColor(R.color.text_color_12))
                } else {
                    mViewBinding.barTitle.tvHeaderRight.setTextColor(UIUtilsSl.getColor(R.color.text_color_7))
                }
            }
        })
    }
}
