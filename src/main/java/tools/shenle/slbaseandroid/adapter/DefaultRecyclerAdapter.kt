/*
 * Binds RecyclerView rows through a caller-supplied BaseAdapterInterface on top of
 * BaseQuickAdapter, with the load-more and up-fetch modules mixed in. Each companion factory
 * builds an adapter with no data and attaches it to the given RecyclerView. It then installs a
 * grid, staggered or linear layout manager and may add dividers from a drawable. If a click
 * callback is given, it wraps it so a tapped row is disabled for a second. convert hands each item
 * to the interface's setData. Holders come from the interface's ViewBinding when it supplies one,
 * else from the item layout.
 */
package tools.shenle.slbaseandroid.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.module.UpFetchModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * rv列表适配器
 */
class DefaultRecyclerAdapter<T> : BaseQuickAdapter<T, BaseViewHolder>, LoadMoreModule, UpFetchModule {
    companion object{
        //初始化rv所用到的LinearLayout 或者网格
        public  val list_style=0
        public  val grid_style=1
        public  val staggered_grid_style=2//瀑布流
        public  val other_style=3
        /**
         * Grid factory: an fgLineDrawable above 0 adds both a vertical and a horizontal divider so
         * cells are separated in both directions. Pass 0 for no dividers.
         */
        fun <T> getInstanceGridLayout(
            itemLayout: Int, rv: RecyclerView,
            inter: BaseAdapterInterface<T>,onItemClickListener: OnItemClick<T>?=null,spancount: Int,
            fgLineDrawable:Int=R.drawable.fenge_line_2): DefaultRecyclerAdapter<T>{
            var adapter= DefaultRecyclerAdapter<T>(itemLayout, null,inter)
            rv.adapter=adapter
            rv?.layoutManager = GridLayoutManager(UIUtilsSl.activity, spancount)
            if(fgLineDrawable>0)
            {
                rv?.addItemDecoration(DividerItemDecoration(UIUtilsSl.activity,  LinearLayoutManager.VERTICAL,fgLineDrawable))
                rv?.addItemDecoration(DividerItemDecoration(UIUtilsSl.activity,  LinearLayoutManager.HORIZONTAL,fgLineDrawable))
            }
            // The click wrapper disables the tapped view before running the callback and
            // re-enables it 1000 ms later via UIUtilsSl.postDelayed, so a second tap on that row
            // within the second fires no click. A negative position is dropped. A null item
            // re-enables the view at once without calling back.
            if(onItemClickListener!=null) {
                adapter?.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        if (position < 0) return
                        view.isEnabled = false
                        val dt = adapter.data.get(position) as T
                        if (dt != null) {
                            onItemClickListener.onItemClick(dt, adapter, view, position)
                            UIUtilsSl.postDelayed(object :
                                Runnable {
                                override fun run() {
                                    view.isEnabled = true
                                }
                            }, 1000)
                        } else {
                            view.isEnabled = true
                        }
                    }
                })
            }
            return adapter!!
        }
        /**
         * Staggered factory: spancount is the number of columns, or rows when
         * linearManagerOrientation is horizontal. Like the grid, it adds dividers in both
         * directions when fgLineDrawable is positive.
         */
        fun <T> getInstanceStaggeredGridLayout(
            itemLayout: Int, rv: RecyclerView,
            inter: BaseAdapterInterface<T>,onItemClickListener: OnItemClick<T>?=null,spancount: Int,
            linearManagerOrientation:Int=LinearLayoutManager.VERTICAL,
            fgLineDrawable:Int=R.drawable.fenge_line_2): DefaultRecyclerAdapter<T>{
            var adapter= DefaultRecyclerAdapter<T>(itemLayout, null,inter)
            rv.adapter=adapter
            rv?.layoutManager = StaggeredGridLayoutManager(spancount, linearManagerOrientation)//分栏（瀑布流）
            if(fgLineDrawable>0)
            {
                rv?.addItemDecoration(DividerItemDecoration(UIUtilsSl.activity,  LinearLayoutManager.VERTICAL,fgLineDrawable))
                rv?.addItemDecoration(DividerItemDecoration(UIUtilsSl.activity,  LinearLayoutManager.HORIZONTAL,fgLineDrawable))
            }
            // Same one-second tap guard as the grid factory.
            if(onItemClickListener!=null) {
                adapter?.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        if (position < 0) return
                        view.isEnabled = false
                        val dt = adapter.data.get(position) as T
                        if (dt != null) {
                            onItemClickListener.onItemClick(dt, adapter, view, position)
                            UIUtilsSl.postDelayed(object :
                                Runnable {
                                override fun run() {
                                    view.isEnabled = true
                                }
                            }, 1000)
                        } else {
                            view.isEnabled = true
                        }
                    }
                })
            }
            return adapter!!
        }
        /**
         * Linear factory: fgLineDrawable defaults to 0 here, so no divider is drawn unless a
         * drawable is passed.
         */
        fun <T> getInstanceLinearLayout(itemLayout: Int,rv: RecyclerView,inter: BaseAdapterInterface<T>,onItemClickListener: OnItemClick<T>?=null,linearManagerOrientation:Int=LinearLayoutManager.VERTICAL,
                                        fgLineDrawable:Int=0):DefaultRecyclerAdapter<T>{
            var adapter= DefaultRecyclerAdapter<T>(itemLayout, null,inter)
            rv.adapter=adapter
            rv?.layoutManager = LinearLayoutManager(UIUtilsSl.activity,linearManagerOrientation,false)
            if(fgLineDrawable>0)
            {
                // Only one divider is added, and it matches the list's direction: any orientation
                // other than VERTICAL gets the horizontal one.
                if(linearManagerOrientation!=LinearLayoutManager.VERTICAL) {
                    rv?.addItemDecoration(
                        DividerItemDecoration(
                            UIUtilsSl.activity,
                            LinearLayoutManager.HORIZONTAL, fgLineDrawable
                        )
                    )
                }else{
                    rv?.addItemDecoration(
                        DividerItemDecoration(
                            UIUtilsSl.activity,
                            LinearLayoutManager.VERTICAL, fgLineDrawable
                        )
                    )
                }
            }
            // Same tap guard: the view stays disabled for 1000 ms after the callback for a
            // non-null item.
            if(onItemClickListener!=null) {
                adapter?.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        if (position < 0) return
                        view.isEnabled = false
                        val dt = adapter.data.get(position) as T
                        if (dt != null) {
                            onItemClickListener.onItemClick(dt, adapter, view, position)
                            UIUtilsSl.postDelayed(object :
                                Runnable {
                                override fun run() {
                                    view.isEnabled = true
                                }
                            }, 1000)
                        } else {
                            view.isEnabled = true
                        }
                    }
                })
            }
            return adapter!!
            }



    }
    /**
     * setData does all per-row binding. If initItemViewBinding returns null, which is the default,
     * rows are inflated from the layout resource.
     */
    interface  BaseAdapterInterface<T>{
        fun setData(v: View, item: T, layoutPosition: Int, itemViewType: Int,helper:BaseViewHolder)
        fun initItemViewBinding(parent:ViewGroup):ViewBinding?{return null}
    }
    var inter: BaseAdapterInterface<T>
    /**
     * The factories pass null data, so the list starts empty until data is supplied to the base
     * adapter.
     */
    constructor(layoutResId: Int, data: List<T>?,inter:BaseAdapterInterface<T>) : super(layoutResId, data as MutableList<T>?){
        this.inter=inter
    }

    /**
     * Passes layoutPosition and itemViewType along with the view so one setData can vary by
     * position or type. The holder is passed too, for lookups such as getViewBinding.
     */
    override fun convert(helper: BaseViewHolder, item: T) {
            inter.setData(helper.itemView,item,helper.layoutPosition,helper.itemViewType,helper)

    }

    public var new_page=1
    public var new_total_page=1


    /**
     * The factories call this with the tapped item already cast and checked for null.
     */
    interface OnItemClick<T>{
        fun onItemClick(item: T, adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
    }
    /**
     * A non-null binding from the interface is wrapped in BaseAdapterViewBindingHolder, which
     * getViewBinding later checks for. Otherwise the base adapter builds the holder from
     * layoutResId.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        var binding=inter.initItemViewBinding(parent)
        if(binding!=null){
            var holder=BaseAdapterViewBindingHolder(binding)
            return holder
        }else{
            return super.onCreateDefViewHolder(parent, viewType)
        }
    }

}
