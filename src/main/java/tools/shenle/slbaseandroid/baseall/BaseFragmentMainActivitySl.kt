/*
 * Deprecated, layout-id based host activity that places one fragment into a fixed frame layout and
 * passes the surrounding containers to subclass hooks. Content comes from
 * R.layout.base_fragment_activity through getLayoutId. initView, called by the base onCreate,
 * first builds and places the fragment and sets the title. It then hands the header, bottom and
 * floating-button views to their hooks. The intent extras bundle is the data passed to both the
 * fragment factory and the title hook.
 */
package tools.shenle.slbaseandroid.baseall

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.lifecycle.Lifecycle

import tools.shenle.slbaseandroid.R

@Deprecated("改用 BaseFragmentMainVBActivitySl")
abstract class BaseFragmentMainActivitySl : BaseActivitySl() {

    override fun getLayoutId(): Int {
        return R.layout.base_fragment_activity
    }

    override fun initView() {
        initMainFragment()

        initHeaderFl(findViewById(R.id.fl_base_mainactivity_header))
        initBottomFl(findViewById(R.id.fl_base_mainactivity_df))
        initFb(findViewById(R.id.iv_base_mainactivity_fb))
    }

    /**
     * @function 初始化MainFragment
     */
    private fun initMainFragment() {
        val bundle = intent.extras
        val flBaseMainactivity: FrameLayout = findViewById(R.id.fl_base_mainactivity)
        val flBaseMainactivityLine: View = findViewById(R.id.v_base_mainactivity_line)
        // Extras may be null; a null fragment skips the transaction entirely, while the title hook
        // still runs with the same bundle.
        val baseFragmentSl = initFragmentInstance(
            bundle,
            flBaseMainactivity, flBaseMainactivityLine
        )
        baseFragmentSl?.let {
            val transaction = supportFragmentManager
                .beginTransaction()
            // replace removes whatever fragment already occupies the container, and
            // commitAllowingStateLoss lets the commit proceed even if state was already saved.
            transaction.replace(
                R.id.fl_base_mainactivity,
                it
            ).commitAllowingStateLoss()
            transaction.setMaxLifecycle(it, Lifecycle.State.RESUMED)
        }

        setActivityTitle(
            findViewById(R.id.fl_base_mainactivity_top),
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
    ):
            BaseFragmentSl?
}
