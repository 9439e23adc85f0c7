/*
 * Sends a click to DcaOptionSwitch's left or right handler, depending on the selector given at
 * construction, so one listener class serves both sides of the same switch instance.
 */
package com.syrolio.customcontrols;

import android.view.View;

public final class OptionSwitchClickListener implements View.OnClickListener {
    public final int selector;

    public final DcaOptionSwitch optionSwitch;

    public OptionSwitchClickListener(final DcaOptionSwitch optionSwitch, final int selector) {
        this.selector = selector;
        this.optionSwitch = optionSwitch;
    }

    @Override
    public final void onClick(final View view) {
        // Selector 0 picks the left handler; any other value picks the right one.
        switch (selector) {
            case 0: {
                DcaOptionSwitch.handleLeftClick(optionSwitch, view);
                break;
            }
            default: {
                DcaOptionSwitch.handleRightClick(optionSwitch, view);
                break;
            }
        }
    }
}
