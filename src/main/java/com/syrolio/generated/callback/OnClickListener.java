/*
 * Wraps one callback interface as a view click listener. It passes the fixed sourceId along with
 * the clicked view, so a single listener can tell many clickable views apart.
 */
package com.syrolio.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }



    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId,callbackArg_0);
    }
}
