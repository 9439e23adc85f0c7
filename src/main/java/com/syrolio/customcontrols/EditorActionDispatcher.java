/*
 * Forwards editor actions from a TextView to a static handler on one of several edit-text controls
 * or on the password dialog. The handler is picked by an integer selector, and the stored target
 * is cast to the type that branch expects. The handler's boolean result is returned unchanged, so
 * the handler alone decides whether the action counts as consumed.
 */
package com.syrolio.customcontrols;

import android.view.KeyEvent;
import android.widget.TextView;

import com.syrolio.dialogs.DcaEnterPasswordDialog;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    /**
     * Held as Object because its real type depends on the selector; it must match the type that
     * the selector's branch casts to, or onEditorAction throws ClassCastException.
     */
    public final Object target;
    public final int selector;

    public EditorActionDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Each value from 0 to 8 names one edit-text type, and the pairing between selector and
        // target type must be kept when adding cases.
        switch (selector) {
            case 0:
                return DcaBorderedEditText.handleEditorAction((DcaBorderedEditText) target, textView, actionId, keyEvent);

            case 1:
                return DcaGreyEditText.onEditorAction((DcaGreyEditText) target, textView, actionId, keyEvent);

            case 2:
                return DcaGreyEditTextImperialMeasurement.onEditorAction((DcaGreyEditTextImperialMeasurement) target, textView, actionId, keyEvent);

            case 3:
                return DcaGreyEditTextMetricMeasurement.handleEditorAction((DcaGreyEditTextMetricMeasurement) target, textView, actionId, keyEvent);

            case 4:
                return DcaGreyMultilineEditText.handleEditorAction((DcaGreyMultilineEditText) target, textView, actionId, keyEvent);

            case 5:
                return DcaGreyRightDrawableEditText.handleEditorAction((DcaGreyRightDrawableEditText) target, textView, actionId, keyEvent);

            case 6:
                return DcaSearchEditText.handleEditorAction((DcaSearchEditText) target, textView, actionId, keyEvent);

            case 7:
                return DcaTransparentEditText.onEditorAction((DcaTransparentEditText) target, textView, actionId, keyEvent);

            case 8:
                return DcaWhiteEditText.handleEditorAction((DcaWhiteEditText) target, textView, actionId, keyEvent);

            // Any value other than 0 to 8, negative ones included, lands here, so the target must
            // then be a DcaEnterPasswordDialog.
            default:
                return DcaEnterPasswordDialog.onEditorAction((DcaEnterPasswordDialog) target, textView, actionId, keyEvent);
        }
    }
}
