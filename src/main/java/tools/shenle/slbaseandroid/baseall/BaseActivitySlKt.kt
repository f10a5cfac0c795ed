/*
 * Inline helpers that create ViewBinding instances by reflection. Each one looks up the static
 * inflate method generated on the reified binding class and invokes it with a null receiver. The
 * activity and dialog variants return lazy delegates, so inflation waits until first access; the
 * others inflate immediately.
 */
@file:JvmName("BaseActivitySlKt")

package tools.shenle.slbaseandroid.baseall

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

/**
 * 活动
 */
inline fun <reified VB : ViewBinding> Activity.bindActivity() = lazy {
    val inflater = layoutInflater
    val method = VB::class.java.getMethod("inflate", LayoutInflater::class.java)
    // getMethod throws if VB has no public inflate(LayoutInflater), and the cast assumes that
    // method returns VB.
    val binding = method.invoke(null, inflater) as VB
    binding
}


/**
 * 弹框
 */
inline fun <reified VB : ViewBinding> Dialog.bindDialog() = lazy {
    val inflater = layoutInflater
    val method = VB::class.java.getMethod("inflate", LayoutInflater::class.java)
    val binding = method.invoke(null, inflater) as VB
    binding
}

/**
 * holder绑定
 */
inline fun <reified VB : ViewBinding> BaseViewModelVBHolderSl<*, *, *>.bindHolder(): VB {
    val inflater = activity.layoutInflater
    val method = VB::class.java.getMethod("inflate", LayoutInflater::class.java)
    val binding = method.invoke(null, inflater) as VB
    return binding
}

/**
 * fragment
 */
inline fun <reified VB : ViewBinding> BaseFragmentSl.bindFragment(inflater: LayoutInflater, container: ViewGroup?): VB {
    // The three-argument inflate with attachToParent false leaves attaching the returned root to
    // the fragment framework.
    val method = VB::class.java.getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.java
    )
    val binding = method.invoke(null, inflater, container, false) as VB
    return binding
}

/**
 * 非弹框的view绑定
 */
inline fun <reified VB : ViewBinding> bindingNomorlView(parent: ViewGroup): VB {
    val method = VB::class.java.getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.java
    )
    // Passing the parent without attaching gives the inflated root layout parameters for that
    // parent while leaving it unadded.
    return method.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
}



/**
 * 新建VB,基类不用VM,又不想自己初始化LayoutInflater
 */
inline fun <reified VB : ViewBinding> inflateBinding(layoutInflater: LayoutInflater) =
    VB::class.java.getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as VB
