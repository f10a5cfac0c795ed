package com.valvoza.duolinsd.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * description ： 页面内嵌 WebView（商品详情、文章、帮助内容等富文本）的统一设置
 */
object WebViewUtils {

    private const val MIME_TYPE = "text/html"
    private const val ENCODING = "utf-8"

    /**
     * 设置 WebView：开启 JS 和 DOM 存储、按屏幕宽度显示、不显示缩放按钮；
     * 页面里点到的 http/https 链接在 WebView 里继续加载，tel:、mailto: 等交给系统应用
     */
    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    fun initWebView(webView: WebView?, activity: Activity?) {
        if (webView == null) return
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Wide viewport together with overview mode lets the viewport meta tag from getHtmlData
        // size the page to the device width.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        settings.defaultTextEncodingName = ENCODING
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        // Both overloads are overridden, so links go through handleUrl whichever one the platform
        // calls.
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return handleUrl(view, request.url.toString(), activity)
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return handleUrl(view, url, activity)
            }
        }
    }

    /**
     * 设置 WebView 并显示一段 HTML 片段（会先用 getHtmlData 包成完整页面）
     */
    @JvmStatic
    fun initWebView(html: String?, webView: WebView?, activity: Activity?) {
        if (webView == null) return
        initWebView(webView, activity)
        loadData(webView, html, false)
    }

    /**
     * 显示 HTML
     *
     * @param isHtml true 表示 data 已经是完整页面；false 表示只是正文片段，先用 getHtmlData 包一层
     */
    @JvmStatic
    fun loadData(webView: WebView?, data: String?, isHtml: Boolean) {
        if (webView == null) return
        val html = if (isHtml) data.orEmpty() else getHtmlData(data)
        webView.loadDataWithBaseURL(null, html, MIME_TYPE, ENCODING, null)
    }

    /**
     * 把正文片段包成完整页面：按屏幕宽度显示，图片不超过屏幕宽度，长单词换行
     */
    @JvmStatic
    fun getHtmlData(bodyHTML: String?): String {
        val head = "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                "<style>body{margin:0;padding:0;word-wrap:break-word;} " +
                "img{max-width:100%;width:auto;height:auto;display:block;} " +
                "video{max-width:100%;height:auto;} table{max-width:100%;}</style>" +
                "</head>"
        // A null body becomes an empty string, giving an empty page body rather than the text
        // null.
        return "<html>$head<body>${bodyHTML.orEmpty()}</body></html>"
    }

    private fun handleUrl(view: WebView, url: String, activity: Activity?): Boolean {
        // Returning false lets the WebView load the web link itself.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false
        }
        return try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // With no activity given, the intent starts from the WebView's own context, and
            // NEW_TASK is added because that context may not be an activity.
            if (activity != null) activity.startActivity(intent) else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                view.context.startActivity(intent)
            }
            true
        } catch (e: Exception) {
            // A scheme that no installed app can open throws here; returning true still stops the
            // WebView from trying to load it.
            true
        }
    }
}
