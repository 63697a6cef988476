/*
 * Splash screen built on AhzySplashActivity: it gives the base class the layout, the splash
 * placement and two ads to preload, and fills a progress bar from a timer once loading starts.
 * When the splash ends, a cold start opens the guide the first time or the home tabs, while a hot
 * start opens nothing. The activity always finishes, and the timer is cancelled on destroy.
 */
package com.priveza.cmzj.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.base.util.NavigationBuilder
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.FeatureFlagHelper
import com.welsalia.topon.TopOnGlobalCallBack
import com.priveza.cmzj.R
import com.priveza.cmzj.module.guide.GuideFragment
import com.priveza.cmzj.module.home_tab.HomeTabActivity
import statusbar.StatusBarUtil
import storage.SpUtil
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {
    //定时器
    val timer = Timer()
    /**
     * Runs on the timer's thread, so the update is posted to the UI thread; with ProgressBar's
     * default max of 100, ten ticks at 80 ms fill it in about 800 ms and later ticks are clamped.
     */
    val progressTask = object : TimerTask() {
        override fun run() {
            runOnUiThread {
                progressBar?.progress =
                    (progressBar?.progress ?: 10) + 10
            }
        }
    }

    var progressBar: ProgressBar? = null
    var statusText: TextView? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getSplashPlacementId(): String {
        return "YOUR_SPLASH_PLACEMENT_ID"
    }

    /**
     * Interstitial and rewarded ads are handed to the base class to load ahead of use.
     */
    override fun getPreloadAds(): List<AhzySplashActivity.PreloadAd> {
        return listOf(
            //插屏（广告预加载）
            AhzySplashActivity.PreloadAd(
                arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"),
                TopOnGlobalCallBack.AdType.INTERSTITIAL
            ),
            //激励视频（广告预加载）
            AhzySplashActivity.PreloadAd(
                arrayOf("YOUR_REWARD_PLACEMENT_ID"),
                TopOnGlobalCallBack.AdType.REWARD,
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setDarkMode(this)
// 初始化UI组件
        progressBar = findViewById(R.id.progress_bar)
        statusText = findViewById(R.id.status_text)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer thread so no further ticks reach views of a destroyed activity.
        timer.cancel()
        progressTask.cancel()
    }

    override fun onSplashFinished() {
        super.onSplashFinished()
        // On a hot start no screen is opened; only finish() runs.
        if (!isHotStart) {
            // The guide appears once: the flag is written before navigating, so later cold starts
            // go straight to home.
            if (FeatureFlagHelper.isEnabled("show_gui") && !SpUtil.getBoolean(this, "guide_show", false)) {
                SpUtil.put(this, "guide_show", true)
                NavigationBuilder(this).apply {
                    start(GuideFragment::class.java)
                }
            } else {
                NavigationBuilder(this).apply {
                    // Brings an existing HomeTabActivity to the top instead of stacking a second
                    // instance.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(HomeTabActivity::class.java, null)
                }
            }
        }
        finish()
    }

    override fun onStartLoad() {
        super.onStartLoad()
        // No initial delay, then every 80 ms; a TimerTask can be scheduled only once, so this must
        // run at most once per instance.
        timer.schedule(progressTask, 0, 80)
    }
}
