/*
 * Shows the sign-up screen, where the user enters a phone number, a verification code, a password
 * and a code from the etYqm field. initView wires the phone formatting, the two agreement links
 * and the click handlers. The send-code button asks the view model for a verification code, and
 * the register button validates the input and submits it. initListener observes registerSuccessM,
 * and on success the phone number and password are returned to the activity that called start.
 */
package com.valvoza.duolinsd.view.activity.login

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ActivityRegisterBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.pojo.UserInfoBean
import com.valvoza.duolinsd.utils.ValidatorUtils
import com.valvoza.duolinsd.view.activity.personal.PersonalProtocolActivity
import com.valvoza.duolinsd.viewmodel.RegisterViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseinterface.BaseCallBack
import tools.shenle.slbaseandroid.tool.MyClickSpan
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class RegisterActivity : MVVMViewBindingActivity<RegisterViewModel, ActivityRegisterBinding>() {

    override val mViewBinding: ActivityRegisterBinding by lazy { ActivityRegisterBinding.inflate(layoutInflater) }
    override val mViewModel: RegisterViewModel by viewModel<RegisterViewModel>()

    override fun initView() {
        super.initView()

        // The formatting watcher adds separators to the text, so every later read strips spaces,
        // and the length check below counts those separators.
        mViewBinding.etPhone.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        mViewBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mViewBinding.btnSendCode.setTextColor(
                    UIUtilsSl.getColor(
                        if (mViewBinding.etPhone.text.length >= 13) {
                            R.color.text_color_7
                        } else {
                            R.color.text_color_4
                        }
                    )
                )
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        initXieYi(mViewBinding.tvXy)

        onViewClicked()
    }

    private fun initXieYi(textView: TextView) {
        val text = textView.text.toString()
        val s = SpannableString(text)
        // Only the first match of each title gets a link, and if a title is missing from the text
        // it simply stays plain.
        var strIndex = text.indexOf("《多霖山东隐私政策》", 0, false)
        if (strIndex != -1) {
            // The span ends at strIndex + 10 because the title is 10 characters long, counting
            // both brackets. If the wording changes, this offset must change with it.
            s.setSpan(
                MyClickSpan(
                    null,
                    R.color.text_color_8,
                    false,
                    object : BaseCallBack {
                        override fun onCallBack(info: Any?) {
                            // The privacy title opens the protocol page with type 1, and the user
                            // agreement below opens it with type 2.
                            PersonalProtocolActivity.start(mContext, 1)
                        }
                    }),
                strIndex,
                strIndex + 10,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        strIndex = text.indexOf("《多霖山东用户协议》", 0, false)
        if (strIndex != -1) {
            s.setSpan(
                MyClickSpan(
                    null,
                    R.color.text_color_8,
                    false,
                    object : BaseCallBack {
                        override fun onCallBack(info: Any?) {
                            PersonalProtocolActivity.start(mContext, 2)
                        }
                    }),
                strIndex,
                strIndex + 10,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = s
        // The transparent highlight stops a tap from tinting the link's background. Without
        // LinkMovementMethod, the click spans would never receive taps.
        textView.highlightColor = Color.TRANSPARENT
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun onViewClicked() {
        mViewBinding.btnSendCode.setOnClickListener {
            getVerify()
        }

        mViewBinding.tvRegister.setOnClickListener {
            register()
        }
    }

    //获取验证码
    private fun getVerify() {
        val phone = mViewBinding.etPhone.text.toString().trim()
        // Validation uses the number with spaces removed. If it fails, the method returns before
        // the countdown starts.
        if (!ValidatorUtils.checkPhone(phone.replace(" ", ""), mContext)) {
            return
        }
        // The countdown starts before the request is made, whatever the request's result turns out
        // to be.
        mViewBinding.btnSendCode.startTimer()
        mViewModel.getVerifyCode(phone.replace(" ", ""), 1, "")
    }

    //注册
    private fun register() {
        val cbXy = mViewBinding.cbXy
        // The agreement checkbox is checked first, so an unchecked box blocks registration before
        // any field is validated.
        if (!cbXy.isChecked) {
            showToast("您还未同意隐私政策与用户协议")
            return
        }
        // Only the phone number has its separators removed. The code, password and etYqm values
        // are just trimmed.
        val phone = mViewBinding.etPhone.text.toString().trim().replace(" ", "")
        val code = mViewBinding.etCode.text.toString().trim()
        val newPassword = mViewBinding.etPwd.text.toString().trim()
        val yqm = mViewBinding.etYqm.text.toString().trim()
        if (!ValidatorUtils.checkPhone(phone, mContext)) {
            return
        }
        if (!ValidatorUtils.checkCode(code, mContext)) {
            return
        }
        if (!ValidatorUtils.checkPwd(newPassword, mContext)) {
            return
        }
        mViewModel.register(phone, code, "1", newPassword, "", "", yqm)
    }

    override fun initListener() {
        super.initListener()
        // Only non-null values reach registerSuccess.
        mViewModel.registerSuccessM.observe(this, {
            if (it != null) {
                registerSuccess(it)
            }
        })
    }

    /*
* 注册成功 回传手机号和密码
* */
    fun registerSuccess(userInfo: UserInfoBean) {
        val intent = Intent()
        // Phone and password are read again from the fields and stripped the same way as in
        // register, so the caller receives the submitted format.
        val phone = mViewBinding.etPhone.text.toString().trim().replace(" ", "")
        val pwd = mViewBinding.etPwd.text.toString().trim()
        intent.putExtra(KEY_PHONE, phone)
        intent.putExtra(KEY_PWD, pwd)
        // The caller should check both REQUEST_CODE and RESULT_CODE before reading the KEY_PHONE
        // and KEY_PWD extras.
        setResult(RESULT_CODE, intent)
        finish()
    }

    companion object {

        const val REQUEST_CODE = 1000
        const val RESULT_CODE = 1001
        const val KEY_PHONE = "phone"
        const val KEY_PWD = "pwd"

        /**
         * The parameter must be an Activity because the result is delivered through
         * startActivityForResult under REQUEST_CODE.
         */
        fun start(mContext: Activity) {
            val intent = Intent(mContext, RegisterActivity::class.java)
            mContext.startActivityForResult(intent, REQUEST_CODE)
        }
    }

}
