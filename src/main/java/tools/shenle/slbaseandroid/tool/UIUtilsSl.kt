/*
 * A companion-only helper set built on the application context from BaseApplicationSl. It covers
 * resource and size lookups, a main-looper Handler for posting work, toasts, activity launch,
 * keyboard control, the clipboard, span-styled price text, color blending and badges. Calls that
 * need an activity go through getActivity, which prefers the application's foreground activity and
 * falls back to the top of ActivityManager's stack. All price helpers pass through formatNumber,
 * so blank or "null" input becomes 0.00 and non-numeric text passes through trimmed.
 */
package tools.shenle.slbaseandroid.tool

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import tools.shenle.slbaseandroid.BaseApplicationSl
import tools.shenle.slbaseandroid.view.BadgeView
import java.math.RoundingMode

/**
 * UI相关的工具：上下文、尺寸、资源、主线程、Toast、页面跳转、价格格式化、角标
 */
class UIUtilsSl {

    companion object {

        /**
         * Created on first use and bound to the main looper, so everything posted through it runs
         * on the UI thread.
         */
        private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

        /**
         * 全局上下文(Application)
         */
        @JvmStatic
        fun getContext(): Context = BaseApplicationSl.CONTEXT

        /**
         * 同 getContext()
         */
        @get:JvmName("contextValue")
        val context: Context
            get() = getContext()

        /**
         * 当前前台的Activity；没有时取最后打开的Activity
         */
        @JvmStatic
        fun getActivity(): Activity? {
            // A foreground activity that is finishing is skipped in favour of the stack top, which
            // may itself be null or finishing.
            val foreground = BaseApplicationSl.CONTEXT.foregroundActivity
            if (foreground != null && !foreground.isFinishing) return foreground
            return ActivityManager.getInstance().currentActivity()
        }

        /**
         * 同 getActivity()
         */
        @get:JvmName("activityValue")
        val activity: Activity?
            get() = getActivity()

        /**
         * 用来跳转页面的Activity：优先前台Activity
         */
        @JvmStatic
        fun getTiaoActivity(): Activity? = getActivity()

        /**
         * 屏幕高度(px)
         */
        @JvmStatic
        fun getScreenHeight(): Int = getContext().resources.displayMetrics.heightPixels

        /**
         * The explicit JvmName keeps this getter from clashing on the JVM with getScreenHeight();
         * ScreenHeight below needs yet another name for the same reason.
         */
        @get:JvmName("screenHeightValue")
        val screenHeight: Int
            get() = getScreenHeight()

        @get:JvmName("screenHeightValue2")
        val ScreenHeight: Int
            get() = getScreenHeight()

        /**
         * 屏幕宽度(px)
         */
        @JvmStatic
        fun getScreenWidth(): Int = getContext().resources.displayMetrics.widthPixels

        @get:JvmName("screenWidthValue")
        val screenWidth: Int
            get() = getScreenWidth()

        /**
         * dip转px（四舍五入）
         */
        @JvmStatic
        fun dip2px(dip: Int): Int {
            val density = getContext().resources.displayMetrics.density
            // Adding 0.5 before truncating rounds positive results: 1 dp at density 2.75 gives
            // 3.25, which becomes 3.
            return (dip * density + 0.5f).toInt()
        }

        @JvmStatic
        fun getColor(resId: Int): Int = ContextCompat.getColor(getContext(), resId)

        @JvmStatic
        fun getString(resId: Int): String = getContext().getString(resId)

        @JvmStatic
        fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(getContext(), resId)

        /**
         * 加载布局，context为空时用当前Activity（再没有时用Application）
         */
        @JvmStatic
        fun inflate(layoutId: Int, context: Context?): View {
            // With a null root, the layout's root has no parent, so its layout_ attributes are not
            // applied and the caller must set layout params.
            val ctx = context ?: getActivity() ?: getContext()
            return LayoutInflater.from(ctx).inflate(layoutId, null)
        }

        /**
         * 是否在主线程
         */
        private fun isRunInMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

        /**
         * 在主线程执行：已在主线程时直接执行，否则post到主线程
         */
        @JvmStatic
        fun runInMainThread(runnable: Runnable) {
            // On the main thread the runnable finishes before this returns. From any other thread
            // it runs later, in posting order.
            if (isRunInMainThread()) {
                runnable.run()
            } else {
                post(runnable)
            }
        }

        /**
         * Returns Handler.post's result, which is false when the main looper is quitting.
         */
        @JvmStatic
        fun post(runnable: Runnable): Boolean = mainHandler.post(runnable)

        @JvmStatic
        fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean =
            mainHandler.postDelayed(runnable, delayMillis)

        @JvmStatic
        fun postDelayed(runnable: Runnable, delayMillis: Int): Boolean =
            postDelayed(runnable, delayMillis.toLong())

        @JvmStatic
        fun removeCallbacks(runnable: Runnable?) {
            // Removes only pending posts of this exact runnable instance; a null runnable is
            // ignored.
            if (runnable != null) mainHandler.removeCallbacks(runnable)
        }

        /**
         * 在任意线程安全地弹出Toast，内容为空时不弹
         */
        @JvmStatic
        fun showToastSafe(str: String?) {
            if (str.isNullOrEmpty()) return
            // Uses the application context, so no activity is needed; a call from another thread
            // posts the toast to the main thread.
            runInMainThread { Toast.makeText(getContext(), str, Toast.LENGTH_SHORT).show() }
        }

        /**
         * 用指定的Activity弹出Toast
         */
        @JvmStatic
        fun showToastSafeM(activity: Activity?, str: String?) {
            if (str.isNullOrEmpty()) return
            // A null activity falls back to the application context.
            runInMainThread { Toast.makeText(activity ?: getContext(), str, Toast.LENGTH_SHORT).show() }
        }

        /**
         * 打开页面：从当前Activity启动，没有Activity时从Application以新任务启动
         */
        @JvmStatic
        @JvmOverloads
        fun startActivity(cls: Class<*>, bundle: Bundle? = null) {
            val from: Context = getActivity() ?: getContext()
            val intent = Intent(from, cls)
            if (bundle != null) intent.putExtras(bundle)
            // from is an Activity only when getActivity finds one. Starting from the application
            // context requires FLAG_ACTIVITY_NEW_TASK.
            if (from !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            from.startActivity(intent)
        }

        /**
         * 为空：null、空白或"null"
         */
        @JvmStatic
        fun isEmpty(str: String?): Boolean {
            // The comparison uses trimmed text, so " null " counts as empty while "NULL" does not.
            return str == null || str.trim().isEmpty() || str.trim() == "null"
        }

        /**
         * 为空或为0（"0"、"0.00"等数值0）
         */
        @JvmStatic
        fun isEmptyAnd0(str: String?): Boolean {
            if (isEmpty(str)) return true
            // Non-numeric text such as "abc" returns false. signum ignores scale, so "0.00" and
            // "-0" both count as zero.
            val number = str!!.trim().toBigDecimalOrNull() ?: return false
            return number.signum() == 0
        }

        /**
         * 金额保留两位小数，不是数字时原样返回（空时为"0.00"）
         */
        private fun formatNumber(price: String?): String {
            if (isEmpty(price)) return "0.00"
            // Rounds half up to two places, so "12.345" becomes 12.35 and "1e3" becomes 1000.00.
            // Non-numbers come back trimmed.
            val number = price!!.trim().toBigDecimalOrNull() ?: return price.trim()
            return number.setScale(2, RoundingMode.HALF_UP).toPlainString()
        }

        /**
         * 价格：¥12.50
         */
        @JvmStatic
        fun formatPrice(price: String?): String = "¥" + formatNumber(price)

        /**
         * 价格：¥12.50，其中"¥"为 textSizeSp 大小
         */
        @JvmStatic
        fun formatPrice(price: String?, textSizeSp: Int): CharSequence {
            val text = formatPrice(price)
            val span = SpannableString(text)
            // Only index 0, the ¥ sign, is resized. The true flag makes AbsoluteSizeSpan read the
            // size as dp.
            span.setSpan(AbsoluteSizeSpan(textSizeSp, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return span
        }

        /**
         * 价格：¥12.50，"¥"和小数部分为 textSizeSp 大小，整数部分保持原字号
         */
        @JvmStatic
        fun formatMidPrice(price: String?, textSizeSp: Int): CharSequence {
            val text = formatPrice(price)
            val span = SpannableString(text)
            span.setSpan(AbsoluteSizeSpan(textSizeSp, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Everything from the dot to the end is also resized, so ¥12.50 resizes index 0 and
            // indices 3 to 6 while "12" keeps the view's size. Non-numeric text with no dot gets
            // only the ¥ resized.
            val dot = text.indexOf('.')
            if (dot != -1) {
                span.setSpan(AbsoluteSizeSpan(textSizeSp, true), dot, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return span
        }

        /**
         * 金额：去掉小数末尾的0（¥12.50 -> ¥12.5，¥12.00 -> ¥12），"¥"为 textSizeSp 大小
         */
        @JvmStatic
        fun formatPriceMoney(price: String?, textSizeSp: Int): CharSequence {
            val number = formatNumber(price)
            // Zero maps straight to "0". Other values drop trailing zeros in plain form, so
            // 1200.00 gives "1200" rather than exponent form. Non-numeric text from formatNumber
            // stays as it is.
            val plain = number.toBigDecimalOrNull()?.let {
                if (it.signum() == 0) "0" else it.stripTrailingZeros().toPlainString()
            } ?: number
            val text = "¥$plain"
            val span = SpannableString(text)
            span.setSpan(AbsoluteSizeSpan(textSizeSp, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return span
        }

        /**
         * 带符号的价格文字：¥12.50
         */
        @JvmStatic
        fun formatPriceWithFh(price: String?): String = formatPrice(price)

        /**
         * 按比例(0~1)取两个颜色之间的颜色
         */
        @JvmStatic
        fun getCurrentColor(fraction: Float, startColor: Int, endColor: Int): Int {
            // The fraction is clamped, so values outside 0..1 return the start or end color
            // exactly.
            val f = fraction.coerceIn(0f, 1f)
            // Alpha uses ushr on the top byte, and the 0xff mask removes any sign-extended bits
            // from the other shifts.
            val startA = startColor ushr 24 and 0xff
            val startR = startColor shr 16 and 0xff
            val startG = startColor shr 8 and 0xff
            val startB = startColor and 0xff
            val endA = endColor ushr 24 and 0xff
            val endR = endColor shr 16 and 0xff
            val endG = endColor shr 8 and 0xff
            val endB = endColor and 0xff
            // Each channel moves linearly and truncates toward zero. For example, red going from 0
            // to 255 at fraction 0.5 gives 127.
            return (startA + (f * (endA - startA)).toInt() shl 24) or
                    (startR + (f * (endR - startR)).toInt() shl 16) or
                    (startG + (f * (endG - startG)).toInt() shl 8) or
                    (startB + (f * (endB - startB)).toInt())
        }

        /**
         * 关闭软键盘：view为空时用当前Activity的焦点View
         */
        @JvmStatic
        @JvmOverloads
        fun closeWindowKeyBoard(view: View? = null) {
            // Tries the given view, then the focused view, then the decor view, since hiding needs
            // a window token. With no activity it returns without doing anything.
            val target = view ?: getActivity()?.currentFocus ?: getActivity()?.window?.decorView ?: return
            val imm = getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(target.windowToken, 0)
        }

        /**
         * 打开软键盘
         */
        @JvmStatic
        @JvmOverloads
        fun openWindowKeyBoard(view: View? = null) {
            val imm = getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (view != null) {
                view.requestFocus()
                // Focus is requested first so the keyboard attaches to this view. SHOW_IMPLICIT
                // marks the request as not made directly by the user.
                imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            } else {
                // Without a view, toggleSoftInput flips the keyboard's current state, so a
                // keyboard that is already open gets hidden.
                @Suppress("DEPRECATION")
                imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }
        }

        /**
         * 复制文字到剪贴板并提示
         */
        @JvmStatic
        fun onCopyUrl(text: String?) {
            // A null text is copied as an empty string. The toast appears even if no clipboard
            // service is returned.
            val cm = getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            cm?.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
            showToastSafe("复制成功")
        }

        /**
         * 给view加一个角标（右上角的数字）
         * @param text 初始文字，空时角标隐藏
         * @param margin 角标距离上、右的距离(px)
         */
        @JvmStatic
        @JvmOverloads
        fun initBadge(target: View, text: String = "", margin: Int = 0): BadgeView {
            val badge = BadgeView(target.context)
            badge.setTargetView(target)
            badge.setBadgeMarginTopAndRight(margin, margin)
            // The initial text goes through showBadge(String), so the default "" leaves the badge
            // hidden.
            showBadge(badge, text)
            return badge
        }

        /**
         * 角标显示数字：<=0隐藏，>99显示99+
         */
        @JvmStatic
        fun showBadge(badge: BadgeView, num: Int) {
            badge.showNumL(num)
        }

        /**
         * 角标显示文字：数字按数字显示，空或"0"隐藏
         */
        @JvmStatic
        fun showBadge(badge: BadgeView, text: String?) {
            // Trimmed numeric text, including "0" and negative numbers, goes to showNumL. Blank
            // text or "null" hides the badge, and any other text such as "new" is shown as it is
            // and made visible.
            val num = text?.trim()?.toLongOrNull()
            if (num != null) {
                badge.showNumL(num)
            } else if (isEmpty(text)) {
                badge.visibility = View.GONE
            } else {
                badge.text = text
                badge.visibility = View.VISIBLE
            }
        }
    }
}
