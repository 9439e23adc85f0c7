/*
 * Collects the app's shared string keys, numeric request codes, length limits and durations as
 * public static final fields, along with one prebuilt empty response and a three-way comparison
 * enum. The class holds no methods. Only two initializers do work, each once when the class loads:
 * the TimeUnit conversion for the background allowance and the creation of the empty
 * join-appointment response. Both ends of an intent extra, bundle argument, broadcast or stored
 * preference read the same field, so the string value is what links them, not the field name.
 * Changing a value therefore cuts off anything already saved or sent under the old one. String and
 * primitive fields set from constant expressions are inlined into the classes that use them, so a
 * changed value takes effect there only after those classes are recompiled too.
 */
package com.syrolio.util;

import androidx.core.util.Pair;

import com.syrolio.services.ApiResponse;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.Doctor;

import java.util.concurrent.TimeUnit;

/**
 * Has only static members and a nested enum. The implicit public constructor is left in place, so
 * instances can be created, but they carry no state.
 */
public class DcaConstants {

    // Dialog fragment tags.
    public static final String ERROR_DIALOG = "errorDialog";
    /**
     * Each dialog tag in this block has its own distinct string. A lookup by tag therefore finds
     * only the dialog that was shown under that exact tag.
     */
    public static final String EXIT_PAYMENT_DIALOG = "exitPaymentDialog";
    public static final String REFERRAL_DIALOG = "referralDialog";
    public static final String UPDATED_TERMS_AND_CONDITIONS_DIALOG = "updatedTermsAndConditionsDialog";
    public static final String EXIT_HEALTH_REVIEW_DIALOG = "exitHealthReviewDialog";
    public static final String RATING_DIALOG = "ratingDialog";
    public static final String NO_GP_PRACTICE_DIALOG = "noGpPracticeDialog";
    public static final String MEDICATION_DIALOG = "medicationDialog";

    // (IXSAFEN) Verify User fragment dialogs.
    public static final String IXSAFEN_USA_DIALOG = "usaDialog";

    // Access shared preference tags.
    public static final String ACCESS_PREF = "access_prefs";
    /**
     * The preference keys below are matched as exact, case-sensitive strings. Renaming a value
     * leaves any data stored under the old key in place but unread, so users would appear to have
     * no saved value.
     */
    public static final String PIN_PREF = "pinPref";
    public static final String KEY_BOOK_SERVICE_NAVIGATION = "bookServiceNavigation";
    public static final String KEY_VERIFICATION_FLOW = "keyVerificationFlow";
    /**
     * Unlike its neighbours, this key's value is the field name itself in upper case. Any code
     * that writes or reads the entry must use this exact spelling.
     */
    public static final String KEY_DEEP_LINK_TARGET = "KEY_DEEP_LINK_TARGET";
    public static final String KEY_PROMO_BANNER_SHOWN = "promoBannerShown";
    public static final String KEY_HAS_USED_CORPORATE_ACTIVATION_CODE = "hasUsedCorporateActivationCode";
    public static final String KEY_UNVERIFIED_USERS_NAVIGATION = "unverifiedUsersNavigation";
    public static final String KEY_TOTAL_NUMBER_OF_SECTION_PAGE = "totalNumberOfSectionPage";
    public static final String KEY_CURRENT_PATHWAY_SECTION_PAGE = "currentSectionPage";
    public static final String KEY_DCA_DEPENDENT_WARNING_TEXT = "dcaDepententWarning";
    public static final String KEY_DCA_SHOULD_DISPLAY_WARNING = "dcaShouldDisplayWarning";
    public static final String DATA = "Data";
    public static final String FILE = "File";
    public static final String HEALTH_REVIEW = "healthReview";
    public static final String QUICK_CONSULT_KEY = "quickConsult";
    /**
     * The field name is used as it stands. Its value is simply "availablePathways".
     */
    public static final String QUICK_CONSTUL_AVAILABLE_PATHWAY_IN_CATEGORY = "availablePathways";

