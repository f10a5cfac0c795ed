/*
 * Validates login and registration inputs with the empty check first and the format check second.
 * It toasts the first failure and returns false. The phone number and code are trimmed and matched
 * against MOBILE and CODE, while the password is checked untrimmed, for length only.
 */
package com.valvoza.duolinsd.utils

import android.content.Context
import android.widget.Toast
import java.util.regex.Pattern

/**
 * description ： 登录/注册输入校验，不通过时吐司提示原因并返回 false
 */
object ValidatorUtils {

    /** 中国大陆手机号：1 开头，第二位 3-9，共 11 位 */
    private val MOBILE = Pattern.compile("^1[3-9]\\d{9}$")

    /** 短信验证码：6 位数字 */
    private val CODE = Pattern.compile("^\\d{6}$")

    /** 密码长度 */
    private const val PWD_MIN = 6
    private const val PWD_MAX = 20

    @JvmStatic
    fun checkPhone(phone: String?, context: Context?): Boolean {
        val value = phone?.trim().orEmpty()
        if (value.isEmpty()) {
            toast(context, "请输入手机号")
            return false
        }
        // Example: "13800138000" passes, while "12800138000" fails on its second digit.
        if (!MOBILE.matcher(value).matches()) {
            toast(context, "请输入正确的手机号")
            return false
        }
        return true
    }

    @JvmStatic
    fun checkCode(code: String?, context: Context?): Boolean {
        val value = code?.trim().orEmpty()
        if (value.isEmpty()) {
            toast(context, "请输入验证码")
            return false
        }
        if (!CODE.matcher(value).matches()) {
            toast(context, "请输入6位数字验证码")
            return false
        }
        return true
    }

    @JvmStatic
    fun checkPwd(pwd: String?, context: Context?): Boolean {
        // The password is not trimmed, so spaces count toward its length.
        val value = pwd.orEmpty()
        if (value.isEmpty()) {
            toast(context, "请输入密码")
            return false
        }
        // The length limits are inclusive, so 6 and 20 characters pass while 5 and 21 fail.
        if (value.length < PWD_MIN || value.length > PWD_MAX) {
            toast(context, "密码长度为${PWD_MIN}-${PWD_MAX}位")
            return false
        }
        return true
    }

    private fun toast(context: Context?, msg: String) {
        // A null context falls back to the app-wide toast in UIUtils.
        if (context == null) {
            UIUtils.showToast(msg)
        } else {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
