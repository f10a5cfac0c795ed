/*
 * One activity class serves three screens, chosen by a mode extra: the message entry page and two
 * paged lists. The mode picks the layout, and in initView it decides which binding is kept. The
 * entry page stores mCenterBinding and a list stores its refresh layout; the other one stays null,
 * so the unread code and the paging code each return early on the wrong screen. Refresh and
 * load-more move mPage and ask the presenter for that page. The presenter answers through the
 * success callbacks, which go to showPage, or through getCommonListFailed.
 */
package com.valvoza.duolinsd.view.activity.personal

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.contract.MsgContract
import com.valvoza.duolinsd.databinding.ActivityMessageActivityBinding
import com.valvoza.duolinsd.databinding.ActivityMessageBinding
import com.valvoza.duolinsd.databinding.ActivityMessageNotifyBinding
import com.valvoza.duolinsd.databinding.ItemMessageActivityBinding
import com.valvoza.duolinsd.databinding.ItemMessageNotifyBinding
import com.valvoza.duolinsd.mvp.view.MVPActivity
import com.valvoza.duolinsd.pojo.MsgActivityBean
import com.valvoza.duolinsd.pojo.MsgSystemBean
import com.valvoza.duolinsd.pojo.MsgUnreadBean
import com.valvoza.duolinsd.presenter.MsgPresenter
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.UserUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 消息中心。默认打开消息入口页（系统通知、活动消息、客服消息，有未读时显示红点）；
 * 点系统通知 / 活动消息时以对应的模式再打开本页，显示分页的消息列表（打开即标为已读）。
 */
class MessageActivity : MVPActivity<MsgContract.Presenter>(), MsgContract.View {

