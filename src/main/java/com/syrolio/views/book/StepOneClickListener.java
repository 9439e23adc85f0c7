/*
 * Click listener that picks one of six static DcaBookStepOneView handlers by its fixed index and
 * passes them the stored target and the clicked view.
 */
package com.syrolio.views.book;

import android.view.View;

public final class StepOneClickListener implements View.OnClickListener {
  public final int index;

  public final DcaBookStepOneView target;

  public StepOneClickListener(DcaBookStepOneView target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void onClick(final View view) {
    switch(this.index) {
      case 0: {
        DcaBookStepOneView.openPolicyBenefits(target, view);
        break;
      }
      case 1: {
        DcaBookStepOneView.onContinueClicked(target, view);
        break;
      }
      case 2: {
        DcaBookStepOneView.onAnyButtonClicked(target, view);
        break;
      }
      case 3: {
        DcaBookStepOneView.onMaleButtonClicked(target, view);
        break;
      }
      case 4: {
        DcaBookStepOneView.onFemaleButtonClicked(target, view);
        break;
      }
      // Any index other than 0 to 4, negatives included, lands here and calls
      // onSelectDoctorClicked.
      default: {
        DcaBookStepOneView.onSelectDoctorClicked(target, view);
        break;
      }
    }
  }
}
