/*
 * Shows an about-app screen: initView writes the app version name into tvVersion, and initListener
 * wires four rows to sharing, an update check, and PersonalProtocolActivity opened with mode 2 or
 * 1. The share popup and the update-dialog holder live in fields so that later taps work from the
 * same objects.
 */
package com.valvoza.duolinsd.view.activity

import com.valvoza.duolinsd.databinding.ActivityContackUsBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.base.showShareTc
import com.valvoza.duolinsd.utils.myupdata.UpdateInfoDialogHolder
import com.valvoza.duolinsd.view.activity.personal.PersonalProtocolActivity
import com.valvoza.duolinsd.view.pop.SharePop
import com.valvoza.duolinsd.viewmodel.SystemSettingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.PackageUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 关于我们
 */
class AboutAppActivity : MVVMViewBindingActivity<SystemSettingViewModel, ActivityContackUsBinding>() {
    override val mViewBinding by lazy {
        ActivityContackUsBinding.inflate(layoutInflater)
    }

    override val mViewModel: SystemSettingViewModel by viewModel()

    override fun initListener() {
        super.initListener()

        mViewBinding.photoLayout.setOnClickListener {
            // The current popup, null on the first tap, is passed to showShareTc and whatever it
            // returns replaces it, with the view model as the share-info source and shareType 1.
            sharePop =
                sharePop.showShareTc(mContext, shareInfoInteface = mViewModel, shareType = 1)
        }

        mViewBinding.stvBbgx.setOnClickListener {
            // The holder is created on the first tap only; later taps call beginCheck(true) on
            // that same instance.
            if (updateInfoDialogHolder == null) {
                updateInfoDialogHolder = UpdateInfoDialogHolder(this)
            }
            updateInfoDialogHolder?.beginCheck(true)
        }

        mViewBinding.stvYhxy.setOnClickListener {
            PersonalProtocolActivity.start(mContext, 2)
        }

        mViewBinding.stvYsxy.setOnClickListener {
            PersonalProtocolActivity.start(mContext, 1)
        }
    }

    private var sharePop: SharePop? = null
    private var updateInfoDialogHolder: UpdateInfoDialogHolder<SystemSettingViewModel>? =
        null

    override fun initView() {
        super.initView()
        // The version name is put inside full-width parentheses after a fixed label.
        mViewBinding.tvVersion.text = "示例应用（${PackageUtils.getVersionName()}）"
    }

    companion object {
        /**
         * Needs no caller context and passes no extras.
         */
        fun goHere() {
            UIUtilsSl.startActivity(AboutAppActivity::class.java)
        }
    }
}
