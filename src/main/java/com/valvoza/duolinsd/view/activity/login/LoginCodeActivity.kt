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

import kotlinx.android.synthetic.main.activity_login.*

import tools.shenle.slbaseandroid.baseinterface.BaseCallBack
import tools.shenle.slbaseandroid.tool.MyClickSpan
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class LoginCodeActivity : MVPActivity<LoginCodePresenter>(), LoginCodeContract.View {
    //当前登录方式 验证码/密码
    private var loginType = LOGIN_TYPE_PWD

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initView() {
        super.initView()

        et_phone.setText(SPUtils.getInstance()[context, CommonConfig.SP_KEY_LOGINNAME, ""] as String? ?: "")
        et_pwd.setText(SPUtils.getInstance()[context, CommonConfig.SP_KEY_LOGINPWD, ""] as String? ?: "")

        LiveEventBus.get("notify_user_login", String::class.java).observe(this, { t ->
            if ("null" != t)
                finish()
        })
        onViewClick()
        //初始化富文本点击事件 隐私协议等
        initXieYi(tv_xy)
    }

    private fun initXieYi(textView: TextView) {
        val sourU = textView.text.toString()
        val spsU = SpannableString(sourU)
        val startU = sourU.indexOf("《多霖山东隐私政策》", 0)
        if (startU != -1) {
            spsU.setSpan(
                MyClickSpan(null, R.color.text_color_8, false, object : BaseCallBack {
                    override fun onCallBack(obj: Any?) {
                        PersonalProtocolActivity.start(context, 1)
                    }

                    override fun onFailure(obj: Any?) {
                        super.onFailure(obj)
                    }
                }), startU, startU + 10,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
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
        textView.highlightColor = Color.TRANSPARENT
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initPresenter(): LoginCodePresenter? {
        return LoginCodePresenter(context)
    }

    fun onViewClick() {
        tv_login.setOnClickListener {
            login()
        }
        iv_wx_login.setOnClickListener {
            loginWX()
        }

        tv_change_code.setOnClickListener {
            changeCodeLogin()
        }

        tv_change_pwd.setOnClickListener {
            changePwdLogin()
        }

        btn_send_code.setOnClickListener {
            sendCode()
        }
        tv_login_register.setOnClickListener {
            RegisterActivity.start(context)
        }
        tv_login_forget_password.setOnClickListener {
            ForgetPasswordActivity.start(context)
        }

    }

    //登录
    private fun login() {
        if (!cb_xy.isChecked) {
            showToast("您还未同意《多霖山东隐私协议》")
            return
        }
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
        if (!cb_xy.isChecked) {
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
        UIUtilsSl.closeWindowKeyBoard(et_phone)
        UIUtilsSl.closeWindowKeyBoard(et_pwd)
        val phone = et_phone.text.toString().trim { it <= ' ' }
        val pwd = et_pwd.text.toString().trim { it <= ' ' }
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
        UIUtilsSl.closeWindowKeyBoard(et_phone)
        UIUtilsSl.closeWindowKeyBoard(et_code)
        val phone = et_phone.text.toString().trim { it <= ' ' }
        val code = et_code.text.toString().trim { it <= ' ' }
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
        et_pwd.visibility = View.VISIBLE
        ll_code.visibility = View.GONE
        tv_change_code.visibility = View.VISIBLE
        tv_change_pwd.visibility = View.GONE
        val loginName =
            SPUtils.getInstance()[context, CommonConfig.SP_KEY_LOGINNAME, ""] as String?
        if (!loginName.isNullOrEmpty()) {
            et_phone.setText(loginName)
            et_phone.setSelection(loginName.length)
        }
        et_pwd.setText(SPUtils.getInstance()[context, CommonConfig.SP_KEY_LOGINPWD, ""] as String? ?: "")
        et_code.setText("")
        loginType = LOGIN_TYPE_PWD
    }

    //切换验证码登录
    private fun changeCodeLogin() {
        et_pwd.visibility = View.GONE
        ll_code.visibility = View.VISIBLE
        tv_change_code.visibility = View.GONE
        tv_change_pwd.visibility = View.VISIBLE
        et_pwd.setText("")
        et_code.setText("")
        loginType = LOGIN_TYPE_CODE
    }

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
        val phone = et_phone.text.toString().trim { it <= ' ' }
        if (ValidatorUtils.checkPhone(phone, context)) {
            btn_send_code.startTimer()
            presenter!!.sendCode(phone, 3, "");
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = [Tag("notify_wx_login")])
    fun wxPaySuccess(event: WXUserBean) {
        presenter!!.userSocialLogin(event.nickname, event.unionid, event.openid, event.unionid, 1)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == 1001) {
            val phone = data!!.getStringExtra("phone")
            val pwd = data!!.getStringExtra("pwd")
            presenter!!.passwordLogin(phone, pwd)
        }
        if (requestCode == 2000 && resultCode == 2001) {
            val phone = data!!.getStringExtra("phone")
            val pwd = data!!.getStringExtra("pwd")
            presenter!!.passwordLogin(phone, pwd)
        }

    }

    companion object {
        private val LOGIN_TYPE_PWD = 1
        private val LOGIN_TYPE_CODE = 2

        @JvmStatic
        fun goHere(context: Activity? = null) {
            if (UIUtilsSl.getActivity() is LoginCodeActivity) {
                return
            }
            UserUtils.exitUser(UIUtilsSl.getActivity())
            UIUtilsSl.startActivity(LoginCodeActivity::class.java)
        }
    }
}
