package com.syrolio.helpers;

import androidx.annotation.Nullable;

import com.syrolio.managers.ModelManager;
import com.syrolio.views.book.DcaBookStepOneView;
import com.syrolio.webservice.entities.DcaTimezone;

import java.util.List;
import java.util.Map;

public final class DcaBookStepOneViewPreselectionHelper {

    private DcaBookStepOneViewPreselectionHelper() {
    }

    /**
     * Preselects the country and, among that country's timezones, the given one, which opens the
     * doctor section. A -1 index or a timezone the country does not have leaves that picker as it is.
     */
    public static void preselectValues(int countryIndex, @Nullable String countryId, String timezoneId,
                                       @Nullable Map<String, List<DcaTimezone>> timezonesByCountry, DcaBookStepOneView view) {
        if (countryIndex == -1 || countryId == null) {
            return;
        }
        view.preselectCountry(countryIndex, countryId);
        List<DcaTimezone> timezones = timezonesByCountry == null ? null : timezonesByCountry.get(countryId);
        if (timezones != null) {
            int timezoneIndex = ModelManager.getTimezoneIndexById(timezoneId, timezones);
            if (timezoneIndex != -1) {
                view.preselectTimezone(timezoneIndex, timezoneId);
                // as once a timezone is picked: the doctor section opens with "Any" chosen
                view.enableSection(true, DcaBookStepOneView.SECTION_DOCTOR);
            }
        }
    }
}