    // Access token response data.
    public static final String KEY_ACCESS_TOKEN = "access_token";
    /**
     * The token keys use snake_case, unlike the camelCase keys elsewhere, because they must match
     * the field names of the access token response exactly, as the group comment above says.
     */
    public static final String KEY_REFRESH_TOKEN = "refresh_token";
    public static final String KEY_EXPIRE_DATE = "expiry_date";

    //Patient Facing Messages
    public static final String UNKNOWN_TEST = "Unknown test";
    /**
     * The starting text for a timer display: two two-digit fields separated by a colon, both zero.
     */
    public static final String TIMER_START = "00:00";

    // Patient Facing UI Tags.
    public static final String UNKNOWN = "Unknown";

    // Default action constants.
    public static final String ACTION_GET_STARTED = "actionGetStarted";

    //Action Key
    public static final String KEY_ACTION = "action";

    //Messaging
    public final static String APPOINTMENT_NOTIFICATIONS_HUB = "NotificationHub";
    /**
     * Hub names are plain strings with no namespace. They must match the remote side's hub names
     * exactly, including capitalisation.
     */
    public final static String CONSULTATION_HUB = "ConsultationHub";
    /**
     * The broadcast action strings carry the package prefix, so they cannot collide with another
     * app's actions that use a different prefix. The sender and every receiver of a broadcast must
     * use the same constant, or the broadcast is silently missed.
     */
    public final static String SIGNALR_MESSAGE_BROADCAST_ACTION = "com.syrolio.SIGNALR_MESSAGE_BROADCAST";
    public final static String SIGNALR_TIMER_MESSAGE_BROADCAST_ACTION = "com.syrolio.SIGNALR_TIMER_MESSAGE_BROADCAST";
    public final static String SEND_APPT_BROADCAST_ACTION = "com.syrolio.APPT_ACTION_MESSAGE_BROADCAST";
    public final static String WRITE_FILE_PERMISSION_GRANTED_BROADCAST_ACTION = "com.syrolio.WRITE_FILE_PERMISSION_GRANTED_BROADCAST";
    public final static String VIEW_NOTES_BROADCAST_ACTION = "com.syrolio.VIEW_NOTES_MESSAGE_BROADCAST";
    public final static String WR_TEST_BROADCAST_ACTION = "com.syrolio.WAITING_ROOM_TEST_BROADCAST";

    //Default values
    public static final String NO_MESSAGE_ATTACHED = "no message attached";
    /**
     * A fixed notification id, so posting the in-progress notification again with this id replaces
     * the earlier one instead of stacking a second copy. The same id is also what cancelling or
     * updating it requires.
     */
    public static final int APPOINTMENT_IN_PROGRESS_NOTIFICATION_ID = 351937;
    /**
     * Equals the simple class name of javax.net.ssl.SSLPeerUnverifiedException, so it can be
     * compared with an exception's getSimpleName() rather than with its type.
     */
    public static final String SSL_PEER_UNVERIFIED_EXCEPTION = "SSLPeerUnverifiedException";

    //Intent Extra Bundle Keys
    public static final String KEY_APPOINTMENT_DETAILS = "appointmentDetails";
    public static final String KEY_REVIEW_ORDER_FRAGMENT_BUNDLE = "reviewOrderFragmentBundle";
    public static final String KEY_SIGNALR_RESULT = "signalrResult";
    public static final String KEY_WR_TEST_RESULT = "wrTestResult";
    public static final String KEY_APPT_ID = "apptId";
    public static final String KEY_QUICK_CONSULT_REQUEST_ID = "quickConsultRequestId";
    public static final String KEY_APPT_TYPE = "appointmentType";
    public static final String KEY_APP_VERSION = "appVersion";
    public static final String KEY_NOTIFICATION_ID = "notificationId";
    /**
     * These two extras use a fully qualified, package-prefixed form, unlike the short bundle keys
     * around them. The full string is what matches, so the prefix cannot be dropped on one side
     * only.
     */
    public static final String EXTRA_DIAGNOSTIC_TESTS = "com.syrolio.intent.extra.DIAGNOSTIC_TESTS";
    public static final String EXTRA_DIAGNOSTIC_TESTS_FROM_MED_HISTORY = "com.syrolio.intent.extra.DIAGNOSTIC_TESTS_FROM_MED_HISTORY";

