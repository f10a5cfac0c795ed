/*
 * Shows the distribution rules fetched by the presenter in a WebView. initView binds the layout,
 * applies the WebView settings, shows the loading state and asks the presenter for the rules. When
 * getRuleSuccess is called back with the HTML, it applies the settings again and loads the content
 * as a body fragment.
 */
package com.valvoza.duolinsd.view

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.base.view.MultiStateActivity
import com.valvoza.duolinsd.contract.RuleContract2
import com.valvoza.duolinsd.databinding.ActivityRuleBinding
import com.valvoza.duolinsd.presenter.RulePresenter2
import com.valvoza.duolinsd.utils.WebViewUtils
import tools.shenle.slbaseandroid.view.LoadingLayout

/**
 * 分销规则：申请分销页的“分销规则”，从服务器读规则正文（html）显示在网页里
 */
class RuleActivity2 : MultiStateActivity<RulePresenter2>(), RuleContract2.View {

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            context?.startActivity(Intent(context, RuleActivity2::class.java))
        }
    }

    private lateinit var mBinding: ActivityRuleBinding

    override fun getLayoutId(): Int = R.layout.activity_rule

    override fun initPresenter(): RulePresenter2 = RulePresenter2(this)

    override fun getMultiplesStatusView(): LoadingLayout = mBinding.multipleStatusView

    override fun initView() {
        // Binds to the first child of the window content frame, so the layout must already be set
        // when initView runs.
        mBinding = ActivityRuleBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        WebViewUtils.initWebView(mBinding.wvContent, this)
        showLoading()
        presenter.getUserArgument()
    }

    override fun getRuleSuccess(content: String?) {
        WebViewUtils.initWebView(content, mBinding.wvContent, this)
    }
}
