/*
 * Base activity that routes a view model's LiveData streams to the screen. Load states go to the
 * four overridable show methods. A boolean stream opens or closes the loading dialog, another
 * finishes the activity, and string values become short toasts. Subclasses supply the view model
 * and the binding; initViewBinding returns that binding in place of a layout, so getLayoutId
 * reports 0. Every observer uses the activity as lifecycle owner. The show methods only reach a
 * status layout when the subclass also implements MultiplesStatusViewInterface.
 */
package tools.shenle.slbaseandroid.baseall

import android.widget.Toast
import androidx.viewbinding.ViewBinding
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.LogUtils

abstract class BaseViewModelVBActivitySl<VM : BaseViewModelSl, VB : ViewBinding> :
    BaseActivitySl() {

    abstract val mViewModel: VM

    abstract val mViewBinding: VB

    override fun initViewBinding(): VB {
        return mViewBinding
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun onCreateVM() {
        mViewModel.loadState.observe(this) {
            LogUtils.d(it.toString())
            // A state is handled only when its tag is null or empty, or equals this class's simple
            // name. This lets a shared view model address one screen: a tag naming some other
            // activity class is ignored here.
            if (it.tag.isNullOrEmpty() || it.tag == this::class.java.simpleName) {
                when (it) {
                    is LoadState.Success -> {
                        showContent(it.msg)
                    }
                    is LoadState.Empty -> {
                        showEmpty(it.msg)
                    }
                    is LoadState.Fail -> {
                        // A Fail whose msg is exactly "again" is dropped without showing the error
                        // view.
                        if (it.msg != "again") {
                            showError(it.msg)
                        }
                    }
                    is LoadState.Loading -> {
                        showLoading(it.msg)
                    }
                }
            }
        }

        mViewModel.showLoadingDialog.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }

        mViewModel.isCloseActivity.observe(this) {
            if (it) {
                finish()
            }
        }

        mViewModel.showToastStrM.observe(this) {
            Toast.makeText(mContext, it, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 显示成功的方法,可根据需求重写
     * @param msg 描述
     */
    open fun showContent(msg: String = "") {
        // This does nothing unless the concrete class implements the interface and returns a
        // non-null layout; msg is not used here.
        if (this is MultiplesStatusViewInterface) {
            getMultiplesStatusView()?.showContent()
        }
    }

    /**
     * 显示加载中的方法,可根据需求重写
     * @param msg 描述
     */
    open fun showLoading(msg: String = "") {
        if (this is MultiplesStatusViewInterface) {
            getMultiplesStatusView()?.showLoading()
        }
    }

    /**
     * 显示空数据的方法,可根据需求重写
     * @param msg 描述
     */
    open fun showEmpty(msg: String = "") {
        if (this is MultiplesStatusViewInterface) {
            getMultiplesStatusView()?.showEmpty()
        }
    }

    /**
     * 显示失败的方法,可根据需求重写
     * @param msg 描述
     */
    open fun showError(msg: String = "") {
        if (this is MultiplesStatusViewInterface) {
            getMultiplesStatusView()?.showError()
        }
    }
}