    companion object {
        /** 消息入口 */
        private const val MODE_CENTER = 0
        /** 系统通知列表 */
        private const val MODE_SYSTEM = 1
        /** 活动消息列表 */
        private const val MODE_ACTIVITY = 2

        @JvmStatic
        fun start(mContext: Context?) {
            start(mContext, MODE_CENTER)
        }

        private fun start(mContext: Context?, mode: Int) {
            // A null context returns before the intent is built.
            val intent = Intent(mContext ?: return, MessageActivity::class.java)
            intent.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, mode)
            mContext?.startActivity(intent)
        }
    }

    /**
     * Read from the intent on each access; the entry page is the default when the extra is absent.
     */
    private val mode: Int
        get() = intent.getIntExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, MODE_CENTER)

    private var mCenterBinding: ActivityMessageBinding? = null
    private var mRefreshLayout: SmartRefreshLayout? = null

    /**
     * CommonConfig.PAGE_INIT on the first page of a list, one more per load-more.
     */
    private var mPage = CommonConfig.PAGE_INIT

    private val mSystemAdapter = object : BaseQuickAdapter<MsgSystemBean, BaseViewHolder>(R.layout.item_message_notify) {
        override fun convert(holder: BaseViewHolder, item: MsgSystemBean) {
            val binding = ItemMessageNotifyBinding.bind(holder.itemView)
            binding.tvMessageTitle.text = item.title
            binding.tvMessageContent.text = item.content
            binding.tvMessageTime.text = item.create_time
        }
    }

    private val mActivityAdapter = object : BaseQuickAdapter<MsgActivityBean, BaseViewHolder>(R.layout.item_message_activity) {
        override fun convert(holder: BaseViewHolder, item: MsgActivityBean) {
            val binding = ItemMessageActivityBinding.bind(holder.itemView)
            GlideUtils.loadImage(context, item.thumb, binding.ivMessageImage)
            binding.tvMessageName.text = item.title
            binding.tvMessageContent.text = item.content
            binding.tvMessageTime.text = item.create_time
        }
    }

    override fun getLayoutId(): Int = when (mode) {
        MODE_SYSTEM -> R.layout.activity_message_notify
        MODE_ACTIVITY -> R.layout.activity_message_activity
        else -> R.layout.activity_message
    }

    override fun initPresenter(): MsgContract.Presenter = MsgPresenter(this)

    override fun initView() {
        // Binds to the layout already set from getLayoutId, found as the first child of the
        // content frame.
        val root = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        when (mode) {
            MODE_SYSTEM -> {
                val binding = ActivityMessageNotifyBinding.bind(root)
                binding.rlvNotify.layoutManager = LinearLayoutManager(context)
                binding.rlvNotify.adapter = mSystemAdapter
                mSystemAdapter.setEmptyView(R.layout.view_overall_empty)
                mRefreshLayout = binding.srlNotify
            }
            MODE_ACTIVITY -> {
                val binding = ActivityMessageActivityBinding.bind(root)
                binding.rlvActivity.layoutManager = LinearLayoutManager(context)
                binding.rlvActivity.adapter = mActivityAdapter
                mActivityAdapter.setEmptyView(R.layout.view_overall_empty)
                mRefreshLayout = binding.srlActivity
            }
            else -> {
                val binding = ActivityMessageBinding.bind(root)
                mCenterBinding = binding
                // The customer service dot is hidden here, and nothing in this class shows it.
                binding.ivServiceDot.visibility = View.GONE
                // Draws the zero state until getMsgUnreadNum, called from onResume, reports the
                // counts.
                showUnread(null)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mCenterBinding?.apply {
            // Relaunches this activity in system list mode; when the user comes back, onResume
            // here reads the counts again.
            cslNotify.setOnClickListener { start(context, MODE_SYSTEM) }
            cslActivity.setOnClickListener { start(context, MODE_ACTIVITY) }
            cslService.setOnClickListener { UserUtils.startKefu(context) }
        }
        // Set only in the list modes, so the entry page never starts paging.
        mRefreshLayout?.apply {
            setOnRefreshListener {
                mPage = CommonConfig.PAGE_INIT
                loadPage()
            }
            setOnLoadMoreListener {
                mPage++
                loadPage()
            }
            // autoRefresh fires the refresh listener, so the first page loads as soon as the list
            // opens.
            autoRefresh()
        }
    }

    /**
     * The entry page reads the unread counts each time it comes back, since opening a list marks
     * its first page as read.
     */
    override fun onResume() {
        super.onResume()
        if (mode == MODE_CENTER) presenter.getMsgUnreadNum()
    }

    private fun loadPage() {
        // Called only from the refresh listeners, which exist only in the list modes, so any mode
        // other than system here is the activity list.
        if (mode == MODE_SYSTEM) {
            presenter.getSystemMsgList(mPage)
        } else {
            presenter.getActivityMsgList(mPage)
        }
    }

    override fun getMsgUnreadNumSuccess(bean: MsgUnreadBean?) {
        showUnread(bean)
    }

    private fun showUnread(bean: MsgUnreadBean?) {
        val binding = mCenterBinding ?: return
        // A null bean or field counts as 0; for example, system 3 and activity 0 shows the notice
        // dot with the text for 3 unread and hides the activity dot.
        val system = bean?.system ?: 0
        val activity = bean?.activity ?: 0
        binding.ivNotifyDot.visibility = if (system > 0) View.VISIBLE else View.GONE
        binding.ivNotifyDesc.text = if (system > 0) "您有${system}条未读通知" else "暂无新通知"
        binding.ivActivityDot.visibility = if (activity > 0) View.VISIBLE else View.GONE
        binding.tvActivityDesc.text = if (activity > 0) "您有${activity}条未读活动消息" else "暂无新活动"
    }

    override fun getSystemMsgListSuccess(list: List<MsgSystemBean>?) {
        showPage(mSystemAdapter, list)
    }

    override fun getActivityMsgListSuccess(list: List<MsgActivityBean>?) {
        showPage(mActivityAdapter, list)
    }

    /**
     * The first page replaces the rows even when empty; an empty later page ends load-more.
     */
    private fun <T> showPage(adapter: BaseQuickAdapter<T, BaseViewHolder>, list: List<T>?) {
        val refreshLayout = mRefreshLayout ?: return
        if (mPage == CommonConfig.PAGE_INIT) {
            adapter.setNewInstance(list?.toMutableList())
            refreshLayout.finishRefresh()
        } else if (!list.isNullOrEmpty()) {
            adapter.addData(list)
            refreshLayout.finishLoadMore()
        } else {
            // mPage stays at the empty page's number; the next refresh resets it.
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun getCommonListFailed() {
        val refreshLayout = mRefreshLayout ?: return
        if (mPage == CommonConfig.PAGE_INIT) {
            // A failed first page keeps the current rows and only ends the refresh animation.
            refreshLayout.finishRefresh()
        } else {
            // Undoes the increment from the load-more listener, so the next load-more asks for the
            // same page again; a failed page 3 leaves mPage at 2.
            mPage--
            refreshLayout.finishLoadMore(false)
        }
    }
}
