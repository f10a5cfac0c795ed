/*
 * Shows a shop's position on a Baidu map beside the user's own starting point, and hands
 * navigation off to an external map app. initListener either uses a stored "lat,lng" location
 * string or waits for a tap that asks for location permission and a fresh fix. Both paths end in
 * doLocal, which asks the view model for shop data and places a start marker. The view model's
 * shopLocationInfoM result fills the text views, is kept in shopLocationInfo for the navigation
 * button, and places the shop marker, while the MapView built by initMap follows the activity's
 * resume, pause and destroy calls.
 */
package com.valvoza.duolinsd.view.activity.shopping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.valvoza.duolinsd.R
import com.valvoza.duolinsd.databinding.ActivityGoShopLocationBinding
import com.valvoza.duolinsd.mvvm.MVVMViewBindingActivity
import com.valvoza.duolinsd.pojo.ShopLocationInfo
import com.valvoza.duolinsd.utils.AppUtils
import com.valvoza.duolinsd.utils.LocationInfoUtils
import com.valvoza.duolinsd.viewmodel.GoShopLocationViewModel
import com.valvoza.duolinsd.NormalWebViewActivity
import com.valvoza.duolinsd.widget.SetBarUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel
import tools.shenle.slbaseandroid.tool.BaseBottomListPop
import tools.shenle.slbaseandroid.tool.MapAppUpUtil
import tools.shenle.slbaseandroid.tool.PackageUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class GoShopLocationActivity :
    MVVMViewBindingActivity<GoShopLocationViewModel, ActivityGoShopLocationBinding>() {

    companion object {
        /**
         * Stores the shop id under "shop_id", the same key that shopId reads back.
         */
        fun goHere(shop_id: String) {
            var bundle = Bundle()
            bundle.putString("shop_id", shop_id)
            UIUtilsSl.startActivity(GoShopLocationActivity::class.java, bundle)
        }

    }


    /**
     * Read from the launching intent on every access, so it is null if the activity was started
     * without that extra.
     */
    val shopId: String?
        get() = intent.getStringExtra("shop_id")

    // Inflates the binding through its generated static inflate(LayoutInflater) method
    override val mViewBinding: ActivityGoShopLocationBinding by lazy {
        ActivityGoShopLocationBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityGoShopLocationBinding
    }

    override val mViewModel: GoShopLocationViewModel by lazy {
        getViewModel<GoShopLocationViewModel>()
    }

    override fun initListener() {
        super.initListener()
        // A null or empty stored location hides the map and defers all work until the user taps
        // tvBeginLoc; otherwise the stored string goes straight to doLocal.
        var loc_start = LocationInfoUtils.getLocationAddress(mContext)
        if (loc_start.isNullOrEmpty()) {
            mViewBinding.flMap.visibility = View.GONE
            mViewBinding.tvBeginLoc.setOnClickListener {
                initLocation()
            }
        } else
            doLocal(loc_start)

        // Each result replaces shopLocationInfo. A null or non-numeric lat or lng throws inside
        // the try, so the text still updates but no shop marker is placed.
        mViewModel.shopLocationInfoM.observe(this, Observer {
            shopLocationInfo = it
            mViewBinding.tvShopName.text = it.shop_name
            mViewBinding.tvShopJl.text = it.distance + "km"
            mViewBinding.tvShopAddress.text = it.address
            try {
                val lat = it.lat!!.toDouble()
                val lng = it.lng!!.toDouble()
                val point = LatLng(lat, lng)
                addMarker(point, R.drawable.loc_icon)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * loc_start is split as "lat,lng": "31.2,121.4" gives two parts and LatLng(31.2, 121.4). Any
     * other part count skips the start marker, though the whole string is still sent to the view
     * model. A two-part string with a non-numeric part throws here.
     */
    internal fun doLocal(loc_start: String) {
        mViewBinding.rlLocFail.visibility = View.GONE
        mViewBinding.flMap.visibility = View.VISIBLE
        mViewModel.getShopLocationInfo(loc_start, shopId)
        val locs = loc_start.split(",")
        if (locs.size == 2)
            addMarker(
                LatLng(
                    locs[0].toDouble(), locs[1].toDouble()
                ), R.drawable.loc_start_icon
            )
    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this).init();
        SetBarUtils.setBar(mViewBinding.viewStatusBar)
        initMap()
        mViewBinding.ivDh.setOnClickListener {
            // Taps do nothing until a shop result has arrived, and missing fields go out as empty
            // strings. upMapdialog is passed in and replaced by the returned popup, so one
            // reference carries across taps.
            if (shopLocationInfo != null) {
                upMapdialog = MapAppUpUtil.openMapMarker(
                    upMapdialog,
                    this@GoShopLocationActivity,
                    shopLocationInfo?.lng ?: "",
                    shopLocationInfo?.lat ?: "",
                    shopLocationInfo?.shop_name ?: "",
                    shopLocationInfo?.address ?: "",
                    PackageUtils.getAppName(mContext)
                ) {
                    NormalWebViewActivity.startWithData(mContext, it, null)
                }
            }
        }

    }

    internal var upMapdialog: BaseBottomListPop? = null

    internal var shopLocationInfo: ShopLocationInfo? = null
    private fun initMap() {
        // The null check stops repeat calls from creating a second MapView, and flMap is cleared
        // first so the new map is its only child.
        if (mapView == null) {
            mViewBinding.flMap.removeAllViews()
            mapView = MapView(mContext)
            mapView!!.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            mViewBinding.flMap.addView(mapView)
        }
    }

    private var mapView: MapView? = null
    /**
     * The safe call skips forwarding when initMap has not built a map.
     */
    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    private fun initLocation() {
        XXPermissions.with(this)
            .permission(Permission.Group.LOCATION)
            .request(object : OnPermission {
                override fun hasPermission(granted: List<String>, isAll: Boolean) {
                    // Only a full grant starts a location fix. A partial grant, with isAll false,
                    // neither saves the flag nor shows the failure layout.
                    if (isAll) {
                        AppUtils.saveEnableLocatePermission(true)
                        //定位处理
                        LocationInfoUtils.getLocation { successs, loc_start ->
                            if (successs) {
                                // A successful fix is assumed to carry a non-null location string,
                                // and the !! throws otherwise.
                                doLocal(loc_start!!)
                            } else {
                                mViewBinding.rlLocFail.visibility = View.VISIBLE
                                mViewBinding.flMap.visibility = View.GONE
                                // The message is posted to the view model's LiveData rather than
                                // shown directly, so it can be set from a background thread.
                                mViewModel.showToastStrM.postValue("定位失败，请重试")
                            }
                        }

                    }
                }

                // A denial stores false, shows the failure layout in place of the map and posts a
                // toast message.
                override fun noPermission(denied: List<String>, quick: Boolean) {
                    AppUtils.saveEnableLocatePermission(false)
                    mViewBinding.rlLocFail.visibility = View.VISIBLE
                    mViewBinding.flMap.visibility = View.GONE
                    mViewModel.showToastStrM.postValue("您已关闭定位权限，请手动启用")

                }
            })
    }


    /**
     * Each call recenters the map on the point and adds a new marker without removing earlier
     * ones, so the view ends centred on whichever marker came last. mapView must already exist,
     * because it is dereferenced with !!.
     */
    private fun addMarker(point: LatLng, markerIconId: Int) {
        val baiduMap: BaiduMap = mapView!!.map
        baiduMap.setMapStatus(
            MapStatusUpdateFactory
                .newLatLng(point)
        )
        val desc = BitmapDescriptorFactory.fromResource(markerIconId)
        baiduMap.addOverlay(MarkerOptions().position(point).icon(desc))
    }


}
