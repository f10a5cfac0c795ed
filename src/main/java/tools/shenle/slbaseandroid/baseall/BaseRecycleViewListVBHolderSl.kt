/*
 * Wraps a SmartRefreshLayout holding a RecyclerView into a paged list holder whose data comes from
 * a BaseRefreshViewModelSl. Each constructor finds or asks for the RecyclerView, then calls
 * initAdapter to set the layout manager, divider, empty view and load-more hook, then initListener
 * to subscribe to the view model's baseSingleLiveData. refreshView and the load-more listeners ask
 * the view model for a page together with an option code. Results come back through the live data
 * into getDataSuccess, which uses that code to decide whether to replace or append rows and how to
 * end refresh or load-more. nowPage on the view model is the shared page counter, and only
 * getDataSuccess advances or resets it.
 */
package tools.shenle.slbaseandroid.baseall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lty.zhuyitong.view.MyScrollGirdLayoutManager
import com.lty.zhuyitong.view.MyScrollLinearLayoutManager
import com.lty.zhuyitong.view.MyScrollStaggeredGridLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.adapter.BaseAdapterViewBindingHolder
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.databinding.HolderBaseRecycleListBinding
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

/**
 * des   :  view binding 适配recycleview adapter DefaultRecyclerAdapter 的封装， 减少实体模板代码 ,
 * 需要注意  得到的泛型为使用的binding的泛型  holder
 */
