/*
 * Empties the app's internal and external cache directories but keeps the directories themselves,
 * and reports false if any entry could not be deleted.
 */
package com.valvoza.duolinsd.utils

import java.io.File
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * description ： 清除本应用的缓存
 */
object CleanUtils {

    /**
     * 清除内部缓存（/data/data/包名/cache）和外部缓存目录里的所有文件，目录本身保留
     *
     * @return 是否全部删除成功
     */
    @JvmStatic
    fun cleanInternalCache(): Boolean {
        val context = UIUtilsSl.context
        var ok = deleteContents(context.cacheDir)
        // deleteContents runs before the &&, so the external cache is still cleared when the
        // internal pass already failed.
        context.externalCacheDir?.also { ok = deleteContents(it) && ok }
        return ok
    }

    private fun deleteContents(dir: File?): Boolean {
        // A missing path or a path that is not a directory counts as success, since there is
        // nothing to delete.
        if (dir == null || !dir.exists() || !dir.isDirectory) {
            return true
        }
        var ok = true
        dir.listFiles()?.forEach { file ->
            ok = file.deleteRecursively() && ok
        }
        return ok
    }
}
