/*
 * Confirm dialog laid out in code. The constructor inflates DialogCommonBinding, restyles the
 * views and rebuilds their constraints in initLayout, then sets the button labels and click
 * handlers and allows closing by tapping outside. onCreate attaches the bound root as content and
 * sizes the window. setContent writes straight to the text view and setPositionListener stores the
 * callback read at tap time, so both work whether called before or after show.
 */
package com.valvoza.duolinsd.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.DialogCommonBinding

/**
 * 通用确认弹窗：一段提示文字，下面"取消""确定"两个按钮。
 *
 * 用法：`CommonDialog(context).setContent("确认删除?").setPositionListener { dialog, view -> ... }.show()`，
 * 点"确定"先关闭弹窗再回调，点"取消"只关闭弹窗。
 */
class CommonDialog(context: Context?) : Dialog(context!!, R.style.AlertDialogStyle) {

    /**
     * Inflated without a parent, so the root's own layout params do not size the window; onCreate
     * sets the window size instead. A null context throws at construction because of context!!.
     */
    private val mBinding: DialogCommonBinding = DialogCommonBinding.inflate(LayoutInflater.from(getContext()))

    private var positionListener: ((CommonDialog, View) -> Unit)? = null

    /**
     * Kotlin runs property initializers and init blocks in source order, so mBinding already
     * exists here.
     */
    init {
        initLayout()
        mBinding.tvCancel.text = "取消"
        mBinding.tvConfirm.text = "确定"
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvConfirm.setOnClickListener { view ->
            dismiss()
            // The callback receives this dialog and the tapped button view; with no callback set,
            // confirm only closes the dialog.
            positionListener?.invoke(this, view)
        }
        setCanceledOnTouchOutside(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root built in the constructor is attached here, so the styled views are the ones
        // shown. For example, a 1080 px wide screen gives an 864 px wide window.
        setContentView(mBinding.root)
        // 宽度为屏幕的 80%
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.8f).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * 提示文字
     */
    fun setContent(content: String?): CommonDialog {
        mBinding.tvContent.text = content
        return this
    }

    /**
     * 点"确定"的回调
     */
    fun setPositionListener(listener: (dialog: CommonDialog, view: View) -> Unit): CommonDialog {
        positionListener = listener
        return this
    }

    /**
     * 白色圆角背景；文字在上，横线下面左右两个按钮
     */
    private fun initLayout() {
        val root = mBinding.root
        root.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            // dp returns a truncated Int that is converted back to Float; for example, 10 dp at
            // density 2.75 gives 27 px.
            cornerRadius = dp(10f).toFloat()
        }
        mBinding.tvContent.apply {
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#333333"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setPadding(dp(20f), dp(30f), dp(20f), dp(30f))
        }
        mBinding.mDividerHor.setBackgroundColor(Color.parseColor("#EEEEEE"))
        mBinding.tvCancel.apply {
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#666666"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
        mBinding.tvConfirm.apply {
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#FA0300"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }

        val parent = ConstraintSet.PARENT_ID
        val content = mBinding.tvContent.id
        val divider = mBinding.mDividerHor.id
        val cancel = mBinding.tvCancel.id
        val confirm = mBinding.tvConfirm.id
        ConstraintSet().apply {
            // clone copies the constraints the children already have, so only those set below
            // change.
            clone(root)
            // MATCH_CONSTRAINT with both start and end tied to the parent makes the text fill the
            // dialog's width.
            constrainWidth(content, ConstraintSet.MATCH_CONSTRAINT)
            constrainHeight(content, ConstraintSet.WRAP_CONTENT)
            connect(content, ConstraintSet.TOP, parent, ConstraintSet.TOP)
            connect(content, ConstraintSet.START, parent, ConstraintSet.START)
            connect(content, ConstraintSet.END, parent, ConstraintSet.END)

            constrainWidth(divider, ConstraintSet.MATCH_CONSTRAINT)
            // The divider height is 1 raw pixel and is not converted from dp.
            constrainHeight(divider, 1)
            connect(divider, ConstraintSet.TOP, content, ConstraintSet.BOTTOM)
            connect(divider, ConstraintSet.START, parent, ConstraintSet.START)
            connect(divider, ConstraintSet.END, parent, ConstraintSet.END)

            // Both buttons are 48 dp high and sit between the divider and the dialog's bottom
            // edge; together with the text's wrapped height, this sets the dialog's height.
            for (button in intArrayOf(cancel, confirm)) {
                constrainWidth(button, ConstraintSet.MATCH_CONSTRAINT)
                constrainHeight(button, dp(48f))
                connect(button, ConstraintSet.TOP, divider, ConstraintSet.BOTTOM)
                connect(button, ConstraintSet.BOTTOM, parent, ConstraintSet.BOTTOM)
            }
            // Linking cancel's end to confirm's start and back again forms a horizontal chain;
            // with both widths MATCH_CONSTRAINT and no weights set, the two buttons split the
            // width in half.
            connect(cancel, ConstraintSet.START, parent, ConstraintSet.START)
            connect(cancel, ConstraintSet.END, confirm, ConstraintSet.START)
            connect(confirm, ConstraintSet.START, cancel, ConstraintSet.END)
            connect(confirm, ConstraintSet.END, parent, ConstraintSet.END)
            // Writes the constraints into root's children, which are matched by the ids read from
            // the binding.
            applyTo(root)
        }
    }

    /**
     * Converts dp to pixels using the screen density and truncates toward zero; for example, 48 dp
     * at density 3 gives 144.
     */
    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()
}
