/*
 * Hosts the app's five bottom tabs in a ViewPager and keeps the pager, the bottom RadioGroup and
 * MainViewModel.currentShowFragmentM in step, whichever one the user moves. It also wires app-wide
 * LiveEventBus channels. User details that MainViewModel fetches come back through userInfoBean,
 * are reposted on notify_user_login_obj, and are then stored both in UserViewModel and through
 * UserUtils. The cart badge is refetched on every onResume and on true add_shop_cart events, then
 * drawn from numOfCat. Companion state exposes the live MainViewModel to other code between
 * initView and onDestroy.
 */
package com.valvoza.duolinsd

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.valvoza.duolinsd.common.UserViewModel
import com.valvoza.duolinsd.databinding.ActivityMainBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.pojo.UserInfoBean
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.utils.myupdata.UpdateInfoDialogHolder
import com.valvoza.duolinsd.view.activity.login.LoginCodeActivity
import com.valvoza.duolinsd.view.fragment.CartFragment
import com.valvoza.duolinsd.view.fragment.FindFragment
import com.valvoza.duolinsd.view.fragment.HomeFragment
import com.valvoza.duolinsd.view.fragment.HomeShopFragment
import com.valvoza.duolinsd.view.fragment.PersonalCenterFragment
import com.valvoza.duolinsd.view.holder.ZxwzHolder
import com.valvoza.duolinsd.viewmodel.MainViewModel
import com.valvoza.duolinsd.test.TestAppActivity

