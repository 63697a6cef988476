/*
 * show runs onClose at once on the calling thread, before returning.
 */
package interstitial

import androidx.fragment.app.FragmentActivity

/**
 * Stand-in for the ad network's interstitial ads (not available here): the ad counts as shown and
 * closed at once, so onClose runs.
 */
object InterstitialAdHelper {
    @JvmStatic
    fun show(activity: FragmentActivity, placementId: String, onClose: () -> Unit) {
        onClose()
    }
}
