package com.valvoza.duolinsd.utils.myupdata

/**
 * 新版本信息，由自更新 SDK 的检查结果转来，给更新提示框显示
 */
class UpdateInfo {
    /** 版本名，例如 1.2.0 */
    var version: String? = null

    /** 更新内容，换行写作字面的 "\n" */
    var description: String = ""

    /** 版本号 */
    var version_code: Int = 0

    /** 安装包下载地址 */
    var url: String? = null
}
