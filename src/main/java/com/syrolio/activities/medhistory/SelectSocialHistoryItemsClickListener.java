/*
 * Forwards a view click, with the captured activity, to one of two static
 * SelectSocialHistoryItemsActivity handlers, chosen by a case id set at construction.
 */
package com.syrolio.activities.medhistory;

import android.view.View;

public final class SelectSocialHistoryItemsClickListener implements View.OnClickListener {
  public SelectSocialHistoryItemsClickListener(SelectSocialHistoryItemsActivity activity, int caseId) {
    this.caseId = caseId;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    switch (this.caseId) {
      case 0:
        SelectSocialHistoryItemsActivity.onFirstItemsClick(activity, v);
        break;
      // Every id except 0, such as 1 or -3, reaches the second handler.
      default:
        SelectSocialHistoryItemsActivity.onSecondItemsClick(activity, v);
    }
  }

  public final int caseId;
  public final SelectSocialHistoryItemsActivity activity;
}
