/*
 * Forwards clicks on error-screen views to one of two static ErrorFragment handlers, picked by the
 * caseId fixed at construction. 0 selects the first handler and any other value selects the
 * second.
 */
package com.syrolio.fragments.common;

import android.view.View;

public final class ErrorFragmentClickListener implements View.OnClickListener {
    public ErrorFragmentClickListener(ErrorFragment errorFragment, int i) {
        this.caseId = i;
        this.fragment = errorFragment;
    }

    public final ErrorFragment fragment;
    public final int caseId;

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                ErrorFragment.onFirstViewClick(this.fragment, view);
                break;
            default:
                ErrorFragment.onSecondViewClick(this.fragment, view);
                break;
        }
    }
}
