/*
 * Every entry ends in show(Context, String), which makes and shows a short toast; the fragment
 * forms need an attached fragment, because requireContext throws otherwise.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts from a page or a context; the other names are the same toast as callers spell it. */
object ToastHelper {
    @JvmStatic
    fun show(context: Context, message: String) {
        // Must run on a thread with a Looper, normally the main thread, for the toast to be made.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(fragment: Fragment, message: String) = show(fragment.requireContext(), message)

    @JvmStatic
    fun showToast(fragment: Fragment, message: String) = show(fragment, message)

    @JvmStatic
    fun showHint(fragment: Fragment, message: String) = show(fragment, message)

    @JvmStatic
    fun showToastWithContext(context: Context, message: String) = show(context, message)

    @JvmStatic
    fun toast(context: Context, message: String) = show(context, message)
}
