/*
 * Forwards a view click, along with the activity captured at construction, to one of two static
 * SelectFamilyMemberActivity handlers, picked by a fixed case id.
 */
package com.syrolio.activities.medhistory;

import android.view.View;

public final class HeaderClickListener implements View.OnClickListener {
  public HeaderClickListener(SelectFamilyMemberActivity activity, int caseId) {
    this.caseId = caseId;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    switch (this.caseId) {
      case 0:
        SelectFamilyMemberActivity.onFirstHeaderClick(activity, v);
        break;
      // Any id other than 0, negative ones included, reaches the second handler.
      default:
        SelectFamilyMemberActivity.onSecondHeaderClick(activity, v);
    }
  }

  public final int caseId;
  public final SelectFamilyMemberActivity activity;
}
