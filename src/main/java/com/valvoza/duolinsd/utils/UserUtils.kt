/*
 * Saves the logged-in user's profile as JSON and their token in preferences through SPUtils, reads
 * them back, and opens Sobot customer-service screens for that stored user. Login state depends
 * only on the token: a non-empty token means logged in. exitUser blanks both keys, so afterwards
 * getToken returns an empty string and isLogin is false. The overloads without a Context use
 * MyApplication.mContext, which must already be set when they are called.
 */
package com.valvoza.duolinsd.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils

import com.sobot.chat.ZCSobotApi
import com.sobot.chat.api.model.Information
import com.valvoza.duolinsd.MainActivity
import com.valvoza.duolinsd.MyApplication
import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.pojo.UserInfoBean

import kotlin.jvm.JvmStatic

object UserUtils {
	@JvmStatic
	fun saveUserInfo(context: Context, userInfo: UserInfoBean) {
		// Serialises the whole bean with GsonUtils and overwrites any earlier profile under
		// SP_KEY_USER.
		SPUtils.getInstance().put(context, CommonConfig.SP_KEY_USER,
			GsonUtils.getInstance().toJson(userInfo))
	}

	@JvmStatic
	fun saveUserInfo(userInfo: UserInfoBean){
		SPUtils.getInstance().put(MyApplication.mContext, CommonConfig.SP_KEY_USER,
			GsonUtils.getInstance().toJson(userInfo))
	}


	@JvmStatic
	fun saveToken(context: Context, token: String) {
		SPUtils.getInstance().put(context, CommonConfig.SP_KEY_TOKEN, token)
	}

	@JvmStatic
	fun getUserInfo(context: Context): UserInfoBean? {
		// With no saved profile, the empty default is what gets parsed; the nullable return type
		// covers that case.
		return GsonUtils.getInstance().fromJson(
			SPUtils.getInstance().get(context, CommonConfig.SP_KEY_USER, "") as String,
			UserInfoBean::class.java)
	}

	fun getUserInfo(): UserInfoBean? {
		return getUserInfo(MyApplication.mContext)
	}
	/**
	 * Java sees this property as userInfo(); every access reads preferences again, and nothing is
	 * cached.
	 */
	val userInfo: UserInfoBean? @JvmName("userInfo") get() = getUserInfo()

	@JvmStatic
	fun getToken(context: Context): String {
		return SPUtils.getInstance().get(context, CommonConfig.SP_KEY_TOKEN, "") as String
	}


	@JvmStatic
	fun isLogin(context: Context): Boolean {
		// Only the token counts, so a saved profile with a blank token still reads as logged out.
		return !(TextUtils.isEmpty(getToken(context)))
	}

	@JvmStatic
	fun isLogin(): Boolean {
		return isLogin(MyApplication.mContext)
	}


	@JvmStatic
	fun exitUser(context: Context?) {
		// Writes empty strings instead of removing the keys, so reads fall back to the same empty
		// value a fresh install gives.
		SPUtils.getInstance().put(context, CommonConfig.SP_KEY_USER, "")
		SPUtils.getInstance().put(context, CommonConfig.SP_KEY_TOKEN, "")
	}

	@JvmStatic
	fun startKefuList(activity: Activity) {
		val userInfo = getUserInfo()
		// The chat list is keyed by the user's id as text, or null when no profile is saved.
		ZCSobotApi.openZCChatListView(activity, userInfo?.id?.toString());
	}

	/**
	 * The activity can be null and is passed straight to openZCChat; the server key is read
	 * through a static reference on MainActivity, so until that is set the fixed fallback key is
	 * used.
	 */
	@JvmStatic
	fun startKefu(activity: Activity?, appkeySobot: String? = null) {

		//创建配置对象
		val info = Information()
		//appkey：优先使用传入的，其次使用服务端下发的，最后使用默认值
		info.app_key = appkeySobot ?: MainActivity.mainViewModel?.kefuIdM?.value?.service_app_key
				?: "YOUR_SOBOT_APP_KEY"
		//用户编号作为partnerid，并传入昵称、用户名和头像
		val userInfo = getUserInfo()
		// With no stored user the partner id is left null.
		info.partnerid = userInfo?.id?.toString()
		info.user_nick = userInfo?.user_nickname
		info.user_name = userInfo?.user_name
		info.face = userInfo?.head_img
		//打开智齿客服服务窗口
		ZCSobotApi.openZCChat(activity, info)
	}


}
