/*
 * Stateless lookup and conversion helpers over lists of server entities such as appointments,
 * countries, doctors, genders, relationships, timezones, titles and bookable patients. Most
 * methods either scan a list for the first element whose field matches a key and return that
 * element, one of its fields or its index, or build a list of display strings from one field of
 * each element. The string builders skip null elements and null fields, so a string's position
 * matches its index in the source list only when nothing was skipped. Lookups give null or -1 when
 * nothing matches, and the builders give null for a null source.
 */
package com.syrolio.managers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrolio.helpers.Guard;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaBookablePatient;
import com.syrolio.webservice.entities.DcaCountry;
import com.syrolio.webservice.entities.DcaGender;
import com.syrolio.webservice.entities.DcaRelationship;
import com.syrolio.webservice.entities.DcaTimezone;
import com.syrolio.webservice.entities.DcaTitle;
import com.syrolio.webservice.entities.Doctor;
import com.syrolio.webservice.utils.ServerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.SerializationUtils;

public class ModelManager {

    private ModelManager(){}

    /**
     * Unlike the other lookups here, matching ignores case; returns the first match, or null when
     * either argument is null or nothing matches.
     */
    public static DcaAppointment getAppointmentById(List<DcaAppointment> appointments, String id){
        if(appointments != null && id != null){
            for(DcaAppointment appointment : appointments){
                if(appointment.getId() != null && appointment.getId().equalsIgnoreCase(id)){
                    return appointment;
                }
            }
        }

        return null;
    }

    /**
     * Comparison is exact and case-sensitive; a null value never matches, since equals(null) is
     * false, so the result is then null.
     */
    public static DcaCountry getCountryByName(String value, ArrayList<DcaCountry> source) {
        if (source != null) {
            for (int i = 0; i < source.size(); i++) {
                DcaCountry country = source.get(i);
                if (country != null && country.getCountryName() != null && country.getCountryName().equals(value)) {
                    return country;
                }
            }
        }

        return null;
    }

    /**
     * Same scan as getCountryByName, but returns the matched country's id, which can itself be
     * null.
     */
    public static String getCountryIdByName(String value, ArrayList<DcaCountry> source) {
        if (source != null) {
            for (int i = 0; i < source.size(); i++) {
                DcaCountry country = source.get(i);
                if (country != null && country.getCountryName() != null && country.getCountryName().equals(value)) {
                    return country.getCountryId();
                }
            }
        }

        return null;
    }

