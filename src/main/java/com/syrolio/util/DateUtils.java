/*
 * Converts between date strings in fixed English-locale patterns and Date or Calendar values, and
 * answers calendar questions such as age, same day, future, time remaining and nearest date. The
 * static fields are constant patterns, and each method builds its own SimpleDateFormat per call,
 * so no formatter is shared between calls. Most string-to-Date parsers return null on a
 * ParseException instead of throwing. Composite methods run a string through
 * getDateStringWithoutTimezone, then a parser, then a formatter. Only some methods set the UTC
 * zone; the rest read and write wall-clock time in the device's default zone.
 */
package com.syrolio.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrolio.helpers.Guard;
import com.syrolio.helpers.StringHelper;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {
    public static final String TAG = "DateUtils";

    /**
     * Quoted letters such as 'Z' and 'T' are matched or printed as literal text, while an unquoted
     * Z, XXX or ZZZZZ reads or writes a real zone offset; all patterns here are used with
     * Locale.ENGLISH so month and day names stay English.
     */
    private static final String DD_MMM_YYYY = "dd MMM yyyy";
    private static final String D_MMM_YYYY = "d MMM yyyy";
    private static final String DD_MM_YYYY = "dd/MM/yyyy";
    private static final String E_D_MMM_YYYY = "E, d MMM yyyy";
    private static final String EEE_D_MMM_YYYY = "EEE, d MMM yyyy";
    private static final String EEE_DD_MMM_YYYY = "EEE, dd MMM yyyy";
    private static final String HH_MM = "HH:mm";
    private static final String PARSE_EXCEPTION = "Parse exception";
    private static final String YYYY_MM_DD = "yyyy-MM-dd";
    private static final String YYYY_MM_DD_HH_MM_SS_Z = "yyyy-MM-dd HH:mm:ss'Z'";
    private static final String YYYY_MMM_DD_HH_MM_SS_Z = "yyyy-MMM-dd HH:mm:ssZ";
    private static final String YYYY_MM_DD_T_HH_MM = "yyyy-MM-dd'T'HH:mm";
    private static final String YYYY_MM_DD_T_HH_MM_SS_Z = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    private static final String YYYY_MM_DD_T_HH_MM_SS_Z_XXX = "yyyy-MM-dd'T'HH:mm:ss'Z'XXX";
    private static final String YYYY_MM_DD_T_HH_MM_SS_Z_ZZZZZ = "yyyy-MM-dd'T'HH:mm:ss'Z'ZZZZZ";
    private static final String EEE_D_MMM_YYYY_H_MMA = "EEE, d MMM yyyy, h:mma";
    private static final String YYYY_MM_DD_T_HH_MM_SS_Z_PARSED = "yyyy-MM-dd'T'HH:mm:ssZ";


    private DateUtils() {
    }

    /**
     * An empty or null input becomes the empty string, fails to parse and gives null; an input
     * such as "…T10:00:00Z+02:00" is cut back to "…T10:00:00Z" before parsing in the default zone.
     */
    public static String convertToExtendedFormattedUtcDateString(final String utcDateString) {
        final String dateStringWithoutTimezone = getDateStringWithoutTimezone(utcDateString);
        final Date date = getDateFromUtcDateString(dateStringWithoutTimezone);
        return date != null ? getExtendedFormattedDateTimeString(date) : null;
    }

    /**
     * Despite the ISO name, only the calendar date is written, in the default zone, so the same
     * instant can give different days on devices in different zones.
     */
    public static String formatEpochTimeToIso8601(final long epochTimeMillis) {
        return new SimpleDateFormat(YYYY_MM_DD, Locale.ENGLISH).format(new Date(epochTimeMillis));
    }

    /**
     * Returns an empty string rather than null when the input does not start with a yyyy-MM-dd
     * date, so callers can show the result directly.
     */
    public static String formatStrDateWithStringMonth(String time) {
        Date date = getUtcDateFromUtcDateStringWithoutTime(time);
        String formatedDate = "";
        if (date != null) {
            formatedDate = new SimpleDateFormat(DateUtils.DD_MMM_YYYY, Locale.ENGLISH).format(date);
        }

        return formatedDate;
    }

    /**
     * Same as the month-name variant but renders dd/MM/yyyy; unparsable input again gives an empty
     * string.
     */
    public static String formatStrDateWithoutTime(String time) {
        Date date = getUtcDateFromUtcDateStringWithoutTime(time);

        String formatedDate = "";
        if (date != null) {
            formatedDate = getFormattedDateString(date);
        }

        return formatedDate;
    }

    public static String get24hFormattedTimeString(final Date date) {
        return new SimpleDateFormat(HH_MM, Locale.ENGLISH).format(date);
    }

    /**
     * Counts whole years: the year difference is reduced by one when this year's birthday has not
     * yet come. Example: birth on day 20 of a month, today day 10 of the same month, years apart
     * 30, gives 29.
     */
    public static int getAge(final Date dateOfBirth) {
        final Calendar birthDate = Calendar.getInstance();
        birthDate.setTime(dateOfBirth);

        final Calendar today = Calendar.getInstance();

        int age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR);

        if (today.get(Calendar.MONTH) < birthDate.get(Calendar.MONTH)) {
            age--;
        } else if (today.get(Calendar.MONTH) == birthDate.get(Calendar.MONTH)
                && (today.get(Calendar.DAY_OF_MONTH) < birthDate.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }

        return age;
    }

    /**
     * Replaces the default AM/PM symbols with lower-case ones so the "h:mma" patterns print times
     * like "3:05pm".
     */
    private static DateFormatSymbols getAmPmFormat() {
        final DateFormatSymbols symbols = new DateFormatSymbols(Locale.ENGLISH);
        symbols.setAmPmStrings(new String[]{"am", "pm"});
        return symbols;
    }

    /**
     * Calendar.add rolls month and year boundaries, so a negative days value gives a past date and
     * 0 gives now.
     */
    public static Calendar getCalendarDaysFromNow(int days) {
        Calendar calendar = Calendar.getInstance();
        Date dat = new Date();
        calendar.setTime(dat);
        calendar.add(Calendar.DATE, days);
        return calendar;
    }

    /**
     * Takes the calendar date from dateTime and only the hour and minute from timeTime; seconds
     * and milliseconds of dateTime are kept but not printed by this pattern.
     */
    public static String getDateForDateAndTime(long dateTime, long timeTime) {
        SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM, Locale.ENGLISH);
        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTimeInMillis(dateTime);

        Calendar timeCalendar = Calendar.getInstance();
        timeCalendar.setTimeInMillis(timeTime);
        dateCalendar.set(Calendar.HOUR_OF_DAY, timeCalendar.get(Calendar.HOUR_OF_DAY));
        dateCalendar.set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE));

        return sdf.format(dateCalendar.getTime());
    }

    /**
     * Unlike the short variant, the seconds of dateTime are printed, followed by a literal Z,
     * although the fields are local default-zone time.
     */
    public static String getDateForDateAndTimeFull(long dateTime, long timeTime) {
        SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS_Z, Locale.ENGLISH);
        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTimeInMillis(dateTime);

        Calendar timeCalendar = Calendar.getInstance();
        timeCalendar.setTimeInMillis(timeTime);
        dateCalendar.set(Calendar.HOUR_OF_DAY, timeCalendar.get(Calendar.HOUR_OF_DAY));
        dateCalendar.set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE));

        return sdf.format(dateCalendar.getTime());
    }

    /**
     * Reads a minute-precision "yyyy-MM-dd'T'HH:mm" string in the default zone; anything that
     * fails to parse is logged and null is returned.
     */
    public static Date getDateFromShortUtcDateString(final String shortUtcDateString) {
        Date date = null;

        final SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM, Locale.ENGLISH);
        try {
            date = sdf.parse(shortUtcDateString);
        } catch (final ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * The trailing Z is only matched as text, so the time is read as default-zone wall-clock time;
     * any offset after the Z makes SimpleDateFormat stop early, which is why callers strip it
     * first.
     */
    public static Date getDateFromUtcDateString(final String utcDateString) {
        Date date = null;

        final SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS_Z, Locale.ENGLISH);
        try {
            date = sdf.parse(utcDateString);
        } catch (final ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Rewrites only a Z at the very end into "+0000" so the unquoted Z in the pattern reads it as
     * a UTC offset. Example: "…T10:00:00Z" becomes "…T10:00:00+0000". Failures return null without
     * logging, and a null argument throws on replaceAll.
     */
    public static Date getDateFromUtcDateStringWithReplacingZTo0000(final String _utcDateString) {
        final String utcDateString = _utcDateString.replaceAll("Z$", "+0000");
        Date date = null;

        final SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS_Z_PARSED, Locale.ENGLISH);
        try {
            date = sdf.parse(utcDateString);
        } catch (final ParseException ignore) {
        }
        return date;
    }

    /**
     * Two cases are cut: "Z+hh:mm" is cut before the first '+', and "Z-hh:mm" is cut just after
     * the first 'Z'; both keep the Z so the result still fits the 'Z' patterns. Other strings pass
     * through unchanged.
     */
    public static String getDateStringWithoutTimezone(final String dateString) {
        if (Guard.isNullOrEmpty(dateString)) {
            return StringHelper.getEmptyString();
        }

        final String updatedDate;

        if (dateString.contains("Z+")) {
            updatedDate = dateString.substring(0, dateString.indexOf('+'));
        } else if (dateString.contains("Z-")) {
            updatedDate = dateString.substring(0, dateString.indexOf('Z') + 1);
        } else {
            updatedDate = dateString;
        }
        return updatedDate;
    }

    /**
     * Parses a space-separated "yyyy-MM-dd HH:mm:ss" string followed by a literal Z, interpreting
     * the fields as UTC because the zone is set explicitly.
     */
    public static Date getDateTimeFromDateTimeStr(String timeStr) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS_Z, Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            date = sdf.parse(timeStr);
        } catch (final ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Same parse as getDateFromUtcDateString: literal Z, default-zone fields, null on failure.
     */
    public static Date getDateWithPatternYyyyMmDdTHhMmSsZ(@NonNull final String date) {
        final SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS_Z, Locale.ENGLISH);
        Date resultDate = null;
        try {
            resultDate = sdf.parse(date);
        } catch (final ParseException e) {
            e.printStackTrace();
        }
        return resultDate;
    }

    public static String getExtendedFormattedDateString(final Date date) {
        return new SimpleDateFormat(EEE_D_MMM_YYYY, Locale.ENGLISH).format(date);
    }

    /**
     * Uses the default-zone parser, unlike the String overload of getExtendedFormattedDateString
     * at the end of the class, which parses the same pattern as UTC.
     */
    @Nullable
    public static String getExtendedFormattedDateStringFromUtc(@NonNull final String dateString) {
        final Date date = getDateFromUtcDateString(dateString);

        if (date != null) {
            return getExtendedFormattedDateString(date);
        }
        return null;
    }

    /**
     * Produces text such as "Mon, 3 Jun 2024, 3:05pm"-style output with lower-case am/pm from
     * getAmPmFormat; the body matches getFormattedDateTimeString.
     */
    public static String getExtendedFormattedDateTimeString(final Date date) {
        final SimpleDateFormat sdf = new SimpleDateFormat(EEE_D_MMM_YYYY_H_MMA, Locale.ENGLISH);
        final DateFormatSymbols dfs = getAmPmFormat();
        sdf.setDateFormatSymbols(dfs);

        return sdf.format(date);
    }

    public static String getFormattedDateString(final Date date) {
        return new SimpleDateFormat(DD_MM_YYYY, Locale.ENGLISH).format(date);
    }

    public static String getFormattedDateTimeString(final Date date) {
        final SimpleDateFormat sdf = new SimpleDateFormat(EEE_D_MMM_YYYY_H_MMA, Locale.ENGLISH);
        final DateFormatSymbols dfs = getAmPmFormat();
        sdf.setDateFormatSymbols(dfs);

        return sdf.format(date);
    }

    /**
     * Null input gives null; otherwise the offset after a Z is stripped, the rest parsed in the
     * default zone and rendered with the lower-case am/pm pattern.
     */
    public static String getFormattedDateTimeStringWithoutTimezone(final String utcDateString) {
        String formattedDate = null;

        if (utcDateString != null) {
            final String dateStringWithoutTimezone = getDateStringWithoutTimezone(utcDateString);

            if (dateStringWithoutTimezone != null) {
                final Date date = getDateFromUtcDateString(dateStringWithoutTimezone);
                if (date != null) {
                    formattedDate = getFormattedDateTimeString(date);
                }
            }
        }
        return formattedDate;
    }

    /**
     * Parses the string in the default zone and writes its hour and minute as zero-padded "HH:mm",
     * e.g. 9:05 becomes "09:05"; a parse failure returns null.
     */
    public static String getHourAndMinuteForDateAndTimeString(String dateAndTime) {
        SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS_Z, Locale.ENGLISH);
        String updatedDateAndTime = null;
        try {
            Date date = sdf.parse(dateAndTime);
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(date.getTime());
            cal.set(Calendar.HOUR_OF_DAY, cal.get(Calendar.HOUR_OF_DAY));
            cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE));

            updatedDateAndTime = String.format("%02d:%02d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
        } catch (ParseException e) {
            String formattedErrorMessage = e.getMessage();
        }

        return updatedDateAndTime;
    }

    public static boolean getIfDateIsInFuture(final Date date) {
        final Date now = new Date();

        return now.before(date);
    }

    /**
     * Compares year and day-of-year in the default zone, so two instants on the same local
     * calendar day count as today regardless of hour.
     */
    public static boolean getIfDateIsToday(final Date date) {
        final Calendar now = Calendar.getInstance();
        final Calendar cDate = Calendar.getInstance();
        cDate.setTime(date);

        return now.get(Calendar.YEAR) == cDate.get(Calendar.YEAR) && now.get(Calendar.DAY_OF_YEAR) == cDate.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Same-day test on the two arguments, not on now; time of day is ignored.
     */
    public static boolean getIfDatesAreEqual(Date date1, Date date2) {
        final Calendar now = Calendar.getInstance();
        final Calendar cDate = Calendar.getInstance();
        now.setTime(date1);
        cDate.setTime(date2);

        return now.get(Calendar.YEAR) == cDate.get(Calendar.YEAR) && now.get(Calendar.DAY_OF_YEAR) == cDate.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Both now and the target are formatted to whole seconds in UTC and parsed back, which drops
     * milliseconds before the difference is taken. True only when the target is also today and
     * between 0 and minutes away; e.g. minutes 15 allows a difference up to 900000 ms. A parse
     * failure gives false.
     */
    public static boolean getIfRemainingTimeCloseToDate(final Date date, final int minutes) {
        final SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MMM_DD_HH_MM_SS_Z, Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        final String nowDateStr = sdf.format(new Date());
        final String _date = sdf.format(date);
        try {
            final Date now = sdf.parse(nowDateStr);
            final Date Date = sdf.parse(_date);
            final long nowTime = now.getTime();
            final long DateTime = Date.getTime();

            final long differenceTime = DateTime - nowTime;
            if (getIfDateIsToday(date) && differenceTime >= 0 && differenceTime <= minutes * 60000) {
                return true;
            }
        } catch (final ParseException ignore) {

        }
        return false;
    }

    /**
     * The current time is round-tripped through a UTC string to truncate it to whole seconds, then
     * compared to the given date; false on any parse failure.
     */
    public static boolean getIfUtcDateIsInFuture(final Date date) {
        final SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS_Z, Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        final String nowDateStr = sdf.format(new Date());
        boolean isBefore = false;
        try {
            final Date now = sdf.parse(nowDateStr);
            isBefore = now.before(date);
        } catch (final ParseException ignore) {
        }

        return isBefore;
    }

    /**
     * Linear scan keeping the smallest absolute millisecond distance; the strict less-than keeps
     * the earliest index on ties, and an empty list returns -1.
     */
    public static int getNearestDateIndex(final List<Date> dates, final Date dateToFind) {
        int closestIndex = -1;
        long closestDate = -1;

        int index = 0;
        final long dateToFindTime = dateToFind.getTime();

        for (final Date date : dates) {
            final long currentDate = date.getTime();
            final long diff = Math.abs(dateToFindTime - currentDate);

            if (closestDate == -1 || diff < closestDate) {
                closestDate = diff;
                closestIndex = index;
            }

            index++;
        }

        return closestIndex;
    }

    /**
     * Truncates the current local time to the start of the hour, e.g. 14:37:52 prints as
     * "…T14:00:00Z"; milliseconds are left but the pattern does not print them.
     */
    public static String getNowDateTimeStringWithRoundedTime() {
        final Calendar scheduleTimeCalendar = Calendar.getInstance();
        scheduleTimeCalendar.setTime(new Date());
        scheduleTimeCalendar.set(Calendar.MINUTE, 0);
        scheduleTimeCalendar.set(Calendar.SECOND, 0);

        final SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS_Z, Locale.ENGLISH);
        return sdf.format(scheduleTimeCalendar.getTime());
    }

    /**
     * Both times are truncated to whole seconds through the UTC round-trip, so the result in
     * milliseconds is a multiple of 1000, negative once the date has passed, and -1 if parsing
     * fails.
     */
    public static long getRemainingTime(final Date date) {
        final SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MMM_DD_HH_MM_SS_Z, Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        final String nowDateStr = sdf.format(new Date());
        final String _date = sdf.format(date);

        long differenceTime = -1;
        try {
            final Date now = sdf.parse(nowDateStr);
            final Date Date = sdf.parse(_date);
            final long nowTime = now.getTime();
            final long DateTime = Date.getTime();

            differenceTime = DateTime - nowTime;

        } catch (final ParseException ignore) {
        }

        return differenceTime;
    }

    /**
     * Chooses the ordinal suffix from the day of month: 1, 21 and 31 take "st", 2 and 22 "nd", 3
     * and 23 "rd"; all others, including 11, 12 and 13, fall to "th". Example: day 22 gives "June
     * 22nd, …"-style text.
     */
    public static String getShortMonthFormattedDateString(final Date date) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        switch (day) {
            case 1:
            case 21:
            case 31:
                return new SimpleDateFormat("MMMM d'st', yyyy", Locale.ENGLISH).format(date);

            case 2:
            case 22:
                return new SimpleDateFormat("MMMM d'nd', yyyy", Locale.ENGLISH).format(date);

            case 3:
            case 23:
                return new SimpleDateFormat("MMMM d'rd', yyyy", Locale.ENGLISH).format(date);

            default:
                return new SimpleDateFormat("MMMM d'th', yyyy", Locale.ENGLISH).format(date);
        }
    }

    /**
     * Formats the millisecond count directly as dd/MM/yyyy in the default zone.
     */
    public static String getSimpleFormattedDateString(final long timeStamp) {
        final SimpleDateFormat sdf = new SimpleDateFormat(DD_MM_YYYY, Locale.ENGLISH);
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        return sdf.format(timeStamp);
    }

    /**
     * A null date is shown as "/" instead of throwing.
     */
    public static String getStringWithPatternEDMmmYyyy(@Nullable final Date date) {
        final SimpleDateFormat sdf = new SimpleDateFormat(E_D_MMM_YYYY, Locale.ENGLISH);

        if (date == null) {
            return "/";
        } else {
            return sdf.format(date);
        }
    }


    public static String getTwoDayDigitsExtendedFormattedDateString(final Date date) {
        return new SimpleDateFormat(EEE_DD_MMM_YYYY, Locale.ENGLISH).format(date);
    }

    /**
     * Expects a literal Z followed by an ISO offset such as "+02:00"; the XXX field applies that
     * offset, so the returned instant reflects it.
     */
    public static Date getUtcDateFromLocalDateString(final String localDateString) {
        Date date = null;

        final SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS_Z_XXX, Locale.ENGLISH);
        try {
            date = sdf.parse(localDateString);
        } catch (final ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Same pattern as getDateFromUtcDateString, but the fields are interpreted as UTC, so results
     * differ by the device's zone offset.
     */
    @Nullable
    public static Date getUtcDateFromUtcDateString(final String utcDateString) {
        Date utcDate = null;
        final SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS_Z, Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            utcDate = sdf.parse(utcDateString);
        } catch (final ParseException e) {
            e.printStackTrace();
        }

        return utcDate;
    }

    /**
     * No zone is set, so the date is read as local midnight in the default zone; extra text after
     * the date is ignored by parse.
     */
    public static Date getUtcDateFromUtcDateStringWithoutTime(String utcDateString) {
        Date utcDate = null;
        final SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD, Locale.ENGLISH);

        try {
            utcDate = sdf.parse(utcDateString);
        } catch (final ParseException e) {
            e.printStackTrace();
        }

        return utcDate;
    }

    @NonNull
    public static String getUtcDateStringFromNow() {
        final SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS_Z, Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        return sdf.format(new Date());
    }

    /**
     * Unlike getUtcDateStringFromNow, no zone is set, so the fields are default-zone time followed
     * by a literal Z.
     */
    public static String getUtcFormattedDateString(final long timeStamp) {
        final SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS_Z, Locale.ENGLISH);
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        return sdf.format(calendar.getTime());
    }


    /**
     * Formats the millisecond count directly as "EEE, d MMM yyyy" in the default zone.
     */
    public static String getExtendedFormattedDateString(final long timeStamp) {
        final SimpleDateFormat sdf = new SimpleDateFormat(EEE_D_MMM_YYYY, Locale.ENGLISH);
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        return sdf.format(timeStamp);
    }

    /**
     * Parses in the default zone and returns only the yyyy-MM-dd part, or null when parsing fails.
     */
    public static String getFormattedDateString(final String date) {
        final Date utcDate = getDateFromUtcDateString(date);
        return utcDate != null ? new SimpleDateFormat(YYYY_MM_DD, Locale.ENGLISH).format(utcDate) : null;
    }

    /**
     * Single-digit days are not padded, e.g. "5 Jun …", unlike the dd-based String overload.
     */
    public static String formatStrDateWithStringMonth(final long timeStamp) {
        return new SimpleDateFormat(D_MMM_YYYY, Locale.ENGLISH).format(new Date(timeStamp));
    }

    /**
     * Parses the string as UTC, then prints the date in the default zone, so near midnight the
     * printed day can differ from the day in the input.
     */
    public static String getExtendedFormattedDateString(final String date) {
        final Date utcDate = getUtcDateFromUtcDateString(date);
        return utcDate != null ? getExtendedFormattedDateString(utcDate) : null;
    }
}
