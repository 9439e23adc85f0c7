/*
 * Forwards clicks from two buttons to static handlers on the family-member activity, passing the
 * view. The id stored at construction picks the handler.
 */
package com.syrolio.activities.signup;

import android.view.View;

public final class AddFamilyMemberClickListener implements View.OnClickListener {
  public final int id;
  public final AddFamilyMemberActivity activity;

  public AddFamilyMemberClickListener(AddFamilyMemberActivity addFamilyMemberActivity, int i) {
    this.id = i;
    this.activity = addFamilyMemberActivity;
  }

  @Override
  public final void onClick(View view) {
    // Id 0 means done; every other value cancels.
    if (this.id != 0) {
      AddFamilyMemberActivity.onCancelButtonClick(this.activity, view);
    } else {
      AddFamilyMemberActivity.onDoneButtonClick(this.activity, view);
    }
  }
}
