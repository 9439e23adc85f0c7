/*
 * Observes Event values for EditEmailActivity and hands each one to the bridge for the password
 * prompt or the email update, chosen by kind.
 */
package com.syrolio.activities.profile;

import androidx.lifecycle.Observer;

import com.syrolio.util.Event;

public final class EditEmailObserver implements Observer {
    public final int kind;
    public final EditEmailActivity activity;

    public EditEmailObserver(EditEmailActivity editEmailActivity, int i) {
        this.kind = i;
        this.activity = editEmailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Because the Observer type is raw, the cast to Event is checked only at runtime.
                EditEmailActivity.onShowPasswordBridge(this.activity, (Event) obj);
                return;
            default:
                EditEmailActivity.onEmailUpdatedBridge(this.activity, (Event) obj);
                return;
        }
    }
}
