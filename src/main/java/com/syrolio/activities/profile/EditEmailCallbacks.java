/*
 * Adapts EditEmailActivity's static forwarding methods to two callback interfaces. As a Consumer
 * it casts each value to the type the chosen handler expects. As a password dialog listener it
 * passes the confirmed password straight on and ignores kind, so only the consumer role depends on
 * which kind an instance was built with.
 */
package com.syrolio.activities.profile;

import com.syrolio.dialogs.DcaEnterPasswordDialog;
import com.syrolio.functional.Consumer;
import com.syrolio.webservice.entities.DcaUser;

import java.util.List;

public final class EditEmailCallbacks implements Consumer, DcaEnterPasswordDialog.DcaEnterPasswordDialogListener {
    public final int kind;
    public final EditEmailActivity activity;

    public EditEmailCallbacks(EditEmailActivity editEmailActivity, int i) {
        this.kind = i;
        this.activity = editEmailActivity;
    }

    @Override
    public void accept(Object obj) {
        // The cast must match what the source emits for that kind: a DcaUser for 0, a List for 2,
        // and a Boolean for 1, 3 and the default. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                EditEmailActivity.forwardUserLoaded(this.activity, (DcaUser) obj);
                return;
            case 1:
                EditEmailActivity.forwardEmailDifferentState(this.activity, (Boolean) obj);
                return;
            case 2:
                EditEmailActivity.forwardValidationErrors(this.activity, (List) obj);
                return;
            case 3:
                EditEmailActivity.forwardLoadingState(this.activity, (Boolean) obj);
                return;
            default:
                EditEmailActivity.forwardServerErrorState(this.activity, (Boolean) obj);
                return;
        }
    }

    @Override
    public void onPasswordConfirmed(String str) {
        EditEmailActivity.forwardPasswordConfirmed(this.activity, str);
    }
}
