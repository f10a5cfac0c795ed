/*
 * Lets the user pick a city or area. A city list is requested from the view model using the stored
 * location, or a fixed coordinate string when none is stored. Each time the list arrives it is
 * sorted by first letter, the first item of each letter group is flagged to show a header, and the
 * distinct letters feed the SideLetterBar for jumping. Search text filters the list by short name.
 * Tapping the location label returns the located city's id, while tapping a list item opens
 * AreaListActivity, whose result is passed back to this screen's caller.
 */
package com.valvoza.duolinsd.view.activity.home

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ActivityCutLocationBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.pojo.AreaBean
import com.valvoza.duolinsd.pojo.PositionCityBean
import com.valvoza.duolinsd.pojo.SelectCityBean
import com.valvoza.duolinsd.utils.AppInfoUtils
import com.valvoza.duolinsd.utils.GsonUtils
import com.valvoza.duolinsd.utils.LocationInfoUtils
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.activity.AreaListActivity
import com.valvoza.duolinsd.view.adapter.SelectCityAdapter
import com.valvoza.duolinsd.viewmodel.CutLocationViewModel
import com.valvoza.duolinsd.widget.SideLetterBar
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.view.LoadingLayout
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

/**
 * Uses its view binding for the status view and labels, but looks up the search box, letter bar
 * and lists by id with findViewById.
 */
