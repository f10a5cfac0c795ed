/*
 * Shows one shop's details as HTML in a WebView, using a view model shared with the host activity.
 * The shop id is stored in the fragment arguments by newInstance. loadingData passes that id to
 * getShopInfo. The observer registered in initListener hands each emitted bean to fillData, which
 * loads the WebView only when the bean carries contents. The back button finishes the whole host
 * activity instead of popping the fragment.
 */
package com.valvoza.duolinsd.view.fragment.store

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.Observer

import com.valvoza.duolinsd.common.CommonConfig
import com.valvoza.duolinsd.databinding.FragmentShopDetailsBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingFragment
import com.valvoza.duolinsd.pojo.ShopDetailsBean
import com.valvoza.duolinsd.utils.StatusbarUtis
import com.valvoza.duolinsd.utils.WebViewUtils
import com.valvoza.duolinsd.viewmodel.StoreViewModel
import com.valvoza.duolinsd.widget.SetBarUtils

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.view.LoadingLayout

class ShopDetailsFragment : MVVMViewBindingFragment<StoreViewModel, FragmentShopDetailsBinding>(),
    MultiplesStatusViewInterface {
    /**
     * sharedViewModel scopes StoreViewModel to the activity, so other fragments in that activity
     * observe the same shopDetailsBeanM.
     */
    override val mViewModel: StoreViewModel by sharedViewModel()

    companion object {
        fun newInstance(shopId: String?): ShopDetailsFragment {
            return ShopDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString("shopId", shopId)
                }
            }
        }
    }

    /**
     * requireArguments throws if the fragment was created without arguments, so build it through
     * newInstance; a null shopId stored there comes back as null.
     */
    private fun getShopId(): String? {
        return requireArguments().getString("shopId")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.tvTitle.text = "店铺详情"
    }

    override fun initView() {
        super.initView()
        StatusbarUtis.setAndroidNativeLightStatusBar(activity, true)
        SetBarUtils.setBar(mViewBinding.viewStatusBar)
    }

    override fun loadingData() {
        super.loadingData()
        // A null id is passed to getShopInfo as is.
        mViewModel.getShopInfo(getShopId())
    }

    /**
     * Settings and client are reapplied on every call, so each new bean reconfigures the same
     * WebView and replaces its page.
     */
    private fun initWebView(detail: String) {
        val webSettings = mViewBinding.wvContent.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        mViewBinding.wvContent.webViewClient = MyWebViewClient()
        // KITKAT is API level 19; older devices fall back to the NORMAL layout algorithm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        } else {
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        }
        // The detail markup goes through WebViewUtils.getHtmlData and is loaded with
        // CommonConfig.HOST_URL as base, so relative URLs inside it resolve against that host.
        mViewBinding.wvContent.loadDataWithBaseURL(
            CommonConfig.HOST_URL,
            WebViewUtils.getHtmlData(detail),
            "text/html;charset=utf-8",
            "utf-8",
            null
        )
    }

    class MyWebViewClient : WebViewClient() {
        /**
         * Loading the URL here and returning true keeps every link navigation inside this same
         * WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // default handling cancels the load on certificate errors
            super.onReceivedSslError(view, handler, error)
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
        }
    }


    override fun getMultiplesStatusView(): LoadingLayout
        = mViewBinding.multipleStatusView

    fun fillData(value: ShopDetailsBean) {
        // A bean with null contents leaves the WebView untouched.
        value.contents?.let { initWebView(it) }
    }

    override fun initListener() {
        super.initListener()
        // Observed with the fragment itself as lifecycle owner, so every bean the shared view
        // model emits is rendered through fillData.
        mViewModel.shopDetailsBeanM.observe(this, Observer { value ->
            fillData(value)
        })
        onViewClicked()
    }

    fun onViewClicked(){
        mViewBinding.ivBack.setOnClickListener {
            // Finishing the activity closes this screen along with anything else hosted in that
            // activity.
            requireActivity().finish()
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentShopDetailsBinding {
        return FragmentShopDetailsBinding.inflate(inflater, container, false)
    }

}
