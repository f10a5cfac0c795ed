/*
 * Shows the menu labels from TestAppListViewModel as a refreshable list and runs a different
 * action for each label that is tapped. Each row's binding is inflated by reflection and filled in
 * setData. onItemClick matches the exact label strings that the view model emits, so text in the
 * two lists must stay identical.
 */
package com.valvoza.duolinsd.test

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.databinding.ItemTestListBinding
import com.valvoza.duolinsd.live.ZYZBLiveListActivity
import com.valvoza.duolinsd.mvvm.BaseGoodsGridListHolder
import com.valvoza.duolinsd.mvvm.MVVMRefreshViewBindingFragment
import com.valvoza.duolinsd.utils.AppUtils
import com.valvoza.duolinsd.view.holder.AppYsTsHolder
import com.valvoza.duolinsd.viewmodel.GoodsDetailsViewModel
import com.valvoza.duolinsd.widget.CommonDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestAppListFragment : MVVMRefreshViewBindingFragment<String, TestAppListViewModel, ItemTestListBinding>() {
    /**
     * This is resolved lazily through Koin and used only by the "dm" branch, which passes it to
     * the goods grid holder.
     */
    val goodsViewModle: GoodsDetailsViewModel by viewModel()
    override val mViewModel: TestAppListViewModel by viewModel()
    override fun onItemClick(
        item: String,
        adapter1: BaseQuickAdapter<*, *>?,
        viewI: View?,
        position: Int
    ) {
        // The match is on the label text itself, and a label with no branch does nothing.
        when (item) {
            "直播列表" -> {
                ZYZBLiveListActivity.goHere()
            }
            "dm" -> {
                // This expects a non-null clicked view whose layout contains a FrameLayout with id
                // fl, and it adds a new holder view to that frame on each tap.
                viewI!!.findViewById<FrameLayout>(R.id.fl).visibility = View.VISIBLE
                val baseGoodsGridListHolder =
                    object : BaseGoodsGridListHolder<GoodsDetailsViewModel>(this, goodsViewModle) {
                        override fun getActivityTitle(
                            tv_title: TextView,
                            rl_holder_title: View,
                            v_line1: View,
                            v_line2: View,
                            tv_more: TextView,
                            view: View
                        ) {
                            // This hides the holder's title row, so only the grid content shows
                            // inside the list row.
                            rl_holder_title.visibility = View.GONE
                        }
                    }
                viewI.findViewById<FrameLayout>(R.id.fl).addView(baseGoodsGridListHolder.rootView)
                baseGoodsGridListHolder.setData(null)
            }
            "退出登陆" -> {
                // Confirming posts the string "null" on the notify_user_login channel, and
                // whatever observes that key reacts to it.
                CommonDialog(requireContext()).setContent("确认退出登录吗?").setPositionListener { dialog, view ->
                    LiveEventBus.get(
                        "notify_user_login",
                        String::class.java
                    ).post("null")
                }.show()
            }
            "清除缓存" -> {
                AppUtils.clearApp()
                // postValue queues the toast text on the main thread, so it works from any thread.
                mViewModel.showToastStrM.postValue("清除缓存成功")
            }
            "选择器" ->{

            }
            "测试" ->{
                // The page URL is built by appending a relative path to HOST_URL, which relies on
                // the base URL's trailing slash, giving for example a base of ".../" plus
                // "static/tips.html".
                AppYsTsHolder(this).setData(CommonConfig.HOST_URL + "static/tips.html")
            }
        }
    }

    companion object {
        fun getInstance(): TestAppListFragment {
            return TestAppListFragment()
        }
    }

    override fun setData(
        itemViewBinding: ItemTestListBinding,
        item: String,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.run {
            tvText.text = item
        }
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemTestListBinding {
        // This calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) with a null
        // receiver and attachToParent set to false. Boolean::class.java maps to the primitive
        // boolean in that signature.
        return ItemTestListBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(
            null,
            LayoutInflater.from(parent.context),
            parent,
            false
        ) as ItemTestListBinding
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_test_list
    }
}
