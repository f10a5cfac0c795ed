/*
 * A sealed set of four load states, each with a message and an optional tag; the constructors'
 * type argument is stored as tag. Because the class is sealed, a when over the four subclasses
 * needs no else branch.
 */
package tools.shenle.slbaseandroid.http

/**
 * 页面加载状态，由ViewModel的loadState发出，页面基类据此切换 内容/空/错误/加载中 布局
 * @property msg 描述（失败原因等）
 * @property tag 构造时的 type；为空时所有观察的页面都处理，否则只有类名(simpleName)等于它的页面处理
 */
sealed class LoadState(val msg: String, val tag: String?) {
    /**
     * 加载成功
     */
    class Success(msg: String = "", type: String? = null) : LoadState(msg, type)

    /**
     * 数据为空
     */
    class Empty(msg: String = "", type: String? = null) : LoadState(msg, type)

    /**
     * 加载失败，msg为"again"时页面不切换错误布局
     */
    class Fail(msg: String = "", type: String? = null) : LoadState(msg, type)

    /**
     * 加载中
     */
    class Loading(msg: String = "", type: String? = null) : LoadState(msg, type)

    /**
     * Prints the concrete subclass name, for example Fail(msg=timeout, tag=null), because the
     * subclasses do not override toString.
     */
    override fun toString(): String {
        return "${javaClass.simpleName}(msg=$msg, tag=$tag)"
    }
}
