/*
 * Collects a store rating and per-item reviews for an order and submits them in one request.
 * initView turns each goods item from the intent into a review bean whose media list starts with a
 * single add tile. The adapter's listener puts picked images in front of that tile and deletes
 * media, keeping the tile while the row holds fewer than the maximum of images. submit uploads
 * every local image in one call and maps each local path to its returned address; evaluate then
 * builds the per-item goods_comment list from that map.
 */
package com.valvoza.duolinsd.view.activity.personal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.common.GoodsConfig
import com.valvoza.duolinsd.databinding.ActivityOrderEvaluateBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.MediaBean
import com.valvoza.duolinsd.pojo.PersonalOrderEvaluateBean
import com.valvoza.duolinsd.pojo.PersonalOrderGoodsBean
import com.valvoza.duolinsd.pojo.UploadImageBean
import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.repository.api.OrderApi
import com.valvoza.duolinsd.repository.factory.RetrofitFactory
import com.valvoza.duolinsd.repository.observer.RxBaseFunc
import com.valvoza.duolinsd.repository.observer.RxBaseFuncBoolean
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper
import com.valvoza.duolinsd.utils.AlbumUtils
import com.valvoza.duolinsd.utils.GsonUtils
import com.valvoza.duolinsd.utils.UploadUtils
import com.valvoza.duolinsd.view.adapter.EvaluateImageAdapter2
import com.valvoza.duolinsd.view.adapter.PersonalOrderEvaluateAdapter
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.data.OnImagePickCompleteListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.bindActivity

/**
 * 评价订单：店铺三项评分（商品描述、服务态度、物流速度），每件商品一个评分、一段评价和最多 9 张图片。
 * 有图片时先上传图片，再把每件商品的评价（goods_comment）一起提交。
 */
class OrderEvaluateActivity : MVVMViewBindingActivity<MVVMViewModel, ActivityOrderEvaluateBinding>() {

    override val mViewModel: MVVMViewModel by viewModel()
    override val mViewBinding: ActivityOrderEvaluateBinding by bindActivity()

    companion object {
        /** 每件商品最多图片数 */
        private const val MAX_IMAGE_NUM = 9

        @JvmStatic
        fun start(context: Context?, shopSn: String?, goodsList: List<PersonalOrderGoodsBean?>?) {
            val intent = Intent(context, OrderEvaluateActivity::class.java)
            intent.putExtra(GoodsConfig.EXTRA_KEY_SHOP_SN, shopSn)
            intent.putParcelableArrayListExtra(
                GoodsConfig.EXTRA_KEY_CHECKED_GOODS_LIST,
                ArrayList(goodsList?.filterNotNull() ?: emptyList())
            )
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        }
    }

    private val shopSn: String
        get() = intent.getStringExtra(GoodsConfig.EXTRA_KEY_SHOP_SN) ?: ""

    private val orderApi: OrderApi by lazy { RetrofitFactory.getInstance().create(OrderApi::class.java) }
    private val api: Api by lazy { RetrofitFactory.getInstance().create(Api::class.java) }

    private val mAdapter = PersonalOrderEvaluateAdapter()

    override fun initView() {
        super.initView()
        mViewBinding.barTitle.setTitle("评价订单")
        // The three store ratings start at 5 stars, as does each item's star below.
        mViewBinding.rbEvaluateStoreGoods.rating = 5f
        mViewBinding.rbEvaluateStoreService.rating = 5f
        mViewBinding.rbEvaluateStoreLogistics.rating = 5f

        val goodsList = intent.getParcelableArrayListExtra<PersonalOrderGoodsBean>(GoodsConfig.EXTRA_KEY_CHECKED_GOODS_LIST)
            ?: arrayListOf()
        val beans = goodsList.map { goods ->
            PersonalOrderEvaluateBean().apply {
                this.goods = goods
                star = 5
                content = ""
                // Each item starts with only the add tile, the slot that opens the picker.
                mediaList = mutableListOf(addTile())
            }
        }
        mViewBinding.rlvEvaluate.layoutManager = LinearLayoutManager(this)
        mViewBinding.rlvEvaluate.adapter = mAdapter
        mAdapter.setNewInstance(beans.toMutableList())

        mAdapter.setSelectMediaListener(object : PersonalOrderEvaluateAdapter.SelectMediaListener {
            override fun selectMedia(mediaIndex: Int, goodsIndex: Int, photoNum: Int, videoNum: Int) {
                // photoNum is taken as the count of images already held; for example, 7 images
                // leaves room for 2, and at 9 the picker is not opened.
                val left = MAX_IMAGE_NUM - photoNum
                if (left <= 0) {
                    showToast("最多选择${MAX_IMAGE_NUM}张图片")
                    return
                }
                AlbumUtils.chooseAlbum(this@OrderEvaluateActivity, left, object : OnImagePickCompleteListener {
                    override fun onImagePickComplete(items: ArrayList<ImageItem>) {
                        // The row is looked up again when the picker returns, and a row that is no
                        // longer there is skipped.
                        val bean = mAdapter.getItemOrNull(goodsIndex) ?: return
                        val media = bean.mediaList ?: mutableListOf()
                        // 新图片放在“添加”格子前面
                        val insertAt = media.indexOfFirst { it.mediaType == EvaluateImageAdapter2.MEDIA_TYPE_ADD }
                            .let { if (it < 0) media.size else it }
                        // take(left) caps the pick at the room counted before the picker opened,
                        // even if more items come back.
                        val picked = items.take(left).map { item ->
                            MediaBean().apply {
                                mediaType = EvaluateImageAdapter2.MEDIA_TYPE_IMAGE
                                imagePath = item.path
                            }
                        }
                        // Inserting at the tile's index keeps the tile last; with no tile, the
                        // images go to the end.
                        media.addAll(insertAt, picked)
                        // Reaching the maximum removes the tile so no more images can be added; 7
                        // images plus 2 picked makes 9 and hides it.
                        if (media.count { it.mediaType == EvaluateImageAdapter2.MEDIA_TYPE_IMAGE } >= MAX_IMAGE_NUM) {
                            media.removeAll { it.mediaType == EvaluateImageAdapter2.MEDIA_TYPE_ADD }
                        }
                        bean.mediaList = media
                        mAdapter.notifyItemChanged(goodsIndex)
                    }
                })
            }

            override fun deleteMedia(mediaIndex: Int, goodsIndex: Int) {
                val bean = mAdapter.getItemOrNull(goodsIndex) ?: return
                val media = bean.mediaList ?: return
                if (mediaIndex !in media.indices) return
                media.removeAt(mediaIndex)
                // Deleting from a full row, which has no tile, brings the tile back at the end; a
                // row that still has its tile keeps just that one.
                if (media.none { it.mediaType == EvaluateImageAdapter2.MEDIA_TYPE_ADD }) {
                    media.add(addTile())
                }
                mAdapter.notifyItemChanged(goodsIndex)
            }
        })

        findViewById<TextView>(R.id.tv_evaluate_submit).setOnClickListener { submit() }
    }

