package tools.shenle.slbaseandroid.baseall.behavior

/**
 * ZYTMoveAppBar 向外询问移动状态的回调
 */
interface OnStartMoveListenter {
    /**
     * 内容相对开始移动位置的距离：<0 还没到，>=0 已到（头部收起）
     */
    fun getStartMoveDy(): Int

    /**
     * 是否停止移动
     */
    fun isStopMove(): Boolean

    /**
     * 停止这一次移动时调用
     */
    fun stopStartMove()
}
