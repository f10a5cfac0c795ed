/*
 * Multi-layout variant of DefaultRecyclerAdapter: row binding goes to the same
 * BaseAdapterInterface setData, while choosing layouts is left to BaseDelegateMultiAdapter. An
 * ArrayList passed as data is used directly, any other list is copied, and null stays null.
 */
package tools.shenle.slbaseandroid.adapter

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.module.UpFetchModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Multiple layout adapter
 */
class DefaultRecyclerMultiAdapter<T>(
    layoutResId: Int = 0, data: List<T>?,
    inter: DefaultRecyclerAdapter.BaseAdapterInterface<T>
) :
    BaseDelegateMultiAdapter<T, BaseViewHolder>(data as? ArrayList<T> ?: data?.toMutableList()), LoadMoreModule,UpFetchModule {

    var inter: DefaultRecyclerAdapter.BaseAdapterInterface<T>
    override fun convert(helper: BaseViewHolder, item: T) {
        inter.setData(helper.itemView,item,helper.layoutPosition,helper.itemViewType,helper)
    }

    init {

        this.inter = inter
    }
}
