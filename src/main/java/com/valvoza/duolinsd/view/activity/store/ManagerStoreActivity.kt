package com.valvoza.duolinsd.view.activity.store

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.OnClick

import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.base.view.BaseFragment
import com.valvoza.duolinsd.contract.ManagerStoreContract
import com.valvoza.duolinsd.mvp.view.MVPActivity
import com.valvoza.duolinsd.mvvm.base.showShareTc
import com.valvoza.duolinsd.mvvm.inteface.ShareInfoInteface
import com.valvoza.duolinsd.pojo.CateLevelOne
import com.valvoza.duolinsd.pojo.DistributionDataBean
import com.valvoza.duolinsd.pojo.FxscEWMBean
import com.valvoza.duolinsd.pojo.ShareBean
import com.valvoza.duolinsd.presenter.ManagerStorePresenter
import com.valvoza.duolinsd.utils.AlbumUtils
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.GsonUtils
import com.valvoza.duolinsd.view.activity.shopping.DistributionSearchActivity
import com.valvoza.duolinsd.view.adapter.CommonFragmentAdapter
import com.valvoza.duolinsd.view.fragment.store.DistributionGoodsFragment
import com.valvoza.duolinsd.view.pop.ChangeStoreNamePop
import com.valvoza.duolinsd.view.pop.PersonalImagePop
import com.valvoza.duolinsd.view.pop.SharePop
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.data.OnImagePickCompleteListener

import tools.shenle.slbaseandroid.view.LoadingLayout

/**
 * 店铺管理
 */
class ManagerStoreActivity : MVPActivity<ManagerStorePresenter>(), ManagerStoreContract.View {

    @BindView(R.id.iv_store_bg)
    @JvmField
    var ivStoreBg: ImageView? = null

    @BindView(R.id.iv_store_photo)
    @JvmField
    var ivStorePhoto: ImageView? = null

    @BindView(R.id.tv_store_name)
    @JvmField
    var tvStoreName: TextView? = null

    @BindView(R.id.et_search)
    @JvmField
    var etSearch: EditText? = null

    @BindView(R.id.multiple_status_view)
    @JvmField
    var multipleStatusView: LoadingLayout? = null

    @BindView(R.id.tab_layout)
    @JvmField
    var tabLayout: TabLayout? = null

    @BindView(R.id.tv_content)
    @JvmField
    var vpContent: ViewPager? = null

    @BindView(R.id.tv_all_goods)
    @JvmField
    var tvAllGoods: TextView? = null

    @BindView(R.id.tv_new_count)
    @JvmField
    var tvNewCount: TextView? = null

    var fragmentList: MutableList<BaseFragment> = mutableListOf()

    var sharePop: SharePop? = null

    private var changeStoreNamePop: ChangeStoreNamePop? = null

    companion object {
        @JvmStatic
        fun start(content: Activity, storeInfo: String?) {
            val intent = Intent(content, ManagerStoreActivity::class.java)
            intent.putExtra("storeInfo", storeInfo)
            content.startActivity(intent)
        }
    }

    /**
     * Steps run in this order so the name-change pop and the search listener exist before the
     * presenter request for this store's aid goes out.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPop()
        initSearch()
        // The store background comes from the back_img in the passed JSON, and the local
        // bg_manager_store drawable is used when that value is null or empty.
        if (!TextUtils.isEmpty(getStoreInfo().back_img)) {
            GlideUtils.loadImage(context, getStoreInfo().back_img, ivStoreBg)
        } else {
            ivStoreBg!!.setImageResource(R.drawable.bg_manager_store)
        }
        presenter!!.getData("${getStoreInfo().aid}")
    }

    private fun initSearch() {
        // The listener reacts only to the keyboard's search action and returns false for any other
        // action, so the default handling still applies there.
        etSearch!!.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val searchContent: String =
                        etSearch!!.text.toString().trim { it <= ' ' }
                    if (TextUtils.isEmpty(searchContent)) {
                        // The event is still consumed (true) here, so an empty query shows only
                        // the toast and the keyboard stays open.
                        showToast("搜索内容不能为空")
                        return true
                    }
                    // The search screen receives the store info re-serialized to JSON plus the
                    // trimmed query, and the keyboard is hidden after that screen is started.
                    DistributionSearchActivity.start(
                        context,
                        GsonUtils.getInstance().toJson(getStoreInfo()),
                        searchContent
                    )
                    hideKeyboard(etSearch)
                    return true
                }
                return false
            }
        })
    }

    private fun initPop() {
        // One pop is created per activity and reused for every rename; its listener forwards the
        // entered name with this store's aid to the presenter.
        changeStoreNamePop = ChangeStoreNamePop(context)
        changeStoreNamePop!!.setChangeNameListener(object : ChangeStoreNamePop.ChangeNameListener {
            override fun changeListener(name: String) {
                presenter!!.changeName("${getStoreInfo().aid}", name)
            }
        })
    }

    override fun initPresenter(): ManagerStorePresenter {
        return ManagerStorePresenter(context)
    }

    override fun fillData(value: List<CateLevelOne>) {
        // The avatar, title and both counters come from the intent's store JSON, not from the
        // category list; that list only drives the tabs.
        GlideUtils.loadImage(context, getStoreInfo().head_img, ivStorePhoto)
        tvStoreName!!.text = getStoreInfo().title
        tvAllGoods!!.text = "${getStoreInfo().all_count}"
        tvNewCount!!.text = "${getStoreInfo().is_new_num}"
        initViewPage(value)
    }

    override fun showContent() {
        multipleStatusView!!.showContent()
    }

    /**
     * After a background upload succeeds, the new path is loaded here and posted under
     * "change_store_bg_success" so any observer of that key can refresh too.
     */
    override fun changeBgSuccess(path: String) {
        GlideUtils.loadImage(context, path, ivStoreBg)
        LiveEventBus.get<Any>("change_store_bg_success").post(path)
    }

