/*
 * Shows one shop's storefront from the shop id and cId carried in the launching intent, with a
 * bottom tab bar that swaps fragments inside a single container. Each fragment is created the
 * first time its tab is chosen and stored in a list with its tab index. A switch then shows or
 * hides the stored fragments in one transaction. The view model is built from the same two ids and
 * loads shop info that supplies the customer-service key. The cart badge follows a count held by
 * the main screen's view model.
 */
package com.valvoza.duolinsd.view.activity.store

import android.app.Activity
import android.content.Intent
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.valvoza.duolinsd.MainActivity
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ActivityStoreBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.base.isToLogin
import com.valvoza.duolinsd.mvvm.base.showShoppingCart
import com.valvoza.duolinsd.utils.LocationInfoUtils
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.fragment.StoreClassifyFragment
import com.valvoza.duolinsd.view.fragment.store.HomeStoreFragment
import com.valvoza.duolinsd.view.fragment.store.ShopDetailsFragment
import com.valvoza.duolinsd.view.holder.ZxwzHolder
import com.valvoza.duolinsd.viewmodel.StoreViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.tool.MyUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BadgeView

class StoreActivity : MVVMViewBindingActivity<StoreViewModel, ActivityStoreBinding>() {

    /**
     * Read from the intent on every access, so either id may be null.
     */
    private val shopId: String?
        get() = intent.getStringExtra("shopId")

    private val cId: String?
        get() = intent.getStringExtra("cId")

    /**
     * Holds the fragments created so far, each with its tab index: 0 is home, 2 is classification
     * and 3 is shop details. List order follows creation, not index.
     */
    private val mFragments: MutableList<MainFragmentInfo> = ArrayList()
    private var goodsClassifyFragment: StoreClassifyFragment? = null
    private var homeStoreFragment: HomeStoreFragment? = null
    private var shopsGoodsDetailFragment: ShopDetailsFragment? = null
    private var cartBadge: BadgeView? = null
    private var zxwzHolder: ZxwzHolder<StoreViewModel>? = null
    var service_app_key : String? =null
    override fun initView() {
        initRadioGroup()
        // Home is created and shown first, so the list is never empty once initView has run.
        if (homeStoreFragment == null) {
            homeStoreFragment = HomeStoreFragment.getInstance(shopId, cId)
            mFragments.add(MainFragmentInfo(homeStoreFragment, 0))
        }
        switchFragment(0)
        // The badge sits on the cart view, and the cart-count observer in initListener asserts
        // that it is non-null.
        cartBadge = UIUtilsSl.initBadge(mViewBinding.llShoppingCart)
        cartBadge!!.setBadgeMarginTopAndRight(0, UIUtilsSl.dip2px(15))
        onViewClicked()
        initZxwzHolder()
    }

