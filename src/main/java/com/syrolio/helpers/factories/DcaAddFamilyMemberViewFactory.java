/*
 * Builds the family-member form view for an age group: Over18 gets FamilyMemberOverEightTeenView
 * and Under18 gets FamilyMemberUnderEighteenView. Both are built with the stored activity and have
 * setupViews run before they are returned.
 */
package com.syrolio.helpers.factories;

import androidx.annotation.NonNull;

import com.syrolio.activities.signup.AddFamilyMemberActivity;
import com.syrolio.util.enums.AgeGroup;
import com.syrolio.views.familymember.FamilyMemberOverEightTeenView;
import com.syrolio.views.familymember.FamilyMemberUnderEighteenView;
import com.syrolio.views.familymember.FamilyMemberView;

public class DcaAddFamilyMemberViewFactory implements AddFamilyMemberViewFactory {

    /**
     * Activity context for setting up the form view
     */
    private AddFamilyMemberActivity activityContext;

    /**
     * Constructor
     * @param context the activity context
     */
    public DcaAddFamilyMemberViewFactory(AddFamilyMemberActivity context) {
        activityContext = context;
    }

    @NonNull
    @Override
    public FamilyMemberView create(@NonNull AgeGroup ageGroup) {

        FamilyMemberView familyMemberView;

        switch (ageGroup) {
            case Over18:
                familyMemberView = new FamilyMemberOverEightTeenView(activityContext);
                break;
            case Under18:
                familyMemberView = new FamilyMemberUnderEighteenView(activityContext);
                break;
            default:
                // Any AgeGroup constant other than Over18 and Under18 ends here with
                // IllegalArgumentException, so no view is created or set up for it.
                throw new IllegalArgumentException("Unexpected value for age group");
        }

        // Both branches reach this call once, so every returned view has already had setupViews
        // run on it.
        familyMemberView.setupViews();
        return familyMemberView;
    }
}
