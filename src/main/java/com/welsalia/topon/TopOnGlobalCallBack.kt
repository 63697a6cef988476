/*
 * Splash requests finish without any ad; AdType labels preload entries as interstitial or reward.
 */
package com.welsalia.topon

import android.app.Activity
import com.welsalia.common.module.AhzySplashActivity

/**
 * The app's TopOn ad entry, as a stand-in: there is no ad network, so a splash ad "shows" and
 * reports closed at once, and the ads named for preloading are not fetched.
 */
object TopOnGlobalCallBack {

    enum class AdType { INTERSTITIAL, REWARD }

    /** Shows the splash ad of [placementId] over [activity], then calls [onClosed]. */
    fun showSplash(activity: Activity, placementId: String, preloadAds: List<AhzySplashActivity.PreloadAd>, onClosed: () -> Unit) {
        // Posting to the decor view runs onClosed later on the main thread, so onSplashFinished
        // never runs inside onPostCreate itself.
        activity.window.decorView.post(onClosed)
    }
}
