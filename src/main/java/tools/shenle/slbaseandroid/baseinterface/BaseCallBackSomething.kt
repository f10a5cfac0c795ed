package tools.shenle.slbaseandroid.baseinterface

/**
 * 延时做某事的回调
 * @param num 回调带回的数据（如累计次数）
 * @param isused 这段时间内是否又被触发过
 */
interface BaseCallBackSomething {
    fun callBackSomething(num: Any, isused: Boolean)
}
