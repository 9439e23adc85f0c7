/*
 * Collects the values this Android app's networking code shares: base URLs and endpoint paths,
 * header, parameter and key names, content types, timeouts, SSL key strings, server error codes
 * and a fallback Configuration. All members are static, so each is initialised once, at class
 * load, and shared by the whole process. USER_AGENT and the two host-only SSL names are computed
 * at that point from other constants. The nested Error enum turns a numeric server error code into
 * a string resource id through a table filled once, and falls back to GENERAL_ERROR for any code
 * it does not list. toServer moves an absolute URL onto a host taken from a JVM system property,
 * and returns it unchanged when the property is unset.
 */
package com.syrolio.webservice.utils;

import androidx.annotation.StringRes;

import com.syrolio.R;
import com.syrolio.webservice.entities.Configuration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static members. Reading a compile-time constant such as API_VERSION is inlined by the
 * compiler and does not trigger class initialisation, but reading USER_AGENT, SSL_SERVER_URL or
 * DEFAULT_CONFIG does.
 */
public class ServerConstants {

    private static final String TAG = "ServerConstants";

    /**
     * PROPERTY_HTTP_AGENT is declared far below, and the qualified name lets this line refer to it
     * ahead of its declaration. Being a final String with a literal value, it is a compile-time
     * constant, so the key is already known here. System.getProperty returns null for an unset
     * key, and String.format prints that as the text null, so the result then begins "Agent:
     * null". The property is read only once, when the class initialises.
     */
    public static final String USER_AGENT = String.format("Agent: %s | Version: %s", System.getProperty(ServerConstants.PROPERTY_HTTP_AGENT), "4.6.0");

    /**
     * Has no trailing slash, so a path joined to it by string concatenation must start with one.
     * SSL_SERVER_URL below strips the scheme from this value.
     */
    public static final String SERVER_URL = "https://api.healthportal.example";
    /**
     * The separate host for token requests. Like SERVER_URL it has no trailing slash, and it feeds
     * SSL_SERVER_AUTH_URL.
     */
    public static final String SERVER_TOKEN_URL = "https://auth.healthportal.example";

    /**
     * Unlike SERVER_URL, this base ends with /api/, and under standard relative URL resolution
     * that trailing slash matters. A path without a leading slash, such as USER_URL_RETROFIT,
     * resolves under /api/, giving /api/patient/profile. A path that starts with a slash replaces
     * the whole path, resolves from the host root and drops the api segment. So the _RETROFIT
     * names omit the leading slash, and paths here that do keep one, such as
     * GENERAL_PATIENT_INFO_NEW, spell out /api themselves.
     */
    public static final String SERVER_URL_RETROFIT = "https://api.healthportal.example/api/";

    /**
     * Ends with a slash for the same reason as SERVER_URL_RETROFIT, so relative paths resolve
     * directly under the token host's root.
     */
    public static final String TOKEN_URL_RETROFIT = "https://auth.healthportal.example/";

    /**
     * Held as a String rather than an int, so it can go straight into a header or parameter value
     * without conversion.
     */
    public static final String API_VERSION = "23";

    /**
     * Plain int codes. 1001 to 1004, 2001 and 2019 also appear in Error below, so Error.valueOf
     * gives a specific message for those. The rest, for example 1005, fall back to GENERAL_ERROR.
     * The values are not contiguous: 1013 and 1014 are absent.
     */
    public static final int DCA_ERROR_VALIDATION_PARSING_ERROR = 1001;
    public static final int DCA_ERROR_VALIDATION_MANDATORY_FIELD = 1002;
    public static final int DCA_ERROR_VALIDATION_MAX_LENGTH_LIMIT = 1003;
    public static final int DCA_ERROR_VALIDATION_INVALID_EMAIL = 1004;
    public static final int DCA_ERROR_VALIDATION_INVALID_ENUM = 1005;
    public static final int DCA_ERROR_VALIDATION_BIRTHDATE = 1006;
    public static final int DCA_ERROR_VALIDATION_MIN_LENGTH = 1007;
    public static final int DCA_ERROR_VALIDATION_CONTAIN_DIGITS = 1008;
    public static final int DCA_ERROR_VALIDATION_CONTAIN_UPPERCASE = 1009;
    public static final int DCA_ERROR_VALIDATION_CONTAIN_LOWERCASE = 1010;
    public static final int DCA_ERROR_BL_UPLOAD_FILE_INVALID_TYPE = 1011;
    public static final int DCA_ERROR_BL_UPLOAD_FILE_INVALID_SIZE = 1012;
    public static final int DCA_ERROR_VALIDATION_EXACT_LENGTH = 1015;
    public static final int DCA_ERROR_INVALID_POSTCODE = 1016;
    public static final int DCA_ERROR_UNSUPPORTED_COUNTRY = 1017;
    public static final int DCA_ERROR_BL_EMAIL_IN_USE = 2001;
    public static final int DCA_ERROR_BL_INVALID_PASSWORD = 2003;
    public static final int DCA_ERROR_BL_BOOK_APPT_APPT_ID_EXPIRED = 2004;
    public static final int DCA_ERROR_BL_BOOK_APPT_APPT_ID_NOT_FOUND = 2005;
    public static final int DCA_ERROR_BL_BOOK_APPT_ANOTHER_APPT_ALREADY_BOOKED = 2007;
    public static final int DCA_ERROR_BL_BOOK_APPT_APPT_NOT_PAID = 2008;
    public static final int DCA_ERROR_BL_BOOK_APPT_APPT_ALREADY_PAID = 2009;
    public static final int DCA_ERROR_BL_BOOK_APPT_APPT_ALREADY_BOOKED = 2010;
    public static final int DCA_ERROR_CREDIT_CARD_CUSTOMER_NOT_CREATED_SUCCESFULLY = 2016;
    public static final int DCA_ERROR_CREDIT_CARD_NOT_CREATED = 2017;
    public static final int DCA_DATE_OF_BIRTH_VALIDATION_ERROR_DATE_OF_BIRTH_INVALID = 2018;
    public static final int DCA_DATE_OF_BIRTH_VALIDATION_ERROR_DATE_OF_BIRTH_LOCKED = 2019;
    /**
     * Declared after the 2018 and 2019 codes although their values are lower; declaration order
     * has no effect on these constants.
     */
    public static final int DCA_VOUCHER_VALIDATION_ERROR_VOUCHER_INVALID = 2014;
    public static final int DCA_VOUCHER_VALIDATION_ERROR_SUBSCRIPTION_VOUCHER = 2015;

