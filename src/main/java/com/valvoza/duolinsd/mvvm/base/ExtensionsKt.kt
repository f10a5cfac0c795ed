/*
 * Top-level helpers shared across screens: they read the logged-in user's id, create or reshow
 * dialogs, the share popup and a city picker, style the status bar and number font, and switch the
 * main screen to its cart or shop. Each dialog helper takes an existing instance that may be null
 * and returns the one to keep, so callers store the result and pass it back to reuse it. Several
 * helpers force UIUtilsSl.activity non-null, so they must run while an activity is current.
 */
@file:JvmName("ExtensionsKt")

package com.valvoza.duolinsd.mvvm.base

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.valvoza.duolinsd.MainActivity
import com.valvoza.duolinsd.NormalWebViewActivity
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.widget.BaseViewDialog
import com.valvoza.duolinsd.mvvm.inteface.ShareInfoInteface
import com.valvoza.duolinsd.utils.AppInfoUtils
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.activity.login.LoginCodeActivity
import com.valvoza.duolinsd.view.fragment.CartFragment
import com.valvoza.duolinsd.view.pop.SharePop
import tools.shenle.slbaseandroid.baseall.BaseBooleanBean
import tools.shenle.slbaseandroid.baseall.BaseHolderSl
import tools.shenle.slbaseandroid.tool.ActivityManager
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.OkDialogSubmitInterface

/**
 * Returns the user id as text, or an empty string when not logged in; it relies on userInfo being
 * non-null whenever isLogin is true.
 */
fun getUserId(): String {
    return if (UserUtils.isLogin()) {
        UserUtils.userInfo!!.id.toString() + ""
    } else {
        ""
    }
}

/**
 * Numeric form of getUserId, where 0 stands for no logged-in user.
 */
fun getUserIdInt(): Int {
    return if (UserUtils.isLogin()) {
        UserUtils.userInfo!!.id
    } else {
        0
    }
}

/**
 * 是否需要登录
 *
 * @return 是否已经跳转登录界面
 */
fun isToLogin(): Boolean {
    // Returns true after opening the login screen, so callers can stop the action they were about
    // to take.
    if (!UserUtils.isLogin()) {
        LoginCodeActivity.goHere()
        return true
    }
    return false
}

fun getUUID(): String {
    return AppInfoUtils.getUUID()
}

// 属性写法（userId、userIdInt、UUID），与上面的函数同值
val userId: String
    /**
     * The JvmName gives this getter a different JVM name from getUserId(), which the function
     * above already uses and which the default getter name would clash with; the same holds for
     * the two properties below.
     */
    @JvmName("userId") get() = getUserId()

val userIdInt: Int
    @JvmName("userIdInt") get() = getUserIdInt()

val UUID: String
    @JvmName("UUID") get() = getUUID()

fun goWeb(url: String) {
    // Uses the current activity as the launching context, which must not be null; the other
    // arguments pass through to startWithData unchanged.
    NormalWebViewActivity.startWithData(UIUtilsSl.activity!!, url, "", true, false)
}

//展示对话框
fun showViewTC(
    activity: Activity,
    baseHolder: BaseHolderSl<*>?,
    messsDialog: BaseViewDialog?,
    isFull: Boolean = false,
): BaseViewDialog {
    var messsDialogv = messsDialog
    // On the first call the dialog is only constructed here; on later calls the same instance is
    // shown again.
    if (messsDialogv == null) {
        messsDialogv = BaseViewDialog(activity, baseHolder, isFull, false, null)
    } else {
        messsDialogv!!.show()
    }
    return messsDialogv
}


//展示对话框
fun showMsgTC(
    activity: Activity,
    messsDialog: BaseMessageDialog?,
    dSubmit: OkDialogSubmitInterface?,
    message: CharSequence?,
    text: CharSequence?,
    resid: Int = BaseMessageDialog.RED,
): BaseMessageDialog {
    var messsDialogv = messsDialog
    if (messsDialogv == null) {
        // dSubmit, message, text and resid are applied only when the dialog is created, so a
        // reused dialog keeps the values from its first call.
        messsDialogv = BaseMessageDialog(activity, false).setBackground(resid)
            .setOnDialogSubmit(dSubmit).setMessage(message).setSubmitText(text)
    } else {
        messsDialogv!!.show()
    }
    return messsDialogv
}

//分享
fun showShareTc(
    sharePop: SharePop?,
    activity: Activity,
    shareViewModel: ShareInfoInteface? = null,
    yqkType: Int = 0,
    function: (() -> Unit)? = null,
): SharePop {
    var sharePopv = sharePop
    // The click listener is attached only when the popup is created; gravity and share info are
    // set on every call, so a new shareViewModel replaces the old one.
    if (sharePopv == null) {
        sharePopv = SharePop(activity, yqkType)
        if (function != null) {
            sharePopv.setYQKOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    function()
                }
            })
        }
    }
    sharePopv.popupGravity = Gravity.BOTTOM
    sharePopv.setShareInfoListener(shareViewModel)
    sharePopv.showPopupWindow()
    return sharePopv
}

// 分享：sharePop.showShareTc(...) 的写法，同上
@JvmName("showShareTcOn")
fun SharePop?.showShareTc(
    activity: Activity,
    shareInfoInteface: ShareInfoInteface? = null,
    shareType: Int = 0,
    function: (() -> Unit)? = null,
): SharePop = showShareTc(this, activity, shareInfoInteface, shareType, function)


/**
 * true gives a white bar with dark icons, false a transparent bar with light icons; 0.2f is
 * ImmersionBar's alpha for devices without dark-font support.
 */