    // Onboarding.
    public static final String KEY_SHOULD_SHOW_VERIFICATION_DIALOG = "shouldShowVerificationDialog";

    //Fragment arguments
    public static final String KEY_EDIT_MODE = "editMode";
    public static final String KEY_PIN_MODE = "pinMode";
    public static final String KEY_APPT_CONFIRMATION = "apptConfirmed";
    public static final String KEY_PROFILE_STATUS = "profileStatus";
    public static final String KEY_PROFILE_COMPLETION_STATUS = "profileCompletionStatus";
    public static final String KEY_REQUIRES_ACTION_ENUM = "requiresActionEnum";

    /**
     * Fragment argument keys are read back from a Bundle by the same string. A key read with no
     * value present returns the Bundle getter's default, not an error.
     */
    public static final String KEY_USER_NEEDS_VERIFICATION = "userNeedsVerification";
    /**
     * A minute count, by its name. It is a plain int, so callers must convert it themselves before
     * mixing it with the millisecond constants below.
     */
    public static final int APPT_TIME_MIN_OFFSET = 10;
    public static final String KEY_OPEN_BOOK_HEALTH_REVIEW = "bookHealthReview";
    public static final String KEY_OPEN_START_BOOKING_FRAGMENT = "openStartBookingFragment";
    public static final String KEY_OPEN_PRESCRIPTIONS = "openPrescriptions";
    public static final String PRESCRIPTIONS_DELIVERY_ORDERED_FRAGMENT = "openPrescriptionsDeliveryOrderedFragment";
    /**
     * Request codes for external-storage write permissions, numbered 101 to 107 in sequence. The
     * result callback tells which document type asked by comparing the returned code with these
     * values.
     */
    public final static int PERMISSIONS_WRITE_PRESCRIPTION_FILES_EXTERNAL = 101;
    public final static int PERMISSIONS_WRITE_APPT_NOTES_FILES_EXTERNAL = 102;
    public final static int PERMISSIONS_WRITE_GP_REFERRAL_FILES_EXTERNAL = 103;
    public final static int PERMISSIONS_WRITE_FIT_NOTE_FILES_EXTERNAL = 104;
    public final static int PERMISSIONS_WRITE_SPECIALIST_REFERRAL_FILES_EXTERNAL = 105;
    public final static int PERMISSIONS_WRITE_REFERRAL_APPROVAL_FILES_EXTERNAL = 106;
    public final static int PERMISSIONS_WRITE_SPECIALIST_REVIEW_FILES_EXTERNAL = 107;


    /**
     * 60 seconds × 1000 = 60000 milliseconds.
     */
    public static final long ONE_MINUTE_MILLIS = 60000;
    /**
     * Evaluated at class load: TimeUnit.MINUTES.toMillis(2) gives 2 × 60000 = 120000 milliseconds.
     * Because it comes from a method call rather than a constant expression, it is read at run
     * time and not inlined into callers.
     */
    public static final long APP_IN_BACKGROUND_TIME_ALLOWANCE = TimeUnit.MINUTES.toMillis(2);
    /**
     * 1500 milliseconds, that is 1.5 seconds, by its name the throttling interval.
     */
    public static final long THROTTLE_MILLIS = 1500;

