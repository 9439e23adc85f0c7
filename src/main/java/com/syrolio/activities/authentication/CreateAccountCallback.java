/*
 * Acts as one callback object for three interfaces and passes each call to a static handler chosen
 * by the action id and target given at construction. As a Consumer it treats the target as a
 * CreateAccountActivity, casting the value to Unit for ids 0 and 1 and to Boolean otherwise. As a
 * Function0 it ignores the id. As an edit-text listener it chooses between two activities.
 */
package com.syrolio.activities.authentication;

import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.functional.Consumer;
import com.syrolio.functional.Function0;

import kotlin.Unit;

public final class CreateAccountCallback implements Consumer, Function0, DcaGreyEditText.DcaEditTextListener {
    public final int actionId;
    public final Object target;

    public CreateAccountCallback(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // com.syrolio.functional.Consumer
    public void accept(Object obj) {
        switch (this.actionId) {
            case 0:
                CreateAccountActivity.onSignUpSuccessful((CreateAccountActivity) this.target, (Unit) obj);
                return;
            case 1:
                CreateAccountActivity.onContactPermissionsConsented((CreateAccountActivity) this.target, (Unit) obj);
                return;
            case 2:
                CreateAccountActivity.onLoadingEvent((CreateAccountActivity) this.target, (Boolean) obj);
                return;
            // Ids 2 and up, and negatives, land in the Boolean branches; a target or value of
            // another type fails here with ClassCastException.
            default:
                CreateAccountActivity.onErrorEvent((CreateAccountActivity) this.target, (Boolean) obj);
                return;
        }
    }

    @Override // com.syrolio.functional.Function0
    public void invoke() {
        // The id plays no part here: the target must be a LockActivity$1, or the cast throws.
        LockActivity$1.onCallbackInvoked((LockActivity$1) this.target);
    }

    @Override // com.syrolio.customcontrols.DcaGreyEditText.DcaEditTextListener
    public void onEditTextValueChanged(DcaGreyEditText dcaGreyEditText, String str) {
        int i = this.actionId;
        Object obj = this.target;
        // The id and target are read into locals once and then decide which activity type the
        // target is cast to.
        switch (i) {
            case 0:
                CreateAccountActivity.onOtpTextChanged((CreateAccountActivity) obj, dcaGreyEditText, str);
                return;
            // Every id except 0 treats the target as a CreateAccountVoucherActivity, so id 1 and
            // id 5 behave the same.
            default:
                CreateAccountVoucherActivity.onOtpTextChanged((CreateAccountVoucherActivity) obj, dcaGreyEditText, str);
                return;
        }
    }
}