fun setStatus(dark: Boolean) {
    if (dark) {
        ImmersionBar.with(UIUtilsSl.activity!!).statusBarColor(R.color.white)
            .statusBarDarkFont(true, 0.2f).init()
    } else {
        ImmersionBar.with(UIUtilsSl.activity!!).statusBarColor(R.color.transparent)
            .statusBarDarkFont(false, 0.2f).init()
    }

}

/**
 * Cache shared by the two functions below, so the font asset is read at most once per process.
 */
private var shopTypeFaceNum: Typeface? = null
fun setShopFonntsNum(vararg textView: TextView?) {
    // Null entries are skipped, so callers may pass views that are not yet bound.
    val shopTypeFaceNum = getShopTypeFaceNum()
    textView.forEach {
        if (it != null) shopTypeFaceNum.let { it1 -> it.typeface = it1 }
    }

}

fun getShopTypeFaceNum(): Typeface {
    if (shopTypeFaceNum == null) {
        // createFromAsset throws if the asset is missing, leaving the cache null.
        shopTypeFaceNum = Typeface.createFromAsset(UIUtilsSl.context.assets, "fonnts/电商数字.ttf")
    }
    return shopTypeFaceNum!!
}

/**
 * 展示购物车
 */
fun showShoppingCart() {
    // Setting the flag before switching makes the cart reload when it is shown.
    CartFragment.needRefresh = true
    val mainActivity = ActivityManager.getInstance()
        .killActivityElseClass(MainActivity::class.java) as MainActivity?
    if (mainActivity == null) {
        // With no MainActivity, one is started and after 1000 ms the cart is shown only if the
        // current activity is by then a MainActivity; otherwise nothing happens.
        MainActivity.goHere()
        UIUtilsSl.postDelayed(Runnable {
            CartFragment.needRefresh = true
            (UIUtilsSl.activity as? MainActivity)?.showShoppingCart()
        }, 1000)
    } else {
        mainActivity.showShoppingCart()
    }
}

/**
 * 展示商城【电商】
 */
fun showShop() {
    // Same flow as showShoppingCart, without the refresh flag.
    val mainActivity = ActivityManager.getInstance()
        .killActivityElseClass(MainActivity::class.java) as MainActivity?
    if (mainActivity == null) {
        MainActivity.goHere()
        UIUtilsSl.postDelayed(Runnable {
            (UIUtilsSl.activity as? MainActivity)?.showShop()
        }, 1000)
    } else {
        mainActivity.showShop()
    }
}

/**
 * Wraps each string, in order, as an unchecked entry; an empty list gives an empty list.
 */
fun List<String>.changeToCheck(): ArrayList<BaseBooleanBean> {
    var res: ArrayList<BaseBooleanBean> = ArrayList<BaseBooleanBean>()
    forEach {
        res.add(BaseBooleanBean(false, it))
    }
    return res
}

fun showCityPicker(
    mCityPicker: CityPickerView?, context: Context,
    tv: TextView? = null,
    doUpdateCity: ((ProvinceBean, CityBean, DistrictBean) -> Unit)? = null,
    province: String = "山东省",
    city: String = "枣庄市",
    district: String = "市中区",
    dialoagView: View? = null,
): CityPickerView {
    // On reuse only the config is rebuilt, so the tv and doUpdateCity given on the first call stay
    // in effect.
    var mCityPickerv = mCityPicker
    UIUtilsSl.closeWindowKeyBoard()
    //弹出选择器
    if (mCityPickerv == null) {
        mCityPickerv = CityPickerView()
        mCityPickerv?.init(context)
        //添加默认的配置，不需要自己定义
        val cityConfig: CityConfig =
            CityConfig.Builder().title("选择城市").province(province).city(city)
                .district(district).provinceCyclic(false).cityCyclic(false).districtCyclic(false)
                .cancelTextColor("#999999").confirTextColor("#FA0300")
                .titleBackgroundColor("#FFFFFF").build()
        mCityPickerv?.setConfig(cityConfig)
        mCityPickerv?.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(
                province: ProvinceBean,
                city: CityBean,
                district: DistrictBean,
            ) {
                //返回的省,市，区实体类
                val cityName = java.lang.String.format(
                    "%s%s%s", province.name, city.name, district.name,
                )
                // With the default values the view reads 山东省枣庄市市中区.
                tv?.text = cityName
                doUpdateCity?.invoke(province, city, district)
            }
        })
    } else {
        val cityConfig: CityConfig =
            CityConfig.Builder().title("选择城市").province(province).city(city)
                .district(district).provinceCyclic(false).cityCyclic(false).districtCyclic(false)
                .cancelTextColor("#999999").confirTextColor("#FA0300")
                .titleBackgroundColor("#FFFFFF").build()
        mCityPickerv?.setConfig(cityConfig)
    }
    // Without dialoagView the library shows the picker itself; otherwise the popup is anchored at
    // the bottom of dialoagView's window.
    if (dialoagView == null) {
        mCityPickerv?.showCityPicker()
    } else {
        mCityPickerv?.let {
            val registerClazz = mCityPickerv.javaClass
            // This depends on the library's private member names popwindow and
            // initCityPickerPopwindow; if they cannot be found, the exception is printed and no
            // picker appears.
            try {
                val Cancel = registerClazz.getDeclaredField("popwindow")
                Cancel.isAccessible = true
                //调用 被调用
                val Call = registerClazz.getDeclaredMethod("initCityPickerPopwindow")
                Call.isAccessible = true
                // The popup is built before the field is read, and it is shown only if it is not
                // already showing.
                Call.invoke(mCityPickerv)
                //返回值
                if (!(Cancel[mCityPickerv] as PopupWindow).isShowing) {
                    (Cancel[mCityPickerv] as PopupWindow).showAtLocation(
                        dialoagView, Gravity.BOTTOM, 0, 0,
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
    return mCityPickerv
}
