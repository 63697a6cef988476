/*
 * Holds the home tab's state: a fixed list of three banner drawables and a countdown LiveData. The
 * countdown's starting value comes from a start time saved on the first launch. The ViewModel also
 * runs a location permission request that calls back into the fragment's action.
 */
package com.priveza.cmzj.module.home_page

import android.Manifest
import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.permission.PermissionHelper
import com.priveza.cmzj.R
import com.priveza.cmzj.data.bean.BannerBean
import com.priveza.cmzj.module.base.MYBaseViewModel
import ext.SharedPrefs
import java.util.Calendar
import kotlinx.coroutines.launch

class HomePageTabViewModel(app: Application) : MYBaseViewModel(app) {


    /**
     * 倒计时
     */
    val countDown = MutableLiveData<Long>(0)
    val banners = arrayListOf<BannerBean>(
        BannerBean(R.drawable.banner_pic_1),
        BannerBean(R.drawable.banner_pic_2),
        BannerBean(R.drawable.banner_pic_3)
    )


    init {

        // A stored 0 means no start time has been saved yet.
        val savedStartTime = SharedPrefs.getSpLong(app, "vip_count_down_start", 0L)

        val times = if (savedStartTime == 0L) {
            SharedPrefs.putSpLong(app, "vip_count_down_start", Calendar.getInstance().timeInMillis)
            // On the first launch, the countdown starts at 30 minutes minus 1 ms.
            30 * 60 * 1000L - 1
        } else {

            val now = Calendar.getInstance().timeInMillis
            //取得时间差
            val diffMs = now - savedStartTime
            // On later launches, this is the time left in the current 30-minute cycle. For
            // example, 45 minutes elapsed gives 45 mod 30 = 15 minutes used and 15 minutes left.
            30 * 60 * 1000 - (diffMs % (30 * 60 * 1000))
        }


        countDown.value = times

    }

    /**
     * 启动倒计时
     */
    fun startCountDown() {
        // This starts a coroutine via the base class's launch.
        launch { CountdownTimerJob(this@HomePageTabViewModel) }
    }

    /**
     * 请求定位权限
     */
    fun requestLocationPermission(
        activity: FragmentActivity,
        action: () -> Unit
    ) {

        val locationPerms = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )

        // The action is attached to onProcessDone; onPass does nothing and onRefuse returns false.
        PermissionHelper.requestPermissions(
            activity,
            locationPerms,
            onPass = {
            },
            onRefuse = {
                false
            },
            onProcessDone = {
                action()
            }
        )

    }

}
