/*
 * Turns a stored float into display text: an imperial value is rounded to whole inches or pounds
 * and split by 12 or 14, and any other system, null included, is shown in cm or kg through format.
 * Locale.UK keeps the decimal point whatever the device locale.
 */
package com.syrolio.helpers;

import android.content.Context;

import com.syrolio.webservice.entities.DcaMeasurementSystem;

import java.util.Locale;

/** Texts for a stored height or weight: metric in cm and kg, imperial in feet/inches and stones/pounds. */
public final class BodyMeasurementsHelper {

    private static final int INCHES_PER_FOOT = 12;
    private static final int POUNDS_PER_STONE = 14;

    private BodyMeasurementsHelper() {
    }

    public static String getHeightText(Context context, float value, DcaMeasurementSystem measurementSystem) {
        if (measurementSystem == DcaMeasurementSystem.Imperial) {
            // E.g. 69.6 rounds to 70 inches, shown as 5 ft 10 in.
            int inches = Math.round(value);
            return String.format(Locale.UK, "%d ft %d in", inches / INCHES_PER_FOOT, inches % INCHES_PER_FOOT);
        }
        return String.format(Locale.UK, "%s cm", format(value));
    }

    public static String getWeightText(Context context, float value, DcaMeasurementSystem measurementSystem) {
        if (measurementSystem == DcaMeasurementSystem.Imperial) {
            int pounds = Math.round(value);
            // E.g. 160 pounds gives 11 st 6 lb.
            return String.format(Locale.UK, "%d st %d lb", pounds / POUNDS_PER_STONE, pounds % POUNDS_PER_STONE);
        }
        return String.format(Locale.UK, "%s kg", format(value));
    }

    private static String format(float value) {
        // Whole values drop the decimals (180.0 gives 180), others keep one (72.46 gives 72.5).
        return value == Math.rint(value) ? String.valueOf((int) value) : String.format(Locale.UK, "%.1f", value);
    }
}
