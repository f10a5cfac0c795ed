/*
 * Shows one of three text pages, chosen by an int extra. start() stores the type in the intent,
 * and initView() reads it back through mType, sets a default title and asks the presenter for that
 * page. getProtocolSuccess() later replaces the title when the response carries one and loads the
 * body into the content view. A missing extra, or any type other than 1 or 2, falls back to the
 * about-us page.
 */
package com.valvoza.duolinsd.view.activity.personal

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.contract.PersonalOtherContract
import com.valvoza.duolinsd.databinding.ActivityPersonalAboutUsBinding
import com.valvoza.duolinsd.mvp.view.MVPActivity
import com.valvoza.duolinsd.pojo.PersonalProtocolBean
import com.valvoza.duolinsd.presenter.PersonalOtherPresenter

/**
 * 协议页：按类型显示关于我们（0）、隐私政策（1）、用户协议（2）的正文（HTML，放在网页控件里）
 */
class PersonalProtocolActivity : MVPActivity<PersonalOtherPresenter>(), PersonalOtherContract.View {

    /**
     * Inflated on first access; initViewBinding() returns this same instance, so the title bar and
     * content view used later are the ones it holds.
     */
    private val mViewBinding: ActivityPersonalAboutUsBinding by lazy {
        ActivityPersonalAboutUsBinding.inflate(layoutInflater)
    }

    /** 协议类型 **/
    private val mType: Int
        get() = intent.getIntExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, TYPE_ABOUT_US)

    override fun initViewBinding(): ViewBinding = mViewBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_about_us
    }

    override fun initPresenter(): PersonalOtherPresenter {
        return PersonalOtherPresenter(context)
    }

    override fun initView() {
        super.initView()
        // Example: start(ctx, 2) gives mType 2, so the title becomes 用户协议 and getUserAgreement()
        // is requested; start(ctx, 5) falls into else and loads about-us.
        when (mType) {
            TYPE_PRIVACY -> {
                mViewBinding.barTitle.setTitle("隐私政策")
                presenter.getUserPrivacy()
            }
            TYPE_AGREEMENT -> {
                mViewBinding.barTitle.setTitle("用户协议")
                presenter.getUserAgreement()
            }
            else -> {
                mViewBinding.barTitle.setTitle("关于我们")
                presenter.getAboutUs()
            }
        }
    }

    override fun getProtocolSuccess(bean: PersonalProtocolBean?) {
        // A null result leaves the page exactly as initView() set it, with no error shown.
        if (bean == null) return
        // 接口给了标题时用接口的标题
        if (!bean.title.isNullOrEmpty()) {
            mViewBinding.barTitle.setTitle(bean.title)
        }
        mViewBinding.wvContent.loadTextContent(bean.comment)
    }

    companion object {
        /** 关于我们 **/
        const val TYPE_ABOUT_US = 0
        /** 隐私政策 **/
        const val TYPE_PRIVACY = 1
        /** 用户协议 **/
        const val TYPE_AGREEMENT = 2

        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, PersonalProtocolActivity::class.java)
            intent.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, type)
            // A context that is not an Activity, such as the application context, has no task to
            // start into, so Android requires FLAG_ACTIVITY_NEW_TASK there; from an Activity the
            // new page joins the caller's task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
