/*
 * Lets the user edit their avatar, nickname, gender and vocation. Each edit goes out through
 * request, an Rx helper tied to this activity's lifecycle. The screen starts from the stored user
 * and fetches the vocation list. Each edit path ends in updateUserInfo, which resends every field:
 * it takes the changed value plus the current mNick, mSex, mHeadImg and mPostType. On success,
 * refreshUserInfo reloads the user from the server, stores it, and calls showUser, which resets
 * those fields from the server's copy.
 */
package com.valvoza.duolinsd.view.activity.personal

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import com.allen.library.SuperTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.base.view.BaseActivity
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.databinding.ActivityPersonalUpdateNickBinding
import com.valvoza.duolinsd.databinding.PopPersonalGenderBinding
import com.valvoza.duolinsd.pojo.UserInfoBean
import com.valvoza.duolinsd.pojo.UserPostBean
import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.repository.api.PersonalApi
import com.valvoza.duolinsd.repository.domain.ResponseBean
import com.valvoza.duolinsd.repository.factory.RetrofitFactory
import com.valvoza.duolinsd.repository.observer.RxBaseFunc
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper
import com.valvoza.duolinsd.utils.AlbumUtils
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.UploadUtils
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.pop.PersonalImagePop
import com.valvoza.duolinsd.view.pop.PersonalVocationPop
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.data.OnImagePickCompleteListener
import io.reactivex.Observable
import razerdp.basepopup.BasePopupWindow

/**
 * 个人信息：头像（拍照或相册，裁成正方形后上传）、昵称、性别、职业（申请分销时的职业列表）、
 * 手机号（只读）。每次修改都把昵称、性别、头像、职业一起提交（头像按服务器保存的路径），
 * 成功后重新读取用户信息并保存，其它页面通过 "notify_user_login_obj" 刷新。
 */
class PersonalInfoActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(mContext: Context?) {
            mContext?.startActivity(Intent(mContext, PersonalInfoActivity::class.java))
        }
    }

    /**
     * Both services are created when the activity is constructed, before any view exists.
     */
    private val mApi: Api = RetrofitFactory.getInstance().create(Api::class.java)
    private val mPersonalApi: PersonalApi = RetrofitFactory.getInstance().create(PersonalApi::class.java)

    private lateinit var ivAvatar: ImageView
    private lateinit var stvNick: SuperTextView
    private lateinit var stvGender: SuperTextView
    private lateinit var stvVocation: SuperTextView
    private lateinit var stvPhone: SuperTextView

    private var mNick: String = ""
    /**
     * This holds the avatar path with CommonConfig.HOST_URL removed. For example, HOST_URL +
     * "a/b.png" is stored as "a/b.png", while the full URL is still used for display.
     */
    private var mHeadImg: String = ""

    /** 性别：0 保密，1 男，2 女，来自用户信息 */
    private var mSex = 0

    /** 职业的 aid，0 为未选；可选的职业来自服务器 */
    private var mPostType = 0
    /**
     * This is null until applyDistributionRule answers, and a vocation popup opened before then
     * gets null.
     */
    private var mVocations: List<UserPostBean>? = null

    override fun getLayoutId(): Int = R.layout.activity_personal_info

    override fun initView() {
        ivAvatar = findViewById(R.id.iv_info_avatar)
        stvNick = findViewById(R.id.stv_info_nick)
        stvGender = findViewById(R.id.stv_info_gender)
        stvVocation = findViewById(R.id.stv_info_vocation)
        stvPhone = findViewById(R.id.stv_info_phone)
        // Without a stored user, every field keeps its default and the phone row stays blank.
        UserUtils.getUserInfo(context)?.let { showUser(it) }
        // showUser sets mSex but not the gender text, so the text is filled in here and again
        // after each successful update.
        stvGender.setRightString(genderName(mSex))
        // showVocation runs both here and in showUser, so the title appears whichever of the
        // vocation list or mPostType arrives last.
        request(mApi.applyDistributionRule()) {
            mVocations = it.user_post
            showVocation()
        }
    }

    override fun initListener() {
        super.initListener()
        findViewById<View>(R.id.rl_info_avatar).setOnClickListener { chooseAvatar() }
        stvNick.setOnClickListener { editNick() }
        stvGender.setOnClickListener { GenderPop(context).showPopupWindow() }
        stvVocation.setOnClickListener {
            // Only the chosen aid changes; the nickname, gender and avatar are resent as they are.
            PersonalVocationPop(context).setData(mVocations)
                .setOnVocationChooseListener { updateUserInfo(mNick, mSex, mHeadImg, it.aid) }
                .showPopupWindow()
        }
    }

    private fun showUser(user: UserInfoBean) {
        mNick = user.user_nickname.orEmpty()
        mHeadImg = user.head_img.orEmpty().removePrefix(CommonConfig.HOST_URL)
        GlideUtils.loadImageNew(context, user.head_img, ivAvatar)
        stvNick.setRightString(mNick)
        stvPhone.setRightString(user.mobiles)
        mSex = user.sex
        mPostType = user.post_type
        showVocation()
    }

    private fun showVocation() {
        // If the list is null or no aid matches mPostType, the row is blank.
        stvVocation.setRightString(mVocations?.firstOrNull { it.aid == mPostType }?.title.orEmpty())
    }

    private fun genderName(sex: Int): String = when (sex) {
        1 -> "男"
        2 -> "女"
        else -> "保密"
    }

    // ---------------------------------------------------------------- 头像

    private fun chooseAvatar() {
        val listener = object : OnImagePickCompleteListener {
            override fun onImagePickComplete(items: ArrayList<ImageItem>) {
                // Only the first picked image is used, and its cropped file is the one uploaded.
                if (items.isNotEmpty()) uploadAvatar(items[0].cropUrl)
            }
        }
        PersonalImagePop(context)
            .setOnImageChooseListener(object : PersonalImagePop.OnImageChooseListener {
                override fun onChooseCamera() {
                    AlbumUtils.chooseCameraAndCrop(context, listener)
                }

                override fun onChooseAlbum() {
                    AlbumUtils.chooseAlbumAndCrop(context, listener)
                }
            })
            .showPopupWindow()
    }

    private fun uploadAvatar(path: String) {
        request(mApi.uploadImage(UploadUtils.getUploadParams(listOf(path)))) { list ->
            val headImg = list.firstOrNull()?.path?.removePrefix(CommonConfig.HOST_URL)
            if (!TextUtils.isEmpty(headImg)) updateUserInfo(mNick, mSex, headImg!!)
        }
    }

    // ---------------------------------------------------------------- 昵称

    private fun editNick() {
        val nickBinding = ActivityPersonalUpdateNickBinding.inflate(layoutInflater)
        nickBinding.etAccountNick.setText(mNick)
        // The cursor is placed after the current nickname.
        nickBinding.etAccountNick.setSelection(mNick.length)
        AlertDialog.Builder(context)
            .setTitle("修改昵称")
            .setView(nickBinding.root)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val nick = nickBinding.etAccountNick.text.toString().trim()
                // A nickname that is empty after trimming is rejected with a toast, and nothing is
                // sent.
                if (TextUtils.isEmpty(nick)) {
                    showToast("昵称不能为空")
                } else {
                    updateUserInfo(nick, mSex, mHeadImg)
                }
            }
            .show()
    }

    // ---------------------------------------------------------------- 提交

    private fun updateUserInfo(nick: String, sex: Int, headImg: String, postType: Int = mPostType) {
        // postType defaults to mPostType, so only the vocation popup sends a new value. The two
        // empty strings are sent unchanged on every update.
        request(mPersonalApi.updateUserInfo(nick, sex, "", headImg, "", postType)) {
            // On success the gender row is updated straight away; the other fields are reset when
            // refreshUserInfo answers.
            mSex = sex
            stvGender.setRightString(genderName(sex))
            showToast("修改成功")
            refreshUserInfo()
        }
    }

    /**
     * Reads the user back from the server, keeps the token of the stored user, saves it and tells
     * the other pages.
     */
    private fun refreshUserInfo() {
        request(mPersonalApi.getUserInfoDetail()) { user ->
            val old = UserUtils.getUserInfo(context)
            // If the server's copy has no token, the stored user's token is kept so the saved
            // record still has one.
            if (TextUtils.isEmpty(user.user_token) && old != null) user.user_token = old.user_token
            UserUtils.saveUserInfo(context, user)
            showUser(user)
            // Pages listening on this key receive the refreshed user.
            LiveEventBus.get("notify_user_login_obj", UserInfoBean::class.java).post(user)
        }
    }

    private fun <T> request(observable: Observable<ResponseBean<T>>, onSuccess: (T) -> Unit) {
        // Each response goes through RxBaseFunc and is observed on the main thread. It is disposed
        // when the activity reaches ON_DESTROY, so onSuccess does not run after the screen is
        // gone. onSuccess runs only from the observer's success callback.
        observable
            .flatMap(RxBaseFunc<T>())
            .compose(RxSchedulersHelper.toMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(object : RxProgressDialogObserver<T>(this) {
                override fun success(data: T) {
                    onSuccess(data)
                }
            })
    }

    /**
     * 性别选择，从底部弹出
     */
    private inner class GenderPop(context: Context) : BasePopupWindow(context) {

        init {
            popupGravity = Gravity.BOTTOM
            setOutSideDismiss(true)
            val binding = PopPersonalGenderBinding.bind(contentView)
            // The codes 1, 2 and 0 match the values genderName maps.
            binding.tvGenderMale.setOnClickListener { choose(1) }
            binding.tvGenderFemale.setOnClickListener { choose(2) }
            binding.tvGenderSecret.setOnClickListener { choose(0) }
            binding.tvGenderCancel.setOnClickListener { dismiss() }
        }

        private fun choose(sex: Int) {
            // The popup closes before the request starts, and the new gender is shown only after
            // the server accepts it.
            dismiss()
            updateUserInfo(mNick, sex, mHeadImg)
        }

        override fun onCreateContentView(): View = createPopupById(R.layout.pop_personal_gender)
    }
}