    /**
     * Unlike the name lookups, source must not be null or a NullPointerException is thrown; for
     * example, countries with ids "1" and "2" and countryId "2" give 1, and an absent id gives -1.
     */
    public static int getCountryIndexById(String countryId, ArrayList<DcaCountry> source) {
        for (int i = 0; i < source.size(); i++) {
            DcaCountry country = source.get(i);
            if (country != null && country.getCountryId() != null && country.getCountryId().equals(countryId)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns null, not an empty list, when source is null; skipped entries shift later names to
     * lower positions than their countries hold in source.
     */
    public static ArrayList<String> getCountryNames(ArrayList<DcaCountry> source) {
        ArrayList<String> waitingList = null;

        if (source != null) {
            waitingList = new ArrayList<>();

            for (DcaCountry country : source) {
                if (country != null && country.getCountryName() != null) {
                    waitingList.add(country.getCountryName());
                }
            }
        }

        return waitingList;
    }

    /**
     * Keys are lowercase, so "GBP" yields null, as does any key missing from the map.
     */
    public static String getCurrencyForKey(String key) {
        return getCurrencyMap().get(key);
    }

    /**
     * A new mutable map is built on every call, so a caller that changes it does not affect later
     * calls.
     */
    public static HashMap<String, String> getCurrencyMap() {
        HashMap<String, String> currencyMap = new HashMap<>();
        currencyMap.put("gbp", "£");
        currencyMap.put("eur", "€");
        currencyMap.put("usd", "$");
        return currencyMap;
    }

    @Nullable
    public static Doctor getDoctorById(String id, List<Doctor> doctors) {
        // Returns null when id is null or the Guard check on doctors fails; otherwise gives the
        // first doctor whose id equals id exactly.
        if (id != null && Guard.notNullOrEmpty(doctors)) {
            for (int i = 0; i < doctors.size(); i++) {
                Doctor doctor = doctors.get(i);
                if (doctor != null && doctor.getDoctorId() != null && doctor.getDoctorId().equals(id)) {
                    return doctor;
                }
            }
        }

        return null;
    }

    public static int getGenderIndex(int genderId, ArrayList<DcaGender> source) {
        // The scan runs only when ServerUtils accepts genderId and source is non-null; every
        // element must be non-null, since getGenderId() is called on each without a check.
        if (ServerUtils.getInstance().paramIsValid(genderId) && source != null) {
            for (int i = 0; i < source.size(); i++) {
                if (genderId == source.get(i).getGenderId()) {
                    return i;
                }
            }
        }

        return -1;
    }

    public static ArrayList<String> getGenderNames(ArrayList<DcaGender> source) {
        ArrayList<String> waitingList = null;

        if (source != null) {
            waitingList = new ArrayList<>();

            for (DcaGender item : source) {
                if (item != null && item.getGenderName() != null) {
                    waitingList.add(item.getGenderName());
                }
            }
        }

        return waitingList;
    }

    /**
     * Collects each country's id rather than a phone code, skipping null countries and null ids.
     */
    public static ArrayList<String> getPhoneCountryCodes(ArrayList<DcaCountry> source) {
        ArrayList<String> waitingList = null;

        if (source != null) {
            waitingList = new ArrayList<>();

            for (DcaCountry country : source) {
                if (country != null && country.getCountryId() != null) {
                    waitingList.add(country.getCountryId());
                }
            }
        }

        return waitingList;
    }

    public static int getPhonePrefixIndex(String value, ArrayList<String> source) {
        // null entries in source are tolerated because value is the receiver of equals; -1 also
        // comes back when ServerUtils rejects value.
        if (ServerUtils.getInstance().paramNotNullAndNotEmpty(value) && source != null) {
            for (int i = 0; i < source.size(); i++) {
                if (value.equals(source.get(i))) {
                    return i;
                }
            }
        }

        return -1;
    }

    //Example: +380 (Ukraine)
    public static ArrayList<String> getPhonePrefixesLongFormat(ArrayList<DcaCountry> source) {
        // Countries missing either a phone code or a name are skipped, so positions may not match
        // source indexes.
        ArrayList<String> waitingList = null;

        if (source != null) {
            waitingList = new ArrayList<>();

            for (DcaCountry country : source) {
                if (country != null && country.getPhoneCode() != null && country.getCountryName() != null) {
                    waitingList.add("+" + country.getPhoneCode() + " (" + country.getCountryName() + ")");
                }
            }
        }

        return waitingList;
    }

    //Example: +380
    public static ArrayList<String> getPhonePrefixesShortFormat(ArrayList<DcaCountry> source) {
        ArrayList<String> waitingList = null;

        if (source != null) {
            waitingList = new ArrayList<>();

            for (DcaCountry country : source) {
                // The name is required even though it is not printed, so this list keeps the same
                // entries in the same order as the long format for the same source, and one index
                // picks matching items in both.
                if (country != null && country.getPhoneCode() != null && country.getCountryName() != null) {
                    waitingList.add("+" + country.getPhoneCode());
                }
            }
        }

        return waitingList;
    }

    public static int getRelationshipIndex(int relationshipId, ArrayList<DcaRelationship> source) {
        // Same rules as getGenderIndex: the id must pass the ServerUtils check, and elements must
        // be non-null.
        if (ServerUtils.getInstance().paramIsValid(relationshipId) && source != null) {
            for (int i = 0; i < source.size(); i++) {
                if (relationshipId == source.get(i).getRelationshipId()) {
                    return i;
                }
            }
        }

        return -1;
    }

    public static ArrayList<String> getRelationshipValues(ArrayList<DcaRelationship> source) {
        ArrayList<String> relationshipValues = null;

        if (source != null) {
            relationshipValues = new ArrayList<>();

            for (DcaRelationship relationship : source) {
                if (relationship != null && relationship.getRelationshipName() != null) {
                    relationshipValues.add(relationship.getRelationshipName());
                }
            }
        }

        return relationshipValues;
    }

    public static String getTimezoneIdByName(String timezoneName, List<DcaTimezone> source) {
        if (Guard.notNullOrEmpty(source)) {
            for (int i = 0; i < source.size(); i++) {
                DcaTimezone timezone = source.get(i);
                // Timezones with a null id or null name are skipped, so a match always returns a
                // non-null id; null comes back when the Guard check fails or nothing matches.
                if (timezone != null && timezone.getTimezoneId() != null && timezone.getTimezoneName() != null && timezone.getTimezoneName().equals(timezoneName)) {
                    return timezone.getTimezoneId();
                }
            }
        }

        return null;
    }

    public static int getTimezoneIndexById(String timezoneId, List<DcaTimezone> source) {
        // source must not be null, or a NullPointerException is thrown.
        for (int i = 0; i < source.size(); i++) {
            DcaTimezone timezone = source.get(i);
            if (timezone != null && timezone.getTimezoneId() != null && timezone.getTimezoneId().equals(timezoneId)) {
                return i;
            }
        }

        return -1;
    }

    public static ArrayList<String> getTimezoneNames(List<DcaTimezone> source) {
        ArrayList<String> timezoneNames = null;

        if (source != null) {
            timezoneNames = new ArrayList<>();

            for (DcaTimezone timezone : source) {
                if (timezone != null && timezone.getTimezoneName() != null) {
                    timezoneNames.add(timezone.getTimezoneName());
                }
            }
        }

        return timezoneNames;
    }

    public static DcaTitle getTitleByName(String value, ArrayList<DcaTitle> source) {
        if (source != null) {
            for (int i = 0; i < source.size(); i++) {
                DcaTitle title = source.get(i);
                if (title != null && title.getTitleName() != null && title.getTitleName().equals(value)) {
                    return title;
                }
            }
        }

        return null;
    }

    public static int getTitleIndex(int titleId, ArrayList<DcaTitle> source) {
        // The id is compared with each title's getId(); elements must be non-null.
        if (ServerUtils.getInstance().paramIsValid(titleId) && source != null) {

            for (int i = 0; i < source.size(); i++) {
                if (titleId == source.get(i).getId()) {
                    return i;
                }
            }
        }

        return -1;
    }

    public static ArrayList<String> getTitleNames(ArrayList<DcaTitle> source) {
        ArrayList<String> waitingList = null;

        if (source != null) {
            waitingList = new ArrayList<>();

            for (DcaTitle item : source) {
                if (item != null && item.getTitleName() != null) {
                    waitingList.add(item.getTitleName());
                }
            }
        }

        return waitingList;
    }

    /**
     * Returns true at the first patient whose booking is not allowed; a null or empty list gives
     * false, and elements must be non-null.
     */
    public static boolean hasUnverifiedUsers(ArrayList<DcaBookablePatient> bookablePatients) {
        if (bookablePatients != null) {
            for (DcaBookablePatient user : bookablePatients) {
                if (!user.getIsBookingAllowed()) {
                    return true;
                }
            }
        }

        return false;
    }

    @NonNull
    public static DcaAppointment updateAppointmentWithDoctor(@NonNull DcaAppointment originalAppointment,
                                                             @NonNull Doctor doctor) {
        // SerializationUtils.clone makes a deep copy by Java serialization, so originalAppointment
        // stays unchanged; the appointment and everything it references must be Serializable, or
        // clone throws SerializationException.
        DcaAppointment appointment = SerializationUtils.clone(originalAppointment);
        appointment.setDoctorId(doctor.getDoctorId());
        appointment.setDoctorName(doctor.getProfileName());
        return appointment;
    }

}
