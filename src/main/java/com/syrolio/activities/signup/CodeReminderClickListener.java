/*
 * Forwards button clicks on the code reminder screen to one of three static activity handlers,
 * chosen by the id stored at construction.
 */
package com.syrolio.activities.signup;

import android.view.View;

public final class CodeReminderClickListener implements View.OnClickListener {
  public final int id;
  public final CodeReminderActivity activity;

  public CodeReminderClickListener(CodeReminderActivity codeReminderActivity, int i) {
    this.id = i;
    this.activity = codeReminderActivity;
  }

  @Override
  public final void onClick(View view) {
    int i = this.id;
    // Id 0 continues, 1 closes, and 2 or any other value requests a code.
    if (i == 0) {
      CodeReminderActivity.onContinueButtonClick(this.activity, view);
    } else if (i != 1) {
      CodeReminderActivity.onRequestCodeButtonClick(this.activity, view);
    } else {
      CodeReminderActivity.onCloseButtonClick(this.activity, view);
    }
  }
}
