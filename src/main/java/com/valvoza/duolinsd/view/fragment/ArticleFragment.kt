/*
 * Shows articles in tabs, one tab per consultation category loaded for the user's location, and
 * opens a search screen when the keyboard's search key is pressed. loadingData works out a
 * location id or address and asks the view model for data. The consultationBeanListM observer then
 * rebuilds the pager each time it emits. initVp puts an "all" entry at index 0 so that tab
 * positions match indexes in consultationList, which the search handler depends on.
 */
package com.valvoza.duolinsd.view.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.valvoza.duolinsd.MainActivity
import com.valvoza.duolinsd.MyApplication
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.FragmentArticleBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingFragment
import com.valvoza.duolinsd.pojo.ConsultationBean
import com.valvoza.duolinsd.utils.LocationInfoUtils
import com.valvoza.duolinsd.view.activity.shopping.ArticleSearchActivity
import com.valvoza.duolinsd.viewmodel.ArticleViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseViewPagerFragmentAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.view.LoadingLayout

/**
 *
 * 文章部分的主Fragment类
 *
 */

class ArticleFragment :
	MVVMViewBindingFragment<ArticleViewModel, FragmentArticleBinding>(),
	MultiplesStatusViewInterface {

	override val mViewModel: ArticleViewModel by viewModel()


	/**
	 * Cleared and refilled on every emission, with one page per entry of consultationList and in
	 * the same order.
	 */
	private val fragmentList = mutableListOf<ArticleListFragment>()

	private var articleVPAdapter: BaseViewPagerFragmentAdapter? = null


	companion object {

		fun getInstance(): ArticleFragment = ArticleFragment()
	}

	override fun initView() {
		super.initView()

		//增加输入法点击键盘搜索键的监听
		initEditText()
	}


	/**
	 * 增加输入法点击键盘搜索键的监听
	 */
	private fun initEditText() {

		val editText: EditText = rootView!!.findViewById(R.id.et_search)
		editText.setOnEditorActionListener { _, actionId, _ ->

			if (actionId == EditorInfo.IME_ACTION_SEARCH) {
				val content = rootView!!.findViewById<EditText>(R.id.et_search).text.toString().trim { it <= ' ' }

				//获得索引，取出consultationId对应的id
				val tabPos = mViewBinding.tabLayout.selectedTabPosition
				// Tab 0 is the added "all" item, whose id is empty. Before any data arrives the
				// list is null, so the id also falls back to empty.
				val consultationId = consultationList?.get(tabPos)?.id ?: ""

				//开启搜索结果页
				ArticleSearchActivity.start(mContext!!, consultationId, content, mViewModel.cityId)

				//隐藏键盘
				val editText: EditText = rootView!!.findViewById(R.id.et_search)
				hideKeyboard(editText)

				// Returning true consumes the search action; false leaves other IME actions to the
				// default handling.
				true
			} else {

				false
			}
		}
	}


	override fun loadingData() {
		super.loadingData()

		//定位
		initLocation()
	}


	/**
	 * 定位
	 */
	private fun initLocation() {

		val locationId = MainActivity.locationId

		// If MainActivity already holds a location id, categories are fetched by id directly;
		// otherwise an address has to be found first.
		if (locationId.isNullOrEmpty()) {

			val defLocation = LocationInfoUtils.getLocationAddress(MyApplication.mContext)

			// A saved address is reused only when the flag records an earlier successful lookup;
			// otherwise a fresh lookup runs.
			if (MainActivity.isLocationSuccess) {

				if (!defLocation.isNullOrEmpty()) {

					//使用已有的定位地址获取数据
					mViewModel.getData(defLocation)

					return
				}
			}

			//开启定位，结束后根据地址获取数据
			LocationInfoUtils.getLocation { success, address ->

				if (success) {

					mViewModel.getData(address!!)
				} else {

					//是否有默认定位结果
					if (!LocationInfoUtils.getLocationAddress(MyApplication.mContext).isNullOrEmpty()) {

						// When the lookup fails, any saved address is still used before falling
						// back to the error view.
						mViewModel.getData(LocationInfoUtils.getLocationAddress(MyApplication.mContext))
					} else {

						MainActivity.isLocationSuccess = false

						//定位失败且没有已保存的地址时，显示失败
						showError()
					}
				}
			}
		} else {

			mViewModel.getConsultationBeanList(locationId)
		}

	}


	override fun initListener() {
		super.initListener()

		//观察数据并填充
		mViewModel.consultationBeanListM.observe(viewLifecycleOwner) { fillData(it?.toMutableList()) }
	}


	override fun getMultiplesStatusView(): LoadingLayout {
		return rootView!!.findViewById(R.id.multiple_status_view)
	}


	/**
	 * Set by initVp and null until the first emission; its indexes match the tab positions.
	 */
	private var consultationList: List<ConsultationBean>? = null

	/**
	 * 填充数据
	 */
	fun fillData(list: MutableList<ConsultationBean>?) {

		initVp(list)
	}


	/**
	 * 初始化viewpager
	 */
	private fun initVp(accList: MutableList<ConsultationBean>?) {

		// For example, if the server returns [A, B], the list becomes [全部, A, B] with three pages.
		// The insert changes the list it is given, which the observer creates fresh with
		// toMutableList, so the LiveData value is left unchanged.
		val firstItem = ConsultationBean()
		firstItem.name = "全部"
		firstItem.id = ""
		val mutList = accList ?: mutableListOf<ConsultationBean>()
		mutList.add(0, firstItem)
		consultationList = mutList

		fragmentList.clear()

		for (index in mutList.indices) {

			val itemId = mutList[index].id ?: ""
			//定义fragmentList
			fragmentList.add(
				ArticleListFragment.newInstance(
					itemId,
					mViewModel.cityId
				)
			)
		}

		articleVPAdapter = BaseViewPagerFragmentAdapter(
			childFragmentManager,
			fragmentList,
			mutList
		)

		mViewBinding.vpContent.adapter = articleVPAdapter
		// A limit equal to the page count keeps every created page alive, so switching tabs does
		// not recreate them.
		mViewBinding.vpContent.offscreenPageLimit = fragmentList.size
		// Builds the tabs from the adapter's pages, so tab i shows page i.
		mViewBinding.tabLayout.setupWithViewPager(mViewBinding.vpContent)
	}


	/**
	 * 隐藏键盘
	 */
	fun hideKeyboard(v: View) {
		val imm: InputMethodManager = v.context
			.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		// Flags 0 hides the keyboard with no extra conditions.
		imm.hideSoftInputFromWindow(v.windowToken, 0)
	}


	/**
	 * 通过反射调用FragmentArticleBinding.inflate创建ViewBinding
	 */
	override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentArticleBinding {
		// Looks up the static inflate(LayoutInflater, ViewGroup, boolean) method.
		// Boolean::class.java is the primitive boolean type, which that method signature needs.
		// The receiver is null because the method is static, and false keeps the view from being
		// attached to the container.
		return FragmentArticleBinding::class.java
			.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
			.invoke(null, inflater, container, false) as FragmentArticleBinding
	}
}
