/*
 * Returns the holder's vb as VB only when the holder is a BaseAdapterViewBindingHolder and vb has
 * that type; otherwise it returns null.
 */
@file:JvmName("DefaultRecyclerAdapterKt")

package tools.shenle.slbaseandroid.adapter

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

inline fun <reified VB: ViewBinding> BaseViewHolder.getViewBinding(): VB? {
    return if (this is BaseAdapterViewBindingHolder<*>) {
        val vb = this.vb
        if (vb is VB) vb else null
    } else {
        null
    }
}
