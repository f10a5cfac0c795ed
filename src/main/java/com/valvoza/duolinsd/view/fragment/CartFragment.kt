/*
 * Shopping cart screen that loads the cart through CartViewModel, lists it with CartAdapter and
 * lets the user pick goods either to check out or, in edit mode, to delete. A load runs
 * getCartList, then cartBeanListM feeds getCartListSuccess, which fills the adapter and calls
 * updatePrice. The isCartEdit flag chooses which of the adapter's two selections (checked or
 * del-checked) the select-all box, the submit button and the price area show. updatePrice and
 * updateCheckAll re-derive the bottom bar from the adapter after every selection change. Reloads
 * come from pull-to-refresh, from userInfo emissions and from the companion needRefresh flag,
 * which onStart consumes.
 */
package com.valvoza.duolinsd.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valvoza.duolinsd.MainActivity
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.common.UserViewModel
import com.valvoza.duolinsd.databinding.FragmentCartBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingFragment
import com.valvoza.duolinsd.pojo.CartBean
import com.valvoza.duolinsd.utils.DensityUtil
import com.valvoza.duolinsd.utils.LogicUtils
import com.valvoza.duolinsd.utils.SpanUtils
import com.valvoza.duolinsd.utils.StringUtils
import com.valvoza.duolinsd.utils.UIUtils
import com.valvoza.duolinsd.view.activity.OrderDetailActivity
import com.valvoza.duolinsd.view.adapter.CartAdapter
import com.valvoza.duolinsd.view.holder.CartSxHolder
import com.valvoza.duolinsd.viewmodel.CartViewModel
import com.valvoza.duolinsd.widget.CommonDialog
import com.valvoza.duolinsd.widget.TitleBar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.view.LoadingLayout

/**
 * 购物车页
 *
 */
