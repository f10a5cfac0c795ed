/*
 * A list holder that binds a MutableList<D> to a RecyclerView and adds paging, tap throttling and
 * an empty-state view. The init block resolves the RecyclerView, either from the default layout or
 * from getRecyclerView. It then fills the title views, builds the adapter, layout manager, divider
 * and empty view in initAdapter, and finally calls initListener. refreshView replaces the whole
 * list and resets page to 1. addData appends one page and advances page, so the load-more callback
 * always asks for page + 1.
 */
package tools.shenle.slbaseandroid.baseall

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.lty.zhuyitong.view.MyScrollGirdLayoutManager
import com.lty.zhuyitong.view.MyScrollLinearLayoutManager
import com.lty.zhuyitong.view.MyScrollStaggeredGridLayoutManager

import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

/**
 * 功能介绍 带列表
 */
@Deprecated("改用 BaseRecycleViewDataVBHolderSl")
abstract class BaseRecycleViewDataHolderSl<D, P : BaseViewModelSl> :
    BaseViewModelHolderSl<MutableList<D>, P>,
    DefaultRecyclerAdapter.BaseAdapterInterface<D>, OnItemClickListener, OnItemLongClickListener {
    /**
     * Holds the last loaded page number: refreshView sets it back to 1 and each non-empty addData
     * adds one.
     */
    var page = 1 //当前页 默认值 1
    abstract fun initListener()

    var maxPageSize = 20 //为加载更多 设置的 判断值 默认 20

    //自动 集成的 使用的rv
    private var recycleView: MaxHeightRecyclerView? = null

    var adapter: DefaultRecyclerAdapter<D>? = null

    private var emptyView: View? = null

    constructor(activity: BaseViewModelActivitySl<P>) : super(activity)

    abstract fun onItemClick(
        item: D,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    )

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // A negative position has no matching data entry, so the tap is ignored.
        if (position < 0) return
        // Null entries in the adapter data are skipped, so the typed onItemClick overload only
        // receives non-null items cast to D.
        adapter.data[position]?.let {
            // The tapped view stays disabled for 1000 ms and is re-enabled through postDelayed, so
            // a quick double tap calls onItemClick only once.
            view.isEnabled = false
            onItemClick(it as D, adapter, view, position)
            view.postDelayed({
                //防止快速点击 多次出发 方法
                view.isEnabled = true
            }, 1000)
        }
    }

    override fun onItemLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ): Boolean {
        // Returning false leaves the long press unconsumed.
        return false
    }

    override fun initViewId(): Int {
        return R.layout.holder_base_recycle_list
    }


    abstract fun getActivityTitle(
        tv_title: TextView,
        rl_holder_title: View,
        v_line1: View,
        v_line2: View,
        tv_more: TextView,
        view: View
    )


    open fun isUseDefault(): Boolean {
        return true
    }

    abstract fun getItemLayoutId(): Int

    /**
     * Runs after the superclass constructor for either secondary constructor, so rootView is
     * already set here.
     */
    init {
        if (isUseDefault()) {
            recycleView = rootView!!.findViewById(R.id.rv)

            getActivityTitle(
                rootView!!.findViewById(R.id.tv_title_brl),
                rootView!!.findViewById(R.id.rl_holder_title),
                rootView!!.findViewById(R.id.v_line1),
                rootView!!.findViewById(R.id.v_line2),
                rootView!!.findViewById(R.id.tv_more),
                rootView!!
            )
        } else {
            // getRecyclerView returns recycleView by default, which is still null at this point,
            // so a subclass that returns false from isUseDefault must override it before
            // initAdapter dereferences the view.
            recycleView = getRecyclerView()
        }
        initAdapter()

        initListener()

    }


    constructor(fragmentSl: BaseViewModelFragmentSl<P>) : super(fragmentSl)


    override fun refreshView() {
        if (isUseDefault()) {
            getActivityTitle(
                rootView!!.findViewById(R.id.tv_title_brl),
                rootView!!.findViewById(R.id.rl_holder_title),
                rootView!!.findViewById(R.id.v_line1),
                rootView!!.findViewById(R.id.v_line2),
                rootView!!.findViewById(R.id.tv_more),
                rootView!!
            )

        }
        // A full refresh restarts paging, so the next load-more asks for page 2.
        page = 1 //显示数据情况 重置响应标志位
        data?.let {
            adapter?.setList(it)
        }
        // The empty view is attached only when there is no data or the list is empty.
        if (data == null || data!!.size == 0) emptyView?.let {
            adapter?.setEmptyView(it)
        }
    }


    fun addData(list:MutableList<D>?) {
        if (list != null && list.size > 0) {
            adapter?.addData(list)
            // An empty or null list ends load-more and leaves page unchanged.
            page++
            adapter?.loadMoreModule?.loadMoreComplete()
        } else {
            // An empty page marks load-more as finished, so the adapter stops asking for further
            // pages.
            adapter?.loadMoreModule?.loadMoreEnd()
            emptyView?.let {
                adapter?.setEmptyView(it)
            }
        }
    }

    private fun initAdapter() {
        // Any style value other than the three handled below leaves the layout manager unset.
        val styleV = getListStyle(recycleView!!)
        // The adapter starts with null data and receives this holder as its BaseAdapterInterface.
        adapter = DefaultRecyclerAdapter(getItemLayoutId(), null, this)
        if (styleV == RecycleListStytle.list_style) {
            val lm = MyScrollLinearLayoutManager(
                activity!!,
                setManagerOrientation(),
                false
            )
            recycleView!!.layoutManager = lm
        } else if (styleV == RecycleListStytle.grid_style) {
            val gridLayoutManager = MyScrollGirdLayoutManager(activity!!, getSpanCount())
            recycleView!!.layoutManager = gridLayoutManager

        } else if (styleV == RecycleListStytle.staggered_grid_style) {
            val staggeredGridLayoutManager =
                MyScrollStaggeredGridLayoutManager(getSpanCount(),
                    StaggeredGridLayoutManager.VERTICAL)
            recycleView!!.layoutManager = staggeredGridLayoutManager
        } else {
            //TODO  其他样式
        }

        setFGLine(recycleView!!)
        recycleView!!.adapter = adapter

        adapter?.setOnItemClickListener(this)
        adapter?.setOnItemLongClickListener(this)
        emptyView = UIUtilsSl.inflate(R.layout.layout_empty, activity!!)
        val tv_empty = emptyView!!.findViewById<TextView>(R.id.tv_empty)
        // The subclass hook runs first, so the image visibility below depends on the text and
        // visibility it leaves on tv_empty.
        setEmptyText(tv_empty)
        //仅当 emptyView 和 内部的文字显示 时 显示图片
        if (emptyView?.findViewById<TextView>(R.id.tv_empty)?.text.isNullOrEmpty() || emptyView?.findViewById<TextView>(
                R.id.tv_empty
            )?.visibility != View.VISIBLE
        ){

            emptyView?.findViewById<ImageView>(R.id.iv_view_empty_img)?.visibility = View.GONE

        }else{
            emptyView?.findViewById<ImageView>(R.id.iv_view_empty_img)?.visibility = View.VISIBLE

        }
        // The listener is registered only when enabled. For example, after a refresh page is 1 and
        // loadMore(2) is called; a non-empty addData makes page 2, and the next request is
        // loadMore(3).
        if (isEnableLoadMore()) {
            adapter?.loadMoreModule?.setOnLoadMoreListener {
                loadMore(page + 1)
            }
        }
        // Called last, so the hook receives an adapter and RecyclerView that are already fully set
        // up.
        setMoreTypeView(adapter!!, recycleView!!)
    }

    //加载更多数据
    open fun loadMore(page: Int) {

    }


    //是否支持 加载更多
    open fun isEnableLoadMore(): Boolean {
        return false
    }


    //空数据提示
    open fun setEmptyText(tv_empty: TextView) {

    }

    //更多类型设置
    open fun setMoreTypeView(
        adapter: DefaultRecyclerAdapter<D>,
        rv: MaxHeightRecyclerView
    ) {

    }

    open fun getListStyle(rv: RecyclerView): Int {

        return RecycleListStytle.list_style
    }


    open fun getRecyclerView(): MaxHeightRecyclerView? {
        return recycleView
    }

    //grid 和 grid 瀑布流 需要处理
    open fun getSpanCount(): Int {
        // Used as the span count for both the grid and the staggered grid layout managers.
        return 2
    }

    //方向设置
    open fun setManagerOrientation(): Int {
        return RecyclerView.VERTICAL
    }

    open fun setFGLine(rv: RecyclerView) {
        // Adds a divider between items by default; override this method to change or remove it.
        rv.addItemDecoration(
            DividerItemDecoration(
                activity!!,
                1,
                R.drawable.fenge_line_2
            )
        )
    }

}
