/*
 * Shows a live room's goods list: each row can ask the host to explain the item or add it to the
 * cart, and a successful add flies the item's image to the cart badge. Binding happens in setData,
 * which reads currentJjGoodsId to pick each row's button state, and setCurrenJjGoods rebinds every
 * row when that id changes. A cart tap goes through addToCart to the view model. The view model's
 * addCartSuccessInfoM result, watched in initListener, starts addCartAni, whose end updates the
 * badge from numOfCat. setMoreTypeView creates the header holder, and setDpTitleStr, setDpData and
 * setYhqData do nothing until it exists.
 */
package com.valvoza.duolinsd.live.holder

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomDetail
import com.valvoza.duolinsd.live.dao.IMHelper
import com.valvoza.duolinsd.live.viewmodel.ZYZBLiveRoomViewModel
import com.valvoza.duolinsd.mvvm.MVVMRecycleViewDataHolder
import com.valvoza.duolinsd.mvvm.base.setShopFonntsNum
import com.valvoza.duolinsd.pojo.CouponBean
import com.valvoza.duolinsd.pojo.GoodsBean
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity
import com.valvoza.duolinsd.view.activity.login.LoginCodeActivity

import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.tool.MyUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BadgeView
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

class ZYZBLiveGoodsListHolder(activity: ZYZBLiveRoomActivity, var badge: BadgeView?): MVVMRecycleViewDataHolder<GoodsBean, ZYZBLiveRoomViewModel>(activity) {

    private var dpTitleHolder: ZYZBLiveDpTitleHolder? = null

    /**
     * goods_id of the item being explained; null means none, so every row offers the request
     * button.
     */
    private var currentJjGoodsId:Int? =null

    override fun initListener() {
        // On success the flag is reset first, then index 0 of pair.second is cast to the Drawable
        // to fly and index 1 to the start View; the badge's parent is the target.
        mViewModel?.addCartSuccessInfoM?.observe(activity, Observer { pair->
            if (pair.first ?: false){
                mViewModel?.addCartSuccessM?.value = false
                badge?.let {
                    addCartAni(pair.second!![0] as Drawable,pair.second!![1] as View,it.parent as View)

                }
            }
        })

        // Keeps the badge in step with the cart count, treating a null count as 0.
        mViewModel?.numOfCat?.observe(activity, Observer {pair->
            badge?.let {
                it.showNumL(pair.first?:0)
            }
        })
    }

    override fun onItemClick(item: GoodsBean, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        GoodsDetailActivity.goHere(activity,item)
    }

    override fun getActivityTitle(tv_title: TextView, rl_holder_title: View, v_line1: View, v_line2: View, tv_more: TextView, view: View) {
        rl_holder_title.visibility = View.GONE
    }

    override fun setData(v: View, item: GoodsBean, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        GlideUtils.loadImageNew(activity,item.thumb,v.findViewById(R.id.img_sale_item))
        v.findViewById<TextView>(R.id.tv_position).text = item.ba_id
        v.findViewById<TextView>(R.id.title_sale_item).text = item.name

        setShopFonntsNum(v.findViewById(R.id.tv_current_price_item))
        v.findViewById<TextView>(R.id.tv_current_price_item).text = item.shop_price

        MyUtils.setInfoSelf(item.biaoqian, v.findViewById<TextView>(R.id.tv_zk))

        v.findViewById<TextView>(R.id.tv_xl).text = "销量：${item.sales_num}"
        // Rows are recycled, so both branches set text, colour, background and listener. The
        // explaining row clears its listener so a reused view cannot keep another row's click
        // handler.
        if (currentJjGoodsId==null||currentJjGoodsId!=item.goods_id){
            v.findViewById<TextView>(R.id.tv_qjj).text = "求讲解"
            v.findViewById<TextView>(R.id.tv_qjj).setTextColor(UIUtilsSl.getColor(R.color.text_color_4))
            v.findViewById<TextView>(R.id.tv_qjj).setBackgroundResource(R.drawable.edit_gray)
            v.findViewById<TextView>(R.id.tv_qjj).setOnClickListener {
                // With ba_id 5 this sends "求讲解5号宝贝". Once the send callback runs, the message is
                // echoed locally as from "我" and a toast confirms it.
                var msg ="求讲解${item.ba_id}号宝贝"
                IMHelper.sendRoomTextMsg(msg){
                    (activity as ZYZBLiveRoomActivity).handleTextMsg("我",msg)
                    UIUtilsSl.showToastSafe("收到请求，稍后主播将为您讲解")
                }
            }
        }else{
            v.findViewById<TextView>(R.id.tv_qjj).text = "讲解中"
            v.findViewById<TextView>(R.id.tv_qjj).setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
            v.findViewById<TextView>(R.id.tv_qjj).setBackgroundResource(R.drawable.edit_gray1)
            v.findViewById<TextView>(R.id.tv_qjj).setOnClickListener(null)
        }

        // Passes the row's currently loaded thumbnail and the tapped icon, so the animation starts
        // from the icon and shows the same picture.
        v.findViewById<ImageView>(R.id.iv_add_cart).setOnClickListener {
            //小红点
            addToCart(item,v.findViewById<ImageView>(R.id.img_sale_item).drawable,it,layoutPosition)
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_zyzb_live_gooods_list
    }

    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(DividerItemDecoration(activity, 1, R.drawable.fenge_line_10))

    }