//基本的布局为刷新控件的封装 holder
abstract class BaseRecycleViewListVBHolderSl<D, P : BaseRefreshViewModelSl<D>, VBI : ViewBinding> :
    BaseViewModelVBHolderSl<SmartRefreshLayout, P, HolderBaseRecycleListBinding>,
    DefaultRecyclerAdapter.BaseAdapterInterface<D>, OnItemClickListener, OnItemLongClickListener {

    /**
     * Set in each constructor before initAdapter, which dereferences it with !!, so it must be
     * non-null by then.
     */
    private var recycleView: MaxHeightRecyclerView? = null
    var adapter: DefaultRecyclerAdapter<D>? = null
    private var emptyView: View? = null
    /**
     * Picks which load-more UI is used: true means the refresh layout's own load-more
     * (finishLoadMore or setNoMoreData); false means the adapter's loadMoreModule.
     */
    open var userRefreshLayoutLoadMore = false
    var maxPageSize = 20


    /**
     * The four constructors run the same steps. isUseDefault, getRecyclerView and the abstract
     * hooks are called from here, so subclass overrides run before the subclass's own property
     * initializers and must not depend on them.
     */
    constructor(activity: BaseViewModelVBActivitySl<*, *>, vb: P) : super(activity, vb) {
        if (isUseDefault()) {
            recycleView = rootView!!.findViewById(R.id.rv)
            val tv_title = rootView!!.findViewById<TextView>(R.id.tv_title_brl)
            val rl_holder_title = rootView!!.findViewById<RelativeLayout>(R.id.rl_holder_title)
            val v_line1 = rootView!!.findViewById<View>(R.id.v_line1)
            val v_line2 = rootView!!.findViewById<View>(R.id.v_line2)
            val tv_more = rootView!!.findViewById<TextView>(R.id.tv_more)
            getActivityTitle(
                tv_title,
                rl_holder_title,
                v_line1,
                v_line2,
                tv_more,
                rootView!!
            )
        } else {
            // The default getRecyclerView returns recycleView, which is still null at this point,
            // so a subclass that returns false from isUseDefault must override getRecyclerView, or
            // initAdapter throws.
            recycleView = getRecyclerView()
        }
        // initAdapter must run before initListener, because live-data emissions go into
        // getDataSuccess, which fills the adapter.
        initAdapter()
        initListener()
    }


    constructor(fragmentSl: BaseViewModelVBFragmentSl<*, *>, vb: P) : super(fragmentSl, vb) {
        if (isUseDefault()) {
            recycleView = rootView!!.findViewById(R.id.rv)
            val tv_title = rootView!!.findViewById<TextView>(R.id.tv_title_brl)
            val rl_holder_title = rootView!!.findViewById<RelativeLayout>(R.id.rl_holder_title)
            val v_line1 = rootView!!.findViewById<View>(R.id.v_line1)
            val v_line2 = rootView!!.findViewById<View>(R.id.v_line2)
            val tv_more = rootView!!.findViewById<TextView>(R.id.tv_more)
            getActivityTitle(
                tv_title,
                rl_holder_title,
                v_line1,
                v_line2,
                tv_more,
                rootView!!
            )
        } else {
            recycleView = getRecyclerView()
        }
        initAdapter()
        initListener()
    }

    constructor(activity: BaseViewModelVBActivitySl<P, *>) : super(activity) {
        if (isUseDefault()) {
            recycleView = rootView!!.findViewById(R.id.rv)
            val tv_title = rootView!!.findViewById<TextView>(R.id.tv_title_brl)
            val rl_holder_title = rootView!!.findViewById<RelativeLayout>(R.id.rl_holder_title)
            val v_line1 = rootView!!.findViewById<View>(R.id.v_line1)
            val v_line2 = rootView!!.findViewById<View>(R.id.v_line2)
            val tv_more = rootView!!.findViewById<TextView>(R.id.tv_more)
            getActivityTitle(
                tv_title,
                rl_holder_title,
                v_line1,
                v_line2,
                tv_more,
                rootView!!
            )
        } else {
            recycleView = getRecyclerView()
        }

        initAdapter()
        initListener()
    }

    constructor(fragmentSl: BaseViewModelVBFragmentSl<P, *>) : super(fragmentSl) {
        if (isUseDefault()) {
            recycleView = rootView!!.findViewById(R.id.rv)
            val tv_title = rootView!!.findViewById<TextView>(R.id.tv_title_brl)
            val rl_holder_title = rootView!!.findViewById<RelativeLayout>(R.id.rl_holder_title)
            val v_line1 = rootView!!.findViewById<View>(R.id.v_line1)
            val v_line2 = rootView!!.findViewById<View>(R.id.v_line2)
            val tv_more = rootView!!.findViewById<TextView>(R.id.tv_more)
            getActivityTitle(
                tv_title,
                rl_holder_title,
                v_line1,
                v_line2,
                tv_more,
                rootView!!
            )
        } else {
            recycleView = getRecyclerView()
        }
        initAdapter()
        initListener()

    }

    /*--------------------父类的方法-------------------------------*/
    //使用的系统的rv根据列表样式， 此处复用
    override fun initViewId(): Int {
        return R.layout.holder_base_recycle_list
    }

    /**
     * Uses the fragment as lifecycle owner when there is one, otherwise the activity, so emissions
     * stop when that owner is destroyed. Each emission carries the list as first and the option
     * code as second.
     */
    fun initListener() {
        mViewModel as BaseRefreshViewModelSl<D>
        mViewModel!!.baseSingleLiveData.observe(
            fragmentSl ?: activity,
            Observer {
                getDataSuccess(it.first, it.second)
            })
    }

    /**
     * Wires the refresh layout's load-more to request page nowPage + 1 with option 3, then loads
     * page 1 with option 2, which replaces the whole list.
     */
    override fun refreshView() {
        data?.also {
            it.setOnLoadMoreListener {
                mViewModel as BaseRefreshViewModelSl<D>
                mViewModel!!.getDataList(mViewModel!!.nowPage + 1, 3)
            }
        }

        mViewModel as BaseRefreshViewModelSl<D>
        mViewModel!!.getDataList(1, 2)
    }

    /**
     * Gets the title bar views of the default layout so the subclass can fill or hide them; called
     * only when isUseDefault is true.
     */
    abstract fun getActivityTitle(
        tv_title: TextView,
        rl_holder_title: View,
        v_line1: View,
        v_line2: View,
        tv_more: TextView,
        view: View
    )

    /**
     * When true, showEmpty hides the parent view if the adapter ends up with no rows.
     */
    open val emptyHide: Boolean
        get() = false

    abstract fun getItemLayoutId(): Int

    abstract fun getItemViewBinding(parent: ViewGroup): VBI
    override fun initItemViewBinding(parent: ViewGroup): VBI {
        return getItemViewBinding(parent)

    }

    //因父类无法拿到子类的泛型，强制转换
    override fun setData(
        v: View, item: D, layoutPosition: Int, itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // The adapter only knows a plain BaseViewHolder, so its binding is cast back to VBI here.
        // The generic cast is unchecked, so a wrong binding type only fails where the subclass
        // uses it.
        setData((helper as BaseAdapterViewBindingHolder<*>).vb as VBI, item, layoutPosition, itemViewType, helper)
    }

    abstract fun setData(
        itemViewBinding: VBI, item: D, layoutPosition: Int, itemViewType: Int,
        helper: BaseViewHolder
    )


    open fun getRecyclerView(): MaxHeightRecyclerView? {
        return recycleView
    }

    open fun getListStyle(rv: RecyclerView): Int {
        return RecycleListStytle.list_style
    }

    /**
     * Adds the fenge_line_2 drawable as a divider to every list style; override to change it or
     * leave it out.
     */
    open fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(
            DividerItemDecoration(
                activity,
                1,
                R.drawable.fenge_line_2
            )
        )
    }

    /**
     * Hook to fill the empty-state text; initAdapter shows the empty image only if this leaves
     * non-empty, visible text.
     */
    open fun setEmptyText(tv_empty: TextView) {

    }

    open fun setManagerOrientation(): Int {
        return LinearLayoutManager.VERTICAL
    }

    open fun getSpanCount(): Int {
        return 2
    }

    // 用于多条目视图 ，可自定义视图，添加到头部,固定头部,不可滚动的其他状态 eg:无状态或网络错误状态
    open fun setMoreTypeView(adapter: DefaultRecyclerAdapter<D>, rv: MaxHeightRecyclerView) {

    }

    /**
     * The adapter starts with no data (null) and uses this holder as its BaseAdapterInterface, so
     * item views come from initItemViewBinding and setData.
     */
    private fun initAdapter() {
        val recyclerView = this.recycleView!!
        val listStyle = getListStyle(recyclerView)
        adapter = DefaultRecyclerAdapter(getItemLayoutId(), null, this)

        // Any other style value sets no layout manager here, and a RecyclerView without one lays
        // out no items.
        when (listStyle) {
            RecycleListStytle.list_style -> {
                var manager = MyScrollLinearLayoutManager(activity, setManagerOrientation(), false)
                recyclerView.layoutManager = manager
            }
            RecycleListStytle.grid_style -> {
                var manager = MyScrollGirdLayoutManager(activity, getSpanCount())
                recyclerView.layoutManager = manager
            }

            RecycleListStytle.staggered_grid_style -> {
                var manager = MyScrollStaggeredGridLayoutManager(
                    getSpanCount(),
                    StaggeredGridLayoutManager.VERTICAL
                )
                recyclerView.layoutManager = manager
            }
            else -> {
                //无布局
            }
        }

        setFGLine(recyclerView)
        recyclerView.setAdapter(adapter)
        //条目点击事件
        adapter?.setOnItemClickListener(this)
        adapter?.setOnItemLongClickListener(this)
        // The empty view is inflated once and kept; showEmpty hands it to the adapter only when a
        // refresh returns no rows.
        emptyView = UIUtilsSl.inflate(R.layout.layout_empty, activity)
        val tv_empty = emptyView!!.findViewById<TextView>(R.id.tv_empty)
        setEmptyText(tv_empty)
        val textTemp = emptyView?.findViewById<TextView>(R.id.tv_empty)?.text
        // Example: if setEmptyText leaves the text blank, isEmpty is true and the image is set to
        // GONE, even though the text view is still visible.
        val isEmpty = textTemp == null || textTemp.isEmpty()
        if (!isEmpty && emptyView?.findViewById<TextView>(R.id.tv_empty)?.visibility == View.VISIBLE) {
            emptyView?.findViewById<ImageView>(R.id.iv_view_empty_img)?.visibility = View.VISIBLE
        } else {
            //空页面，消失
            emptyView?.findViewById<ImageView>(R.id.iv_view_empty_img)?.visibility = View.GONE
        }
        // The adapter's load-more is only hooked when paging is enabled and the refresh layout is
        // not handling load-more, so the two never both request the next page.
        if (isEnableLoadMore() && !userRefreshLayoutLoadMore) {
            //默认 使用系统的加载更多事件
            adapter?.loadMoreModule?.setOnLoadMoreListener {
                mViewModel as BaseRefreshViewModelSl<D>
                mViewModel!!.getDataList(
                    mViewModel!!.nowPage + 1,
                    3
                )
            }
        }
        // Runs last so the override sees the adapter with its layout manager, divider and
        // listeners already set.
        setMoreTypeView(adapter!!, recyclerView);

    }

    open fun isEnableLoadMore(): Boolean {
        return false
    }

    open fun isUseDefault(): Boolean {
        return true
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // A negative position (for example, no longer in the adapter) is ignored, so the list is
        // never indexed with it.
        if (position < 0) {
            return
        }
        val item = adapter.data.get(position) as D?
        if (item != null) {
            // The clicked view stays disabled for 1000 ms so repeated taps don't call the subclass
            // handler twice.
            view.setEnabled(false)
            onItemClick(item, adapter, view, position)
            view.postDelayed({ view.setEnabled(true) }, 1000)
        }

    }

    abstract fun onItemClick(
        item: D,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    )

    override fun onItemLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ): Boolean {
        return false
    }

    /**
     * The option codes, from what the branches do: 1, -1 and 2 replace the list, and 3 appends. A
     * non-empty replace sets nowPage to 1, an empty one sets it to 0 and shows the empty view.
     * Example: nowPage 1, a load-more asks for page 2 with option 3, 20 rows come back, so nowPage
     * becomes 2 and loading stays open. If no rows come back instead, nowPage stays 1 and loading
     * is marked finished.
     */
    fun getDataSuccess(dataList: List<D>?, option: Int?) {
        when (option) {
            1 -> {
                adapter?.data?.clear()
                data?.finishRefresh()
                if (dataList != null && dataList.size > 0) {
                    adapter?.addData(dataList)
                    mViewModel as BaseRefreshViewModelSl<D>
                    mViewModel!!.nowPage = 1
                    if (userRefreshLayoutLoadMore) {
                        data?.setNoMoreData(false)
                    } else {
                        adapter?.loadMoreModule?.loadMoreComplete()
                    }
                } else {
                    showEmpty()
                    mViewModel as BaseRefreshViewModelSl<D>
                    mViewModel!!.nowPage = 0
                    // With option 1, an empty result calls loadMoreEnd(true), unlike options -1
                    // and 2, which call loadMoreEnd() with no argument.
                    adapter?.loadMoreModule?.loadMoreEnd(true)
                }
                adapter?.notifyDataSetChanged()
            }
            -1 -> {
                adapter?.data?.clear()
                data?.finishRefresh()

                if (dataList != null && dataList.size > 0) {
                    adapter?.addData(dataList)
                    mViewModel as BaseRefreshViewModelSl<D>
                    mViewModel!!.nowPage = 1
                    // Option -1 treats a non-empty result as the only page and ends the adapter's
                    // load-more at once, even when more rows might exist.
                    adapter?.loadMoreModule?.loadMoreEnd(true)

                } else {
                    mViewModel as BaseRefreshViewModelSl<D>
                    mViewModel!!.nowPage = 0
                    adapter?.loadMoreModule?.loadMoreEnd()
                    showEmpty()
                }
                adapter?.notifyDataSetChanged()
            }
            2 -> {
                adapter?.data?.clear()
                data?.finishRefresh()
                if (dataList != null && dataList.size > 0) {
                    adapter?.addData(dataList)
                    mViewModel as BaseRefreshViewModelSl<D>
                    mViewModel!!.nowPage = 1
                    if (userRefreshLayoutLoadMore) {
                        data?.setNoMoreData(false)
                    } else {
                        adapter?.loadMoreModule?.loadMoreComplete()
                    }
                } else {
                    mViewModel as BaseRefreshViewModelSl<D>
                    mViewModel!!.nowPage = 0
                    adapter?.loadMoreModule?.loadMoreEnd()
                    showEmpty()
                }
                adapter?.notifyDataSetChanged()

            }
            3 -> {
                // On load-more, only the refresh layout's spinner is stopped; a pull-to-refresh in
                // progress is left alone.
                if (userRefreshLayoutLoadMore) {
                    data?.finishLoadMore()
                }
                if (dataList != null && dataList.size > 0) {
                    mViewModel as BaseRefreshViewModelSl<D>
                    // The page counter goes up only after a non-empty page arrives, so a request
                    // that fails or returns empty asks for the same page again next time.
                    mViewModel!!.nowPage = mViewModel!!.nowPage + 1
                    adapter?.addData(dataList)
                    if (userRefreshLayoutLoadMore) {
                        data?.setNoMoreData(false)
                    } else {
                        adapter?.loadMoreModule?.loadMoreComplete()
                    }
                } else {
                    if (userRefreshLayoutLoadMore) {
                        data?.setNoMoreData(true)
                    } else {
                        adapter?.loadMoreModule?.loadMoreEnd()
                    }
                }
                // addData already notifies the inserted rows; this full refresh redraws every row
                // again.
                adapter?.notifyDataSetChanged()
            }
            else -> {

            }
        }
    }

    /**
     * Called after the list has been cleared with nothing added, so size is 0 here and the parent
     * is hidden exactly when emptyHide is true.
     */
    private fun showEmpty() {
        val size = adapter?.data?.size ?: 0
        hideParentView(size == 0 && emptyHide)
        emptyView?.also {
            adapter?.setEmptyView(it)
        }
    }

    /**
     * 当 binding分化为父类 base  时  在此重写 rootbinding
     */
    override fun getRootViewBinding(): HolderBaseRecycleListBinding {
        // inflate(LayoutInflater) is a static method of the generated binding, so invoke gets a
        // null receiver; the activity's inflater is used with no parent view.
        return HolderBaseRecycleListBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        ).invoke(null, activity.layoutInflater) as HolderBaseRecycleListBinding
    }
    /*--------------------父类的方法-------------------------------*/

}
