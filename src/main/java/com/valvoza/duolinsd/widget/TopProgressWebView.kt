package com.valvoza.duolinsd.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AbsoluteLayout
import android.widget.ProgressBar
import com.valvoza.duolinsd.utils.WebViewUtils

/**
 * 顶部带加载进度条的 WebView：加载过程中顶部显示一条细进度条，加载完隐藏。
 * loadTextContent 用于显示接口返回的 HTML 正文（协议、说明等）。
 */
@SuppressLint("SetJavaScriptEnabled")
class TopProgressWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    WebView(context, attrs, defStyleAttr) {

    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)

    init {
        val barHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics).toInt()
        progressBar.max = 100
        progressBar.progressDrawable = LayerDrawable(
            arrayOf(
                ColorDrawable(Color.TRANSPARENT),
                ClipDrawable(ColorDrawable(Color.parseColor("#FA0300")), Gravity.START, ClipDrawable.HORIZONTAL)
            )
        ).apply {
            setId(0, android.R.id.background)
            setId(1, android.R.id.progress)
        }
        @Suppress("DEPRECATION")
        addView(progressBar, AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight, 0, 0))

        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.defaultTextEncodingName = "utf-8"

        webViewClient = WebViewClient()
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress >= 100) {
                    progressBar.visibility = GONE
                } else {
                    if (progressBar.visibility == GONE) {
                        progressBar.visibility = VISIBLE
                    }
                    progressBar.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }
        }
    }

    /**
     * 显示一段 HTML 正文（会包成适配屏幕宽度的完整页面）
     */
    fun loadTextContent(content: String?) {
        WebViewUtils.loadData(this, content, false)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // 进度条固定在可见区域顶部
        val lp = progressBar.layoutParams
        @Suppress("DEPRECATION")
        if (lp is AbsoluteLayout.LayoutParams) {
            lp.x = l
            lp.y = t
            progressBar.layoutParams = lp
        }
        super.onScrollChanged(l, t, oldl, oldt)
    }
}
