/*
 * Feeds values from the postcode editing screen's streams into that activity's static handlers,
 * with an index fixed at construction picking the handler.
 */
package com.syrolio.activities.appointment;

import com.syrolio.functional.Consumer;

public final class EditPostcodeBooleanConsumer implements Consumer {
    public final EditPreferredPostcodeActivity activity;
    public final int caseIndex;

    public EditPostcodeBooleanConsumer(EditPreferredPostcodeActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public void accept(Object item) {
        // Indices 0 and 1 cast the item to Boolean and throw ClassCastException on anything else.
        // The default branch passes the item uncast, so it accepts any type.
        switch (caseIndex) {
            case 0: {
                EditPreferredPostcodeActivity.onLoadingStateChanged(activity, (Boolean) item);
                break;
            }
            case 1: {
                EditPreferredPostcodeActivity.onSaveButtonStateChanged(activity, (Boolean) item);
                break;
            }
            default: {
                EditPreferredPostcodeActivity.onPostcodeSaved(activity, item);
                break;
            }
        }
    }
}
