/*
 * Base holder that builds its view from a binding rather than a layout id, so initViewId returns
 * 0, and that shares a view model with its host screen. The first two constructors take the host's
 * own view model of type P. The other two accept a host with any view model type plus an explicit
 * P.
 */
package tools.shenle.slbaseandroid.baseall

import androidx.viewbinding.ViewBinding

abstract class BaseViewModelVBHolderSl<Data, P, VB : ViewBinding> : BaseHolderSl<Data> where P : BaseViewModelSl {

    lateinit var mViewModel: P
        protected set

    /**
     * The JVM getter is renamed so it does not clash with getMViewBinding below, which returns the
     * same binding.
     */
    @get:JvmName("getMViewBindingValue") lateinit var mViewBinding: VB
    fun getMViewBinding() = mViewBinding

    constructor(fragmentSl: BaseViewModelVBFragmentSl<P, *>): super(fragmentSl){
        mViewModel = fragmentSl.mViewModel
    }

    constructor(activity: BaseViewModelVBActivitySl<P, *>): super(activity){
        mViewModel = activity.mViewModel
    }

    constructor(fragmentSl: BaseViewModelVBFragmentSl<*, *>, vb: P): super(fragmentSl){
        mViewModel = vb
    }

    constructor(activity: BaseViewModelVBActivitySl<*, *>, vb: P): super(activity){
        mViewModel = vb
    }


    abstract fun getRootViewBinding(): VB

    override fun initViewId(): Int {
        return 0
    }

    override fun initViewBinding(): ViewBinding? {
        mViewBinding = getRootViewBinding()
        return mViewBinding
    }
}
