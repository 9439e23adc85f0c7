/*
 * Forwards clicks on an ImageChoiceView to one of its static handlers, chosen by the action code
 * given at construction: toggle, choice image or root. Both the owning view and the clicked View
 * are passed on.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice;

import android.view.View;

public final class ImageChoiceClickListener implements View.OnClickListener {
    public final ImageChoiceView view;
    // Selects which view handler this listener forwards to
    public final int action;

    public ImageChoiceClickListener(ImageChoiceView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        ImageChoiceView imageChoiceView;
        switch (this.action) {
            // Only codes 0 and 1 are checked explicitly; every other value is treated as a root
            // click.
            case 0:
                imageChoiceView = this.view;
                ImageChoiceView.onToggleClick(imageChoiceView, v);
                return;
            case 1:
                imageChoiceView = this.view;
                ImageChoiceView.onChoiceImageClick(imageChoiceView, v);
                return;
            default:
                imageChoiceView = this.view;
                ImageChoiceView.onRootClick(imageChoiceView, v);
                return;
        }
    }
}
