/*
 * Shows a web page or raw HTML text in a TopProgressWebView, with an optional title bar.
 * startWithData packs the URL, title and two flags into intent extras and starts the activity.
 * initView reads them back, sets the title bar's visibility and calls either loadUrl or
 * loadTextContent.
 */
package com.valvoza.duolinsd

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.valvoza.duolinsd.mvvm.MVVMActivity
import com.valvoza.duolinsd.utils.URLHelp
import com.valvoza.duolinsd.viewmodel.NormalWebViewViewModel
import com.valvoza.duolinsd.widget.TopProgressWebView
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.LogUtils

/**
 * @Package        : com.valvoza.duolinsd
 * @FileName       : NormalWebViewActivity.kt
 */
class NormalWebViewActivity : MVVMActivity<NormalWebViewViewModel>() {

    companion object {
        fun startWithData(context: Context, url: String, title: String? = null, isShowTitle: Boolean = false, isHtmlText: Boolean = false) {
            LogUtils.d(url)
            // Only URLs that URLHelp.isH5 accepts open the screen. Anything else is logged and
            // then dropped without notice.
            if (URLHelp.isH5(url)) {
                Intent(context, NormalWebViewActivity::class.java).apply {
                    putExtra("url", url)
                    putExtra("title", title)
                    putExtra("isShowTitle", isShowTitle)
                    putExtra("isHtmlText", isHtmlText)
                    context.startActivity(this)
                }
            }
        }
    }

    private var strUrl: String? = null
    private var strTitle: String? = null
    private var isShowTitle = true
    private var isHtmlText = false           //区分是html文本，还是普通的网页链接

    override fun getLayoutId(): Int = R.layout.activity_normal_webview

    override fun initView() {
        (findViewById<TextView>(R.id.center_title)).text = "详情"
        strUrl = intent.getStringExtra("url")
        strTitle = intent.getStringExtra("title")
        // The defaults differ: startWithData sends false unless told otherwise, but an intent
        // lacking this extra shows the bar.
        isShowTitle = intent.getBooleanExtra("isShowTitle",true)
        isHtmlText = intent.getBooleanExtra("isHtmlText",false)

        if (isShowTitle){
            (findViewById<View>(R.id.view_line)).visibility= View.VISIBLE
            (findViewById<RelativeLayout>(R.id.rllyt_title)).visibility= View.VISIBLE
            strTitle?.let { (findViewById<TextView>(R.id.center_title)).text = it }
        }else{
            (findViewById<View>(R.id.view_line)).visibility = View.GONE
            (findViewById<RelativeLayout>(R.id.rllyt_title)).visibility= View.GONE
        }

        // When isHtmlText is set, the url extra carries the HTML text itself rather than an
        // address.
        if(!isHtmlText){
            (findViewById<TopProgressWebView>(R.id.webVi_message_details)).loadUrl(strUrl)
        }else{
            (findViewById<TopProgressWebView>(R.id.webVi_message_details)).loadTextContent(strUrl)
        }
    }

    override val mViewModel: NormalWebViewViewModel by viewModel()
}