    public static final String KEY_APPT = "appt";
    /**
     * Upper bounds on how many characters each form field accepts. Several share the value 100,
     * but each field has its own constant, so one limit can change without affecting the others.
     */
    public static final int PASSWORD_MAX_CHAR_NUMBER = 100;
    public static final int EMAIL_MAX_CHAR_NUMBER = 100;
    public static final int ADDRESS_MAX_CHAR_NUMBER = 100;
    public static final int CITY_MAX_CHAR_NUMBER = 80;
    public static final int POSTCODE_MAX_CHAR_NUMBER = 20;
    public static final int PHONE_MAX_CHAR_NUMBER = 50;
    public static final int FIRST_NAME_MAX_CHAR_NUMBER = 70;
    public static final int LAST_NAME_MAX_CHAR_NUMBER = 70;
    public static final int CONTACT_NAME_CHAR_NUMBER = 100;
    public static final int FILE_NAME_MAX_CHAR_NUMBER = 100;
    public static final int GP_PRACTICE_MAX_CHAR_NUMBER = 100;
    public static final int GP_NAME_MAX_CHAR_NUMBER = 100;

    /**
     * Permission request codes are compared with the code returned in the permission result
     * callback, so two requests handled by the same callback need different values here.
     */
    public static final int PERMISSIONS_CAMERA = 100;
    public static final int PERMISSIONS_BODY_SENSOR = 300;
    public static final int PERMISSIONS_MICROPHONE = 200;
    public static final int PERMISSIONS_CONSULTATION = 106;

    /**
     * A one-minute length, by its name. Like APPT_TIME_MIN_OFFSET it is in minutes, not
     * milliseconds.
     */
    public static final int FINISHED_APPOINTMENT_REPLAY_LENGTH_MINS = 1;

    // Terms, privacy and identity verification pages
    public static final String TERMS_URL = "https://clinic.example/terms-and-conditions/";
    public static final String POLICY_URL = "https://clinic.example/privacy-policy/";
    public static final String IDENTITY_VERIFICATION_URL = "https://clinic.example/patient-identity-verification/";

    public static final String KEY_USERNAME = "username";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_BOOK_APPT = "bookAppt";
    /**
     * These values start with a capital letter, unlike most keys here, and are matched with that
     * exact case.
     */
    public static final String KEY_PASSIVE = "Passive";
    public static final String KEY_ACTIVE = "Active";

    public static final String IS_PUBLIC_HEALTH_USER = "isPublicHealthUser";

    /**
     * snake_case like the token keys, so its value matches an external field name rather than the
     * camelCase style of the app's own keys.
     */
    public static final String PAYMENT_METHOD_ID = "payment_method_id";
    public static final String KEY_SHOW_TIMER = "showTimer";

    public static final String KEY_REQUIRES_DATE_OF_BIRTH = "requiresDateOfBirth";
    public static final String KEY_PATHWAY_NAME = "pathwayName";
    /**
     * The value is the plain word "description" rather than a pathway-specific string. A bundle
     * that also carries another entry under "description" would have one value overwrite the
     * other.
     */
    public static final String KEY_PATHWAY_DESC = "description";
    public static final String KEY_PATHWAY_ID = "pathwayId";
    public static final String KEY_PATHWAY_CATEGORY = "pathwayCategory";
    public static final String KEY_PATHWAY_ICON_URL = "iconUrl";
    public static final String KEY_CONTACTS = "contacts";
    public static final String KEY_PHARMACY_NAME = "pharmacyName";
    public static final String KEY_DOCTORS = "doctors";
    public static final String KEY_APPOINTMENT_NOTES_CONSENT = "appointmentNotesConsent";
    public static final String KEY_APPOINTMENT_NOTES_DIALOG_CONFIRMED = "appointmentNotesDialogConfirmed";
    public static final String KEY_APPOINTMENT_NOTES_DIALOG_CONTENT = "appointmentNotesDialogContent";
    public static final String KEY_PRESCRIPTION = "prescription";
    public static final String KEY_RELOAD_DATA = "reloadData";
    public static final String KEY_GP_PRACTICE = "gpPractice";
    /**
     * The field name is used as it stands. Its value is the string "nacsCode".
     */
    public static final String KEY_GP_NACS_CODE = "nacsCode";
    public static final String KEY_DATE_OF_BIRTH = "dateOfBirth";
    public static final String KEY_PHARMACY = "pharmacy";
    public static final String KEY_PHARMACY_LIST = "pharmacyList";
    public static final String KEY_SELECTED_PHARMACY = "selectedPharmacy";
    public static final String KEY_PRIVATE_GP_PRACTICE_LIST = "privateGpPracticeList";
    public static final String KEY_NHS_GP_LIST = "nhsGpList";
    public static final String KEY_NHS_GP_INDEX = "nhsGpIndex";
    /**
     * The GP list and its index travel as separate keys. A reader that gets the index must take it
     * from the list passed under KEY_NHS_GP_LIST for it to point at the intended entry.
     */
    public static final String KEY_NHS_NUMBER = "nhsNumber";


