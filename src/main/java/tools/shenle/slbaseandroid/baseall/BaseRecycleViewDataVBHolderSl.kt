/*
 * Shows a list of D inside a shared layout with a title bar, and binds each row through an item
 * ViewBinding supplied by the subclass. Either constructor finds the RecyclerView, fills the
 * title, then calls initAdapter and initListener in that order. Because Kotlin runs this
 * constructor before the subclass's property initializers, hooks called here see those subclass
 * fields not yet set. refreshView replaces the whole list from getData(), while addData appends
 * pages fetched through loadMore. Row clicks reach the abstract onItemClick, and each tapped view
 * stays disabled for one second.
 */
package tools.shenle.slbaseandroid.baseall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lty.zhuyitong.view.MyScrollGirdLayoutManager
import com.lty.zhuyitong.view.MyScrollLinearLayoutManager
import com.lty.zhuyitong.view.MyScrollStaggeredGridLayoutManager

import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.adapter.BaseAdapterViewBindingHolder
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.databinding.HolderBaseRecycleListBinding
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

/**
 * 包含了到底加载更多的recyclerView holder
 * 包含 rl_holder_title 的
 */
abstract class BaseRecycleViewDataVBHolderSl<D, P : BaseViewModelSl, VBI : ViewBinding> : BaseViewModelVBHolderSl<List<D>, P, HolderBaseRecycleListBinding>
    , DefaultRecyclerAdapter.BaseAdapterInterface<D>, OnItemClickListener, OnItemLongClickListener {
    /**
     * Built in initAdapter, so it is null only while the super constructor is still running.
     */
    var adapter: DefaultRecyclerAdapter<D>? = null
    private var recycleView: MaxHeightRecyclerView? = null
    private var emptyView: View? = null
    /**
     * Starts at 1 and refreshView resets it to 1, so the load-more listener first asks for page 2.
     */
    var page = 1
    var maxPageSize = 20

    /**
     * In default mode the RecyclerView and title views come from rootView, which the super
     * constructor must already have set. Otherwise getRecyclerView() is asked, and it must be
     * overridden to return a non-null view, because initAdapter applies !! to it.
     */
    constructor(fragmentSl: BaseViewModelVBFragmentSl<P, *>) : super(fragmentSl) {
        if (isUseDefault()) {
            recycleView = rootView!!.findViewById(R.id.rv)
            getActivityTitle(rootView!!.findViewById(R.id.tv_title_brl),
                    rootView!!.findViewById<View>(R.id.rl_holder_title) as RelativeLayout,
                    rootView!!.findViewById(R.id.v_line1),
                    rootView!!.findViewById(R.id.v_line2),
                    rootView!!.findViewById(R.id.tv_more), rootView!!)
        } else {
            recycleView = getRecyclerView()
        }
        // initAdapter needs recycleView already assigned, and initListener runs after it so the
        // adapter exists.
        initAdapter()
        initListener()
    }

    /**
     * Same steps as the fragment constructor, for an activity host.
     */
    constructor(activity: BaseViewModelVBActivitySl<P, *>) : super(activity) {
        if (isUseDefault()) {
            recycleView = rootView!!.findViewById(R.id.rv)
            getActivityTitle(rootView!!.findViewById(R.id.tv_title_brl),
                    rootView!!.findViewById<View>(R.id.rl_holder_title) as RelativeLayout,
                    rootView!!.findViewById(R.id.v_line1),
                    rootView!!.findViewById(R.id.v_line2),
                    rootView!!.findViewById(R.id.tv_more), rootView!!)
        } else {
            recycleView = getRecyclerView()
        }
        initAdapter()
        initListener()
    }

    override fun initViewId(): Int {
        return R.layout.holder_base_recycle_list
    }

    override fun getRootViewBinding(): HolderBaseRecycleListBinding {
        val layoutInflater = activity.layoutInflater
        // Finds the generated static inflate(LayoutInflater) by reflection and invokes it with a
        // null receiver because the method is static. The binding is not attached to any parent.
        return HolderBaseRecycleListBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as HolderBaseRecycleListBinding
    }

    /**
     * Called once at construction and again on each refreshView, but only in default mode.
     */
    abstract fun getActivityTitle(tv_title: TextView, rl_holder_title: View, v_line1: View, v_line2: View, tv_more: TextView, view: View)

    /**
     * 是否开启默认的ui设置
     */
    open fun isUseDefault(): Boolean {
        return true
    }

    /**
     * 加载更多
     *
     * @param page 要加载的页码
     */
    open fun loadMore(page: Int) {}
    /**
     * page counts the pages already shown and advances only when a non-empty list arrives. An
     * empty or null list ends load-more, shows the empty view instead and leaves page unchanged.
     */
    fun addData(list: List<D>?) {
        if (list != null && list.size > 0) {
            adapter?.addData(list)
            page++
            adapter?.loadMoreModule?.loadMoreComplete()
        } else {
            adapter?.loadMoreModule?.loadMoreEnd()
            emptyView?.let { adapter?.setEmptyView(it) }
        }
    }

    /**
     * By default this returns the stored field, which is still null during construction.
     */
    open fun getRecyclerView(): MaxHeightRecyclerView?
        {
            return recycleView
        }

    override fun refreshView() {
        if (isUseDefault()) {
            getActivityTitle(rootView!!.findViewById(R.id.tv_title_brl),
                    rootView!!.findViewById<View>(R.id.rl_holder_title) as RelativeLayout,
                    rootView!!.findViewById(R.id.v_line1),
                    rootView!!.findViewById(R.id.v_line2),
                    rootView!!.findViewById(R.id.tv_more), rootView!!)
        }
        // Resetting here makes a following load-more request page 2 again.
        page = 1
        // setList replaces the adapter data. A null result keeps the rows already shown.
        if (getData() != null)
            adapter?.setList(getData() )
        // Null data hides the parent only if getEmptyHide() is true, and so does an empty list.
        // Any non-empty list keeps the parent shown.
        var isHide = false
        if (getData() != null) {
            isHide = getData()!!.size == 0 && getEmptyHide()
        } else if (getEmptyHide())
            isHide = true
        hideParentView(isHide)
        // The empty view is set for both null and empty data.
        if (getData() == null || (getData()!! != null && getData()!!.size == 0)) {
            emptyView?.let { adapter?.setEmptyView(it) }
        }
    }

    override fun initItemViewBinding(parent: ViewGroup): VBI {
        return getItemViewBinding(parent)
    }

    override fun setData(v: View, item: D, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        // Assumes the adapter's holders are BaseAdapterViewBindingHolder with vb filled from
        // initItemViewBinding.
        val viewHolder = helper as BaseAdapterViewBindingHolder<VBI>
        setData(viewHolder.vb!!, item, layoutPosition, itemViewType, helper)
    }

    /**
     * 初始化recyclerView 样式  默认竖向线性排列  滑动到底部刷新
     */
    private fun initAdapter() {
        // recycleView must be non-null here, or the !! below throws.
        val rv = recycleView
        val listStyle = getListStyle(rv!!)
        adapter = DefaultRecyclerAdapter(getItemLayoutId(), null, this)
        // other_style sets no layout manager, so without one set elsewhere the RecyclerView lays
        // out no rows.
        when (listStyle) {
            RecycleListStytle.list_style -> {
                // Orientation comes from setManagerOrientation(), and the layout is never
                // reversed.
                val mLayoutManager = MyScrollLinearLayoutManager(activity, setManagerOrientation(), false)
                rv.layoutManager = mLayoutManager
            }
            RecycleListStytle.grid_style -> {
                // Column count comes from getSpanCount(), 2 by default.
                val manager = MyScrollGirdLayoutManager(activity, getSpanCount())
                rv.layoutManager = manager
            }
            RecycleListStytle.staggered_grid_style -> {
                val staggerLayoutManager = MyScrollStaggeredGridLayoutManager(getSpanCount(), StaggeredGridLayoutManager.VERTICAL)
                rv.layoutManager = staggerLayoutManager
            }
            RecycleListStytle.other_style -> {
            }
        }
        setFGLine(rv)
        rv.adapter = adapter
        adapter?.setOnItemClickListener(this)
        adapter?.setOnItemLongClickListener(this)
        // Inflated once and reused by both addData and refreshView.
        emptyView = UIUtilsSl.inflate(R.layout.layout_empty, activity)
        val tv_empty = emptyView?.findViewById<TextView>(R.id.tv_empty)
        // layout_empty must contain tv_empty, or this !! throws.
        setEmptyText(tv_empty!!)
        // The image is shown only when the empty text is non-empty and visible. If setEmptyText
        // leaves the text blank, emptyCs has length 0 and the image is GONE.
        var isVisable = true
        val emptyCs = if (emptyView != null) (emptyView
                ?.findViewById<View>(R.id.tv_empty) as TextView?)?.text else null
        if (emptyCs == null || emptyCs.length == 0) {
            isVisable = false
        }
        val tv_empty_bg_new = if (emptyView != null) emptyView
                ?.findViewById<View>(R.id.tv_empty) as TextView? else null
        if (isVisable && tv_empty_bg_new != null && tv_empty_bg_new!!.visibility == View.VISIBLE) {
            if (emptyView != null)
                (emptyView
                        ?.findViewById<View>(R.id.iv_view_empty_img) as ImageView?)?.visibility = View.VISIBLE
        } else {
            if (emptyView != null)
                (emptyView
                        ?.findViewById<View>(R.id.iv_view_empty_img) as ImageView?)?.visibility = View.GONE
        }
        // Read once at construction, so later changes to isEnableLoadMore have no effect. With
        // page at 1 the listener calls loadMore(2), and a non-empty addData then moves page to 2.
        if (isEnableLoadMore()) {
            adapter?.loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    loadMore(page + 1)
                }
            })
        }
        // Runs last, after the layout manager, divider and adapter are attached.
        setMoreTypeView(adapter!!, recycleView!!)
    }

    /**
     * 子类可在此开启多type
     *
     * @param adapter
     * @param rv
     */
    open fun setMoreTypeView(adapter: DefaultRecyclerAdapter<D>, rv: MaxHeightRecyclerView) {}
    open fun setEmptyText(tv_empty: TextView) {}
    /**
     * 当列表为空去掉外层title
     */
    open fun getEmptyHide(): Boolean {
        // Default false keeps the parent visible even when the list is empty.
        return false
    }

    abstract fun getItemLayoutId(): Int

    /**
     * 获取item的ViewBinding
     * 子类复写该方法
     */
    abstract fun getItemViewBinding(parent: ViewGroup): VBI


    /**
     * Invoked from the constructor after the adapter and RecyclerView are ready.
     */
    abstract fun initListener()

    abstract fun setData(itemViewBinding: VBI, item: D, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder)

    open fun isEnableLoadMore(): Boolean {
        return false
    }

    /**
     * 如果是2 那么就是两列
     * 设置recyclerView的 纵向横向列数
     */
    open fun getSpanCount(): Int {
        return 2
    }

    /**
     * listItem显示样式 线性，表格，流布局样式
     *
     * @param rv
     */
    open //线性
    fun getListStyle(rv: RecyclerView): Int {
        return RecycleListStytle.list_style
    }

    /**
     * 列表线条
     *
     * @param rv
     */
    open fun setFGLine(rv: RecyclerView) {
        // Adds one divider each call. initAdapter calls this once, so a second call would stack
        // another divider.
        rv.addItemDecoration(DividerItemDecoration(
                activity, 1, R.drawable.fenge_line_2))
    }

    /**
     * 线性布局 方向
     * RecyclerView.VERTICAL
     * RecyclerView.HORIZONTAL
     */
    open fun setManagerOrientation(): Int {
        return RecyclerView.VERTICAL
    }

    abstract fun onItemClick(item: D, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int)
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // RecyclerView reports NO_POSITION (-1) for a holder no longer bound, so such clicks are
        // dropped.
        if (position < 0) return
        val item = adapter.data[position] as D
        if (item != null) {
            // Disabling the view for 1000 ms swallows quick repeat taps on the same row.
            view.isEnabled = false
            onItemClick(item, adapter, view, position)
            view.postDelayed({ view.isEnabled = true }, 1000)
        }
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // Returning false leaves the long press unconsumed.
        return false
    }
}