    /**
     * Each call builds a new header holder and adds its root as the list header. The setters below
     * reach only the latest holder.
     */
    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<GoodsBean>, rv: MaxHeightRecyclerView) {
        initDpTitleHolder()

        adapter.addHeaderView(dpTitleHolder!!.rootView!!)

    }

    private fun initDpTitleHolder() {
        dpTitleHolder= ZYZBLiveDpTitleHolder(activity as ZYZBLiveRoomActivity)
    }

    fun setDpTitleStr(zbJs:String?,titleStr:String?) {
        dpTitleHolder?.setZbjs(zbJs,titleStr)
    }

    fun setDpData(data: ZYZBLiveRoomDetail) {
        dpTitleHolder?.setData(data)
    }

    fun setYhqData(bonusList: MutableList<CouponBean>?) {
        dpTitleHolder?.setYhqData(bonusList)
    }

    /**
     * Reused output buffer for getPosTan, shared by every running cart animation.
     */
    val mCurrentPosition = FloatArray(2)

    fun addCartAni(drwwable: Drawable, iv:View,  cart: View) {

        // The container is the cart view's grandparent and must be a RelativeLayout, or the cast
        // throws.
        val rl: RelativeLayout = cart.parent.parent as RelativeLayout

        val goods = ImageView(activity)
        goods.setImageDrawable(drwwable)
        // Added with no position rules, so the image sits at the container's top-left and its
        // translation equals a point on the path.
        val params = RelativeLayout.LayoutParams(100, 100)
        rl.addView(goods, params)

        val rootLoc = IntArray(2)
        rl.getLocationInWindow(rootLoc) //获取在窗口中的位置

        val ivLoc = IntArray(2)
        iv.getLocationInWindow(ivLoc)

        val cartLoc = IntArray(2)
        cart.getLocationInWindow(cartLoc)

        // Coordinates are made relative to the container. Take the container at window (0,100), a
        // 60×60 icon at (300,800) and the cart at (900,1700) with width 100: the start is (330,
        // 800−100−90=610) and the end is (920, 1600).
        val startX: Int = ivLoc[0] - rootLoc[0] + iv.width / 2
        val startY: Double = ivLoc[1] - rootLoc[1]  - iv.height*1.5

        val endX: Int = cartLoc[0] - rootLoc[0] + cart.width / 5
        val endY: Int = cartLoc[1] - rootLoc[1]

        val path = Path()
        path.moveTo(startX.toFloat(), startY.toFloat())
        // The control point sits midway in x at the start height, so with the numbers above it is
        // (625,610). The image leaves sideways and then curves down to the cart.
        path.quadTo((startX + endX) / 2.toFloat(), startY.toFloat(), endX.toFloat(), endY.toFloat())

        val mPathMeasure = PathMeasure(path, false)

        // Animates distance along the curve from 0 to its length over one second at constant
        // speed, so the image moves evenly along the arc.
        val valueAnimator = ValueAnimator.ofFloat(0f, mPathMeasure.length)
        valueAnimator.duration = 1000
        valueAnimator.interpolator = LinearInterpolator()

        valueAnimator.addUpdateListener { valueAnimator ->
            // 获取当前点坐标封装到mCurrentPosition
            // animatedValue 即为当前运动的长度
            val animatedFraction = valueAnimator.animatedValue as Float
            // Turns the travelled distance into an x,y point. The image's top-left is placed
            // there.
            mPathMeasure.getPosTan(animatedFraction, mCurrentPosition, null)

            goods.translationX = mCurrentPosition[0]
            goods.translationY = mCurrentPosition[1]
        }
        valueAnimator.start()

        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {

                // The badge pulse, count update and removal of the temporary ImageView all run
                // only when numOfCat already holds a value.
                val numOfcat = mViewModel?.numOfCat?.value
                if (numOfcat!=null){
                    val animation: Animation = AnimationUtils.loadAnimation(activity, R.anim.scale_badge)
                    (badge?.parent as View).startAnimation(animation)
                    badge?.showNumL(numOfcat.first?:0)

                    rl.removeView(goods)

                }

            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

    }

    var speMap = SparseArray<String>()

    /**
     * 添加进购物车
     */
    private fun addToCart(
            goodsBean: GoodsBean,
            imgDrawable: Drawable,
            cart: View,
            layoutPosition:Int
    ) {
        val skuId = goodsBean.sku_id.toString()
        val goodsId = goodsBean.id.toString()
        // Logged-out users are sent to login and nothing is added.
        if (!UserUtils.isLogin()) {
            LoginCodeActivity.goHere()
            return
        }
        // Requests a quantity of 1 for the item's sku and id, also passing the drawable, tapped
        // view and row position.
        mViewModel?.addShoppingCar(skuId, goodsId, 1, "",imgDrawable,cart,layoutPosition)
    }

    /**
     * A full rebind moves the explaining state: the old row reverts to the request button and the
     * new one shows 讲解中. Passing null clears it. Without an adapter the id is only stored and
     * takes effect at the next bind.
     */
    fun setCurrenJjGoods(currentJjGoodsId: Int?) {
        this.currentJjGoodsId = currentJjGoodsId
        adapter?.run {
            notifyDataSetChanged()
        }
    }
}
