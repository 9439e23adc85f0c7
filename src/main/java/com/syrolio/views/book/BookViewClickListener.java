/*
 * Turns a click into one of two static handler calls chosen by the fixed index. Index 0 goes to
 * the appointment-slots right-arrow handler, and any other index goes to the step-one saved-phone
 * handler.
 */
package com.syrolio.views.book;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.webservice.entities.DcaUser;

public final class BookViewClickListener implements View.OnClickListener {
  public final int index;

  /**
   * Target and data are stored untyped and cast only at click time, so they must suit the index or
   * onClick throws ClassCastException.
   */
  public final Object target;

  public final Object data;

  public BookViewClickListener(LinearLayout target, Object data, int index) {
    this.index = index;
    this.target = target;
    this.data = data;
  }

  @Override
  public final void onClick(final View view) {
    switch(this.index) {
      case 0: {
        AppointmentSlotsSectionView.onRightArrowClick((AppointmentSlotsSectionView) target, (RecyclerView.Adapter) data, view);
        break;
      }
      default: {
        DcaBookStepOneView.onUseSavedPhoneClicked((DcaBookStepOneView) target, (DcaUser) data, view);
        break;
      }
    }
  }
}
