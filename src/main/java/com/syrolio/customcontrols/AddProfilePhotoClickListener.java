/*
 * Routes a click to one of two static handlers on DcaAddProfilePhotoButton, chosen by the selector
 * fixed at construction, so one listener class serves both the photo action and the delete action.
 */
package com.syrolio.customcontrols;

import android.view.View;

public final class AddProfilePhotoClickListener implements View.OnClickListener {
    public final int selector;

    public final DcaAddProfilePhotoButton button;

    public AddProfilePhotoClickListener(final DcaAddProfilePhotoButton button, final int selector) {
        this.selector = selector;
        this.button = button;
    }

    @Override
    public final void onClick(final View view) {
        // Only 0 reaches the photo handler; every other value, negative ones included, falls to
        // the delete handler.
        switch (selector) {
            case 0: {
                DcaAddProfilePhotoButton.onPhotoClick(button, view);
                break;
            }
            default: {
                DcaAddProfilePhotoButton.onDeleteClick(button, view);
                break;
            }
        }
    }
}
