/*
 * A popup anchored to the bottom of the screen that shows a list of strings above a cancel button.
 * The init block runs initView during construction, which finds the list view, makes cancel
 * dismiss the popup and builds the adapter and layout manager through overridable hooks. Because
 * of that, subclass overrides of the hooks run before the subclass's own properties are
 * initialized. show fills the adapter and displays the popup, and taps come back through the
 * adapter listener to the abstract onItemClick.
 */
package tools.shenle.slbaseandroid.tool

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lty.zhuyitong.view.MyScrollGirdLayoutManager
import com.lty.zhuyitong.view.MyScrollLinearLayoutManager
import com.lty.zhuyitong.view.MyScrollStaggeredGridLayoutManager
import razerdp.basepopup.BasePopupWindow
import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.RecycleListStytle
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

abstract class BaseBottomListPop(val activity: Activity) : BasePopupWindow(activity), DefaultRecyclerAdapter.BaseAdapterInterface<String>, OnItemClickListener {
    /**
     * Null until initView assigns it during construction; every later use relies on that having
     * happened.
     */
    private var recycleView: MaxHeightRecyclerView? = null
    var adapter: DefaultRecyclerAdapter<String>? = null

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.layout_base_bottom_list)
    }

    init {

        initView()
    }

    fun initView() {
        recycleView = contentView.findViewById(R.id.rv_bottom_pop)
        contentView.findViewById<TextView>(R.id.tv_base_bottom_cancle).setOnClickListener {
            dismiss()
        }
        initAdapter()
    }

    /**
     * Called only for a non-null item, while the tapped view is disabled for one second.
     */
    abstract fun onItemClick(item: String, adapter: BaseQuickAdapter<*, *>, view: View, position: Int)


    /**
     * Runs last in initAdapter, after the adapter is attached and the click listener is set, so an
     * override can register extra item types on a live adapter.
     */
    open fun setMoreTypeView(adapter: DefaultRecyclerAdapter<String>, rv: MaxHeightRecyclerView) {//多type时设置

    }

    /**
     * A replacement layout must still contain a TextView with id tv_item, because setData looks it
     * up and sets its text.
     */
    open fun getItemLayoutId(): Int = R.layout.base_item_text

    /**
     * Used only by grid_style and staggered_grid_style.
     */
    open fun getSpanCount(): Int = 2

    //列表格式
    open fun getListStyle(rv: RecyclerView): Int = RecycleListStytle.list_style

    /**
     * Used only by list_style.
     */
    open fun setManagerOrientation(): Int = RecyclerView.VERTICAL

    /**
     * Override without calling super to drop or replace the default divider.
     */
    open fun setFGLine(rv: RecyclerView) {
        //初始化分割线
        val divider = DividerItemDecoration(activity, 1, R.drawable.fenge_line_2)
        rv.addItemDecoration(divider)
    }

    private fun initAdapter() {
        // With other_style no layout manager is assigned here, so a subclass choosing it must
        // attach one itself, for example in getListStyle, which receives the view, or in
        // setMoreTypeView.
        val stytle = getListStyle(recycleView!!)
        // Starts with no data, and passes this popup as the bind interface so setData fills each
        // row.
        adapter = DefaultRecyclerAdapter(getItemLayoutId(), null, this)
        //根据列表样式设置对应layoutManager
        when (stytle) {
            RecycleListStytle.list_style -> {
                val layoutManager = MyScrollLinearLayoutManager(activity, setManagerOrientation(), false)
                recycleView!!.layoutManager = layoutManager
            }
            RecycleListStytle.grid_style -> {
                val layoutManager = MyScrollGirdLayoutManager(activity, getSpanCount())
                recycleView!!.layoutManager = layoutManager
            }
            RecycleListStytle.staggered_grid_style -> {
                val layoutManager = MyScrollStaggeredGridLayoutManager(getSpanCount(), StaggeredGridLayoutManager.VERTICAL)
                recycleView!!.layoutManager = layoutManager
            }
            RecycleListStytle.other_style -> {

            }
        }
        //设置分割线
        setFGLine(recycleView!!)
        recycleView!!.adapter = adapter
        adapter?.setOnItemClickListener(this)
        setMoreTypeView(adapter!!, recycleView!!)
    }

    override fun setData(v: View, item: String, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        val textView = v.findViewById<TextView>(R.id.tv_item)
        textView.text = item
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Negative positions such as RecyclerView.NO_POSITION (-1) are ignored.
        if (position < 0) {
            return
        }
        // The cast is to String?, so a null entry is skipped instead of throwing.
        val item = adapter.data[position] as String?
        if (item != null) {
            // 防止连续点击，1秒后恢复
            view.isEnabled = false
            onItemClick(item, adapter, view, position)
            view.postDelayed({ view.isEnabled = true }, 1000)
        }
    }

    /**
     * Replaces the whole list on each call, so the same popup can be reused with new data.
     */
    fun show(data: MutableList<String>) {
        adapter?.setList((data))
        popupGravity = Gravity.BOTTOM
        showPopupWindow()
    }
}
