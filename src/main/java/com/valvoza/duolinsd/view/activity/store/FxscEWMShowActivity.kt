/*
 * Shows a distribution QR-code image and lets the user save or share it. The screen is started
 * through goHere, which puts the distribution id into the launch extras. initListener reads that
 * id back, asks FxscViewModel to load the code image, and draws each emitted value into ivEwmImg.
 * The save button reuses the latest codeImageM value, builds a local PNG path from the image URL
 * and downloads only when that file is absent. Save results reach the user through the view
 * model's toast LiveData rather than being shown directly.
 */
package com.valvoza.duolinsd.view.activity.store

import android.content.Context
import android.os.Bundle
import android.os.Environment
import com.sobot.chat.core.HttpUtils
import com.sobot.chat.utils.LogUtils
import com.sobot.chat.utils.MD5Util
import com.valvoza.duolinsd.databinding.ActivityFxscShowCodeBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.mvvm.base.showShareTc
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.view.pop.SharePop
import com.valvoza.duolinsd.viewmodel.FxscViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class FxscEWMShowActivity : MVVMViewBindingActivity<FxscViewModel, ActivityFxscShowCodeBinding>() {
    override val mViewBinding: ActivityFxscShowCodeBinding by lazy { ActivityFxscShowCodeBinding.inflate(layoutInflater) }
    override val mViewModel: FxscViewModel by lazy { getViewModel() }

    /**
     * Holds the absolute path of the latest save target and is set on every save tap before any
     * download starts.
     */
    var sdCardPath: String? = null
    var sharePop: SharePop? = null
    override fun initView() {
        super.initView()
        mViewBinding.llDownEwm.setOnClickListener {
            mViewModel.codeImageM.value?.let {
                it.img?.let {
                    // Naming the file by the MD5 of the URL maps the same image to the same file,
                    // so a repeat tap finds it and skips downloading.
                    val file = File(this.getImageDir(this), MD5Util.encode(it) + ".png")
                    sdCardPath = file.absolutePath
                    if (!file.exists()) {
                        displayImage(it, file)
                    } else {
                        mViewModel.showToastStrM.postValue("图片已下载图片已下载，地址${sdCardPath}")
                    }
                }
            }
        }
        mViewBinding.llShareEwm.setOnClickListener {
            // The returned pop is stored so the next tap hands the same instance back to
            // showShareTc.
            sharePop = sharePop.showShareTc(mContext!!, mViewModel)
        }
    }

    fun getDistributionId(): String? {
        return intent?.getStringExtra("distributionId")

    }

    override fun initListener() {
        super.initListener()
        // The request goes out before observing, yet because codeImageM is LiveData a value that
        // arrives in between is still delivered once observe attaches.
        mViewModel.getCodeImg(getDistributionId())
        mViewModel.codeImageM.observe(this, {
            GlideUtils.loadImageNew(mContext, it?.img, mViewBinding.ivEwmImg)
        })
    }

    /**
     * The download runs through the chat library's HttpUtils, and each callback only logs and
     * posts a toast message, so nothing here touches the views.
     */
    fun displayImage(url: String, saveFile: File) {
        val fileCallBack =
            object : HttpUtils.FileCallBack() {
                override fun onResponse(file: File) {
                    LogUtils.i("down load onSuccess gif" + file.absolutePath)
                    mViewModel.showToastStrM.postValue("图片已下载，地址${file.absolutePath}")
                }

                override fun onError(e: Exception, msg: String, responseCode: Int) {
                    LogUtils.w("图片下载失败:" + msg, e)
                    mViewModel.showToastStrM.postValue("图片下载失败:" + msg)

                }

                override fun inProgress(progress: Int) {
                    LogUtils.i("图片下载进度:" + progress)

                }
            }
        HttpUtils.getInstance().download(url, saveFile, null, fileCallBack)
    }

    fun getFilesDir(context: Context, type: String): File? {
        // Uses the app-specific external directory for the given type when external storage is
        // mounted, otherwise internal filesDir, where that type is ignored.
        val file = if (isSdCardExist()) {
            //获取SD卡相关信息
            context.getExternalFilesDir(type)
        } else context.filesDir
        return file
    }

    /**
     * 得到图片存放的目录位置
     * @param context
     * @return
     */
    fun getImageDir(context: Context): File? {
        return getFilesDir(context, "images")
    }

    /**
     * 判断sd卡是否存在
     */
    fun isSdCardExist(): Boolean {
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    companion object {
        /**
         * Puts the id under the same "distributionId" key that getDistributionId reads.
         */
        fun goHere(distributionId: String) {
            Bundle().run {
                this.putString("distributionId", distributionId)
                UIUtilsSl.startActivity(FxscEWMShowActivity::class.java, this)
            }
        }
    }
}
