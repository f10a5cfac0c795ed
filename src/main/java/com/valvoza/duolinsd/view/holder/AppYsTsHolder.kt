/*
 * Shows a privacy-policy prompt as a non-dismissable dialog whose WebView loads the URL held as
 * this holder's String data. Both constructors wire the same buttons, one for a fragment host and
 * one for an activity host. Agreeing closes the prompt and, for a LaunchViewModel, sets its
 * agreement value to true. Disagreeing swaps the prompt for a confirmation dialog that either
 * brings the prompt back or finishes the host activity. The two dialog fields are shared by all
 * these listeners, and refreshView loads the page before calling show.
 */
package com.valvoza.duolinsd.view.holder

import android.view.Gravity
import android.view.LayoutInflater
import com.valvoza.duolinsd.databinding.HolderAppYstsBinding
import com.valvoza.duolinsd.live.widget.BaseViewDialog
import com.valvoza.duolinsd.mvvm.MVVMViewBindingHolder
import com.valvoza.duolinsd.mvvm.base.showViewTC
import com.valvoza.duolinsd.utils.WebViewUtils
import com.valvoza.duolinsd.viewmodel.LaunchViewModel
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBFragmentSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.NoDialogSubmitInterface
import tools.shenle.slbaseandroid.view.OkDialogSubmitInterface

class AppYsTsHolder<T : BaseViewModelSl> : MVVMViewBindingHolder<String, T, HolderAppYstsBinding> {
    constructor(fragmentSl: BaseViewModelVBFragmentSl<T, *>) : super(fragmentSl) {
        // Agreeing always closes the prompt, but only a LaunchViewModel receives the true
        // agreement value, so with any other view model the click just dismisses.
        mViewBinding.tvAgree.setOnClickListener {
            ystsViewTC?.dismiss()
            if (mViewModel is LaunchViewModel) {
                (mViewModel as LaunchViewModel).isAgreeViewModel().value = true
            }
        }
        // Each disagree click builds a new confirmation dialog and overwrites ystsViewTC2, so the
        // listeners below always act on the most recent one.
        mViewBinding.tvNoAgree.setOnClickListener {
            ystsViewTC?.dismiss()
            ystsViewTC2 = BaseMessageDialog(activity, false)
                .setBackground(BaseMessageDialog.ORANGE)
                .setOnDialogSubmit(object : OkDialogSubmitInterface {
                    // Submit ("view agreement") reopens the same prompt instance kept in
                    // ystsViewTC instead of rebuilding it.
                    override fun okDialogSubmit(message: String?) {
                        ystsViewTC2?.dismiss()
                        ystsViewTC?.show()
                    }
                })
                .setMessage("您需要同意本隐私权政策才能继续使用", Gravity.CENTER)
                .setShowDsc("若您不同意本隐私权政策，很遗憾我们将无法为您提供服务。")
                .setSubmitText("查看协议")
                .setCancelText("退出应用")
                .setOnNOCDialogSubmit(object : NoDialogSubmitInterface {
                    // Cancel ("exit app") closes the confirmation and finishes the host activity.
                    override fun noDialogSubmit() {
                        ystsViewTC2?.dismiss()
                        this@AppYsTsHolder.activity.finish()
                    }
                })
        }
        // Keeps the WebView's scrollbars visible instead of letting them fade out.
        mViewBinding.webTs.isScrollbarFadingEnabled = false
        initWebView()
    }

    /**
     * Same wiring as the fragment constructor, but here activity must be qualified with
     * this@AppYsTsHolder because the constructor parameter of that name would otherwise shadow the
     * holder's property.
     */
    constructor(activity: BaseViewModelVBActivitySl<T, *>) : super(activity) {
        mViewBinding.tvAgree.setOnClickListener {
            ystsViewTC?.dismiss()
            if (mViewModel is LaunchViewModel) {
                (mViewModel as LaunchViewModel).isAgreeViewModel().value = true
            }
        }
        mViewBinding.tvNoAgree.setOnClickListener {
            ystsViewTC?.dismiss()
            ystsViewTC2 = BaseMessageDialog(this@AppYsTsHolder.activity, false)
                .setBackground(BaseMessageDialog.ORANGE)
                .setOnDialogSubmit(object : OkDialogSubmitInterface {
                    override fun okDialogSubmit(message: String?) {
                        ystsViewTC2?.dismiss()
                        ystsViewTC?.show()
                    }
                })
                .setMessage("您需要同意本隐私权政策才能继续使用", Gravity.CENTER)
                .setShowDsc("若您不同意本隐私权政策，很遗憾我们将无法为您提供服务。")
                .setSubmitText("查看协议")
                .setCancelText("退出应用")
                .setOnNOCDialogSubmit(object : NoDialogSubmitInterface {
                    override fun noDialogSubmit() {
                        ystsViewTC2?.dismiss()
                        this@AppYsTsHolder.activity.finish()
                    }
                })
        }
        mViewBinding.webTs.isScrollbarFadingEnabled = false
        initWebView()
    }

    /**
     * Stays null until show() first runs, so the safe calls in the listeners do nothing before
     * then.
     */
    private var ystsViewTC: BaseViewDialog? = null
    private var ystsViewTC2: BaseMessageDialog? = null
    private fun initWebView() {
        WebViewUtils.initWebView(mViewBinding.webTs, activity)
    }

    /**
     * Passes the current dialog in and keeps whatever showViewTC returns, so repeated calls and
     * the button listeners work on the same stored reference; outside taps cannot close it.
     */
    fun show() {
        ystsViewTC = showViewTC(activity, this, ystsViewTC, false)
        ystsViewTC?.setCanceledOnTouchOutside(false)
    }

    /**
     * With null data no page is loaded, yet the prompt is still shown.
     */
    override fun refreshView() {
        val url = data
        url?.let {
            mViewBinding.webTs.loadUrl(it)
        }
        show()
    }

    /**
     * Calls the binding's static inflate(LayoutInflater) by reflection with the activity's
     * inflater.
     */
    override fun getRootViewBinding(): HolderAppYstsBinding {
        return HolderAppYstsBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater) as HolderAppYstsBinding
    }
}