import io.reactivex.functions.Consumer

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.adapter.BaseViewPagerFragmentAdapter
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl
import tools.shenle.slbaseandroid.tool.ActivityManager
import tools.shenle.slbaseandroid.tool.MyUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class MainActivity : MVVMViewBindingActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * Holds the current user in memory; set to null whenever logout or a login redirect clears the
     * user.
     */
    private val mUserViewModel: UserViewModel by viewModel()

    private var isGetPermission = false //权限申请
    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means no press
     * yet.
     */
    private var mPressedTime: Long = 0
    /**
     * Filled once by initFragment; each index here is both the pager page and the position of its
     * bottom tab.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()

    //全局可调用对象
    companion object {
        var isLocationSuccess: Boolean = false//定位成功

        // The JvmName renames keep these functions from clashing on the JVM with the property's
        // own generated isLocationSuccess() getter and setLocationSuccess(boolean) setter.
        @JvmName("isLocationSuccessFun")
        fun isLocationSuccess() = isLocationSuccess

        @JvmName("setLocationSuccessFun")
        fun setLocationSuccess(flag: Boolean) {
            isLocationSuccess = flag
        }
        var locationId: String? = null    //当前城市id
        // Assigned in initView and cleared in onDestroy, so it is null outside that window and
        // callers must check for null.
        var mainViewModel: MainViewModel? = null

        fun goHere() {
            UIUtilsSl.startActivity(MainActivity::class.java)
        }
    }

    /**
     * Null until initZxwzHolder runs at the end of initView; tab switches use ?. so any switch
     * before then simply skips it.
     */
    var zxwzHolder: ZxwzHolder<MainViewModel>? = null

    override val mViewModel: MainViewModel by viewModel()

    override val mViewBinding: ActivityMainBinding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    override fun initStatusBar() {
        ImmersionBar.with(mContext as Activity).statusBarDarkFont(true, 0.2f).init()
    }

    override fun initView() {
        mainViewModel = mViewModel

        // initFragment must run first: the pager adapter takes fragmentList, and
        // offscreenPageLimit reads its size, which would be 0 on an empty list.
        initFragment()
        initFragmentVP()
        MyUtils.setTopDrawable(R.drawable.radiobutton_bg_home, findViewById(R.id.rb_home), UIUtilsSl.dip2px(20))
        MyUtils.setTopDrawable(R.drawable.radiobutton_bg_classify, findViewById(R.id.rb_classify), UIUtilsSl.dip2px(20))
        MyUtils.setTopDrawable(R.drawable.radiobutton_bg_information, findViewById(R.id.rb_information), UIUtilsSl.dip2px(20))
        MyUtils.setTopDrawable(R.drawable.radiobutton_bg_shopping_cart, findViewById(R.id.rb_shopping_car), UIUtilsSl.dip2px(20))
        MyUtils.setTopDrawable(R.drawable.radiobutton_bg_user_center, findViewById(R.id.rb_use_center), UIUtilsSl.dip2px(20))

        UpdateInfoDialogHolder(this).beginCheck()

        initZxwzHolder()
    }

    override fun onResume() {
        super.onResume()
        // The count comes back asynchronously through numOfCat and is drawn by setCartNum.
        refreshCartNum()
    }

    // 购物车数量刷新
    fun refreshCartNum()
    {
        mViewModel.getCartNum()
    }

    override fun testData() {
        //根据信息处理测试控件
        mUserViewModel.userInfo.observe(this, Observer {
            // The test card is shown only when the user's mobiles equals this fixed value; any
            // other user, or a null user after logout, hides it.
            mViewBinding.cvMainTest.visibility = if (it?.mobiles == "13000000000") View.VISIBLE else View.GONE
        })

        mViewBinding.cvMainTest.setOnClickListener { TestAppActivity.goHere() }
    }

    override fun initListener() {
        //把上个界面请求的数据拿过来
        mViewModel.userInfoBean.observe(this, Observer {
            // Does not store the bean here; it is reposted on the bus and saved by the
            // notify_user_login_obj observer below.
            getUserInfoDetailSuccess(it)
        })

        //购物车数量
        mViewModel.numOfCat.observe(this, Observer {
            setCartNum(it)
        })

        //购物车刷新通知
        LiveEventBus
                .get("add_shop_cart", Boolean::class.java)
                .observe(this, Observer {
                    // Only a true payload refetches the count; false is ignored.
                    if (it) {
                        mViewModel.getCartNum()
                    }
                })

        // Tab to page uses setCurrentItem(index, false), so the switch has no scroll animation;
        // the resulting page index is then published to currentShowFragmentM for other observers.
        mViewBinding.rgBottomMenu.setOnCheckedChangeListener { group, id ->
            when (id) {
                R.id.rb_home -> mViewBinding.vpContent.setCurrentItem(0, false)
                R.id.rb_classify -> mViewBinding.vpContent.setCurrentItem(1, false)
                R.id.rb_information -> mViewBinding.vpContent.setCurrentItem(2, false)
                R.id.rb_shopping_car -> mViewBinding.vpContent.setCurrentItem(3, false)
                R.id.rb_use_center -> mViewBinding.vpContent.setCurrentItem(4, false)
            }
            mViewModel.currentShowFragmentM.value = mViewBinding.vpContent.currentItem
            //解决切换不出现块的问题
            zxwzHolder?.showAgain()
        }

        //刷新用户信息
        LiveEventBus
                .get("notify_user_login", String::class.java)
                .observe(this, Observer {
                    // The literal string "null" means logout and clears the user; any other
                    // payload triggers a fresh detail fetch.
                    if ("null" == it) {
                        mUserViewModel.userInfo.value = null
                        UserUtils.exitUser(mContext)
                    } else {
                        mViewModel.getUserInfoDetail()
                    }

                })

        //登陆成功后把用户信息存到内存方便其他地方调用
        LiveEventBus
                .get("notify_user_login_obj", UserInfoBean::class.java)
                .observe(this, Observer {
                    // A single sink for user info: both the fetched details and any other poster
                    // of this channel end up here.
                    mUserViewModel.userInfo.value = it
                    UserUtils.saveUserInfo(mContext, it)
                })

        //跳转登录
        LiveEventBus
                .get("notify_start_login", String::class.java)
                .observe(this, Observer {
                    // Unlike token_over below, this also clears the stored user after opening
                    // login.
                    LoginCodeActivity.goHere(mContext)
                    //清除用户信息
                    mUserViewModel.userInfo.value = null
                    UserUtils.exitUser(mContext)
                })

        //跳转登录
        LiveEventBus
                .get("token_over", String::class.java)
                .observe(this, Observer {
                    // Only opens the login screen; the stored user is left in place.
                    LoginCodeActivity.goHere(mContext)
                })

        //取得平台客服
        mViewModel.getPtKeFu()

        // 已登录时刷新个人信息
        if (UserUtils.isLogin()) {
            // The detail fetch runs only when UserUtils reports a login, and its result flows back
            // through the userInfoBean observer above.
            mViewModel.getUserInfoDetail()
        }
    }

    private fun initFragment() {
        //设置界面
        fragmentList.add(HomeFragment.newInstance())
        fragmentList.add(HomeShopFragment.newInstance())
        fragmentList.add(FindFragment.newInstance())
        fragmentList.add(CartFragment.newInstance())
        fragmentList.add(PersonalCenterFragment.newInstance())
    }
    private fun initFragmentVP() {
        val adapter = BaseViewPagerFragmentAdapter(supportFragmentManager, fragmentList, null)
        mViewBinding.vpContent.adapter = adapter
        mViewBinding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Page to tab sync runs on scroll-state changes rather than in onPageSelected,
                // which is empty; checking the radio button also runs the tab listener, which sets
                // the same page again.
                when (mViewBinding.vpContent.currentItem) {
                    0 -> mViewBinding.rgBottomMenu.check(R.id.rb_home)
                    1 -> mViewBinding.rgBottomMenu.check(R.id.rb_classify)
                    2 -> mViewBinding.rgBottomMenu.check(R.id.rb_information)
                    3 -> mViewBinding.rgBottomMenu.check(R.id.rb_shopping_car)
                    4 -> mViewBinding.rgBottomMenu.check(R.id.rb_use_center)
                }
                mViewModel.currentShowFragmentM.value = mViewBinding.vpContent.currentItem
                //解决切换不出现块的问题
                zxwzHolder?.showAgain()
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }
        })

        // With 5 fragments the limit is 5, which keeps every tab's fragment alive beside the
        // current one instead of destroying it off screen.
        mViewBinding.vpContent.offscreenPageLimit = fragmentList.size
    }

    private fun initPermission() {
        RxPermissions(this as FragmentActivity).request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA
        ).`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(mContext as LifecycleOwner, Lifecycle.Event.ON_DESTROY))).subscribe(Consumer { aBoolean: Boolean ->
            if (aBoolean) {
                isGetPermission = true
            } else {
                showToast(R.string.tip_system_permission)
            }
        }, Consumer { throwable: Throwable? ->
            showToast(R.string.tip_system_permission)
        })
    }

    //1.获取用户信息-------------------------------------------回调
    fun getUserInfoDetailSuccess(bean: UserInfoBean?) {
        // Nullable beans are posted too, so the observer may store a null user.
        LiveEventBus
                .get<Any>("notify_user_login_obj")
                .post(bean)
    }

    //2.购物车数量-------------------------------------------
    fun setCartNum(num: Int) {
        // Examples: 0 hides the badge, 42 shows "42", and 150 shows "99+".
        when {
            num == 0 -> mViewBinding.tvCatNum?.visibility = View.GONE
            num < 100 -> {
                mViewBinding.tvCatNum?.visibility = View.VISIBLE
                mViewBinding.tvCatNum?.text = "$num"
            }
            else -> {
                mViewBinding.tvCatNum?.visibility = View.VISIBLE
                mViewBinding.tvCatNum?.text = "99+"
            }
        }
    }

    fun showArticle() {
        mViewBinding.vpContent.setCurrentItem(2)
        (fragmentList[2] as FindFragment).mViewBinding.vpContent.currentItem = 1
        mViewBinding.rgBottomMenu.check(R.id.rb_information)
    }

    fun showShop() {
        mViewBinding.vpContent.setCurrentItem(1)
        mViewBinding.rgBottomMenu.check(R.id.rb_classify)
    }

    fun showShoppingCart() {
        mViewBinding.vpContent.setCurrentItem(3)
        mViewBinding.rgBottomMenu.check(R.id.rb_shopping_car)
    }

    fun initZxwzHolder() {
        zxwzHolder = ZxwzHolder(this as BaseViewModelVBActivitySl<MainViewModel, ActivityMainBinding>, mViewBinding.flMainZxwz)
    }

    override fun onBackPressed() {
        val mNowTime = System.currentTimeMillis()
        // Example: a first press at 10000 ms is more than 2000 ms after 0, so it shows the toast
        // and stores 10000. A press at 11500 ms is 1500 ms later and exits. A press after 12000 ms
        // shows the toast again.
        if (mNowTime - mPressedTime > 2000) { //比较两次按键时间差
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            mPressedTime = mNowTime
        } else { //退出程序
            finish()
            // Besides finishing this activity, ActivityManager's AppExit is also called.
            ActivityManager.getInstance().AppExit(mContext)
        }
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy so the static field does not keep pointing at this
        // activity's view model.
        mainViewModel = null
        super.onDestroy()
    }

}
