/*
 * Fluent contract for add-dependent tracking events: each method returns this same interface type,
 * so calls can be chained one after another, including after eventName.
 */
package com.syrolio.amplitude;

import androidx.annotation.NonNull;

import com.syrolio.util.enums.AgeGroup;

public interface AddDependentsServiceEventBuilder extends TrackingServiceEventBuilderBase {
    /**
     * Narrows the inherited return type so a chain that starts with eventName keeps these methods
     * available.
     */
    @Override
    AddDependentsServiceEventBuilder eventName(@NonNull String eventName);

    AddDependentsServiceEventBuilder startedAddFamilyMember(int durationInSeconds, int memberDuration);

    AddDependentsServiceEventBuilder addedFamilyMember(int durationInSeconds, int memberDuration, @NonNull AgeGroup ageGroup);

    AddDependentsServiceEventBuilder choseAgeRange(int durationInSeconds, int memberDuration, @NonNull AgeGroup ageGroup);

    AddDependentsServiceEventBuilder navigatedToManageMyAccount(int durationInSeconds, int memberDuration);

}
