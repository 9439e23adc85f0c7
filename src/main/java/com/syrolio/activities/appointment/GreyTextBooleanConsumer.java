/*
 * Applies a Boolean stream value to one grey edit text field through a static helper on the
 * postcode editing screen.
 */
package com.syrolio.activities.appointment;

import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.functional.Consumer;

public final class GreyTextBooleanConsumer implements Consumer {
    public final DcaGreyEditText text;
    public final int caseIndex;

    public GreyTextBooleanConsumer(DcaGreyEditText text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public void accept(Object item) {
        // Index 0 calls onPostcodeErrorChanged and any other index calls onPostcodeValidChanged.
        // Both receive the field captured at construction and the item cast to Boolean.
        switch (caseIndex) {
            case 0: {
                EditPreferredPostcodeActivity.onPostcodeErrorChanged(text, (Boolean) item);
                break;
            }
            default: {
                EditPreferredPostcodeActivity.onPostcodeValidChanged(text, (Boolean) item);
                break;
            }
        }
    }
}
