/*
 * Fragment counterpart of the activity base. Subclasses inflate their binding in
 * onCreateViewBinding, and initViewBinding stores it in mViewBinding and returns it, with layoutId
 * fixed at 0. onCreateVM observes load state, the loading-dialog flag and toast text with
 * viewLifecycleOwner, so the observers end with the fragment's view rather than with the fragment.
 * That means it must run while a view exists. Unlike the activity base, it does not observe
 * isCloseActivity. showError also writes a non-empty message onto the status layout.
 */
package tools.shenle.slbaseandroid.baseall

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.LogUtils

abstract class BaseViewModelVBFragmentSl<VM : BaseViewModelSl, VB : ViewBinding> :
    BaseFragmentSl() {

    abstract val mViewModel: VM

    override val layoutId: Int = 0

    /**
     * This is lateinit, so reading it before initViewBinding runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        mViewBinding = onCreateViewBinding(inflater, container)
        return mViewBinding
    }

    override fun onCreateVM() {
        mViewModel.loadState.observe(viewLifecycleOwner) {
            LogUtils.d(it.toString())
            // This uses the same tag filter as the activity base: an untagged state, or one tagged
            // with this fragment's simple class name, is handled.
            if (it.tag.isNullOrEmpty() || it.tag == this::class.java.simpleName) {
                when (it) {
                    is LoadState.Success -> {
                        showContent(it.msg)
                    }
                    is LoadState.Empty -> {
                        showEmpty(it.msg)
                    }
                    is LoadState.Fail -> {
                        // A Fail whose msg is exactly "again" is ignored.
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

        mViewModel.showLoadingDialog.observe(viewLifecycleOwner) {
            if (it) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }


        mViewModel.showToastStrM.observe(viewLifecycleOwner) {
            Toast.makeText(mContext, it, Toast.LENGTH_SHORT).show()
        }
    }

    abstract fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * 显示成功的方法,可根据需求重写
     * @param msg 描述
     */
    open fun showContent(msg: String = "") {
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
            // An empty msg leaves whatever error text the layout already shows.
            if (msg.isNotEmpty()) {
                getMultiplesStatusView()?.setErrorText(msg)
            }
            getMultiplesStatusView()?.showError()
        }
        // This check runs whether or not the fragment implements MultiplesStatusViewInterface.
        if (!msg.contains("登录")) { //与登录有关的错误不调用setLoad(false)
            setLoad(false)
        }
    }
}
