/*
 * Routes a click to one of two static handlers on ContactDetailsFragment, chosen by the id fixed
 * at construction: 0 goes to onFirstClick and any other value goes to onSecondClick.
 */
package com.syrolio.fragments.complete_profile;

import android.view.View;

public final class ContactDetailsClickListener implements View.OnClickListener {
  private final int id;

  private final ContactDetailsFragment target;

  public ContactDetailsClickListener(ContactDetailsFragment target, int id) {
    this.target = target;
    this.id = id;
  }

  @Override
  public void onClick(View view) {
    switch (id) {
      case 0:
      ContactDetailsFragment.onFirstClick(target, view);
      return;
      default:
      ContactDetailsFragment.onSecondClick(target, view);
      return;
    }
  }
}