    /**
     * Each constant pairs a server code with a string resource id. Only the id is exposed, and
     * lookup by code goes through valueOf(int).
     */
    public enum Error {
        /*
         * Equivalent to the -1
         */
        GENERAL_ERROR(-1, R.string.general_server_error_message),
        /*
         * Equivalent to the 0
         */
        TOKEN_EXPIRED(0, R.string.general_server_error_message),
        /*
         * Equivalent to the 2002.
         */
        WRONG_LOGIN_CREDENTIALS(2002, R.string.login_wrong_credentials_error_message_text),

        /*
         * Equivalent to the 3002.
         */
        FORCE_UPDATE(3002, R.string.login_update_app_dialog_message),

        /*
         * Equivalent to the 2012.
         */
        ACCOUNT_LOCKED(2012, R.string.login_account_locked_dialog_message),

        /*
         * Equivalent to the 2020.
         */
        ACTIVATION_CODE_NOT_RECOGNISED(2020, R.string.sign_up_activation_code_not_recognised_dialog_message),

        /*
         * Equivalent to the 2031.
         */
        ACTIVATION_CODE_ALREADY_USED(2031, R.string.sign_up_activation_code_already_used_dialog_message),

        /*
         * Equivalent to the 2019
         */
        LEAD_LOCKED_DOB_TOO_MANY_TIMES(2019, R.string.sign_up_lead_locked_dob_too_many_times_dialog_message),

        /*
         * Equivalent to the 1001.
         */
        PARSING_ERROR(1001, R.string.general_server_field_parsing_error_message),

        /*
         * Equivalent to the 1002.
         */
        MANDATORY_FIELD(1002, R.string.general_mandatory_field_error_message),

        /*
         * Equivalent to the 1003.
         */
        MAX_LENGTH_LIMIT(1003, R.string.max_ch_limit_error_message),

        /*
         * Equivalent to the 1004.
         */
        INVALID_EMAIL(1004, R.string.signup_invalid_email_error_message),

        /*
         * Equivalent to the 2001.
         */
        EMAIL_IN_USE(2001, R.string.signup_email_in_use_error_message),

        /*
         * Equivalent to the 2027.
         */
        OTAC_NOT_RECOGNISED(2027, R.string.one_time_access_code_invalid_error_message);

        /**
         * Read only while the static block fills map; there is no getter for it.
         */
        private final int code;
        /**
         * Holds a string resource id, not message text, so a caller has to resolve it through
         * Android resources, for example with Context.getString.
         */
        private final int message;


        /**
         * Filled from a static block rather than from the constructor. An enum constructor may not
         * read a non-constant static field of its own enum, because the constants are created
         * before this field is initialised and the map would still be null at that point.
         */
        private static final Map<Integer, Error> map = new HashMap<>();

        static {
            // values() returns the constants in declaration order, so if two constants ever shared
            // a code, the later one would overwrite the earlier entry. Each int code is autoboxed
            // to an Integer key.
            for (Error error : Error.values()) {
                map.put(error.code, error);
            }
        }

        Error(int code, @StringRes int message) {
            this.code = code;
            this.message = message;
        }

        /**
         * Returns the resource id: for WRONG_LOGIN_CREDENTIALS, the id of
         * login_wrong_credentials_error_message_text. TOKEN_EXPIRED and GENERAL_ERROR share one
         * id, so their messages look the same on screen.
         */
        public int getMessage() {
            return message;
        }

        /**
         * Overloads the enum's built-in valueOf(String), which looks up by constant name and
         * throws for unknown names. This int version never throws and never returns null.
         */
        public static Error valueOf(int code) {
            // The code is boxed and looked up twice, and a missing key yields null, which selects
            // GENERAL_ERROR. For example, valueOf(2002) gives WRONG_LOGIN_CREDENTIALS and
            // valueOf(0) gives TOKEN_EXPIRED. valueOf(1005) gives GENERAL_ERROR because 1005 is
            // not registered, and valueOf(-1) also gives GENERAL_ERROR, this time through the map.
            return (map.get(code) != null) ? map.get(code) : GENERAL_ERROR;
        }
    }

    public static final int RETRY_COUNT = 5;
    public static final int CONNECTION_TIMEOUT = 60000;
    /**
     * The unit is not stated here; READ_TIMEOUT is one and a half times CONNECTION_TIMEOUT.
     */
    public static final int READ_TIMEOUT = 90000;

    //METHODS
    public static String REQUEST_METHOD_POST = "POST";
    /**
     * Like POST above and several other strings in this class, this field is public static but not
     * final, so it is not a compile-time constant. It cannot appear as an annotation value or a
     * switch case label, and each read goes to the field instead of being inlined.
     */
    public static String REQUEST_METHOD_GET = "GET";
    public static String REQUEST_METHOD_PUT = "PUT";
    public static String REQUEST_METHOD_DELETE = "DELETE";

    //HEADERS
    public static String REQUEST_HEADER_CONNECTION = "Connection";
    /**
     * Header names. Because these are final, they can be used in annotation values, unlike
     * REQUEST_HEADER_CONNECTION and REQUEST_HEADER_CONTENT_DISPOSITION.
     */
    public static final String REQUEST_HEADER_CONTENT_TYPE = "Content-Type";
    public static final String REQUEST_HEADER_ACCEPT = "Accept";
    public static final String REQUEST_HEADER_VERSION = "Version";
    public static final String REQUEST_HEADER_AUTHORIZATION = "Authorization";
    public static String REQUEST_HEADER_CONTENT_DISPOSITION = "Content-Disposition";
    //CONTENT-TYPE AND CONNECTION
    public static String CONTENT_URLENCODED = "application/x-www-form-urlencoded";
    public static String CONTENT_KEEP_ALIVE = "Keep-Alive";
    /**
     * Ends with boundary= and no value, so the multipart boundary string must be appended to make
     * a complete Content-Type value.
     */
    public static String CONTENT_MULTIPART = "multipart/form-data; boundary=";
    /**
     * Carries a charset parameter, so an equals comparison against a received Content-Type matches
     * only when the charset part is identical too.
     */
    public static final String CONTENT_JSON = "application/json;charset=UTF-8";
    public static final String CONTENT_OCTET_STREAM = "application/octet-stream";

