/*
 * Settings screen for the logged-in user: it shows the avatar, nickname and user name and sends
 * each settings row to its own screen. initView reads the stored user once, fills the header and
 * wires the click handlers. initListener refreshes the header whenever a UserInfoBean is posted on
 * "notify_user_login_obj". Logout travels on the "notify_user_login" bus as the string "null", and
 * this screen closes itself when that arrives. Clearing the cache runs in a view-model coroutine
 * after the user confirms a dialog.
 */
package com.valvoza.duolinsd.view.activity.personal

import android.app.Activity
import android.content.Intent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.duolinsd.databinding.ActivityPersonalSettingBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.MVVMViewModel
import com.valvoza.duolinsd.pojo.UserInfoBean
import com.valvoza.duolinsd.utils.CleanUtils
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.activity.AboutAppActivity
import com.valvoza.duolinsd.widget.CommonDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.launch

/**
 * 设置页面
 */
class PersonalSettingActivity :
    MVVMViewBindingActivity<MVVMViewModel, ActivityPersonalSettingBinding>() {

    override val mViewModel: MVVMViewModel by viewModel()

    override val mViewBinding by lazy {
        ActivityPersonalSettingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The !! throws if no user info is stored, so this screen must only be opened while a user
        // is logged in.
        val mLoginUserInfo = UserUtils.getUserInfo(mContext)!!
        initUserInfo(mLoginUserInfo)
        onViewClick()
    }

    override fun initListener() {
        LiveEventBus.get("notify_user_login_obj", UserInfoBean::class.java).observe(this) { userInfo ->
            initUserInfo(userInfo)
        }
    }

    /**
     * Inside apply, head_img, user_nickname and user_name are read from the bean; the header row
     * gets the avatar as its left icon, the nickname on top and "用户名：" plus the user name below.
     */
    private fun initUserInfo(mLoginUserInfo: UserInfoBean) {
        //登录用户信息
        mLoginUserInfo.apply {
            GlideUtils.loadImage(mContext, head_img, mViewBinding.stvUserInfo.leftIconIV)
            mViewBinding.stvUserInfo.leftTopString = user_nickname
            mViewBinding.stvUserInfo.leftBottomString = String.format("用户名：%s", user_name)
        }
    }

    fun onViewClick() {
        //如果登出将当前页面关闭
        LiveEventBus.get("notify_user_login", String::class.java).observe(this) { token ->
            if ("null" == token) finish()
        }
        // 个人信息
        mViewBinding.stvUserInfo.setOnClickListener {
            //跳转到个人信息编辑页面
            PersonalInfoActivity.start(mContext)
        }
        // 收货地址
        mViewBinding.stvUserAddress.setOnClickListener {
            PersonalAddressActivity.start(mContext, false)
        }
        // 账户信息
        mViewBinding.stvUserAccount.setOnClickListener {
            //跳转到个人信息账户页面
            PersonalAccountActivity.start(mContext)
        }
        // 意见反馈
        mViewBinding.stvUserFeedback.setOnClickListener {
            //跳转到个人信息反馈页面
            PersonalFeedbackActivity.start(mContext)

        }
        // 清除缓存
        mViewBinding.stvUserClearCache.setOnClickListener {
            CommonDialog(mContext).setContent("确认清除缓存吗?")
                .setPositionListener { _, _ ->
                    mViewModel.launch {
                        //清除缓存
                        CleanUtils.cleanInternalCache()
                        // postValue is used rather than setValue because it can be called off the
                        // main thread.
                        mViewModel.showToastStrM.postValue("缓存已清除")
                    }
                }.show()
        }
        // 隐私设置
        mViewBinding.stvUserPrivacy.setOnClickListener {
            SystemSettingActivity.goHere()
        }
        // 关于我们
        mViewBinding.stvUserAboutUs.setOnClickListener {
            PersonalProtocolActivity.start(mContext,0)
        }
        // 关于APP
        mViewBinding.stvUserAboutApp.setOnClickListener {
            AboutAppActivity.goHere()
        }
        // 退出登录
        mViewBinding.btnUserExit.setOnClickListener {
            CommonDialog(mContext).setContent("确认退出登录吗?")
                .setPositionListener { _, _ ->
                    //发送登录消息通知
                    LiveEventBus.get("notify_user_login", String::class.java).post("null")
                    finish()
                }.show()
        }
    }

    companion object {
        fun start(mContext: Activity? = null) {
            // With a null context nothing is started and the call returns silently.
            if (mContext == null) return
            val intent = Intent(mContext, PersonalSettingActivity::class.java)
            mContext?.startActivity(intent)
        }
    }
}
