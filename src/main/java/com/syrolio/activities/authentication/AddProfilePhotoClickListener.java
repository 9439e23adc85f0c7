/*
 * Routes a click to one of two static AddProfilePhoto handlers, chosen by the action id fixed at
 * construction: 0 goes to the cancel handler, and every other value goes to the done handler.
 */
package com.syrolio.activities.authentication;

import android.view.View;

public final class AddProfilePhotoClickListener implements View.OnClickListener {
    public final int actionId;
    public final AddProfilePhoto photo;

    public AddProfilePhotoClickListener(AddProfilePhoto addProfilePhoto, int i) {
        this.actionId = i;
        this.photo = addProfilePhoto;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                AddProfilePhoto.handleCancelClick(this.photo, view);
                return;
            // Any id other than 0, including negatives, reaches the done handler.
            default:
                AddProfilePhoto.handleDoneClick(this.photo, view);
                return;
        }
    }
}
