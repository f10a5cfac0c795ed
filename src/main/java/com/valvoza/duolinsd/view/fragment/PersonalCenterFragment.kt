/*
 * Builds the personal center screen: a user header bound to the shared user LiveData, a 4-column
 * grid of function shortcuts, order-count badges and a paged list of recommended goods inside a
 * pull-to-refresh layout. Refresh, load-more, onResume and grid taps call the view models, and the
 * LiveData observers registered in initListener pass each result to the matching *Success method.
 * mPage is the shared paging state: refresh resets it to PAGE_INIT, load-more increments it and a
 * failed load-more rolls it back, while isInitPage decides whether results replace or append.
 * initListener dereferences the adapters created in initView with !!, so it relies on initView
 * having run first.
 */
package com.valvoza.duolinsd.view.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.common.UserViewModel
import com.valvoza.duolinsd.databinding.FragmentPersonalCenterBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingFragment
import com.valvoza.duolinsd.pojo.GoodsBean
import com.valvoza.duolinsd.pojo.OrderNumBean
import com.valvoza.duolinsd.pojo.PersonalFuncBean
import com.valvoza.duolinsd.pojo.PersonalWalletBindBean
import com.valvoza.duolinsd.pojo.UserInfoBean
import com.valvoza.duolinsd.pojo.ZhiChiInfo
import com.valvoza.duolinsd.utils.DensityUtil
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.LocationInfoUtils
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.activity.DistributionShopActivity
import com.valvoza.duolinsd.view.activity.GoodsDetailActivity
import com.valvoza.duolinsd.view.activity.login.LoginCodeActivity
import com.valvoza.duolinsd.view.activity.personal.MessageActivity
import com.valvoza.duolinsd.view.activity.personal.OrderServiceRecordsActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalAccountActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalBargainActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalCollageActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalCollectActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalCouponActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalFeedbackActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalFootprintActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalHelpActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalInfoActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalOrderActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalSettingActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalWalletActivity
import com.valvoza.duolinsd.view.activity.shopping.ApplyDistributionActivity
import com.valvoza.duolinsd.view.activity.store.IntegralActivity
import com.valvoza.duolinsd.view.adapter.GoodsAdapter
import com.valvoza.duolinsd.view.adapter.PersonalFuncAdapter
import com.valvoza.duolinsd.view.holder.PtbtHolder
import com.valvoza.duolinsd.viewmodel.MainViewModel
import com.valvoza.duolinsd.viewmodel.PersonalCenterViewModel
import com.valvoza.duolinsd.widget.CustomRecyclerView
import com.valvoza.duolinsd.live.ZYZBLiveListActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * 个人中心
 */
