/*
 * A deprecated base fragment that shows a paged list from its view model in a pull-to-refresh
 * RecyclerView with a load-more footer. onActivityCreated sets up the refresh layout, builds the
 * adapter and layout manager over mDataList, then hands the bottom frame to subclasses.
 * Pull-to-refresh and the first load ask for page 1; load-more asks for nowPage + 1. Results come
 * back through baseSingleLiveData as (list, option) pairs. getDataSuccess then uses the option to
 * replace or append rows, set nowPage and set the footer state, and calls notifyDataSetChanged
 * after each change to mDataList.
 */
package tools.shenle.slbaseandroid.baseall

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.lty.zhuyitong.view.MyScrollGirdLayoutManager
import com.lty.zhuyitong.view.MyScrollLinearLayoutManager
import com.lty.zhuyitong.view.MyScrollStaggeredGridLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import kotlin.Pair

import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.view.LoadingLayout

@Deprecated(message = "改为 BaseRecycleViewVBFragmentSl")
abstract class BaseRecycleViewFragmentSl<D, P : BaseRefreshViewModelSl<D>> : BaseViewModelFragmentSl<P>(),
        MultiplesStatusViewInterface,
        DefaultRecyclerAdapter.BaseAdapterInterface<D>,
        OnItemClickListener,
        OnItemLongClickListener {

    /**
     * Rows on screen. The list is passed to the adapter once in initAdapter and is only cleared or
     * appended to after that.
     */
    val mDataList = ArrayList<D>()

    var adapter: DefaultRecyclerAdapter<D>? = null
    /**
     * The value passed to loadMoreEnd when a load-more page comes back empty. It is false until
     * setLoadMoreEndGone changes it.
     */
    private var isloadMoreEndGone = false

    abstract fun getItemLayoutId(): Int

    /**
     * Column count for the grid and staggered styles only; the list style ignores it.
     */
    open fun getSpanCount(): Int {
        return 2
    }

    open fun initflBottom(fl: FrameLayout) {
    }


    /**
     * The order matters. The refresh listener must exist before loadingData can finish a refresh,
     * and the adapter must exist before the bottom frame is filled. Each findViewById uses !!, so
     * the layout must hold every id used here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRefreshLayout()
        initAdapter()
        initflBottom(rootView!!.findViewById<FrameLayout>(R.id.fl_base_recycleview_bottom)!!)
    }

    /**
     * The first load uses the pull-to-refresh path, which requests page 1 with option 2.
     */
    override fun loadingData() {
        super.loadingData()
        onRefresh()
    }

    override val layoutId: Int = R.layout.base_recycleview_notitle

    fun setLoadMoreEndGone(isloadMoreEndGone: Boolean) {
        this.isloadMoreEndGone = isloadMoreEndGone
    }

    /**
     * The RecyclerView is found again for each step. The same view is used throughout, so the
     * layout manager, divider, adapter and setMoreTypeView all act on one list.
     */
    private fun initAdapter() {
        val eRecycleListStytle =
                getListStyle(rootView!!.findViewById<RecyclerView>(R.id.rv_base_recycleview)!!)
        adapter = DefaultRecyclerAdapter<D>(getItemLayoutId(), mDataList, this)
        if (eRecycleListStytle == RecycleListStytle.list_style) {
            val mLinearLayoutManager =
                    MyScrollLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            rootView!!.findViewById<RecyclerView>(R.id.rv_base_recycleview)!!
                    .setLayoutManager(mLinearLayoutManager)
        } else if (eRecycleListStytle == RecycleListStytle.grid_style) {
            val gridLayoutManager =
                    MyScrollGirdLayoutManager(activity, getSpanCount())
            rootView!!.findViewById<RecyclerView>(R.id.rv_base_recycleview)!!
                    .setLayoutManager(gridLayoutManager)
        } else if (eRecycleListStytle == RecycleListStytle.staggered_grid_style) {
            val mStaggeredGridLayoutManager =
                    MyScrollStaggeredGridLayoutManager(getSpanCount(), RecyclerView.VERTICAL)
            rootView!!.findViewById<RecyclerView>(R.id.rv_base_recycleview)!!
                    .setLayoutManager(mStaggeredGridLayoutManager)
        } else if (eRecycleListStytle == RecycleListStytle.other_style) {
        }
        setFGLine(rootView!!.findViewById<RecyclerView>(R.id.rv_base_recycleview)!!)
        rootView!!.findViewById<RecyclerView>(R.id.rv_base_recycleview).adapter = adapter
        adapter?.let {
            // Lets header views stay visible while the empty view is shown.
            it.headerWithEmptyEnable = true
            it.setOnItemClickListener(this@BaseRecycleViewFragmentSl)
            it.setOnItemLongClickListener(this@BaseRecycleViewFragmentSl)

            // nowPage is not advanced here. getDataSuccess raises it only when a page comes back
            // with rows, so a failed or empty request leaves the next request on the same page.
            it.loadMoreModule?.setOnLoadMoreListener {
                mViewModel.getDataList(mViewModel.nowPage + 1, 3)
            }
        }
        setMoreTypeView(adapter!!, rootView!!.findViewById<RecyclerView>(R.id.rv_base_recycleview)!!)

    }

    /**
     * Returns one of the RecycleListStytle constants, which initAdapter compares by value.
     */
    open fun getListStyle(rv: RecyclerView): Int {
        return RecycleListStytle.list_style
    }

    /**
     * Override to change or drop the divider. The default adds one vertical divider drawn with
     * fenge_line_2.
     */
    open fun setFGLine(rv: RecyclerView) {
        //recyclerview 设置分割线
        rv.addItemDecoration(
                DividerItemDecoration(
                        activity,
                        RecyclerView.VERTICAL, R.drawable.fenge_line_2
                )
        )
    }

    override fun initListener() {
        super.initListener()
        // Bound to viewLifecycleOwner, so results are only delivered while the fragment's view
        // exists.
        mViewModel.baseSingleLiveData.observe(viewLifecycleOwner, Observer<Pair<List<D>, Int>> {
            getDataSuccess(it.first, it.second)
        })
    }

    protected fun initRefreshLayout() {
        // 下拉刷新 enable
        rootView!!.findViewById<SmartRefreshLayout>(R.id.srl_base_recycleview).setEnableRefresh(enableRefresh())
        //刷新事件 设置
        rootView!!.findViewById<SmartRefreshLayout>(R.id.srl_base_recycleview)
                .setOnRefreshListener {
                    onRefresh()
                }
    }

    open fun onRefresh() {
        // Refresh always restarts at page 1 and uses option 2.
        mViewModel.getDataList(1, 2)
    }

    /**
     * Options 1, -1 and 2 replace the rows and stop the refresh, and option 3 appends. A null or
     * any other option changes nothing. For example, if nowPage is 1 and option 3 brings 10 rows,
     * nowPage becomes 2 and the next load-more asks for page 3.
     */
    fun getDataSuccess(dataList: List<D>?, option: Int?) {
        if (option != null && option == 1) {//获取数据成功
            mDataList.clear()
            rootView?.let {
                it.findViewById<SmartRefreshLayout>(R.id.srl_base_recycleview)?.finishRefresh()
            }
            if (dataList != null && dataList.isNotEmpty()) {//有数据显示数据
                mDataList.addAll(dataList)
                showContent()
                mViewModel.nowPage = 1
                adapter?.loadMoreModule?.loadMoreComplete()
            } else {//没有获取到数据 显示空白页面
                showEmpty()
                mViewModel.nowPage = 0
                // Ends the footer with true whenever a page-1 result is empty.
                adapter?.loadMoreModule?.loadMoreEnd(true)
            }
            adapter?.notifyDataSetChanged()
        } else if (option != null && option == -1) {//更新数据成功
            mDataList.clear()
            rootView?.let {
                it.findViewById<SmartRefreshLayout>(R.id.srl_base_recycleview)?.finishRefresh()
            }
            if (dataList != null && dataList.isNotEmpty()) {//有数据显示数据
                mDataList.addAll(dataList)
                mViewModel.nowPage = 1
                // For option -1 the footer is ended even when rows arrive, so that list cannot
                // page further.
                adapter?.loadMoreModule?.loadMoreEnd(true)
                showContent()
            } else {//没有获取到数据 显示空白页面
                mViewModel.nowPage = 0
                adapter?.loadMoreModule?.loadMoreEnd(true)
                showEmpty()
            }
            adapter?.notifyDataSetChanged()
        } else if (option != null && option == 2) {
            mDataList.clear()
            rootView?.let {
                it.findViewById<SmartRefreshLayout>(R.id.srl_base_recycleview)?.finishRefresh()
            }
            if (dataList != null && dataList.isNotEmpty()) {
                mDataList.addAll(dataList)
                mViewModel.nowPage = 1
                adapter?.loadMoreModule?.loadMoreComplete()
                showContent()
            } else {
                // Unlike options 1 and -1, an empty option-2 result leaves the footer state
                // unchanged.
                mViewModel.nowPage = 0
                showEmpty()
            }
            adapter?.notifyDataSetChanged()
        } else if (option != null && option == 3) {//加载更多
            if (dataList != null && dataList.isNotEmpty()) {//加载更多有数据
                mViewModel.nowPage = mViewModel.nowPage + 1
                mDataList.addAll(dataList)
                adapter?.loadMoreModule?.loadMoreComplete()
            } else {//加载更多到底部了
                // An empty append keeps nowPage as it was and ends paging, using the gone flag set
                // by setLoadMoreEndGone.
                adapter?.loadMoreModule?.loadMoreEnd(isloadMoreEndGone)
            }
            adapter?.notifyDataSetChanged()
        }


    }

    /**
     * The full error view shows only while no rows are shown; otherwise the refresh stops and only
     * the load-more footer shows a failure.
     */
    override fun showError(msg: String) {
        if (mDataList.isEmpty()) {
            super.showError(msg)
        } else {
            rootView?.findViewById<SmartRefreshLayout>(R.id.srl_base_recycleview)?.finishRefresh()
            // Marks the footer as failed, so the rows already loaded stay on screen.
            adapter?.loadMoreModule?.loadMoreFail()
        }
    }

    abstract fun onItemClick(
            item: D,
            adapter: BaseQuickAdapter<*, *>?,
            view: View?,
            position: Int
    )

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Negative positions are ignored before the adapter data is read.
        if (0 > position) {
            return
        }
        val o = adapter.data[position]
        if (o != null) {
            //防止重复点击
            view.isEnabled = false
            // The cast to D is unchecked; the adapter's data is expected to hold D items.
            onItemClick((o as D), adapter, view, position)
            view.postDelayed(object : Runnable {
                override fun run() {
                    view.isEnabled = true
                }
            }, 1000)
        }
    }

    /**
     * Supplies the status view that showContent, showEmpty and showError switch.
     */
    override fun getMultiplesStatusView(): LoadingLayout? =
        rootView!!.findViewById<LoadingLayout>(R.id.multiple_status_view_base_recycleview)!!

    override fun initItemViewBinding(parent: ViewGroup): ViewBinding? {
        return super.initItemViewBinding(parent)
    }

    /**
     * Hook for extra view types or setup. It runs after the adapter is attached and its listeners
     * are set.
     */
    open fun setMoreTypeView(adapter: DefaultRecyclerAdapter<D>, rv: RecyclerView) {
    }

    open fun enableRefresh(): Boolean {
        return true
    }

    /**
     * Returning false leaves long clicks unconsumed.
     */
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        return false
    }

}
