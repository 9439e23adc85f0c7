/*
 * Four converters rewrite the smoking or drinking field in place by looking its current string up
 * in an option list, by id or by value, through two linear searches that return the first match or
 * null. A null list or a null field also leaves the field unchanged. The id-to-value pair works on
 * DcaSocialHistory and the value-to-id pair on DcaUpdateSocialHistory. A fifth method builds a new
 * list of medical-history items from current medications.
 */
package com.syrolio.util;

import androidx.annotation.Nullable;

import com.syrolio.webservice.entities.DcaCurrentMedication;
import com.syrolio.webservice.entities.DcaMedicalHistoryItem;
import com.syrolio.webservice.entities.DcaSocialHistory;
import com.syrolio.webservice.entities.DcaSocialHistoryOption;
import com.syrolio.webservice.entities.DcaUpdateSocialHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * The server stores the smoking and drinking answers as option ids, the screens show the option
 * values: these convert between the two. An answer with no matching option is left as it is.
 */
public class MedicalHistoryHelper {

    /**
     * Mutates history: smoking "2", with an option whose id is "2" and value "Daily", becomes
     * "Daily".
     */
    public void convertSmokingIdToValue(@Nullable List<DcaSocialHistoryOption> options, DcaSocialHistory history) {
        DcaSocialHistoryOption option = findById(options, history.getSmoking());
        if (option != null) {
            history.setSmoking(option.getValue());
        }
    }

    public void convertDrinkingIdToValue(@Nullable List<DcaSocialHistoryOption> options, DcaSocialHistory history) {
        DcaSocialHistoryOption option = findById(options, history.getDrinking());
        if (option != null) {
            history.setDrinking(option.getValue());
        }
    }

    /**
     * Not idempotent in general: after one run the field holds an id, and a second run changes it
     * again only when some option's value equals that id.
     */
    public void convertSmokingValueToId(@Nullable List<DcaSocialHistoryOption> options, DcaUpdateSocialHistory history) {
        DcaSocialHistoryOption option = findByValue(options, history.getSmoking());
        if (option != null) {
            history.setSmoking(option.getId());
        }
    }

    /**
     * Same lookup as for smoking, applied to the drinking field.
     */
    public void convertDrinkingValueToId(@Nullable List<DcaSocialHistoryOption> options, DcaUpdateSocialHistory history) {
        DcaSocialHistoryOption option = findByValue(options, history.getDrinking());
        if (option != null) {
            history.setDrinking(option.getId());
        }
    }

    /**
     * The current medications as medical-history items, so that they can be listed like the others and sent back
     * whole: each keeps its id, who added it, and its formulation, whose prescription date its tag shows.
     */
    public List<DcaMedicalHistoryItem> getCurrentMedicationsMedicalHistoryItems(@Nullable List<DcaCurrentMedication> medications) {
        // A new list is returned even for null input, so callers get an empty list rather than
        // null.
        List<DcaMedicalHistoryItem> items = new ArrayList<>();
        if (medications != null) {
            for (DcaCurrentMedication medication : medications) {
                // One item per medication, in the order of the input list.
                DcaMedicalHistoryItem item = new DcaMedicalHistoryItem();
                item.setId(medication.getId());
                item.setName(medication.getName());
                item.setAddedBy(medication.getAddedBy());
                // Without a formulation the item gets neither a formulation nor a date; with one,
                // the prescription date is formatted without its time part.
                if (medication.getFormulation() != null) {
                    item.setFormulation(medication.getFormulation());
                    item.setFormulationDate(DateUtils.formatStrDateWithoutTime(medication.getFormulation().getPrescriptionDate()));
                }
                items.add(item);
            }
        }
        return items;
    }

    @Nullable
    private static DcaSocialHistoryOption findById(@Nullable List<DcaSocialHistoryOption> options, @Nullable String id) {
        // A null list or a null id returns null straight away.
        if (options != null && id != null) {
            for (DcaSocialHistoryOption option : options) {
                // equals is called on the searched id, so an option whose own id is null simply
                // doesn't match; when ids repeat, the first option wins.
                if (id.equals(option.getId())) {
                    return option;
                }
            }
        }
        return null;
    }

    @Nullable
    private static DcaSocialHistoryOption findByValue(@Nullable List<DcaSocialHistoryOption> options, @Nullable String value) {
        if (options != null && value != null) {
            for (DcaSocialHistoryOption option : options) {
                // An exact, case-sensitive match; when values repeat, the first option with that
                // value wins.
                if (value.equals(option.getValue())) {
                    return option;
                }
            }
        }
        return null;
    }
}
