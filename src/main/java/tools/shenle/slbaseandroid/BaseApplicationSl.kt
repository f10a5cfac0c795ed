package tools.shenle.slbaseandroid

import android.app.Activity
import android.app.Application

/**
 * 基础库的Application基类：保存全局上下文和当前前台的Activity
 * 应用的Application继承它，onCreate之后 CONTEXT 可用
 */
open class BaseApplicationSl : Application() {

    /**
     * 当前在前台的Activity，BaseActivitySl在onResume时设置，onDestroy时清空
     */
    var foregroundActivity: Activity? = null

    override fun onCreate() {
        super.onCreate()
        CONTEXT = this
    }

    companion object {
        /**
         * 全局的Application实例
         */
        lateinit var CONTEXT: BaseApplicationSl
    }
}
