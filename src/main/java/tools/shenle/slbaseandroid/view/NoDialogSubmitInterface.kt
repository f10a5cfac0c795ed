package tools.shenle.slbaseandroid.view

/**
 * 对话框点击“取消”的回调
 */
interface NoDialogSubmitInterface {
    fun noDialogSubmit()
}
