// Stand-in for androidx navigation-ui's NavigationUI (not served): a menu item navigates to the destination of its id.
package androidx.navigation.ui

import android.view.MenuItem
import androidx.navigation.NavController

object NavigationUI {
    /** Navigates to the destination whose id is the item's; false when the graph has none. */
    @JvmStatic
    fun onNavDestinationSelected(item: MenuItem, navController: NavController): Boolean =
        try {
            // This is a plain navigate. androidx also pops to the graph's start destination and
            // sets single-top and animation options.
            navController.navigate(item.itemId)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
}
