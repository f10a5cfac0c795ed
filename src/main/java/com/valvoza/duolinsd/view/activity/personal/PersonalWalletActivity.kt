/*
 * One activity class serves two screens, picked by a mode extra: wallet mode shows the balance,
 * the account choice and the withdraw form, and records mode shows the paged income and expense
 * list. getLayoutId() and initView() both read mode, so only one of mWalletBinding and
 * mRecordsBinding gets set and the other stays null. initListener() and every callback reach the
 * bindings through ?., so work meant for the other mode is skipped. In wallet mode the header's
 * right button opens a second instance in records mode. Withdrawing needs an account picked from
 * the popup first, and a successful withdrawal reloads the balance.
 */
package com.valvoza.duolinsd.view.activity.personal

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.contract.WalletContract
import com.valvoza.duolinsd.databinding.ActivityPersonalWalletBinding
import com.valvoza.duolinsd.databinding.ActivityPersonalWalletRecordsBinding
import com.valvoza.duolinsd.mvp.view.MVPActivity
import com.valvoza.duolinsd.pojo.PersonalWalletAccountBean
import com.valvoza.duolinsd.pojo.PersonalWalletBean
import com.valvoza.duolinsd.pojo.PersonalWalletDetailBean
import com.valvoza.duolinsd.presenter.WalletPresenter
import com.valvoza.duolinsd.view.pop.WalletAccountChoosePop
import com.valvoza.duolinsd.widget.TitleBar

/**
 * 我的钱包：可提现余额、选提现账户、输入金额提现；标题栏右侧“明细”以明细模式再打开本页（分页的收支记录）。
 */
class PersonalWalletActivity : MVPActivity<WalletContract.Presenter>(), WalletContract.View {

