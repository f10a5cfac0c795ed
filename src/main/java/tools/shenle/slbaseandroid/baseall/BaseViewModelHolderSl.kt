package tools.shenle.slbaseandroid.baseall

/**
 * 过期框架
 *
 *  提供可观察的 ViewModel的RecyclerView.ViewHolder 基类
 * @param Data : Any
 * @param T : BaseViewModelSl
 * @property mViewModel T
 */
@Deprecated(
    "改用 BaseViewModelVBHolderSl"
)
//提供可观察的 ViewModel的RecyclerView.ViewHolder 基类
abstract class  BaseViewModelHolderSl<Data : Any, T : BaseViewModelSl> : BaseHolderSl<Data>
{

    /**
     * Taken from the host screen, so the holder shares its ViewModel instance. The host's
     * mViewModel must be initialized before any holder is built.
     */
    var mViewModel: T
        protected set

    constructor(fragmentSl: BaseViewModelFragmentSl<T>): super(fragmentSl){
        mViewModel = fragmentSl.mViewModel
    }

    constructor(activity: BaseViewModelActivitySl<T>): super(activity){
        mViewModel = activity.mViewModel
    }
}
