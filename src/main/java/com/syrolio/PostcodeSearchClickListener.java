/*
 * Sends clicks to one of four static handlers on PostcodeSearchFragment. The handler is picked by
 * the index fixed at construction, so each wired view needs its own instance.
 */
package com.syrolio;

import android.view.View;

public final class PostcodeSearchClickListener implements View.OnClickListener {
  public final int index;

  public final PostcodeSearchFragment fragment;

  public PostcodeSearchClickListener(PostcodeSearchFragment fragment, int i) {
    this.index = i;
    this.fragment = fragment;
  }

  // Routes the click to the fragment handler selected by index
  @Override
  public final void onClick(View view) {
    switch(this.index) {
      case 0:
        PostcodeSearchFragment.handlePharmacySearchClick(fragment, view);
        break;
      case 1:
        PostcodeSearchFragment.handleGpSearchClick(fragment, view);
        break;
      case 2:
        PostcodeSearchFragment.handlePostcodeLayoutClick(fragment, view);
        break;
      // Any index other than 0, 1 or 2, negatives included, goes to the close-button handler.
      default:
        PostcodeSearchFragment.handleCloseButtonClick(fragment, view);
        break;
    }
  }
}
