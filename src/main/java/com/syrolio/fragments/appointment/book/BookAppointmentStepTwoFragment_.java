/*
 * Lets callers build the fragment as this subclass with arguments attached. builder() returns a
 * new FragmentBuilder_, and build() creates the subclass and hands it the builder's argument
 * bundle.
 */
package com.syrolio.fragments.appointment.book;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * The subclass AndroidAnnotations makes of BookAppointmentStepTwoFragment; create it through
 * builder().
 */
public final class BookAppointmentStepTwoFragment_ extends BookAppointmentStepTwoFragment {

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BookAppointmentStepTwoFragment> {
        @Override
        public BookAppointmentStepTwoFragment build() {
            BookAppointmentStepTwoFragment_ fragment_ = new BookAppointmentStepTwoFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
