/*
 * Lets the user raise an after-sales case for a single item of an order. initView sets up the
 * goods list and the image grid, then getGoods loads the order's goods. Tapping a row records
 * checkedPosition and redraws the list to move the highlight. doSubmit requires a selected item
 * and a non-blank description, uploads any picked images, and then submit sends the item's goods
 * and SKU ids with the text and image ids. On success the order-list refresh event is posted and
 * the screen finishes.
 */
package com.valvoza.duolinsd.view.activity.personal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.common.GoodsConfig
import com.valvoza.duolinsd.databinding.ActivityOrderRefundOtherBinding
import com.valvoza.duolinsd.databinding.ItemOrderRefundOtherBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.PersonalOrderGoodsBean
import com.valvoza.duolinsd.pojo.SpecNameItem
import com.valvoza.duolinsd.pojo.UploadImageBean
import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.repository.api.OrderApi
import com.valvoza.duolinsd.repository.factory.RetrofitFactory
import com.valvoza.duolinsd.repository.observer.RxBaseFunc
import com.valvoza.duolinsd.repository.observer.RxBaseFuncBoolean
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper
import com.valvoza.duolinsd.utils.AlbumUtils
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.LogicUtils
import com.valvoza.duolinsd.utils.UploadUtils
import com.valvoza.duolinsd.view.adapter.EvaluateImageAdapter
import com.valvoza.duolinsd.widget.DefaultTextWatcher
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.data.OnImagePickCompleteListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.bindActivity
import java.util.Locale

/**
 * 其他售后：从订单里选一件商品，写明问题、附上图片后提交
 */
class OrderRefundOtherActivity : MVVMViewBindingActivity<MVVMViewModel, ActivityOrderRefundOtherBinding>() {

    override val mViewModel: MVVMViewModel by viewModel()
    override val mViewBinding: ActivityOrderRefundOtherBinding by bindActivity()

    companion object {
        @JvmStatic
        fun start(context: Context?, shopSn: String?) {
            // A null context returns before any Intent is built, so nothing is launched.
            val intent = Intent(context ?: return, OrderRefundOtherActivity::class.java)
            intent.putExtra(GoodsConfig.EXTRA_KEY_SHOP_SN, shopSn)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        }
    }

    /**
     * A missing extra becomes an empty string, which is what getGoods and submit then send.
     */
    private val shopSn: String
        get() = intent.getStringExtra(GoodsConfig.EXTRA_KEY_SHOP_SN) ?: ""

    /**
     * Built on first use, which is the getGoods call at the end of initView.
     */
    private val orderApi: OrderApi by lazy { RetrofitFactory.getInstance().create(OrderApi::class.java) }

    /** 选中的商品位置，没选时为 -1 */
    private var checkedPosition = -1

    /**
     * Rows are inflated through ItemOrderRefundOtherBinding in onCreateDefViewHolder, and convert
     * binds that same binding back onto the item view.
     */
    private val goodsAdapter = object : BaseQuickAdapter<PersonalOrderGoodsBean, BaseViewHolder>(R.layout.item_order_refund_other) {
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding = ItemOrderRefundOtherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BaseViewHolder(binding.root)
        }

