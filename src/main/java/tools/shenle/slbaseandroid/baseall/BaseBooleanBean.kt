package tools.shenle.slbaseandroid.baseall

/**
 * 返回成功/失败的情况
 */
data class BaseBooleanBean     //是否成功
    (
    var isSuccess: Boolean,
    //描述
    var content: String
)
