/*
 * Shows a paged list of personal orders of one type, with pull-to-refresh and load-more. Fetching
 * goes through the presenter, and results come back through the contract's view callbacks. Setup
 * waits until the fragment is first visible. The shared mPage decides whether a result replaces or
 * extends the adapter's data. Row buttons open order screens, call the presenter, or add goods to
 * the cart through an activity-shared view model. Bus events only set a flag that reloads the list
 * on the next resume, and a one-second timer ticks item countdowns while the adapter reports any
 * remain.
 */
package com.valvoza.duolinsd.view.fragment.personal

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.contract.PersonalOrderContract
import com.valvoza.duolinsd.mvp.view.MVPLazyFragment
import com.valvoza.duolinsd.mvvm.base.showShoppingCart
import com.valvoza.duolinsd.pojo.PersonalOrderBean
import com.valvoza.duolinsd.pojo.PersonalOrderGoodsBean
import com.valvoza.duolinsd.presenter.PersonalOrderPresenter
import com.valvoza.duolinsd.repository.observer.RxCommonObserver
import com.valvoza.duolinsd.view.activity.SelectPayTypeActivity
import com.valvoza.duolinsd.view.activity.personal.OrderCancelApplyActivity
import com.valvoza.duolinsd.view.activity.personal.OrderEvaluateActivity
import com.valvoza.duolinsd.view.activity.personal.OrderLogisticsActivity
import com.valvoza.duolinsd.view.activity.personal.OrderRefundChooseActivity
import com.valvoza.duolinsd.view.activity.personal.PersonalOrderDetailActivity
import com.valvoza.duolinsd.view.activity.shopping.GoShopLocationActivity
import com.valvoza.duolinsd.view.adapter.PersonalOrderAdapter2
import com.valvoza.duolinsd.viewmodel.OrderGoodsViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Also acts as a coroutine scope on the main dispatcher, which is cancelled in onDestroyView.
 */
