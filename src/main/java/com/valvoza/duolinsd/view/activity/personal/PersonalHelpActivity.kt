/*
 * Loads the FAQ list once when the screen opens and hands it to PersonalHelpAdapter. initView
 * builds the adapter before asking the presenter, and the presenter's getHelpListSuccess callback
 * passes the result to the adapter, so mAdapter is set by the time the answer arrives. There is no
 * refresh or paging.
 */
package com.valvoza.duolinsd.view.activity.personal

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.contract.PersonalOtherContract
import com.valvoza.duolinsd.mvp.view.MVPActivity
import com.valvoza.duolinsd.pojo.PersonalHelpBean
import com.valvoza.duolinsd.presenter.PersonalOtherPresenter
import com.valvoza.duolinsd.view.adapter.PersonalHelpAdapter

/**
 * 帮助中心：常见问题列表，点问题展开/收起它的解答
 */
class PersonalHelpActivity : MVPActivity<PersonalOtherContract.Presenter>(), PersonalOtherContract.View {

    companion object {
        @JvmStatic
        fun start(mContext: Context?) {
            mContext?.startActivity(Intent(mContext, PersonalHelpActivity::class.java))
        }
    }

    private lateinit var mAdapter: PersonalHelpAdapter

    override fun getLayoutId(): Int = R.layout.activity_personal_help

    override fun initPresenter(): PersonalOtherContract.Presenter = PersonalOtherPresenter(this)

    override fun initView() {
        // The adapter is given the activity when it is built.
        mAdapter = PersonalHelpAdapter(this)
        val rlvHelp = findViewById<RecyclerView>(R.id.rlv_help)
        rlvHelp.layoutManager = LinearLayoutManager(context)
        rlvHelp.adapter = mAdapter
        // The empty view shows until the list arrives, and it keeps showing if the list is empty.
        mAdapter.setEmptyView(R.layout.view_overall_empty)
        presenter.getHelpList()
    }

    override fun getHelpListSuccess(list: List<PersonalHelpBean>?) {
        // The list is passed on as received, including when it is null.
        mAdapter.setHelpList(list)
    }
}
