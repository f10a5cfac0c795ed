/*
 * Shows a product's bargain (kj) panel: friend-helper rows, prices, a progress bar, a floating
 * current-price label and a live countdown. initViewBinding creates and stores the panel binding,
 * which every later `!!` access depends on, so it must run before getRecyclerView or
 * setGoodsDetailKjInfo. setGoodsDetailKjInfo takes one GoodsDetailBean, passes its helper list to
 * the rows and fills the panel. A shared Timer ticks off the worker thread and a Handler moves
 * updates to the views; onDestroy stops the timer.
 */
package com.valvoza.duolinsd.view.holder

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.HolderGoodsDetailKjBinding
import com.valvoza.duolinsd.databinding.ItemGoodsDetailKjUserBinding
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataVbHolder
import com.valvoza.duolinsd.pojo.GoodsDetailBean
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity
import com.valvoza.duolinsd.viewmodel.GoodsDetailsViewModel

import java.util.Timer
import java.util.TimerTask

import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

/**
 * 说明：砍价详情
 */
class GoodsDetailKjHolder(activity: GoodsDetailActivity) :
    MVVMRecycleViewDataVbHolder<GoodsDetailBean.CurtUser, GoodsDetailsViewModel, ItemGoodsDetailKjUserBinding>(activity) {

    /**
     * Null until initViewBinding runs.
     */
    var newViewBinding: HolderGoodsDetailKjBinding? = null

    @Override
    override fun getRecyclerView(): MaxHeightRecyclerView {
        return newViewBinding!!.rvGoodsDetailKj
    }

    @Override
    override fun isUseDefault(): Boolean {
        return false
    }

    @Override
    override fun onItemClick(
        item: GoodsDetailBean.CurtUser,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {

    }

    @Override
    override fun initViewBinding(): ViewBinding {
        // Inflated without a parent and kept so other methods can reach the panel's typed views.
        return HolderGoodsDetailKjBinding.inflate(activity.layoutInflater).also {
            this.newViewBinding = it
        }
    }

    @Override
    override fun setData(
        itemViewBinding: ItemGoodsDetailKjUserBinding,
        item: GoodsDetailBean.CurtUser,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder,
    ) {
        // Loads the helper's avatar, passing icon_test_avatar as the drawable resource.
        GlideUtils.loadImageNew(
            activity,
            item.head_img,
            itemViewBinding.ivKjUser,
            R.drawable.icon_test_avatar
        )
        itemViewBinding.tvKjUserName.text = item.user_name
        itemViewBinding.tvKjBkMoney.text = item.cut_price + "元"

    }

    @Override
    override fun initListener() {

    }

    @Override
    override fun getItemViewBinding(parent: ViewGroup): ItemGoodsDetailKjUserBinding {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return ItemGoodsDetailKjUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    @Override
    override fun setFGLine(rv: RecyclerView) {
        // Adds a divider drawn with the fenge_line_10_tran drawable between helper rows.
        rv.addItemDecoration(
            DividerItemDecoration(activity, 1,
                R.drawable.fenge_line_10_tran)
        )
    }

    override fun getActivityTitle(tv_title: TextView, rl_holder_title: View, v_line1: View, v_line2: View, tv_more: TextView, view: View) {

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_goods_detail_kj_user
    }


    fun setGoodsDetailKjInfo(goodsDetail: GoodsDetailBean) {
        setData(goodsDetail.curt_user_list)
        // Missing values fall back to "0" so formatting and toInt() still get input; num must be
        // an integer string or toInt() throws.
        val num = goodsDetail.activity_info?.num ?: "0"
        val nowPrice = goodsDetail.activity_info?.now_price ?: "0"
        val original_price = goodsDetail.original_price ?: "0"
        newViewBinding!!.tvKjBknum.text =
            "好友帮砍（$num/${goodsDetail.activity_info?.join_number}）"
        newViewBinding!!.tvKjCurrentPrice.text =
            "当前价 ${UIUtilsSl.formatPrice(nowPrice)}"
        newViewBinding!!.tvKjOldPrice.text = "原价 ${UIUtilsSl.formatPrice(original_price)}"
        newViewBinding!!.tvKjPriceLow.text =
            "最低价 ${UIUtilsSl.formatPrice(goodsDetail.activity_info?.activity_price ?: "0")}"
        // edate is in seconds, so it is scaled to milliseconds, e.g. 5 becomes 5000; a missing
        // edate gives 0, which ends the countdown on its first tick.
        val endTimeMills = (goodsDetail.activity_info?.edate ?: 0L) * 1000L
        promoteCountDown(endTimeMills, newViewBinding!!.tvKjDjs)
        val kjRatio = goodsDetail.activity_info?.kj_ratio ?: 0f
        newViewBinding!!.seekbar.progress = kjRatio.toInt()
        // Pixel offset of the progress point: the screen width minus 32dp of margins, scaled by
        // the percentage. For example, with a 1080px screen and 32dp = 96px, a ratio of 50 gives
        // 984 * 50 / 100 = 492.
        val w = (UIUtilsSl.getScreenWidth() - UIUtilsSl.dip2px(32)) * kjRatio / 100
        adjustPriceLabelMargin(true, w)
        val complete = (goodsDetail.activity_info?.complete ?: 0) == 1
        newViewBinding!!.ivKjOk.isVisible = complete
        newViewBinding!!.ivKjDjs.isVisible = !complete
        newViewBinding!!.tvKjDjs.isVisible = !complete
        // The go-bargain button shows only when no friend has helped and is_buy is not 1.
        newViewBinding!!.llGoKj.isVisible = (num.toInt() <=0 && !((goodsDetail.activity_info?.is_buy?:0)==1))
        newViewBinding!!.tvKjBknum.isVisible = num.toInt() != 0
        newViewBinding!!.rvGoodsDetailKj.isVisible = num.toInt() != 0

        // Clicking forwards to the activity's tvAddBargain.
        newViewBinding!!.llGoKj.setOnClickListener {
            (activity as GoodsDetailActivity?)?.mViewBinding?.tvAddBargain?.performClick()
        }

    }

    // Positions the current-price label above the progress point, keeping it inside the screen
    private fun adjustPriceLabelMargin(again: Boolean, w: Float) {
        // Posted so the label has been measured before its width is read.
        newViewBinding!!.tvKjCurrentPrice.post {
            val wloc = newViewBinding!!.tvKjCurrentPrice.width / 2f
            var leftRang = 0f
            // If the width is still 0, requests a layout and retries once; the retry goes on even
            // if the width stays 0.
            if (wloc == 0f && again) {
                newViewBinding!!.tvKjCurrentPrice.requestLayout()
                adjustPriceLabelMargin(false, w)
                return@post
            }
            var left = 0f
            leftRang =
                UIUtilsSl.getScreenWidth() - (wloc * 2f)
            // Checks whether the label, started at the progress point (16dp from the edge), would
            // overflow. For example, with w=900, 16dp=48 and a 200px label, 900+48+200 > 1080, so
            // the label is pinned at 1080-200-1=879. With w=492 the label is centred at
            // 492+48-100=440.
            val isMost = w + UIUtilsSl.dip2px(16) + wloc * 2 > UIUtilsSl.getScreenWidth()
            left = if (isMost) leftRang - 1 else w + UIUtilsSl.dip2px(16) - wloc
            // Near the start, keeps the label from going off the left edge.
            if (!isMost && left < 0) {
                left = 0f
            }
            LogUtils.d("dp=$w,width=$wloc,left=$left,right=$leftRang,most=$isMost")
            (newViewBinding!!.tvKjCurrentPrice.layoutParams as RelativeLayout.LayoutParams).leftMargin =
                left.toInt()
            newViewBinding!!.tvKjCurrentPrice.requestLayout()
        }
    }

    /**
     * Bound to the looper of the thread that builds the holder, so posted ticks update views
     * there.
     */
    val handler = Handler()
    val timer = Timer()
    override fun onDestroy() {
        super.onDestroy()
        // Stops every countdown task; a cancelled Timer cannot schedule again.
        timer.cancel()
    }
    private fun promoteCountDown(endTime: Long, tvKjDjs: TextView) {
        // First tick fires at once, then one every 1000 ms.
        timer.schedule(object : TimerTask() {
            override fun run() {
                handler.post {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis >= endTime) {
                        // Inside the lambda, `this` is the TimerTask, so only this countdown stops
                        // and the Timer stays alive.
                        this.cancel()
                        tvKjDjs.text = "砍价已结束"
                    } else {
                        tvKjDjs.text = TimeUtil.getHourTimeSimple(endTime - currentTimeMillis)
                    }
                }
            }

        }, 0, 1000)

    }
}