class PersonalOrderFragment : MVPLazyFragment<PersonalOrderContract.Presenter>(), PersonalOrderContract.View,
    CoroutineScope by MainScope() {

    @BindView(R.id.rlv_order)
    lateinit var rlvOrder: RecyclerView

    @BindView(R.id.srl_collect)
    lateinit var srlCollect: SmartRefreshLayout

    /**
     * Current page index. It equals CommonConfig.PAGE_INIT for the first page, which isInitPage
     * uses to choose between replacing and appending results.
     */
    private var mPage = 0
    private var mType: String? = null
    private var mAdapter: PersonalOrderAdapter2? = null
    /**
     * Handle of the running countdown timer, or null when no timer runs, which lets startRefresh
     * avoid starting a second one.
     */
    private var mReduceDisposable: Disposable? = null
    /**
     * Set by the bus events and cleared whenever a fetch starts; onFragmentResume reads it.
     */
    private var mIsNeedRefresh = false

    /**
     * Obtained from the hosting activity's scope, so other fragments of that activity share the
     * same instance.
     */
    val orderGoodsViewModel : OrderGoodsViewModel by sharedViewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_personal_order
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels coroutines started in this scope once the view is gone.
        cancel()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Setup runs only when arguments exist; newInstance always supplies them.
        if (arguments != null) {
            mType = arguments?.getString(CommonConfig.EXTRA_KEY_COMMON_VALUE)

            mAdapter = PersonalOrderAdapter2(context)
            rlvOrder.layoutManager = LinearLayoutManager(context)
            rlvOrder.adapter = mAdapter

            srlCollect.autoRefresh()

            initLazyListener()

            // On a true value, the cart add succeeded, so the cart is shown and the hosting
            // activity is closed; false values are ignored.
            orderGoodsViewModel.addCartSuccessM.observe(viewLifecycleOwner, Observer {
                if (it) {
                    showShoppingCart()
                    requireActivity().finish()
                }
            })
        }
    }

    override fun initPresenter(): PersonalOrderContract.Presenter {
        return PersonalOrderPresenter(context)
    }

    private fun initLazyListener() {
        srlCollect.setOnRefreshListener {
            // Refresh restarts at the initial page, so the result replaces the whole list.
            resetPage()
            presenter.getOrderList(mType, mPage)
            mIsNeedRefresh = false
        }

        srlCollect.setOnLoadMoreListener {
            // Load-more advances the page before fetching; getCommonListFailed steps it back if
            // the request fails.
            addPage()
            presenter.getOrderList(mType, mPage)
            mIsNeedRefresh = false
        }

        mAdapter!!.setEmptyView(R.layout.view_overall_empty)
        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter!!.getItem(position)

            when (view.id) {
                R.id.csl_root_layout -> PersonalOrderDetailActivity.start(context!!, item.toOrderDetailObj())

                R.id.btn_order_qrsh -> presenter.confirmOrder(item.shop_sn)
                R.id.btn_order_pjyl -> OrderEvaluateActivity.start(
                    context,
                    item.shop_sn,
                    item.goods_list as ArrayList<PersonalOrderGoodsBean>
                )

                R.id.btn_order_qth -> GoShopLocationActivity.goHere(item.shop_id.toString())
                // Adds to the cart only when the row has a goods list.
                R.id.btn_order_zcgw -> item?.goods_list?.let {
                    orderGoodsViewModel.addCart(it)
                }
                R.id.btn_order_ckwl -> OrderLogisticsActivity.start(context, item.shop_sn)
                R.id.btn_order_sqsh -> OrderRefundChooseActivity.start(context, item.shop_sn, 1)
                R.id.btn_order_qxdd -> OrderCancelApplyActivity.start(context, item.shop_sn)
                R.id.btn_order_pay -> SelectPayTypeActivity.startFromOrder(context, item.shop_sn)
                else -> {
                }
            }
        }

        // Neither event reloads at once; they only mark the list stale, and onFragmentResume
        // reloads it.
        LiveEventBus.get("notify_order_list_refresh", String::class.java).observe(viewLifecycleOwner, {
            mIsNeedRefresh = true
        })

        LiveEventBus.get("pay_success", String::class.java).observe(viewLifecycleOwner, {
            mIsNeedRefresh = true
        })
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Reloads only if an event arrived since the last fetch started.
        if (mIsNeedRefresh) {
            srlCollect.autoRefresh()
        }
    }


    override fun getOrderListSuccess(beanList: MutableList<PersonalOrderBean>?) {
        // Example: page PAGE_INIT replaces the data, even with a null or empty list. Load-more
        // then moves to the next page: a non-empty result is appended, while an empty or null one
        // ends paging without stepping the page back.
        if (isInitPage()) {
            mAdapter!!.setNewInstance(beanList)

            startRefresh()
            srlCollect.finishRefresh()
        } else {
            if (beanList != null && beanList.size > 0) {
                mAdapter!!.addData(beanList)

                startRefresh()
                srlCollect.finishLoadMore()
            } else {
                srlCollect.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun getCommonListFailed() {
        if (isInitPage()) {
            srlCollect.finishRefresh()
        } else {
            // Rolls the page back so the next load-more asks for the same page again. For example,
            // if page 2 fails, mPage returns to 1 and the next pull requests 2.
            mPage--
            srlCollect.finishLoadMore(false)
        }
    }

    override fun confirmOrderSuccess() {
        // Reloads this list, then notifies other listeners of the event so they mark themselves
        // stale.
        srlCollect.autoRefresh()
        LiveEventBus.get("notify_order_list_refresh", String::class.java).post(CommonConfig.EVENT_COMMON_VALUE)
    }

    // Ticks the item countdowns once a second until the adapter reports nothing left to count down
    private fun startRefresh() {
        // Keeps one timer at a time; pages loaded while it runs are ticked by the existing timer.
        if (mReduceDisposable != null) return

        // Emits once a second on the main thread and is disposed automatically when the context's
        // lifecycle reaches ON_DESTROY.
        Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).`as`(
            AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)
            )
        ).subscribe(object : RxCommonObserver<Long>() {
            override fun onSubscribe(d: Disposable) {
                // Keeping the handle from subscription on lets onNext stop the timer and lets the
                // guard above see that it is running.
                mReduceDisposable = d
            }

            override fun onNext(t: Long) {
                val needLoop = mAdapter!!.reduceTime()

                Log.e("timer", "Refresh Item " + needLoop)

                // When the adapter reports nothing left to count down, the timer stops and the
                // handle is cleared, so a later page load can start a new one.
                if (needLoop == false) {
                    mReduceDisposable!!.dispose()
                    mReduceDisposable = null
                }
            }
        })
    }

    companion object {
        /**
         * Stores the order type in the arguments; onFragmentFirstVisible reads it back under the
         * same key.
         */
        fun newInstance(type: String?): PersonalOrderFragment {
            val args = Bundle()
            args.putString(CommonConfig.EXTRA_KEY_COMMON_VALUE, type)

            val fragment = PersonalOrderFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun isInitPage(): Boolean {
        return mPage == CommonConfig.PAGE_INIT
    }

    override fun addPage() {
        // Called before a load-more fetch; paired with the decrement in getCommonListFailed.
        mPage++
    }

    override fun resetPage() {
        mPage = CommonConfig.PAGE_INIT
    }
}
