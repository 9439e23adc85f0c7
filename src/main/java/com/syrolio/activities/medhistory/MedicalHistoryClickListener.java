/*
 * Forwards a view click to one of three static MedicalHistoryEditActivity handlers, chosen by the
 * case id given at construction, and passes along the captured activity.
 */
package com.syrolio.activities.medhistory;

import android.view.View;

public final class MedicalHistoryClickListener implements View.OnClickListener {
  public MedicalHistoryClickListener(MedicalHistoryEditActivity activity, int caseId) {
    this.caseId = caseId;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    switch (this.caseId) {
      case 0:
        MedicalHistoryEditActivity.onFirstEditClick(activity, v);
        break;
      case 1:
        MedicalHistoryEditActivity.onSecondEditClick(activity, v);
        break;
      // Every id other than 0 and 1 goes to the third handler.
      default:
        MedicalHistoryEditActivity.onThirdEditClick(activity, v);
    }
  }

  public final int caseId;
  public final MedicalHistoryEditActivity activity;
}
