/*
 * Fragment counterpart of the Activity binding. onCreateVM observes the load state and the
 * loading-dialog flag with viewLifecycleOwner, so the observers end with the Fragment's view and
 * are registered again each time the view is recreated. The toast observer is added last and is
 * skipped when the host Activity holds the same ViewModel. Unlike the Activity version, showError
 * also calls setLoad(false), and isCloseActivity is not observed here.
 */
package tools.shenle.slbaseandroid.baseall

import android.widget.Toast
import androidx.lifecycle.Observer
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.LogUtils

/**
 * 过期框架
 *
 * #
 * view的生命周期管理Fragment 基类
 * 通过 [ onCreateVM] 实现 View状态
 * @param VM : BaseViewModelSl
 * @property mViewModel VM
 */
@Deprecated(
    "改用 BaseViewModelVBFragmentSl"
)
//view的生命周期管理Fragment 基类 会自动观察 loadState showLoadingDialog =》可管理 加载框、页面状态框 的状态显示
abstract class BaseViewModelFragmentSl<VM : BaseViewModelSl> : BaseFragmentSl() {

    abstract val mViewModel: VM

    override fun onCreateVM() {
        // Same mapping as in the Activity: a Fail whose msg is "again" leaves the status view
        // unchanged.
        mViewModel.loadState.observe(viewLifecycleOwner, Observer {
            LogUtils.d("BaseViewModelFragmentSl" + it.toString())
            if (it is LoadState.Success) {
                showContent(it.msg)
            } else if (it is LoadState.Empty) {
                showEmpty(it.msg)
            } else if (it is LoadState.Fail) {
                if (it.msg != "again") {
                    showError(it.msg)
                }
            } else if (it is LoadState.Loading) {
                showLoading(it.msg)
            }
        })
        mViewModel.showLoadingDialog.observe(viewLifecycleOwner, Observer {
            if (it) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        })

        // 宿主Activity与Fragment共用同一个ViewModel时，Toast由Activity显示，避免重复提示
        if (this.mContext is BaseViewModelVBActivitySl<*, *> && (this.mContext as BaseViewModelVBActivitySl<*, *>).mViewModel == mViewModel){
            // Returning here skips only the toast observer, because it is the last step. The check
            // compares the host's mViewModel with this one by equals.
            return
        }
        // Same check for hosts still built on the deprecated Activity base.
        if (this.mContext is BaseViewModelActivitySl<*>  && (this.mContext as BaseViewModelActivitySl<*>).mViewModel == mViewModel){
            return
        }

        mViewModel.showToastStrM.observe(viewLifecycleOwner, Observer {
            Toast.makeText(mContext,it, Toast.LENGTH_SHORT).show()
        })
    }

    open fun showContent(msg: String = "") {
        if (this is MultiplesStatusViewInterface) {
            getMultiplesStatusView()?.showContent()
        }
    }

    open fun showLoading(msg: String = "") {
        if (this is MultiplesStatusViewInterface) {
            getMultiplesStatusView()?.showLoading()
        }
    }

    open fun showEmpty(msg: String = "") {
        if (this is MultiplesStatusViewInterface) {
            getMultiplesStatusView()?.showEmpty()
        }
    }

    open fun showError(msg: String = "") {
        if (this is MultiplesStatusViewInterface) {
            getMultiplesStatusView()?.showError()
        }
        // setLoad(false) runs for every error message that does not contain 登录. Messages that
        // contain it only switch the status view.
        if (!msg.contains("登录")){
            setLoad(false)
        }
    }
}
