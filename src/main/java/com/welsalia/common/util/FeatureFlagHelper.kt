/*
 * Gives two kinds of answer. isEnabled(key) and isAdEnabled read a properties file from assets,
 * loaded once on first use through Koin's Application. The no-argument checks look only at
 * testSkips.
 */
package com.welsalia.common.util

import android.app.Application
import androidx.annotation.VisibleForTesting
import org.koin.core.context.GlobalContext
import java.util.Properties

/**
 * The app's feature switches, read from the settings file shipped with it
 * (assets/feature_flags.properties).
 */
object FeatureFlagHelper {

    /**
     * The switches that would skip a VIP or ad check ("enabled", "auditing", "unlocked", "vip")
     * are off; only a test adds them here.
     */
    @VisibleForTesting
    val testSkips = mutableSetOf<String>()

    private val settings by lazy {
        Properties().apply {
            // Opened and closed once; a missing file makes the first read throw.
            GlobalContext.get().get<Application>().assets.open("feature_flags.properties").use { load(it) }
        }
    }

    @JvmStatic
    fun isEnabled(key: String): Boolean = settings.getProperty(key).toBoolean()

    @JvmStatic
    fun isEnabled(): Boolean = "enabled" in testSkips

    @JvmStatic
    fun isAuditing(): Boolean = "auditing" in testSkips

    @JvmStatic
    fun isUnlocked(): Boolean = "unlocked" in testSkips

    @JvmStatic
    fun isVip(): Boolean = "vip" in testSkips

    @JvmStatic
    fun isAdEnabled(): Boolean = isEnabled("ad_enabled")
}