    companion object {
        private const val MODE_WALLET = 0
        private const val MODE_RECORDS = 1

        @JvmStatic
        fun start(mContext: Context?) {
            // The public entry always opens wallet mode; records mode is reached only through the
            // title bar button in initView().
            start(mContext, MODE_WALLET)
        }

        private fun start(mContext: Context?, mode: Int) {
            // The Elvis return leaves silently when no context is given, so a null caller starts
            // nothing.
            val intent = Intent(mContext ?: return, PersonalWalletActivity::class.java)
            intent.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, mode)
            mContext?.startActivity(intent)
        }
    }

    /**
     * Read from the intent on each access; a missing extra means wallet mode.
     */
    private val mode: Int
        get() = intent.getIntExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, MODE_WALLET)

    private var mWalletBinding: ActivityPersonalWalletBinding? = null
    private var mRecordsBinding: ActivityPersonalWalletRecordsBinding? = null

    /** 选中的提现账户 */
    private var mAccount: PersonalWalletAccountBean? = null

    /** 明细的页码，CommonConfig.PAGE_INIT 为第一页 */
    private var mPage = CommonConfig.PAGE_INIT

    /**
     * Created in both modes but attached to a list only in initView()'s records branch; its rows
     * show title, time and money as given, with no formatting.
     */
    private val mRecordAdapter =
        object : BaseQuickAdapter<PersonalWalletDetailBean, BaseViewHolder>(R.layout.item_personal_wallet_record) {
            override fun convert(holder: BaseViewHolder, item: PersonalWalletDetailBean) {
                holder.setText(R.id.tv_record_title, item.title)
                holder.setText(R.id.tv_record_time, item.create_time)
                holder.setText(R.id.tv_record_money, item.money)
            }
        }

    /**
     * initView() binds the first child of the content frame with the binding class for the same
     * mode, so these two choices must agree or bind() fails to find its views.
     */
    override fun getLayoutId(): Int =
        if (mode == MODE_RECORDS) R.layout.activity_personal_wallet_records else R.layout.activity_personal_wallet

    override fun initPresenter(): WalletContract.Presenter = WalletPresenter(this)

    override fun initView() {
        val root = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        if (mode == MODE_RECORDS) {
            val binding = ActivityPersonalWalletRecordsBinding.bind(root)
            mRecordsBinding = binding
            binding.rlvWallet.layoutManager = LinearLayoutManager(context)
            binding.rlvWallet.adapter = mRecordAdapter
            // A null or empty result shows the shared empty view instead of a blank list.
            mRecordAdapter.setEmptyView(R.layout.view_overall_empty)
        } else {
            mWalletBinding = ActivityPersonalWalletBinding.bind(root)
            // The title bar and its right text are both looked up with ?., so a layout without
            // them simply gets no records link.
            findViewById<TitleBar>(R.id.bar_title)?.tvHeaderRight?.setOnClickListener { start(context, MODE_RECORDS) }
        }
    }

    override fun initListener() {
        super.initListener()
        mWalletBinding?.apply {
            tvWalletChooseAccount.setOnClickListener { presenter.getWalletAccountList() }
            tvWalletWithdrawWay.setOnClickListener { presenter.getWalletAccountList() }
            btnWalletSubmit.setOnClickListener { doWithdraw() }
            // The balance is requested once here and reloaded only after a successful withdrawal.
            presenter.getWalletInfo()
        }
        mRecordsBinding?.apply {
            // Refresh goes back to the first page. Load more raises mPage before the request, and
            // getCommonListFailed() lowers it again if that request fails.
            srlWallet.setOnRefreshListener {
                mPage = CommonConfig.PAGE_INIT
                presenter.getWalletDetailList(mPage)
            }
            srlWallet.setOnLoadMoreListener {
                mPage++
                presenter.getWalletDetailList(mPage)
            }
            // autoRefresh() fires the refresh listener above, so the first page loads without a
            // separate call.
            srlWallet.autoRefresh()
        }
    }

    private fun doWithdraw() {
        // Only wallet mode has a form; in records mode this does nothing.
        val binding = mWalletBinding ?: return
        val account = mAccount
        if (account == null) {
            showToast("请选择提现账户")
            return
        }
        val money = binding.tvWalletWithdraw.text.toString().trim()
        // Blank, unparseable or non-positive text is rejected: "abc" parses to null and counts as
        // 0.0, "0" and "-5" are <= 0, while "12.50" passes and is sent as the trimmed string.
        if (TextUtils.isEmpty(money) || (money.toDoubleOrNull() ?: 0.0) <= 0) {
            showToast("请输入提现金额")
            return
        }
        // The presenter sends the amount and the account type (1 支付宝, 2 微信).
        presenter.walletWithdraw(money, account.type)
    }

    override fun getWalletInfoSuccess(bean: PersonalWalletBean?) {
        // A null bean or a null money value shows 0.00 instead of an empty label.
        mWalletBinding?.tvWalletMoney?.text = bean?.money ?: "0.00"
    }

    /**
     * With no account yet the account page opens; otherwise the accounts are offered in a popup.
     */
    override fun getWalletAccountListSuccess(list: List<PersonalWalletAccountBean>?) {
        if (list.isNullOrEmpty()) {
            showToast("请先绑定提现账户")
            PersonalAccountActivity.start(context)
            return
        }
        // The picked bean is kept in mAccount for doWithdraw(), and its mark becomes the
        // withdraw-way label; picking again replaces the earlier account.
        WalletAccountChoosePop(context)
            .setData(list.toMutableList())
            .setOnWalletAccountChooseListener { bean ->
                mAccount = bean
                mWalletBinding?.tvWalletWithdrawWay?.text = bean.mark
            }
            .showPopupWindow()
    }

    override fun walletWithdrawSuccess() {
        showToast("提现申请已提交")
        // Clearing the amount makes a second tap hit the empty-amount toast instead of resending
        // the sum; the chosen account is kept.
        mWalletBinding?.tvWalletWithdraw?.text = ""
        presenter.getWalletInfo()
    }

    override fun getWalletDetailListSuccess(list: List<PersonalWalletDetailBean>?) {
        // These results belong to records mode only; without its binding the call is ignored.
        val refresh = mRecordsBinding?.srlWallet ?: return
        // mPage tells which request this answers. On the first page the list replaces the data,
        // and null clears it. On later pages a non-empty list is appended, while an empty or null
        // one marks the end of the data.
        if (mPage == CommonConfig.PAGE_INIT) {
            mRecordAdapter.setNewInstance(list?.toMutableList())
            refresh.finishRefresh()
        } else if (!list.isNullOrEmpty()) {
            mRecordAdapter.addData(list)
            refresh.finishLoadMore()
        } else {
            refresh.finishLoadMoreWithNoMoreData()
        }
    }

    override fun getCommonListFailed() {
        val refresh = mRecordsBinding?.srlWallet ?: return
        if (mPage == CommonConfig.PAGE_INIT) {
            refresh.finishRefresh()
        } else {
            // Undoes the increment made by the load-more listener so that a retry asks for the
            // same page; a failed page 3 sets mPage back to 2, and the next load more requests 3
            // again.
            mPage--
            refresh.finishLoadMore(false)
        }
    }
}
