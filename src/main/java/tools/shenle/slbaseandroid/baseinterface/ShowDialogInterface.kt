/*
 * Two calls with no arguments or results; the implementer owns the dialog.
 */
package tools.shenle.slbaseandroid.baseinterface

/**
 * 页面显示/关闭加载框
 */
interface ShowDialogInterface {
    fun showLoadingDialog()

    fun dismissLoadingDialog()
}