    //PARAMETERS
    public static final String PARAM_STATUS = "status";
    public static String PARAM_USERNAME = "username";
    public static String PARAM_PASSWORD = "password";
    public static final String PARAM_CLIENT_ID = "client_id";
    public static final String PARAM_CLIENT_SECRET = "client_secret";
    public static final String PARAM_APPT_ID = "appointmentId";
    public static final String PARAM_USER_AGENT = "User-Agent";
    public static String PARAM_TITLE = "title";
    public static final String PARAM_FIRST_NAME = "firstName";
    public static String PARAM_SURNAME = "surname";
    public static String PARAM_GENDER = "gender";
    public static String PARAM_BIRTHDATE = "dateOfBirth";
    /**
     * Differs from PARAM_BIRTHDATE and PARAM_DATE_OF_BIRTH, which both hold dateOfBirth, so the
     * two keys are not interchangeable.
     */
    public static final String PARAM_BIRTH_DATE = "birthDate";
    public static String PARAM_EMAIL = "email";
    public static String PARAM_MOB_PHONE = "mobilePhone";
    public static String PARAM_MOB_PHONE_COUNTRY_CODE = "mobilePhonePrefixId";
    public static String PARAM_OTHER_PHONE = "otherPhone";
    public static String PARAM_OTHER_PHONE_COUNTRY_CODE = "otherPhonePrefixId";
    public static String PARAM_MODEL_STATE = "modelState";
    public static final String PARAM_SYMPTOMS = "symptoms";
    public static String PARAM_ACTIVATION_CODE = "activationCode";
    public static final String PARAM_ERROR = "error";
    public static String PARAM_ERROR_CODE = "errorCode";
    public static String PARAM_GP_DETAILS = "gpDetails";
    public static String PARAM_GP_PRACTICE_ID = "gpPracticeId";
    public static final String PARAM_NAME = "name";
    public static final String PARAM_ID = "id";
    public static String PARAM_HOUSE_NUMBER = "houseNumber";
    public static String PARAM_STREET_NAME = "streetName";
    public static String PARAM_ADDRESS_1 = "addressLine1";
    public static String PARAM_ADDRESS_2 = "addressLine2";
    public static String PARAM_CITY = "city";
    public static final String PARAM_POSTCODE = "postcode";
    public static final String PARAM_TITLE_ID = "titleId";
    public static final String PARAM_GENDER_ID = "genderId";
    public static String PARAM_CURRENT_PASSWORD = "currentPassword";
    public static String PARAM_NEW_PASSWORD = "newPassword";
    public static final String PARAM_PATIENT_ID = "patientId";
    public static String PARAM_NHS_NUMBER = "nhsNumber";
    public static final String PARAM_PHONE_PREFIX_COUNTRY_CODE = "phonePrefixId";
    public static String PARAM_COUNTRY = "country";
    public static String PARAM_COUNTRY_ID = "countryId";
    public static String PARAM_DATE_OF_BIRTH = "dateOfBirth";
    public static String PARAM_ONE_TIME_ACCESS_CODE = "oneTimeAccessCode";
    public static String PARAM_INDEX = "index";
    public static final String PARAM_WARD_ID = "wardId";
    public static final String PARAM_DOCTOR_ID = "doctorId";
    public static final String PARAM_TOPICS = "topics";
    public static final String PARAM_PATIENT_ADDRESS = "patientAddress";
    public static final String PARAM_PATIENT_POSTCODE = "patientPostcode";
    public static String PARAM_CURRENT_MEDICAL_CONDITIONS = "currentMedicalConditions";
    public static String PARAM_PAST_MEDICAL_CONDITIONS = "pastMedicalConditions";
    public static String PARAM_CURRENT_MEDICATION = "currentMedication";
    public static String PARAM_ALLERGIES = "allergies";
    public static String PARAM_FAMILY_HISTORY = "familyHistory";
    public static String PARAM_HANDLE = "handle";
    public static String PARAM_REGISTRATION_ID = "registrationId";
    public static final String PARAM_DOCTOR_SERVICE_GROUP_ID = "doctorServiceGroupId";
    public static final String PARAM_REQUESTED_TIME = "requestedTime";
    public static final String PARAM_REQUESTED_TIME_ZONE = "requestedTimeZone";
    public static final String PARAM_RATING_CONTENT_TYPE = "ratingContentType";
    public static String PARAM_UPLOAD_FILE = "uploadFile";
    /**
     * Same text as PARAM_GUARDIANSHIP_VERIFY_FILE below, but that one is final and this one is
     * not.
     */
    public static String PARAM_FILE = "file";
    public static final String PARAM_FILE_ID = "fileId";
    public static final String PARAM_FILE_TITLE = "fileTitle";
    public static final String PARAM_FILE_STREAM = "fileStream";
    public static final String PARAM_RELATIONSHIP_ID = "relationshipId";
    public static String PARAM_TOP = "top";
    public static String PARAM_LEFT = "left";
    public static String PARAM_HEIGHT = "height";
    public static String PARAM_WIDTH = "width";
    public static final String PARAM_START_FROM = "startFrom";
    public static final String PARAM_SELF_CARE_SECTION_ID = "selfCareSectionId";
    public static final String PARAM_RESULT_ID = "resultId";
    public static final String PARAM_SPECIALIST_REVIEW_ID = "specialistReviewId";
    /**
     * The dot is part of the key text, and the casing differs from PARAM_TOP and the other plain
     * geometry names above, so these four keys and those four are distinct.
     */
    public static final String PARAM_PHOTO_WIDTH = "photo.Width";
    public static final String PARAM_PHOTO_TOP = "photo.Top";
    public static final String PARAM_PHOTO_LEFT = "photo.Left";
    public static final String PARAM_PHOTO_HEIGHT = "photo.Height";
    public static final String PARAM_PROFILE_PHOTO = "profilePhoto";
    public static final String PARAM_PROFILE_PHOTO_UNDER_18 = "photo.ProfilePhoto";
    /**
     * As with the other gpDetails. keys, the whole dotted text is one field name; PARAM_GP_DETAILS
     * holds the bare gpDetails.
     */
    public static final String PARAM_GP_PRACTICE_NACS_CODE = "gpDetails.gpPracticeNacsCode";
    public static final String PARAM_RESCHEDULED_APPT_ID = "appointmentBeingRescheduledId";
    public static final String PARAM_GP_DONT_HAVE_REGISTERED_GP = "gpDetails.dontHaveRegisteredGp";
    public static final String PARAM_PHONE_NUMBER = "phoneNumber";
    public static final String PARAM_PHONE_PREFIX = "phonePrefix";
    public static final String PARAM_CLINICAL_SERVICE_TYPE = "clinicalServiceType";
    public static final String PARAM_REQUESTED_STATES = "requestedStates";
    public static final String PARAM_END_ON = "endOn";
    public static final String PARAM_GP_IS_PUBLIC_HEALTH = "gpDetails.isPublicHealth";
    public static final String PARAM_GP_PRACTICE = "gpDetails.gpPractice";
    public static final String PARAM_DOCTOR_GENDER_SELECTION = "doctorGenderSelection";

