/*
 * Routes a view click to a static handler on GetStartedFragment, passing the stored fragment and
 * the clicked view; id 0 selects the book-appointment handler and every other id selects the
 * verify-identity handler.
 */
package com.syrolio.fragments.getstarted;

import android.view.View;

// Dispatches clicks to one of the fragment's click handlers, chosen by id.
public final class GetStartedClickListener implements View.OnClickListener {
  public final int id;

  public final GetStartedFragment target;

  public GetStartedClickListener(GetStartedFragment target, int id) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (id) {
      case 0:
      GetStartedFragment.onBookAppointmentClick(target, view);
      break;
      default:
      GetStartedFragment.onVerifyIdentityClick(target, view);
      break;
    }
  }
}