class PersonalCenterFragment :
    MVVMViewBindingFragment<PersonalCenterViewModel, FragmentPersonalCenterBinding>() {

    /**
     * Recommended goods list; the first page replaces its contents and later pages are appended.
     */
    private var mRecommendAdapter: GoodsAdapter? = null

    /**
     * Shortcut grid adapter; an item's position is the index used by the when in the item click
     * listener.
     */
    private var mFuncAdapter: PersonalFuncAdapter? = null
    /**
     * Mirrors the latest value of the shared user LiveData and is null while logged out; the
     * distribution shortcut checks it before acting.
     */
    var mUserInfo: UserInfoBean? = null
    /**
     * Set only by the user info observer; it gates every click handler and the order/coupon
     * requests made on refresh.
     */
    var mIsLogin = false
    /**
     * Starts at 0, but the first fetch runs through the refresh listener, which resets it to
     * CommonConfig.PAGE_INIT.
     */
    private var mPage = 0
    /**
     * Labels for the shortcut grid. Each index must match the same index in images and the branch
     * with that number in the item click listener, so reordering one without the others mislabels
     * or misroutes the shortcut.
     */
    private val names = arrayOf(
        "优惠券",
        "我的分销",
        "账户安全",
        "我的收藏",
        "在线客服",
        "帮助中心",
        "我的钱包",
        "意见反馈",
        "我的拼团",
        "我的砍价",
        "我的足迹",
        "积分商城",
        "精彩直播"
    )
    /**
     * initView loops over these indices and reads names[j] at each one, so names must have at
     * least as many entries.
     */
    private val images = intArrayOf(
        R.drawable.icon_personal_coupon,
        R.drawable.icon_personal_distribution,
        R.drawable.icon_persoanl_account,
        R.drawable.icon_personal_collection,
        R.drawable.icon_personal_online_service,
        R.drawable.icon_personal_help,
        R.drawable.icon_personal_wallet,
        R.drawable.icon_persoanl_feedback,
        R.drawable.icon_personal_collage,
        R.drawable.icon_personal_bargain,
        R.drawable.icon_personal_history,
        R.drawable.icon_persoanl_account,
        R.drawable.live_icon
    )
    /**
     * Koin's sharedViewModel takes these from the host activity, so the user state and customer
     * service data are the same instances other fragments of that activity see.
     */
    val mUserViewModel by sharedViewModel<UserViewModel>()
    val mainViewModel by sharedViewModel<MainViewModel>()
    /**
     * Marks a pending customer service request: the kefuIdM observer opens the service only while
     * this is true and then clears it.
     */
    private var isOpenKf = false
    /**
     * Created in initPtbtHolder, which initView calls, so nothing may touch it before initView
     * runs.
     */
    private lateinit var ptbtHolder: PtbtHolder
    override val mViewModel by viewModel<PersonalCenterViewModel>()

    /**
     * Builds 13 grid items by pairing names and images by index, attaches both adapters and binds
     * the header to the user LiveData.
     */
    override fun initView() {
        // Pushes the message icon down by the status bar height so it is not drawn under the
        // status bar.
        DensityUtil.addMarginTopEqualStatusBarHeight(rootView!!.findViewById<ImageView>(R.id.iv_personal_message))
        val infoBeanList = ArrayList<PersonalFuncBean>()
        for (j in images.indices) {
            infoBeanList.add(PersonalFuncBean(names[j], images[j]))
        }
        mFuncAdapter = PersonalFuncAdapter()
        rootView!!.findViewById<RecyclerView>(R.id.rlv_personal_func).layoutManager =
            GridLayoutManager(mContext, 4)
        rootView!!.findViewById<RecyclerView>(R.id.rlv_personal_func).adapter = mFuncAdapter
        mFuncAdapter!!.setNewInstance(infoBeanList)
        mRecommendAdapter = GoodsAdapter()
        rootView!!.findViewById<CustomRecyclerView>(R.id.rlv_personal_recommend).layoutManager =
            LinearLayoutManager(mContext)
        rootView!!.findViewById<CustomRecyclerView>(R.id.rlv_personal_recommend).adapter =
            mRecommendAdapter
        // A null user means logged out: the header falls back to a grey avatar, a "not logged in"
        // name and a zero point balance. getCoupon is requested in both branches.
        mUserViewModel.getUserInfo().observe(viewLifecycleOwner, Observer {
            if (it == null) {
                mIsLogin = false
                mUserInfo = null
                rootView!!.findViewById<RoundedImageView>(R.id.iv_personal_avatar)
                    .setImageResource(R.color.color_ddd)
                rootView!!.findViewById<TextView>(R.id.tv_personal_name).text = "未登录"
                rootView!!.findViewById<TextView>(R.id.tv_personal_integral).text = "积分余额：0"
                mViewModel.getCoupon()

            } else {
                mIsLogin = true
                mUserInfo = it
                mViewModel.getCoupon()
                GlideUtils.loadImageNew(
                    mContext,
                    it.head_img,
                    rootView!!.findViewById<RoundedImageView>(R.id.iv_personal_avatar)
                )
                rootView!!.findViewById<TextView>(R.id.tv_personal_name).text =
                    it.user_nickname
                // Formats the point balance with %d under Locale.CHINA, so score must be an
                // integer type or the call throws at runtime.
                rootView!!.findViewById<TextView>(R.id.tv_personal_integral).text =
                    String.format(Locale.CHINA, "积分余额：%d", it.score)
            }
        })
        initPtbtHolder()
    }

    private fun initPtbtHolder() {
        // The holder is given this fragment, and its root view is placed in the flPtbt container
        // from the view binding.
        ptbtHolder = PtbtHolder(this)
        mViewBinding.flPtbt.addView(ptbtHolder.rootView)
    }

    override fun loadingData() {
        // autoRefresh fires the refresh listener set in initListener, which resets the page and
        // loads the first page of recommendations.
        super.loadingData()
        rootView!!.findViewById<SmartRefreshLayout>(R.id.srl_personal).autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Order badges are refetched on every resume while logged in. When logged out, all five
        // badges are hidden because there are no counts to show. This checks UserUtils.isLogin,
        // not mIsLogin.
        if (UserUtils.isLogin(mContext)) {
            mViewModel.getOrderNum()
        } else {
            rootView!!.findViewById<TextView>(R.id.tv_personal_wait_pay_num)
                .visibility = View.GONE
            rootView!!.findViewById<TextView>(R.id.tv_personal_wait_deliver_num)
                .visibility = View.GONE
            rootView!!.findViewById<TextView>(R.id.tv_personal_wait_receive_num)
                .visibility = View.GONE
            rootView!!.findViewById<TextView>(R.id.tv_personal_wait_evaluate_num)
                .visibility = View.GONE
            rootView!!.findViewById<TextView>(R.id.tv_personal_sale_service_num)
                .visibility = View.GONE
        }
        // Re-applies the immersive status bar settings on every resume.
        ImmersionBar.with(this).init()
    }

    override fun initListener() {
        // Observing delivers the current value immediately, but isOpenKf starts false, so only a
        // response that arrives after a tap opens the service.
        mainViewModel.kefuIdM.observe(viewLifecycleOwner) {
            if (this.isOpenKf) {
                this.isOpenKf = false
                UserUtils.startKefu(mContext, it.service_app_key)
            }
        }
        // Resets to the first page before fetching; order counts and coupons are reloaded only
        // when logged in, while recommendations always are.
        rootView!!.findViewById<SmartRefreshLayout>(R.id.srl_personal)
            .setOnRefreshListener {
                resetPage()
                if (mIsLogin) {
                    mViewModel.getOrderNum()
                    mViewModel.getCoupon()
                }
                mViewModel.getGoodsRecommend(LocationInfoUtils.getLocationId(mContext), mPage)
            }
        rootView!!.findViewById<SmartRefreshLayout>(R.id.srl_personal)
            .setOnLoadMoreListener {
                addPage()
                mViewModel.getGoodsRecommend(LocationInfoUtils.getLocationId(mContext), mPage)
            }
        // Any tap while logged out opens the login screen instead of the shortcut.
        mFuncAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int ->
            if (!mIsLogin) {
                LoginCodeActivity.goHere(mContext)
            } else {
                when (i) {
                    0 -> PersonalCouponActivity.start(mContext)
                    1 -> {
                        // Returns early when no user is bound, then reads the stored user through
                        // UserUtils with !!. A distribution_type of 0 leads to the application
                        // screen; any other value opens the distribution shop.
                        if (mUserInfo == null) return@setOnItemClickListener
                        val userInfo = UserUtils.getUserInfo(
                            mContext
                        )!!
                        if (userInfo.distribution_type == 0) {
                            ApplyDistributionActivity.start(mContext)
                        } else {
                            DistributionShopActivity.start(mContext!!)
                        }
                    }
                    2 -> PersonalAccountActivity.start(mContext)
                    3 -> PersonalCollectActivity.start(mContext)
                    // If customer service info is already cached it is used directly; otherwise
                    // the request is made and the flag is set so the observer can open the service
                    // when the result arrives.
                    4 -> if (mainViewModel.kefuIdM.value != null) {
                        val zhiChiInfo: ZhiChiInfo = mainViewModel.kefuIdM.value as ZhiChiInfo
                        UserUtils.startKefu(mContext, zhiChiInfo.service_app_key)
                    } else {
                        this.isOpenKf = true
                        mainViewModel.getPtKeFu()
                        // stop waiting for the service info after 3 seconds
                        launch {
                            delay(3000)
                            // Only the flag is cleared here; getPtKeFu can still finish and update
                            // kefuIdM, and the observer then ignores that late value.
                            this@PersonalCenterFragment.isOpenKf = false
                        }
                    }
                    5 -> PersonalHelpActivity.start(mContext)
                    // The answer arrives through personalWalletBindBeanM and is handled by
                    // getBindWalletAccountSuccess.
                    6 -> mViewModel.getBindWalletAccount()
                    7 -> PersonalFeedbackActivity.start(mContext)
                    8 -> PersonalCollageActivity.start(mContext)
                    9 -> PersonalBargainActivity.start(mContext)
                    10 -> PersonalFootprintActivity.start(mContext)
                    11 -> IntegralActivity.start(mContext)
                    12 -> ZYZBLiveListActivity.goHere()
                    else -> {}
                }
            }
        }
        mRecommendAdapter!!.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>?, view1: View?, i: Int ->
            val goodsBean = mRecommendAdapter!!.getItem(i)
            GoodsDetailActivity.goHere(mContext, goodsBean)
        }
        onViewClick()
        // A null emission returns early from the observer lambda, so no screen is opened.
        mViewModel.personalWalletBindBeanM
            .observe(viewLifecycleOwner) { personalWalletBindBeans: PersonalWalletBindBean? ->
                getBindWalletAccountSuccess(
                    personalWalletBindBeans ?: return@observe
                )
            }

        // Copies the list into a mutable one for the adapter; a null list is passed through
        // unchanged.
        mViewModel.goodsRecommendListM
            .observe(viewLifecycleOwner) { goodsRecommendBeans: List<GoodsBean>? ->
                getGoodsRecommendSuccess(
                    goodsRecommendBeans?.toMutableList()
                )
            }

        mViewModel.orderNumBeanM
            .observe(viewLifecycleOwner) { orderNumBeans: OrderNumBean? ->
                getOrderNumSuccess(
                    orderNumBeans
                )
            }
    }

    /**
     * Opens the wallet when either Alipay or WeChat reports exists == 1; otherwise opens the
     * account page.
     */
    fun getBindWalletAccountSuccess(bean: PersonalWalletBindBean) {
        if (bean.alipay.exists == 1 || bean.wechat.exists == 1) {
            PersonalWalletActivity.start(mContext)
        } else {
            PersonalAccountActivity.start(mContext)
        }
    }

    /**
     * 获取商品推荐信息成功
     */
    fun getGoodsRecommendSuccess(beanList: MutableList<GoodsBean>?) {
        // On the first page the list is replaced (null is passed through) and the refresh ends. On
        // later pages an empty or null result ends load-more with no more data, and mPage stays at
        // the page that came back empty.
        if (isInitPage) {
            mRecommendAdapter!!.setNewInstance(beanList)
            rootView!!.findViewById<SmartRefreshLayout>(R.id.srl_personal)
                .finishRefresh()
        } else {
            if (beanList != null && beanList.size > 0) {
                mRecommendAdapter!!.addData(beanList)
                rootView!!.findViewById<SmartRefreshLayout>(R.id.srl_personal)
                    .finishLoadMore()
            } else {
                rootView!!.findViewById<SmartRefreshLayout>(R.id.srl_personal)
                    .finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * Every error reported through showError, whichever request caused it, also ends the pending
     * refresh or load-more.
     */
    override fun showError(msg: String) {
        super.showError(msg)
        getCommonListFailed()
    }

    /**
     * On a later page the load-more is finished as failed and mPage is rolled back, so the next
     * load-more asks for the same page again. For example, if page PAGE_INIT+3 fails, mPage
     * returns to PAGE_INIT+2 and the next load-more increments it back to PAGE_INIT+3.
     */
    fun getCommonListFailed() {
        if (isInitPage) {
            rootView!!.findViewById<SmartRefreshLayout>(R.id.srl_personal).finishRefresh()
        } else {
            rootView!!.findViewById<SmartRefreshLayout>(R.id.srl_personal)
                .finishLoadMore(false)
            mPage--
        }
    }

    /**
     * 初始化绑定事件
     */
    fun onViewClick() {
        // Every header and order entry below opens the login screen when logged out and its own
        // screen otherwise.
        rootView!!.findViewById<ImageView>(R.id.iv_personal_setting)
            .setOnClickListener { v: View? ->
                if (!mIsLogin) {
                    LoginCodeActivity.goHere(mContext)
                } else {
                    PersonalSettingActivity.start(mContext)
                }
            }
        rootView!!.findViewById<ImageView>(R.id.iv_personal_message)
            .setOnClickListener { v: View? ->
                if (!mIsLogin) {
                    LoginCodeActivity.goHere(mContext)
                } else {
                    MessageActivity.start(mContext)
                }
            }
        rootView!!.findViewById<RoundedImageView>(R.id.iv_personal_avatar)
            .setOnClickListener { v: View? ->
                if (!mIsLogin) {
                    LoginCodeActivity.goHere(mContext)
                } else {
                    PersonalInfoActivity.start(mContext)
                }
            }
        rootView!!.findViewById<TextView>(R.id.tv_personal_name).setOnClickListener { v: View? ->
            if (!mIsLogin) {
                LoginCodeActivity.goHere(mContext)
            } else {
                PersonalInfoActivity.start(mContext)
            }
        }
        rootView!!.findViewById<TextView>(R.id.tv_personal_integral)
            .setOnClickListener { v: View? ->
                if (!mIsLogin) {
                    LoginCodeActivity.goHere(mContext)
                } else {
                    PersonalInfoActivity.start(mContext)
                }
            }
        // The order entries pass different values to PersonalOrderActivity.start: 100 for the
        // order label and 0 through 3 for the four status entries below.
        rootView!!.findViewById<TextView>(R.id.tv_personal_order_label).setOnClickListener {
            if (!mIsLogin) {
                LoginCodeActivity.goHere(mContext)
            } else {
                PersonalOrderActivity.start(
                    mContext!!, 100
                )
            }
        }
        rootView!!.findViewById<RelativeLayout>(R.id.rl_personal_wait_pay)
            .setOnClickListener { v: View? ->
                if (!mIsLogin) {
                    LoginCodeActivity.goHere(mContext)
                } else {
                    PersonalOrderActivity.start(
                        mContext!!, 0
                    )
                }
            }
        rootView!!.findViewById<TextView>(R.id.tv_personal_wait_deliver)
            .setOnClickListener { v: View? ->
                if (!mIsLogin) {
                    LoginCodeActivity.goHere(mContext)
                } else {
                    PersonalOrderActivity.start(
                        mContext!!, 1
                    )
                }
            }
        rootView!!.findViewById<TextView>(R.id.tv_personal_wait_receive)
            .setOnClickListener { v: View? ->
                if (!mIsLogin) {
                    LoginCodeActivity.goHere(mContext)
                } else {
                    PersonalOrderActivity.start(
                        mContext!!, 2
                    )
                }
            }
        rootView!!.findViewById<TextView>(R.id.tv_personal_wait_evaluate)
            .setOnClickListener { v: View? ->
                if (!mIsLogin) {
                    LoginCodeActivity.goHere(mContext)
                } else {
                    PersonalOrderActivity.start(
                        mContext!!, 3
                    )
                }
            }
        // The after-sale entry opens the service records screen rather than PersonalOrderActivity.
        rootView!!.findViewById<TextView>(R.id.tv_personal_sale_service)
            .setOnClickListener { v: View? ->
                if (!mIsLogin) {
                    LoginCodeActivity.goHere(mContext)
                } else {
                    OrderServiceRecordsActivity.start(mContext)
                }
            }
    }

    /**
     * True only while mPage equals CommonConfig.PAGE_INIT; both result handlers use it to choose
     * between replacing and appending.
     */
    val isInitPage: Boolean
        get() = mPage == CommonConfig.PAGE_INIT

    fun addPage() {
        // Called by the load-more listener before each request.
        mPage++
    }

    fun resetPage() {
        // Called by the refresh listener before each first-page request.
        mPage = CommonConfig.PAGE_INIT
    }

    /**
     * 获取订单数目成功
     */
    fun getOrderNumSuccess(numBean: OrderNumBean?) {
        // A null result leaves all badges as they were.
        if (null != numBean) {
            setOrderNum(
                rootView!!.findViewById(R.id.tv_personal_wait_pay_num),
                numBean.no_pay
            )
            setOrderNum(
                rootView!!.findViewById(R.id.tv_personal_wait_deliver_num),
                numBean.deliver
            )
            setOrderNum(
                rootView!!.findViewById(R.id.tv_personal_wait_receive_num),
                numBean.receiv
            )
            setOrderNum(
                rootView!!.findViewById(R.id.tv_personal_wait_evaluate_num),
                numBean.evaluate
            )
            setOrderNum(
                rootView!!.findViewById(R.id.tv_personal_sale_service_num),
                numBean.refund
            )
        }
    }

    /**
     * Hides the badge for zero or negative counts and shows it for positive ones in three sizes.
     * For example, 7 shows "7" at 10sp with 4dp horizontal padding, 42 shows "42" at 8sp with 2dp
     * horizontal and 1dp vertical padding, and 150 shows "99+" at 8sp with 4dp horizontal and 5dp
     * vertical padding.
     */
    private fun setOrderNum(textView: TextView, orderNum: Int) {
        if (orderNum <= 0) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            if (orderNum < 10) {
                val padding = DensityUtil.dip2px(activity, 4f)
                textView.text = "" + orderNum
                textView.textSize = 10f
                textView.setPadding(padding, 0, padding, 0)
            } else if (orderNum >= 10 && orderNum <= 99) {
                val paddingH = DensityUtil.dip2px(activity, 2f)
                textView.text = "" + orderNum
                val paddingV = DensityUtil.dip2px(activity, 1f)
                textView.textSize = 8f
                textView.setPadding(paddingH, paddingV, paddingH, paddingV)
            } else {
                textView.text = "99+"
                val paddingH = DensityUtil.dip2px(activity, 4f)
                val paddingV = DensityUtil.dip2px(activity, 5f)
                textView.textSize = 8f
                textView.setPadding(paddingH, paddingV, paddingH, paddingV)
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentPersonalCenterBinding {
        // Inflates with attachToParent set to false and returns the binding, without adding the
        // view to viewGroup.
        return FragmentPersonalCenterBinding.inflate(layoutInflater, viewGroup, false)
    }

    companion object {
        /**
         * Takes no arguments and sets no bundle; all state is loaded after the view is created.
         */
        fun newInstance(): PersonalCenterFragment {
            return PersonalCenterFragment()
        }
    }
}
