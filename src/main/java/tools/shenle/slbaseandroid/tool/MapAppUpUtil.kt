/*
 * Shows a bd09 location in whichever of the known map apps are installed. openMapMarker checks
 * installation for each entry of mapPackages. If none is present, it converts the location to
 * gcj02 and passes a web marker address to webCall. Otherwise it dismisses the previous popup and
 * shows a bottom list of the installed apps' display names. Picking an item calls openMapApp,
 * which builds an app-specific URI, converting coordinates for every entry except BAIDU_MAP. It
 * then pins the intent to that package and starts it.
 */
package tools.shenle.slbaseandroid.tool

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import java.net.URLEncoder
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 调起手机上的地图App显示一个位置（百度坐标bd09ll）
 */
object MapAppUpUtil {

    private const val BAIDU_MAP = "百度地图"
    private const val GAODE_MAP = "高德地图"
    private const val TENCENT_MAP = "腾讯地图"

    /**
     * linkedMapOf keeps insertion order, so the popup lists installed apps in this order. The keys
     * are the display names, which are both shown in the list and matched in openMapApp.
     */
    private val mapPackages = linkedMapOf(
        GAODE_MAP to "com.autonavi.minimap",
        BAIDU_MAP to "com.baidu.BaiduMap",
        TENCENT_MAP to "com.tencent.map"
    )

    /**
     * 在地图上标出位置：手机上装了地图App时从底部弹出可选的地图列表，选中后打开；
     * 一个都没装时回调网页地图的地址 webCall(url)
     * @param pop 上一次弹出的列表（会被关闭）
     * @param lng 经度（百度坐标）
     * @param lat 纬度（百度坐标）
     * @param name 地点名称
     * @param address 地址
     * @param appName 本应用名称（地图App用来显示来源）
     * @return 这次弹出的列表，没有弹出时为传入的pop
     */
    @JvmStatic
    fun openMapMarker(
        pop: BaseBottomListPop?,
        activity: Activity,
        lng: String?,
        lat: String?,
        name: String?,
        address: String?,
        appName: String?,
        webCall: ((String) -> Unit)?
    ): BaseBottomListPop? {
        // Null or unparseable coordinates become 0.0 instead of failing.
        val bdLng = lng?.toDoubleOrNull() ?: 0.0
        val bdLat = lat?.toDoubleOrNull() ?: 0.0
        val title = name ?: ""
        val addr = address ?: ""
        val src = appName ?: ""
        // Filtering keeps mapPackages order, and this list of names is exactly what the popup
        // shows.
        val installed = mapPackages.filter { PackageUtils.isInstalled(activity, it.value) }.keys.toMutableList()
        if (installed.isEmpty()) {
            // bd09ToGcj02 returns [lat, lng], so the web address puts gcj[1] (longitude) first.
            val gcj = bd09ToGcj02(bdLat, bdLng)
            val url = "https://uri.amap.com/marker?position=${gcj[1]},${gcj[0]}" +
                    "&name=${encode(title)}&src=${encode(src)}&coordinate=gaode&callnative=0"
            // With no callback, the address is dropped and nothing opens.
            webCall?.invoke(url)
            // The passed-in pop is returned unchanged, so a caller that stores the result keeps
            // its old reference.
            return pop
        }
        // The previous list is closed before the new one takes its place.
        pop?.dismiss()
        val newPop = object : BaseBottomListPop(activity) {
            override fun onItemClick(item: String, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The list closes before the map app is launched.
                dismiss()
                openMapApp(activity, item, bdLat, bdLng, title, addr, src)
            }
        }
        newPop.show(installed)
        return newPop
    }

    private fun openMapApp(
        activity: Activity, map: String, bdLat: Double, bdLng: Double,
        name: String, address: String, appName: String
    ) {
        // The else branch covers TENCENT_MAP and any other name.
        val uri = when (map) {
            // Only this branch passes the bd09 values unchanged, with coord_type declaring them.
            // The other branches convert to gcj02 first.
            BAIDU_MAP -> "baidumap://map/marker?location=$bdLat,$bdLng&title=${encode(name)}" +
                    "&content=${encode(address)}&coord_type=bd09ll&src=${encode(appName)}"
            GAODE_MAP -> {
                val gcj = bd09ToGcj02(bdLat, bdLng)
                "androidamap://viewMap?sourceApplication=${encode(appName)}&poiname=${encode(name)}" +
                        "&lat=${gcj[0]}&lon=${gcj[1]}&dev=0"
            }
            else -> {
                val gcj = bd09ToGcj02(bdLat, bdLng)
                "qqmap://map/marker?marker=coord:${gcj[0]},${gcj[1]};title:${encode(name)};addr:${encode(address)}" +
                        "&referer=${encode(appName)}"
            }
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // setPackage limits resolution to the chosen app. If that app cannot handle the URI,
        // startActivity throws ActivityNotFoundException, which is caught below.
        intent.setPackage(mapPackages[map])
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // The failure toast names the map; showToastSafe posts it to the main thread when
            // needed.
            UIUtilsSl.showToastSafe("未能打开$map")
        }
    }

    /**
     * Form-encodes the text as UTF-8, so spaces become '+'; for example "A B" becomes "A+B".
     */
    private fun encode(text: String): String = URLEncoder.encode(text, "UTF-8")

    /**
     * 百度坐标(bd09)转火星坐标(gcj02)，返回 [纬度, 经度]
     */
    private fun bd09ToGcj02(bdLat: Double, bdLng: Double): DoubleArray {
        // The input is shifted by fixed offsets. The radius z and angle theta are then adjusted
        // with small sine and cosine terms and converted back to Cartesian form. The result is
        // ordered latitude, then longitude.
        val xPi = Math.PI * 3000.0 / 180.0
        val x = bdLng - 0.0065
        val y = bdLat - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * xPi)
        val theta = atan2(y, x) - 0.000003 * cos(x * xPi)
        return doubleArrayOf(z * sin(theta), z * cos(theta))
    }
}
