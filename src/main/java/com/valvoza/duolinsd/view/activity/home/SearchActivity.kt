/*
 * Runs a search screen: as the user types, the trimmed text decides whether the right-hand button
 * reads "搜索" or "取消" and whether the clear button shows. A query can be submitted through that
 * button, the keyboard action, or a tap on a hot or history keyword. Each of these opens
 * ClassifyActivity with the keyword and the store id from the launch intent. The view model loads
 * both keyword lists in onResume, and LiveData observers push the results into the two adapters.
 */
package com.valvoza.duolinsd.view.activity.home

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.valvoza.duolinsd.databinding.ActivitySearchBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.pojo.SearchKeyBean
import com.valvoza.duolinsd.utils.AppInfoUtils
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.activity.classify.ClassifyActivity
import com.valvoza.duolinsd.view.adapter.SearchHistoryAdapter
import com.valvoza.duolinsd.view.adapter.SearchHotAdapter
import com.valvoza.duolinsd.viewmodel.SearchViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.view.FlowLayoutManager

class SearchActivity : MVVMViewBindingActivity<SearchViewModel, ActivitySearchBinding>() {

    /**
     * Both adapters stay null until initSearchHotRV and initSearchHistoryRV run; the observers use
     * safe calls, so data that arrives before then is dropped.
     */
    private var searchHotAdapter: SearchHotAdapter? = null
    private var searchHistoryAdapter: SearchHistoryAdapter? = null

    // 通过反射调用生成的 inflate 方法创建 ViewBinding
    override val mViewBinding: ActivitySearchBinding by lazy {
        // The binding is created lazily on first access; invoke gets a null receiver because the
        // generated inflate method is static.
        ActivitySearchBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivitySearchBinding
    }

    override val mViewModel: SearchViewModel by viewModel()

    /**
     * The text watcher and editor action are attached first, then the history list and the hot
     * list.
     */
    override fun initView() {
        super.initView()
        initSearchEdit()
        initSearchHistoryRV()
        initSearchHotRV()
    }

    override fun initListener() {
        super.initListener()
        mViewBinding.tvSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The text watcher keeps this label in sync, so "取消" means the trimmed input is
                // empty and the click only closes the screen.
                if (mViewBinding.tvSearch.text.toString() != "取消") {
                    // This trims spaces and control characters at or below ' ', so "  milk "
                    // becomes "milk".
                    startSearch(mViewBinding.etSearch.text.toString().trim { it <= ' ' })
                } else {
                    finish()
                }
            }
        })
        mViewBinding.ibCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onCancel()
            }
        })
        mViewModel.searchKeyListM.observe(this, object : Observer<List<SearchKeyBean>> {
            override fun onChanged(t: List<SearchKeyBean>?) {
                // The list is copied into a mutable list because the adapter takes one; a null
                // list stays null.
                searchHotAdapter?.setNewInstance(t?.toMutableList())
            }
        })
        mViewModel.searchHistoryKeyListM.observe(this, object : Observer<List<SearchKeyBean>> {
            override fun onChanged(t: List<SearchKeyBean>?) {
                searchHistoryAdapter?.setNewInstance(t?.toMutableList())
            }
        })
    }

    /**
     * Clearing the text fires onTextChanged, which also switches the label to "取消" and hides the
     * clear button.
     */
    fun onCancel() {
//        当用户点击取消的时候我们需要将输入的商品置空、hint值改为“请输入商品关键字”、iv清除按钮隐藏
        mViewBinding.etSearch.setText("")
        mViewBinding.etSearch.setHint("请输入商品关键字")
        mViewBinding.ibCancel.visibility = View.GONE
    }

    private fun initSearchEdit() {
//        监听文本变化
        mViewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // It reads the field rather than s, and only the trimmed text counts, so "   " still
            // shows "取消".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
//                当前文本
                val string: String = mViewBinding.etSearch.text.toString()
//                如果当前文本去除空格后为空则搜索按钮改为“取消”
                if (string.trim() == "") {
                    mViewBinding.tvSearch.text = "取消"
//                    清空按钮不可见
                    mViewBinding.ibCancel.visibility = View.GONE
                } else {
                    mViewBinding.tvSearch.text = "搜索"
//                    清空按钮可见
                    mViewBinding.ibCancel.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
//        输入编辑处理事件
        mViewBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only action id 3 starts a search and consumes the event; other ids return false
                // so the default handling runs.
                if (actionId == 3) {
                    startSearch(mViewBinding.etSearch.text.toString().trim { it <= ' ' })
                    return true
                }
                return false
            }
        })
    }

    /**
     * Callers trim the input first, so "   " arrives as "" and only shows a toast. The keyboard is
     * hidden only after navigation has started.
     */
    fun startSearch(searchKey: String) {
        if (TextUtils.isEmpty(searchKey)) {
            ToastUtils.showShortToast(mContext, "搜索内容不能为空")
            return
        }
        //        将文字传到商品分类界面
        ClassifyActivity.startFromSearch(mContext, searchKey, getStoreId())
        hideKeyboard(mViewBinding.etSearch)
    }

    /**
     * This runs on every resume, so both lists refresh when the user comes back from
     * ClassifyActivity. The token is the user id as a string only when logged in; otherwise it is
     * null.
     */
    override fun onResume() {
        super.onResume()
        var token: String? = null
        if (UserUtils.isLogin(mContext)) {
            token = UserUtils.getUserInfo(mContext)!!.id.toString() + ""
        }

        mViewModel.getHotData(getCityId())
        mViewModel.getHistoryData(getCityId(), AppInfoUtils.getUUID(), token ?: null)
    }

    private fun initSearchHotRV() {
        searchHotAdapter = SearchHotAdapter()
        searchHotAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Keyword taps skip startSearch, so no empty check runs and the keyboard is not
                // hidden.
                ClassifyActivity.startFromSearch(mContext,
                    searchHotAdapter!!.getItem(position).keyword_name,
                    getStoreId())
            }
        })
        mViewBinding.rvSearchHot.let {
            // The hot list uses two fixed columns, while the history list uses a flow layout whose
            // items wrap.
            it.layoutManager = GridLayoutManager(mContext, 2)
            it.adapter = searchHotAdapter
        }
    }

    private fun initSearchHistoryRV() {
        searchHistoryAdapter = SearchHistoryAdapter()
        searchHistoryAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                ClassifyActivity.startFromSearch(mContext,
                    searchHistoryAdapter!!.getItem(position).keyword_name,
                    getStoreId())
            }
        })
        mViewBinding.rvHistory.let {
            it.layoutManager = FlowLayoutManager()
            it.adapter = searchHistoryAdapter
        }
    }

    private fun getCityId(): String? {
        // Both ids come from the extras set in start; if an extra is missing, null is passed on to
        // the view model or ClassifyActivity.
        return intent.getStringExtra("cityId")
    }

    private fun getStoreId(): String? {
        return intent.getStringExtra("storeId")
    }

    companion object {
        fun start(mContext: Context?, cityId: String?, storeId: String?) {
            // A null context returns early, so nothing is launched.
            val intent = Intent(mContext ?: return, SearchActivity::class.java)
            intent.putExtra("cityId", cityId)
            intent.putExtra("storeId", storeId)
            mContext?.startActivity(intent)
        }
    }

    /**
     * Nothing happens if the view is null or the input method service is unavailable.
     */
    fun hideKeyboard(view: View?) {
        val imm: InputMethodManager? =
            view?.getContext()?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view?.getWindowToken(), 0) //隐藏键盘
    }

}
