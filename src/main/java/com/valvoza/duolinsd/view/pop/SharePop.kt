/*
 * Builds a share popup and the WeChat sharing calls behind it, sending either a mini-program card
 * or a web-page card through the app's IWXAPI. A click or showPopupWindow picks a share kind, and
 * getShareLink gets a ShareBean from the attached ShareInfoInteface or, failing that, from the
 * Api. The companion functions then load a thumbnail with Glide, scale it and compress it to PNG
 * bytes, and build and send the request. The companion isSuccess flag is shared by every instance:
 * each send sets it, showing at an anchor clears it, and shareSuccess reads it.
 */
package com.valvoza.duolinsd.view.pop

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.valvoza.duolinsd.MyApplication
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.mvvm.inteface.ShareInfoInteface
import com.valvoza.duolinsd.pojo.ShareBean
import com.valvoza.duolinsd.repository.api.Api
import com.valvoza.duolinsd.repository.factory.RetrofitFactory
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.screenShot.ScreenShot

/**
 * type decides which entries are visible, and with NOMORL_TYPE showPopupWindow skips the popup and
 * shares straight to a WeChat chat.
 */
class SharePop(context: Activity,val type:Int=NOMORL_TYPE) : BasePopupWindow(context), View.OnClickListener {
    private var rootView: View? = null
    private var shareViewModel:ShareInfoInteface?=null
    /**
     * Delegates to the companion property, so reads and writes here go to the single flag that all
     * SharePop instances share.
     */
    var isSuccess by Companion::isSuccess
    companion object{
        var isSuccess = false
        /**
         * Edge in pixels of the square thumbnail; a 1000x500 image is scaled to 250x250, so the
         * aspect ratio is not kept.
         */
        var WX_THUMB_SIZE = 250
        //默认分享类型
        const val NOMORL_TYPE=0
        //显示朋友圈与复制链接入口
        const val FZ_TYPE=1
        //显示邀请客入口
        const val YQK_TYPE=2
        /** 分享到微信的类型-好友  */
        private const val SHARE_TYPE_WECHAT = 1
        /** 分享到微信的类型-朋友圈  */
        private const val SHARE_TYPE_WECHAT_FRIENT = 2
        /** 分享到QQ的类型-好友  */
        private const val SHARE_TYPE_QQ = 3
        /** 分享到QQ的类型-空间  */
        private const val SHARE_TYPE_QQ_ZONE = 4
        /** 复制链接  */
        private const val SHARE_TYPE_FZLJ = 5
        private const val SHARE_TYPE_YQK = 6
        /**
         * Returns early with a toast when WeChat isn't installed; otherwise the thumbnail load in
         * getThumbData ends in shareWeChatMini(bean, bytes), which always sends to the chat scene.
         */
        fun shareWeChatMini(client:Int=SendMessageToWX.Req.WXSceneSession,bean: ShareBean){
            val api: IWXAPI = MyApplication.mContext.api!!
            if(!api.isWXAppInstalled){
                ToastUtils.showShortToast(UIUtilsSl.getActivity(),"您没有安装微信")
                return
            }
            //分享图片
            getThumbData(MyApplication.mContext,bean)
        }

        /**
         * Same install check, then getThumbDataWx passes client through to the web-page share, so
         * the scene chosen here reaches req.scene.
         */
        fun shareWeChat(client:Int,bean: ShareBean){
            val api: IWXAPI = MyApplication.mContext.api!!
            if(!api.isWXAppInstalled){
                ToastUtils.showShortToast(UIUtilsSl.getActivity(),"您没有安装微信")
                return
            }
            //分享图片
            getThumbDataWx(client,MyApplication.mContext,bean)
        }
        /**
         * Sends a mini-program card: the mini program's id comes from CommonConfig, bean.url
         * becomes its page path, and bmp is used as the thumbnail bytes as given.
         */
        fun shareWeChatMini(bean:ShareBean,bmp:ByteArray){
            val api: IWXAPI = MyApplication.mContext.api!!
            if (!api.isWXAppInstalled) {
                ToastUtils.showShortToast(UIUtilsSl.getActivity(),"您没有安装微信")
                return
            }
            //初始化小程序对象
            val miniProgram = WXMiniProgramObject()
            miniProgram.webpageUrl = "http://www.qq.com"
            miniProgram.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_RELEASE
            //小程序原始id
            miniProgram.userName = CommonConfig.WX_MIMI_ID
            //拼接url
            miniProgram.path = bean.url
            //初始化WXMediaMessage对象，填写标题、描述
            val msg = WXMediaMessage(miniProgram)
            msg.title = bean.title
            // A null desc falls back to the title; if both are null the description stays null.
            msg.description = bean.desc?:bean.title
            msg.thumbData = bmp

            //构建一个Req
            val req = SendMessageToWX.Req()
            // buildTransaction appends the current milliseconds to "miniProgram", so consecutive
            // requests get different transaction strings.
            req.transaction = buildTransaction("miniProgram")  //可以用于区分不同的请求
            req.message = msg
            //此处为分享到微信会话，根据需要可分享至朋友圈
            req.scene =   SendMessageToWX.Req.WXSceneSession;
            api.sendReq(req)
            // This is the companion flag, which each pop's isSuccess reads. It is set as soon as
            // sendReq is called, not when WeChat reports the outcome.
            isSuccess = true
        }

        /**
         * Sends a web-page card to the scene in client; the link comes from bean.link, else
         * bean.url, else an empty string, and a missing title or desc gets a fixed placeholder
         * text.
         */
        fun shareWeChat(client:Int,bean:ShareBean,bmp:ByteArray){
            val api: IWXAPI = MyApplication.mContext.api!!
            if (!api.isWXAppInstalled) {
                ToastUtils.showShortToast(UIUtilsSl.getActivity(),"您没有安装微信")
                return
            }
            val webpage = WXWebpageObject()

            webpage.webpageUrl = bean.link?:bean.url?:""
            val msg = WXMediaMessage(webpage)
            msg.title = bean.title?:"示例应用分享标题"
            msg.description = bean.desc?:"示例应用分享内容描述"
            msg.thumbData = bmp

            //构建一个Req
            val req = SendMessageToWX.Req()
            req.transaction = "webpage"
            req.message = msg
            //分享场景由调用方指定：会话或朋友圈
            req.scene = client
            api.sendReq(req)
            isSuccess = true
        }
        /**
         * Picks the thumbnail for a mini-program share: with no image URL it uses a screenshot of
         * the current activity at once; otherwise Glide loads bean.img and the listener does the
         * send.
         */
        fun getThumbData(application: Context, bean: ShareBean){
            if(bean.img.isNullOrEmpty()){
                val bitmap=ScreenShot.takeScreenShotMini(UIUtilsSl.getActivity())
                shareWeChatMini(bean,bmpToByteArray(bitmap, true))
                return
            }
            // The future returned by submit() is not kept, so the send happens only inside the
            // listener callbacks.
            Glide.with(application).asBitmap().load(bean.img).listener(object : RequestListener<Bitmap>{
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?,
                                          isFirstResource: Boolean): Boolean {
                    // A failed load falls back to the screenshot thumbnail; returning false leaves
                    // Glide's own failure handling in place.
                    val bitmap=ScreenShot.takeScreenShotMini(UIUtilsSl.getActivity())
                    shareWeChatMini(bean,bmpToByteArray(bitmap, true))
                    return false
                }
                override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?,
                                             dataSource: DataSource?, isFirstResource: Boolean): Boolean {

                    // A null bitmap sends nothing, so no share happens and isSuccess keeps its
                    // previous value.
                    if(resource!=null){
                        val bp = Bitmap.createScaledBitmap(resource, WX_THUMB_SIZE, WX_THUMB_SIZE, true)
                        shareWeChatMini(bean,bmpToByteArray(bp, true))
                    }
                    return false
                }
            }).submit()
        }
        /**
         * As in getThumbData, a missing image or a failed load shares a screenshot thumbnail.
         */
        fun getThumbDataWx(client:Int,application: Context, bean: ShareBean){
            // bean.img goes to Glide without an emptiness check, and whichever callback runs
            // decides the thumbnail, with client passed on to shareWeChat.
            Glide.with(application).asBitmap().load(bean.img).listener(object : RequestListener<Bitmap>{
                override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?,
                                             dataSource: DataSource?, isFirstResource: Boolean): Boolean {

                    // The image is scaled to a WX_THUMB_SIZE square and recycled after
                    // compression; a null resource sends nothing.
                    if(resource!=null){
                        val bp = Bitmap.createScaledBitmap(resource, WX_THUMB_SIZE, WX_THUMB_SIZE, true)
                        shareWeChat(client,bean,bmpToByteArray(bp, true))
                    }
                    return false
                }

                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?,
                                          isFirstResource: Boolean): Boolean {
                    val bitmap=ScreenShot.takeScreenShotMini(UIUtilsSl.getActivity())
                    shareWeChat(client,bean,bmpToByteArray(bitmap, true))
                    return false
                }
            }).submit()

        }
        /**
         * Compresses bmp to lossless PNG bytes, so the quality value 100 has no effect. With
         * needRecycle true the bitmap is recycled after compression, so it must not be used
         * afterwards; every caller here passes true.
         */
        fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
            val output = ByteArrayOutputStream()
            bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
            if (needRecycle) {
                bmp.recycle()
            }
            val result = output.toByteArray()
            try {
                // result already holds its own copy of the bytes, so a failing close only prints
                // the exception and the thumbnail is still returned.
                output.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }

        /**
         * A null type gives the bare millisecond string; any other type gets the milliseconds
         * appended, so two requests of one type differ once a millisecond has passed.
         */
        private fun buildTransaction(type: String?): String {
            return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
        }
    }
    init {
        mInitView()
    }

    /**
     * Runs from init and reads contentView, the view built by onCreateContentView. It routes
     * cancel, the rl_parent background and the share entries to onClick.
     */
    private fun mInitView() {
        rootView = contentView
        rootView!!.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
        rootView!!.findViewById<LinearLayout>(R.id.ll_share_wechat).setOnClickListener(this)
        rootView!!.findViewById<LinearLayout>(R.id.ll_share_wechat_moments).setOnClickListener(this)
        rootView!!.findViewById<LinearLayout>(R.id.ll_share_fzlj).setOnClickListener(this)
        // FZ_TYPE shows the moments and copy-link entries, YQK_TYPE shows only the invite entry,
        // and NOMORL_TYPE shows neither; the plain WeChat entry is never hidden here.
        rootView!!.findViewById<RelativeLayout>(R.id.rl_parent).setOnClickListener(this)
        //微信朋友圈
        rootView!!.findViewById<LinearLayout>(R.id.ll_share_wechat_moments).visibility=if (type== FZ_TYPE) View.VISIBLE else View.GONE
        //复制链接
        rootView!!.findViewById<LinearLayout>(R.id.ll_share_fzlj).visibility=if (type== FZ_TYPE) View.VISIBLE else View.GONE
        //邀请客入口，点击事件由外部设置
        rootView!!.findViewById<LinearLayout>(R.id.ll_share_yqk).visibility= if (type== YQK_TYPE) View.VISIBLE else View.GONE
    }

    /**
     * Only YQK_TYPE and FZ_TYPE open the popup; NOMORL_TYPE shares to a WeChat chat without
     * showing anything, and this overload leaves isSuccess untouched.
     */
    override fun showPopupWindow() {
        if(type== YQK_TYPE||type== FZ_TYPE){
            super.showPopupWindow()
        }else{
            getShareLink(SHARE_TYPE_WECHAT)
        }
    }

    /**
     * Needs rootView from init; the invite entry is visible only for YQK_TYPE, so for other types
     * the listener has no visible target.
     */
    fun setYQKOnClickListener(listener: View.OnClickListener){
        rootView!!.findViewById<LinearLayout>(R.id.ll_share_yqk).setOnClickListener(listener)
    }

    /**
     * Null is allowed; getShareLink then takes its share data from the Api.
     */
    fun setShareInfoListener(shareViewModel: ShareInfoInteface?){
        this.shareViewModel=shareViewModel
    }
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_share)
    }

    override fun showPopupWindow(anchorView: View?) {
        super.showPopupWindow(anchorView)
        // This resets the flag that shareSuccess reads, once the popup is shown at an anchor.
        isSuccess = false
    }

    /**
     * The share entries leave the popup open; only cancel and a tap on rl_parent dismiss it.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_share_wechat -> getShareLink(SHARE_TYPE_WECHAT)
            R.id.ll_share_wechat_moments -> getShareLink(SHARE_TYPE_WECHAT_FRIENT)
            R.id.ll_share_fzlj -> getShareLink(SHARE_TYPE_FZLJ)
            R.id.tv_cancel -> dismiss()
            R.id.rl_parent-> dismiss()
            else -> {
            }
        }
    }

    /**
     * Runs in mainScope. A bean from shareViewModel picks mini-program or web-page sharing by
     * popup type, while a null model or null result falls through to the Api, whose bean always
     * goes down the mini-program path.
     */
    private fun getShareLink(typeS:Int){
        mainScope.launch {
           shareViewModel?.let {
               val shareInfo=it.getShareInfo()
               if(shareInfo!=null){
                   when(typeS){
                       SHARE_TYPE_WECHAT->{
                           // NOMORL_TYPE and YQK_TYPE share a mini-program card to chat; FZ_TYPE
                           // shares a web page.
                           if(type==NOMORL_TYPE||type== YQK_TYPE){
                               shareWeChatMini(SendMessageToWX.Req.WXSceneSession,shareInfo)
                           }else{
                               shareWeChat(SendMessageToWX.Req.WXSceneSession,shareInfo)
                           }

                       }
                       SHARE_TYPE_WECHAT_FRIENT->{
                           if(type==NOMORL_TYPE){
                               shareWeChatMini(SendMessageToWX.Req.WXSceneTimeline,shareInfo)
                           }else{
                               shareWeChat(SendMessageToWX.Req.WXSceneTimeline,shareInfo)
                           }

                       }
                       SHARE_TYPE_FZLJ->{
                           // Copy link prefers link over url and copies an empty string when both
                           // are null.
                           val link=shareInfo.link?:shareInfo.url
                           UIUtilsSl.onCopyUrl(link?:"")
                       }
                   }
                   // Leaves the coroutine, so the Api fallback below runs only when the model gave
                   // no bean.
                   return@launch
               }
           }
            // A null response or null converted data skips sharing without any message.
            val shareBean=RetrofitFactory.getInstance().create(Api::class.java).systemsShareM()?.dataConvert() as ShareBean?
            shareBean?.let{
                when(typeS){
                    SHARE_TYPE_WECHAT->{
                        shareWeChatMini(SendMessageToWX.Req.WXSceneSession,shareBean)
                    }
                    SHARE_TYPE_WECHAT_FRIENT->{
                        shareWeChatMini(SendMessageToWX.Req.WXSceneTimeline,shareBean)
                    }
                    SHARE_TYPE_FZLJ->{
                        val link=shareBean.link?:shareBean.url
                        UIUtilsSl.onCopyUrl(link?:"")
                    }
                }
            }
        }

    }
    /**
     * Owned by this popup; cancelling it in onDestroy cancels any getShareLink coroutine still
     * running, so a share that has not yet reached its send is dropped.
     */
    private val mainScope = MainScope()
    override fun onDestroy() {
        mainScope.cancel()
        super.onDestroy()
    }
    /**
     * Reads the companion flag, so it reflects a send from any SharePop or direct companion call
     * since the last anchored show, not only this instance's.
     */
    val shareSuccess: Boolean
        get() = isSuccess

}
