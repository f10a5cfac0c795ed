/*
 * Goods search results within one distribution store. The launching intent carries the store as a
 * JSON string, along with the keyword. initPresenter parses the store and hands its distribution
 * id and the keyword to the presenter. onCreate then sets up the goods list and issues the first
 * data request. The overridden getters hand the refresh layout, the status view and the adapter
 * redraw to the RefreshMultiStateActivity base.
 */
package com.valvoza.duolinsd.view.activity.shopping

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.liteav.demo.play.R
import com.valvoza.duolinsd.base.view.RefreshMultiStateActivity
import com.valvoza.duolinsd.contract.DistributionSearchContract
import com.valvoza.duolinsd.pojo.DistributionDataBean
import com.valvoza.duolinsd.pojo.GoodsBean
import com.valvoza.duolinsd.presenter.DistributionSearchPresenter
import com.valvoza.duolinsd.utils.GsonUtils
import com.valvoza.duolinsd.view.adapter.GoodsAdapter2
import tools.shenle.slbaseandroid.view.LoadingLayout

class DistributionSearchActivity : RefreshMultiStateActivity<GoodsBean, DistributionSearchPresenter>(),
    DistributionSearchContract.View {

    companion object {
        /**
         * storeInfo must be the JSON form of DistributionDataBean, because getStoreInfo parses it
         * with Gson into that type.
         */
        fun start(context: Activity, storeInfo: String?, searchKey: String?) {
            val intent = Intent(context, DistributionSearchActivity::class.java)
            intent.putExtra("storeInfo", storeInfo)
            intent.putExtra("searchKey", searchKey)
            context.startActivity(intent)
        }
    }

    @JvmField
    @BindView(R.id.multiple_status_view)
    var multipleStatusView: LoadingLayout? = null

    @JvmField
    @BindView(com.valvoza.duolinsd.R.id.refresh_layout)
    var refreshLayout: SmartRefreshLayout? = null

    @JvmField
    @BindView(com.valvoza.duolinsd.R.id.rv_goods)
    var rvGoods: RecyclerView? = null

    @JvmField
    @BindView(com.valvoza.duolinsd.R.id.tv_title)
    var tvTitle: TextView? = null

    private var goodsAdapter: GoodsAdapter2? = null


    override fun initPresenter(): DistributionSearchPresenter {
        val presenter = DistributionSearchPresenter(context)
        // The elvis operator and string concatenation turn a missing store or id into an empty
        // string, and any other id into its text form.
        val districId:String = "" + (getStoreInfo()?.distribution_id ?: "")
        presenter.setDistributionId(districId)
        presenter.setKeyword(getSearchKey())
        // The id and keyword are set before the presenter is returned, so the first request in
        // onCreate already carries them.
        return presenter
    }

    private fun getStoreInfo(): DistributionDataBean? {
        var info: String? = intent.getStringExtra("storeInfo")
        // The JSON is parsed again on each call, and the result is not cached.
        return GsonUtils.getInstance().fromJson(info, DistributionDataBean::class.java)
    }

    private fun getSearchKey(): String? {
        return intent.getStringExtra("searchKey")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tvTitle!!.text = "搜索结果"
        // The list is set up before the request, so the adapter exists when the results come back.
        initRV()
        presenter!!.getDataList(1, 1)
    }

    /**
     * 初始化商品列表
     */
    private fun initRV() {
        // The adapter wraps the inherited mDataList itself, so changes to that list show once
        // refreshAdapter calls notifyDataSetChanged.
        goodsAdapter = GoodsAdapter2(com.valvoza.duolinsd.R.layout.item_recommend_goods, mDataList).also {
            it.setOnItemClickListener { adapter, view, i ->
                MarketGoodsDetailActivity.goHere(
                    context as Activity, "${mDataList[i]!!.goods_id}", null,
                    "${mDataList[i]!!.sku_id}", null
                )
            }
        }
        rvGoods!!.layoutManager = LinearLayoutManager(context)
        rvGoods!!.adapter = goodsAdapter
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return refreshLayout!!
    }

    override fun refreshAdapter() {
        goodsAdapter?.notifyDataSetChanged()
    }

    @OnClick(com.valvoza.duolinsd.R.id.iv_back)
    fun onViewClicked() {
        // The back arrow just finishes this screen.
        finish()
    }

    override fun getMultiplesStatusView(): LoadingLayout {
        return multipleStatusView!!
    }

    override fun getLayoutId(): Int {
        return com.valvoza.duolinsd.R.layout.activity_distribution_search
    }
}
