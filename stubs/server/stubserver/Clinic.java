// Part of the stand-in for the clinic's servers (see StubServer): the in-memory state, seeded at
// start with a small data set. JSON uses the field names of the app's entity classes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Clinic {
    /** The seeded patient's login. */
    public static final String EMAIL = "alex.morgan@example.com";
    public static final String PASSWORD = "Health2024!";
    public static final String PATIENT_ID = "patient-1";
    public static final String DEPENDANT_ID = "patient-2";
    public static final String UPCOMING_ID = "appointment-1";
    public static final String PAST_ID = "appointment-2";
    /** Prescription statuses as the app reads them. */
    static final String ISSUED = "3", PENDING = "5", ORDERED = "6";
    /** Activation codes, one per kind: a lead and an over-18 account (both ask for the date of birth), a corporate voucher. */
    public static final String LEAD_CODE = "LEAD-2468";
    public static final String LEAD_DATE_OF_BIRTH = "1990-05-17";
    public static final String LEAD_EMAIL = "jamie.lee@example.com";
    public static final String OVER_18_CODE = "ADULT-1357";
    public static final String OVER_18_DATE_OF_BIRTH = "1987-11-23";
    public static final String OVER_18_EMAIL = "casey.quinn@example.com";
    public static final String VOUCHER_CODE = "VOUCHER-8642";
    /** A corporate voucher whose sign-up is paid by card. */
    public static final String PAID_VOUCHER_CODE = "VOUCHER-9753";
    public static final String USED_CODE = "USED-0000";
    /** The United Kingdom's id, which the app also names. */
    static final String UK = "574556d5-ff2e-e611-80e4-5065f38bd4c1";

    // wire names of the app's enums
    static final String REQUESTED = "APPOINTMENT_BOOK_STATUS_REQUESTED";
    static final String TENTATIVE = "APPOINTMENT_BOOK_STATUS_TENTATIVE";
    static final String DUE = "APPOINTMENT_BOOK_STATUS_DUE";
    static final String IN_PROGRESS = "APPOINTMENT_BOOK_STATUS_IN_PROGRESS";
    static final String COMPLETE_NOTES = "APPOINTMENT_BOOK_STATUS_COMPLETE_NOTES";
    static final String NOTES_PUBLISHED = "APPOINTMENT_BOOK_STATUS_NOTES_PUBLISHED";
    static final String CANCELLED = "APPOINTMENT_BOOK_STATUS_CANCELLED";
    static final String VIDEO = "APPOINTMENT_TYPE_VIDEO";
    static final String PHONE = "APPOINTMENT_TYPE_PHONE";
    static final List<String> UPCOMING = List.of(REQUESTED, DUE, IN_PROGRESS, "APPOINTMENT_BOOK_STATUS_TRIAGED",
            "APPOINTMENT_BOOK_STATUS_RESCHEDULED");

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter TOKEN_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Lifetime of an access token in seconds; tests may shorten it to try the refresh. */
    public volatile int tokenSeconds = 1800;
    /** The oldest app version the token endpoint still serves (null: any); tests may raise it. */
    public volatile String minimumVersion;
    /** The last one-time access code "sent" by SMS (also printed). */
    public volatile String lastOneTimeAccessCode;

    /** A login and what belongs to it; the patient record itself is in {@link #patients}. */
    public static final class Account {
        final String id;
        String email;
        String password;
        final String policyId;
        final String referenceNumber;
        boolean acceptedTerms = true;
        /** Whether any version of the terms was ever accepted (false until the first login's acceptance). */
        boolean acceptedAnyTerms = true;
        /** A corporate voucher's sign-up payment is due (the app refuses a login meanwhile). */
        boolean usedCorporateCode;
        /** Whether the plan pays for consultations; if not, the app takes a card payment. */
        boolean covered = true;
        /** What the patient must do before booking again (the app's RequiresAction): NONE, MAKE_PAYMENT, CONTACT_POLICY_HOLDER. */
        String bookingLock = "NONE";
        int failedLogins;
        String verificationStatus = "Verified";
        final List<String> dependants = new ArrayList<>();
        final List<JsonObject> cards = new ArrayList<>();
        final List<JsonObject> emergencyContacts = new ArrayList<>();
        JsonObject socialHistory = new JsonObject();
        /** One consent per channel, for service communications and for offers. */
        final JsonArray communicationPreferences = new JsonArray();

        Account(String id, String email, String password, String policyId, String referenceNumber) {
            this.id = id;
            this.email = email;
            this.password = password;
            this.policyId = policyId;
            this.referenceNumber = referenceNumber;
            for (String type : List.of("COMMUNICATIONS", "OFFERS")) {
                for (String channel : List.of("EMAIL", "TELEPHONE", "TEXT_MESSAGE", "PUSH_NOTIFICATION", "POST")) {
                    if (!(type.equals("COMMUNICATIONS") && channel.equals("POST"))) {
                        communicationPreferences.add(obj("id", type + "-" + channel, "channel", channel,
                                "consented", type.equals("COMMUNICATIONS") ? "YES" : "NO_CONSENT", "communicationType", type));
                    }
                }
            }
        }

        public String id() {
            return id;
        }
    }

    /** An activation code; a lead or over-18 code carries the person it was issued to. */
    static final class Code {
        final String code;
        final String type;
        final JsonObject person;
        boolean used;
        boolean requiresPayment;
        int failedBirthDates;

        Code(String code, String type, JsonObject person) {
            this.code = code;
            this.type = type;
            this.person = person;
        }
    }

    final JsonObject seed = JsonParser.parseString(Seed.JSON).getAsJsonObject();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, JsonObject> patients = new LinkedHashMap<>();
    final Map<String, Code> codes = new LinkedHashMap<>();
    final Map<String, JsonObject> appointments = new LinkedHashMap<>();
    final Map<String, JsonObject> prescriptions = new LinkedHashMap<>();
    final Map<String, JsonObject> uploads = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, JsonObject> medicalHistories = new HashMap<>();
    public final Map<String, JsonObject> orders = new LinkedHashMap<>();
    public final Map<String, JsonObject> treatmentRequests = new LinkedHashMap<>();
    public final Map<String, JsonObject> ratings = new HashMap<>();
    public final List<JsonObject> answers = new ArrayList<>();
    public final Map<String, String> pushRegistrations = new HashMap<>();
    private final Map<String, Object[]> accessTokens = new HashMap<>();
    private final Map<String, Account> refreshTokens = new HashMap<>();
    private int nextId = 100;

    Clinic() {
        Account alex = new Account(PATIENT_ID, EMAIL, PASSWORD, "policy-1", "SYR-100001");
        accounts.put(alex.id, alex);
        patients.put(PATIENT_ID, patient(PATIENT_ID, "Mr", "Alex", "Morgan", "Male", "1985-04-12", EMAIL, "7700900123",
                "1 High Street", "London", "SW1A 1AA"));
        JsonObject sam = patient(DEPENDANT_ID, "Master", "Sam", "Morgan", "Male", "2015-09-03", null, null,
                "1 High Street", "London", "SW1A 1AA");
        sam.addProperty("guardianId", PATIENT_ID);
        patients.put(DEPENDANT_ID, sam);
        for (JsonObject p : List.of(patients.get(PATIENT_ID), sam)) { // the family's GP and NHS number, on record
            p.addProperty("gpPractice", "Riverside Surgery");
            p.addProperty("gpPracticeId", "gp-1");
            p.addProperty("gpPracticeNacsCode", "F84016");
            p.addProperty("nhsNumber", "9434765919");
        }
        alex.dependants.add(DEPENDANT_ID);
        alex.emergencyContacts.add(obj("contactName", "Jordan Morgan", "contactPhoneNumber", "7700900456",
                "contactPhoneNumberPrefix", "+44", "phonePrefixId", UK));

        codes.put(LEAD_CODE, new Code(LEAD_CODE, "LEAD", obj("firstName", "Jamie", "lastName", "Lee",
                "dateOfBirth", LEAD_DATE_OF_BIRTH, "email", LEAD_EMAIL)));
        codes.put(OVER_18_CODE, new Code(OVER_18_CODE, "OVER_18", obj("firstName", "Casey", "lastName", "Quinn",
                "dateOfBirth", OVER_18_DATE_OF_BIRTH, "email", OVER_18_EMAIL)));
        codes.put(VOUCHER_CODE, new Code(VOUCHER_CODE, "VOUCHER", null));
        codes.put(PAID_VOUCHER_CODE, new Code(PAID_VOUCHER_CODE, "VOUCHER", null));
        codes.get(PAID_VOUCHER_CODE).requiresPayment = true;
        Code used = new Code(USED_CODE, "OVER_18", null);
        used.used = true;
        codes.put(USED_CODE, used);

        Instant tomorrow = Instant.now().truncatedTo(ChronoUnit.DAYS).plus(1, ChronoUnit.DAYS).plus(10, ChronoUnit.HOURS);
        JsonObject upcoming = appointment(UPCOMING_ID, alex, PATIENT_ID, doctor("doctor-1"), tomorrow, VIDEO);
        upcoming.addProperty("symptoms", "Dry cough for two weeks");
        upcoming.addProperty("healthConcernName", "Cough, cold or flu");
        JsonObject past = appointment(PAST_ID, alex, PATIENT_ID, doctor("doctor-2"),
                tomorrow.minus(11, ChronoUnit.DAYS).minus(1, ChronoUnit.HOURS), VIDEO);
        past.addProperty("healthConcernName", "Skin problem");
        past.addProperty("symptoms", "Itchy rash on both forearms");
        complete(past, "Contact dermatitis on both forearms, likely from a new washing powder.",
                "Stop the new washing powder; apply the prescribed cream twice a day for two weeks.");
        setStatus(past, NOTES_PUBLISHED);
        // The GP referred the patient to a dermatologist: the patient chooses whether their plan pays for it.
        String referred = iso(tomorrow.minus(11, ChronoUnit.DAYS));
        past.add("referralConsents", arr(obj("consentId", "consent-1", "referralId", "referral-" + PAST_ID, "doctorId",
                "doctor-2", "doctorName", "Dr James Carter", "creationDate", referred, "specialistReferralName", "Dermatology",
                "consentReferralType", "PlanBenefit", "consent", "NO_CONSENT",
                "infoBoxText", "Do you consent to us sharing your notes with a dermatologist?",
                "consentConfirmationText", "Your plan will cover the referral.", "consentDecliningText", "You will self-pay.",
                "helpInfo", obj("title", "Why we ask", "body", "Your insurer needs your consent.", "notes", "You can change it later."),
                "referralApprovalRequest", false)));
        past.add("specialistReferrals", arr(obj("doctorId", "doctor-2", "doctorName", "Dr James Carter", "creationDate",
                referred, "downloadable", true, "index", 0, "documentTrackingValue", "dermatology_referral",
                "additionalOptions", obj("title", "Your dermatology referral", "intro", "Other ways to get help", "options", arr(
                        obj("title", "Online skin clinic", "description", "See a dermatologist by video this week.", "action",
                                obj("buttonType", "external-url", "buttonValue", "https://skin.example/book", "buttonText",
                                        "Book online", "specialtyTracking", "dermatology", "partnerReferralLinkTracking", "skin-clinic")),
                        obj("title", "Self-care", "description", "Keep using the emollient twice a day."))))));
        // Already sent to the patient's pharmacy as an e-prescription.
        fulfil(prescribe(past, "Hydrocortisone 1% cream", "Apply thinly", "Twice a day", "Skin", "30 g, 14 days"),
                "PRESCRIPTION_TYPE_ELECTRONIC", find(seed.getAsJsonArray("pharmacies"), "id", "pharmacy-1"));

        medicalHistories.put(PATIENT_ID, obj(
                "currentMedicalConditions", arr(item("Asthma", "2019-03-01")),
                "pastMedicalConditions", arr(item("Chickenpox", "1992-06-01")),
                "currentMedication", arr(obj("id", "salbutamol", "name", "Salbutamol inhaler 100mcg", "addedBy", "DOCTOR", "formulation",
                        obj("medication", "Salbutamol inhaler 100mcg", "dose", "Two puffs", "route", "Inhaled",
                                "frequency", "When needed", "quantityDuration", "1 inhaler", "prescriptionDate", "2019-03-01T00:00:00Z"))),
                "allergies", arr(item("Penicillin", "2005-01-01")),
                "familyHistory", arr(item("Type 2 diabetes", "2015-01-01")),
                "bodyMeasurements", obj("height", obj("value", 178, "measurementSystem", "Metric"),
                        "weight", obj("value", 74, "measurementSystem", "Metric"), "bmi", obj("value", 23.4)),
                "socialHistory", obj("smoking", "Never smoked", "drinking", "1-7 units a week", "canAccessSocialHistory", true)));
        JsonObject upload = obj("id", "upload-1.png", "fileTitle", "Rash photo", "fileType", "Image",
                "uploadDate", iso(tomorrow.minus(12, ChronoUnit.DAYS)), "uploadedBy", "Alex Morgan",
                "uploadedFor", "Alex Morgan", "uploadedForId", PATIENT_ID, "appointmentId", PAST_ID, "fileName", "rash.png");
        uploads.put("upload-1.png", upload);
        files.put("upload-1.png", Seed.PNG);
    }

    // ---- tokens

    Account userForToken(String token) {
        Object[] session = token == null ? null : accessTokens.get(token);
        return session != null && Instant.now().isBefore((Instant) session[1]) ? (Account) session[0] : null;
    }

    /** What DcaToken parses. */
    JsonObject issueToken(Account account) {
        Instant now = Instant.now();
        Instant expires = now.plusSeconds(tokenSeconds);
        String access = secret();
        String refresh = secret();
        accessTokens.put(access, new Object[]{account, expires});
        refreshTokens.put(refresh, account);
        JsonObject user = patients.get(account.id);
        return obj("access_token", access, "refresh_token", refresh, "token_type", "bearer", "expires_in", tokenSeconds,
                ".expires", TOKEN_DATE.format(expires), ".issued", TOKEN_DATE.format(now), "as:client_id", "YOUR_CLIENT_ID",
                "userName", account.email, "userId", account.id, "role", "Patient", "referenceNumber", account.referenceNumber,
                "isB2C", true, "healthTracking", true, "planBenefitIds", "benefit-1, benefit-2",
                "hasUserGivenConsentToAnyNotification", true, "activePolicyId", account.usedCorporateCode ? null : account.policyId,
                "hasUsedCorporateActivationCode", account.usedCorporateCode, "brandName", "syrolio",
                "acceptedAnyTermsAndConditions", account.acceptedAnyTerms, "acceptedTermsAndConditions", account.acceptedTerms,
                "languageCode", "en-GB", "timeZoneId", "Europe/London", "demo", false,
                "profileCompletionStatus", completionStatus(user), "doctorServiceGroupId", "gp", "isPublicHealthPatient", false);
    }

    /** Swaps a refresh token (once) for a new token pair; null when it is unknown. */
    JsonObject refresh(String refreshToken) {
        Account account = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        return account == null ? null : issueToken(account);
    }

    static String secret() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) {
            s.append(String.format("%02x", b));
        }
        return s.toString();
    }

    // ---- the states some jobs start from (set by the control endpoint, and by the tests through the same methods)

    /** The patient must first pay (MAKE_PAYMENT) or ask the policy holder (CONTACT_POLICY_HOLDER). */
    public void lockBooking(String requiresAction) {
        accounts.get(PATIENT_ID).bookingLock = requiresAction;
    }

    /** The patient has no GP on record, so the profile is incomplete. */
    public void dropGp() {
        patients.get(PATIENT_ID).addProperty("gpPractice", "");
    }

    /** The plan doesn't cover consultations: each one, for the patient or their child, is paid by card. */
    public void uncover() {
        accounts.get(PATIENT_ID).covered = false;
    }

    /** The patient's child has yet to be proven theirs (a proof of guardianship is due). */
    public void unverifyChild() {
        patients.get(DEPENDANT_ID).addProperty("verificationStatus", "Unverified");
    }

    /** The past appointment's referral comes with diagnostic tests: the patient says near which postcode. */
    public void orderTests() {
        appointments.get(PAST_ID).getAsJsonArray("referralConsents").get(0).getAsJsonObject()
                .addProperty("diagnosticOrderId", "order-1");
    }

    /** Puts new terms before a patient, who accepted an earlier version or (first login) none. */
    public void newTerms(String email, boolean acceptedEarlier) {
        Account account = accountByEmail(email);
        account.acceptedTerms = false;
        account.acceptedAnyTerms = acceptedEarlier;
    }

    /** Whether the patient has accepted the current terms. */
    public boolean acceptedTerms(String email) {
        return accountByEmail(email).acceptedTerms;
    }

    // ---- people

    Account accountByEmail(String email) {
        return accounts.values().stream().filter(a -> a.email.equalsIgnoreCase(String.valueOf(email).trim())).findFirst().orElse(null);
    }

    JsonObject patient(String id, String title, String first, String last, String gender, String birthDate,
                       String email, String mobile, String address, String city, String postcode) {
        JsonObject p = obj("id", id, "titleName", title, "firstName", first, "surname", last,
                "fullName", first + " " + last, "genderName", gender,
                "birthDate", birthDate + "T00:00:00", "email", email, "mobilePhone", mobile, "mobilePhonePrefix", "44",
                "mobilePhonePrefixId", UK, "addressLine1", address, "addressLine2", "", "city", city, "postcode", postcode,
                "countryId", UK, "countryName", "United Kingdom", "dontHaveRegisteredGp", false, // no GP nor NHS number yet
                "otherPhone", "", "photo", null, "success", true);
        p.addProperty("referenceNumber", "SYR-" + (100000 + patients.size() + 1));
        return p;
    }

    /** Bits of DcaToken.profileCompletionStatus: 1 contact details, 2 GP details, 4 emergency contact. */
    int completionStatus(JsonObject user) {
        Account account = accounts.get(s(user, "id"));
        int status = 0;
        if (!s(user, "mobilePhone").isEmpty() && !s(user, "addressLine1").isEmpty() && !s(user, "postcode").isEmpty()) {
            status |= 1;
        }
        if (!s(user, "gpPractice").isEmpty() || user.get("dontHaveRegisteredGp").getAsBoolean()) {
            status |= 2;
        }
        if (account != null && !account.emergencyContacts.isEmpty()) {
            status |= 4;
        }
        return status;
    }

    /** A health review may be booked while the patient has none booked. */
    boolean healthReviewAvailable(Account account) {
        return appointments.values().stream().noneMatch(a -> s(a, "patientId").equals(account.id)
                && "HEALTH_REVIEW".equals(s(a, "clinicalServiceType")) && upcoming(a));
    }

    /** The patients an account may act for: itself and its dependants. */
    List<String> family(Account account) {
        List<String> ids = new ArrayList<>();
        ids.add(account.id);
        ids.addAll(account.dependants);
        return ids;
    }

    String anyPatientName() {
        return s(patients.get(PATIENT_ID), "fullName");
    }

    List<String> codeSummary() {
        List<String> list = new ArrayList<>();
        codes.values().forEach(c -> list.add(c.code + (c.used ? " (used)" : " (" + c.type + ")")));
        list.add("lead date of birth " + LEAD_DATE_OF_BIRTH + ", over-18 date of birth " + OVER_18_DATE_OF_BIRTH);
        return list;
    }

    // ---- doctors and appointments

    JsonObject doctor(String id) {
        return find(seed.getAsJsonArray("doctors"), "id", id);
    }

    JsonObject appointment(String id, Account bookedBy, String patientId, JsonObject doctor, Instant start, String type) {
        JsonObject patient = patients.get(patientId);
        JsonObject a = obj("id", id, "appointmentReferenceNumber", "APT-" + id.replaceAll("\\D", ""), "patientId", patientId,
                "patientName", s(patient, "fullName"),
                "bookedById", bookedBy.id, "bookedByName", s(patients.get(bookedBy.id), "fullName"),
                "doctorId", s(doctor, "id"), "doctorName", s(doctor, "profileName"),
                "originalStartTime", iso(start), "start", iso(start), "duration", 15, "timezoneId", "81eaea23-002f-e611-80e6-5065f38bd3b1",
                "initialType", type, "currentType", type, "clinicalServiceType", "REGULAR_APPOINTMENT", "doctorGenderSelection", "Specific", "countryId", s(patient, "countryId"),
                "patientAddress", s(patient, "addressLine1") + ", " + s(patient, "city"),
                "patientPostcode", s(patient, "postcode"), "requestedMobilePhonePrefixId", s(patient, "mobilePhonePrefixId"),
                "requestedMobilePhoneNumber", s(patient, "mobilePhone"), "askForUserFeedback", false,
                "patientAttendedAppointment", false, "shareNotesWithGp", true);
        setStatus(a, REQUESTED);
        appointments.put(id, a);
        return a;
    }

    static void setStatus(JsonObject a, String status) {
        a.addProperty("bookingStatus", status);
    }

    static boolean upcoming(JsonObject a) {
        return UPCOMING.contains(s(a, "bookingStatus"));
    }

    static boolean past(JsonObject a) {
        return List.of(COMPLETE_NOTES, NOTES_PUBLISHED, "APPOINTMENT_BOOK_STATUS_COMPLETE").contains(s(a, "bookingStatus"));
    }

    static boolean joinable(JsonObject a) {
        return DUE.equals(s(a, "bookingStatus")) || IN_PROGRESS.equals(s(a, "bookingStatus"));
    }

    /** The clinician's notes, fit note and advisory document of a finished consultation. */
    void complete(JsonObject a, String findings, String plan) {
        setStatus(a, COMPLETE_NOTES);
        a.addProperty("patientAttendedAppointment", true);
        a.addProperty("askForUserFeedback", true);
        String doctor = s(a, "doctorName");
        String date = s(a, "originalStartTime");
        a.add("appointmentNotes", obj("details", arr(
                obj("title", "Reason for consultation", "value", s(a, "symptoms"), "subnotes", new JsonArray()),
                obj("title", "Findings", "value", findings, "subnotes", new JsonArray()),
                obj("title", "Plan", "value", plan, "subnotes", arr(obj("title", "Advice", "value",
                        "Book again if it is not better in two weeks.", "urls", new JsonArray())))),
                "addendums", new JsonArray(), "consentInformation", obj("appointmentId", s(a, "id"), "consent", "NO_CONSENT",
                        "hasDecisionChangingPeriodExpired", false, "infoBoxText", "Share these notes with your NHS GP?",
                        "informationOverlayText", "Your GP keeps your full medical record.",
                        "confirmationDialogText", "Your notes will be sent to your GP.",
                        "decliningDialogText", "Your notes will not be sent to your GP.")));
        a.add("fitNote", obj("id", "fitnote-" + s(a, "id"), "doctorName", doctor, "creationDate", date));
        a.addProperty("patientAttendedAppointment", true);
        a.add("gpReferral", obj("id", "referral-" + s(a, "id"), "doctorName", doctor, "creationDate", date));
        a.addProperty("gpReferralId", s(a, "doctorId")); // the referring GP, whose profile the referral links to
        a.add("advisoryDocuments", arr(obj("title", "Looking after your skin", "text", "Self-care advice from your GP",
                "link", "https://clinic.example/advice/skin-care.pdf", "pdfName", "skin-care.pdf")));
    }

    /** A treatment request by its id or by its reference number (the app knows it by either); null when none. */
    JsonObject treatmentRequest(String id) {
        return treatmentRequests.values().stream().filter(request -> s(request, "id").equals(id)
                || s(request, "referenceNumber").equals(id)).findFirst().orElse(null);
    }

    /** Issues a prescription for an appointment's patient; it waits for the patient to choose how to get it. */
    JsonObject prescribe(JsonObject a, String medication, String dose, String frequency, String route, String quantity) {
        String id = newId("prescription");
        JsonObject medicationRow = obj("medication", medication, "dose", dose, "frequency", frequency, "route", route,
                "quantityDuration", quantity, "formulation", formulation(medication));
        JsonObject p = obj("id", id, "name", medication, "appointmentId", s(a, "id"), "patientFullName", s(a, "patientName"),
                "patientId", s(a, "patientId"), "issued", iso(Instant.now()), "expiryDate",
                iso(Instant.now().plus(180, ChronoUnit.DAYS)), "isExpired", false, "status", PENDING, "consultationType", 0,
                "doctorName", s(a, "doctorName"), "prescriptionMedications", arr(medicationRow),
                "containsOffLabelMedications", false, "genericMedicationConsent", "0");
        prescriptions.put(id, p);
        a.add("unFulfilledPrescription", p);
        return p;
    }

    /** The form a medication comes in, which its name ends with (Capsules, Cream, Gel, Tablets). */
    static String formulation(String medication) {
        String form = medication.substring(medication.lastIndexOf(' ') + 1);
        return form.substring(0, 1).toUpperCase() + form.substring(1);
    }

    /**
     * A pending prescription on its way to the patient: an e-prescription is issued to the pharmacy (the patient
     * can download it), any other kind is ordered. Its appointment or quick consult no longer waits for a choice.
     */
    void fulfil(JsonObject p, String type, JsonObject pharmacy) {
        p.addProperty("type", type);
        p.addProperty("status", type.equals("PRESCRIPTION_TYPE_ELECTRONIC") ? ISSUED : ORDERED);
        if (pharmacy != null) {
            p.add("requestedPharmacy", obj("tradingName", s(pharmacy, "tradingName"), "address", s(pharmacy, "address"),
                    "postcode", s(pharmacy, "postcode")));
        }
        JsonObject a = appointments.get(s(p, "appointmentId"));
        if (a != null) {
            a.remove("unFulfilledPrescription");
        }
        JsonObject t = treatmentRequests.get(s(p, "quickConsultationId"));
        if (t != null) {
            t.addProperty("statusSubtitle", "Prescription ordered");
            t.addProperty("combinedStatus", s(t, "status")); // no longer a prescription to order: the list shows the record's status
            JsonObject issued = t.getAsJsonObject("prescriptions");
            issued.addProperty("type", type);
            issued.addProperty("status", Integer.parseInt(s(p, "status")));
            if (p.has("requestedPharmacy")) {
                issued.add("requestedPharmacy", p.get("requestedPharmacy"));
            }
        }
    }

    /**
     * Where an ordered prescription goes, on one line as the app shows it: a quick consult's prescription names it as
     * its delivery address, an international order also with the number the courier calls.
     */
    void deliverTo(JsonObject p, JsonObject address, String phone) {
        List<String> parts = new ArrayList<>();
        for (String key : new String[] {"addressLine1", "addressLine2", "city", "postcode"}) {
            if (!s(address, key).isEmpty()) {
                parts.add(s(address, key));
            }
        }
        JsonObject country = s(address, "countryId").isEmpty() ? null
                : find(seed.getAsJsonArray("countries"), "countryId", s(address, "countryId"));
        if (country != null) {
            parts.add(s(country, "countryName"));
        }
        String line = String.join(", ", parts);
        p.addProperty("deliveryAddress", line);
        if (s(p, "type").equals("PRESCRIPTION_TYPE_INTERNATIONAL")) {
            p.addProperty("internationalDeliveryAddress", line);
            p.addProperty("internationalDeliveryContactPhoneNumber", phone);
            // Ireland's and the EEA's rules are the country's own; elsewhere the medicine is regulated
            String type = s(country, "prescriptionCountryType");
            p.addProperty("countryPrescriptionType", type.isEmpty() ? "PRESCRIPTION_COUNTRY_TYPE_REGULATED" : type);
        }
        JsonObject t = treatmentRequests.get(s(p, "quickConsultationId"));
        if (t != null) {
            t.getAsJsonObject("prescriptions").addProperty("deliveryAddress", line);
        }
    }

    /** A patient's medical history as the app last saved it, as JSON (null: none yet). */
    public synchronized String medicalHistory(String patientId) {
        return String.valueOf(medicalHistories.get(patientId));
    }

    /** Every uploaded file's record, oldest first, as a JSON array. */
    public synchronized String uploads() {
        JsonArray list = new JsonArray();
        uploads.values().forEach(list::add);
        return list.toString();
    }

    // ---- helpers

    String newId(String prefix) {
        return prefix + "-" + nextId++;
    }

    static JsonObject item(String name, String addedOn) {
        return obj("id", name.toLowerCase().replaceAll("[^a-z0-9]+", "-"), "name", name, "addedBy", "PATIENT",
                "addedOn", addedOn + "T00:00:00Z");
    }

    static String iso(Instant instant) {
        return ISO.format(instant);
    }

    static Instant parseInstant(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return Instant.parse(value.endsWith("Z") || value.contains("+") ? value : value + "Z");
        } catch (RuntimeException e) {
            return LocalDate.parse(value.substring(0, 10)).atStartOfDay().toInstant(ZoneOffset.UTC);
        }
    }

    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            if (v != null) {
                o.add((String) keysAndValues[i], v instanceof JsonElement e ? e : StubServer.GSON.toJsonTree(v));
            }
        }
        return o;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(item instanceof JsonElement e ? e : StubServer.GSON.toJsonTree(item));
        }
        return a;
    }

    static JsonArray arr(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** The object of a list whose key has this value. */
    static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (s(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        throw StubServer.notFound(key + " " + value);
    }

    /** A string member, "" when absent or null. */
    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The first of these keys present in the object, as text. */
    static String any(JsonObject o, String... keys) {
        for (String key : keys) {
            if (!s(o, key).isEmpty()) {
                return s(o, key);
            }
        }
        return null;
    }
}