class CutLocationActivity : MVVMViewBindingActivity<CutLocationViewModel, ActivityCutLocationBinding>(),
    MultiplesStatusViewInterface {


    override val mViewBinding: ActivityCutLocationBinding by lazy {
        ActivityCutLocationBinding.inflate(layoutInflater)
    }
    override val mViewModel: CutLocationViewModel by viewModel()


    /**
     * The adapter is built on this exact list object, so the city list observer refills it in
     * place and then calls notifyDataSetChanged.
     */
    var carSeriesBeanList: MutableList<SelectCityBean> = ArrayList()
    /**
     * Holds the search matches; it is cleared and refilled for each query, so it never holds
     * results from an earlier query.
     */
    var screenList: MutableList<SelectCityBean> = ArrayList()
    private var selectCarAdapter: SelectCityAdapter? = null
    private var lm: LinearLayoutManager? = null
    /**
     * Set by the cityBeanM observer and null until it emits, so an early tap on the location label
     * returns a null id.
     */
    var locationCity: PositionCityBean? = null
    private var location: String? = null

    companion object {
        const val REQUEST_CODE: Int = 2000
        const val RESPONSE_CODE: Int = 2001

        /**
         * Both starters use REQUEST_CODE; with the fragment variant the result is delivered to the
         * fragment, not to the activity.
         */
        fun start(mContext: Activity) {
            val intent = Intent(mContext, CutLocationActivity::class.java)
            mContext.startActivityForResult(intent, REQUEST_CODE)
        }

        fun startFromFragment(mContext: Activity?, fragment: Fragment) {
            val intent = Intent(mContext, CutLocationActivity::class.java)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    /**
     * In both branches the user id stays empty unless a user is logged in, and a UUID is always
     * sent; only the location argument differs.
     */
    private fun initLocation() {
        location = LocationInfoUtils.getLocationAddress(mContext)
        if (!location.isNullOrEmpty()) {
            var oauId = ""
            if (UserUtils.isLogin(mContext)) {
                val userInfo = UserUtils.getUserInfo(mContext)
                oauId = userInfo!!.id.toString()
            }
            val uuId = AppInfoUtils.getUUID()
            mViewModel.getCityList(oauId, uuId, location)
        } else {
            var oauId = ""
            if (UserUtils.isLogin(mContext)) {
                val userInfo = UserUtils.getUserInfo(mContext)
                oauId = userInfo!!.id.toString()
            }
            val uuId = AppInfoUtils.getUUID()
            // fallback coordinates when no location is available
            mViewModel.getCityList(oauId, uuId, "113.665412,34.757975")
        }
    }

    private fun initSearchEdit() {
        findViewById<EditText>(R.id.et_search)!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                val mTitle = findViewById<EditText>(R.id.et_search)!!.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(mTitle)) {
                    // An empty or blank query puts the full list back, with its letter headers reset.
                    carSeriesBeanList.forEachIndexed { i, bean ->
                        bean.showIndex = bean.first != (if (i >= 1) carSeriesBeanList[i - 1].first else "")
                    }
                    // setNewInstance hands the adapter the full list object again, replacing
                    // screenList as its data.
                    selectCarAdapter!!.setNewInstance(carSeriesBeanList)
                } else {
                    // screenResult rewrites showIndex on beans shared with the full list. A second
                    // 'B' city that becomes first in the filtered list gets true, which is why the
                    // empty-query branch recomputes the flags.
                    screenResult(mTitle)
                }

            }
        })
    }

    override fun initView() {
        super.initView()
        findViewById<SideLetterBar>(R.id.sideLetterBar)!!.setOverlay(findViewById<TextView>(R.id.tv_letter_overlay))
        findViewById<SideLetterBar>(R.id.sideLetterBar)!!.setOnLetterChangedListener(object : SideLetterBar.OnLetterChangedListener {
            override fun onLetterChanged(letter: String) {
                // getIndex gives the first position holding that letter, or 0 when none does, so
                // an unknown letter scrolls to the top.
                val position = getIndex(letter)
                scrollToTop(position)
            }
        })
        initRv()
        initSearchEdit()
        initLocation()
    }


    /**
     * The RecyclerView sits inside a NestedScrollView, so the outer view is scrolled to the list's
     * top plus the child's top offset. A null child means no scroll.
     */
    private fun scrollToTop(index: Int) {
        if (lm == null) return
        val itemView = lm!!.getChildAt(index)
        if (itemView != null) {
            findViewById<NestedScrollView>(R.id.srl_content)!!.scrollTo(
                0, findViewById<RecyclerView>(R.id.rv_car)!!.top + itemView.top
            )
        }
    }

    private fun initRv() {
        selectCarAdapter = SelectCityAdapter(R.layout.item_select_city_layout, carSeriesBeanList).apply {
            this.setOnItemClickListener { adapter, view, position ->
                val bean = selectCarAdapter!!.getItem(position)
                AreaListActivity.start(mContext as Activity, bean.id.toString())
            }
        }

        lm = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_car)!!.layoutManager = lm
        findViewById<RecyclerView>(R.id.rv_car)!!.adapter = selectCarAdapter
    }


    override fun getMultiplesStatusView(): LoadingLayout {
        return mViewBinding.multipleStatusView
    }

    override fun initListener() {
        super.initListener()
        mViewModel.cityBeanM.observe(this, {
            locationCity = it
            // When no location was stored, a fixed message is shown even though a city arrived,
            // since that city came from the fallback coordinates.
            mViewBinding.tvLocation.text = if (location.isNullOrEmpty()) "定位失败" else {
                it?.name
            }
        })
        mViewModel.cityListM.observe(this,
            {
                carSeriesBeanList.clear()
                carSeriesBeanList.addAll(it.orEmpty())
                // Example: first letters C, A, A, B sort to A, A, B, C. showIndex becomes true,
                // false, true, true, and letters becomes A, B, C.
                Collections.sort(carSeriesBeanList,
                    Comparator { o1: SelectCityBean, o2: SelectCityBean -> o1.first.compareTo(o2.first) })
                val letters: MutableList<String> = ArrayList()

                for (i in carSeriesBeanList.indices) {
                    val bucket = carSeriesBeanList[i].first
                    val preBucket = if (i >= 1) carSeriesBeanList[i - 1].first else ""
                    if (bucket == preBucket) {
                        carSeriesBeanList[i].showIndex = false
                        continue
                    } else {
                        letters.add(bucket)
                        carSeriesBeanList[i].showIndex = true
                    }

                }
                mViewBinding.sideLetterBar.initData(letters.toTypedArray())
                // Safe-call, so nothing is redrawn if the adapter has not been created yet.
                selectCarAdapter?.notifyDataSetChanged()
            })

        // Click listeners are attached here, after both observers are registered.
        onViewClicked()
    }

    fun onViewClicked() {

        mViewBinding.tvCancel.setOnClickListener {
            finish()
        }


        mViewBinding.tvLocation.setOnClickListener {
            backData(locationCity?.id)
        }

    }

    /**
     * Matching uses String.contains, a case-sensitive substring test on shortname. A query with no
     * match leaves the adapter with an empty list.
     */
    private fun screenResult(key: String) {
        screenList.clear()
        for (i in 0 until carSeriesBeanList.size) {
            val title = carSeriesBeanList[i].shortname
            if (title.contains(key)) {
                screenList.add(carSeriesBeanList[i])
            }
        }
        Collections.sort(screenList, Comparator { o1: SelectCityBean, o2: SelectCityBean -> o1.first.compareTo(o2.first) })
        for (i in screenList.indices) {
            val bucket = screenList[i].first
            val preBucket = if (i >= 1) screenList[i - 1].first else ""
            if (bucket == preBucket) {
                screenList[i].showIndex = false
                continue
            } else {
                screenList[i].showIndex = true
            }

        }
        selectCarAdapter!!.setNewInstance(screenList)
    }

    /**
     * Searches whatever list the adapter currently shows, so during a search it returns a position
     * in the filtered list.
     */
    private fun getIndex(letter: String): Int {
        (selectCarAdapter?.data ?: carSeriesBeanList).forEachIndexed { index: Int, carSeriesBean: SelectCityBean ->
            if (carSeriesBean.first == letter) {
                return index
            }
        }
        return 0
    }

    /**
     * The same id goes under both extras. A null id is stored as a null extra, and the screen
     * closes with RESPONSE_CODE either way.
     */
    private fun backData(leagueType: String?) {
        val areaIntent = Intent()
        areaIntent.putExtra("cityId", leagueType)
        areaIntent.putExtra("allStr", leagueType)
        setResult(RESPONSE_CODE, areaIntent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result tagged RESPONSE_CODE under REQUEST_CODE is handled. Any other result
        // leaves this screen open.
        if (requestCode == REQUEST_CODE && resultCode == RESPONSE_CODE) {
            val area = data!!.getStringExtra("area")
            // The area picker returns its choice as JSON under "area". It is parsed into an
            // AreaBean, and its id is forwarded so this screen closes with the chosen area.
            val areaBean = GsonUtils.getInstance().fromJson(area, AreaBean::class.java)
            backData(areaBean.id.toString())
        }
    }
}
