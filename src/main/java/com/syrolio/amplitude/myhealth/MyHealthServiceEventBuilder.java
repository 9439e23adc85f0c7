/*
 * Declares a chainable builder for my-health tracking events on top of
 * TrackingServiceEventBuilderBase; every method returns this interface type so property calls can
 * follow one another.
 */
package com.syrolio.amplitude.myhealth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrolio.amplitude.TrackingServiceEventBuilderBase;

public interface MyHealthServiceEventBuilder extends TrackingServiceEventBuilderBase {

    /**
     * Overridden only to narrow the return type, so a chain that starts with eventName keeps
     * access to the methods declared below.
     */
    @Override
    MyHealthServiceEventBuilder eventName(@NonNull String eventName);

    /**
     * This boxed overload is marked nullable, unlike the int overload that follows it.
     */
    MyHealthServiceEventBuilder addRating(@Nullable Integer rating);

    MyHealthServiceEventBuilder addRating(int rating);

    MyHealthServiceEventBuilder addTopic(@NonNull String topic);

    MyHealthServiceEventBuilder addTitle(@NonNull String title);

    MyHealthServiceEventBuilder addFormat(@NonNull String format);

    /**
     * The boxed form is marked nullable; the boolean overload below takes only a primitive value.
     */
    MyHealthServiceEventBuilder addContentFilterAction(@Nullable Boolean actions);

    MyHealthServiceEventBuilder addContentFilterAction(boolean actions);

    MyHealthServiceEventBuilder addFakeDoorFeedback(@NonNull String feedback);

    MyHealthServiceEventBuilder addOpenedFrom(@NonNull String openedFrom);

    /**
     * Takes no argument, so any value it records is chosen by the implementing class.
     */
    MyHealthServiceEventBuilder addBannerVersion();

    MyHealthServiceEventBuilder addSpeakOption();

    MyHealthServiceEventBuilder addStartedBookingFrom();
}