    private fun addTile() = MediaBean().apply { mediaType = EvaluateImageAdapter2.MEDIA_TYPE_ADD }

    /**
     * 所有商品里选的本地图片，按商品顺序排好
     */
    private fun localImages(): List<String> = mAdapter.data.flatMap { bean ->
        bean.mediaList.orEmpty()
            .filter { it.mediaType == EvaluateImageAdapter2.MEDIA_TYPE_IMAGE && !it.imagePath.isNullOrEmpty() }
            .map { it.imagePath!! }
    }

    private fun submit() {
        if (mAdapter.data.isEmpty()) {
            showToast("没有可评价的商品")
            return
        }
        // Paths are listed in adapter order, and that order is what matches upload results to
        // local images by index.
        val paths = localImages()
        if (paths.isEmpty()) {
            // With no images, the upload is skipped and every item gets an empty thumb list.
            evaluate(emptyMap())
            return
        }
        // All images of all items go up in a single request.
        api.uploadImage(UploadUtils.getUploadParams(paths))
            .flatMap(RxBaseFunc<List<UploadImageBean>>())
            .compose(RxSchedulersHelper.toMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(object : RxProgressDialogObserver<List<UploadImageBean>>(this) {
                override fun success(data: List<UploadImageBean>) {
                    // 上传结果与提交的图片一一对应
                    val uploaded = HashMap<String, String>()
                    // Result i belongs to path i. A shorter result list leaves the later paths
                    // without an address, and a path picked twice keeps the address of its last
                    // position.
                    paths.forEachIndexed { i, p -> data.getOrNull(i)?.path?.let { uploaded[p] = it } }
                    evaluate(uploaded)
                }
            })
    }

    /**
     * @param uploaded 本地图片路径 -> 上传后的地址
     */
    private fun evaluate(uploaded: Map<String, String>) {
        // One map per item, in adapter order; images with no address in uploaded are dropped by
        // mapNotNull.
        val goodsComment = mAdapter.data.map { bean ->
            val thumbs = bean.mediaList.orEmpty()
                .filter { it.mediaType == EvaluateImageAdapter2.MEDIA_TYPE_IMAGE }
                .mapNotNull { uploaded[it.imagePath] }
            // A star of 0 or less is sent as 1, and content is trimmed, with null treated as
            // empty.
            mapOf(
                "goods_id" to bean.goods.goods_id,
                "sku_id" to bean.goods.sku_id,
                "star" to (if (bean.star <= 0) 1 else bean.star),
                "content" to (bean.content ?: "").trim(),
                "thumb" to thumbs
            )
        }
        // The list is not empty, because submit returns early when the adapter is empty.
        val first = goodsComment.first()
        // Store ratings are truncated to whole stars, so 3.5 is sent as 3; the first item's star,
        // content and comma-joined thumbs also go as separate fields beside the full goods_comment
        // JSON.
        orderApi.evaluateOrder(
            shopSn,
            mViewBinding.rbEvaluateStoreGoods.rating.toInt(),
            mViewBinding.rbEvaluateStoreService.rating.toInt(),
            mViewBinding.rbEvaluateStoreLogistics.rating.toInt(),
            first["star"].toString(),
            first["content"].toString(),
            (first["thumb"] as List<*>).joinToString(","),
            1,
            GsonUtils.getInstance().toJson(goodsComment)
        )
            .flatMap(RxBaseFuncBoolean())
            .compose(RxSchedulersHelper.toMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(object : RxProgressDialogObserver<Boolean>(this) {
                override fun success(data: Boolean) {
                    showToast("评价成功")
                    // Posts to the same key as the cancel screen before closing, so observers of
                    // that key are notified after either action.
                    LiveEventBus.get("notify_order_list_refresh", String::class.java)
                        .post(CommonConfig.EVENT_COMMON_VALUE)
                    finish()
                }
            })
    }
}