    // KEYS FOR NEARBY PHARMACY
    public static final String KEY_SHOULD_OPEN_PHARMACY_LIST_FRAGMENT = "shouldOpenPharmacyListFragment";
    public static final String KEY_FIND_A_NEARBY_PHARMACY = "findNearbyPharmacy";
    public static final String KEY_ACTIVATION_CODE = "activationCode";
    public static final String KEY_ADDRESS = "address";
    public static final String KEY_POSTCODE = "postcode";
    public static final String KEY_BRAND_NAME = "brandName";
    public static final String KEY_MOBILE_PHONE_NUMBER = "mobilePhoneNumber";
    public static final String KEY_MOBILE_PHONE_COUNTRY_CODE = "mobilePhoneCountryCode";
    public static final String KEY_MOBILE_PHONE_PREFIX_VALUE = "mobilePhonePrefixValue";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_ACTIVATION_INFORMATION_VERIFICATION = "activationInformationVerification";
    public static final String KEY_ACTIVATION_CODE_VERIFICATION = "activationCodeVerification";

    /**
     * Delivery option flags are passed as separate boolean keys. Nothing in these constants keeps
     * them mutually exclusive, so the reading code decides which one wins.
     */
    public static final String KEY_IS_FAX_DELIVERY = "isFaxDelivery";
    public static final String KEY_IS_HOME_ADDRESS = "isHomeAddress";
    public static final String KEY_IS_INTERNATIONAL_DELIVERY = "isInternationalDelivery";
    public static final String KEY_IS_UK_DELIVERY = "isUKDelivery";
    public static final String KEY_HEALTH_CONCERN = "healthConcern";
    public static final String KEY_HEALTH_CONCERN_INDEX = "healthConcernIndex";
    public static final String KEY_REFERENCE_NUMBER = "referenceNumber";
    public static final String KEY_SCROLL_TARGET_CONSENT = "scrollTargetConsent";
    public static final String KEY_FAX_PRESCRIPTION = "faxPrescriptionKey";
    public static final String KEY_MED_HISTORY_TYPE = "medHistoryType";

    public static final String KEY_TOAST_MSG = "toastMessage";

    public static final String KEY_PREFERRED_POSTCODE = "preferredPostcode";

    public static final String KEY_USER = "user";

    /**
     * The index and the number are sent as separate entries. A receiver needs both to match a
     * contact to its number.
     */
    public static final String KEY_CONTACT_INDEX = "contactIndex";
    public static final String KEY_CONTACT_NUMBER = "contactNumber";

    public static final String KEY_ACTIVE_POLICY_ID = "activePolicyId";

    public static final String KEY_HAS_USER_GIVEN_CONSENT_TO_ANY_NOTIFICATION = "hasUserGivenConsentToAnyNotification";

    //Permission request flags
    public static final String KEY_ASKED_FOR_CAMERA_PERMISSION = "askedForCameraPermission";
    public static final String KEY_ASKED_FOR_BLUETOOTH = "askedForBluetoothPermission";


