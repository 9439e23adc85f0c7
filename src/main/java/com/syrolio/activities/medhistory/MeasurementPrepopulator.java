/*
 * Implements the activity's MeasurementInterface so that prepopulateMeasurements runs one of four
 * static BodyMeasurementsActivity routines. The routine is picked by a case id and receives the
 * activity and the measurement history captured at construction.
 */
package com.syrolio.activities.medhistory;

import com.syrolio.webservice.entities.DcaBodyMeasurementsHistory;

public final class MeasurementPrepopulator implements BodyMeasurementsActivity.MeasurementInterface {
  public MeasurementPrepopulator(BodyMeasurementsActivity activity, DcaBodyMeasurementsHistory measurements, int caseId) {
    this.caseId = caseId;
    this.activity = activity;
    this.measurements = measurements;
  }

  @Override
  public final void prepopulateMeasurements() {
    switch (this.caseId) {
      case 0:
        BodyMeasurementsActivity.prepopulateFirstMeasurement(activity, measurements);
        break;
      case 1:
        BodyMeasurementsActivity.prepopulateSecondMeasurement(activity, measurements);
        break;
      case 2:
        BodyMeasurementsActivity.prepopulateThirdMeasurement(activity, measurements);
        break;
      // Ids 0, 1 and 2 select the first three routines; any other id, for example 3 or 7, runs the
      // fourth.
      default:
        BodyMeasurementsActivity.prepopulateFourthMeasurement(activity, measurements);
    }
  }

  public final int caseId;
  public final BodyMeasurementsActivity activity;
  public final DcaBodyMeasurementsHistory measurements;
}
