/*
 * Base fragment for a paged list with pull-to-refresh and load-more, where each row is bound
 * through a ViewBinding of type VBI. On activity creation it wires the refresh layout, builds the
 * adapter over mDataList and picks a layout manager, and loadingData then requests page 1.
 * Requests go to the view model's getDataList(page, option), and results come back through
 * baseSingleLiveData into getDataSuccess, which uses the option code to replace or append rows,
 * track nowPage and update refresh and load-more state. Paging is driven either by the
 * SmartRefreshLayout or by the adapter's load-more module, chosen by userRefreshLayoutLoadMore.
 */
package tools.shenle.slbaseandroid.baseall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lty.zhuyitong.view.MyScrollGirdLayoutManager
import com.lty.zhuyitong.view.MyScrollLinearLayoutManager
import com.lty.zhuyitong.view.MyScrollStaggeredGridLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import kotlin.Pair

import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.adapter.BaseAdapterViewBindingHolder
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.databinding.BaseRecycleviewNotitleBinding
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

/**
 * 列表基类：下拉刷新、加载更多，条目使用 ViewBinding
 *
 *  可重写showError，不进行空布局拦截
 */
abstract class BaseRecycleViewVBFragmentSl<D, P : BaseRefreshViewModelSl<D>, VBI : ViewBinding> :
    BaseViewModelVBFragmentSl<P, BaseRecycleviewNotitleBinding>(), MultiplesStatusViewInterface,
    DefaultRecyclerAdapter.BaseAdapterInterface<D>, OnItemClickListener, OnItemLongClickListener {

    /**
     * Created in initAdapter, so it is null until onActivityCreated has run; that is why the other
     * methods reach it through safe calls.
     */
    var adapter: DefaultRecyclerAdapter<D>? = null

    /**
     * Sets the flag passed to loadMoreEnd when a refresh or a page comes back empty; true asks the
     * adapter to hide the end footer instead of showing it.
     */
    fun setLoadMoreEndGone(loadMoreEndGone: Boolean) {
        isloadMoreEndGone = loadMoreEndGone
    }

    private var isloadMoreEndGone: Boolean = false
    /**
     * Chooses who drives paging: true uses the SmartRefreshLayout's load-more, false uses the
     * adapter's loadMoreModule. It is read in initRefreshLayout and initAdapter, so an override
     * must hold its value by onActivityCreated.
     */
    open var userRefreshLayoutLoadMore: Boolean = false
    /**
     * The adapter's backing list; getDataSuccess clears or appends to it and then calls
     * notifyDataSetChanged, so it must not be swapped for another instance.
     */
    val mDataList: ArrayList<D> = ArrayList()

    /**
     * Supplies the row binding to the adapter; setData below later reads it back from the holder.
     */
    override fun initItemViewBinding(parent: ViewGroup): VBI = getItemViewBinding(parent)

    open fun initViewModel() {

    }


    /**
     * The refresh layout is wired before the adapter, and both read userRefreshLayoutLoadMore, so
     * exactly one of the two load-more listeners is installed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRefreshLayout()
        initAdapter()
        initflBottom(rootView!!.findViewById<FrameLayout>(R.id.fl_base_recycleview_bottom))

    }

    /**
     * The view model is set up before the first request; onRefresh asks for page 1 with option 2.
     */
    override fun loadingData() {
        super.loadingData()
        initViewModel()
        onRefresh()
    }

    open fun initflBottom(fl: FrameLayout) {


    }

    /**
     * Bridges the adapter callback to the typed overload by casting the holder to the binding
     * holder built from initItemViewBinding.
     */
    override fun setData(v: View, item: D, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        setData((helper as BaseAdapterViewBindingHolder<VBI>).vb as VBI, item, layoutPosition, itemViewType, helper)
    }

    /**
     * Used only for the grid and staggered grid styles.
     */
    open fun getSpanCount(): Int {
        return 2
    }

    /**
     * The RecyclerView is passed to getListStyle and setMoreTypeView, so an override can inspect
     * it or set its own layout manager; other_style sets none here.
     */
    private fun initAdapter() {
        val listStyle = getListStyle(rootView!!.findViewById(R.id.rv_base_recycleview))
        adapter = DefaultRecyclerAdapter(getItemLayoutId(), mDataList, this)
        if (listStyle == RecycleListStytle.list_style) {
            rootView!!.findViewById<RecyclerView>(R.id.rv_base_recycleview).layoutManager = MyScrollLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        } else if (listStyle == RecycleListStytle.grid_style) {
            rootView!!.findViewById<RecyclerView>(R.id.rv_base_recycleview).layoutManager = MyScrollGirdLayoutManager(activity, getSpanCount())
        } else if (listStyle == RecycleListStytle.staggered_grid_style) {
            rootView!!.findViewById<RecyclerView>(R.id.rv_base_recycleview).layoutManager = MyScrollStaggeredGridLayoutManager(getSpanCount(), RecyclerView.VERTICAL)
        } else if (listStyle == RecycleListStytle.other_style) {
        }

        setFGLine(rootView!!.findViewById(R.id.rv_base_recycleview))

        rootView!!.findViewById<RecyclerView>(R.id.rv_base_recycleview).adapter = adapter
        // Lets a header stay visible while the adapter shows its empty view, which showEmpty
        // relies on.
        adapter?.headerWithEmptyEnable = true
        adapter?.setOnItemClickListener(this)
        adapter?.setOnItemLongClickListener(this)

        if (!userRefreshLayoutLoadMore){
            // Adapter-driven paging: requests the page after nowPage with option 3, so
            // getDataSuccess appends. For example, with nowPage 2 it asks for page 3.
            adapter?.loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener{
                override fun onLoadMore() {
                    (mViewModel as BaseRefreshViewModelSl<D>).getDataList((mViewModel as BaseRefreshViewModelSl<D>).nowPage + 1, 3)
                }
            })
        }

        // Runs after the adapter is attached, so an override can register extra item types on it.
        setMoreTypeView(adapter!!, rootView!!.findViewById(R.id.rv_base_recycleview))


    }

    open fun setMoreTypeView(adapter: DefaultRecyclerAdapter<D>, rv: RecyclerView) {

    }

    /**
     * Adds a vertical divider by default; an override can skip or replace it.
     */
    open fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(DividerItemDecoration(activity, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL, R.drawable.fenge_line_2))
    }


    /**
     * The result selects the layout manager in initAdapter; the default is a vertical list.
     */
    open fun getListStyle(rv: RecyclerView): Int {
        return RecycleListStytle.list_style
    }

    /**
     * Every emission carries the rows and the option code that getDataList was given, which
     * getDataSuccess uses to choose how the rows are merged.
     */
    override fun initListener() {
        super.initListener()
        (mViewModel as BaseRefreshViewModelSl<D>).baseSingleLiveData.observe(this, object : Observer<Pair<List<D>, Int>> {
            override fun onChanged(t: Pair<List<D>, Int>?) {
                getDataSuccess(t!!.first, t.second)

            }
        })
    }


    /**
     * The refresh listener always reloads page 1, and the layout's own load-more is hooked only
     * when userRefreshLayoutLoadMore is true.
     */
    protected fun initRefreshLayout() {
        rootView!!.findViewById<SmartRefreshLayout>(R.id.srl_base_recycleview).setEnableRefresh(enableRefresh)
        rootView!!.findViewById<SmartRefreshLayout>(R.id.srl_base_recycleview).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                this@BaseRecycleViewVBFragmentSl.onRefresh()
            }

        })

        if (userRefreshLayoutLoadMore){
            rootView!!.findViewById<SmartRefreshLayout>(R.id.srl_base_recycleview).setOnLoadMoreListener(object : com.scwang.smartrefresh.layout.listener.OnLoadMoreListener{
                override fun onLoadMore(it: RefreshLayout) {
                    (mViewModel as BaseRefreshViewModelSl<D>).getDataList((mViewModel as BaseRefreshViewModelSl<D>).nowPage + 1, 3)
                }

            })
        }


    }

    /**
     * Read once in initRefreshLayout, so changing it afterwards has no effect on the layout.
     */
    open var enableRefresh: Boolean = true

    /**
     * Option 2 makes getDataSuccess replace the list and finish the refresh spinner.
     */
    open fun onRefresh() {
        (mViewModel as BaseRefreshViewModelSl<D>).getDataList(1, 2)

    }

    /**
     * Inflated on first use and then cached, so the message text is set only when it is first
     * inflated.
     */
    var emptyView: View? = null

    /**
     * The empty state is shown as the adapter's empty view inside the list rather than as a status
     * page; the status layout then switches to content so the list area stays visible.
     */
    override fun showEmpty(msg: String) {
        if (emptyView == null) {
            emptyView = UIUtilsSl.inflate(getMultiplesStatusView().mEmptyResId, activity)
            if (msg.isNotEmpty()) {
                emptyView!!.findViewById<TextView>(R.id.empty_text).text = msg
            }
        }
        adapter?.setEmptyView(emptyView!!)
        showContent()
    }


    /**
     * Option 1, 2 and -1 replace the rows and reset nowPage to 1, or to 0 when the result is
     * empty; option 3 appends a page. A null list counts as empty. Any other option changes
     * nothing.
     */
    fun getDataSuccess(dataList: List<D>?, option: Int?) {
        // Unlike option 2, this branch does not finish the refresh spinner, and on empty it always
        // hides the end footer.
        if (option == 1) {
            mDataList.clear()
            if (dataList?.size ?: 0 > 0) {
                mDataList.addAll(dataList!!)
                showContent()
                (mViewModel as BaseRefreshViewModelSl<D>).nowPage = 1
                if (userRefreshLayoutLoadMore){
                    rootView!!.findViewById<SmartRefreshLayout>(R.id.srl_base_recycleview).setNoMoreData(false)
                }else{
                    adapter?.loadMoreModule?.loadMoreComplete()
                }


            } else {
                showEmpty()
                (mViewModel as BaseRefreshViewModelSl<D>).nowPage = 0
                adapter?.loadMoreModule?.loadMoreEnd(true)

            }
            adapter?.notifyDataSetChanged()

        } else if (option == 2) {
            mDataList.clear()
            // Stops the pull-to-refresh spinner before the rows are replaced.
            rootView?.findViewById<SmartRefreshLayout>(R.id.srl_base_recycleview)?.finishRefresh()
            if (dataList?.size ?: 0 > 0) {
                mDataList.addAll(dataList!!)
                (mViewModel as BaseRefreshViewModelSl<D>).nowPage = 1
                if (userRefreshLayoutLoadMore){
                    rootView!!.findViewById<SmartRefreshLayout>(R.id.srl_base_recycleview).setNoMoreData(false)
                }else{
                    adapter?.loadMoreModule?.loadMoreComplete()
                }

                showContent()
            } else {
                (mViewModel as BaseRefreshViewModelSl<D>).nowPage = 0
                adapter?.loadMoreModule?.loadMoreEnd(isloadMoreEndGone)

                showEmpty()
            }
            adapter?.notifyDataSetChanged()

        } else if (option == -1) {
            mDataList.clear()
            rootView?.findViewById<SmartRefreshLayout>(R.id.srl_base_recycleview)?.finishRefresh()
            if (dataList?.size ?: 0 > 0) {
                mDataList.addAll(dataList!!)
                (mViewModel as BaseRefreshViewModelSl<D>).nowPage = 1
                adapter?.loadMoreModule?.loadMoreEnd(true)
                showContent()
            } else {
                (mViewModel as BaseRefreshViewModelSl<D>).nowPage = 0
                adapter?.loadMoreModule?.loadMoreEnd(isloadMoreEndGone)
                showEmpty()
            }
            adapter?.notifyDataSetChanged()

        } else if (option == 3) {
            if (userRefreshLayoutLoadMore){
                // Stops the SmartRefreshLayout footer spinner before its no-more-data state is set
                // below.
                rootView?.findViewById<SmartRefreshLayout>(R.id.srl_base_recycleview)?.finishLoadMore()
            }

            if (dataList?.size ?: 0 > 0) {
                (mViewModel as BaseRefreshViewModelSl<D>).nowPage = (mViewModel as BaseRefreshViewModelSl<D>).nowPage + 1
                mDataList.addAll(dataList!!)

                if (userRefreshLayoutLoadMore){
                    rootView!!.findViewById<SmartRefreshLayout>(R.id.srl_base_recycleview).setNoMoreData(false)
                }else{
                    adapter?.loadMoreModule?.loadMoreComplete()
                }
            } else {
                if (userRefreshLayoutLoadMore){
                    rootView!!.findViewById<SmartRefreshLayout>(R.id.srl_base_recycleview).setNoMoreData(true)
                }else{
                    adapter?.loadMoreModule?.loadMoreEnd(isloadMoreEndGone)
                }
            }
            adapter?.notifyDataSetChanged()

        }
    }


    /*
       显示错误布局
        */
    override fun showError(msg: String) {
        // Only a failure while no rows are shown shows the full error layout. Otherwise it only
        // marks the load-more footer as failed, so rows already shown stay visible.
        if (mDataList.isEmpty()) {
            super.showError(msg)
        } else {
            rootView?.findViewById<SmartRefreshLayout>(R.id.srl_base_recycleview)?.finishRefresh()
            if (userRefreshLayoutLoadMore) {
                rootView?.findViewById<SmartRefreshLayout>(R.id.srl_base_recycleview)?.finishLoadMore()
            }
            // Turns the footer into its failed state instead of a loading footer.
            adapter?.loadMoreModule?.loadMoreFail()
        }
    }


    /**
     * A negative position is ignored. The tapped view is disabled for 1000 ms around the callback
     * so that quick repeated taps do not fire it twice.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (position < 0) {
            return
        }
        if (adapter.data?.get(position) != null) {
            val item: D = adapter.data?.get(position) as D
            view.isEnabled = false
            onItemClick(item, adapter, view, position)
            view.postDelayed({ view.isEnabled = true }, 1000)
        }
    }

    abstract fun onItemClick(item: D, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int)

    /**
     * The status layout inside the inflated root; showEmpty and showError switch it between
     * states.
     */
    override fun getMultiplesStatusView(): LoadingLayout {
        return rootView!!.findViewById<LoadingLayout>(R.id.multiple_status_view_base_recycleview)!!
    }

    /**
     * Returns false, so a long press is not consumed; subclasses override it to handle one.
     */
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        return false
    }

    /*通过反射调用 inflate 创建布局绑定*/
    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): BaseRecycleviewNotitleBinding {
        // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) with false, so
        // the view is not attached to the container here.
        return BaseRecycleviewNotitleBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as BaseRecycleviewNotitleBinding
    }


    /**
     * Layout passed to the adapter's constructor for each row.
     */
    abstract fun getItemLayoutId(): Int

    abstract fun setData(itemViewBinding: VBI, item: D, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder)

    /**
     * Called for each row the adapter creates through initItemViewBinding, and the result is given
     * back in setData.
     */
    abstract fun getItemViewBinding(parent: ViewGroup): VBI

}