class CartFragment :
    MVVMViewBindingFragment<CartViewModel, FragmentCartBinding>(),
    MultiplesStatusViewInterface {

    /**
     * Koin view model scoped to this fragment.
     */
    override val mViewModel by viewModel<CartViewModel>()

    /**
     * Koin shared view model, scoped to the host activity, so its userInfo is the same instance
     * other screens see.
     */
    private val mUserViewModel by sharedViewModel<UserViewModel>()

    /**
     * Created in initView; initListener and later methods dereference it with !!, so they rely on
     * initView having run first.
     */
    private var mAdapter: CartAdapter? = null

    /**
     * 是否处于编辑中
     */
    private var isCartEdit = false

    /**
     * Calls the binding's generated static inflate(LayoutInflater, ViewGroup, boolean) by
     * reflection, with a null receiver because the method is static; false keeps the view from
     * being attached to container here.
     */
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCartBinding =
        FragmentCartBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(null, inflater, container, false) as FragmentCartBinding

    override fun initView() {
        // Adds the status bar height as top margin so the title bar sits below the status bar,
        // which onResume makes white with dark icons.
        DensityUtil.addMarginTopEqualStatusBarHeight(rootView!!.findViewById<TitleBar>(R.id.bar_title)!!)

        mAdapter = CartAdapter(mContext)
        mViewBinding.rlvCart.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rlvCart.adapter = mAdapter

        initSxCartHolder()
    }

    private var sxCartHolder: CartSxHolder? = null
    private fun initSxCartHolder() {
        // The holder's root view is placed in flCartSx, and the holder is reachable only through
        // sxCartHolder.
        sxCartHolder = CartSxHolder(this).apply {
            this@CartFragment.mViewBinding.flCartSx.addView(this.rootView)
        }
    }

    override fun getMultiplesStatusView(): LoadingLayout =
        mViewBinding.multipleStatusView.apply {
            setEmptyText("购物车还没有商品")
        }

    override fun initListener() {
        // Only the two store checkboxes are handled; clicks on other child views are ignored.
        mAdapter!!.setOnItemChildClickListener { _, view, i ->
            mAdapter!!.getItemOrNull(i)?.let { item ->
                when (view.id) {
                    //点击 店铺选择
                    R.id.cb_cart_store -> {
                        item.isChecked = !item.isChecked
                        // Propagates the store's new state to every row sharing that shop_id, then
                        // the total and the select-all box are recomputed from the adapter.
                        mAdapter!!.setCheckedStore(item.isChecked, item.shop_id)
                        updatePrice()
                        updateCheckAll()
                    }
                    //点击 店铺选择（编辑）
                    R.id.cb_cart_store_del -> {
                        // Delete selection uses its own isDelChecked flag, so ticks made in edit
                        // mode do not change the checkout selection.
                        item.isDelChecked = !item.isDelChecked
                        mAdapter!!.setDelCheckedStore(item.isDelChecked, item.shop_id)
                        updatePrice()
                        updateCheckAll()
                    }
                    else -> {
                    }
                }
            }
        }

        mAdapter!!.setOnCartUpdateListener(object : CartAdapter.OnCartUpdateListener {
            override fun onUpdateNum(cartId: Int, skuId: Int, num: Int) {
                //更新购物车
                mViewModel.updateCart(cartId, skuId, num)
            }

            override fun onUpdatePrice() {
                updatePrice()
                updateCheckAll()
            }
        })

        rootView!!.findViewById<SmartRefreshLayout>(R.id.srl_cart)!!.setOnRefreshListener { refreshLayout ->
            onRefresh()
        }
        //监听“添加商品至购物车”，下次显示时刷新
        LiveEventBus.get("add_shop_cart", Boolean::class.java).observe(viewLifecycleOwner) {
            if (it)
                // Only a true event sets the flag; the reload is deferred to onStart rather than
                // done while the screen is hidden.
                needRefresh = true
        }

        onViewClick()

        mViewModel.cartBeanListM.observe(viewLifecycleOwner) {
            getCartListSuccess(it)
        }

        mViewModel.addCartSuccessM.observe(viewLifecycleOwner) {
            if (it) {
                // Each flag is set back to false before its handler runs, so a true value LiveData
                // redelivers to a new observer does not repeat the handler.
                mViewModel.addCartSuccessM.value = false
                addCartSuccess()
            }
        }
        mViewModel.updateCartSuccessM.observe(viewLifecycleOwner) {
            if (it) {
                mViewModel.updateCartSuccessM.value = false
                updateCartSuccess()
            }
        }
        mViewModel.delCartSuccessM.observe(viewLifecycleOwner) {
            if (it) {
                mViewModel.delCartSuccessM.value = false
                delCartSuccess()
            }
        }
    }

    override fun loadingData() {
        mUserViewModel.userInfo.observe(viewLifecycleOwner) {
            // Each userInfo emission, including the first one observed, starts a refresh; the
            // refresh listener then calls onRefresh, which reloads the list.
            rootView!!.findViewById<SmartRefreshLayout>(R.id.srl_cart).autoRefresh()
        }
    }

    /**************************
     * 页面相关的逻辑
     */
    fun onRefresh() {
        //刷新
        if (rootView!!.findViewById<CheckBox>(R.id.cb_cart_all)!!.isChecked) {
            //将全选按钮设为默认值
            rootView!!.findViewById<CheckBox>(R.id.cb_cart_all)!!.isChecked = false
        }
        // The select-all box is cleared first because the list is replaced and no row starts out
        // checked in the reloaded data.
        mViewModel.getCartList()
    }

    //编辑
    private fun doSwitchEdit() {
        // Flips the mode and tells the adapter which selection its rows should show.
        isCartEdit = !isCartEdit
        mAdapter?.changeIsDel(isCartEdit)
        if (isCartEdit) {
            //编辑
            rootView!!.findViewById<CheckBox>(R.id.cb_cart_all)!!.isChecked = mAdapter!!.isDelCheckedAll
            rootView!!.findViewById<TitleBar>(R.id.bar_title)!!.setRightTitle("完成")
            rootView!!.findViewById<TextView>(R.id.btn_cart_submit)!!.text = "删除"
            rootView!!.findViewById<TextView>(R.id.btn_cart_submit)!!.setBackgroundResource(R.drawable.selector_base_gary)
            mViewBinding.tvCartSumLabel.visibility = View.INVISIBLE
            mViewBinding.tvCartSum.visibility = View.INVISIBLE
        } else {
            //完成
            rootView!!.findViewById<CheckBox>(R.id.cb_cart_all)!!.isChecked = mAdapter!!.isCheckedAll
            // Leaving edit mode restores checkout labels; with three checked goods the button
            // reads "结算(3)" and the total is shown, with none it stays hidden.
            updatePrice()
            rootView!!.findViewById<TitleBar>(R.id.bar_title)!!.setRightTitle("编辑")
            rootView!!.findViewById<TextView>(R.id.btn_cart_submit)!!.text =
                "结算(${mAdapter?.checkedGoodsList?.size ?: 0})"
            rootView!!.findViewById<TextView>(R.id.btn_cart_submit)!!.setBackgroundResource(R.drawable.selector_base_shop_red)
            val count = mAdapter?.checkedGoodsList?.size ?: 0
            if (count > 0) {
                mViewBinding.tvCartSumLabel.visibility = View.VISIBLE
                mViewBinding.tvCartSum.visibility = View.VISIBLE
            } else {
                mViewBinding.tvCartSumLabel.visibility = View.INVISIBLE
                mViewBinding.tvCartSum.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * 更新选择结果
     */
    private fun updatePrice() {
        // Pushes the current mode to the adapter before checkedGoodsList and checkedPrice are
        // read.
        mAdapter?.changeIsDel(isCartEdit)
        val checkedCount = mAdapter?.checkedGoodsList?.size ?: 0
        // The total is visible only in checkout mode with at least one checked item.
        if (isCartEdit || checkedCount == 0) {
            mViewBinding.tvCartSumLabel.visibility = View.INVISIBLE
            mViewBinding.tvCartSum.visibility = View.INVISIBLE
        } else {
            mViewBinding.tvCartSumLabel.visibility = View.VISIBLE
            mViewBinding.tvCartSum.visibility = View.VISIBLE
        }
        rootView!!.findViewById<TextView>(R.id.btn_cart_submit)!!.text =
            if (isCartEdit) "删除" else "结算(${checkedCount})"
        val checkedPrice = mAdapter!!.checkedPrice
        // Builds "¥" at font size 10 followed by the adapter's checked total formatted by
        // LogicUtils.
        SpanUtils.with(mViewBinding.tvCartSum)
            .append("¥")
            .setFontSize(10, true)
            .append(LogicUtils.formatPrice(checkedPrice))
            .create()
    }

    private fun updateCheckAll() {
        if (isCartEdit) {
            rootView!!.findViewById<CheckBox>(R.id.cb_cart_all)!!.isChecked = mAdapter!!.isDelCheckedAll
        } else {
            rootView!!.findViewById<CheckBox>(R.id.cb_cart_all)!!.isChecked = mAdapter!!.isCheckedAll
        }
    }

    /**
     * 结算/删除
     */
    private fun doCartSubmit() {
        if (isCartEdit) {
            //编辑状态
            val delCartIds = mAdapter!!.delCartIds
            // An empty id string means nothing is selected for deletion, so no dialog is opened.
            if (StringUtils.isEmpty(delCartIds)) {
                UIUtils.showToast("请先选择商品")
                return
            }
            CommonDialog(mContext!!)
                .setContent("确认删除这些商品?")
                .setPositionListener { _, _ ->
                    //删除
                    mViewModel.delCart(delCartIds!!)
                }
                .show()
        } else {
            //购物车结算
            val checkedGoodsList = (mAdapter!!.checkedGoodsList)
            if (checkedGoodsList.size == 0) {
                UIUtils.showToast("请先选择商品")
                return
            }
            // Marks the cart for reload when this fragment starts again, for example on return
            // from the order screen.
            needRefresh = true
            //跳转 从购物车发起订单
            var cartIds = ""//选择的购物车id(全部)
            for (i in 0 until checkedGoodsList.size) {
                // Builds a leading-comma list, then drops the first character: ids 5 and 9 give
                // ",5,9" and then "5,9". The size check above keeps the string from being empty.
                cartIds += "," + checkedGoodsList[i].id
            }
            OrderDetailActivity.startFromShoppingCart(mContext, cartIds.substring(1, cartIds.length))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume so the status bar returns to white with dark icons.
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_white)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    /**
     * 获取购物车列表
     */
    fun getCartListSuccess(beanList: List<CartBean>?) {
        if (!beanList.isNullOrEmpty()) {
            // A non-empty list is cast to MutableList for the adapter, and the checkout bar is
            // shown only when there are rows.
            mAdapter!!.setNewInstance(beanList as MutableList<CartBean>)
            rootView!!.findViewById<RelativeLayout>(R.id.rl_cart_bottom_bar)!!.visibility = View.VISIBLE
            rootView!!.findViewById<SmartRefreshLayout>(R.id.srl_cart)!!.finishRefresh()
        } else {
            // Null or empty data clears the list and hides the bottom bar; both branches end the
            // refresh animation.
            mAdapter!!.setNewInstance(null)
            rootView!!.findViewById<RelativeLayout>(R.id.rl_cart_bottom_bar)!!.visibility = View.INVISIBLE
            rootView!!.findViewById<SmartRefreshLayout>(R.id.srl_cart)!!.finishRefresh()
        }
        updatePrice()
        // Refreshes the cart count through MainActivity's static mainViewModel, skipped when it is
        // null.
        MainActivity.mainViewModel?.getCartNum()
    }

    override fun showError(msg: String) {
        super.showError(msg)
        // Any error reported through showError is handled as a failed list load, which clears the
        // list.
        getCartListFailed()
    }

    fun getCartListFailed() {
        mAdapter!!.setNewInstance(null)
        rootView!!.findViewById<RelativeLayout>(R.id.rl_cart_bottom_bar)!!.visibility = View.INVISIBLE
        rootView!!.findViewById<SmartRefreshLayout>(R.id.srl_cart)!!.finishRefresh()
    }

    /**
     * 购物车添加商品成功
     */
    fun addCartSuccess() {

    }

    /**
     * 更新购物车
     */
    fun updateCartSuccess() {

    }

    fun delCartSuccess() {
        // After deletion both the list and the cart count are reloaded from the server.
        mViewModel.getCartList()
        MainActivity.mainViewModel?.getCartNum()
    }

    fun updateCartFailed() {
        // Reloads the list so the quantities shown come from the server again.
        mViewModel.getCartList()
    }

    fun onViewClick() {
        // The header's right text switches between edit and checkout mode.
        rootView!!.findViewById<TextView>(R.id.tv_header_right).setOnClickListener { doSwitchEdit() }
        rootView!!.findViewById<CheckBox>(R.id.cb_cart_all).setOnClickListener {
            if (isCartEdit) {
                // Writes the box's new state into whichever selection the current mode uses, then
                // updatePrice refreshes the button and total.
                mAdapter!!.isDelCheckedAll = rootView!!.findViewById<CheckBox>(R.id.cb_cart_all)!!.isChecked
            } else {
                mAdapter!!.isCheckedAll = rootView!!.findViewById<CheckBox>(R.id.cb_cart_all)!!.isChecked
            }
            updatePrice()
        }
        rootView!!.findViewById<TextView>(R.id.btn_cart_submit).setOnClickListener { doCartSubmit() }
    }

    companion object {

        /**
         * Static, so it is shared by every instance; set by the add-to-cart event and by checkout,
         * and cleared in onStart.
         */
        var needRefresh = false

        fun newInstance() =
            CartFragment().apply {
                // Returns the fragment with an empty argument bundle.
                arguments = Bundle().apply {

                }
            }
    }

    override fun onStart() {
        super.onStart()
        // Consumes the flag: starts one refresh and clears it so later starts do not reload again.
        if (needRefresh) {
            rootView!!.findViewById<SmartRefreshLayout>(R.id.srl_cart)!!.autoRefresh()
            needRefresh = false
        }
    }

}