    /**
     * The question type names are matched as exact, case-sensitive strings. Every one of them must
     * stay identical to the type text it is compared against, or that question type stops being
     * recognised.
     */
    public static final String NUMERIC_QUESTION = "numeric";
    public static final String BMI_QUESTION = "bmi";
    public static final String FREE_TEXT_PATHWAY_QUESTION = "freeText";
    public static final String CALENDAR_PATHWAY_QUESTION = "datePicker";
    public static final String SINGLE_CHOICE_PATHWAY_QUESTION = "singleChoice";
    public static final String MULTI_CHOICE_PATHWAY_QUESTION = "multiChoice";
    public static final String IMAGE_MULTI_CHOICE_PATHWAY_QUESTION = "multiImageSelect";
    public static final String IMAGE_MULTI_CHOICE_COMBINED_PATHWAY_QUESTION = "multiChoiceCombinedImages";
    public static final String IMAGE_SINGLE_CHOICE_PATHWAY_QUESTION = "singleImageSelect";
    public static final String MULTI_CHOICE_COMBINED_PATHWAY_QUESTION = "multiChoiceCombined";
    /**
     * The value contains a slash, "yes/no", so it cannot be built by joining or splitting words.
     * It must be compared as the whole string.
     */
    public static final String YES_NO_PATHWAY_QUESTION = "yes/no";
    public static final String ACKNOWLEDGE_PATHWAY_QUESTION = "acknowledge";
    public static final String BLOOD_PRESSURE_QUESTION = "bloodPressure";
    public static final String UPLOAD_FILE_PATHWAY_QUESTION = "fileUpload";
    /**
     * A unit label string, kept here so every comparison uses the same spelling.
     */
    public static final String MMOL = "mmol";


    /**
     * Built once when the class loads and then shared by every caller. The Pair wraps null for
     * both the appointment and the doctor, so code receiving this event must check first and
     * second for null before using either. A single shared instance also means it can be
     * recognised by reference.
     */
    public static final ApiResponse<Pair<DcaAppointment, Doctor>> EMPTY_JOIN_APPOINTMENT_EVENT =
            ApiResponse.createResponseObject(new Pair<>(null, null));

    /**
     * Tooltip keys each mark one tooltip independently. Reusing a value for two tooltips would
     * make showing one count as having shown the other.
     */
    public static final String KEY_TOOLTIP_QUICK_CONSULT_RECORD_HEADER = "quickConsultRecordHeaderTooltip";
    public static final String KEY_TOOLTIP_QUICK_CONSULT_RECORD_OUTCOME = "quickConsultRecordOutcomeTooltip";
    public static final String KEY_TOOLTIP_BOOK_APPT = "bookApptTooltip";
    public static final String KEY_TOOLTIP_MEDICAL_HISTORY = "medHistoryTooltip";
    public static final String KEY_TOOLTIP_MY_PROFILE_MENU = "myProfileMenuTooltip";
    public static final String KEY_TOOLTIP_UPLOADS = "uploadsTooltip";
    public static final String KEY_TOOLTIP_PRESCRIPTIONS = "prescriptionsTooltip";

    //Specialist Referral
    public static final String KEY_FOLLOW_UP_APPOINTMENTS = "followUpAppointment";
    public static final String KEY_FOLLOW_UP_APPOINTMENT_INDEX = "followUpAppointmentIndex";
    public static final String KEY_REFERRAL_CONSENT = "referralConsent";
    public static final String KEY_REFERRAL_CONSENT_DIALOG_TEXT = "referralConsentDialogText";
    public static final String KEY_REFERRAL_TYPE = "referralType";
    public static final String KEY_FULL_REFERRAL_ADDITIONAL_OPTIONS = "referralAdditionalOptions";
    public static final String KEY_SPECIALIST_REVIEW_MODEL = "specialistReviewModel";
    public static final String KEY_PATIENT_ID = "patientId";
    public static final String KEY_DOCTOR_INDEX = "doctorIndex";
    public static final String KEY_HIDE_ASSIGN_TO = "hideAssignTo";

