/*
 * Sends a click on a profile view to one of five ProfileFragment handlers, chosen by the index
 * given at construction, and passes the clicked view along.
 */
package com.syrolio.fragments.menu;

import android.view.View;

public final class ProfileClickListener implements android.view.View.OnClickListener {
  public final int index;

  public final ProfileFragment fragment;

  public ProfileClickListener(ProfileFragment profileFragment, int arg) {
    this.index = arg;
    this.fragment = profileFragment;
  }

  @Override
  public final void onClick(android.view.View v) {
    // Indexes 0 to 3 pick info, change password, onGpDetailsClick and manage account; every other
    // index, 4 or negative alike, opens contact preferences.
    switch (index) {
      case 0:
        {
          ProfileFragment.onInfoClick(fragment, v);
          break;
        }
      case 1:
        {
          ProfileFragment.onChangePasswordClick(fragment, v);
          break;
        }
      case 2:
        {
          ProfileFragment.onGpDetailsClick(fragment, v);
          break;
        }
      case 3:
        {
          ProfileFragment.onManageAccountClick(fragment, v);
          break;
        }
      default:
        {
          ProfileFragment.onContactPreferencesClick(fragment, v);
          break;
        }
    }
  }
}
