package com.syrolio.helpers.factories;

import androidx.annotation.NonNull;

import com.syrolio.util.enums.AgeGroup;
import com.syrolio.views.familymember.FamilyMemberView;

/**
 * A factory for getting the correct {@link com.syrolio.views.familymember.FamilyMemberView}
 */

public interface AddFamilyMemberViewFactory {
    /**
     * Returns the form view for the given age group. Implementations choose the concrete view.
     */
    FamilyMemberView create(@NonNull AgeGroup ageGroup);
}