    /**
     * Only the TextView and the bus event get the new name; the store JSON in the intent keeps the
     * old title, while the rename pop reads the TextView.
     */
    override fun changeNameSuccess(name: String) {
        tvStoreName!!.text = name
        LiveEventBus.get<Any>("change_store_name_success").post(name)
    }

    override fun showQRCode(qrCodeBean: FxscEWMBean) {
        // The pop returned by showShareTc is kept in sharePop, so the next call passes the same
        // instance back in; the share data is the bean's share field.
        sharePop = sharePop.showShareTc(context, object : ShareInfoInteface {
            override suspend fun getShareInfo(): ShareBean? {
                return qrCodeBean.share
            }
        })
    }

    private fun initViewPage(cateList: List<CateLevelOne>) {
        val titleList: MutableList<String> = mutableListOf()
        // Clearing first keeps the list from growing when this runs again; the titles list is
        // local and starts empty on each call.
        fragmentList.clear()
        // Tab 0 is "全部" with an empty category id, so the fragment gets no category filter there.
        fragmentList.add(
            DistributionGoodsFragment.newInstance(
                "",
                GsonUtils.getInstance().toJson(getStoreInfo())
            )
        )
        titleList.add("全部")

        val size = cateList.size
        // Each category adds a title and a fragment at the same position, so title i+1 belongs to
        // cateList[i]; for example two categories give three tabs: 全部, first, second.
        for (i in 0 until size) {
            titleList.add(cateList[i].name)
            fragmentList.add(
                DistributionGoodsFragment.newInstance(
                    "${cateList[i].id}",
                    GsonUtils.getInstance().toJson(getStoreInfo())
                )
            )
        }
        val commonFragmentAdapter = CommonFragmentAdapter(
            supportFragmentManager,
            fragmentList, titleList
        )
        vpContent!!.adapter = commonFragmentAdapter
        // The TabLayout reads its tab labels from the adapter, which received the titles list in
        // step with the fragment list.
        tabLayout!!.setupWithViewPager(vpContent)
    }

    /**
     * 获取分销信息
     */
    private fun getStoreInfo(): DistributionDataBean {
        // The JSON is parsed again on every call, so each caller gets a fresh DistributionDataBean
        // built from the string passed to start.
        val storeInfoStr = intent.getStringExtra("storeInfo")
        return GsonUtils.getInstance().fromJson<DistributionDataBean>(
            storeInfoStr,
            DistributionDataBean::class.java
        )
    }

    @OnClick(R.id.iv_back, R.id.iv_change_name, R.id.iv_select_image, R.id.iv_share, R.id.ll_qr_code)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            // The pop is prefilled with the name currently shown on screen, after any earlier
            // rename.
            R.id.iv_change_name -> changeStoreNamePop!!.show(tvStoreName!!.text.toString().trim { it <= ' ' })
            R.id.iv_select_image -> PersonalImagePop(context)
                .setOnImageChooseListener(object : PersonalImagePop.OnImageChooseListener {
                    override fun onChooseCamera() {
                        AlbumUtils.chooseCameraAndCrop(context,
                            object : OnImagePickCompleteListener {
                                override fun onImagePickComplete(items: ArrayList<ImageItem>) {
                                    // Only the first picked item is used, and its cropped file
                                    // path is what gets uploaded for this store's aid.
                                    val path = items[0].cropUrl
                                    presenter!!.uploadImage(path, "${getStoreInfo().aid}")
                                }
                            })
                    }

                    override fun onChooseAlbum() {
                        AlbumUtils.chooseAlbumAndCrop(context,
                            object : OnImagePickCompleteListener {
                                override fun onImagePickComplete(items: ArrayList<ImageItem>) {
                                    val path = items[0].cropUrl
                                    presenter!!.uploadImage(path, "${getStoreInfo().aid}")
                                }
                            })
                    }
                })
                .showPopupWindow()
            // Sharing and the QR screen are keyed by distribution_id, while fetching data,
            // renaming and uploading use aid.
            R.id.iv_share -> presenter!!.getQRCode("${getStoreInfo().distribution_id}")//分享（展示二维码）
            R.id.ll_qr_code -> FxscEWMShowActivity.goHere("${getStoreInfo().distribution_id}")
        }
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard(view: View?) {
        // The input method service is taken from the view's own context, and its window token
        // tells the service which window should lose the keyboard; flag 0 passes no extra hide
        // options.
        val inputMethodManager =
            view!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_manager_store
    }
}
