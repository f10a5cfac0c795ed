/*
 * Shows a goods grid whose filters are category, keyword, brand, attribute, store and city, with a
 * row of sort tabs above it. The companion starters put these filters into the Intent. initView
 * reads them and then builds the title, the search box, the screening pop and the list. After
 * that, a search submit, a finished screening pop or a tab tap each changes the activity's fields
 * and calls initGoodsGridListFragment. The first such call creates the fragment; later calls copy
 * the fields into its view model and refresh it.
 */
package com.valvoza.duolinsd.view.activity.classify

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ActivityClassifyBinding
import com.valvoza.duolinsd.mvvm.BaseGoodsGridListFragment
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.utils.LocationInfoUtils
import com.valvoza.duolinsd.view.pop.ClassifyScreenPop
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClassifyActivity : MVVMViewBindingActivity<MVVMViewModel, ActivityClassifyBinding>()  {

    //综合
    private val SELECT_TYPE_SYNTHESIZE = 1
    //销量
    private val SELECT_TYPE_SALES_VOLUME = 2
    //评价
    private val SELECT_TYPE_EVALUATE = 3
    //价格 降序
    private val SELECT_TYPE_PRICE_DOWN = 4
    //价格 升序
    private val SELECT_TYPE_PRICE_UP = 5

    /**
     * The extra keys here must match the keys the getters and initData read back.
     */
    companion object {
        private const val CID_KEY = "cid"
        private const val KEYWORD_KEY = "keyword"
        private const val BRAND_ID = "brandId"
        private const val ATTR_ID = "attrId"

        /**
         * @Description 从搜索进入分类页
         */
        @JvmStatic
        fun startFromSearch(
            mContext: Context?,
            keyword: String?,
            storeId: String?
        ) {
            // Only the keyword and store are passed; with fromSearch true, initTitle later fills
            // cityId from LocationInfoUtils. A null context means nothing is started.
            val intent = Intent(mContext, ClassifyActivity::class.java)
            intent.putExtra(KEYWORD_KEY, keyword)
            intent.putExtra("fromSearch", true)
            intent.putExtra("storeId", storeId)
            mContext?.startActivity(intent)
        }

        /**
         * @Description 从分类进入分类页
         */
        @JvmStatic
        fun startFromClassify(
            objects_ids: String?, mContext: Context?, cid: String?, keyword: String?,
            brandId: String?, attrId: String?,
            storeId: String?
        ) {
            // Here fromSearch is false, so initTitle leaves cityId null for this entry path.
            val intent = Intent(mContext, ClassifyActivity::class.java)
            intent.putExtra(CID_KEY, cid)
            intent.putExtra(KEYWORD_KEY, keyword)
            intent.putExtra(BRAND_ID, brandId)
            intent.putExtra(ATTR_ID, attrId)
            intent.putExtra("objects_ids", objects_ids)
            intent.putExtra("fromSearch", false)//区分是否从搜索进入
            intent.putExtra("storeId", storeId) //分店
            mContext?.startActivity(intent)
        }

        /**
         * @Description 按分类id进入分类页
         */
        fun goHere(mContext: Context?, cid: String?) {
            // Only the category is set; a missing fromSearch extra reads as false, so the normal
            // title bar is shown.
            val intent = Intent(mContext, ClassifyActivity::class.java)
            intent.putExtra(CID_KEY, cid)
            mContext?.startActivity(intent)
        }
    }

    /**
     * These getters re-read the Intent on every access, and nothing here changes them. keyword,
     * brandId and attrId are instead copied into mutable fields, because search and screening
     * replace them.
     */
    private val storeId: String?
        get() = intent.getStringExtra("storeId")

    private val isFormSearch: Boolean
        //是否从搜索进入
        get() = intent.getBooleanExtra("fromSearch", false)
    private val cid: String?
        get() = intent.getStringExtra(CID_KEY)
    private val objectsIds: String?
        get() = intent.getStringExtra("objects_ids")
    private var keyword: String? = null

    private var classifyScreenPop: ClassifyScreenPop? = null

    private var brandId: String? = null
    private var attrId: String? = null
    /**
     * Set only in initTitle; it is non-null only when the page was entered from search.
     */
    private var cityId: String? = null

    //排序 asc正序 desc降序
    private var order: String? = null

    //综合：1  销量：2  价格：3
    private var sort = "1"

    //点击的类型
    private var selectType = SELECT_TYPE_SYNTHESIZE
    /**
     * The single grid fragment. It stays null until the first initGoodsGridListFragment call and
     * is reused after that.
     */
    private var instance: BaseGoodsGridListFragment? = null

    /**
     * Order matters: initData and initTitle must fill keyword, brand, attribute and city before
     * the fragment reads them. initPop must run before the screen click can show the pop.
     */
    override fun initView() {
        super.initView()

        initData()
        initTitle()
        initSearchEdit()
        initPop()
        initGoodsGridListFragment()
        onViewClicked()
    }

    // 通过反射调用 ActivityClassifyBinding.inflate 创建绑定
    override val mViewBinding: ActivityClassifyBinding by lazy {
        // The lazy delegate inflates the layout once, on first access, and keeps that binding.
        ActivityClassifyBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityClassifyBinding
    }

    override val mViewModel: MVVMViewModel by viewModel()

    private fun initData() {
        keyword = intent?.getStringExtra(KEYWORD_KEY)
        brandId = intent?.getStringExtra(BRAND_ID)
        attrId = intent?.getStringExtra(ATTR_ID)
    }

    private fun initTitle() {
        // Search entry hides the normal title bar, shows the alternate back icon and takes the
        // city from the stored location.
        if (isFormSearch) { //判断是否是从搜索进入
            cityId = LocationInfoUtils.getLocationId()
            mViewBinding.rlTitleBar.visibility = View.GONE
            mViewBinding.ivLeft2.visibility = View.VISIBLE
        } else {
            cityId = null
            mViewBinding.rlTitleBar.visibility = View.VISIBLE
            mViewBinding.ivLeft2.visibility = View.GONE
        }
    }

    private fun initSearchEdit() {
        if (!TextUtils.isEmpty(keyword)) {
            mViewBinding.etSearch.setText(keyword)
        }

        mViewBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                // Trimming drops spaces and control characters at both ends, so "  shoes " becomes
                // "shoes".
                val safetyStr = mViewBinding.etSearch.text.toString().trim { it <= ' ' }

                // Input that is blank after trimming only raises a toast; returning true still
                // consumes the search action.
                if (TextUtils.isEmpty(safetyStr)) {//空白
                    ToastUtils.showShortToast(mContext, "搜索内容不能为空")
                    return@setOnEditorActionListener true
                }

                hideKeyboard(mViewBinding.etSearch)

                // Only the keyword changes; brand, attribute, sort and order keep their current
                // values for the reload.
                keyword = safetyStr
                initGoodsGridListFragment()//重新获取数据

                return@setOnEditorActionListener true
            }

            // Returning false leaves every other editor action to default handling.
            return@setOnEditorActionListener false
        }
    }

    private fun initPop() {
        classifyScreenPop = ClassifyScreenPop(mContext, isFormSearch)
        classifyScreenPop?.setSelectFinishListener(object :
            ClassifyScreenPop.SelectFinishListener {
            override fun selectScreenFinish(brand: String?, attr: String?) {

                classifyScreenPop?.dismiss()

                // When both are empty the pop still closes, but the earlier brandId and attrId
                // stay and no reload runs. If only one is non-empty, both fields are replaced, so
                // the empty one clears its old value.
                if (TextUtils.isEmpty(brand) && TextUtils.isEmpty(attr)) {
                    return
                }

                brandId = brand
                attrId = attr

                initGoodsGridListFragment()

            }
        })
    }

    private fun initGoodsGridListFragment() {
        if (instance == null) {
            // The first call passes every current filter and sort value to the factory.
            instance = BaseGoodsGridListFragment.getInstance(
                4,
                cid,
                objectsIds,
                storeId,
                order,
                sort,
                keyword,
                brandId,
                attrId,
                cityId
            )
            // commitAllowingStateLoss lets the transaction commit even after the activity's state
            // has been saved.
            supportFragmentManager.beginTransaction().replace(R.id.fl_goods, instance!!)
                .commitAllowingStateLoss()
        } else {
            // Later calls push every field into the fragment's view model before refreshing. If
            // that view model is null, onRefresh still runs with its old values.
            instance?.mViewModel?.let {
                it.cateId = cid
                it.objectsIds = objectsIds
                it.shopId = storeId
                it.order = order
                it.sort = sort
                it.keyword = keyword
                it.brandId = brandId
                it.attrId = attrId
                it.cityId = cityId
            }
            instance?.onRefresh()
        }
    }

    fun onViewClicked() {
        // Each handler passes the clicked view's id, which selectScreen's when uses to pick the
        // tab.
        mViewBinding.llSynthesize.setOnClickListener { v -> selectScreen(v.id, SELECT_TYPE_SYNTHESIZE) }

        mViewBinding.llSalesVolume.setOnClickListener { v -> selectScreen(v.id, SELECT_TYPE_SALES_VOLUME) }

        mViewBinding.llEvaluate.setOnClickListener { v -> selectScreen(v.id, SELECT_TYPE_EVALUATE) }

        // Price passes -1, which never equals selectType, so the repeat-tap check never skips it
        // and every tap can toggle its direction.
        mViewBinding.llPrice.setOnClickListener { v -> selectScreen(v.id, -1) }

        mViewBinding.llScreen.setOnClickListener {
            // This local reads the box's current text, which can differ from the last submitted
            // keyword.
            val keyword = mViewBinding.etSearch.text.toString().trim { it <= ' ' }
            classifyScreenPop?.show(cid, keyword)
        }
    }

    private fun selectScreen(id: Int, selectKey: Int) {
        // Only sales and evaluate are filtered: a second tap on the active one returns with no
        // reload. Synthesize always reloads.
        if (selectKey != SELECT_TYPE_SYNTHESIZE) {
            if (selectType == selectKey) {//过滤多次点击
                return
            }
        }

        // Every tab is reset to grey first, so exactly one tab is highlighted after the when
        // below.
        mViewBinding.tvSynthesize.setTextColor(Color.parseColor("#999999"))
        mViewBinding.ivArrowSynthesize.setImageResource(R.drawable.icon_arrow_down_gray)

        mViewBinding.tvSalesVolume.setTextColor(Color.parseColor("#999999"))
        mViewBinding.ivArrowSalesVolume.setImageResource(R.drawable.icon_arrow_down_gray)

        mViewBinding.tvEvaluate.setTextColor(Color.parseColor("#999999"))
        mViewBinding.ivArrowEvaluate.setImageResource(R.drawable.icon_arrow_down_gray)

        mViewBinding.tvPrice.setTextColor(Color.parseColor("#999999"))
        mViewBinding.ivPriceUp.setImageResource(R.drawable.icon_arrow_up_gray)
        mViewBinding.ivPriceDown.setImageResource(R.drawable.icon_arrow_down_gray)

        // The branch is chosen by view id, not by selectKey, so price is still handled even though
        // its key is -1.
        when (id) {
            R.id.ll_synthesize -> {
                selectType = SELECT_TYPE_SYNTHESIZE
                mViewBinding.tvSynthesize.setTextColor(Color.parseColor("#FA0300"))
                mViewBinding.ivArrowSynthesize.setImageResource(R.drawable.icon_arrow_down_red)
                sort = "1"
                order = null //综合不使用order
            }
            R.id.ll_sales_volume -> {
                selectType = SELECT_TYPE_SALES_VOLUME
                mViewBinding.tvSalesVolume.setTextColor(Color.parseColor("#FA0300"))
                mViewBinding.ivArrowSalesVolume.setImageResource(R.drawable.icon_arrow_down_red)
                order = "desc" //方式：asc正序 desc降序
                sort = "2" //排序：1综合 2销量 3价格
            }
            R.id.ll_evaluate -> {
                selectType = SELECT_TYPE_EVALUATE
                mViewBinding.tvEvaluate.setTextColor(Color.parseColor("#FA0300"))
                mViewBinding.ivArrowEvaluate.setImageResource(R.drawable.icon_arrow_down_red)
                order = "desc"
                // Evaluate sends the same sort as synthesize but sets a descending order, which
                // synthesize leaves null.
                sort = "1"
            }
            R.id.ll_price -> {
                // The direction alternates, starting with descending. Coming from sales, a tap
                // gives PRICE_DOWN and "desc"; a second tap gives PRICE_UP and "asc"; a third goes
                // back to PRICE_DOWN.
                selectType = if (selectType == SELECT_TYPE_PRICE_DOWN) SELECT_TYPE_PRICE_UP else {
                    SELECT_TYPE_PRICE_DOWN
                } //选中变换 价格优先降序
                mViewBinding.tvPrice.setTextColor(Color.parseColor("#FA0300"))
                if (selectType == SELECT_TYPE_PRICE_DOWN) {//价格优先降序
                    mViewBinding.ivPriceDown.setImageResource(R.drawable.icon_arrow_down_red)
                    order = "desc"
                }

                if (selectType == SELECT_TYPE_PRICE_UP) {//升序
                    order = "asc"
                    mViewBinding.ivPriceUp.setImageResource(R.drawable.icon_arrow_up_red)
                }

                sort = "3"
            }
            else -> {
            }
        }

        // Every path that gets past the repeat check reloads, including the empty else branch.
        initGoodsGridListFragment() //更新数据
    }

    fun hideKeyboard(view: View) {
        // The keyboard is hidden through the window token of the given view, so that view must be
        // attached to a window.
        val imm = view.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
