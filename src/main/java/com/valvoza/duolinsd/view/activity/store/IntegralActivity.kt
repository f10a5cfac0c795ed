/*
 * Points mall screen: a header with the user's avatar, name and point balance above a refreshable,
 * paged list of goods filtered by one category. Refresh and load more both call getIntegralGoods()
 * with mCategoryId, mPage and PAGE_SIZE. The page counter changes only through resetPage() and
 * addPage() and is reset in one failure case. The result callbacks read isInitPage() to decide
 * between replacing and appending. Categories are fetched on the first tap of the chooser, then
 * cached with an added all entry; picking one sets mCategoryId and starts a fresh refresh.
 */
package com.valvoza.duolinsd.view.activity.store

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.contract.IntegralContract
import com.valvoza.duolinsd.databinding.ActivityIntegralBinding
import com.valvoza.duolinsd.mvp.view.MVPActivity
import com.valvoza.duolinsd.pojo.IntegralCategoryBean
import com.valvoza.duolinsd.pojo.IntegralGoodsBean
import com.valvoza.duolinsd.pojo.UserInfoBean
import com.valvoza.duolinsd.presenter.IntegralPresenter
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.GsonUtils
import com.valvoza.duolinsd.view.activity.personal.OrderIntegralSubmitActivity
import com.valvoza.duolinsd.view.activity.shopping.IntegralGoodsDetailsActivity
import com.valvoza.duolinsd.view.adapter.IntegralGoodsAdapter
import com.valvoza.duolinsd.view.pop.IntegralChoosePop
import java.util.Locale

/**
 * 积分商城：头部是用户和积分余额，“兑换记录”进入积分记录；按分类（底部滚轮选）分页显示积分商品，
 * 点商品看详情，点“兑换”去确认兑换。
 */
class IntegralActivity : MVPActivity<IntegralContract.Presenter>(), IntegralContract.View {

    companion object {
        /** 每页商品数 */
        private const val PAGE_SIZE = 10

        @JvmStatic
        fun start(context: Context?) {
            // A null context starts nothing.
            context?.startActivity(Intent(context, IntegralActivity::class.java))
        }
    }

    private lateinit var mBinding: ActivityIntegralBinding

    /**
     * Created with the activity and attached in initView(); the click handlers read rows from it
     * by position.
     */
    private val mAdapter = IntegralGoodsAdapter()

    /**
     * Null until the first category response. Because the stored list always holds at least the
     * all entry, later taps reuse it and never fetch again.
     */
    private var mCategoryList: List<IntegralCategoryBean>? = null

    /** 当前分类 id，0 为全部 */
    private var mCategoryId = 0

    private var mPage = CommonConfig.PAGE_INIT

    override fun getLayoutId(): Int = R.layout.activity_integral

    override fun initPresenter(): IntegralContract.Presenter = IntegralPresenter(this)

    override fun initView() {
        // mBinding is lateinit, and initListener() uses it, so initListener() must run after this
        // line or it throws UninitializedPropertyAccessException.
        mBinding = ActivityIntegralBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        mBinding.rlvIntegral.layoutManager = LinearLayoutManager(context)
        mBinding.rlvIntegral.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.view_overall_empty)
        // This label matches the default mCategoryId of 0.
        mBinding.tvIntegerChoose.text = "全部分类"
    }

    override fun initListener() {
        super.initListener()
        mBinding.srlIntegral.setOnRefreshListener {
            resetPage()
            // Example: with category 3, a refresh asks for page PAGE_INIT with 10 items, and a
            // following load more asks for the next page of the same category.
            presenter.getIntegralGoods(mCategoryId, mPage, PAGE_SIZE)
        }
        mBinding.srlIntegral.setOnLoadMoreListener {
            addPage()
            presenter.getIntegralGoods(mCategoryId, mPage, PAGE_SIZE)
        }
        mBinding.tvIntegerChoose.setOnClickListener {
            val list = mCategoryList
            if (list.isNullOrEmpty()) {
                presenter.getIntegralCategory()
            } else {
                showCategoryPop(list)
            }
        }
        mBinding.tvIntegerExchange.setOnClickListener { IntegralRecordActivity.start(context) }
        mAdapter.setOnItemClickListener { _, _, position ->
            IntegralGoodsDetailsActivity.start(this, GsonUtils.getInstance().toJson(mAdapter.getItem(position)))
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.btn_integral_exchange) {
                OrderIntegralSubmitActivity.start(context, mAdapter.getItem(position))
            }
        }
        // Fires the refresh listener, so the first page of goods loads when the screen opens.
        mBinding.srlIntegral.autoRefresh()
    }

    /**
     * The balance is read again whenever the page comes back, since an exchange spends points.
     */
    override fun onResume() {
        super.onResume()
        presenter.getPersonalIntegral()
    }

    private fun showCategoryPop(list: List<IntegralCategoryBean>) {
        IntegralChoosePop(context)
            .setData(list)
            .setOnIntegralChooseListener { category ->
                mCategoryId = category.id
                mBinding.tvIntegerChoose.text = category.name
                // A new category restarts at the first page through the refresh listener, so goods
                // from the old category are replaced rather than appended.
                mBinding.srlIntegral.autoRefresh()
            }
            .showPopupWindow()
    }

    override fun getPersonalIntegralSuccess(bean: UserInfoBean?) {
        if (bean == null) return
        GlideUtils.loadImageNew(context, bean.head_img, mBinding.ivPersonalAvatar)
        mBinding.tvPersonalName.text = bean.user_nickname
        // %d writes score as a whole number: 1200 gives 积分余额：1200.
        mBinding.tvPersonalIntegral.text = String.format(Locale.CHINA, "积分余额：%d", bean.score)
    }

    /**
     * The first entry offered is "全部分类" (id 0), followed by the server's categories.
     */
    override fun getIntegralCategorySuccess(list: List<IntegralCategoryBean>?) {
        val all = IntegralCategoryBean()
        all.id = 0
        all.name = "全部分类"
        val categories = arrayListOf(all)
        // A null response still yields a list with only the all entry, so the popup opens with one
        // choice.
        categories.addAll(list.orEmpty())
        mCategoryList = categories
        showCategoryPop(categories)
    }

    override fun getIntegralGoodsSuccess(list: List<IntegralGoodsBean>?) {
        // The first page replaces the list, and null clears it. A later non-empty page is
        // appended, while an empty or null later page ends loading for good.
        if (isInitPage()) {
            mAdapter.setNewInstance(list?.toMutableList())
            mBinding.srlIntegral.finishRefresh()
        } else if (!list.isNullOrEmpty()) {
            mAdapter.addData(list)
            mBinding.srlIntegral.finishLoadMore()
        } else {
            mBinding.srlIntegral.finishLoadMoreWithNoMoreData()
        }
    }

    override fun getIntegralGoodsFailed() {
        if (isInitPage()) {
            mBinding.srlIntegral.finishRefresh()
        } else {
            // Steps back the page that addPage() added, so that the retry asks for the same page
            // again.
            mPage--
            mBinding.srlIntegral.finishLoadMore(false)
        }
    }

    override fun isInitPage(): Boolean = mPage == CommonConfig.PAGE_INIT

    override fun addPage() {
        mPage++
    }

    override fun resetPage() {
        mPage = CommonConfig.PAGE_INIT
    }
}
