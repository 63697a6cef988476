/*
 * Shows a Huawei map for measuring land, guided by the measure type that the view model reads from
 * the arguments. initView binds the layout and creates the map view. It then starts location
 * updates every 30 seconds through LocationUpdateCallback and shows a tutorial dialog for types 0
 * to 3. onMapReady centres the map on the position stored in MyApplication and installs tap
 * listeners only for type 3. Every lifecycle call is forwarded to the MapView. Points, markers and
 * shapes live in the view model, which resetMap clears together with the map, and the companion
 * turns a point list into a perimeter in metres and an area.
 */
package com.priveza.cmzj.module.map

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.camera.camera2.internal.compat.workaround.HuaweiMapClickListener
import androidx.camera.core.internal.HuaweiMarkerClickListener
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationServices
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.Polygon
import com.huawei.hms.maps.model.Polyline
import com.rainy.dialog.bindDialog
import com.priveza.cmzj.MyApplication
import com.priveza.cmzj.R
import com.priveza.cmzj.data.adapter.ConfirmDialogHelper
import com.priveza.cmzj.data.bean.RecordBean
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding
import com.priveza.cmzj.databinding.FragmentHuaweiMapBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date
import java.util.Locale
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class HuaWeiMapFragment :
    MYBaseFragment<FragmentHuaweiMapBinding, HuaWeiMapViewModel>(),
    OnMapReadyCallback {
    /**
     * Null until onMapReady runs; callers use ?. so a location update that arrives earlier skips
     * the camera move.
     */
    var huaweiMap: HuaweiMap? = null

    val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override val viewModel: HuaWeiMapViewModel by viewModel()
    private fun getBinding() = mViewBinding

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getBinding().lifecycleOwner = this
        getBinding().page = this
        getBinding().viewModel = getViewModel()

        // Must be assigned before requestLocationUpdates below and before onDestroy, which removes
        // both callbacks through it.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        var mapViewBundle: Bundle? = null
        // On first creation the bundle stays null; on re-creation the map view gets the state
        // stored under this key.
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MapViewBundleKey")
        }
        getBinding().mapView.onCreate(mapViewBundle)
        // The map arrives later in onMapReady, so huaweiMap is still null when location updates
        // are requested below.
        getBinding().mapView.getMapAsync(this)


        // Initialize the location request parameters
        locationRequest.interval = 30000 // 设置每次位置请求或位置更新的时间间隔，单位为毫秒
        locationRequest.priority =
            LocationRequest.PRIORITY_HIGH_ACCURACY // 设置位置精度为高精度

        // Request location updates
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
            .addOnSuccessListener {
                // 定位回调监听成功
            }.addOnFailureListener { }

        // Types 0 to 3 each show a how-to dialog. Any other value, including the default -1, shows
        // none. Cancel closes the page; confirm shows the interstitial and starts the measuring state.
        when (getViewModel().measureType) {
            0 -> {
                ConfirmDialogHelper.show(
                    requireActivity(),
                    "走一圈教学",
                    "点击开始,校准后,实时获取当前定位,形成路线图,最后长按结束,生产封闭图形即可测量面积.",
                    FinishFragmentAction(this),
                    ResetTrackAction(this)
                )
            }

            1 -> {
                ConfirmDialogHelper.show(
                    requireActivity(),
                    "车载测量教学",
                    "开车前点击开始,校准后,实时获取当前定位,形成路线图,行程结束后长按结束,生产封闭图形即可测量面积.请遵守交通规则,开车不使用手机",
                    FinishFragmentAction(this),
                    ResetTrackAction(this)
                )
            }

            2 -> {
                ConfirmDialogHelper.show(
                    requireActivity(),
                    "边走边画教学",
                    "获取当前定位,当前位置打卡,定点连线,生产封闭图形,最后点击完成即可测量面积.",
                    FinishFragmentAction(this),
                    ResetTrackAction(this)
                )
            }

            3 -> {
                ConfirmDialogHelper.show(
                    requireActivity(),
                    "画地图教学",
                    "依次在地图上点击,定点连线,然后点击初始第一个点完成封闭图形,最后点击完成即可测量面积.",
                    FinishFragmentAction(this),
                    ResetTrackAction(this)
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both callbacks are removed, so neither keeps moving the camera of a destroyed map view.
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        fusedLocationProviderClient.removeLocationUpdates(trackLocationCallback)
        getBinding().mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        getBinding().mapView.onLowMemory()
    }

    var polyline: Polyline? = null
    var polygon: Polygon? = null
    override fun onMapReady(map: HuaweiMap?) {
        huaweiMap = map
        map?.apply {
            //设置地图是否可以显示当前地理位置
            isMyLocationEnabled = true

            //显示定位按钮
            uiSettings.apply {
                isMyLocationButtonEnabled = true
            }

            //普通地图
            mapType = HuaweiMap.MAP_TYPE_NORMAL

            // Starts at the last position LocationUpdateCallback saved in MyApplication, at the
            // same zoom 16 each update uses.
            huaweiMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        MyApplication.latitude,
                        MyApplication.longitude
                    ), 16f
                )
            )
        }

        // Reads typeLiveData, which is set from the same "type" argument as measureType; only type
        // 3, drawing by tapping, gets map and marker tap listeners.
        if (getViewModel().typeLiveData.value == 3) { // 设置点击监听器
            huaweiMap?.setOnMapClickListener(HuaweiMapClickListener(this@HuaWeiMapFragment))
            huaweiMap?.setOnMarkerClickListener(HuaweiMarkerClickListener(this@HuaWeiMapFragment))
        }

    }

    companion object {
        fun calculatePerimeter(points: ArrayList<LatLng>): Double {
            // With fewer than two points there is no edge; with exactly two, the wrap-around adds
            // the return leg, so the result is twice their distance.
            if (points.size < 2) return 0.0
            var perimeter = 0.0
            for (i in points.indices) {
                val point1 = points[i]
                // The modulo pairs the last point with the first, closing the ring.
                val point2 = points[(i + 1) % points.size]
                val lat1 = Math.toRadians(point1.latitude)
                val lat2 = Math.toRadians(point2.latitude)
                val lon1 = Math.toRadians(point1.longitude)
                val lon2 = Math.toRadians(point2.longitude)
                val dLat = lat2 - lat1
                val dLon = lon2 - lon1
                val a =
                    sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLon / 2) * sin(dLon / 2)
                // Haversine central angle in radians; two points one degree of latitude apart give
                // c ≈ 0.017453 and a distance ≈ 111319.49 m.
                val c = 2 * atan2(sqrt(a), sqrt(1 - a))
                val distance = 6378137 * c // 地球半径为6378137米
                perimeter += distance
            }
            return String.format(Locale.US, "%.2f", perimeter).toDouble()
        }

        fun calculateArea(points: ArrayList<LatLng>): Double {
            // Fewer than three points enclose no area.
            if (points.size < 3) return 0.0
            val earthRadius = 6378137.0
            var total = 0.0
            for (i in points.indices) {
                val point1 = points[i]
                val point2 = points[(i + 1) % points.size]
                val lon1 = Math.toRadians(point1.longitude)
                val lon2 = Math.toRadians(point2.longitude)
                val lat1 = Math.toRadians(point1.latitude)
                val lat2 = Math.toRadians(point2.latitude)
                // Each edge adds its longitude span weighted by the sines of its end latitudes; an
                // edge running due north or south adds nothing.
                total += (lon2 - lon1) * (2 + sin(lat1) + sin(lat2))
            }
            // The sign of total follows vertex order, so abs below makes clockwise and
            // counterclockwise rings give the same value.
            total = total * earthRadius * earthRadius / 2
            // Multiplies square metres by 0.0015 into the unit named by areaInMu, then rounds to
            // two decimals with a dot separator.
            val areaInMu = String.format(Locale.US, "%.2f", kotlin.math.abs(total * 0.0015))
            return areaInMu.toDouble()
        }

    }

    lateinit var fusedLocationProviderClient: FusedLocationProviderClient//定位
    /**
     * Reads the view model's list, so clearing it here clears the same list in the view model.
     */
    val points get() = viewModel.points




    /**
     * Interval and priority are set in initView before this object is passed to
     * requestLocationUpdates.
     */
    val locationRequest = LocationRequest()

    // The location result callback, and the tracking one that each tap on start asks for again;
    // both are removed when the page is destroyed.
    val locationCallback = LocationUpdateCallback(this@HuaWeiMapFragment)
    val trackLocationCallback = TrackLocationCallback(this@HuaWeiMapFragment)


    override fun onStart() {
        super.onStart()
        getBinding().mapView.onStart()
    }


    override fun onStop() {
        super.onStop()
        getBinding().mapView.onStop()
    }
    override fun onPause() {
        super.onPause()
        getBinding().mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        getBinding().mapView.onResume()
    }

    /**
     * Clears the points, the markers and lines and everything drawn, for a new measurement.
     */
    fun resetMap() {
        points.clear()
        viewModel.markers.clear()
        viewModel.polylines.clear()
        viewModel.polygons.clear()
        viewModel.selectedMarkers.clear()
        polyline = null
        polygon = null
        // The lists above only drop references; this call removes the drawn markers, lines and
        // polygons from the map itself.
        huaweiMap?.clear()
    }


    fun showResultDialog(distance: String, time: String) {
        // The current time in milliseconds is the record's first field; the caller supplies
        // distance and time, and the two other fields stay empty.
        val bean = RecordBean(
            Date().time,
            "",
            distance,
            "",
            time
        )

        bindDialog<DialogMeasurementResultLayoutBinding> {
            // MeasurementDialogInit receives the fragment, the record and this dialog builder.
            bindAction = MeasurementDialogInit(this@HuaWeiMapFragment, bean, this)
            canceledOnTouchOutside(false)
            // Neither a touch outside nor the back key dismisses the dialog.
            canceledBack(false)
            layoutId = R.layout.dialog_measurement_result_layout
            setWidthScale(0.85f)
        }.show(this)
    }
}

/** The view model under the name the map's listeners use. */
fun HuaWeiMapFragment.getViewModel() = viewModel