    public static final String PARAM_BOOKING_STATUS = "bookingStatus";
    public static final String PARAM_URGENT_VERIFICATION = "isVerificationUrgent";
    /**
     * Written in snake_case, unlike the camelCase keys elsewhere, matching the OAuth 2.0 token
     * request fields that PARAM_CLIENT_ID and PARAM_CLIENT_SECRET also follow. PARAM_REFRESH_TOKEN
     * and GRANT_TYPE_REFRESH_TOKEN hold the same text: one names the field that carries the token,
     * the other is a grant_type value.
     */
    public static final String PARAM_GRANT_TYPE = "grant_type";
    public static final String PARAM_REFRESH_TOKEN = "refresh_token";
    public static final String PARAM_VERSION = "version";
    public static final String PARAM_ASSIGN_TO = "assignedTo";
    public static final String PARAM_LAST_NAME = "lastName";

    public static final String FIELD_DOCTOR_EQUIPMENT_ID = "doctorEquipmentId";
    public static final String FIELD_TRIAGE_QUESTION_ANSWERS = "answer";

    public static final String PARAM_GUARDIANSHIP_VERIFY_FILE = "file";
    public static final String PARAM_GUARDIANSHIP_VERIFY_FILE_NAME = "fileName";
    public static final String PARAM_GUARDIANSHIP_VERIFY_DECLARATION = "agreedToDeclaration";

    /**
     * The scheme word of a bearer Authorization header value, which is this word, one space, then
     * the access token.
     */
    public static final String TOKEN_TYPE = "Bearer";
    /**
     * Same text as PARAM_PASSWORD, but used as a grant_type value rather than a field name.
     */
    public static final String GRANT_TYPE_PASSWORD = "password";
    public static final String GRANT_TYPE_REFRESH_TOKEN = "refresh_token";
    public static final String PARAM_STATUS_PUBLISHED = "published";

    // ENCODING
    public static String UT8_ENCODING = "UTF-8";

    //JSON
    public static String VERSION_HEADER = "version";

    //SSL
    public static final String SSL_AUTH_KEY = "shk368/8DP+ZH692unUS6FFW7rccvnb3aOXgW6ACcLI0IEbjmR=";
    public static final String SSL_AUTH_KEY_FALLBACK = "shd378/2GjAg7Mu/WKXGQmuBTxnPoMpd1O7FdcwQ2tMPjkDoSD=";
    public static final String SSL_KEY = "sha256/cvm7WPuIPxpWeCiBZelTKB4gqvkZXPKlxQLoZ2Ip22o=";
    public static final String SSL_KEY_FALLBACK = "sha256/WhF5ABBbC/QvPXkmTfvQ5RAiU7yRKWkbLOmjT7kqLIA=";
    public static final String SSL_SERVER_URL = SERVER_URL.replaceAll("https://", "");
    public static final String SSL_SERVER_AUTH_URL = SERVER_TOKEN_URL.replaceAll("https://", "");

