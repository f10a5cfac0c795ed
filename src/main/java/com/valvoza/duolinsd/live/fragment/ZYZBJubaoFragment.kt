/*
 * Shows a list of reasons that the user can select, with a header above the list and a text field
 * in the footer, and sends the chosen reasons and the footer text through the view model. Each
 * item's isSuccess flag holds its selection: a click flips it, and setData draws it into the
 * checkbox. submit joins the selected contents and calls the view model. initListener watches the
 * success flag and closes the screen when it turns true.
 */
package com.valvoza.duolinsd.live.fragment

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.viewmodel.ZYZBJuBaoViewModel
import com.valvoza.duolinsd.mvvm.MVVMRefreshMultiStateFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseBooleanBean
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.FixBugCheckBox

class ZYZBJubaoFragment :
    MVVMRefreshMultiStateFragment<BaseBooleanBean, ZYZBJuBaoViewModel>() {
    companion object {
        /**
         * Stores live_id in the arguments bundle so it is kept when the fragment is re-created;
         * initData reads it back under the same "live_id" key.
         */
        fun getInstance(live_id: String): ZYZBJubaoFragment {
            val zyzbJubaoFragment = ZYZBJubaoFragment()
            val arg = Bundle()
            arg.putString("live_id", live_id)
            zyzbJubaoFragment.arguments = arg
            return zyzbJubaoFragment
        }
    }

    private var live_id: String? = null
    private var otherEt: EditText? = null
    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<BaseBooleanBean>, rv: RecyclerView) {
        rootView!!.setBackgroundColor(UIUtilsSl.getColor(R.color.bg_2))
        (adapter as BaseQuickAdapter<*, BaseViewHolder>).also {
           val header = UIUtilsSl.inflate(R.layout.head_zyzb_tousu, activity)
            it.addHeaderView(header)
            val foot = UIUtilsSl.inflate(R.layout.foot_zyzb_tousu, activity)
            // Keeps the footer's text field so submit can read the extra text; if this method has
            // not run, otherEt is null and submit sends "".
            otherEt = foot.findViewById(R.id.et_other)
            it.addFooterView(foot)
        }
        setLoadMoreEndGone(true)
    }

    override fun setFGLine(rv: RecyclerView) {
        // no divider lines
    }

    override fun onItemClick(
        item: BaseBooleanBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        LogUtils.d("onItemClick$position")
        // The flip changes only the bean; notifyItemChanged makes setData redraw the checkbox from
        // it.
        item.isSuccess = !item.isSuccess
        // +1 for the header view
        adapter?.notifyItemChanged(position + 1)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_zyzb_jubao
    }

    override val mViewModel: ZYZBJuBaoViewModel by viewModel()

    override fun initData() {
        live_id = arguments?.getString("live_id")
    }

    override fun setData(
        v: View,
        item: BaseBooleanBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        val cbJb = v.findViewById<FixBugCheckBox>(R.id.cb_jb)
        cbJb.isChecked = item.isSuccess
        val tvJbMsg = v.findViewById<TextView>(R.id.tv_jb_msg)
        tvJbMsg.text = item.content
        // layoutPosition counts the header, so the last data item sits at data.size; with 3
        // reasons at positions 1 to 3, only the item at 3 hides its divider.
        if (layoutPosition == adapter!!.data.size) {
            v.findViewById<View>(R.id.v_line).visibility = View.GONE
        } else {
            v.findViewById<View>(R.id.v_line).visibility = View.VISIBLE
        }
    }
    fun submit(v:View){
        val result = adapter?.data?.let {
            var resStr = ""
            for(bean in it){
                if(bean.isSuccess) {
                    // Puts "|" before every content after the first, so selecting A and C gives
                    // "A|C".
                    resStr+="${if(resStr.isNotEmpty())"|" else ""}${bean.content}"
                }
            }
            resStr
        } ?: return
        if (result.isEmpty()){
            UIUtilsSl.showToastSafe("请至少选择一条原因")
            return
        }
        //提交
        mViewModel.submitLiveJubaoInfo(live_id!!, result, otherEt?.text?.toString()?:"")

    }

    override fun initListener() {
        super.initListener()
        mViewModel.submitLiveJubaoSuccessM.observe(viewLifecycleOwner, Observer {
            if (it){
                // Setting the flag back to false before leaving stops a re-delivered true value
                // from closing the screen again when a new observer attaches.
                mViewModel.submitLiveJubaoSuccessM.value = false
                activity?.onBackPressed()
            }
        })

    }
}
