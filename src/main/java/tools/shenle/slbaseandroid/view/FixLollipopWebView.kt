package tools.shenle.slbaseandroid.view

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

/**
 * 修复Android 5.0/5.1 上WebView加载布局时崩溃（Resources$NotFoundException）的WebView：
 * 在这两个版本上用新的Configuration上下文创建
 */
class FixLollipopWebView : WebView {

    constructor(context: Context) : super(getFixedContext(context))

    constructor(context: Context, attrs: AttributeSet?) : super(getFixedContext(context), attrs)

    companion object {
        private fun getFixedContext(context: Context): Context {
            return if (Build.VERSION.SDK_INT in 21..22) {
                context.createConfigurationContext(Configuration())
            } else {
                context
            }
        }
    }
}
