/*
 * Binds a BaseViewModelSl's LiveData to an Activity. onCreateVM observes the load state, the
 * loading-dialog flag, the close flag and the toast text, with the Activity as lifecycle owner,
 * and sends each load state to one of four open show methods. Those methods switch the status view
 * only when the Activity also implements MultiplesStatusViewInterface, so overriding them is the
 * hook for custom handling.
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
 * view的生命周期管理Activity 基类
 *
 * @param VM : BaseViewModelSl
 *  通知 Activity 显示/关闭进度框
 *  基类负责监听 VM数据改变
 * @property mViewModel VM
 */
@Deprecated(
    "改用 BaseViewModelVBActivitySl"
)
abstract class BaseViewModelActivitySl<VM : BaseViewModelSl> : BaseActivitySl() {

    abstract val mViewModel: VM

    override fun onCreateVM() {
        // Each LoadState subtype maps to one show method. A Fail whose msg is exactly "again"
        // changes nothing, and any other subtype is ignored.
        mViewModel.loadState.observe(this, Observer {
            LogUtils.d(it.toString())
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

        mViewModel.showLoadingDialog.observe(this, Observer {
            if (it) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        })

        // Only true finishes the Activity; a posted false does nothing.
        mViewModel.isCloseActivity.observe(this, Observer {
            if (it) {
                finish()
            }
        })
        mViewModel.showToastStrM.observe(this, Observer {
            Toast.makeText(mContext,it,Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * onCreateVM passes msg, but this method ignores it, and a null status view makes it a no-op.
     */
    open  fun showContent(msg: String = "") {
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
    }
}
