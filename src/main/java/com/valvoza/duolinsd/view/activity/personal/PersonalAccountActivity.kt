/*
 * Serves several account screens from one activity, chosen by the mode int in the intent: the
 * menu, checking the current phone, binding a new phone, setting a password, and the Alipay or
 * WeChat withdrawal account. getLayoutId and initView both switch on the same mode, so the
 * inflated layout and the binding must match. Each step opens a new instance in the next mode with
 * start(mode, code) and finishes itself. The check step hands the SMS code to the password step
 * through EXTRA_CODE. Phone, code and password calls go through request with a progress dialog
 * tied to ON_DESTROY, while withdrawal accounts go through WalletPresenter, whose callbacks update
 * the menu or close the account screen.
 */
package com.valvoza.duolinsd.view.activity.personal

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.contract.WalletContract
import com.valvoza.duolinsd.databinding.ActivityLoginBindNewPhoneBinding
import com.valvoza.duolinsd.databinding.ActivityLoginSetPasswordBinding
import com.valvoza.duolinsd.databinding.ActivityPersonalAccountAlipayBinding
import com.valvoza.duolinsd.databinding.ActivityPersonalAccountBinding
import com.valvoza.duolinsd.databinding.ActivityPersonalAccountCheckBinding
import com.valvoza.duolinsd.mvp.view.MVPActivity
import com.valvoza.duolinsd.pojo.PersonalWalletAccountBean
import com.valvoza.duolinsd.presenter.WalletPresenter
import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.repository.domain.ResponseBean
import com.valvoza.duolinsd.repository.factory.RetrofitFactory
import com.valvoza.duolinsd.repository.observer.RxBaseFunc
import com.valvoza.duolinsd.repository.observer.RxProgressDialogObserver
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.utils.ValidatorUtils
import com.valvoza.duolinsd.widget.TitleBar
import io.reactivex.Observable

/**
 * 账户与安全。入口页列出手机号、登录密码、支付宝、微信（提现账户）；其它步骤以不同模式再打开本页：
 * 验证当前手机号（换绑手机、修改密码前）→ 绑定新手机号 / 设置新密码；填写支付宝或微信提现账户。
 */
class PersonalAccountActivity : MVPActivity<WalletContract.Presenter>(), WalletContract.View {

