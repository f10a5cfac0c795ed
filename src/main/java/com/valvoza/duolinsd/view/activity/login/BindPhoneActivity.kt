/*
 * Lets a user attach a phone number and password to an account identified by a nickname, unionId
 * and openId, which start() passes in as intent extras. Requesting a code validates the phone and
 * asks the view model to send an SMS code. Confirming validates phone, code and password before
 * calling weChatBindPhone. When the view model's bindSuccessM emits a user, the screen stores it,
 * broadcasts the token and closes.
 */
package com.valvoza.duolinsd.view.activity.login

import android.app.Activity
import android.content.Intent
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater

import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ActivityBindPhoneBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.pojo.UserInfoBean
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.utils.ValidatorUtils
import com.valvoza.duolinsd.viewmodel.BindPhoneViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.tool.UIUtilsSl

class BindPhoneActivity : MVVMViewBindingActivity<BindPhoneViewModel, ActivityBindPhoneBinding>() {
    override val mViewModel: BindPhoneViewModel by viewModel()

    // Inflates the binding reflectively through its static inflate(LayoutInflater) method
    override val mViewBinding: ActivityBindPhoneBinding by lazy {
        ActivityBindPhoneBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityBindPhoneBinding
    }

    companion object {
        /**
         * The extra keys written here must match the ones the getters below read back.
         */
        fun start(mContext: Activity, niceName: String?, unionId: String?, openId: String?) {
            val intent = Intent(mContext, BindPhoneActivity::class.java)
            intent.putExtra("niceName", niceName)
            intent.putExtra("openId", openId)
            intent.putExtra("unionId", unionId)
            mContext.startActivity(intent)
        }
    }

    private fun getOpenId(): String? {
        return intent.getStringExtra("openId")
    }

    private fun getNiceName(): String? {
        return intent.getStringExtra("niceName")
    }

    private fun getUnionId(): String? {
        return intent.getStringExtra("unionId")
    }

    override fun initView() {

        super.initView()
        // The formatting watcher inserts separators as the user types, so the raw text is not
        // digits only.
        mViewBinding.etAccountPhone.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        mViewBinding.etAccountPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The threshold counts formatted characters: an 11-digit number shown in three
                // space-separated groups is 13 characters long, which switches the button colour.
                mViewBinding.btnAccountGetCode.setTextColor(
                    UIUtilsSl.getColor(
                        if (mViewBinding.etAccountPhone.text.length >= 13) R.color.text_color_7 else R.color.text_color_4
                    )
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        initTitle()
        onViewClicked()
    }

    private fun initTitle() {
        mViewBinding.title.ivHeaderLeft.setOnClickListener {
            finish()
        }
    }


    fun onViewClicked() {
        mViewBinding.btnAccountConfirm.setOnClickListener {
            bindPhone()
        }
        mViewBinding.btnAccountGetCode.setOnClickListener {
            sendVerifyCode()
        }
    }

    private fun bindPhone() {
        // Trimming drops leading and trailing spaces and control characters, and replace() removes
        // the spaces the formatter added inside the number; other separators are kept.
        val phone = mViewBinding.etAccountPhone.text.toString().trim { it <= ' ' }.replace(" ", "")
        val code = mViewBinding.etAccountCode.text.toString().trim { it <= ' ' }
        val pwd = mViewBinding.etPwd.text.toString().trim { it <= ' ' }
        val yqm = mViewBinding.etYqm.text.toString().trim { it <= ' ' }
        // Each check returns false on bad input, and the first failure stops the bind.
        if (!ValidatorUtils.checkPhone(phone, mContext)) {
            return
        }
        if (!ValidatorUtils.checkCode(code, mContext)) {
            return
        }
        if (!ValidatorUtils.checkPwd(pwd, mContext)) {
            return
        }
        // The intent extras may be null and are passed on unchanged.
        mViewModel.weChatBindPhone(getNiceName(), getUnionId(), phone, code, getOpenId(), pwd, yqm)
    }

    private fun sendVerifyCode() {
        val phone = mViewBinding.etAccountPhone.text.toString().trim { it <= ' ' }.replace(" ", "")

        if (!ValidatorUtils.checkPhone(phone, mContext)) {
            return
        }
        // The countdown starts as soon as the phone passes validation, before the send request's
        // result is known.
        mViewBinding.btnAccountGetCode.startTimer()
        mViewModel.sendCode(phone)
    }

    override fun initListener() {
        super.initListener()
        mViewModel.bindSuccessM.observe(this, Observer {
            // A null emission is ignored, so only a real user triggers the success path.
            it?.let { it1 -> bindPhoneSuccess(it1) }
        })

    }

    fun bindPhoneSuccess(userInfo: UserInfoBean) {
        UserUtils.saveUserInfo(mContext, userInfo)
        UserUtils.saveToken(mContext, userInfo.user_token)
        // Other screens listening on "notify_user_login" receive the new token so they can react
        // to the login.
        LiveEventBus.get("notify_user_login", String::class.java).post(userInfo.user_token)
        finish()
    }
}
