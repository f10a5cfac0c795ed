package tools.shenle.slbaseandroid.baseall

/**
 * Base 实体类，用于返回成功/失败
 */
data class BaseBeanSl
    (
    /**
     * 请求状态码
     */
    var code: Int
)
