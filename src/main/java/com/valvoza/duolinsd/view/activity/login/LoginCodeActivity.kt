/*
 * Runs the login screen, which offers password login, SMS-code login and WeChat authorisation.
 * Each path first checks the agreement checkbox and validates the input, then hands the request to
 * the presenter. The presenter answers through loginSuccess or bindPhone. `loginType` is set by
 * the two mode-switch methods and read by `login()`, so the visible fields and the request that
 * gets sent always match. A successful login posts the token on the "notify_user_login"
 * LiveEventBus channel, and this screen closes whenever that channel carries a value.
 */
package com.valvoza.duolinsd.view.activity.login

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.valvoza.duolinsd.MyApplication
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.contract.LoginCodeContract
import com.valvoza.duolinsd.mvp.view.MVPActivity
import com.valvoza.duolinsd.pojo.UserInfoBean
import com.valvoza.duolinsd.pojo.WXUserBean
import com.valvoza.duolinsd.presenter.LoginCodePresenter
import com.valvoza.duolinsd.utils.SPUtils
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.utils.ValidatorUtils
import com.valvoza.duolinsd.view.activity.personal.PersonalProtocolActivity

import kotlin.jvm.JvmStatic

import com.valvoza.duolinsd.databinding.ActivityLoginBinding

import tools.shenle.slbaseandroid.baseinterface.BaseCallBack
import tools.shenle.slbaseandroid.tool.MyClickSpan
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * Acts as the View of LoginCodeContract, and the presenter it talks to is created in
 * initPresenter.
 */
class LoginCodeActivity : MVPActivity<LoginCodePresenter>(), LoginCodeContract.View {
    //当前登录方式 验证码/密码
    private var loginType = LOGIN_TYPE_PWD
    /**
     * Binds to a view that already exists, so it may only be read after the layout from
     * getLayoutId is in place, as initView does.
     */
    private val mViewBinding by lazy { ActivityLoginBinding.bind(findViewById(R.id.ll_login_main)) }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initView() {
        super.initView()

        // The cast to nullable String with an empty fallback keeps a missing preference from
        // reaching setText as null.
        mViewBinding.etPhone.setText(SPUtils.getInstance()[context, CommonConfig.SP_KEY_LOGINNAME, ""] as String? ?: "")
        mViewBinding.etPwd.setText(SPUtils.getInstance()[context, CommonConfig.SP_KEY_LOGINPWD, ""] as String? ?: "")

        // The observer is tied to this activity's lifecycle. Any posted value other than the
        // literal string "null" closes the screen, including the token posted by loginSuccess,
        // whether it comes from this instance or another one.
        LiveEventBus.get("notify_user_login", String::class.java).observe(this, { t ->
            if ("null" != t)
                finish()
        })
        onViewClick()
        //初始化富文本点击事件 隐私协议等
        initXieYi(mViewBinding.tvXy)
    }

