package com.syrolio.fragments.getstarted;

import android.view.View;

// Dispatches clicks to one of the inner class's click handlers, chosen by id.
public final class GetStartedInnerClickListener implements View.OnClickListener {
  public final int id;

  public final GetStartedFragment$4 target;

  public GetStartedInnerClickListener(GetStartedFragment$4 target, int id) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // Any id other than 0 runs the urgent-verification toggle. A new action needs its own case, or
    // it will toggle that state instead.
    switch (id) {
      case 0:
      GetStartedFragment$4.onAddVerificationInfoClick(target, view);
      break;
      default:
      GetStartedFragment$4.onVerificationUrgentToggled(target, view);
      break;
    }
  }
}
