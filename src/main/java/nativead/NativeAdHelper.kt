/*
 * show leaves adView as it is and returns at once; the activity is held for as long as the helper
 * lives.
 */
package nativead

import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView

/** Stand-in for the ad network's native ads (not available here): no ad fills the view, which stays as it is. */
class NativeAdHelper(private val activity: FragmentActivity) {
    fun show(placementId: String, adView: ATNativeAdView) {
    }
}
