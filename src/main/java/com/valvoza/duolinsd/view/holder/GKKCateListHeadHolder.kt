/*
 * Builds a list header with two radio buttons, "zx" and "rm", whose clicks pick a sort mode and
 * report it through the optional callBack as an (is_hot, sort) pair. The two click listeners share
 * the is_hot and sortOrder fields, so each click is decided by the state the other button left
 * behind. Pressing "rm" sets is_hot to 1 and clears the order. Pressing "zx" either leaves that
 * mode or flips the order between desc and asc, and swaps the arrow icon to match.
 */
package com.valvoza.duolinsd.view.holder

import android.view.LayoutInflater
import android.view.View

import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.HeadGkkCateListBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingHolder
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.utils.UIUtils

import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl

class GKKCateListHeadHolder(
    activity: BaseViewModelVBActivitySl<MVVMViewModel, *>,
    val callBack: ((is_hot: Int?, sort: String?) -> Unit)?
) :
    MVVMViewBindingHolder<String, MVVMViewModel, HeadGkkCateListBinding>(activity) {
    /**
     * Null or 0 means the "zx" mode is active. 1 means "rm" is active and no order is sent.
     */
    private var is_hot: Int? = null
    /**
     * Starts at "desc", so the first "zx" press after creation toggles it to "asc".
     */
    private var sortOrder: String? = "desc"

    init {
        mViewBinding.rbZx.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Coming from the "hot" tab resets the order; otherwise toggle it
                if (is_hot != 0 && is_hot != null) {
                    is_hot = null
                    sortOrder = "desc"
                } else {
                    sortOrder = if (sortOrder == "desc") "asc" else "desc"

                }
                // setCompoundDrawables draws using the drawable's current bounds, so bounds are
                // set from its minimum size first. A down arrow shows for "desc" and an up arrow
                // for "asc".
                if (sortOrder == "desc") {
                    val drawable = UIUtils.getDrawable(R.drawable.selector_down)
                    drawable.setBounds(
                        0,
                        0,
                        drawable.minimumWidth,
                        drawable.minimumHeight
                    )
                    mViewBinding.rbZx.setCompoundDrawables(null, null, drawable, null)
                } else {
                    val drawable = UIUtils.getDrawable(R.drawable.selector_up)
                    drawable.setBounds(
                        0,
                        0,
                        drawable.minimumWidth,
                        drawable.minimumHeight
                    )
                    mViewBinding.rbZx.setCompoundDrawables(null, null, drawable, null)
                }
                // Checks the button in the group by code so the group's selection matches the mode
                // reported below.
                mViewBinding.rg.check(R.id.rb_zx)
                callBack?.invoke(is_hot, sortOrder)
            }
        })
        mViewBinding.rbRm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A repeated press on "rm" while it is already active does nothing, so the
                // callback fires only on a real mode change.
                if (is_hot != 1) {
                    is_hot = 1
                    sortOrder = null
                    mViewBinding.rg.check(R.id.rb_rm)
                    callBack?.invoke(is_hot, sortOrder)
                }
            }
        })
    }

    /**
     * Calls the binding class's static inflate(LayoutInflater) by reflection, using the activity's
     * inflater.
     */
    override fun getRootViewBinding(): HeadGkkCateListBinding {
        val layoutInflater = activity.layoutInflater
        return HeadGkkCateListBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as HeadGkkCateListBinding
    }

    override fun refreshView() {
    }
}