    // bundle keys and tags for Prescription flow
    public static final String KEY_FORMULATION = "formulation";
    /**
     * A flag key telling the prescription flow whether a diagnostics order is present.
     */
    public static final String KEY_HAS_DIAGNOSTICS_ORDER = "hasDiagnosticsOrder";

    public static final String KEY_OPEN_PLAN_FAMILY_BILLING = "openPlanFamilyBillingActivity";

    //Identity Verification
    public static final String KEY_BOOKING_URGENT = "bookingUrgent";
    public static final String KEY_VERIFICATION_URGENT = "verificationUrgent";

    // Key for external reference
    public static final String KEY_EXTERNAL_REFERENCE = "com.syrolio.key.EXTERNAL_REFERENCE";

    /**
     * Set by a caller that opens a screen from prescriptions. An absent value reads back as the
     * Bundle boolean default.
     */
    public static final String KEY_IS_FROM_PRESCRIPTIONS = "isFromPrescriptions";

    /**
     * 90 days × 24 × 60 × 60 × 1000 = 7,776,000,000 milliseconds. This exceeds the int maximum of
     * 2,147,483,647, so the L suffix is needed for the literal to compile.
     */
    public static final long THREE_MONTHS_MILLIS = 7776000000L;
    public static final String IMAGING_EXTERNAL = "ImagingExternal";
    public static final String RADIOLOGY = "radiology";
    public static final String KEY_SOCIAL_HISTORY_TYPE = "socialHistoryType";
    public static final String KEY_SOCIAL_HISTORY_ITEM_INDEX = "socialHistoryItemIndex";
    public static final String KEY_SOCIAL_HISTORY_OPTION = "socialHistoryOption";

    //global communication message
    public static final String KEY_UPDATED_TERMS_AND_CONDITIONS_TEXT = "updatedTermsAndConditions";
    /**
     * The text key and the accepted flag are separate entries. Reading the flag does not require
     * the text to be present.
     */
    public static final String KEY_ACCEPTED_TERMS_AND_CONDITIONS = "acceptedTermsAndConditions";

    public static final String KEY_FULL_SCREEN_WEBVIEW_URL = "webViewUrl";
    public static final String KEY_ASKED_FOR_MIC_PERMISSION = "askedForMicPermission";
    public static final String KEY_ASKED_FOR_READ_PHONE_STATE_PERMISSION = "askedForReadPhoneStatePermission";
    /**
     * Keys 295 to 296 and 362 to 365 record that a permission has already been asked for. They are
     * separate from the numeric request codes above.
     */
    public static final String KEY_SHOULD_HIDE_SURVEY_POSTED_SECTION = "shouldHideSurveyPostedSection";

    //Action Keys for Notifications
    public static final String ACTION_LOGIN = "actionLogin";
    /**
     * Notification action strings are compared with the action set on the tapped notification's
     * intent, so the sending and handling sides must share these constants.
     */
    public static final String ACTION_DISMISS = "actionDismiss";
    public static final String ACTION_REOPEN = "actionReopen";
    public static final String ACTION_VIEW = "actionView";
    public static final String ACTION_JOIN = "actionJoin";
    public static final String ACTION_PROFILE_COMPLETED = "actionProfileCompleted";

    /**
     * A delay of 160 milliseconds, by its name applied before loading new slots.
     */
    public static final int LOAD_NEW_SLOTS_DELAY_MS = 160;

    public static final String IRISH_USER = "boots";

    public static final String KEY_URL_STRING = "urlString";
    public static final String KEY_CREDIT_CARD_INFO = "creditCardInfo";

    //KEY SALES DATA FLOW
    public static final String KEY_VOUCHER_RESOPONSE = "voucherResponse";
    /**
     * Declared final static rather than static final. The modifier order makes no difference in
     * Java.
     */
    public final static String KEY_NAVIGATE_TO_BOOK_APPOINTMENT = "navigateToBookAppointment";

