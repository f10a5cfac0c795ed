/*
 * Shows a refreshable, multi-state list of store goods whose actions depend on a "type" argument:
 * type 1 offers deletion, and any other type offers listing (上架). The type and distribution_id are
 * read from the fragment arguments and handed to the presenter when it is created. Loading and
 * every reload call getDataList(1, 1) on the presenter. Item clicks open the goods detail, and
 * child clicks either confirm a delete or listing or open a share popup. Successful deletes and
 * additions are posted on LiveEventBus keys that every instance observes, so each open list
 * reloads itself.
 */
package com.valvoza.duolinsd.view.fragment.store

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.base.view.RefreshMultiStateFragment
import com.valvoza.duolinsd.contract.ManagerGoodsContract
import com.valvoza.duolinsd.mvvm.base.showShareTc
import com.valvoza.duolinsd.mvvm.inteface.ShareInfoInteface
import com.valvoza.duolinsd.pojo.ManagerGoodsBean
import com.valvoza.duolinsd.pojo.ShareBean
import com.valvoza.duolinsd.presenter.ManagerGoodsPresenter
import com.valvoza.duolinsd.view.activity.shopping.MarketGoodsDetailActivity
import com.valvoza.duolinsd.view.adapter.ManagerGoodsAdapter
import com.valvoza.duolinsd.view.pop.SharePop
import com.valvoza.duolinsd.widget.CommonDialog
import tools.shenle.slbaseandroid.view.LoadingLayout

class ManagerGoodsFragment : RefreshMultiStateFragment<ManagerGoodsBean, ManagerGoodsPresenter?>(), ManagerGoodsContract.View {

    @JvmField
    @BindView(R.id.refresh_layout)
    var refreshLayout: SmartRefreshLayout? = null

    @JvmField
    @BindView(R.id.rv_comment)
    var rvComment: RecyclerView? = null

    @JvmField
    @BindView(com.tencent.liteav.demo.play.R.id.multiple_status_view)
    var multipleStatusView: LoadingLayout? = null
    private var goodsAdapter: ManagerGoodsAdapter? = null
    private var sharePop: SharePop? = null
    override fun getLayoutId(): Int {
        return R.layout.manager_goods_layout
    }

    override fun initView() {
        super.initView()
        initRV()
    }

    override fun initListener() {
        super.initListener()

        // Both observers use this fragment as lifecycle owner, so they stop with it. A post from
        // any instance, including this one, triggers a reload.
        LiveEventBus.get("add_store_success", String::class.java).observe(this, Observer { presenter!!.getDataList(1, 1) })

        LiveEventBus.get("del_store_success", String::class.java).observe(this, Observer { presenter!!.getDataList(1, 1) })
    }

    override fun loadingData() {
        super.loadingData()
        presenter!!.getDataList(1, 1)
    }

    private fun initRV() {
        rvComment!!.layoutManager = LinearLayoutManager(context)
        // The adapter is built on the base class's mDataList, so data the base class loads shows
        // up once refreshAdapter notifies the adapter.
        goodsAdapter = ManagerGoodsAdapter(R.layout.item_manager_goods, mDataList)
        goodsAdapter!!.setType(getType())
        // The clicked row is read from mDataList by position and cast. Its goods_id and sku_id are
        // turned into strings, and null is passed for the other two arguments.
        goodsAdapter!!.setOnItemClickListener { adapter, view1, position ->
            MarketGoodsDetailActivity.goHere((context as Activity?)!!, "" + (mDataList[position] as ManagerGoodsBean).goods_id.toString(), null, "" + (mDataList[position] as ManagerGoodsBean).sku_id.toString(), null)
        }
        goodsAdapter!!.addChildClickViewIds(R.id.ll_delete, R.id.ll_share)
        goodsAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // The confirm text and the action both switch on type. deleteGoods also gets the
                // position, so deleteSuccess can remove that exact row.
                R.id.ll_delete ->
                    CommonDialog(context)
                            .setContent("是否确定${if (getType() == 1) "删除" else "上架"}?")
                            .setPositionListener { _, _ ->
                                if (getType() == 1) {
                                    presenter!!.deleteGoods("" + goodsAdapter!!.getItem(position).aid.toString(), position)
                                } else {
                                    //上架
                                    presenter!!.joinMyDistribution("" + goodsAdapter!!.getItem(position).aid.toString())
                                }
                            }
                            .show()
                R.id.ll_share -> {
                    // The popup is created or reused from the previous sharePop. Share data is
                    // supplied on demand as the clicked item's share bean.
                    sharePop = sharePop.showShareTc(context as Activity, object : ShareInfoInteface {
                        override suspend fun getShareInfo(): ShareBean {
                            return goodsAdapter!!.getItem(position).share
                        }
                    })
                }
            }
        }
        rvComment!!.adapter = goodsAdapter
    }

    /**
     * requireArguments throws if no arguments were set. A missing "type" key reads as 0, which
     * takes the listing branch.
     */
    fun getType(): Int {
        return requireArguments().getInt("type")
    }

    private fun getDistribution_id(): String? {
        return requireArguments().getString("distribution_id")
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return refreshLayout!!
    }

    override fun refreshAdapter() {
        goodsAdapter!!.notifyDataSetChanged()
    }

    override fun getMultiplesStatusView(): LoadingLayout {
        return multipleStatusView!!
    }

    /**
     * This reads the arguments, so they must be set before the base class creates the presenter,
     * as newInstance does.
     */
    override fun initPresenter(): ManagerGoodsPresenter {
        val presenter = ManagerGoodsPresenter(context)
        presenter.setType(getType())
        presenter.setDistributionId(getDistribution_id())
        return presenter
    }

    /**
     * The row is removed first. If the list is now empty, the first page is fetched again, and the
     * broadcast then makes every observer reload as well.
     */
    override fun deleteSuccess(position: Int) {
        goodsAdapter!!.removeAt(position)
        if (goodsAdapter!!.data.size <= 0) {
            presenter!!.getDataList(1, 1)
        }
        LiveEventBus.get<Any>("del_store_success").post("null")
    }

    /**
     * No local update happens here; this fragment's own observer on add_store_success does the
     * reload.
     */
    override fun addStoreSuccess() {
        LiveEventBus.get<Any>("add_store_success").post("null")
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int, distribution_id: String?): ManagerGoodsFragment {
            val fragment = ManagerGoodsFragment()
            val args = Bundle()
            args.putInt("type", type)
            args.putString("distribution_id", distribution_id)
            fragment.arguments = args
            return fragment
        }
    }
}