    //URLS
    public static final String SIGNUP = "/patient/account";
    /**
     * Paths with a leading slash, like this one, fit string concatenation onto a base without a
     * trailing slash, for example SERVER_TOKEN_URL + TOKEN. Joined to a base that ends in a slash,
     * they would give a double slash.
     */
    public static final String TOKEN = "/Token";
    /**
     * SERVER_URL + API_URL + USER gives the host followed by /api/patient/profile, with one slash
     * at each join, since neither SERVER_URL nor this value ends in a slash.
     */
    public static final String API_URL = "/api";
    public static final String TERMS_AND_CONDITIONS = "/patient/termsandconditions";
    public static final String UPDATED_TERMS_AND_CONDITIONS = "/patient/TermsAndConditions/GetText";
    public static final String ACCEPT_UPDATED_TERMS_AND_CONDITIONS = "/patient/TermsAndConditions/Accept";
    /**
     * Has no leading slash, unlike its neighbours, so it fits the slash-ended bases rather than
     * concatenation onto SERVER_URL.
     */
    public static final String ACCEPT_TERMS_AND_CONDITIONS_AND_UK_JURISDICTION = "patient/termsAndConditions/acceptTermsAndConditionsAndUKJurisdiction";
    public static final String SIGNUP_TERMS_AND_CONDITIONS = "/patient/signup/termsAndConditions/";
    public static final String BRAND = "patient/brand";
    public static final String CREATE_ACCOUNT_FROM_LEAD = "/patient/signup/createAccountFromLead";
    public static final String CREATE_OVER_18_ACCOUNT = "/patient/signup/createOver18Account";
    public static final String CREATE_VOUCHER_ACCOUNT = "/patient/signup/createAccountFromCorporateVoucher";
    public static final String USER = "/patient/profile";
    public static final String TIMEZONES = "/country/timezones";
    /**
     * The slash and no-slash pair name the same endpoint. /country/timezones after SERVER_URL +
     * API_URL, and country/timezones resolved against SERVER_URL_RETROFIT, both reach
     * /api/country/timezones.
     */
    public static final String TIMEZONES_RETROFIT = "country/timezones";
    public static final String MEDICAL_HISTORY = "/patient/medicalHistory";
    public static final String MEDICAL_HISTORY_RETROFIT = "patient/medicalHistory";
    public static final String TITLES = "/title";
    public static final String TITLES_RETROFIT = "title";
    public static final String TITLES_UNDER_EIGHTEEN = "/title/under18";
    public static final String TITLES_UNDER_EIGHTEEN_RETROFIT = "title/under18";
    public static final String GET_PHARMACIES = "Pharmacies";
    public static final String USER_URL_RETROFIT = "patient/profile";
    public static final String PUBLIC_NHS_GP_PRACTICES = "/gppractice";
    public static final String SEARCH_PRIVATE_GP_PRACTICES = "/gppractice/search/";
    public static final String GENDER = "/gender";
    public static final String GENDER_RETROFIT = "gender";
    public static final String POLICY_BENEFITS = "/planBenefits";
    public static final String POLICY_BENEFITS_URL_RETROFIT = "planBenefits";
    public static final String POLICY_BENEFITS_URL_RETROFIT_SMALL_LETTER = "planbenefits";
    public static final String COUNTRIES = "/country";
    public static final String COUNTRIES_RETROFIT = "country";
    public static final String COMMUNICATION_PREFERENCES = "/patient/communicationPreferences";
    public static final String UPDATE_SOCIAL_HISTORY = "/patient/socialHistory";
    public static final String SOCIAL_HISTORY_OPTIONS = "socialHistory/options";
    public static final String BODY_MEASUREMENTS = "/patient/bodyMeasurement/heightAndWeight";
    public static final String ADDRESS = "/address";
    /**
     * The trailing slash leaves room for an id, so APPOINTMENTS + id gives /patient/appointment/
     * followed by that id.
     */
    public static final String APPOINTMENTS = "/patient/appointment/";
    public static final String APPOINTMENT_BY_ID_RETROFIT = "patient/appointment/";
    public static final String CANCEL_APPOINTMENT = "patient/appointment/cancel";
    public static final String UPLOADS = "/patient/uploads";
    public static final String UPLOADS_RETROFIT = "patient/uploads";
    public static final String UPCOMING_APPTS = "/patient/appointment/upcoming";
    public static final String UPCOMING_APPTS_RETROFIT = "patient/appointment/upcoming";
    public static final String PAST_APPTS = "/patient/appointment/past";
    public static final String PAST_APPTS_RETROFIT = "patient/appointment/past";
    public static final String RESCHEDULE_APPT = "/patient/appointment/reschedule";
    public static final String BOOK_APPT = "/patient/appointment/book";
    public static final String PROVISIONAL_BOOKING = "/patient/appointment/provisional/v2";
    public static final String BOOK_HEALTH_REVIEW = "/patient/appointment/healthReview";
    public static final String BOOK_HEALTH_REVIEW_RETROFIT = "patient/appointment/healthReview";
    public static final String CALCULATE_PRICE = "patient/appointment/calculatePrice";
    public static final String ADD_APPT_NOTES = "/patient/appointment/addBookingNotes";
    public static final String CHECK_IF_HEALTH_REVIEW_IS_AVAILABLE = "/patient/profile/checkIfHealthReviewIsAvailable";
    public static final String CHECK_IF_HEALTH_REVIEW_IS_AVAILABLE_RETROFIT = "patient/profile/checkIfHealthReviewIsAvailable";
    public static final String CONTACTS = "/patient/emergencycontact";
    public static final String NHS_NUMBER = "/nhsNumber";
    public static final String GENERAL_PATIENT_INFO = "/patient/profile/patientGeneralInformation";
    /**
     * Starts with /api/, so against SERVER_URL_RETROFIT it resolves from the host root and still
     * lands under /api. {patientId} is a placeholder that must be replaced before the request is
     * sent.
     */
    public static final String GENERAL_PATIENT_INFO_NEW = "/api/patient/profile/patientGeneralInformation/{patientId}";
    public static final String DOCTORS = "doctor/profile/allDoctors";
    public static final String GET_ALL_DOCTORS_ENDPOINT_VERSION = "2";
    public static final String RELATIONSHIP = "/primarytochildrelationship";
    public static final String APPOINTMENT_SLOTS_BEFORE = "patient/appointment/slotsBefore";
    public static final String APPOINTMENT_SLOTS_AFTER = "patient/appointment/slotsAfter";
    public static final String APPT_SLOTS = "patient/appointment/slots";
    public static final String AVAILABLE_DOCTORS = "patient/appointment/availableDoctorResources";
    public static final String CHANGE_PASSWORD = "account/password";
    public static final String EXIT_BOOKING_PROCESS = "/patient/appointment/exitBookingProcess";
    public static final String GET_CANCELLATION_REASONS = "patient/appointment/cancellationReasons";
    public static final String WR_TEST = "/patient/waitingRoom";
    public static final String FOLLOW_UP_APPOINTMENTS = "/patient/appointment/appointmentsForFollowup";
    public static final String ALLERGIES = "/medicalHistory/allergies";
    public static final String ALLERGIES_RETROFIT = "medicalHistory/allergies";
    public static final String MEDICAL_CONDITIONS = "/medicalHistory/medicalConditions";
    public static final String MEDICAL_CONDITIONS_RETROFIT = "medicalHistory/medicalConditions";
    public static final String MEDICINES = "/medicalHistory/medicines";
    public static final String MEDICINES_RETROFIT = "medicalHistory/medicines";
    public static final String SIGN_UP_PAYMENT_DETAILS = "/patient/signup/getPaymentDetails";
    public static final String SIGN_UP_CORPORATE_MAKE_PAYMENT = "patient/signup/corporateMakePayment";
    public static final String GET_PAYMENT_DETAILS = "/patient/payment/getPaymentDetails";
    public static final String GET_PAYMENT_DETAILS_RETROFIT = "patient/payment/getAppointmentPaymentDetails";
    public static final String GET_BOOKED_APPT_DOCTOR_EQUIPMENT_ID = "/patient/appointment/bookedAppointmentDoctor";
    public static final String GET_TRIAGE_QUESTIONS = "/patient/triageQuestion";
    public static final String GET_BOOKABLE_PATIENTS = "patient/appointment/bookablePatients";

