/*
 * Shows an article in ArticleDetailsFragment, with a bottom bar for writing comments. The id and
 * disanfang extras put in by start are passed to ArticleDetailsViewModel as Koin parameters.
 * initBottomFl inflates the bar and registers a keyboard listener that resizes a spacer view. Both
 * those callbacks and onViewClicked read the lateinit bottomBinding, so initBottomFl must run
 * first. Sending checks login and input and then calls comment. When isCommentSuccessM turns true,
 * commentSuccess broadcasts the article id, bumps the count, hides the keyboard and shows a toast.
 */
package com.valvoza.duolinsd.view.activity.shopping

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.duolinsd.databinding.BottomActivityArticleDetailsBinding
import com.valvoza.duolinsd.mvvm.MVVMFragmentMainVBActivity
import com.valvoza.duolinsd.utils.SoftKeyBoardListener
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.view.activity.login.LoginCodeActivity
import com.valvoza.duolinsd.view.fragment.ArticleDetailsFragment
import com.valvoza.duolinsd.viewmodel.ArticleDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class ArticleDetailsActivity:MVVMFragmentMainVBActivity<ArticleDetailsViewModel>(){
companion object {
    @JvmStatic
    fun start(context: Activity, id: String?, disanfang: String?) {
        val intent = Intent(context, ArticleDetailsActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("disanfang", disanfang)
        context.startActivity(intent)
    }
}
    override var hasShare: Boolean = true

    /**
     * The parameters are read from the intent when the ViewModel is first accessed.
     */
    override val mViewModel: ArticleDetailsViewModel by viewModel {
        parametersOf(getId(), getDisanfang())
    }


    /**
     * 底部内容
     */
    lateinit var bottomBinding: BottomActivityArticleDetailsBinding

    override fun initBottomFl(fl_df: FrameLayout) {
        super.initBottomFl(fl_df)
        bottomBinding =
            BottomActivityArticleDetailsBinding.inflate(LayoutInflater.from(fl_df.context), fl_df, false)
        fl_df.addView(bottomBinding.root)
        initSoftKeyListener()
    }

    /**
     * 软键盘监听
     */
    private fun initSoftKeyListener() {
        SoftKeyBoardListener.setListener(
            mContext as Activity,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                // The spacer is made as tall as the keyboard, so an 800px keyboard gives an 800px
                // spacer. keyBoardHide removes it with GONE.
                override fun keyBoardShow(height: Int) {
                    bottomBinding.tvSoftKey.apply {
                        val layoutParams = layoutParams
                        layoutParams.height = height
                        bottomBinding.tvSoftKey.layoutParams = layoutParams
                        bottomBinding.tvSoftKey.visibility = View.VISIBLE
                    }
                }

                override fun keyBoardHide(height: Int) {
                    bottomBinding.tvSoftKey.visibility = View.GONE;
                }
            })
    }

    private fun getId(): String? {
        return intent.getStringExtra("id")
    }

    private fun getDisanfang(): String? {
        return intent.getStringExtra("disanfang")
    }

    override fun initFragmentInstance(baseBundle: Bundle?, fl: FrameLayout, vLine: View): BaseFragmentSl {
        return ArticleDetailsFragment.getInstance()
    }

    override fun getActivityTitle(baseBundle: Bundle?): String {
        return ""
    }


    override fun initListener() {
        super.initListener()
        // Only true starts commentSuccess. False and null are ignored.
        mViewModel.isCommentSuccessM.observe(this, Observer {
            if (it == true) {
                commentSuccess()
            }
        })
        onViewClicked()
    }

    fun onViewClicked() {
        bottomBinding.tvSend.setOnClickListener {
            if (!UserUtils.isLogin()) {
                LoginCodeActivity.goHere(mContext as Activity)
                return@setOnClickListener
            }
            var sendContent = ""
            // Strips leading and trailing characters with a code of 32 or less, so "  hi\n"
            // becomes "hi". Blank input shows a toast and keeps the text field unchanged.
            val trim = bottomBinding.etSend.text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(trim)) {
                sendContent = trim
            } else {
                showToast("评论内容不能为空")
                return@setOnClickListener
            }
            // The field is cleared before the request is made. If no article detail has loaded,
            // the text is lost and nothing is sent.
            bottomBinding.etSend.setText("")
            val value = mViewModel.articleDetailBeanM.value
            if (value != null) {
                mViewModel.comment("${value.id}", sendContent, "", value.disanfang)
            }
        }
    }

    fun stringToUnicode(s: String): String {
        var strUni = ""
        val len = s.length
        for (i in 0 until len) {
            val current = s[i]
            if (current.code > 255) {
                strUni += "\\u" + Integer.toHexString(current.code)
            } else {
                strUni += s[i]
            }
        }
        return strUni
    }

    fun commentSuccess() {
        // Posts the id from the intent, not the loaded article's id.
        LiveEventBus.get<String>("comment_success").post(getId())
        val value = mViewModel.articleDetailBeanM.value
        if (value != null) {
            // The count is changed on the object itself, and nothing new is set on the LiveData,
            // so its observers are not notified.
            value.comment_count += 1
        }
        UIUtilsSl.closeWindowKeyBoard(bottomBinding.etSend)
        mViewModel.getShowToastStrM().postValue("评价成功")
    }
}