        override fun convert(holder: BaseViewHolder, item: PersonalOrderGoodsBean) {
            val binding = ItemOrderRefundOtherBinding.bind(holder.itemView)
            GlideUtils.loadImage(context, item.goods_thumb, binding.ivGoodsImage)
            binding.tvGoodsName.text = item.goods_name
            val spec = SpecNameItem.getAllName(item.spec_name)
            // The joined spec names win; the SKU name appears only when they are null or empty.
            binding.tvGoodsDesc.text = if (spec.isNullOrEmpty()) item.sku_name else spec
            binding.tvGoodsNum.text = String.format(Locale.CHINA, "x%d", item.num)
            LogicUtils.formatMoney(item.shop_price, binding.tvGoodsPrice)
            // 选中的商品用浅红底色标出
            holder.itemView.setBackgroundColor(
                if (holder.bindingAdapterPosition == checkedPosition) Color.parseColor("#FFF1F0") else Color.WHITE
            )
        }
    }

    /**
     * Holds the image grid, which starts with only the add tile and takes picked images ahead of
     * it.
     */
    private val imageAdapter = EvaluateImageAdapter()

    override fun initView() {
        super.initView()
        mViewBinding.rlvRefundGoods.layoutManager = LinearLayoutManager(this)
        mViewBinding.rlvRefundGoods.adapter = goodsAdapter
        // Setting checkedPosition alone would not repaint the rows. notifyDataSetChanged rebinds
        // every row, so tapping row 2 after row 0 turns row 0 white and highlights row 2.
        goodsAdapter.setOnItemClickListener { _, _, position ->
            checkedPosition = position
            goodsAdapter.notifyDataSetChanged()
        }

        imageAdapter.setMaxImageNum(4)
        mViewBinding.rlvImageList.layoutManager = GridLayoutManager(this, 4)
        mViewBinding.rlvImageList.isNestedScrollingEnabled = false
        mViewBinding.rlvImageList.adapter = imageAdapter
        // The add-image tag is the only entry at first, so the grid shows just the add tile.
        imageAdapter.setNewInstance(mutableListOf(EvaluateImageAdapter.TAG_ADD_IMAGE))
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_goods_image -> if (imageAdapter.isAddImage(position)) {
                    AlbumUtils.chooseAlbum(this, 4, object : OnImagePickCompleteListener {
                        override fun onImagePickComplete(items: ArrayList<ImageItem>) {
                            // Picked images go in at index 0, before the existing entries; an
                            // empty pick changes nothing.
                            if (items.isNotEmpty()) imageAdapter.addData(0, items)
                        }
                    })
                }
                R.id.iv_goods_close -> imageAdapter.myRemove(position)
            }
        }
        mViewBinding.etEvaluateContent.addTextChangedListener(object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Counts characters against 200, e.g. 12 characters shows "12/200".
                mViewBinding.tvEvaluateNum.text = String.format(Locale.CHINA, "%d/200", s.length)
            }
        })
        findViewById<TextView>(R.id.tv_order_operation_btn).setOnClickListener { doSubmit() }

        // Runs after the adapter is attached, so the loaded goods land in a list that is already
        // set up.
        getGoods()
    }

    private fun getGoods() {
        orderApi.getRefundGoodsList(shopSn)
            .flatMap(RxBaseFunc<List<PersonalOrderGoodsBean>>())
            .compose(RxSchedulersHelper.toMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(object : RxProgressDialogObserver<List<PersonalOrderGoodsBean>>(this) {
                override fun success(data: List<PersonalOrderGoodsBean>) {
                    // 只有一件商品时直接选中
                    checkedPosition = if (data.size == 1) 0 else -1
                    // The selection is set before the new data, so the first bind already draws
                    // the highlight. With three goods, checkedPosition is -1 and no row is
                    // highlighted until the user taps one.
                    goodsAdapter.setNewInstance(data.toMutableList())
                }
            })
    }

    private fun doSubmit() {
        // getItemOrNull gives null for -1 or any index outside the list, so both "nothing chosen"
        // and a stale position end in the toast.
        val goods = goodsAdapter.getItemOrNull(checkedPosition)
        if (goods == null) {
            showToast("请选择售后商品")
            return
        }
        val desc = mViewBinding.etEvaluateContent.text.toString().trim()
        if (desc.isEmpty()) {
            showToast("描述不能为空")
            return
        }
        // With no images there is no upload, and submit gets an empty id string.
        val images = imageAdapter.finalData
        if (images.isEmpty()) {
            submit(goods, desc, "")
            return
        }
        RetrofitFactory.getInstance().create(Api::class.java)
            .uploadImage(UploadUtils.getUploadParams(images))
            .flatMap(RxBaseFunc<List<UploadImageBean>>())
            .compose(RxSchedulersHelper.toMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(object : RxProgressDialogObserver<List<UploadImageBean>>(this) {
                override fun success(data: List<UploadImageBean>) {
                    // Ids are comma-joined in response order, e.g. "7" and "8" give "7,8"; a null
                    // id contributes an empty string.
                    submit(goods, desc, data.joinToString(",") { it.id ?: "" })
                }
            })
    }

    private fun submit(goods: PersonalOrderGoodsBean, desc: String, pictureIds: String) {
        // Sends the goods and SKU ids of the item captured in doSubmit, so a row tap made during
        // the upload does not change this request.
        orderApi.refundOtherOrder(shopSn, goods.goods_id, goods.sku_id, desc, pictureIds)
            .flatMap(RxBaseFuncBoolean())
            .compose(RxSchedulersHelper.toMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(object : RxProgressDialogObserver<Boolean>(this) {
                override fun success(data: Boolean) {
                    showToast(R.string.tip_submit_success)
                    // This event also lets OrderRefundChooseActivity close itself.
                    LiveEventBus.get("notify_order_list_refresh", String::class.java)
                        .post(CommonConfig.EVENT_COMMON_VALUE)
                    finish()
                }
            })
    }
}
