/*
 * Each method ORs its flags into the decor view's existing ones, so earlier flags stay set;
 * applyStatusBar runs both.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

/** Status bar looks: a transparent bar the page draws under, and dark icons for light pages. */
object StatusBarUtil {

    @JvmStatic
    fun setTransparent(activity: Activity) {
        val decor = activity.window.decorView
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps insets
        // steady as bars show and hide; the bar color is then cleared.
        decor.systemUiVisibility = decor.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun setDarkMode(activity: Activity) {
        val decor = activity.window.decorView
        // Dark icons take effect only on API 23 and newer.
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** The look of the light full-screen pages: transparent, with dark icons. */
    @JvmStatic
    fun applyStatusBar(activity: Activity) {
        setTransparent(activity)
        setDarkMode(activity)
    }
}
