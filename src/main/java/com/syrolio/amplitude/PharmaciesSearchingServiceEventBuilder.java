/*
 * Fluent contract for pharmacy-search tracking; its one setter takes only character counts of a
 * searched postcode, not the postcode text.
 */
package com.syrolio.amplitude;

import androidx.annotation.NonNull;

public interface PharmaciesSearchingServiceEventBuilder extends TrackingServiceEventBuilderBase {
    @Override
    PharmaciesSearchingServiceEventBuilder eventName(@NonNull String eventName);

    @NonNull
    PharmaciesSearchingServiceEventBuilder searchedPostcode(int numberOfCharactersSearched, int numberOfLetters, int numberOfNumbers);
}
