package tools.shenle.slbaseandroid.adapter

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 持有条目ViewBinding的ViewHolder，条目view为binding的根布局
 */
open class BaseAdapterViewBindingHolder<VB : ViewBinding>(val vb: VB) : BaseViewHolder(vb.root)