    //KEY BRAZE EXTRAS
    public final static String KEY_PLAN_BENEFIT_IDS = "planBenefitIds";
    public final static String KEY_PAST_APPOINTMENT_DATE = "pastAppointmentDate";

    //MY HEALTH
    public static final String KEY_MY_HEALTH_CONTENT = "myHealthContent";
    /**
     * Content, section and section title are passed as three separate keys for one section.
     */
    public static final String KEY_MY_HEALTH_SECTION = "myHealthSection";
    public static final String KEY_MY_HEALTH_SECTION_TITLE = "myHealthSectionTitle";

    public static final String KEY_LOGIN_PREFERENCE_TYPE = "loginPreferenceType";

    //Reset subjects
    public static final String KEY_RESET_FINISH_SUBJECT = "resetFinishSubject";

    public static final String KEY_ENTERED_MANUALLY_GP_PRACTICE = "enteredManuallyGpPractice";

    //Pathway question
    public static final String KEY_PATHWAY_QUESTION = "pathwayQuestion";
    public static final String KEY_PATHWAY_REQUIREMENTS = "requirements";

    public static final String KEY_PATHWAY_SECTION_DATA = "sectionData";
    public static final String KEY_ADD_DEPENDANT_GP_DETAILS = "addDependantGpDetails";
    public static final String KEY_DCA_UPLOAD = "dcaUpload";

    /**
     * Unlike the other keys, this value contains spaces. It works as a Bundle or preference key
     * but must be matched with its spaces exactly.
     */
    public static final String KEY_SECURITY_INITIAL_SETUP = "initial security setup";

    //Family dependant Id
    public static final String KEY_FAMILY_DEPENDANT_ID = "familyDependantId";

    public static final String KEY_ACCEPTED_ANY_TERMS_AND_CONDITIONS = "acceptedAnyTermsAndConditions";

    /**
     * A boxed Integer, not an int, so it is not a compile-time constant and is read from this
     * class at run time. It is never null because it is set at declaration.
     */
    public static final Integer PROGRESS_BAR_PERCENT = 100;

    //Family billing dependant
    public static final String KEY_FAMILY_MEMBER_INDEX = "familyMemberIndex";
    /**
     * Index, name and age group of a family member are passed as three separate keys. The receiver
     * pairs them by coming from the same bundle.
     */
    public static final String KEY_FAMILY_MEMBER_NAME = "familyMemberName";
    public static final String KEY_FAMILY_MEMBER_AGE_GROUP = "familyMemberAgeGroup";

    //Deep linking - sign up
    public static final String KEY_DEEP_LINK_SIGN_UP_TOKEN = "com.syrolio.DEEP_LINK_SIGN_UP_TOKEN";

    /**
     * A generic word used as a key, so it must not share a bundle or preference file with another
     * entry keyed "time".
     */
    public static final String KEY_TIME = "time";

    /**
     * snake_case like the token response keys above, in contrast to the camelCase permission keys
     * that follow.
     */
    public static final String KEY_EXPIRY_PERIOD = "expiry_period";
    public static final String KEY_ASKED_FOR_BODY_SENSOR_PERMISSION = "askedForBodySensorPermission";
    public static final String KEY_ASKED_FOR_WRITE_STORAGE_PERMISSION = "askedForWriteStoragePermission";

    public static final String KEY_ASKED_FOR_BROADCAST_STICKY = "askedForBroadcastStickyPermission";

    // Result of comparing two values.
    public enum CompareResult {
        /**
         * The three possible outcomes of a comparison: greater, less or equal. A switch that
         * handles all three covers every value. The declared order fixes ordinal() as GREATER 0,
         * LESS 1, EQUAL 2, so reordering changes any value derived from ordinals.
         */
        GREATER,
        LESS,
        EQUAL
    }
}
