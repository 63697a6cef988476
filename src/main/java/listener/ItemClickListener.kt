/*
 * Contravariant in T, so a listener for a supertype serves lists of its subtypes.
 */
package listener

import android.view.View

/** The click listener a list adapter hands each item's clicks to: the row, the tapped view, the item. */
interface ItemClickListener<in T> {
    fun onItemClick(itemView: View, view: View, t: T)
}
