/*
 * Runs one area-measurement screen on an AMap map view, choosing a mode from the view model's
 * pageType. initView binds the layout, starts the map, centres on the device location and shows a
 * tutorial dialog that sets the mode only once confirmed. The lifecycle overrides forward to the
 * MapView, and the points, markers, polylines and polygons kept in the view model are what
 * resetMeasure clears and onClickMeasureFinish turns into an area and a distance. Those two
 * results, as a RecordBean, fill a result dialog that cannot be dismissed by touch or back.
 */
package com.priveza.cmzj.module.home_page

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.NavigationBuilder
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.PolylineOptions
import com.rainy.dialog.bindDialog
import com.priveza.cmzj.R
import com.priveza.cmzj.data.adapter.ConfirmDialogHelper
import com.priveza.cmzj.data.bean.Location
import com.priveza.cmzj.data.bean.RecordBean
import com.priveza.cmzj.databinding.DialogMeasurementResultLayoutBinding
import com.priveza.cmzj.databinding.FragmentHomePageBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import com.priveza.cmzj.module.map.HuaWeiMapFragment
import com.priveza.cmzj.util.FragmentAdUtils
import com.priveza.cmzj.util.LocationHelper2
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastHelper
import java.util.Date

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {
    /**
     * Koin builds the view model with this fragment's arguments, which is how a value passed
     * through Starter reaches it.
     */
    override val viewModel: HomePageViewModel by viewModel { parametersOf(arguments) }
    private val mViewModel get() = viewModel
    /**
     * Lazy, so the map is first read in initView at the listener line, just after the MapView's
     * onCreate has run.
     */
    val map: AMap by lazy {
        mViewBinding.myMap.map
    }

    /**
     * 存储权限
     */
    val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        topBar?.setTitle("")

        mViewBinding.myMap.onCreate(savedInstanceState)
        // The listener gets this fragment, so it outlives nothing beyond the fragment's own map.
        map.setOnMyLocationChangeListener(MyLocationChangeListener(this))
        //定位权限
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mViewModel.requestLocationPermission(requireActivity()) {
                LocationHelper2.fetchLocation { location -> moveToLocation(location, false) }
            }
        }


        // -1 skips every tutorial; any value other than 0 to 3 also shows none and leaves mode
        // unset.
        if (mViewModel.pageType != -1) {
            when (mViewModel.pageType) {
                0 -> {
                    // Cancelling calls onClickBack; confirming shows an interstitial and only then
                    // sets mode, so nothing is measured until the user agrees.
                    ConfirmDialogHelper.show(requireActivity(),
                        "走一圈教学",
                        "点击开始,校准后,实时获取当前定位,形成路线图,最后长按结束,生产封闭图形即可测量面积.",
                        {
                            onClickBack()
                        }) {
                        FragmentAdUtils.showInterHomeFromFragment(this) {}
                        mViewModel.mode.value = mViewModel.pageType
                    }

                }


                1 -> {
                    ConfirmDialogHelper.show(requireActivity(),
                        "车载测量教学",
                        "开车前点击开始,校准后,实时获取当前定位,形成路线图,行程结束后长按结束,生产封闭图形即可测量面积.请遵守交通规则,开车不使用手机",
                        {
                            onClickBack()
                        }) {
                        FragmentAdUtils.showInterHomeFromFragment(this) {}
                        mViewModel.mode.value = mViewModel.pageType
                    }
                }

                2 -> {
                    ConfirmDialogHelper.show(requireActivity(),
                        "边走边画教学",
                        "获取当前定位,当前位置打卡,定点连线,生产封闭图形,最后点击完成即可测量面积.",
                        {
                            onClickBack()
                        }) {
                        FragmentAdUtils.showInterHomeFromFragment(this) {}
                        mViewModel.mode.value = mViewModel.pageType
                    }
                }

                3 -> {
                    ConfirmDialogHelper.show(requireActivity(),
                        "画地图教学",
                        "依次在地图上点击,定点连线,然后点击初始第一个点完成封闭图形,最后点击完成即可测量面积.",
                        {
                            onClickBack()
                        }) {
                        FragmentAdUtils.showInterHomeFromFragment(this) {}
                        // The tap and marker listeners are installed only in this branch and only
                        // after confirmation, so other modes never get them.
                        mViewModel.mode.value = mViewModel.pageType
                        //点击地图打点并与上一个点连线
                        map.setOnMapClickListener(MapClickListener(this))
                        //点击第一个点时闭合图形
                        map.setOnMarkerClickListener(MarkerClickPolygonListener(this))

                    }

                }
            }

        }

    }

    object Starter {

        /**
         * type is stored under the "type" key that reaches the view model through arguments; the
         * target fragment depends only on the manufacturer string.
         */
        fun start(type: Int, fragment: Fragment) {
            val builder = NavigationBuilder(fragment)
            builder.put("type", type)
            // Huawei phones measure on Huawei's map (HMS), the others on AMap.
            val huawei = Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true)
            builder.start(if (huawei) HuaWeiMapFragment::class.java else HomePageFragment::class.java)
        }
    }

    /**
     * Runs for any request and result code; only a parcelable "location" extra updates the city
     * name and moves the camera without tracking.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        val location = intent?.getParcelableExtra<Location>("location")
        if (location != null) {
            mViewModel.cityName.value = location.city
            moveToLocation(location, false)
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * The MapView's lifecycle calls follow the fragment's so the map starts, pauses and frees its
     * resources with it.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewBinding.myMap.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mViewBinding.myMap.onPause()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.myMap.onResume()
        map.mapType = 3
    }

    /**
     * Returns to the starting mode with locateCount at -1 and every list emptied; map.clear
     * removes all drawn overlays, so the lists and the map stay in step.
     */
    fun resetMeasure() {
        mViewModel.mode.value = mViewModel.pageType
        mViewModel.locateCount.value = -1
        mViewModel.markers.clear()
        mViewModel.polylines.clear()
        mViewModel.polygons.clear()
        mViewModel.selectedMarkers.clear()
        mViewModel.points.clear()
        mViewModel.picList.clear()
        // picList is left holding one empty entry (the add-photo cell) rather than being empty.
        mViewModel.picList.add("")
        map.clear()

    }

    /**
     * 显示测量结果
     */
    fun onClickMeasureFinish() {
        // In mode 3 no polygon is built here, so the result uses whatever is already in polygons.
        if (mViewModel.mode.value != 3) {
            // With no points nothing happens and no dialog appears; one or two points still make a
            // polygon and a result.
            if (mViewModel.points.size < 1) return
            map.addPolygon(
                PolygonOptions()
                    .addAll(mViewModel.points)
                    .apply {
                        strokeColor(Color.parseColor("#71C3FF"))
                        fillColor(Color.parseColor("#2A71C3FF"))
                    }
            ).also {
                mViewModel.polygons.add(it)
                // In mode 2 the last marker is kept as selected along with the closed shape.
                if (mViewModel.mode.value == 2) {
                    mViewModel.selectedMarkers.add(mViewModel.markers.last())
                }
            }
        }

        // Both values start empty and are always set in one of the two branches before RecordBean
        // reads them.
        val showAreaResult = MutableLiveData("")
        val showDistanceResult = MutableLiveData("")
        // The area comes from the most recent polygon, so earlier shapes left in the list are
        // ignored.
        if (mViewModel.polygons.isNotEmpty()) {
            val area = AMapUtils.calculateArea(mViewModel.polygons.last().points)
            showAreaResult.value = when {
                // 666.67 m² counts as one mu; the tiers are 1, 100, 1000, 10000 and 100000000 mu.
                // For example, 1333.34 m² shows "2.00 亩" and 200000 m² shows "3.00 百亩". The
                // format uses the default locale.
                area < 666.67 -> {
                    String.format("%.2f ", area) + "平方米"
                }

                // At exactly 66667.0 m² the 百亩 tier applies and shows "1.00 百亩".
                area < 66667.0 -> {
                    String.format("%.2f ", area / 666.67) + "亩"
                }

                area < 666667.0 -> {
                    String.format("%.2f ", area / 66667.0) + "百亩"
                }

                area < 6666667.0 -> {
                    String.format("%.2f ", area / 666667.0) + "千亩"
                }

                area < 66666666667.0 -> {
                    String.format("%.2f ", area / 6666667.0) + "万亩"
                }

                else -> {
                    String.format("%.2f ", area / 66666666667.0) + "亿亩"
                }
            }
            //计算距离: round the closed shape, back to its first point
            val totalDistance =
                HomePageViewModel.calculateDistance(mViewModel.polygons.last().points.let { it + it.first() })
            showDistanceResult.value = HomePageViewModel.formatDistance(totalDistance)
        } else {
            ToastHelper.show(this, "未围成封闭图形,无法计算面积")
            showAreaResult.value = "0.0平方米"
            //计算距离
            val totalDistance = HomePageViewModel.calculateDistance(mViewModel.points)
            showDistanceResult.value = HomePageViewModel.formatDistance(totalDistance)

        }
        // The current time in milliseconds is stored with the area and distance strings; the two
        // other fields are left empty.
        val resultBean = RecordBean(
            Date().time,
            "",
            showAreaResult.value,
            "",
            showDistanceResult.value
        )
        bindDialog<DialogMeasurementResultLayoutBinding> {
            // Outside touches and back are both disabled, so only the dialog's own actions can
            // close it.
            canceledOnTouchOutside(false)
            canceledBack(false)
            layoutId = R.layout.dialog_measurement_result_layout
            // The dialog takes 85% of the screen width.
            setWidthScale(0.85f)
            // Binds resultBean, the photo grid and the two save buttons.
            bindAction = SetupMeasureResultDialog(this@HomePageFragment, resultBean, this)
        }.show(this)
    }

    /**
     * 移动到位置
     */
    fun moveToLocation(location: Location, isNeedTrack: Boolean) {
        //定位显示图层样式定制
        val myLocationStyle: MyLocationStyle =
            MyLocationStyle() //初始化定位蓝点样式类
        // With a 1000 ms interval the blue location dot refreshes every second once enabled below.
        myLocationStyle.interval(1000) //定位间隔，单位为毫秒
        // A transparent stroke hides the accuracy ring's outline.
        myLocationStyle.strokeColor(requireContext().getColor(R.color.transparent))

        // isNeedTrack picks type 1 and false picks type 0; callers in this fragment all pass
        // false.
        myLocationStyle.myLocationType(
            if (isNeedTrack) {
                1
            } else {
                0
            }
        )
        map.setMyLocationStyle(myLocationStyle) //设置定位蓝点的Style
        map.setMyLocationEnabled(true) // 显示定位蓝点
        // Zoom can go out to level 1, while the camera itself jumps to level 16 on the given
        // point.
        map.setMinZoomLevel(1f)
        // latitude and longitude must both be non-null, or the !! throws before the camera moves.
        map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    location.latitude!!,
                    location.longitude!!
                ),
                16f // 地图缩放大小
            )
        ) // 移动到当前定位

    }
}
