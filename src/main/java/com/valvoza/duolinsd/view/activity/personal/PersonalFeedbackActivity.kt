/*
 * Collects a feedback form and sends it through PersonalOtherPresenter, which reports back through
 * the View callbacks. The type list loads when the screen opens. The content counter updates with
 * each edit, and EvaluateImageAdapter holds up to MAX_IMAGE_NUM picked images next to an "add"
 * cell. On submit a type is required. With images, the presenter uploads them first, and
 * uploadImageSuccess then submits with the joined paths; without images, the form is submitted
 * straight away with an empty string. When submitFeedbackSuccess is called, the screen shows a
 * toast and closes.
 */
package com.valvoza.duolinsd.view.activity.personal

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.contract.PersonalOtherContract
import com.valvoza.duolinsd.databinding.ActivityPersonalFeedbackBinding
import com.valvoza.duolinsd.databinding.ItemPersonalFeedbackBinding
import com.valvoza.duolinsd.databinding.PopPersonalFeedbackBinding
import com.valvoza.duolinsd.mvp.view.MVPActivity
import com.valvoza.duolinsd.pojo.PersonalFeedbackBean
import com.valvoza.duolinsd.pojo.UploadImageBean
import com.valvoza.duolinsd.presenter.PersonalOtherPresenter
import com.valvoza.duolinsd.utils.AlbumUtils
import com.valvoza.duolinsd.utils.DensityUtil
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.adapter.EvaluateImageAdapter
import com.valvoza.duolinsd.widget.DefaultTextWatcher
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.data.OnImagePickCompleteListener
import razerdp.basepopup.BasePopupWindow
import java.util.Locale

/**
 * 意见反馈：选反馈类型、填内容和联系电话、最多 3 张图片。有图片时先上传，上传成功后把图片地址一起提交。
 */
class PersonalFeedbackActivity : MVPActivity<PersonalOtherContract.Presenter>(), PersonalOtherContract.View {

    companion object {
        /** 最多几张图片 */
        private const val MAX_IMAGE_NUM = 3

        /** 反馈内容最多字数 */
        private const val MAX_CONTENT_NUM = 200

        @JvmStatic
        fun start(mContext: Context?) {
            mContext?.startActivity(Intent(mContext, PersonalFeedbackActivity::class.java))
        }
    }

    private lateinit var mBinding: ActivityPersonalFeedbackBinding

    /**
     * The list holds the picked images plus the TAG_ADD_IMAGE cell. finalData is what gets counted
     * against MAX_IMAGE_NUM and uploaded.
     */
    private val mImageAdapter = EvaluateImageAdapter()

    /**
     * This stays null until the presenter answers. It may also stay null or empty if the answer
     * carries no types.
     */
    private var mTypeList: List<PersonalFeedbackBean>? = null

    /** 选中的反馈类型，未选时为 null */
    private var mType: PersonalFeedbackBean? = null

    override fun getLayoutId(): Int = R.layout.activity_personal_feedback

    override fun initPresenter(): PersonalOtherContract.Presenter = PersonalOtherPresenter(this)

