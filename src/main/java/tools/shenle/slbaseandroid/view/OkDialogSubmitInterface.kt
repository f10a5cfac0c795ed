package tools.shenle.slbaseandroid.view

/**
 * 对话框点击“确定”的回调
 * @param message 对话框当前的提示文字
 */
interface OkDialogSubmitInterface {
    fun okDialogSubmit(message: String?)
}
