/*
 * Click listener that forwards a click, with the stored target, to one of four static
 * DcaBookStepTwoView handlers chosen by its fixed index.
 */
package com.syrolio.views.book;

import android.view.View;

public final class StepTwoClickListener implements View.OnClickListener {
  public final int index;

  public final DcaBookStepTwoView target;

  public StepTwoClickListener(DcaBookStepTwoView target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void onClick(final View view) {
    switch(this.index) {
      case 0: {
        DcaBookStepTwoView.onBookForInfoAltClicked(target, view);
        break;
      }
      case 1: {
        DcaBookStepTwoView.onHealthConcernInfoClicked(target, view);
        break;
      }
      case 2: {
        DcaBookStepTwoView.onFollowUpToggleClicked(target, view);
        break;
      }
      // Index 3 and every index outside 0 to 2 reach onBookForInfoClicked.
      default: {
        DcaBookStepTwoView.onBookForInfoClicked(target, view);
        break;
      }
    }
  }
}
