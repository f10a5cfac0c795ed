/*
 * Base fragment that builds its root view once, caches it and hands the same view back every time
 * the view is recreated. Init hooks run only on that first build, and the loading dialog is
 * rebuilt whenever onDestroyView has cleared it. loadingData runs on the first resume after each
 * view creation, because onDestroyView resets the flag. Coroutines launched in this scope are
 * cancelled in onDestroy.
 */
package tools.shenle.slbaseandroid.baseall

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

import tools.shenle.slbaseandroid.baseinterface.ShowDialogInterface

abstract class BaseFragmentSl : Fragment(), CoroutineScope by MainScope(), ShowDialogInterface {
    lateinit var mContext: BaseActivitySl
    @get:JvmName("getRootViewValue") var rootView: View? = null
    fun getRootView() = rootView
    var isCreateView = false
    @set:JvmName("setIsLoad")
    var isLoad = false
    fun setLoad(isLoad: Boolean) { this.isLoad = isLoad }

    var loadingDialog: Dialog? = null
    private var binding: ViewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must be a BaseActivitySl, or this cast throws.
        mContext = activity as BaseActivitySl
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only the first call inflates the view and runs the hooks. Later calls reuse the cached
        // view and only replace the dialog.
        if (rootView == null) {
            val binding = initViewBinding(inflater,container)
            // With no binding from the subclass, the view comes from layoutId and is inflated with
            // a null parent.
            rootView = if (binding==null) inflater.inflate(layoutId, null) else binding.root
            isCreateView = true
            onCreateVM()
            initView()
            initData()
            loadingDialog = initLoadingDialog()
            initListener()
        } else if (loadingDialog == null) {
            loadingDialog = initLoadingDialog()
        }
        // The cached view may still sit in its old container, and a view cannot be added to a
        // second parent, so it is detached first.
        val parent = (rootView!!.parent as ViewGroup?)
        parent?.removeView(rootView)
        return rootView
    }

    abstract fun initLoadingDialog(): Dialog?

    override fun showLoadingDialog() {
        loadingDialog?.show()
    }

    override fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // The flag limits loadingData to once per view lifetime.
        if (!isLoad) {
            isLoad = true
            loadingData()
        }
    }

    fun showToast(toast: String) {
        Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
    }

    fun showToast(@StringRes res: Int) {
        showToast(getString(res))
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Resetting the flag makes the next recreated view load its data again on resume.
        isLoad = false
        loadingDialog?.dismiss()
        loadingDialog = null
        binding = null
        super.onDestroyView()
    }

    open fun onCreateVM() {

    }

    open fun loadingData() {

    }

    protected open fun initView() {

    }

    open fun initData() {

    }

    protected open fun initListener() {

    }

    @Deprecated("改ViewBinding")
    abstract val layoutId: Int

    /**
     * Returning null here selects the layoutId path in onCreateView.
     */
    open fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?) : ViewBinding?{
        return null
    }
}
