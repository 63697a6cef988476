/*
 * View adapters bound from layouts; the visibility aliases all end in setVisible, while the others
 * act on the view directly.
 */
package binding

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Binding adapters for showing, hiding and drawing views; the other packages' copies point here. */
object ViewVisibility {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also frees its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setHidden(view: View, hidden: Boolean) = setVisible(view, !hidden)

    @JvmStatic
    fun setAlpha(view: View, alpha: Float) {
        view.alpha = alpha
    }

    /** Keeps the view's height at ratio times its width. */
    @JvmStatic
    fun bindRatio(view: View, ratio: Float) {
        // Posted so the width is read after binding rather than at bind time: a width of 300 px
        // with ratio 0.5 gives a height of 150.
        view.post {
            view.layoutParams = view.layoutParams.apply { height = (view.width * ratio).toInt() }
        }
    }

    /** Press feedback: shrinks the view to scale and back. */
    @JvmStatic
    fun scaleDown(view: View, scale: Float) {
        // Two legs of 80 ms each; the return leg starts only if the first ends without being
        // cancelled.
        view.animate().scaleX(scale).scaleY(scale).setDuration(80).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(80)
        }
    }

    /** Loads an image address or file path into the view. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }
}
