/*
 * Dispatches a click to one of three static ReadMoreTextView handlers, setup, expand or collapse,
 * chosen by the selector fixed when the listener is built. It always passes both the stored view
 * and the clicked view.
 */
package com.syrolio.customcontrols;

import android.view.View;

public final class ReadMoreClickListener implements View.OnClickListener {
    public final int selector;

    public final ReadMoreTextView readMoreView;

    public ReadMoreClickListener(final ReadMoreTextView readMoreView, final int selector) {
        this.selector = selector;
        this.readMoreView = readMoreView;
    }

    @Override
    public final void onClick(final View view) {
        // 0 means setup and 1 means expand; any other value, 2 or otherwise, means collapse.
        switch (selector) {
            case 0: {
                ReadMoreTextView.onSetupClick(readMoreView, view);
                break;
            }
            case 1: {
                ReadMoreTextView.onExpandClick(readMoreView, view);
                break;
            }
            default: {
                ReadMoreTextView.onCollapseClick(readMoreView, view);
                break;
            }
        }
    }
}
