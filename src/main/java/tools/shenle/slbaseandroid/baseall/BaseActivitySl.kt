/*
 * Abstract activity base that fixes the order of setup hooks during creation and ties each
 * instance to app-wide registries. Content comes from initViewBinding when it returns a binding,
 * otherwise from getLayoutId. After that, the activity is registered with ActivityManager and
 * RxBus and the remaining hooks run. Lifecycle callbacks keep mStateSaved and the application's
 * foregroundActivity current. onDestroy undoes the registrations and cancels the MainScope the
 * class delegates to.
 */
package tools.shenle.slbaseandroid.baseall

import android.app.Dialog
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.widget.Toast

import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding

import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.RxBus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

import tools.shenle.slbaseandroid.BaseApplicationSl
import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.baseinterface.ShowDialogInterface
import tools.shenle.slbaseandroid.swipeback.SwipeBackActivity
import tools.shenle.slbaseandroid.tool.ActivityManager

/**
 * @function Activity的基类
 */
abstract class BaseActivitySl : SwipeBackActivity(), CoroutineScope by MainScope(), ShowDialogInterface {


    /**
     * 上下文
     */
    lateinit var mContext: BaseActivitySl

    /**
     * loading的Dialog
     */
    var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mContext = this
        mStateSaved = false

        // onCreateVM runs before initViewBinding, and loadingDialog is assigned after initView but
        // before initListener.
        onCreateVM()
        val viewBinding = initViewBinding()
        if (null == viewBinding) {
            setContentView(getLayoutId())
        } else {
            setContentView(viewBinding.root)
        }


        ActivityManager.getInstance().addActivity(this)
        // Paired with unregister in onDestroy so the bus stops delivering to this instance once it
        // is destroyed.
        RxBus.get().register(this)
        initStatusBar()
        initInjection()
        initView()
        loadingDialog = initLoadingDialog()
        initListener()
        testData()
    }


    protected open fun onCreateVM() {}


    /**
     * @function 初始化事件监听器方法
     */
    @CallSuper
    protected open fun initListener() {}

    /**
     * @function 初始化View方法
     */
    protected open fun initView() {}

    /**
     * @function 初始化依赖注入的Component
     */
    protected open fun initInjection() {}

    /**
     * @function 初始器布局Id方法
     * @return 布局ID
     */
    @Deprecated("改ViewBinding")
    protected abstract fun getLayoutId(): Int

    /**
     * @function 初始化state_bar
     */
    open fun initStatusBar() {
        ImmersionBar.with(this) //默认状态栏字体颜色为黑色
            .fitsSystemWindows(true) //使用该属性,必须指定状态栏颜色
            .statusBarColor(R.color.white) //通过该属性来设置状态栏darkMode,同时设置状态栏字体颜色
            .statusBarDarkFont(true, 0.2f).init()
    }

    /**
     * @function 初始化loading的Dialog
     * @return Dialog
     */
    abstract fun initLoadingDialog(): Dialog?


    /**
     * @function 显示loadingDialog
     */
    override fun showLoadingDialog() {
        // Before the assignment in onCreate, or when initLoadingDialog returned null, this and
        // dismissLoadingDialog do nothing.
        loadingDialog?.show()
    }

    /**
     * @function 隐藏loadingDialog
     */
    override fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    /**
     * @function 显示Toast
     * @param toast Toast信息
     */
    open fun showToast(toast: String) {
        Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show()
    }

    open fun showToast(id: Int) {
        // Resolves the resource and routes through the String overload, so overriding that one
        // changes both.
        showToast(getString(id))
    }


    override fun onDestroy() {
        cancel()
        // 如果前台Activity是自己，则置为null
        if (BaseApplicationSl.CONTEXT.foregroundActivity === this) {
            BaseApplicationSl.CONTEXT.foregroundActivity = null
        }
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
        }
        // Nulling the field makes any later show or dismiss call a no-op.
        loadingDialog = null
        super.onDestroy()
        ActivityManager.getInstance().removeActivity(this)
        RxBus.get().unregister(this)
    }

    /**
     * @function TestData
     */
    open fun testData() {}


    /**
     * Only this two-argument overload sets the flag here; onStop also sets it, while onStart and
     * onResume clear it.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mStateSaved = true
    }

    override fun onStart() {
        super.onStart()
        mStateSaved = false
    }

    override fun onResume() {
        super.onResume()
        BaseApplicationSl.CONTEXT.foregroundActivity = this
        mStateSaved = false
    }

    override fun onStop() {
        super.onStop()
        mStateSaved = true
    }

    /**
     * 点击返回
     */
    open fun onBack(view: View) {
        onBackPressed()
    }

    /**
     * 是否已保存状态
     */
    var mStateSaved = false

    /**
     * Returning a binding here makes onCreate use its root and never consult getLayoutId.
     */
    open fun initViewBinding(): ViewBinding? {
        return null
    }

}
