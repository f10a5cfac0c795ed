/*
 * Lists a product's comments under a row of filter chips. start packs goodsId, skuId, fraction and
 * commentNum into the intent. initPresenter reads goodsId and skuId from those extras and sets
 * type 0. onCreate builds both lists, shows fraction and calls getDataList(1, 1). Tapping a chip
 * makes it the only selected one, passes its type to the presenter and reloads with getDataList(1,
 * 1). The refreshing base class is handed the refresh layout, the status view and refreshAdapter.
 */
package com.valvoza.duolinsd.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.base.view.RefreshMultiStateActivity
import com.valvoza.duolinsd.contract.CommentListContract
import com.valvoza.duolinsd.pojo.CommentBean
import com.valvoza.duolinsd.pojo.CommentTypeBean
import com.valvoza.duolinsd.presenter.CommentListPresenter
import com.valvoza.duolinsd.view.adapter.CommentAdapter
import com.valvoza.duolinsd.view.adapter.CommentTypeAdapter
import tools.shenle.slbaseandroid.view.FlowLayoutManager
import tools.shenle.slbaseandroid.view.LoadingLayout

/**
 * 商品评论 列表
 */
class CommentListActivity : RefreshMultiStateActivity<CommentBean, CommentListPresenter>(),
    CommentListContract.View {
    @JvmField
    @BindView(R.id.refresh_layout)
    var refreshLayout: SmartRefreshLayout? = null

    @JvmField
    @BindView(R.id.multiple_status_view)
    var multipleStatusView: LoadingLayout? = null

    @JvmField
    @BindView(R.id.tv_high_praise)
    var tvHighPraise: TextView? = null

    @JvmField
    @BindView(R.id.rv_comment)
    var rvComment: RecyclerView? = null

    @JvmField
    @BindView(R.id.rv_comment_type)
    var rvCommentType: RecyclerView? = null


    /**
     * commentAdapter wraps the base class's mDataList, so new data reaches it without being
     * copied.
     */
    private var commentAdapter: CommentAdapter? = null
    private var commentTypeAdapter: CommentTypeAdapter? = null

    companion object {
        @JvmStatic
        fun start(
            content: Activity,
            goodsId: String?,
            skuId: String?,
            fraction: String?,
            commentNum: String?
        ) {
            val intent = Intent(content, CommentListActivity::class.java).apply {
                putExtra("goodsId", goodsId)
                putExtra("skuId", skuId)
                putExtra("fraction", fraction)
                putExtra("commentNum", commentNum)
            }
            content.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both lists are set up before the first getDataList call, so the first result has an
        // adapter to show it.
        initCommentTypeRV()
        initCommentRV()
        // A missing fraction extra leaves the TextView empty.
        tvHighPraise!!.text = getFraction()

        // presenter!! throws if no presenter exists yet at this point.
        presenter!!.getDataList(1, 1)
    }

    private fun initCommentRV() {
        commentAdapter = CommentAdapter(R.layout.item_comment, mDataList)
        rvComment!!.layoutManager = LinearLayoutManager(context)
        rvComment!!.adapter = commentAdapter

    }

    private fun getFraction(): String? {
        return intent.getStringExtra("fraction")
    }

    private fun getGoodsId(): String? {
        return intent.getStringExtra("goodsId")
    }

    private fun getCommentNum(): String? {
        return intent.getStringExtra("commentNum")
    }

    private fun getSkuId(): String? {
        return intent.getStringExtra("skuId")
    }

    private fun initCommentTypeRV() {
        commentTypeAdapter = CommentTypeAdapter()
        rvCommentType!!.layoutManager = FlowLayoutManager()
        // Only the position is used; selectType treats it as an index into the chip list.
        commentTypeAdapter!!.setOnItemClickListener { adapter, view, position ->
            selectType(position)

        }
        rvCommentType!!.adapter = commentTypeAdapter
        // Five chips with types 0 to 4 are added in order, so a chip's position equals its type.
        // Only "全部" starts selected, which matches setType(0) in initPresenter.
        commentTypeAdapter!!.addData(CommentTypeBean(0, "全部", true))
        commentTypeAdapter!!.addData(CommentTypeBean(1, "最新", false))
        commentTypeAdapter!!.addData(CommentTypeBean(2, "追评", false))
        commentTypeAdapter!!.addData(CommentTypeBean(3, "有图", false))
        commentTypeAdapter!!.addData(CommentTypeBean(4, "好评", false))
    }


    override fun initPresenter(): CommentListPresenter {
        val presenter = CommentListPresenter(context)
        // Only goodsId and skuId go to the presenter; commentNum is not passed on here.
        presenter.setGoodsId(getGoodsId(), getSkuId())
        presenter.setType(0)
        return presenter
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return refreshLayout!!
    }

    override fun getLayoutId() = R.layout.activity_comment_list

    /**
     * The adapter already holds mDataList, so notifying it is enough to show the changed data.
     */
    override fun refreshAdapter() {
        commentAdapter!!.notifyDataSetChanged()
    }

    override fun getMultiplesStatusView(): LoadingLayout {
        return multipleStatusView!!
    }

    /**
     * Example: tapping position 3 clears every isSelect flag, marks "有图" as selected, calls
     * setType(3) and reloads with getDataList(1, 1).
     */
    private fun selectType(position: Int) {
        for (i in 0 until commentTypeAdapter!!.itemCount) {
            commentTypeAdapter!!.getItem(i).isSelect = false
        }
        commentTypeAdapter!!.getItem(position).isSelect = true
        commentTypeAdapter!!.notifyDataSetChanged()
        presenter!!.setType(commentTypeAdapter!!.getItem(position).type)
        presenter!!.getDataList(1, 1)
    }

    /**
     * The back icon closes the screen.
     */
    @OnClick(R.id.iv_back)
    fun onViewClicked() {
        finish()
    }
}
