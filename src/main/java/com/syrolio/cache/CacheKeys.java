/*
 * Holds the string constants used as cache keys, one public static final field per cached item,
 * and no methods. Values mix camelCase and space-separated phrases, so take a key from these
 * constants rather than retyping it: a literal with different spacing or case is a different
 * string.
 */
package com.syrolio.cache;

public class CacheKeys {

    /**
     * Each value must differ from every other one here, or two constants would name the same
     * entry.
     */
    public static final String KEY_ACCESSIBLE_PATIENTS = "accessiblePatients";
    public static final String KEY_ACTIVATION_INFORMATION = "activation code information";
    public static final String KEY_ALLERGIES = "allergies";
    public static final String KEY_AVAILABLE_DOCTORS = "availableDoctors";
    public static final String KEY_BENEFITS = "benefits";
    public static final String KEY_BOOKABLE_PATIENTS = "bookablePatients";
    public static final String KEY_BRAND = "brand";
    public static final String KEY_CONFIG = "config";
    public static final String KEY_COUNTRIES = "countries";
    public static final String KEY_DOCTORS = "doctors";
    /**
     * Each map key is a separate string from its list key, for example "doctorsMap" versus
     * "doctors".
     */
    public static final String KEY_DOCTORS_MAP = "doctorsMap";
    public static final String KEY_DRINKING_OPTIONS = "drinkingOptions";
    public static final String KEY_FOLLOW_UP_APPOINTMENTS = "follow up appointments";
    /**
     * This value is the value of KEY_FOLLOW_UP_APPOINTMENTS followed by " patientId", so code that
     * matched keys by prefix rather than by equality would catch both.
     */
    public static final String KEY_FOLLOW_UP_APPOINTMENTS_PATIENT_ID = "follow up appointments patientId";
    public static final String KEY_GENDERS = "genders";
    public static final String KEY_HEALTH_CONCERNS = "healthConcerns";
    public static final String KEY_MEDICAL_CONDITIONS = "medicalConditions";
    public static final String KEY_MEDICAL_HISTORY = "medicalHistory";
    public static final String KEY_MEDICINES = "medicines";
    public static final String KEY_MY_HEALTH_BANNER = "mentalHealthBanner";
    public static final String KEY_NHS_GP_LIST = "nhsGpList";
    public static final String KEY_PAST_APPOINTMENTS = "pastAppointments";
    public static final String KEY_PAST_APPOINTMENTS_MAP = "pastAppointmentsMap";
    public static final String KEY_PRESCRIPTIONS = "prescriptions";
    public static final String KEY_RELATIONSHIP = "relationship";
    public static final String KEY_SMOKING_OPTIONS = "smokingOptions";
    public static final String KEY_TIMEZONES = "timezones";
    public static final String KEY_TITLES = "titles";
    public static final String KEY_TITLES_UNDER_EIGHTEEN = "titles under eighteen";
    public static final String KEY_UPCOMING_APPOINTMENTS = "upcomingAppointments";
    public static final String KEY_UPCOMING_APPOINTMENTS_MAP = "upcomingAppointmentsMap";
    public static final String KEY_UPLOADS = "uploads";
    public static final String KEY_USER = "user";
    public static final String KEY_MIBEVO_PORTAL_URL = "mibevoPortalUrl";
}
