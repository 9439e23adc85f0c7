/*
 * Medical history row for body measurements. It holds the measurements entity, fixed at
 * construction, and reports BODY_MEASUREMENTS_SECTION, value 8, as its view type.
 */
package com.syrolio.models.history;

import com.syrolio.webservice.entities.DcaBodyMeasurementsHistory;

public class MedicalHistoryBodyMeasurementsSection implements MedicalHistoryListItem {
    private final DcaBodyMeasurementsHistory bodyMeasurements;

    public MedicalHistoryBodyMeasurementsSection(DcaBodyMeasurementsHistory bodyMeasurements) {
        this.bodyMeasurements = bodyMeasurements;
    }

    @Override
    public MedicalHistoryListItemType getType() {
        return MedicalHistoryListItemType.BODY_MEASUREMENTS_SECTION;
    }

    public DcaBodyMeasurementsHistory getBodyMeasurements() {
        return bodyMeasurements;
    }
}
