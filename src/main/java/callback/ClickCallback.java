/*
 * Each instance pairs a Listener with the source id given at construction. onClick forwards that
 * id with the clicked view, so one Listener method can tell many views apart by id.
 */
package callback;

import android.view.View;

/** A click listener that hands the click to a binding class with the id of the view it was set on. */
public final class ClickCallback implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    /** The same listener under the name most binding classes use. */
    public interface ClickCallbackListener extends Listener {
    }
}