    override fun initListener() {
        super.initListener()
        mViewBinding.llShoppingCart.setOnClickListener{
            // Each of these buttons acts only when isToLogin returns false.
            if(!isToLogin()){
                showShoppingCart()
            }
        }
        mViewBinding.rbCustomerService.setOnClickListener{
            if(!isToLogin()) {
                // service_app_key stays null until shopDetailsBeanM has delivered a value, so a
                // tap before then passes null.
                UserUtils.startKefu(mContext as Activity, service_app_key)
            }
        }
        // The result of this request comes back through shopDetailsBeanM, observed just below.
        mViewModel.getShopInfo(shopId)
        mViewModel.shopDetailsBeanM.observe(this){
            service_app_key=it.service_app_key
        }
        // If the main view model is null, the safe calls attach no observer and the badge is never
        // updated here.
        MainActivity.mainViewModel?.numOfCat?.observe(this){
            UIUtilsSl.showBadge(cartBadge!!,it)
        }
    }
    private fun initRadioGroup() {
        MyUtils.setTopDrawable(R.drawable.radiobutton_bg_home, findViewById(R.id.rb_home), UIUtilsSl.dip2px(20))

        MyUtils.setTopDrawable(R.drawable.radiobutton_bg_store_customer_service, findViewById(R.id.rb_customer_service), UIUtilsSl.dip2px(20))

        MyUtils.setTopDrawable(R.drawable.radiobutton_bg_store_classify, findViewById(R.id.rb_classify), UIUtilsSl.dip2px(20))

        MyUtils.setTopDrawable(R.drawable.radiobutton_bg_shopping_cart, findViewById(R.id.ll_shopping_cart), UIUtilsSl.dip2px(20))

        MyUtils.setTopDrawable(R.drawable.radiobutton_bg_store_details, findViewById(R.id.rb_shop_info), UIUtilsSl.dip2px(20))

        val rg_bottom_menu = findViewById<RadioGroup>(R.id.rg_bottom_menu)

        // No branch handles rb_customer_service, so checking it leaves the shown fragment as it
        // is. Its action comes from the click listener set in initListener.
        rg_bottom_menu!!.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                R.id.rb_classify -> {
                    if (goodsClassifyFragment == null) {
                        // Concatenating with "" turns a null shopId into the text "null".
                        goodsClassifyFragment = StoreClassifyFragment.newInstance(shopId +"", true)
                        mFragments.add(MainFragmentInfo(goodsClassifyFragment, 2))
                    }
                    switchFragment(2)
                }
                R.id.rb_home -> {
                    if (homeStoreFragment == null) {
                        homeStoreFragment = HomeStoreFragment.getInstance(shopId, cId)
                        mFragments.add(MainFragmentInfo(homeStoreFragment, 0))
                    }
                    switchFragment(0)
                }
                R.id.rb_shop_info -> {
                    if (shopsGoodsDetailFragment == null) {
                        shopsGoodsDetailFragment = ShopDetailsFragment.newInstance(shopId + "")
                        mFragments.add(MainFragmentInfo(shopsGoodsDetailFragment, 3))
                    }
                    switchFragment(3)
                }
            }
        }
    }

    // Shows the fragment registered under the given index and hides the other added ones.
    private fun switchFragment(index: Int) {
        val ft = supportFragmentManager.beginTransaction()
        // Example: home (0) and classification (2) are both added and switchFragment(2) runs. Home
        // is hidden and classification is shown. A stored fragment that was never added is added
        // to fl_content only when its own index is chosen; otherwise it is skipped.
        for (i in mFragments.indices) {
            val fragment = mFragments[i].fragment!!
            if (index == mFragments[i].index) {
                if (fragment.isAdded) {
                    ft.show(fragment)
                } else {
                    ft.add(R.id.fl_content, fragment)
                }
            } else {
                if (fragment.isAdded) {
                    ft.hide(fragment)
                }
            }
        }
        // commit schedules the transaction rather than running it at once.
        ft.commit()
    }

    fun onViewClicked() {
    }

    fun getZxwzHolder(): ZxwzHolder<StoreViewModel>? {
        return zxwzHolder
    }

    fun setZxwzHolder(zxwzHolder: ZxwzHolder<StoreViewModel>?) {
        this.zxwzHolder = zxwzHolder
    }

    fun initZxwzHolder() {
        // Replaces any holder passed to setZxwzHolder and binds the new one to the flZxwz
        // container.
        zxwzHolder = ZxwzHolder(this,mViewBinding.flZxwz)
    }

    /**
     * The stored index, not the list position, is what switchFragment matches against.
     */
    inner class MainFragmentInfo(var fragment: Fragment?, var index: Int)

    companion object {

        @JvmStatic
        fun goHere(context: Activity? = UIUtilsSl.getActivity(),shopId:String?,cId:String?=LocationInfoUtils.getLocationId()){
            val intent=Intent(context,StoreActivity::class.java)
            intent.putExtra("shopId",shopId)
            intent.putExtra("cId",cId)
            context?.startActivity(intent)
        }
    }
    /**
     * Koin creates the view model with shopId and cId as parameters, read from the intent when it
     * is first accessed.
     */
    override val mViewModel: StoreViewModel by viewModel {
        parametersOf(shopId,cId)
    }

    /**
     * Inflated once, on first access.
     */
    override val mViewBinding: ActivityStoreBinding by lazy {
        ActivityStoreBinding.inflate(layoutInflater)
    }
}
