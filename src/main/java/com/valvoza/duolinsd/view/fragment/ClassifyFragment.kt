/*
 * Shows a two-pane goods category screen: a left list of top-level categories and a right list
 * built from the selected category's children. A pull-to-refresh, the automatic refresh on load,
 * or a choice in the category selector all call mViewModel.getGoodsClassify. The result arrives
 * through goodsClassifyListM and goes to getGoodsClassifySuccess, which fills both lists and ends
 * the refresh. Clicking a left row rebuilds the right list from that row's children, and clicking
 * a right data row opens ClassifyActivity with the current category id and the child's id.
 */
package com.valvoza.duolinsd.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valvoza.duolinsd.MainActivity
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.FragmentSortBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingFragment
import com.valvoza.duolinsd.pojo.GoodsClassifyBean
import com.valvoza.duolinsd.pojo.SortRightBean
import com.valvoza.duolinsd.utils.DensityUtil
import com.valvoza.duolinsd.utils.LocationInfoUtils
import com.valvoza.duolinsd.view.activity.classify.ClassifyActivity
import com.valvoza.duolinsd.view.activity.home.SearchActivity
import com.valvoza.duolinsd.view.adapter.SortLeftAdapter
import com.valvoza.duolinsd.view.adapter.SortRightAdapter
import com.valvoza.duolinsd.view.holder.CateSelectHolder
import com.valvoza.duolinsd.viewmodel.GoodsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClassifyFragment : MVVMViewBindingFragment<GoodsViewModel, FragmentSortBinding>() {

    override val mViewModel: GoodsViewModel by viewModel()

    private lateinit var mLeftAdapter: SortLeftAdapter
    private lateinit var mRightAdapter: SortRightAdapter

    override fun initView() {

        DensityUtil.addMarginTopEqualStatusBarHeight(rootView!!.findViewById<ConstraintLayout>(R.id.csl_header_bar))

        //初始化分类选择
        initCateSelect()

        mLeftAdapter = SortLeftAdapter()
        mRightAdapter = SortRightAdapter()
        // Turns off nested scrolling for the left list so its scrolling is not passed on to a
        // scrolling parent.
        rootView!!.findViewById<RecyclerView>(R.id.rlv_classify_left).isNestedScrollingEnabled = false
        rootView!!.findViewById<RecyclerView>(R.id.rlv_classify_left).layoutManager = LinearLayoutManager(context)
        rootView!!.findViewById<RecyclerView>(R.id.rlv_classify_left).adapter = mLeftAdapter
        rootView!!.findViewById<RecyclerView>(R.id.rlv_classify_right).layoutManager = LinearLayoutManager(context)
        rootView!!.findViewById<RecyclerView>(R.id.rlv_classify_right).adapter = mRightAdapter
        doRecyclerViewLink()
        // The refresh only starts the request; the spinner is stopped in getGoodsClassifySuccess
        // once goodsClassifyListM delivers a result.
        rootView!!.findViewById<SmartRefreshLayout>(R.id.srl_classify)
            .setOnRefreshListener {
                mViewModel.getGoodsClassify()
            }
    }


    override fun loadingData() {
        super.loadingData()
        // autoRefresh runs the refresh listener set in initView, so the first load follows the
        // same request-and-observe path as a manual pull.
        mViewBinding.srlClassify.autoRefresh()
    }

    /**
     * 分类选择
     */
    private fun initCateSelect() {
        // The chosen id is stored on the view model before refreshing, so it is the id that a
        // later right-row click passes to ClassifyActivity.
        val cateSelect = CateSelectHolder(this, {
            mViewModel.currentCateId = it
            mViewBinding.srlClassify.autoRefresh()
        })
        MainActivity.mainViewModel?.getSelectCateBeanList()
        mViewBinding.flSelectCate.addView(cateSelect.rootView)
    }


    override fun initListener() {
        // Observed with the fragment as lifecycle owner, and each new list replaces the data of
        // both adapters.
        mViewModel.goodsClassifyListM.observe(this, { getGoodsClassifySuccess(it) })
        onViewClick()
    }


    private fun doRecyclerViewLink() {
        // A left click moves the highlight to the clicked row, then replaces the right rows with
        // that row's children.
        mLeftAdapter.setOnItemClickListener { adapter, view, i ->
            mLeftAdapter.setSelectPos(i)
            mRightAdapter.setNewInstance(getRightList(i))
            mRightAdapter.setCurrentObjectsId(mViewModel.currentCateId)
        }

        mRightAdapter.setOnItemClickListener { adapter, view, i ->
            val sortRightBean = mRightAdapter.data[i] as SortRightBean
            // Only rows that carry a bean open the category page. Header rows have a null bean and
            // do nothing on click.
            if (sortRightBean.bean != null) {
                ClassifyActivity.startFromClassify(
                    mViewModel.currentCateId,
                    context, sortRightBean.bean?.id.toString(), null, null, null,""
                )
            }
        }
    }

    /**
     * Builds two right rows for each child of the left item at pos: a title row holding only the
     * name, then a row holding the child bean. A category with children A and B gives four rows:
     * name A, A, name B, B. A null child list shows the no-data view and returns null; otherwise
     * the no-data view is hidden.
     */
    private fun getRightList(pos: Int): MutableList<SortRightBean>? {
        val list = ArrayList<SortRightBean>()
        val sortLeftBean = mLeftAdapter.data[pos] as GoodsClassifyBean
        if (sortLeftBean.child == null) {
            rootView!!.findViewById<LinearLayout>(R.id.llyt_no_data).visibility = View.VISIBLE
            return null
        }
        rootView!!.findViewById<LinearLayout>(R.id.llyt_no_data).visibility = View.GONE
        for (bean in sortLeftBean.child!!) {
            list.add(SortRightBean(bean.name, null, null))
            list.add(SortRightBean(null, bean, null))
        }
        return list
    }


    fun getGoodsClassifySuccess(beanList: List<GoodsClassifyBean>?) {
        val sortRightBeanList = ArrayList<SortRightBean>()

        if (beanList != null && beanList.isNotEmpty()) {
            // Only the first category's children are built here, which matches setSelectPos(0)
            // below, so the opening right pane belongs to the first left row; a null or empty list
            // leaves the right pane empty.
            val sortLeftBean = beanList[0]
            for (bean in sortLeftBean.child.orEmpty()) {
                sortRightBeanList.add(SortRightBean(bean.name, null, null))
                sortRightBeanList.add(SortRightBean(null, bean, null))
            }
        }

        mLeftAdapter.setNewInstance(beanList?.toMutableList())
        mRightAdapter.setNewInstance(sortRightBeanList)
        // Ends the spinner started by the refresh listener.
        rootView!!.findViewById<SmartRefreshLayout>(R.id.srl_classify).finishRefresh()
        mLeftAdapter.setSelectPos(0)
    }

    fun onViewClick() {
        rootView!!.findViewById<TextView>(R.id.tv_search).setOnClickListener {
            // Opens search with the stored location id and an empty string as the last argument.
            SearchActivity.start(context, LocationInfoUtils.getLocationId(context), "")
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSortBinding {
        return FragmentSortBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle.
         */
        fun newInstance(): ClassifyFragment {
            val args = Bundle()
            val fragment = ClassifyFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
