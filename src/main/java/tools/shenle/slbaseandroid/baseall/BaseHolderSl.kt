/*
 * Holder for one view, inflated from a binding or a layout id and tied to an activity or a
 * fragment. Setting data on the main thread registers the holder as a lifecycle observer and calls
 * refreshView. The ON_DESTROY callback unregisters it again, and the resume and pause callbacks
 * are hooks for subclasses.
 */
package tools.shenle.slbaseandroid.baseall

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding

import tools.shenle.slbaseandroid.tool.UIUtilsSl

abstract class BaseHolderSl<Data> : LifecycleObserver {
    @get:JvmName("getActivityValue") lateinit var activity: BaseActivitySl
    @get:JvmName("getFragmentSlValue") var fragmentSl: BaseFragmentSl? = null
    fun getActivity() = activity
    fun getFragmentSl() = fragmentSl

    abstract fun initViewId(): Int
    @get:JvmName("getRootViewValue") var rootView: View? = null
    @set:JvmName("setSomethingValue") var something: Any? = null
    fun getRootView() = rootView
    fun setSomething(something: Any?) { this.something = something }

    /**
     * Hides or shows the parent of the root view, not the root view itself. Nothing changes when
     * there is no root view or no parent. The flag is returned as given.
     */
    fun hideParentView(isHide: Boolean): Boolean {
        (rootView?.parent as View?)?.apply { visibility = if (isHide) View.GONE else View.VISIBLE }
        return isHide
    }

    /**
     * A null context falls back to UIUtilsSl.activity. initViewBinding, initViewId and
     * initHolderView are called during construction, before subclass properties are initialised.
     */
    constructor(context: BaseActivitySl?) {
        activity = context ?: UIUtilsSl.activity as BaseActivitySl
        val viewBinding = initViewBinding()
        rootView = if (viewBinding == null) UIUtilsSl.inflate(
                initViewId(),
                context
        )
        else viewBinding.root
        initHolderView()
    }

    open fun initViewBinding(): ViewBinding? {
        return null
    }

    /**
     * fragmentSl is set only after the primary constructor has finished, so initHolderView still
     * sees it as null.
     */
    constructor(fragmentSl: BaseFragmentSl) : this(fragmentSl.activity as BaseActivitySl?) {
        this.fragmentSl = fragmentSl
    }

    var data: Data? = null
        @JvmName("getDataValue") get
        @JvmName("setDataValue") set(value) {
            UIUtilsSl.runInMainThread {
                // A holder inside a fragment follows the fragment's lifecycle rather than the
                // activity's.
                if (fragmentSl != null) {
                    fragmentSl!!.lifecycle.addObserver(this)
                } else {
                    activity.lifecycle.addObserver(this)
                }
                // The store and refreshView run in the same main-thread block, so the refresh
                // always sees the new value.
                field = value
                refreshView()
            }
        }

    fun getData() = data
    fun setData(value: Data?) { data = value }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
        // Overrides must call super to keep this unregistration.
        if (fragmentSl != null) {
            fragmentSl!!.lifecycle.removeObserver(this)
        } else {
            activity.lifecycle.removeObserver(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {

    }

    abstract fun refreshView()

    open fun initHolderView() {

    }

}
