/*
 * Shows a refreshable list of live streams, optionally limited to one store id taken from the
 * fragment arguments and passed to the injected view model. setData styles each row by its status.
 * For upcoming rows it also schedules a once-a-second task on the shared Timer. That task posts
 * back through the handler, and once the start time passes it marks the row live and rebinds it.
 * onDestroyView cancels every pending task and swaps in a fresh Timer. Tapping a row opens its
 * live room.
 */
package com.valvoza.duolinsd.live.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ItemZyzbLiveListBinding
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.ZYZBLiveListItem
import com.valvoza.duolinsd.mvvm.MVVMRefreshViewBindingFragment
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.viewmodel.ZYZBLiveListViewModel

import java.util.Timer
import java.util.TimerTask

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class ZYZBLiveListFragment :
    MVVMRefreshViewBindingFragment<ZYZBLiveListItem, ZYZBLiveListViewModel, ItemZyzbLiveListBinding>() {

    /**
     * Created lazily, so store_id is read from the arguments on first access; getInstance sets
     * them before the fragment is used.
     */
    override val mViewModel:  ZYZBLiveListViewModel by viewModel { parametersOf(store_id) }
    val handler = Handler()
    /**
     * A var because a cancelled Timer rejects new tasks with IllegalStateException, so
     * onDestroyView must replace it.
     */
    var timer = Timer()

    override fun onItemClick(
        item: ZYZBLiveListItem,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // Requires live_id to be non-null; a null id throws here.
        ZYZBLiveRoomActivity.goHere(item.live_id!!)
    }


    override fun onDestroyView() {
        // Stops every countdown task still running for the old view; the new Timer lets rows bound
        // in a recreated view schedule again.
        timer.cancel()
        timer = Timer()
        super.onDestroyView()
    }
    companion object {
        fun getInstance(store_id: String? = null): ZYZBLiveListFragment {
            val fragment =
                ZYZBLiveListFragment()
            val bundle = Bundle()
            // With a null id the bundle stays empty, so the store_id getter returns null.
            if (store_id != null) {
                bundle.putString("store_id", store_id)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private val store_id: String?
        get() = arguments?.getString("store_id")

    // Checks every second whether the upcoming live has started; once it has, marks the item
    // as live ("2") and refreshes it. Stops when the item at that position is no longer the same live.
    private fun promoteCountDown(layoutPosition: Int, endTime: Long, live_id: String) {
        // Initial delay 0 means the first check runs at once, so an already-past start time flips
        // on the first tick.
        timer.schedule(object : TimerTask() {
            override fun run() {
                // run executes on the Timer thread; posting moves the adapter reads and the notify
                // onto the handler's thread.
                handler.post {
                    val nowTime: Long = System.currentTimeMillis()
                    val size = adapter?.data?.size ?: 0
                    // The list may have shrunk after a refresh, so an out-of-range position ends
                    // the task instead of throwing.
                    if (layoutPosition < size) {

                        val item = adapter?.data?.get(layoutPosition)
                        // After a refresh, the same position can hold a different live; the id
                        // match ties the task to its own item.
                        if (item?.live_id == live_id) {

                            if (nowTime >= endTime) {
                                // notifyItemChanged rebinds through setData, where status "2"
                                // falls into the else branch, so the row shows as live and no new
                                // countdown starts.
                                adapter?.data?.get(layoutPosition)?.status = "2"
                                adapter?.notifyItemChanged(layoutPosition)
                                cancel()
                            }
                        } else {
                            cancel()
                        }
                    } else {
                        cancel()
                    }

                }

            }
        }, 0L, 1000L)
    }

    override fun setData(
        itemViewBinding: ItemZyzbLiveListBinding,
        item: ZYZBLiveListItem,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        with(itemViewBinding) {
            // Height is 47% of the screen width minus 20dp, e.g. (1080 - 60) * 470 / 1000 = 479 px
            // with integer truncation.
            ivZyzbBg.layoutParams.height =
                (UIUtilsSl.getScreenWidth() - UIUtilsSl.dip2px(20)) * 470 / 1000
            when (item.status) {
                "1" -> {
                    tvZbState.text = "　即将开播"
                    tvZbState.setBackgroundResource(
                        R.drawable.gradient_base_green_start_little_h22_topleft0
                    )
                    // live_start holds seconds, and multiplying by 1000 gives the milliseconds
                    // TimeUtil and the countdown compare against.
                    tvZbNum.text =
                        TimeUtil.getDate2String(item.live_start!!.toLong().times(1000), "MM-dd HH:mm")
                    tvZbNum.visibility = View.VISIBLE
                    llDzNum.visibility = View.GONE
                    promoteCountDown(layoutPosition,item.live_start!!.toLong().times(1000),item.live_id!!)
                    GlideUtils.loadImageNew(
                        this@ZYZBLiveListFragment,
                        R.drawable.zyzb_yg,
                        ivZbAni
                    )
                }
                "3" -> {
                    tvZbState.text = "　精彩回放"
                    tvZbState.setBackgroundResource(
                        R.drawable.gradient_base_littlered_start_little_h22_topleft0
                    )
                    tvZbNum.visibility = View.GONE
                    llDzNum.visibility = View.VISIBLE
                    // A missing like count shows as 0.
                    tvDzNum.text = "${item.givelike_click ?: 0}"
                    GlideUtils.loadImageNew(
                        this@ZYZBLiveListFragment,
                        R.drawable.zyzb_hf,
                        ivZbAni
                    )
                }
                else -> {
                    tvZbState.text = "　直播中"
                    tvZbState.setBackgroundResource(R.drawable.gradient_base_shop_red_start_little_h22_topleft0)
                    tvZbNum.text = "${item.count ?: 0}人观看"
                    tvZbNum.visibility = View.VISIBLE
                    llDzNum.visibility = View.VISIBLE
                    tvDzNum.text = "${item.givelike_click ?: 0}"
                    GlideUtils.loadImageNew(
                        this@ZYZBLiveListFragment,
                        R.drawable.zyzb_playing,
                        ivZbAni
                    )
                }
            }
            tvZbTitle.text = item.live_name
            GlideUtils.loadImageNew(
                this@ZYZBLiveListFragment,
                item.live_pic,
                ivZyzbBg
            )

        }

    }

    override fun getItemViewBinding(parent: ViewGroup): ItemZyzbLiveListBinding {
        // Calls the binding's generated static inflate(LayoutInflater, ViewGroup, boolean) through
        // reflection, with attachToParent false so the list attaches the row itself.
        return ItemZyzbLiveListBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemZyzbLiveListBinding
    }

    override fun getItemLayoutId(): Int {
        // Names the same item layout that ItemZyzbLiveListBinding is generated from.
        return R.layout.item_zyzb_live_list
    }
}
