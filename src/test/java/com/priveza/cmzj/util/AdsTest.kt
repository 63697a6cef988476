/*
 * Checks under Robolectric that FragmentAdUtils runs the code given to its interstitial and reward
 * calls once each, in call order, by the assertion right after them.
 */
package com.priveza.cmzj.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * The fragment is committed with commitNow, so it is already attached to a set-up activity
     * when the test passes it to FragmentAdUtils.
     */
    private val fragment = Fragment().also {
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(it, "page").commitNow()
    }

    @Test
    fun theCodeAfterAnAdRunsOnceTheAdIsClosedOrWatched() {
        val ran = mutableListOf<String>()
        FragmentAdUtils.showInterHomeFromFragment(fragment) { ran += "after interstitial" }
        FragmentAdUtils.showRewardFree(fragment) { ran += "after reward" }
        assertEquals(listOf("after interstitial", "after reward"), ran)
    }
}
