/*
 * Forwards a view click to one of five static SocialHistoryActivity handlers, chosen by the case
 * id set at construction, and passes the captured activity and the clicked view.
 */
package com.syrolio.activities.medhistory;

import android.view.View;

public final class SocialHistoryClickListener implements View.OnClickListener {
  public SocialHistoryClickListener(SocialHistoryActivity activity, int caseId) {
    this.caseId = caseId;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    switch (this.caseId) {
      case 0:
        SocialHistoryActivity.onFirstSocialHistoryClick(activity, v);
        break;
      case 1:
        SocialHistoryActivity.onSecondSocialHistoryClick(activity, v);
        break;
      case 2:
        SocialHistoryActivity.onThirdSocialHistoryClick(activity, v);
        break;
      case 3:
        SocialHistoryActivity.onFourthSocialHistoryClick(activity, v);
        break;
      // Ids 0 to 3 pick the first four handlers in order; 4, or any unlisted id such as 12, runs
      // the fifth.
      default:
        SocialHistoryActivity.onFifthSocialHistoryClick(activity, v);
    }
  }

  public final int caseId;
  public final SocialHistoryActivity activity;
}
