/*
 * Stores two location values in SPUtils preferences and fetches a one-off position from the Baidu
 * LocationClient. getLocation builds a new client, registers a listener, applies the options from
 * initLocation and starts it. Each received fix is checked, reported to the optional callback and
 * saved through saveLocationAddress. saveLocationId also copies the id into
 * MainActivity.locationId and broadcasts it on the "notify_address" LiveEventBus channel. Both
 * getters return an empty string when nothing has been saved.
 */
package com.valvoza.duolinsd.utils

import android.content.Context
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valvoza.duolinsd.MainActivity
import com.valvoza.duolinsd.MyApplication
import tools.shenle.slbaseandroid.tool.UIUtilsSl

object LocationInfoUtils {

    private const val LOCATION_KEY = "locationKey"

    private const val LOCATION_ADDRESS = "locationAddress"

    @JvmStatic
    fun getLocationId(mContext: Context? = MyApplication.mContext): String {
        return SPUtils.getInstance().get(
            mContext, LOCATION_KEY, ""
        ) as String
    }

    /**
     * Always writes the id, but updates MainActivity.locationId and posts "notify_address" only
     * when the id differs from the one in memory, so saving the same id twice sends a single
     * event.
     */
    fun saveLocationId(mContext: Context?, id: String?) {
        SPUtils.getInstance().put(mContext, LOCATION_KEY, id)
        if (MainActivity.locationId != id) {
            MainActivity.locationId = id
            LiveEventBus.get("notify_address", String::class.java).post(id)
        }
    }

    fun saveLocationAddress(mContext: Context?, latitude: String?, longitude: String?) {
        // Longitude comes first: latitude "31.2" and longitude "121.5" are stored as "121.5,31.2",
        // the reverse of the string getLocation passes to its callback.
        SPUtils.getInstance().put(mContext, LOCATION_ADDRESS, "$longitude,$latitude")
    }

    fun getLocationAddress(mContext: Context? = MyApplication.mContext): String {
        return SPUtils.getInstance().get(
            mContext, LOCATION_ADDRESS, ""
        ) as String
    }

    /**
     * Each call creates its own client and stops it inside the listener after handling a result;
     * the callback may be null, and a valid fix is still saved.
     */
    fun getLocation(callBack: ((isSuccess: Boolean, address: String) -> Unit)?) {
        val locationClient = LocationClient(UIUtilsSl.context)

        locationClient.apply {

            registerLocationListener(object : BDAbstractLocationListener() {
                override fun onReceiveLocation(location: BDLocation?) {
                    if (location == null) {
                        // 定位失败
                        locationClient.stop()
                        callBack?.invoke(false, "定位失败,请检查设置")
                    } else {
                        val latitude = location.latitude.toString()
                        val longitude = location.longitude.toString()
                        val province = location.province?.toString()

                        // 纬度为4.9E-324时视为无效定位
                        if (!latitude.contains("4.9e") && !latitude.contains("4.9E") && province != null) {
                            // 成功
                            callBack?.invoke(true, "$latitude,$longitude")
                            // Runs after the callback, so a callback that reads getLocationAddress
                            // still sees the previous coordinates.
                            saveLocationAddress(UIUtilsSl.context, latitude, longitude)
                        } else {
                            // 定位失败
                            callBack?.invoke(false, "定位失败,请检查设置")
                        }
                    }
                    locationClient.stop()
                }

                override fun onConnectHotSpotMessage(p0: String?, p1: Int) {
                    super.onConnectHotSpotMessage(p0, p1)
                }
            })
            setLocOption(initLocation())
            start()
        }
    }

    private fun initLocation(): LocationClientOption {
        val option = LocationClientOption()

        option.locationMode =
            LocationClientOption.LocationMode.Hight_Accuracy//设置定位模式为高精度
        option.setCoorType("bd09ll")//设置返回的定位结果坐标系
        option.setIsNeedAddress(true)//设置是否需要地址信息
        option.setOpenGps(true)//设置是否使用gps
        option.setLocationNotify(true)//设置是否当GPS有效时输出GPS结果
        option.setIsNeedLocationDescribe(true)//设置是否需要位置语义化结果
        option.setIsNeedLocationPoiList(true)//设置是否需要POI列表
        option.setIgnoreKillProcess(false)
        option.SetIgnoreCacheException(false)
        option.setEnableSimulateGps(false)

        return option
    }

    private fun doP(province: String): String {
        return if (province.contains("内蒙古"))
            "内蒙古"
        else if (province.contains("自治区"))
            province.substring(0, 2)
        else
            province
    }

}
