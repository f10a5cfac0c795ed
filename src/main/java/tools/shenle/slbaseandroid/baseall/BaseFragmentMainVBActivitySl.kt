/*
 * View-binding counterpart of the fragment host, with the same fragment placement and container
 * hooks reached through a lazily inflated BaseFragmentActivityBinding instead of findViewById.
 * Subclasses choose only the view model type T, since the binding type is fixed. initView builds
 * the fragment from the intent extras and sets the title. It then passes the header, bottom and
 * floating-button views to overridable hooks.
 */
package tools.shenle.slbaseandroid.baseall

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.lifecycle.Lifecycle

import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.databinding.BaseFragmentActivityBinding

abstract class BaseFragmentMainVBActivitySl<T : BaseViewModelSl> : BaseViewModelVBActivitySl<T, BaseFragmentActivityBinding>() {
    /**
     * Lazy delegate: the layout is inflated on first access to mViewBinding, using this activity's
     * layoutInflater.
     */
    override val mViewBinding: BaseFragmentActivityBinding by bindActivity()

    override fun initView() {
        initMainFragment()

        initHeaderFl(mViewBinding.flBaseMainactivityHeader)
        initBottomFl(mViewBinding.flBaseMainactivityDf)
        initFb(mViewBinding.ivBaseMainactivityFb)
    }

    /**
     * @function 初始化MainFragment
     */
    private fun initMainFragment() {
        val bundle = intent.extras
        val flBaseMainactivityLine: View = mViewBinding.vBaseMainactivityLine
        // Extras may be null; a null fragment skips the transaction, while the title is still set
        // from the same bundle.
        val baseFragmentSl = initFragmentInstance(
            bundle,
            mViewBinding.flBaseMainactivity, flBaseMainactivityLine
        )
        baseFragmentSl?.let {
            val transaction = supportFragmentManager
                .beginTransaction()
            // The container id is that of flBaseMainactivity, the view also handed to
            // initFragmentInstance, so the factory sees the frame its fragment will occupy.
            transaction.replace(
                R.id.fl_base_mainactivity,
                it
            ).commitAllowingStateLoss()
            transaction.setMaxLifecycle(it, Lifecycle.State.RESUMED)
        }

        setActivityTitle(
            mViewBinding.flBaseMainactivityTop,
            bundle
        )
    }

    /**
     * @function 设置顶部title
     * @param fl_top  顶部容器
     * @param baseBundle 数据
     */
    abstract fun setActivityTitle(fl_top: FrameLayout, baseBundle: Bundle?)

    /**
     * @function 初始化Header容器
     * @param fl Header容器
     */
    open fun initHeaderFl(fl: FrameLayout?) {}

    /**
     * @function 初始化Bottom容器
     * @param fl_df Bottom容器
     */
    open fun initBottomFl(fl_df: FrameLayout) {}

    /**
     * @function 初始化Fb
     * @param ivFb Fb
     */
    open fun initFb(ivFb: ImageView) {}

    /**
     * @function 初始化当前fragment对应
     * @param baseBundle bundle
     * @param fl         放置fragment的帧布局
     * @param vLine      分割线
     * @return fragment
     */
    abstract fun initFragmentInstance(
        baseBundle: Bundle?,
        fl: FrameLayout,
        vLine: View
    ): BaseFragmentSl?
}
