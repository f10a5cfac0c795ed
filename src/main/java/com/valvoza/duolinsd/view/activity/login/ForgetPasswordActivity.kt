/*
 * Resets a password by phone number and SMS code and hands the credentials back to the caller. The
 * send-code button validates the phone, starts its countdown and asks the presenter to send a
 * code. The confirm button validates all fields and asks the presenter to reset the password. When
 * the presenter reports success through changePwdSuccess, the phone and password are returned as
 * the activity result and the screen closes.
 */
package com.valvoza.duolinsd.view.activity.login

import android.app.Activity
import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.contract.ForgetPassContract
import com.valvoza.duolinsd.databinding.ActivityForgetPasswordBinding
import com.valvoza.duolinsd.mvp.view.MVPActivity
import com.valvoza.duolinsd.presenter.ForgetPasswordPresenter
import com.valvoza.duolinsd.utils.ValidatorUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 忘记密码：手机号 + 验证码重设密码，成功后把手机号和新密码回传给登录页（登录页用它们直接登录）
 */
class ForgetPasswordActivity : MVPActivity<ForgetPasswordPresenter>(), ForgetPassContract.View {

    private val mViewBinding: ActivityForgetPasswordBinding by lazy {
        ActivityForgetPasswordBinding.inflate(layoutInflater)
    }

    override fun initViewBinding(): ViewBinding = mViewBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_password
    }

    override fun initPresenter(): ForgetPasswordPresenter {
        return ForgetPasswordPresenter(context)
    }

    override fun initView() {
        super.initView()
        mViewBinding.btnSendCode.setOnClickListener {
            sendCode()
        }
        mViewBinding.tvForgetEnter.setOnClickListener {
            resetPassword()
        }
    }

    //发送验证码
    private fun sendCode() {
        val phone = mViewBinding.etPhone.text.toString().trim()
        if (ValidatorUtils.checkPhone(phone, context)) {
            // The countdown starts before the request, so it runs whether or not sending succeeds.
            mViewBinding.btnSendCode.startTimer()
            presenter.sendCode(phone, CODE_TYPE_FORGET, "")
        }
    }

    //重设密码
    private fun resetPassword() {
        UIUtilsSl.closeWindowKeyBoard(mViewBinding.etPwdAgain)
        val phone = mViewBinding.etPhone.text.toString().trim()
        val code = mViewBinding.etCode.text.toString().trim()
        val pwd = mViewBinding.etPwd.text.toString().trim()
        val pwdAgain = mViewBinding.etPwdAgain.text.toString().trim()
        // The checks run in the order phone, code, password and stop at the first failure.
        if (!ValidatorUtils.checkPhone(phone, context)
            || !ValidatorUtils.checkCode(code, context)
            || !ValidatorUtils.checkPwd(pwd, context)
        ) {
            return
        }
        // Both values are trimmed first, so a trailing space in either field does not count as a
        // mismatch.
        if (pwd != pwdAgain) {
            showToast("两次输入的密码不一致")
            return
        }
        presenter.forgetPassword(phone, pwd, code)
    }

    /**
     * 重设成功：回传手机号和新密码
     */
    override fun changePwdSuccess() {
        showToast("密码重置成功")
        val intent = Intent()
        // The fields are read again at success time, so the result carries what they hold now, not
        // what was submitted.
        intent.putExtra(KEY_PHONE, mViewBinding.etPhone.text.toString().trim())
        intent.putExtra(KEY_PWD, mViewBinding.etPwd.text.toString().trim())
        // The result code is RESULT_CODE, not RESULT_OK, so the caller must compare against
        // RESULT_CODE.
        setResult(RESULT_CODE, intent)
        finish()
    }

    companion object {
        const val REQUEST_CODE = 2000
        const val RESULT_CODE = 2001
        const val KEY_PHONE = "phone"
        const val KEY_PWD = "pwd"

        /** 验证码类型：找回密码（手机号须已注册） */
        private const val CODE_TYPE_FORGET = 2

        /**
         * 调用方在 onActivityResult 中匹配 REQUEST_CODE 与 RESULT_CODE，读取 KEY_PHONE、KEY_PWD
         */
        @JvmStatic
        fun start(mContext: Activity) {
            val intent = Intent(mContext, ForgetPasswordActivity::class.java)
            mContext.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
