/*
 * Shows the content text of the shared course details in a WebView. Koin's getSharedViewModel
 * resolves the GkkDetailsViewModel scoped to the host activity, so this fragment reads the same
 * details as GkkTecContentFragment. The WebView is configured in initView. The initListener
 * observer then reloads it each time gkkDetailsM emits.
 */
package com.valvoza.duolinsd.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.valvoza.duolinsd.databinding.FragmentWebBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingFragment
import com.valvoza.duolinsd.utils.WebViewUtils
import com.valvoza.duolinsd.viewmodel.GkkDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class GkkKcContentFragment : MVVMViewBindingFragment<GkkDetailsViewModel, FragmentWebBinding>() {
    companion object {
        fun getInstance(): GkkKcContentFragment {
            return GkkKcContentFragment()
        }
    }

    /**
     * Non-synchronized lazy: the shared view model is looked up on first access and reused
     * afterwards.
     */
    override val mViewModel: GkkDetailsViewModel by lazy(
        LazyThreadSafetyMode.NONE
    ) { getSharedViewModel<GkkDetailsViewModel>() }

    override fun initView() {
        super.initView()
        WebViewUtils.initWebView(mViewBinding.wv, activity)

    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWebBinding {
        return FragmentWebBinding.inflate(inflater, container, false)
    }

    override fun initListener() {
        super.initListener()
        // Observes with the fragment itself as lifecycle owner, so updates are delivered while the
        // fragment is at least started.
        mViewModel.gkkDetailsM.observe(this, Observer {
            it?.also {
                // A null details object or null content leaves the WebView showing whatever it
                // last loaded.
                it.content?.also {
                    WebViewUtils.loadData(mViewBinding.wv, it, false)
                }
            }
        })
    }
}