    companion object {
        /**
         * Default mode, used when the intent carries no mode.
         */
        private const val MODE_MENU = 0
        /** 验证当前手机号，之后去换绑手机 */
        private const val MODE_CHECK_FOR_PHONE = 1
        /** 验证当前手机号，之后去设置密码 */
        private const val MODE_CHECK_FOR_PASSWORD = 2
        /**
         * Entered only after the server accepted the code for the current phone.
         */
        private const val MODE_NEW_PHONE = 3
        /**
         * Entered from the check screen together with the code it collected.
         */
        private const val MODE_SET_PASSWORD = 4
        /** 支付宝提现账户（account_type 1） */
        private const val MODE_ALIPAY = 5
        /** 微信提现账户（account_type 2） */
        private const val MODE_WECHAT = 6

        /**
         * Carries the verification code from the check step to the set-password step; other modes
         * put null.
         */
        private const val EXTRA_CODE = "extra_code"

        /** 短信验证码类型：已注册的手机号 */
        private const val CODE_TYPE_USER = 3
        /** 短信验证码类型：未注册的手机号 */
        private const val CODE_TYPE_NEW = 1

        /**
         * The only public entry; it always opens the menu, and the other modes are started only
         * from inside this class.
         */
        @JvmStatic
        fun start(mContext: Context?) {
            start(mContext, MODE_MENU, null)
        }

        /**
         * A null context builds the intent but starts nothing.
         */
        private fun start(mContext: Context?, mode: Int, code: String?) {
            val intent = Intent(mContext, PersonalAccountActivity::class.java)
            intent.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, mode)
            intent.putExtra(EXTRA_CODE, code)
            mContext?.startActivity(intent)
        }
    }

    /**
     * Read from the intent on every access; a missing extra yields MODE_MENU.
     */
    private val mode: Int
        get() = intent.getIntExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, MODE_MENU)

    /**
     * Set only in menu mode and left null in every other mode, so onResume and
     * getWalletAccountListSuccess do nothing there.
     */
    private var mMenuBinding: ActivityPersonalAccountBinding? = null

    /** 验证码、换绑手机、修改密码走 Api，钱包账户走 WalletPresenter */
    private val mApi: Api = RetrofitFactory.getInstance().create(Api::class.java)

    /** 当前登录用户的手机号 */
    private val mobile: String
        get() = UserUtils.getUserInfo(context)?.mobiles.orEmpty()

    /**
     * Must stay in step with the when in initView, which binds this layout with the binding class
     * of the same mode.
     */
    override fun getLayoutId(): Int = when (mode) {
        MODE_CHECK_FOR_PHONE, MODE_CHECK_FOR_PASSWORD -> R.layout.activity_personal_account_check
        MODE_NEW_PHONE -> R.layout.activity_login_bind_new_phone
        MODE_SET_PASSWORD -> R.layout.activity_login_set_password
        MODE_ALIPAY, MODE_WECHAT -> R.layout.activity_personal_account_alipay
        else -> R.layout.activity_personal_account
    }

    /**
     * The presenter gets this view and reports back through the WalletContract.View callbacks
     * below.
     */
    override fun initPresenter(): WalletContract.Presenter = WalletPresenter(this)

    override fun initView() {
        // The first child of the content frame is the layout chosen by getLayoutId. Binding it
        // with another mode's binding class would fail to find the views.
        val root = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // Looked up as nullable; only the account modes use it, and a layout without it skips the
        // title.
        val titleBar = findViewById<TitleBar>(R.id.bar_title)
        when (mode) {
            MODE_CHECK_FOR_PHONE, MODE_CHECK_FOR_PASSWORD -> initCheck(ActivityPersonalAccountCheckBinding.bind(root))
            MODE_NEW_PHONE -> initNewPhone(ActivityLoginBindNewPhoneBinding.bind(root))
            MODE_SET_PASSWORD -> initSetPassword(ActivityLoginSetPasswordBinding.bind(root))
            MODE_ALIPAY, MODE_WECHAT -> {
                // Alipay and WeChat share one layout; the title and, in initAccount, the hint tell
                // them apart.
                titleBar?.setTitle(if (mode == MODE_ALIPAY) "支付宝账户" else "微信账户")
                initAccount(ActivityPersonalAccountAlipayBinding.bind(root))
            }
            else -> initMenu(ActivityPersonalAccountBinding.bind(root))
        }
    }

    // ---------------------------------------------------------------- 入口

    private fun initMenu(binding: ActivityPersonalAccountBinding) {
        // Kept so onResume and the account list callback can refresh the menu rows.
        mMenuBinding = binding
        // Each row opens a new instance in another mode on top of the menu, and onResume refreshes
        // the menu when it shows again.
        binding.stvUserPhone.setOnClickListener { start(context, MODE_CHECK_FOR_PHONE, null) }
        binding.stvUserPassword.setOnClickListener { start(context, MODE_CHECK_FOR_PASSWORD, null) }
        binding.stvUserAlipay.setOnClickListener { start(context, MODE_ALIPAY, null) }
        binding.stvUserWechat.setOnClickListener { start(context, MODE_WECHAT, null) }
    }

    /**
     * The menu reads the phone and the bound accounts each time it comes back, so a change made
     * in another step shows at once.
     */
    override fun onResume() {
        // Runs on every return to the menu, including the first show.
        super.onResume()
        mMenuBinding?.let {
            // The phone comes from the stored user, so a new phone saved by the bind step shows
            // here at once.
            it.stvUserPhone.setRightString(hidePhone(mobile))
            // Both accounts are reset to unbound before the request, so an account missing from
            // the new list does not keep its old text.
            it.stvUserAlipay.setRightString("未绑定")
            it.stvUserWechat.setRightString("未绑定")
            // The reply arrives in getWalletAccountListSuccess, which overwrites the rows it
            // finds.
            presenter.getWalletAccountList()
        }
    }

    /**
     * A null list changes nothing. Type 1 fills the Alipay row, type 2 the WeChat row, and any
     * other type is ignored. When a type appears twice, the last one wins.
     */
    override fun getWalletAccountListSuccess(list: List<PersonalWalletAccountBean>?) {
        val binding = mMenuBinding ?: return
        list.orEmpty().forEach {
            when (it.type) {
                1 -> binding.stvUserAlipay.setRightString(it.account)
                2 -> binding.stvUserWechat.setRightString(it.account)
            }
        }
    }

    /**
     * Only 11-character numbers are masked, for example 13812345678 becomes 138****5678. Other
     * lengths, including empty, come back unchanged.
     */
    private fun hidePhone(phone: String): String =
        if (phone.length == 11) phone.substring(0, 3) + "****" + phone.substring(7) else phone

    // ---------------------------------------------------------------- 验证当前手机号

    private fun initCheck(binding: ActivityPersonalAccountCheckBinding) {
        // Shows the masked current phone; the code is sent to it, so no phone is typed here.
        binding.tvAccountPhone.text = String.format("当前绑定手机号：%s", hidePhone(mobile))
        binding.btnAccountGetCode.setOnClickListener {
            // The countdown starts only after the send request succeeds, so a failed send leaves
            // the button usable.
            sendCode(mobile, CODE_TYPE_USER) { binding.btnAccountGetCode.startTimer() }
        }
        binding.btnAccountNext.setOnClickListener {
            val code = binding.etAccountCode.text.toString().trim()
            // Returns without a request when checkCode rejects the input.
            if (!ValidatorUtils.checkCode(code, context)) return@setOnClickListener
            if (mode == MODE_CHECK_FOR_PHONE) {
                // Step 1 of the phone change checks the code on the server.
                request(mApi.updateBindPhone(mobile, code, 1)) {
                    // The next step opens and this screen finishes, so Back from the next step
                    // skips the check screen.
                    start(context, MODE_NEW_PHONE, null)
                    finish()
                }
            } else {
                // The password step sends this code with the new password, which checks it.
                start(context, MODE_SET_PASSWORD, code)
                finish()
            }
        }
    }

    // ---------------------------------------------------------------- 绑定新手机号

    private fun initNewPhone(binding: ActivityLoginBindNewPhoneBinding) {
        // A new number gets CODE_TYPE_NEW, unlike the check step, which uses CODE_TYPE_USER.
        binding.btnAccountGetCode.setOnClickListener {
            val phone = binding.etAccountPhone.text.toString().trim()
            if (!ValidatorUtils.checkPhone(phone, context)) return@setOnClickListener
            sendCode(phone, CODE_TYPE_NEW) { binding.btnAccountGetCode.startTimer() }
        }
        binding.btnAccountConfirm.setOnClickListener {
            val phone = binding.etAccountPhone.text.toString().trim()
            val code = binding.etAccountCode.text.toString().trim()
            // The phone is checked first; when it fails, the code is not checked.
            if (!ValidatorUtils.checkPhone(phone, context) || !ValidatorUtils.checkCode(code, context)) {
                return@setOnClickListener
            }
            // Flag 2 is the second step of the change, after flag 1 in initCheck.
            request(mApi.updateBindPhone(phone, code, 2)) {
                // The stored user keeps the new phone, and the header of the other pages follows.
                UserUtils.getUserInfo(context)?.let { user ->
                    user.mobiles = phone
                    UserUtils.saveUserInfo(context, user)
                    // Listeners on notify_user_login_obj receive the user object with the new
                    // phone.
                    LiveEventBus.get("notify_user_login_obj", com.valvoza.duolinsd.pojo.UserInfoBean::class.java).post(user)
                }
                // Closing here shows the menu again, whose onResume reads the saved phone.
                showToast("手机号已更换")
                finish()
            }
        }
    }

    // ---------------------------------------------------------------- 设置新密码

    private fun initSetPassword(binding: ActivityLoginSetPasswordBinding) {
        binding.btnAccountConfirm.setOnClickListener {
            // Passwords are not trimmed, unlike the phone and code inputs.
            val pwd = binding.etAccountPwd.text.toString()
            val again = binding.etAccountPwdAgain.text.toString()
            if (!ValidatorUtils.checkPwd(pwd, context)) return@setOnClickListener
            if (pwd != again) {
                showToast("两次输入的密码不一致")
                return@setOnClickListener
            }
            // The code collected by the check step; it is empty when the intent carries none.
            val code = intent.getStringExtra(EXTRA_CODE).orEmpty()
            request(mApi.forgetPassword(pwd, mobile, code)) {
                // The server signs the user out after a password change.
                showToast("密码已修改，请重新登录")
                // Posts the literal string "null" on notify_user_login for its listeners.
                LiveEventBus.get("notify_user_login", String::class.java).post("null")
                finish()
            }
        }
        // The eye icons switch their field between hidden and plain text.
        binding.ivAccountPwd.setOnClickListener { togglePassword(binding.etAccountPwd, binding.ivAccountPwd) }
        binding.ivAccountPwdAgain.setOnClickListener { togglePassword(binding.etAccountPwdAgain, binding.ivAccountPwdAgain) }
    }

    /**
     * The icon's selected state records the mode: selected shows plain text, unselected hides it.
     */
    private fun togglePassword(editText: android.widget.EditText, icon: View) {
        icon.isSelected = !icon.isSelected
        editText.transformationMethod = if (icon.isSelected) {
            android.text.method.HideReturnsTransformationMethod.getInstance()
        } else {
            android.text.method.PasswordTransformationMethod.getInstance()
        }
        // Moves the cursor to the end after the switch so typing continues after the existing
        // text.
        editText.setSelection(editText.text.length)
    }

    // ---------------------------------------------------------------- 提现账户

    private fun initAccount(binding: ActivityPersonalAccountAlipayBinding) {
        // One layout serves both accounts; only the hint differs.
        binding.etAccountAlipay.hint = if (mode == MODE_ALIPAY) "请输入支付宝账号" else "请输入微信号"
        binding.btnAccountConfirm.setOnClickListener {
            val name = binding.etAccountName.text.toString().trim()
            val account = binding.etAccountAlipay.text.toString().trim()
            // Name and account are both required after trimming; each empty field gets its own
            // toast, the name first.
            if (TextUtils.isEmpty(name)) {
                showToast("请输入真实姓名")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(account)) {
                showToast("请输入账号")
                return@setOnClickListener
            }
            // Type 1 for Alipay and 2 for WeChat, the same numbers getWalletAccountListSuccess
            // reads.
            presenter.updateWalletAccountInfo(name, account, if (mode == MODE_ALIPAY) 1 else 2)
        }
    }

    /**
     * Called by the presenter after a save; finishing returns to the menu, whose onResume reloads
     * the accounts.
     */
    override fun updateWalletAccountInfoSuccess() {
        showToast("保存成功")
        finish()
    }

    // ---------------------------------------------------------------- 请求

    private fun sendCode(phone: String, type: Int, onSent: () -> Unit) {
        // Sends the current user's id as a string, or empty when no user is stored.
        request(mApi.getVerifyCode(phone, type, UserUtils.getUserInfo(context)?.id?.toString().orEmpty())) {
            showToast("验证码已发送")
            onSent()
        }
    }

    /**
     * Runs one Api request with the loading dialog; a failure is shown as a toast by the observer.
     */
    private fun <T> request(observable: Observable<ResponseBean<T>>, onSuccess: (T) -> Unit) {
        // RxBaseFunc turns each ResponseBean into its data. The result is delivered on the main
        // thread, and the subscription is disposed at ON_DESTROY, so onSuccess never runs after
        // the page is destroyed.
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
}