    //INFO CARDS
    public static final String MY_HEALTH_SECTIONS = "sectioncontainers/myhealth";
    public static final String MY_HEALTH_BANNER_RETROFIT = "healthandwellbeing/content/navigationbanner";
    /**
     * A template whose braced name is replaced by a value, unlike the trailing-slash paths, which
     * take an id by concatenation.
     */
    public static final String MY_HEALTH_CONTENT = "infocards/details/{id}";
    public static final String MY_HEALTH_FAKE_DOOR_FEEDBACK = "fake_door_feedback";
    public static final String MY_HEALTH_VOTE = "answers";
    public static final String MY_HEALTH_CONTENT_RATING = "ratings/infocard";
    public static final String MY_HEALTH_CONTENT_LIBRARY = "sections/infocards/";
    public static final String GET_FAMILY = "patient/family";
    public static final String ANNOTATION_VALUE_NO_AUTH = "NoAuth";
    public static final String GET_SPECIALIST_APPOINTMENT_DETAILS = "patient/appointment/specialist/details/";
    public static final String GET_APPOINTMENT_DETAILS_RETROFIT = "patient/appointment/details/";
    /**
     * Resolved against SERVER_URL_RETROFIT, this reaches the same full path as
     * GET_APPOINTMENT_DETAILS_RETROFIT: the leading slash sends it to the host root, and the /api/
     * prefix restores the segment.
     */
    public static final String GET_APPOINTMENT_DETAILS = "/api/patient/appointment/details/";
    public static final String UPDATE_PUBLIC_NHS_GP_PRACTICE = "/patient/publicHealth/gpDetails";

    public static final String APPOINTMENT_NOTES_PDF = "/patient/appointment/downloadAppointmentNotesPdf/";
    public static final String SPECIALIST_REVIEW_PDF = "patient/download/specialistReviewPdf/";
    public static final String PRESCRIPTION_PDF = "/patient/prescription/downloadEPrescriptionPdf/";
    public static final String FIT_NOTE_PDF = "/patient/appointment/downloadFitNotePdf/";
    public static final String QUICK_CONSULT_PRESCRIPTION_PDF_WITH_QC_ID = "/patient/prescription/downloadPrescriptionPdfByQuickConsultationId/";
    /**
     * Takes its id through the {id} placeholder, while QUICK_CONSULT_PRESCRIPTION_PDF_WITH_QC_ID
     * above takes one appended after its trailing slash.
     */
    public static final String QUICK_CONSULT_PRESCRIPTION_PDF = "/api/patient/prescription/downloadQuickConsultationEPrescriptionPdf/{id}";
    public static final String GP_REFERRAL_PDF = "/patient/appointment/downloadGpReferralPdf/";
    public static final String QUICK_CONSULT_NOTE_PDF = "/api/patient/download/quickConsultationNotes/{id}";
    public static final String REFERRAL_APPROVAL_REQUEST_PDF = "/patient/download/referralApprovalRequestPdf/";
    public static final String SPECIALIST_REFERRAL_PDF = "/patient/appointment/downloadSpecialistReferralPdf/";
    //WEBVIEW LINKS
    public static final String FAQS_LINK = "https://healthportal.example/what-we-do/faqs/";
    public static final String CONTACT_LINK = "https://healthportal.example/contact-us/";
    public static final String WEBSITE_LINK = "https://healthportal.example/";
    public static final String FB_LINK = "https://www.facebook.com/HealthPortalApp";
    public static final String TWITTER_LINK = "https://twitter.com/HealthPortalApp";
    public static final String WEB_APP_CONTACT_US_LINK = "https://healthportal.example/contact-us/";
    public static final String WEB_APP_DAY_LEWIS_LINK = "https://www.daylewis.co.uk/";
    public static final String WEB_APP_TESCO_LINK = "http://www.tesco.com/";
    public static final String WEB_APP_ROLANDS_LINK = "http://www.rowlandspharmacy.co.uk/";
    public static final String INTERNATIONAL_DELIVERY = "collection/international";
    public static final String GET_ONE_TIME_ACCESS_CODE = "/patient/oneTimeAccessCode/send";
    public static final String GET_ONE_TIME_ACCESS_CODE_RETROFIT = "patient/oneTimeAccessCode/send";
    /**
     * A relative path template; {appointmentId} must be filled in before use.
     */
    public static final String MIBEVO_ROOM_KEY = "patient/appointment/roomKey/{appointmentId}";
    private static final String MIBEVO_ROOM_KEY_PATH = "patient/appointment/roomKey";
    public static final String GET_PATIENTS_TO_WHOM_USER_HAS_ACCESS = "/patient/family/getPatientsToWhomUserHasAccess";
    public static final String GET_PATIENTS_TO_WHOM_USER_HAS_ACCESS_RETROFIT = "patient/family/getPatientsToWhomUserHasAccess";

