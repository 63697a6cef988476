/*
 * A base splash page for subclasses. onCreate sets the subclass's layout. onPostCreate runs the
 * load hook and passes the placement and the preload list to TopOnGlobalCallBack, whose close
 * callback calls onSplashFinished. Subclasses must supply the layout and the placement, and may
 * override the rest.
 */
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The framework's splash: shows [getLayoutId], calls [onStartLoad], shows the splash ad of
 * [getSplashPlacementId] (preloading [getPreloadAds]) and calls [onSplashFinished] once it closes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /**
     * One preload request: the placement ids to fetch and the kind of ad they are.
     */
    class PreloadAd(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    /** True only when the splash shows again on a return from the background; this app shows it at launch alone. */
    val isHotStart = false

    abstract fun getLayoutId(): Int

    abstract fun getSplashPlacementId(): String

    open fun getPreloadAds(): List<PreloadAd> = emptyList()

    open fun onStartLoad() {}

    open fun onSplashFinished() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here so that a subclass's onCreate, after super, can already find its views.
        setContentView(getLayoutId())
    }

    /** After the subclass's onCreate, so its views are found before loading starts. */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        onStartLoad()
        TopOnGlobalCallBack.showSplash(this, getSplashPlacementId(), getPreloadAds()) { onSplashFinished() }
    }
}
