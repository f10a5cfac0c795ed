package com.valvoza.duolinsd.wxapi

import android.app.Activity
import android.os.Bundle
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.hwangjr.rxbus.RxBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.valvoza.duolinsd.MyApplication
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.pojo.WXUserBean
import okhttp3.OkHttpClient
import okhttp3.Request
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 微信回调页：登录授权后用授权码向微信换取用户信息（openid、unionid、昵称），
 * 再通过 RxBus 的 notify_wx_login 交给登录页
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApplication.mContext.api?.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            val code = resp.code
            Thread {
                val user = runCatching { getUser(code) }.getOrNull()
                UIUtilsSl.post {
                    if (user != null) {
                        RxBus.get().post("notify_wx_login", user)
                    } else {
                        UIUtilsSl.showToastSafe("微信登录失败")
                    }
                }
            }.start()
        }
    }

    private fun getUser(code: String): WXUserBean {
        val client = OkHttpClient()
        val token = get(client, "sns/oauth2/access_token?appid=${MyApplication.WX_APP_ID}" +
                "&secret=${MyApplication.WX_APP_SECRET}&code=$code&grant_type=authorization_code")
        val info = get(client, "sns/userinfo?access_token=${token["access_token"].asString}" +
                "&openid=${token["openid"].asString}")
        return WXUserBean(info["openid"].asString, info["unionid"].asString, info["nickname"].asString)
    }

    private fun get(client: OkHttpClient, path: String): JsonObject {
        val request = Request.Builder().url(CommonConfig.WX_API_URL + path).build()
        client.newCall(request).execute().use { response ->
            return JsonParser.parseString(response.body()!!.string()).asJsonObject
        }
    }
}
