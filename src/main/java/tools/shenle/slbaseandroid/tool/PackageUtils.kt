/*
 * Package manager lookups for this app's version name, this app's label, and whether a given
 * package is installed. Each one turns lookup failures into a fallback value instead of throwing.
 */
package tools.shenle.slbaseandroid.tool

import android.content.Context
import android.content.pm.PackageManager

/**
 * 应用包信息
 */
object PackageUtils {

    /**
     * 本应用的版本名，取不到时为空字符串
     */
    @JvmStatic
    fun getVersionName(): String {
        val context = UIUtilsSl.getContext()
        return try {
            // versionName can be null; both that case and a missing package give "".
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    /**
     * 本应用的名称
     */
    @JvmStatic
    fun getAppName(context: Context?): String {
        val ctx = context ?: UIUtilsSl.getContext()
        return try {
            ctx.applicationInfo.loadLabel(ctx.packageManager).toString()
        } catch (e: Exception) {
            // Any failure while loading the label falls back to the package name.
            ctx.packageName
        }
    }

    /**
     * 是否安装了某个应用
     */
    @JvmStatic
    fun isInstalled(context: Context, packageName: String): Boolean {
        return try {
            // A package that is absent or not visible to this app makes getPackageInfo throw
            // NameNotFoundException, so the result is false.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
