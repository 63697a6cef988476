// Stands in for the androidx data binding adapters' ViewBindingAdapter, which the registry does not serve.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** android:background of a View given as a Drawable. */
public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        // androidx calls setBackgroundDrawable below API 16; this always calls setBackground.
        view.setBackground(drawable);
    }
}
