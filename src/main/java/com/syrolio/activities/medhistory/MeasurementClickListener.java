/*
 * Forwards a view click, along with the captured activity, to one of six static
 * BodyMeasurementsActivity handlers, picked by the case id fixed at construction.
 */
package com.syrolio.activities.medhistory;

import android.view.View;

public final class MeasurementClickListener implements View.OnClickListener {
  public MeasurementClickListener(BodyMeasurementsActivity activity, int caseId) {
    this.caseId = caseId;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    switch (this.caseId) {
      case 0:
        BodyMeasurementsActivity.onFirstMeasurementClick(activity, v);
        break;
      case 1:
        BodyMeasurementsActivity.onSecondMeasurementClick(activity, v);
        break;
      case 2:
        BodyMeasurementsActivity.onThirdMeasurementClick(activity, v);
        break;
      case 3:
        BodyMeasurementsActivity.onFourthMeasurementClick(activity, v);
        break;
      case 4:
        BodyMeasurementsActivity.onFifthMeasurementClick(activity, v);
        break;
      // Ids 0 through 4 map to the first five handlers in order; 5, and any unlisted value such as
      // -1 or 9, falls through to the sixth.
      default:
        BodyMeasurementsActivity.onSixthMeasurementClick(activity, v);
    }
  }

  public final int caseId;
  public final BodyMeasurementsActivity activity;
}