    public static final String UPDATE_REFERRAL_CONSENT = "/patient/referral/consent";
    public static final String SET_CARD = "/patient/payment/setCard/v2";
    public static final String SET_CARD_RETROFIT = "patient/payment/setCard/v2";
    //PAYMENT
    public static final String GET_CUSTOMER_PAYMENT_DETAILS = "/patient/payment/getCustomerPaymentDetails";
    public static final String STRIPE_PUBLISHABLE_KEY = "patient/payment/stripePublishableKey";
    public static final String CHARGE_CREDIT_CARD = "/patient/payment/chargeDefaultCard";
    //GET APPOINTMENT STATUS
    public static final String GET_APPOINTMENT_STATUS = "/patient/appointment/getAppointmentStatus";
    public static final String IS_BOOKING_LOCKED = "/patient/appointment/getBookingLockInformation";
    public static final String GET_SPECIALIST_REVIEW = "patient/appointment/specialistReview/";
    public static final String ADD_UNDER_18_DEPENDENT = "patient/policy/addDependentUnder18Member";
    public static final String ADD_OVER_18_DEPENDENT = "patient/policy/addDependentOver18Member";
    public static final String VERIFY_ACTIVATION_CODE = "patient/signup/verifyActivationCode";
    public static final String MAKE_PAYMENT = "patient/appointment/makePayment";
    public static final String GET_VERIFICATION_STATUS = "patient/verification/getVerificationStatus";
    public static final String INITIATE_VERIFICATION_CHECK = "patient/verification/initiateVerificationCheck";
    public static final String BEGIN_IXSAFEN_VERIFICATION_PROCESS = "patient/verification/beginVerificationProcess";
    public static final String USER_PHARMACY_GROUPS = "patient/pharmacyGroups/enabled";
    public static final String SEND_ACTIVATION_CODE_REMINDER = "/patient/signup/sendActivationCode";
    public static final String UPLOADS_GUARDIANSHIP = "patient/verification/guardianship";
    public static final String UPLOAD_PROFILE_PHOTO = "/patient/verification/profilePhoto";
    public static final String UPLOADS_VERIFICATION_DOCUMENT = "/patient/verification/photoId";
    /**
     * The key of a standard JVM system property. USER_AGENT above reads it once at class load, and
     * when the property is absent the read yields null.
     */
    public static final String PROPERTY_HTTP_AGENT = "http.agent";
    public static final String VERIFY_DATE_OF_BIRTH = "/patient/signup/verifyDateOfBirth";
    public static final String MOCK_URL = "https://mock.healthportal.example";
    public static final String PATIENT_LOCATION = "patient/appointment/updatePatientLocation";

    public static final String SCREEN_CONFIG = "configuration/screens";
    public static final String GET_PATIENT_PLAN = "patient/plan";
    public static final String SUBMIT_FEEDBACK = "patient/survey/saveAppointmentSurvey";
    public static final String PUSH_NOTIFICATIONS = "/patient/pushnotification";
    public static final String TECHNICAL_SUPPORT_INFO = "support/technicalSupportInfo";
    /**
     * Has both the /api/ prefix and a trailing slash, so the postcode goes after the slash and the
     * path resolves from the host root.
     */
    public static final String VALIDATE_POSTCODE = "/api/patient/address/validatePostcode/";
    /**
     * 60 × 1000 milliseconds. The L suffix makes it a long, so arithmetic that combines it with
     * other values is done in long.
     */
    public static final long DELAY_ONE_MINUTE_MILLIS = 60000L;
    public static final String PRESCRIPTIONS = "/patient/prescription/";
    /**
     * Ends with a slash, and the route names after it have none. Joining gives, for example,
     * prescriptions/order/delivery with POST_UK_DELIVERY and
     * prescriptions/order/collection/domestic with POST_FAX; INTERNATIONAL_DELIVERY above fits the
     * same way.
     */
    public static final String POST_PRESCRIPTIONS = "prescriptions/order/";
    public static final String POST_UK_DELIVERY = "delivery";
    public static final String POST_FAX = "collection/domestic";
    public static final String POST_ELECTRONIS = "electronic";
    /**
     * Only a path, unlike the absolute links that follow, so a scheme and host must be put in
     * front before it can be opened.
     */
    public static final String WEB_APP_LOGIN_LINK = "/Account/Login";
    public static final String WEB_APP_SIGNUP_LINK = "https://member.healthportal.example/SignUp/CreateAccount/";
    public static final String WEB_APP_FORGOTTEN_PASS = "https://member.healthportal.example/Account/ForgotYourPassword";
    public static final String WEB_APP_MED_HISTORY_LINK = "https://member.healthportal.example/Home/MedicalHistory";
    public static final String WEB_APP_MEMBER_WEB_LOGIN_LINK = "https://member.healthportal.example/Home/Prescriptions";
    public static final String WEB_APP_UPLOADS_LINK = "https://member.healthportal.example/Home/Uploads";
    public static final String WEB_APP_PLAN_BILLING_LINK = "https://member.healthportal.example/Profile/ProfileInformation";
    public static final String WEB_APP_PLAN_FAMILY_AND_BILLING_LINK = "https://member.healthportal.example/Profile/ProfileInformation?tab=family-billing";
    public static final String WEB_APP_ORDER_NHS_REPEAT_LINK = "https://nhsrepeats.healthportal.example";

    public static final String VIDEO_PROVIDER_VONAGE = "vonage";
    /**
     * Its value differs from the word in its name. DEFAULT_CONFIG builds its video setting from
     * this constant, so code that compares a provider string must compare against the value.
     */
    public static final String VIDEO_PROVIDER_MIBEVO = "ajenta";

    public static final String VONAGE_API_KEY = "YOUR_VONAGE_API_KEY";

    public static final String PUT_APPOINTMENT_NOTES_CONSENT = "patient/appointmentNotesConsent/update";

    public static final String GET_MIBEVO_PORTAL_URL = "video/portal";
    public static final String VONAGE_SESSION_DATA = "video/getSession/{appointmentId}";

    public static final String GET_HOSPITAL_APPOINTMENT_DETAILS = "patient/appointment/hospital/details/";

    public static final String TAG_MIBEVO_CONNECTION_ERROR = "MibevoConnectionError";

    public static final String GET_RESULTS_ID = "/patient/results/followupresult/{appointmentId}";

    public static final String SKIP_SURVEY = "patient/appointment/skipSurvey";

    /**
     * Uses /api/patients, plural, where most paths here use patient. Its leading /api/ means it
     * resolves from the host root against a slash-ended base.
     */
    public static final String GET_DIAGNOSTIC_RESULTS_BY_PATIENT_ID = "/api/patients/{patientId}/diagnostics/results";