    override fun initView() {
        // The base class inflates getLayoutId into the content view, so the binding attaches to
        // that first child instead of inflating a second copy.
        mBinding = ActivityPersonalFeedbackBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        mImageAdapter.setMaxImageNum(MAX_IMAGE_NUM)
        // The list starts with only the add cell.
        mImageAdapter.setNewInstance(mutableListOf(EvaluateImageAdapter.TAG_ADD_IMAGE))
        // Images are laid out four to a row.
        mBinding.rlvImageList.layoutManager = GridLayoutManager(context, 4)
        mBinding.rlvImageList.adapter = mImageAdapter
        // The counter starts at 0 of MAX_CONTENT_NUM, for example "0/200".
        mBinding.tvEvaluateNum.text = String.format(Locale.CHINA, "%d/%d", 0, MAX_CONTENT_NUM)
        // The contact phone starts as the logged-in user's mobile; it can be changed.
        UserUtils.getUserInfo(context)?.let { mBinding.etFeedbackPhone.setText(it.mobiles) }
        presenter.getFeedbackTypeList()
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvFeedbackTypeLabel.setOnClickListener {
            val list = mTypeList
            // If no types are loaded yet, a tap asks for them again and no popup opens. A later
            // tap shows the list once it has arrived.
            if (list.isNullOrEmpty()) {
                presenter.getFeedbackTypeList()
            } else {
                FeedbackTypePop(context, list).showPopupWindow()
            }
        }
        mBinding.etEvaluateContent.addTextChangedListener(object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // The counter shows s.length, the character count after each edit.
                mBinding.tvEvaluateNum.text = String.format(Locale.CHINA, "%d/%d", s.length, MAX_CONTENT_NUM)
            }
        })
        mImageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_goods_image -> if (mImageAdapter.isAddImage(position)) {
                    // Only the remaining slots are offered to the picker. With 1 image already
                    // chosen, left is 3 - 1 = 2.
                    val left = MAX_IMAGE_NUM - mImageAdapter.finalData.size
                    AlbumUtils.chooseAlbum(context, left, object : OnImagePickCompleteListener {
                        override fun onImagePickComplete(items: ArrayList<ImageItem>) {
                            // The new images are inserted at the add cell's position, which moves
                            // the add cell after them.
                            if (items.isNotEmpty()) mImageAdapter.addData(position, items)
                        }
                    })
                }
                R.id.iv_goods_close -> mImageAdapter.myRemove(position)
            }
        }
        mBinding.btnFeedbackSubmit.setOnClickListener { doSubmit() }
    }

    private fun doSubmit() {
        // Only the type is checked here; the phone and content fields are sent as they are after
        // trimming.
        if (mType == null) {
            showToast("请选择反馈类型")
            return
        }
        val images = mImageAdapter.finalData
        // With images the upload comes first; submitFeedback follows in uploadImageSuccess.
        if (images.isEmpty()) {
            // An empty thumbs string means the feedback has no images.
            submit("")
        } else {
            presenter.uploadImage(images)
        }
    }

    private fun submit(thumbs: String) {
        presenter.submitFeedback(
            mType?.id ?: 0,
            mBinding.etFeedbackPhone.text.toString().trim(),
            mBinding.etEvaluateContent.text.toString().trim(),
            thumbs
        )
    }

    override fun getFeedbackTypeListSuccess(list: List<PersonalFeedbackBean>?) {
        mTypeList = list
    }

    override fun uploadImageSuccess(list: List<UploadImageBean>?) {
        // The uploaded paths are joined with commas in upload order, for example "a,b". A null
        // list submits an empty string.
        submit(list.orEmpty().joinToString(",") { it.path })
    }

    override fun submitFeedbackSuccess() {
        showToast(R.string.tip_submit_success)
        finish()
    }

    /**
     * This is called from FeedbackTypePop. The chosen bean is stored for the submit and its name
     * replaces the label text.
     */
    private fun chooseType(bean: PersonalFeedbackBean) {
        mType = bean
        mBinding.tvFeedbackTypeLabel.text = bean.name
    }

    /**
     * 反馈类型列表，从底部弹出；点一项即选中并关闭
     */
    private inner class FeedbackTypePop(context: Context, list: List<PersonalFeedbackBean>) : BasePopupWindow(context) {

        /**
         * contentView is the view built by onCreateContentView from pop_personal_feedback.
         */
        private val mPopBinding = PopPersonalFeedbackBinding.bind(contentView)

        init {
            popupGravity = Gravity.BOTTOM
            setOutSideDismiss(true)
            // The list height is capped at 300dp, converted to pixels for this context.
            setMaxHeight(DensityUtil.dip2px(context, 300f))
            val adapter = object : BaseQuickAdapter<PersonalFeedbackBean, BaseViewHolder>(R.layout.item_personal_feedback) {
                override fun convert(holder: BaseViewHolder, item: PersonalFeedbackBean) {
                    ItemPersonalFeedbackBinding.bind(holder.itemView).tvVocationItem.text = item.name
                }
            }
            mPopBinding.rlvVocation.layoutManager = LinearLayoutManager(context)
            mPopBinding.rlvVocation.adapter = adapter
            // The popup shows a copy of the type list it was built with, so a later reload does
            // not change an open popup.
            adapter.setNewInstance(list.toMutableList())
            adapter.setOnItemClickListener { _, _, position ->
                chooseType(adapter.getItem(position))
                dismiss()
            }
            mPopBinding.tvVocationCancel.setOnClickListener { dismiss() }
        }

        override fun onCreateContentView(): View = createPopupById(R.layout.pop_personal_feedback)
    }
}
