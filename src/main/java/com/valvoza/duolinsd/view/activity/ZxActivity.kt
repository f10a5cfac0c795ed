/*
 * Shows an agreement the user must accept before a button calls the view model's zxUser action. At
 * listener setup the agreement text is requested, and it is loaded into the web view once the view
 * model publishes it.
 */
package com.valvoza.duolinsd.view.activity

import androidx.lifecycle.Observer
import com.valvoza.duolinsd.databinding.ActivityZxBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.viewmodel.SystemSettingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class ZxActivity : MVVMViewBindingActivity<SystemSettingViewModel, ActivityZxBinding>() {

    override val mViewBinding: ActivityZxBinding by lazy {
        ActivityZxBinding.inflate(layoutInflater)
    }

    override val mViewModel: SystemSettingViewModel by viewModel()

    companion object {
        // Starts this screen through UIUtilsSl without passing any extras.
        fun goHere() {
            UIUtilsSl.startActivity(ZxActivity::class.java)
        }
    }

    override fun initView() {
        super.initView()

        // Dims the button to half opacity while unchecked; only the look changes, and clicks are
        // still handled below.
        mViewBinding.cbZx.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewBinding.tvZx.alpha = if (isChecked) 1f else 0.5f
        }
        mViewBinding.tvZx.setOnClickListener {
            if (mViewBinding.cbZx.isChecked) {
                //已同意
                mViewModel.zxUser()
            } else {
                // When the box is unchecked, no request is made and only a message is posted.
                mViewModel.showToastStrM.value = "您还未同意协议"
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // The request starts before the observer is attached; LiveData keeps its latest value and
        // delivers it once observation begins.
        mViewModel.getZxInfo()
        mViewModel.personalProtocolBeanM.observe(this, Observer {
            mViewBinding.wvContent.loadTextContent(it.comment)
        })
    }

}