    public static final String GET_DIAGNOSTIC_TESTS_FOR_RESULT = "/api/patients/{patientId}/diagnostics/results/{resultId}";

    /**
     * Carries two placeholders, {patientId} and {documentId}; both must be replaced before the
     * path is requested, and since they are named, their order does not matter.
     */
    public static final String GET_DIAGNOSTIC_FILE_BY_PATIENT_ID = "/api/patients/{patientId}/diagnostics/results/data/file/{documentId}";

    public static final String MY_HEALTH_CONTENT_LIBRARY_TYPE_INFOCARD = "infocard";

    public static final String MY_HEALTH_CONTENT_PLAY_DECRYPT = "files/infocardsfile/{id}/generateurl";

    public static final String MY_HEALTH_CONTENT_TYPE_AUDIO = "audio";

    public static final String HEALTH_CONCERNS = "/patient/appointment/healthconcerns";

    public static final String HEALTH_CONCERN_ID = "healthConcernId";

    public static final String MY_HEALTH_CONTENT_LIBRARY_TYPE_INFOCARD_QUESTIONNAIRE = "infocard-questionnaire";

    public static final String MY_HEALTH_TYPE_CAROUSEL = "carousel";

    public static final String MY_HEALTH_TYPE_LIST = "list";

    public static final String MY_HEALTH_TYPE_LIST_ITEM = "list-item";

    public static final String MY_HEALTH_TYPE_BOOKING = "booking";

    /**
     * Several type strings share text. This equals MY_HEALTH_CONTENT_LIBRARY_TYPE_INFOCARD,
     * MY_HEALTH_TYPE_INFO_CARD_QUESTIONNAIRE equals
     * MY_HEALTH_CONTENT_LIBRARY_TYPE_INFOCARD_QUESTIONNAIRE, and MY_HEALTH_TYPE_BOOKING equals
     * MY_HEALTH_CONTENT_TYPE_BOOKING. A received string that matches one therefore also matches
     * its twin and cannot show which constant was meant.
     */
    public static final String MY_HEALTH_TYPE_INFO_CARD = "infocard";

    public static final String MY_HEALTH_TYPE_INFO_CARD_QUESTIONNAIRE = "infocard-questionnaire";

    public static final String MY_HEALTH_CONTENT_TYPE_EXTERNAL_CONTENT_PROVIDER = "external-provider";

    public static final String MY_HEALTH_CONTENT_TYPE_ARTICLE = "article";

    public static final String MY_HEALTH_CONTENT_TYPE_WEB_PAGE = "webPage";

    public static final String MY_HEALTH_CONTENT_TYPE_VIDEO = "video";

    public static final String MY_HEALTH_CONTENT_TYPE_SURVEY = "survey";

    public static final String MY_HEALTH_CONTENT_TYPE_BOOKING = "booking";

    public static final String GET_VERIFICATION_ADDRESS = "patient/verification/getAddressForVerification";

    public static final String PROFILE_COMPLETION_STATUS = "patient/profileCompletion/status";

    public static final String PROFILE_COMPLETION_CONTACT_DETAILS = "patient/profileCompletion/contactDetails";

    public static final String PROFILE_EMERGENCY_CONTACT_DETAILS = "patient/profileCompletion/emergencyContactDetails";

    public static final String PROFILE_COMPLETION_GP_DETAILS = "patient/profileCompletion/gpDetails";

    public static final String GET_BRAZE_USER_PROPERTIES = "patient/braze/customAttributes";

    public static final String EMAIL = "patient/profile/email";
    public static final String MOBILE_PHONE = "patient/profile/mobilePhone";
    public static final String OTHER_PHONE = "patient/profile/otherPhone";

    public static final String GET_AMPLITUDE_SUPERPROPERTIES = "patient/superproperties";

    /**
     * Equals RETROFIT_ANNOTATION, then a colon and space, then ANNOTATION_VALUE_NO_AUTH. Read in
     * Name: value header form, it names a header @ whose value is NoAuth.
     */
    public static final String NO_AUTH = "@: NoAuth";

    /**
     * Retrofit uses @ notation
     */
    public static final String RETROFIT_ANNOTATION = "@";

    /**
     * Ends with a slash, unlike SERVER_URL, so with the property set toServer turns it into the
     * new host followed by a single slash.
     */
    public static final String SIGNALR_SERVER_URL = "https://member.healthportal.example/";

    /**
     * Carries its own query string, so any further parameter must be joined with & rather than ?.
     */
    public static final String CONFIG = "getConfig?platform=android";

    /**
     * A fallback configuration built once at class load and shared by every user. It uses
     * VIDEO_PROVIDER_MIBEVO ("ajenta") and Collections.emptyMap(); that map is immutable, and
     * writing to it throws UnsupportedOperationException.
     */
    public static final Configuration DEFAULT_CONFIG = new Configuration(new Configuration.Video(VIDEO_PROVIDER_MIBEVO), Collections.emptyMap());

    public static final String NO_NETWORK_AVAILABLE = "No network available!";

    /**
     * The one setting that points every host the app calls at another server, such as the
     * stand-in in stubs/server: the JVM property syrolio.server, e.g.
     * -Dsyrolio.server=http://127.0.0.1:8080 (no trailing slash). Unset, the URL is returned as it is.
     */
    public static String toServer(String url) {
        // Read on every call rather than cached at class load, so a change to the property takes
        // effect on the next call.
        String server = System.getProperty("syrolio.server");
        // The regex matches an http or https scheme plus everything up to the first slash, port
        // included, and replaceFirst removes it. With the property set to a scheme-and-host value
        // S, SERVER_URL_RETROFIT becomes S + /api/ and SERVER_URL becomes S alone. A path such as
        // USER has no scheme, so it stays as it is and gets S in front. The kept part starts with
        // a slash, so an S that ended with one would give a double slash. A null url is returned
        // as null.
        return server == null || url == null ? url : server + url.replaceFirst("^https?://[^/]*", "");
    }
}
