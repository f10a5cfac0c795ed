/*
 * Shows a list of goods cards inside the live room, with a shop title header on top, and plays a
 * fly-to-cart animation when an item is added. A card's cart button calls addToCart, which either
 * opens login or asks the view model to add the item, passing along the card's image drawable and
 * the tapped button. When the view model posts a successful result on addCartSuccessInfoM, those
 * two objects come back and start addCartAni. That animation floats a copy of the image along a
 * curve to the cart badge, then refreshes the badge count from numOfCat. setDpData, setDpTitleStr
 * and setYhqData do nothing until setMoreTypeView has created the header holder.
 */
package com.valvoza.duolinsd.live.holder

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.live.ZYZBLiveRoomActivity
import com.valvoza.duolinsd.live.bean.ZYZBLiveRoomDetail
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

class ZYZBXgGoodsListHolder(activity: ZYZBLiveRoomActivity, badge: BadgeView?, hDialog: Dialog?) :
    MVVMRecycleViewDataHolder<GoodsBean, ZYZBLiveRoomViewModel>(activity) {

    private var dpTitleHolder: ZYZBLiveDpTitleHolder? = null
    /**
     * Set only through setCurrenJjGoods, which also rebinds every row.
     */
    private var currentJjGoodsId: String? = null
    var badge: BadgeView? = badge
    var hDialog: Dialog? = hDialog
    override fun initListener() {
        mViewModel?.addCartSuccessInfoM?.observe(getActivity(), Observer {
            // The payload must be a Pair whose second element is an array holding a Drawable at
            // index 0 and a View at index 1. Any other shape fails the casts below.
            val it = it as Pair<Boolean?, Array<Any?>?>
            if (it.first == true) {
                //加入购物车成功
                mViewModel?.addCartSuccessM?.value = false
                val second = it.second
                val tempAd = badge
                // The animation runs only when a badge was supplied, and it targets the badge's
                // parent.
                if (tempAd != null)
                    addCartAni(second!![0] as Drawable, second[1] as View, tempAd.parent as View)
            }
        })
        mViewModel?.numOfCat?.observe(getActivity(), Observer {
            val it = it as Pair<Int?, Array<Any?>?>
            // The first element of the pair is the cart count, and a null count is shown as 0.
            badge?.showNumL(it.first ?: 0)
        })
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_zyzb_xg_gooods_list
    }

    override fun onItemClick(item: GoodsBean, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        GoodsDetailActivity.goHere(getActivity(), item)
    }

    override fun getActivityTitle(
        tv_title: TextView,
        rl_holder_title: View,
        v_line1: View,
        v_line2: View,
        tv_more: TextView,
        view: View
    ) {
        rl_holder_title.visibility = View.GONE
    }

    override fun setEmptyText(tv_empty: TextView) {
        // Gives the empty-state view a fixed height of 100dp, converted to pixels.
        tv_empty.layoutParams.height = UIUtilsSl.dip2px(100)
    }

    override fun refreshView() {
        super.refreshView()
        // Makes the holder visible again on every refresh.
        rootView?.visibility = View.VISIBLE
    }

    override fun setData(
        v: View,
        item: GoodsBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        GlideUtils.loadImageNew(
            getActivity(),
            item.thumb,
            v.findViewById(R.id.img_sale_item)
        )
        v.findViewById<TextView>(R.id.title_sale_item).text =
            item.name
        // Applies the shop number font before the price text is set.
        setShopFonntsNum(v.findViewById<TextView>(R.id.tv_current_price_item))
        v.findViewById<TextView>(R.id.tv_current_price_item).text =
            item.shop_price
        MyUtils.setInfoSelf(item.biaoqian, v.findViewById(R.id.tv_zk))
        v.findViewById<TextView>(R.id.tv_xl).text = "销量：" + item.sales_sum
        // The listener is set again on every bind, so it captures the current item and position.
        // The drawable is read at tap time and is null if the image load has not finished yet.
        v.findViewById<TextView>(R.id.iv_add_cart).setOnClickListener({
            addToCart(
                item, v.findViewById<ImageView>(R.id.img_sale_item).drawable, it, layoutPosition
            )
        })

    }

    override fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(
            DividerItemDecoration(
                getActivity(),
                LinearLayoutManager.VERTICAL,
                R.drawable.fenge_line_10
            )
        )
    }

    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<GoodsBean>, rv: MaxHeightRecyclerView) {
        initDpTitleHolder()
        // -1 is MATCH_PARENT, so the list fills its parent's height.
        rv.layoutParams.height = -1
        (adapter as BaseQuickAdapter<GoodsBean, BaseViewHolder>).addHeaderView(dpTitleHolder!!.rootView!!)
        // Keeps the header visible even when the goods list is empty.
        adapter.headerWithEmptyEnable = true
        if(hDialog==null){
            rv.setInsertRecycle(true)
        }else{
            rv.setInsertRecycle(true)
        }

    }

    private fun initDpTitleHolder() {
        // A new header holder replaces the reference on every call, so the setters below reach
        // only the latest one.
        dpTitleHolder = ZYZBLiveDpTitleHolder(getActivity() as ZYZBLiveRoomActivity)
    }

    fun setDpData(suppliers: ZYZBLiveRoomDetail) {
        dpTitleHolder?.setData(suppliers)
    }

    fun setDpTitleStr(zbJs: String?, titleStr: String?) {
        dpTitleHolder?.setZbjs(zbJs, titleStr)
    }

    fun setYhqData(bonusList: MutableList<CouponBean>?) {
        dpTitleHolder?.setYhqData(bonusList)

    }

    /**
     * One position buffer shared by every frame of every cart animation. It is overwritten on each
     * update.
     */
    val mCurrentPosition = FloatArray(2)
    fun addCartAni(drwwable: Drawable, iv: View, cart: View) {
        // The cart view's grandparent must be a RelativeLayout, or this cast throws. The flying
        // image is added there at 100x100 px.
        val rl = cart.parent.parent as RelativeLayout
        val goods = ImageView(getActivity())
        goods.setImageDrawable(drwwable)
        rl.addView(goods, RelativeLayout.LayoutParams(100, 100))
        var parentLocation = IntArray(2)
        rl.getLocationInWindow(parentLocation)
        var startLoc = IntArray(2)
        iv.getLocationInWindow(startLoc)
        var endLoc = IntArray(2)
        cart.getLocationInWindow(endLoc)
        // Converts window coordinates into the overlay's coordinates. For example, with the
        // overlay at window (0,100) and a 40x40 button at (300,800), startX = 300 + 20 = 320 and
        // startY = 700 - 60 = 640, which puts the start above the button.
        var startX = startLoc[0] - parentLocation[0] + iv.width / 2
        var startY = startLoc[1] - parentLocation[1] - iv.height * 1.5
        // The target is one fifth of the way across the cart view, at its top edge.
        var toX = endLoc[0] - parentLocation[0] + cart.width / 5
        var toY = endLoc[1] - parentLocation[1]
        var mPath = Path()
        mPath.moveTo(startX.toFloat(), startY.toFloat())
        // The control point sits at the horizontal midpoint but at the start's height, so the
        // image leaves sideways and then curves toward the cart.
        mPath.quadTo(
            ((startX + toX).toFloat() / 2),
            startY.toFloat(),
            toX.toFloat(),
            toY.toFloat()
        )
        // 初始化贝塞尔曲线
        val mPathMeasure = PathMeasure(mPath, false)
        // Animates the distance along the path from 0 to its full length over 1000 ms. The linear
        // interpolator keeps the speed constant.
        val valueAnimator = ValueAnimator.ofFloat(0f, mPathMeasure.length)
        valueAnimator?.duration = 1000

        valueAnimator?.interpolator = LinearInterpolator()
        valueAnimator?.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator?) {
                val value = animation?.animatedValue as Float
                // 获取当前点坐标封装到mCurrentPosition
                // boolean getPosTan(float distance, float[] pos, float[] tan) ：
                // 传入一个距离distance(0<=distance<=getLength)，然后会计算当前距
                // 离的坐标点和切线，pos会自动填充上坐标，这个方法很重要。
                mPathMeasure.getPosTan(value, mCurrentPosition, null)
                // 移动的商品图片（动画图片）的坐标设置为当前点坐标
                goods.setTranslationX(mCurrentPosition[0])
                goods.setTranslationY(mCurrentPosition[1])

            }
        })
        valueAnimator?.start()
        valueAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                // Everything in this block runs only when numOfCat holds a value. That includes
                // the badge pulse, the count update and removing the flying image.
                mViewModel?.numOfCat?.value?.run {
                    val scaleAnimation =
                        AnimationUtils.loadAnimation(getActivity(), R.anim.scale_badge)
                    (badge?.parent as View).startAnimation(scaleAnimation)
                    badge?.showNumL(first ?: 0)
                    rl?.removeView(goods)
                }
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })
    }

    private fun addToCart(
        goodsBean: GoodsBean,
        imgDrawable: Drawable?,
        cart: View,
        layoutPosition: Int
    ) {
        var skuId = goodsBean.sku_id.toString()
        var goodsId = goodsBean.id.toString()
        // If the user is not logged in, this opens the login screen and nothing is added. The !!
        // throws if isLogin returns null.
        if (!UserUtils.isLogin()!!) {
            LoginCodeActivity.goHere()
            return
        }
        // Adds a quantity of 1. The drawable and button are handed through so they come back in
        // addCartSuccessInfoM for the animation.
        mViewModel?.addShoppingCar(skuId, goodsId, 1, "", imgDrawable, cart, layoutPosition)
    }

    fun setCurrenJjGoods(currentJjGoodsId: String?) {
        this.currentJjGoodsId = currentJjGoodsId
        adapter?.notifyDataSetChanged()

    }

}
