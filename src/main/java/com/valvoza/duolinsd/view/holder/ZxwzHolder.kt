/*
 * Shows a floating customer-service badge inside a FloatingMagnetView, hosted by either a fragment
 * or an activity. On construction it asks whichever of three known view models is in use to fetch
 * the service info. It then observes that view model's LiveData and hands each update to setData.
 * Tapping the close button hides the badge, and for MainViewModel it also records the current
 * page, so showAgain keeps the badge hidden on that page. Tapping the floating view itself opens
 * the service screen with the stored key.
 */
package com.valvoza.duolinsd.view.holder

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.valvoza.duolinsd.databinding.HolderZxwzBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingHolder
import com.valvoza.duolinsd.pojo.WzZhiChiInfo
import com.valvoza.duolinsd.utils.GlideUtils
import com.valvoza.duolinsd.utils.UserUtils
import com.valvoza.duolinsd.viewmodel.GoodsDetailsViewModel
import com.valvoza.duolinsd.viewmodel.MainViewModel
import com.valvoza.duolinsd.viewmodel.StoreViewModel
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBFragmentSl
import tools.shenle.slbaseandroid.view.floatingview.FloatingMagnetView
import tools.shenle.slbaseandroid.view.floatingview.MagnetViewListener

class ZxwzHolder<T : BaseViewModelSl> :
    MVVMViewBindingHolder<WzZhiChiInfo, T, HolderZxwzBinding>, MagnetViewListener {

    var isClose = false
    /**
     * Page indices of MainViewModel on which the badge was closed. Each close appends an entry, so
     * the same index can appear more than once, which contains ignores.
     */
    var isCloseInt = ArrayList<Int>()

    constructor(fragmentSl: BaseViewModelVBFragmentSl<T, *>, floatingMagnetView: FloatingMagnetView) : super(fragmentSl) {
        initHolder(floatingMagnetView)
    }

    constructor(activity: BaseViewModelVBActivitySl<T, *>, floatingMagnetView: FloatingMagnetView) : super(activity) {
        initHolder(floatingMagnetView)
    }

    // Shared setup for both constructors: load the service info, wire the close button and attach to the floating view
    private fun initHolder(floatingMagnetView: FloatingMagnetView) {
        // A view model of any other type gets no fetch and no observer, so nothing here ever fills
        // data.
        when (mViewModel) {
            is MainViewModel -> {
                (mViewModel as MainViewModel).getWzKeFu()
                (mViewModel as MainViewModel).wzkefuIdM.observe(activity as LifecycleOwner, object : Observer<WzZhiChiInfo> {
                    override fun onChanged(t: WzZhiChiInfo?) {
                        setData(t)
                    }

                })
            }
            is GoodsDetailsViewModel -> {
                (mViewModel as GoodsDetailsViewModel).getWzKeFu()
                (mViewModel as GoodsDetailsViewModel).wzkefuIdM.observe(activity as LifecycleOwner, object : Observer<WzZhiChiInfo> {
                    override fun onChanged(t: WzZhiChiInfo?) {
                        setData(t)
                    }

                })
            }
            is StoreViewModel -> {
                (mViewModel as StoreViewModel).getWzKeFu()
                (mViewModel as StoreViewModel).wzkefuIdM.observe(activity as LifecycleOwner, object : Observer<WzZhiChiInfo> {
                    override fun onChanged(t: WzZhiChiInfo?) {
                        setData(t)
                    }

                })
            }
        }

        mViewBinding.ivZxwzClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                isClose = true
                if(mViewModel is MainViewModel){
                    // A null current page is stored as 0. For example, closing before any page is
                    // set keeps the badge hidden later whenever page 0 is current.
                    isCloseInt.add((mViewModel as MainViewModel).currentShowFragmentM.value?:0)
                }
                hideParentView(true)
            }

        })
        // The root view becomes a child of the floating view, and this holder becomes its
        // listener, so taps reach onClick below.
        floatingMagnetView?.addView(rootView)
        floatingMagnetView?.setMagnetViewListener(this)
    }

    override fun refreshView() {
        // Null data hides the view. Non-null data shows it, then loads image_url into the icon.
        hideParentView(data == null)
        data?.apply {
            GlideUtils.loadImageNew(activity, image_url, mViewBinding.ivZxwzImg)
        }
    }

    fun showAgain(){
        when(mViewModel){
            is MainViewModel ->{
                // For example, after closing on page 2, showAgain hides the badge while page 2 is
                // current and shows it on page 1.
                if(isCloseInt.contains((mViewModel as MainViewModel).currentShowFragmentM?.value)){
                    hideParentView(true)
                }else
                hideParentView(false)
            }
            else ->{
                hideParentView(false)
            }
        }



    }

    override fun onClick(magnetView: FloatingMagnetView?) {

        data?.apply {
            // Before any info has arrived, data is null and a tap does nothing.
            UserUtils.startKefu(activity,service_app_key)
        }

    }

    override fun getRootViewBinding(): HolderZxwzBinding {
        // Calls the generated binding's static inflate(LayoutInflater) by reflection, using the
        // activity's inflater and no parent.
        return HolderZxwzBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater) as HolderZxwzBinding
    }

    override fun onRemove(magnetView: FloatingMagnetView?) {

    }

}