    private fun initXieYi(textView: TextView) {
        val sourU = textView.text.toString()
        val spsU = SpannableString(sourU)
        // indexOf gives -1 when the title is absent, and then no span is added. The span length of
        // 10 covers the whole bracketed privacy title, both brackets included.
        val startU = sourU.indexOf("《多霖山东隐私政策》", 0)
        if (startU != -1) {
            spsU.setSpan(
                MyClickSpan(null, R.color.text_color_8, false, object : BaseCallBack {
                    override fun onCallBack(obj: Any?) {
                        // The privacy span passes 1 here and the agreement span passes 2, so the
                        // protocol screen can tell the two links apart.
                        PersonalProtocolActivity.start(context, 1)
                    }

                    override fun onFailure(obj: Any?) {
                        super.onFailure(obj)
                    }
                }), startU, startU + 10,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Same scheme as the span above, for the user-agreement title, which is also 10 characters
        // long.
        val startT = sourU.indexOf("《多霖山东用户协议》", 0)
        if (startT != -1) {
            spsU.setSpan(
                MyClickSpan(null, R.color.text_color_8, false, object : BaseCallBack {
                    override fun onCallBack(obj: Any?) {
                        PersonalProtocolActivity.start(context, 2)
                    }

                    override fun onFailure(obj: Any?) {
                        super.onFailure(obj)
                    }
                }),
                startT, startT + 10,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = spsU
        // The movement method routes taps to the spans. The transparent highlight hides the tint
        // that would otherwise flash over the tapped text.
        textView.highlightColor = Color.TRANSPARENT
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initPresenter(): LoginCodePresenter? {
        return LoginCodePresenter(context)
    }

    fun onViewClick() {
        mViewBinding.tvLogin.setOnClickListener {
            login()
        }
        mViewBinding.ivWxLogin.setOnClickListener {
            loginWX()
        }

        mViewBinding.tvChangeCode.setOnClickListener {
            changeCodeLogin()
        }

        mViewBinding.tvChangePwd.setOnClickListener {
            changePwdLogin()
        }

        mViewBinding.btnSendCode.setOnClickListener {
            sendCode()
        }
        mViewBinding.tvLoginRegister.setOnClickListener {
            RegisterActivity.start(context)
        }
        mViewBinding.tvLoginForgetPassword.setOnClickListener {
            ForgetPasswordActivity.start(context)
        }

    }

    //登录
    private fun login() {
        // The same checkbox gate also guards loginWX, so no login request leaves without the box
        // being checked.
        if (!mViewBinding.cbXy.isChecked) {
            showToast("您还未同意《多霖山东隐私协议》")
            return
        }
        // If loginType holds any value other than the two constants, the tap does nothing.
        when (loginType) {
            LOGIN_TYPE_PWD -> {
                loginPwd()
            }
            LOGIN_TYPE_CODE -> {
                loginCode()
            }
        }
    }

    //微信登录
    private fun loginWX() {
        if (!mViewBinding.cbXy.isChecked) {
            showToast("您还未同意《多霖山东隐私协议》")
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo";
        req.state = "haiwen";
        (application as MyApplication).api!!.sendReq(req);
    }

    //密码登录
    private fun loginPwd() {
        UIUtilsSl.closeWindowKeyBoard(mViewBinding.etPhone)
        UIUtilsSl.closeWindowKeyBoard(mViewBinding.etPwd)
        // The predicate `it <= ' '` strips spaces and control characters at both ends.
        val phone = mViewBinding.etPhone.text.toString().trim { it <= ' ' }
        val pwd = mViewBinding.etPwd.text.toString().trim { it <= ' ' }
        // The `&&` short-circuits, so the password is only checked once the phone passes. The
        // credentials are stored before the request goes out, whether or not the login succeeds.
        if (ValidatorUtils.checkPhone(phone, context) && ValidatorUtils.checkPwd(
                pwd,
                context
            )
        ) {
            SPUtils.getInstance().put(context, CommonConfig.SP_KEY_LOGINNAME, phone)
            SPUtils.getInstance().put(context, CommonConfig.SP_KEY_LOGINPWD, pwd)
            presenter!!.passwordLogin(phone, pwd)
        }
    }


    //验证码登录
    private fun loginCode() {
        UIUtilsSl.closeWindowKeyBoard(mViewBinding.etPhone)
        UIUtilsSl.closeWindowKeyBoard(mViewBinding.etCode)
        val phone = mViewBinding.etPhone.text.toString().trim { it <= ' ' }
        val code = mViewBinding.etCode.text.toString().trim { it <= ' ' }
        if (ValidatorUtils.checkPhone(phone, context) && ValidatorUtils.checkCode(
                code,
                context
            )
        ) {
            presenter!!.codeLogin(phone, code, "")
        }
    }


    //切换密码登录
    private fun changePwdLogin() {
        mViewBinding.etPwd.visibility = View.VISIBLE
        mViewBinding.llCode.visibility = View.GONE
        mViewBinding.tvChangeCode.visibility = View.VISIBLE
        mViewBinding.tvChangePwd.visibility = View.GONE
        // The phone field is overwritten only when a name is stored, so an empty preference keeps
        // whatever the user typed. The selection puts the cursor at the end.
        val loginName =
            SPUtils.getInstance()[context, CommonConfig.SP_KEY_LOGINNAME, ""] as String?
        if (!loginName.isNullOrEmpty()) {
            mViewBinding.etPhone.setText(loginName)
            mViewBinding.etPhone.setSelection(loginName.length)
        }
        mViewBinding.etPwd.setText(SPUtils.getInstance()[context, CommonConfig.SP_KEY_LOGINPWD, ""] as String? ?: "")
        mViewBinding.etCode.setText("")
        loginType = LOGIN_TYPE_PWD
    }

    //切换验证码登录
    private fun changeCodeLogin() {
        mViewBinding.etPwd.visibility = View.GONE
        mViewBinding.llCode.visibility = View.VISIBLE
        mViewBinding.tvChangeCode.visibility = View.GONE
        mViewBinding.tvChangePwd.visibility = View.VISIBLE
        // Clearing both inputs means a later switch back cannot send leftover text.
        mViewBinding.etPwd.setText("")
        mViewBinding.etCode.setText("")
        loginType = LOGIN_TYPE_CODE
    }

    /**
     * The user info and token are saved before the event is posted, so listeners that react to the
     * post find them already stored.
     */
    override fun loginSuccess(userInfo: UserInfoBean) {
        UserUtils.saveUserInfo(context, userInfo)
        UserUtils.saveToken(context, userInfo.user_token)
        LiveEventBus.get("notify_user_login", String::class.java)
            .post(userInfo.user_token)
        finish()
    }

    override fun bindPhone(niceName: String, unionId: String, openId: String) {
        BindPhoneActivity.start(context, niceName, unionId, openId)
    }

    //发送验证码
    private fun sendCode() {
        val phone = mViewBinding.etPhone.text.toString().trim { it <= ' ' }
        if (ValidatorUtils.checkPhone(phone, context)) {
            // The countdown starts as soon as validation passes, before the presenter reports any
            // result. The value 3 is passed on unchanged as the code type.
            mViewBinding.btnSendCode.startTimer()
            presenter!!.sendCode(phone, 3, "");
        }
    }

    /**
     * RxBus delivers the WeChat user on the main thread, and unionid fills both the second and the
     * fourth argument.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = [Tag("notify_wx_login")])
    fun wxPaySuccess(event: WXUserBean) {
        presenter!!.userSocialLogin(event.nickname, event.unionid, event.openid, event.unionid, 1)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both result branches do the same thing: they log in straight away with the phone and
        // password returned by the register or forget-password screen.
        if (requestCode == RegisterActivity.REQUEST_CODE && resultCode == RegisterActivity.RESULT_CODE) {
            val phone = data!!.getStringExtra("phone")
            val pwd = data!!.getStringExtra("pwd")
            presenter!!.passwordLogin(phone, pwd)
        }
        if (requestCode == ForgetPasswordActivity.REQUEST_CODE && resultCode == ForgetPasswordActivity.RESULT_CODE) {
            val phone = data!!.getStringExtra("phone")
            val pwd = data!!.getStringExtra("pwd")
            presenter!!.passwordLogin(phone, pwd)
        }

    }

    companion object {
        /**
         * These are the two values loginType can take, with password mode as the starting value.
         */
        private val LOGIN_TYPE_PWD = 1
        private val LOGIN_TYPE_CODE = 2

        @JvmStatic
        fun goHere(context: Activity? = null) {
            // The context parameter is unused. If the top activity is already this screen, the
            // method returns at once, which avoids stacking a second login screen. Otherwise it
            // clears the user and then starts this activity.
            if (UIUtilsSl.getActivity() is LoginCodeActivity) {
                return
            }
            UserUtils.exitUser(UIUtilsSl.getActivity())
            UIUtilsSl.startActivity(LoginCodeActivity::class.java)
        }
    }
}
