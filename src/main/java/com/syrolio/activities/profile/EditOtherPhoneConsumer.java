/*
 * Receives values from six state streams of EditOtherPhoneActivity and forwards each to the
 * matching static handler: loaded phone details, completion of an update, save-button enablement,
 * loading, error flags and server errors. The kind given at construction fixes which stream an
 * instance serves, so each subscription needs its own instance.
 */
package com.syrolio.activities.profile;

import com.syrolio.functional.Consumer;
import com.syrolio.models.PhoneInformationUiBinding;

import java.util.List;

import kotlin.Unit;

public final class EditOtherPhoneConsumer implements Consumer {
    public final int kind;
    public final EditOtherPhoneActivity activity;

    public EditOtherPhoneConsumer(EditOtherPhoneActivity editOtherPhoneActivity, int i) {
        this.kind = i;
        this.activity = editOtherPhoneActivity;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 1 receives kotlin Unit, a signal with no data, and kinds 2 to 4 expect a Boolean.
        // Any kind above 4 or below 0 expects a List of server errors.
        switch (this.kind) {
            case 0:
                EditOtherPhoneActivity.onPhoneInformationLoaded(this.activity, (PhoneInformationUiBinding) obj);
                return;
            case 1:
                EditOtherPhoneActivity.onPhoneUpdated(this.activity, (Unit) obj);
                return;
            case 2:
                EditOtherPhoneActivity.onSaveEnabledChanged(this.activity, (Boolean) obj);
                return;
            case 3:
                EditOtherPhoneActivity.onLoadingChanged(this.activity, (Boolean) obj);
                return;
            case 4:
                EditOtherPhoneActivity.onErrorChanged(this.activity, (Boolean) obj);
                return;
            default:
                EditOtherPhoneActivity.onServerErrorsReceived(this.activity, (List) obj);
                return;
        }
    }
}
