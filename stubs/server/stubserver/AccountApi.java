// Part of the stand-in for the clinic's servers (see StubServer): the token endpoint, sign-up and
// activation, terms, reference data, profile, family, verification, profile completion and uploads.
package stubserver;

import static stubserver.Clinic.any;
import static stubserver.Clinic.arr;
import static stubserver.Clinic.obj;
import static stubserver.Clinic.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import stubserver.Clinic.Account;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

/**
 * Registers the account-side routes on the stub server. Every handler keeps its state in the
 * request's Clinic (accounts, patients, codes, uploads), so the effects of one call are seen by
 * the next, such as a code marked used or a changed email. Handlers report failure by throwing
 * Fail, StubServer.invalid or StubServer.notFound rather than by returning, and several write
 * routes return null instead of OK.
 */
final class AccountApi {
    /**
     * Shared reply for routes whose only answer is success; Map.of makes it unmodifiable, so every
     * handler can return the same instance.
     */
    private static final Map<String, Object> OK = Map.of("success", true);

    private AccountApi() {
    }

    /**
     * A {name} in a route pattern is read back in its handler with r.p(name), as the country,
     * patient and upload routes do.
     */
    static void register(StubServer server) {
        server.open("POST /Token", AccountApi::token);

        // sign-up and activation
        server.open("POST /api/patient/signup/verifyActivationCode", r -> verifyCode(r.clinic(), r.json()));
        server.open("POST /api/patient/signup/verifyDateOfBirth", r -> verifyBirthDate(r.clinic(), r.json()));
        // Nothing is mailed: each unused code whose holder has that email, case ignored, is
        // printed to standard output. The reply is OK even when no code matches.
        server.open("POST /api/patient/signup/sendActivationCode", r -> {
            String email = any(r.json(), "email");
            r.clinic().codes.values().stream().filter(c -> c.person != null && !c.used && s(c.person, "email").equalsIgnoreCase(email))
                    .forEach(c -> System.out.println("Activation code " + c.code + " sent to " + email));
            return OK;
        });
        server.open("POST /api/patient/oneTimeAccessCode/send", r -> {
            // Six digits with leading zeros kept, so 42 becomes 000042; Math.random() is below 1,
            // so the product stays within 0 to 999999.
            String code = String.format("%06d", (int) (Math.random() * 1_000_000));
            // Only the latest code is held, so sending again replaces the earlier one;
            // checkOneTimeCode clears it after one successful use.
            r.clinic().lastOneTimeAccessCode = code;
            // The raw request body is taken as the phone number, and it is only printed.
            System.out.println("One-time access code " + code + " sent by SMS to " + r.text());
            return null;
        });
        // The three sign-up kinds share one handler, which requires both an activation code and
        // the one-time access code; the plain account route below needs neither.
        for (String kind : List.of("createAccountFromLead", "createOver18Account", "createAccountFromCorporateVoucher")) {
            server.open("POST /api/patient/signup/" + kind, r -> createAccount(r.clinic(), r.json(), true));
        }
        server.open("POST /api/patient/account", r -> createAccount(r.clinic(), r.json(), false));
        // Both path values are ignored, so every brand and language gets the same terms text.
        server.open("GET /api/patient/signup/termsAndConditions/{brandId}/{languageId}", r -> obj("success", true,
                "termsAndConditions", terms(), "ukJurisdiction", JURISDICTION,
                "termsAndConditionsUrl", "https://clinic.example/terms-and-conditions/"));
        server.on("GET /api/patient/termsandconditions", r -> obj("termsAndConditionsText", terms(),
                "ukJurisdictionText", JURISDICTION, "success", true));
        server.on("GET /api/patient/TermsAndConditions/GetText", r -> obj("termsAndConditionsText", terms(),
                "termsAndConditions", terms(), "ukJurisdiction", JURISDICTION, "success", true));
        // One handler serves both accept routes and sets both flags, so accepting through either
        // route counts as accepting everything.
        StubServer.Handler accept = r -> {
            r.me().acceptedTerms = true;
            r.me().acceptedAnyTerms = true;
            return OK;
        };
        server.on("PUT /api/patient/TermsAndConditions/Accept", accept);
        server.on("PUT /api/patient/termsAndConditions/acceptTermsAndConditionsAndUKJurisdiction", accept);

        // reference data
        server.open("GET /api/title", r -> seed(r, "titles"));
        server.open("GET /api/title/under18", r -> seed(r, "under18Titles"));
        server.open("GET /api/gender", r -> seed(r, "genders"));
        server.open("GET /api/country", r -> seed(r, "countries"));
        server.open("GET /api/country/timezones", r -> seed(r, "timezones"));
        server.open("GET /api/country/{countryId}", r -> country(r.clinic(), r.p("countryId")));
        server.open("GET /api/medicalHistory/medicalConditions", r -> seed(r, "medicalConditions"));
        server.open("GET /api/medicalHistory/allergies", r -> seed(r, "allergies"));
        server.open("GET /api/medicalHistory/medicines", r -> seed(r, "medicines"));
        server.open("GET /api/socialHistory/options", r -> seed(r, "socialHistoryOptions"));
        server.open("GET /api/primarytochildrelationship", r -> seed(r, "relationships"));
        server.open("GET /api/support/technicalSupportInfo", r -> obj("phoneNumber", "0330 123 4567",
                "email", "support@clinic.example", "openingHours", "Monday to Friday, 8am to 8pm"));
        server.open("GET /api/getConfig", r -> obj("video", obj("provider", "vonage"),
                "featureToggles", obj("newBookingScreens", true)));
        server.open("GET /api/configuration/screens", r -> obj("homeScreen", r.clinic().seed.get("homeScreen")));

        // profile
        server.on("GET /api/patient/profile", r -> profile(r.clinic(), r.me()));
        // The patient must be one that clinic.family gives for the caller; any other id is
        // reported as not found.
        server.on("GET /api/patient/profile/patientGeneralInformation/{patientId}", r -> generalInfo(r.clinic(), r.me(),
                patientOf(r, r.p("patientId"))));
        server.on("PUT /api/patient/profile/address", r -> {
            // A UK address must have a UK postcode; after that, only the listed keys that are
            // present and non-null in the body are copied onto the caller's own record.
            checkAddress(r.json());
            return update(r, r.me().id, "addressLine1", "addressLine2", "city", "postcode", "countryId", "phoneNumber");
        });
        server.on("PUT /api/patient/profile/mobilePhone", r -> {
            // The new mobile number needs the latest one-time access code, and this check consumes
            // it.
            checkOneTimeCode(r.clinic(), r.json());
            JsonObject me = r.clinic().patients.get(r.me().id);
            me.addProperty("mobilePhone", any(r.json(), "mobilePhoneNumber", "mobilePhone"));
            me.addProperty("mobilePhonePrefixId", any(r.json(), "mobilePhonePrefixId"));
            return null;
        });
        server.on("PUT /api/patient/profile/otherPhone", r -> {
            JsonObject me = r.clinic().patients.get(r.me().id);
            me.addProperty("otherPhone", any(r.json(), "otherPhoneNumber", "otherPhone"));
            me.addProperty("otherPhonePrefixId", any(r.json(), "otherPhonePrefixId"));
            return null;
        });
        // The format is checked before the clash, and an address already held by the caller's own
        // account passes. The account and the patient record both carry the email, so both are
        // set.
        server.on("PUT /api/patient/profile/email", r -> {
            String email = any(r.json(), "email");
            Account other = r.clinic().accountByEmail(email);
            if (email == null || !email.contains("@")) {
                throw StubServer.invalid("email", 1004);
            } else if (other != null && other != r.me()) {
                throw StubServer.invalid("email", 2001);
            }
            r.me().email = email;
            r.clinic().patients.get(r.me().id).addProperty("email", email);
            return null;
        });
        server.on("PUT /api/account/password", r -> {
            // The current password must match exactly before the new one goes through
            // checkPassword, so a wrong current password is reported even when the new one is also
            // too weak.
            if (!r.me().password.equals(any(r.json(), "currentPassword", "oldPassword"))) {
                throw StubServer.invalid("currentPassword", 2003);
            }
            String password = any(r.json(), "newPassword", "password");
            checkPassword("newPassword", password);
            r.me().password = password;
            return null;
        });
        // the app sends the appointment's id, address and postcode under these names
        server.on("PUT /api/patient/appointment/updatePatientLocation", r -> {
            JsonObject body = r.json();
            JsonObject a = CareApi.appointment(r, s(body, "locationName"));
            // The JSON values are stored as sent; under Gson, a key missing from the body is
            // stored as JsonNull.
            a.add("patientAddress", body.get("locationCode"));
            a.add("patientPostcode", body.get("clinicCode"));
            return null;
        });
        server.on("GET /api/patient/address/validatePostcode/{postcode}", r -> {
            // checkPostcode strips spaces and ignores case, so "sw1a 1aa" passes.
            checkPostcode(r.p("postcode"));
            return OK;
        });
        // Without a postcode query, practices receives null and lists every seeded practice.
        // gpDetails always comes from the caller's own record, never a dependant's.
        server.on("GET /api/gppractice", r -> obj("success", true, "gpPractices", practices(r, r.q("postcode")),
                "gpDetails", generalInfo(r.clinic(), r.me(), r.clinic().patients.get(r.me().id)).get("gpDetails")));
        server.on("GET /api/gppractice/search/{postcode}", r -> obj("gpPractices", practices(r, r.p("postcode"))));
        server.on("PUT /api/patient/publicHealth/gpDetails", r -> {
            // The practice is looked up among all seeded practices with no postcode filter. The
            // patient is the body's patientId when given, otherwise the caller, and choosing a
            // practice sets dontHaveRegisteredGp to false.
            JsonObject practice = Clinic.find(practices(r, null), "gpPracticeId", any(r.json(), "gpPracticeId"));
            JsonObject p = patientOf(r, patientId(r));
            p.addProperty("gpPracticeId", s(practice, "gpPracticeId"));
            p.addProperty("gpPractice", s(practice, "name"));
            p.addProperty("gpPracticeNacsCode", s(practice, "code"));
            p.addProperty("dontHaveRegisteredGp", false);
            return OK;
        });
        server.on("GET /api/patient/emergencycontact", r -> arr(r.me().emergencyContacts));
        server.on("DELETE /api/patient/emergencycontact", r -> {
            // A contact is removed only when both its name and its phone number equal the body's.
            // Every such contact goes, not just the first.
            r.me().emergencyContacts.removeIf(c -> sameContact(c, r.json(), "contactName") && sameContact(c, r.json(), "contactPhoneNumber"));
            return OK;
        });
        server.on("PUT /api/patient/profile/nhsNumber", r -> update(r, patientId(r), "nhsNumber"));
        server.on("PUT /api/patient/bodyMeasurement/heightAndWeight", r -> {
            JsonObject height = r.json().getAsJsonObject("height");
            JsonObject weight = r.json().getAsJsonObject("weight");
            double h = height.get("value").getAsDouble();
            double w = weight.get("value").getAsDouble();
            // Imperial uses pounds and inches (703 × w / h²), and anything else uses kilograms and
            // centimetres. For example, 70 kg at 175 cm gives 70 / 1.75² ≈ 22.857, stored as 22.9,
            // and 154 lb at 69 in gives 22.74, stored as 22.7. Each call replaces the history's
            // bodyMeasurements rather than adding to them.
            double bmi = "Imperial".equals(s(height, "measurementSystem")) ? 703 * w / (h * h) : w / Math.pow(h / 100, 2);
            history(r.clinic(), patientId(r)).add("bodyMeasurements", obj("height", height, "weight", weight,
                    "bmi", obj("value", Math.round(bmi * 10) / 10.0)));
            return OK;
        });
        server.on("PUT /api/patient/socialHistory", r -> {
            // The whole socialHistory object is replaced on each call rather than merged.
            history(r.clinic(), patientId(r)).add("socialHistory", obj("smoking", any(r.json(), "smoking"),
                    "drinking", any(r.json(), "drinking"), "canAccessSocialHistory", true));
            return OK;
        });
        server.on("GET /api/patient/superproperties", r -> obj("user_type", "patient", "brand", "syrolio",
                "has_dependants", !r.me().dependants.isEmpty(), "reference_number", r.me().referenceNumber));
        server.on("GET /api/patient/braze/customAttributes", r -> {
            JsonObject me = r.clinic().patients.get(r.me().id);
            return obj("dca_reference_number", r.me().referenceNumber, "user_type", "patient",
                    "first_name", s(me, "firstName"), "city", s(me, "city"), "country", s(me, "countryName"),
                    "email", s(me, "email"), "phone", s(me, "mobilePhonePrefix") + s(me, "mobilePhone"));
        });
        // With id query values, only those benefits are listed; the by-patient route passes an
        // empty list, which benefits treats as all.
        server.on("GET /api/planBenefits", r -> benefits(r, r.qs("id")));
        server.on("GET /api/planbenefits/getByPatientId", r -> benefits(r, List.of()));
        server.on("GET /api/patient/communicationPreferences", r -> r.me().communicationPreferences);
        server.on("PUT /api/patient/communicationPreferences", r -> {
            // The body is a JSON array of objects with id and consented. Each consented value is
            // written onto the caller's preference with the same id, and preferences that are not
            // sent keep their value.
            for (JsonElement sent : JsonParser.parseString(r.text()).getAsJsonArray()) {
                Clinic.find(r.me().communicationPreferences, "id", s(sent.getAsJsonObject(), "id"))
                        .add("consented", sent.getAsJsonObject().get("consented"));
            }
            return OK;
        });
        server.on("GET /api/patient/brand", r -> obj("termsAndConditionsLink", "https://clinic.example/terms-and-conditions/"));

        // push notifications
        server.on("POST /api/patient/pushnotification", r -> {
            // The registration id is the first 16 characters of a fresh secret. The handle comes
            // from the query here but from the JSON body on update.
            String id = Clinic.secret().substring(0, 16);
            r.clinic().pushRegistrations.put(id, r.q("handle"));
            return obj("registrationId", id);
        });
        server.on("PUT /api/patient/pushnotification", r -> {
            r.clinic().pushRegistrations.put(r.q("registrationId"), any(r.json(), "handle"));
            return OK;
        });
        server.on("DELETE /api/patient/pushnotification", r -> {
            // An unknown registration id changes nothing and still gets OK.
            r.clinic().pushRegistrations.remove(r.q("registrationId"));
            return OK;
        });

        // family
        server.on("GET /api/patient/family", r -> family(r.clinic(), r.me()));
        server.on("GET /api/patient/plan", r -> plan(r.clinic(), r.me()));
        // An adult dependant takes the guardian's address through addPatient and is marked
        // invitationPending. family reports that member as Unverified while the flag is set.
        server.on("POST /api/patient/policy/addDependentOver18Member", r -> {
            JsonObject body = r.json();
            JsonObject p = addPatient(r.clinic(), r.me(), any(body, "firstName"), any(body, "lastName"),
                    any(body, "birthDate"), any(body, "titleId"));
            p.addProperty("email", any(body, "email"));
            p.addProperty("invitationPending", true);
            return obj("id", s(p, "id"));
        });
        server.on("POST /api/patient/policy/addDependentUnder18Member", r -> {
            // This route takes form fields, with the GP fields under dotted names. Any genderId
            // other than "1" is stored as Female, and the first uploaded file, if there is one,
            // becomes the Base64 photo.
            JsonObject p = addPatient(r.clinic(), r.me(), r.f("firstName"), r.f("lastName"), r.f("birthDate"), r.f("titleId"));
            p.addProperty("genderName", r.f("genderId").equals("1") ? "Male" : "Female");
            p.addProperty("relationshipId", r.f("relationshipId"));
            p.addProperty("verificationStatus", "Unverified"); // until the guardian proves guardianship
            p.addProperty("gpPractice", r.f("gpDetails.gpPractice"));
            p.addProperty("gpPracticeNacsCode", r.f("gpDetails.gpPracticeNacsCode"));
            p.addProperty("dontHaveRegisteredGp", Boolean.parseBoolean(r.f("gpDetails.dontHaveRegisteredGp")));
            r.files().stream().findFirst().ifPresent(f -> p.addProperty("photo", Base64.getEncoder().encodeToString(f.data())));
            return obj("id", s(p, "id"));
        });
        server.on("GET /api/patient/family/getPatientsToWhomUserHasAccess", r -> {
            JsonArray list = new JsonArray();
            // Lists everyone that clinic.family gives for the caller, in that order, each with
            // their name and Base64 photo.
            r.clinic().family(r.me()).forEach(id -> {
                JsonObject p = r.clinic().patients.get(id);
                list.add(obj("patientId", id, "patientName", s(p, "fullName"), "image", s(p, "photo")));
            });
            return list;
        });
        // Every photo name gets the same seeded PNG bytes; the name itself is never looked up.
        server.open("GET /photos/{name}", r -> new StubServer.Bytes("image/png", Seed.PNG));

        // profile completion
        server.on("GET /api/patient/profileCompletion/status", r -> completion(r.clinic(), r.me()));
        // The body may carry postCode or postcode; when both are present, postcode is copied
        // second and wins. title and gender arrive as ids and are stored as names from the seeded
        // lists, with an unknown id giving "".
        server.on("PUT /api/patient/profileCompletion/contactDetails", r -> {
            JsonObject body = r.json();
            checkAddress(body);
            JsonObject me = r.clinic().patients.get(r.me().id);
            rename(body, "mobilePhone", me, "mobilePhone");
            rename(body, "mobilePhonePrefixId", me, "mobilePhonePrefixId");
            rename(body, "addressLine1", me, "addressLine1");
            rename(body, "city", me, "city");
            rename(body, "postCode", me, "postcode");
            rename(body, "postcode", me, "postcode");
            rename(body, "countryId", me, "countryId");
            me.addProperty("titleName", seedName(r.clinic(), "titles", "id", s(body, "title"), "titleName"));
            me.addProperty("genderName", seedName(r.clinic(), "genders", "genderId", s(body, "gender"), "genderName"));
            return null;
        });
        server.on("PUT /api/patient/profileCompletion/gpDetails", r -> {
            JsonObject body = r.json();
            // A patientId in the body must name a member of the caller's family; without one, the
            // caller's own record is changed.
            JsonObject p = r.clinic().patients.get(patientId(r));
            for (String key : List.of("gpPractice", "gpPracticeNacsCode", "gpPracticeId", "dontHaveRegisteredGp")) {
                p.add(key, body.get(key)); // a key not sent is cleared: the details are the practice sent
            }
            return null;
        });
        server.on("POST /api/patient/profileCompletion/emergencyContactDetails", r -> {
            JsonObject body = r.json();
            // Both fields are required, and the name is checked first, so a body missing both
            // reports contactName.
            if (any(body, "contactName") == null || any(body, "contactPhoneNumber") == null) {
                throw StubServer.invalid(any(body, "contactName") == null ? "contactName" : "contactPhoneNumber", 1002);
            }
            // The app sends an edited contact as it sends a new one, without an id: an edit keeps its name or its number.
            List<JsonObject> contacts = r.me().emergencyContacts;
            // For example, with contacts [Ann 0711, Bob 0722], sending Ann 0799 replaces Ann's
            // entry and Cy 0722 replaces Bob's, while Cy 0733 is appended. The whole body becomes
            // the contact.
            contacts.stream().filter(c -> sameContact(c, body, "contactName") || sameContact(c, body, "contactPhoneNumber"))
                    .findFirst().ifPresentOrElse(c -> contacts.set(contacts.indexOf(c), body), () -> contacts.add(body));
            return null;
        });

        // identity verification
        server.on("GET /api/patient/verification/getVerificationStatus", r -> verification(r.me()));
        server.on("GET /api/patient/verification/getAddressForVerification", r -> {
            JsonObject me = r.clinic().patients.get(r.me().id);
            // Splits at the first space only, so "12 High Street" gives house number 12 and street
            // "High Street". A line with no space gives the whole line as the number and an empty
            // street.
            String[] line = s(me, "addressLine1").split(" ", 2);
            return obj("houseNumber", line[0], "streetName", line.length > 1 ? line[1] : "", "addressLine2",
                    s(me, "addressLine2"), "city", s(me, "city"), "postcode", s(me, "postcode"), "countryId", s(me, "countryId"));
        });
        server.on("PUT /api/patient/verification/beginVerificationProcess", r -> {
            // Each call issues a new token, but the applicant id comes from the account id, so it
            // stays the same across calls.
            return obj("token", Clinic.secret(), "applicantId", "applicant-" + r.me().id);
        });
        server.on("POST /api/patient/verification/initiateVerificationCheck", r -> {
            // Pending is outside the list that verification treats as needing verification, so the
            // app stops asking once this is called.
            r.me().verificationStatus = "Pending";
            return null;
        });
        server.on("POST /api/patient/verification/profilePhoto", r -> {
            // the app shows a patient's photo from its bytes, Base64-encoded in the profile
            r.clinic().patients.get(r.me().id).addProperty("photo", Base64.getEncoder().encodeToString(r.files().get(0).data()));
            // The photo moves the status on only from Unverified or ProfilePhotoMissing to
            // PhotoIdMissing; later statuses such as Pending or Verified are kept.
            if ("Unverified".equals(r.me().verificationStatus) || "ProfilePhotoMissing".equals(r.me().verificationStatus)) {
                r.me().verificationStatus = "PhotoIdMissing";
            }
            return OK;
        });
        server.on("POST /api/patient/verification/photoId", r -> {
            // storeUpload's type and size checks throw before the status changes, so a rejected
            // file leaves the status as it was.
            storeUpload(r, "Photo ID");
            r.me().verificationStatus = "Pending";
            return OK;
        });
        server.on("POST /api/patient/verification/guardianship", r -> {
            // storeUpload files the proof for wardId unless assignedTo is sent. The ward's own
            // record becomes Pending, not the guardian's account, and family then reports that
            // status for the child.
            storeUpload(r, "Proof of guardianship");
            patientOf(r, r.f("wardId")).addProperty("verificationStatus", "Pending");
            return null;
        });

        // uploads
        server.on("GET /api/patient/uploads", r -> uploads(r.clinic(), r.me(), null));
        // Without a fixed title, the form's fileTitle or else the file name becomes the title.
        server.on("POST /api/patient/uploads", r -> storeUpload(r, null));
        // The file id in the longer path is ignored, because each upload holds one file keyed by
        // the upload id.
        server.on("GET /api/patient/uploads/{uploadId}/{fileId}", r -> uploadedFile(r, r.p("uploadId")));
        server.on("GET /api/patient/uploads/{uploadId}", r -> uploadedFile(r, r.p("uploadId")));
    }

    // ---- token

    private static Object token(Req r) {
        // A refresh_token grant skips the version, lock and password checks entirely. A password
        // grant checks the app version, then the lock, then the password.
        Clinic clinic = r.clinic();
        if ("refresh_token".equals(r.f("grant_type"))) {
            JsonObject token = clinic.refresh(r.f("refresh_token"));
            if (token == null) {
                throw new Fail(400, obj("error", "invalid_grant", "error_description", "The refresh token is invalid or used."));
            }
            return token;
        }
        // Applies only when the clinic sets a minimum version. A missing version becomes "null",
        // which counts as 0 in older, so it is older than any minimum above 0.
        if (clinic.minimumVersion != null && older(r.f("version"), clinic.minimumVersion)) {
            throw new Fail(400, obj("error", "3002", "error_description", "This version of the app is no longer supported."));
        }
        Account account = clinic.accountByEmail(r.f("username"));
        // After five failures the account is refused before the password is compared, so even the
        // right password is then turned away; a successful sign-in resets the count to zero.
        if (account != null && account.failedLogins >= 5) {
            throw new Fail(400, obj("error", "2012", "error_description", "The account is locked."));
        }
        // Unknown emails and wrong passwords get the same reply, but only a known account's
        // counter rises.
        if (account == null || !account.password.equals(r.f("password"))) {
            if (account != null) {
                account.failedLogins++;
            }
            throw new Fail(400, obj("error", "2002", "error_description", "The user name or password is incorrect."));
        }
        account.failedLogins = 0;
        return clinic.issueToken(account);
    }

    /** Whether version a ("1.2.3") comes before version b. */
    private static boolean older(String a, String b) {
        // b must not be null, while a may be. Parts are compared left to right, a missing or
        // non-numeric part counts as 0: "1.2" equals "1.2.0", and "1.9" is older than "1.10"
        // because 9 < 10.
        String[] x = String.valueOf(a).split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return p < q;
            }
        }
        return false;
    }

    // ---- sign-up

    private static Clinic.Code code(Clinic clinic, JsonObject body) {
        // Codes are matched trimmed and in upper case, so " ab12 " finds AB12; a missing or
        // unknown code throws.
        String value = any(body, "activationCode");
        Clinic.Code code = value == null ? null : clinic.codes.get(value.trim().toUpperCase());
        if (code == null) {
            throw StubServer.invalid("activationCode", 2020);
        }
        return code;
    }

    private static Object verifyCode(Clinic clinic, JsonObject body) {
        Clinic.Code code = code(clinic, body);
        // A used code fails first. Otherwise, three failed birth dates give Locked, a code tied to
        // a person asks for the date of birth, and any other code is Valid.
        if (code.used) {
            throw StubServer.invalid("activationCode", 2031);
        }
        String status = code.failedBirthDates >= 3 ? "Locked" : code.person != null ? "RequiresDateOfBirth" : "Valid";
        // A VOUCHER code differs only in brand name and payment type; every other field is fixed.
        boolean voucher = code.type.equals("VOUCHER");
        JsonObject information = obj("codeType", code.type, "requiresPayment", code.requiresPayment, "brandAccountSimpleName",
                voucher ? "Acme Corporate" : "Syrolio", "brandId", "brand-1", "languagePreferenceId", "1",
                "logoUrl", "", "publicHealthPatient", false, "paymentType", voucher ? "Corporate" : "Subscription",
                "coverageArea", "United Kingdom", "includedPeople", 5);
        return obj("validationResultStatus", status, "activationCodeInformation", information);
    }

    private static Object verifyBirthDate(Clinic clinic, JsonObject body) {
        Clinic.Code code = null;
        String birthDate = null;
        // Field names are not used: each string value is tried as a code, and otherwise as a
        // yyyy-MM-dd or dd/MM/yyyy date, which is turned into yyyy-MM-dd. For example, 07/03/1985
        // becomes 1985-03-07. If several values match, the last one wins.
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            String value = e.getValue().isJsonPrimitive() ? e.getValue().getAsString().trim() : "";
            if (clinic.codes.containsKey(value.toUpperCase())) {
                code = clinic.codes.get(value.toUpperCase());
            } else if (value.matches("\\d{4}-\\d{2}-\\d{2}.*|\\d{2}/\\d{2}/\\d{4}.*")) {
                birthDate = value.contains("/") ? value.substring(6, 10) + "-" + value.substring(3, 5) + "-" + value.substring(0, 2)
                        : value.substring(0, 10);
            }
        }
        // The third mismatch already answers 2019 instead of 2018, and after that every try gets
        // 2019 without being compared.
        if (code == null || code.person == null) {
            throw StubServer.invalid("activationCode", 2020);
        } else if (code.failedBirthDates >= 3) {
            throw StubServer.invalid("dateOfBirth", 2019);
        } else if (!s(code.person, "dateOfBirth").equals(birthDate)) {
            code.failedBirthDates++;
            throw StubServer.invalid("dateOfBirth", code.failedBirthDates >= 3 ? 2019 : 2018);
        }
        // Success returns the email on record for the code's holder.
        return obj("success", true, "email", s(code.person, "email"));
    }

    private static Object createAccount(Clinic clinic, JsonObject body, boolean needsCode) {
        // Checks run in this order: code, email format, email clash, password, then the one-time
        // code. The one-time code is consumed only after the earlier checks pass, and the
        // activation code is marked used only once the account and patient are stored.
        Clinic.Code code = needsCode ? code(clinic, body) : null;
        if (code != null && code.used) {
            throw StubServer.invalid("activationCode", 2031);
        }
        String email = any(body, "email");
        if (email == null || !email.contains("@")) {
            throw StubServer.invalid("email", 1004);
        } else if (clinic.accountByEmail(email) != null) {
            throw StubServer.invalid("email", 2001);
        }
        checkPassword("password", any(body, "password"));
        if (needsCode) {
            checkOneTimeCode(clinic, body);
        }
        String id = clinic.newId("patient");
        // Reference numbers count up from 200000 by the number of accounts already stored, so with
        // three accounts the next gets SYR-200003.
        Account account = new Account(id, email, any(body, "password"), clinic.newId("policy"), "SYR-" + (200000 + clinic.accounts.size()));
        account.acceptedTerms = body.has("acceptedTermsAndConditions") && body.get("acceptedTermsAndConditions").getAsBoolean();
        account.acceptedAnyTerms = account.acceptedTerms;
        // Any code except OVER_18 puts the account under cover, and a code that requires payment
        // sets usedCorporateCode.
        account.covered = code != null && !code.type.equals("OVER_18");
        account.usedCorporateCode = code != null && code.requiresPayment;
        account.verificationStatus = "Unverified";
        // The birth date defaults to 1990-01-01; a sent one keeps only its first ten characters,
        // which drops any time part.
        String birthDate = any(body, "dateOfBirth", "birthDate");
        JsonObject person = code != null && code.person != null ? code.person : body; // the code's holder is on record
        JsonObject p = clinic.patient(id, "", any(person, "firstName"), any(person, "lastName", "surname"), "Female",
                birthDate == null ? "1990-01-01" : birthDate.substring(0, 10), email, any(body, "mobilePhoneNumber", "mobilePhone"),
                "", "", "");
        p.addProperty("genderName", "");
        p.addProperty("gpPractice", "");
        p.addProperty("mobilePhonePrefixId", any(body, "mobilePhonePrefixId"));
        if (body.has("contactPermissions")) { // the offers by email and by text chosen at sign-up
            JsonObject permissions = body.getAsJsonObject("contactPermissions");
            // Each sent permission is copied onto the consented flag of the matching preference,
            // and rename skips null values.
            rename(permissions, "contactMeViaEmail", Clinic.find(account.communicationPreferences, "id", "OFFERS-EMAIL"), "consented");
            rename(permissions, "contactMeViaSms", Clinic.find(account.communicationPreferences, "id", "OFFERS-TEXT_MESSAGE"), "consented");
        }
        clinic.accounts.put(id, account);
        clinic.patients.put(id, p);
        if (code != null) {
            code.used = true;
        }
        return OK;
    }

    private static void checkPassword(String field, String password) {
        // The rules are checked in order: at least 8 characters, a digit, an upper-case letter,
        // then a lower-case letter. Only the first broken rule is reported, so "password" fails on
        // the digit.
        if (password == null || password.length() < 8) {
            throw StubServer.invalid(field, 1007);
        } else if (!password.matches(".*\\d.*")) {
            throw StubServer.invalid(field, 1008);
        } else if (!password.matches(".*[A-Z].*")) {
            throw StubServer.invalid(field, 1009);
        } else if (!password.matches(".*[a-z].*")) {
            throw StubServer.invalid(field, 1010);
        }
    }

    private static void checkOneTimeCode(Clinic clinic, JsonObject body) {
        String code = any(body, "oneTimeAccessCode");
        // A match clears the stored code, so a second request with the same code fails.
        if (code == null || !code.equals(clinic.lastOneTimeAccessCode)) {
            throw StubServer.invalid("oneTimeAccessCode", 2027);
        }
        clinic.lastOneTimeAccessCode = null;
    }

    private static final String JURISDICTION = "These terms are governed by the law of England and Wales, and the courts of "
            + "England and Wales have exclusive jurisdiction.";

    private static String terms() {
        return "<h2>Terms and conditions</h2><p>Consultations are provided by GPs registered with the GMC. The service is "
                + "not for emergencies: call 999 in an emergency.</p>";
    }

    // ---- profile and family

    private static Object seed(Req r, String key) {
        return r.clinic().seed.get(key);
    }

    private static JsonObject country(Clinic clinic, String id) {
        return Clinic.find(clinic.seed.getAsJsonArray("countries"), "countryId", id);
    }

    static JsonObject profile(Clinic clinic, Account account) {
        // Works on a deep copy, so countryName and mobilePhonePrefix appear only in the reply and
        // are never stored. Without a prefix id, the UK country entry supplies the phone code.
        JsonObject me = clinic.patients.get(account.id).deepCopy();
        me.addProperty("countryName", s(country(clinic, s(me, "countryId")), "countryName"));
        me.addProperty("mobilePhonePrefix", s(country(clinic, any(me, "mobilePhonePrefixId") == null ? Clinic.UK
                : s(me, "mobilePhonePrefixId")), "phoneCode"));
        return me;
    }

    private static JsonObject generalInfo(Clinic clinic, Account account, JsonObject p) {
        // The practices listed are only the seeded ones whose id equals the patient's
        // gpPracticeId. Emergency contacts come from the signed-in account, so a dependant's
        // details show the caller's contacts.
        JsonObject gp = obj("patientId", s(p, "id"), "gpPractice", any(p, "gpPractice"), "gpPracticeNacsCode", // none: null
                s(p, "gpPracticeNacsCode"), "gpPracticeId", s(p, "gpPracticeId"), "dontHaveRegisteredGp",
                p.get("dontHaveRegisteredGp"), "publicHealth", false);
        JsonArray practices = new JsonArray();
        clinic.seed.getAsJsonArray("gpPractices").forEach(g -> {
            if (s(g.getAsJsonObject(), "gpPracticeId").equals(s(p, "gpPracticeId"))) {
                practices.add(g);
            }
        });
        return obj("success", true, "gpDetails", gp, "gpPractices", practices,
                "countryId", s(p, "countryId"), "country", country(clinic, s(p, "countryId")), "nhsNumber", s(p, "nhsNumber"),
                "emergencyContacts", arr(account.emergencyContacts));
    }

    /** The patient an id names, if the signed-in account may act for it. */
    static JsonObject patientOf(Req r, String id) {
        // Ids outside the caller's family are reported exactly like ids that do not exist.
        if (id == null || !r.clinic().family(r.me()).contains(id)) {
            throw StubServer.notFound("Patient " + id);
        }
        return r.clinic().patients.get(id);
    }

    private static String patientId(Req r) {
        // Without a patientId in the body the caller is meant; with one, it must name a family
        // member.
        String id = any(r.json(), "patientId");
        return id == null ? r.me().id : s(patientOf(r, id), "id");
    }

    /** A UK postcode, its space and case aside. */
    private static void checkPostcode(String postcode) {
        // One or two letters, a digit, an optional letter or digit, then a digit and two letters:
        // "M1 1AE" passes and "M1 1A" fails.
        if (!postcode.replace(" ", "").toUpperCase().matches("[A-Z]{1,2}[0-9][A-Z0-9]?[0-9][A-Z]{2}")) {
            throw StubServer.invalid("postcode", 1016);
        }
    }

    /** An address in the UK has a UK postcode (sent as postcode, or postCode by complete profile). */
    private static void checkAddress(JsonObject address) {
        // Addresses outside the UK are not checked at all.
        if (Clinic.UK.equals(s(address, "countryId"))) {
            checkPostcode(s(address, address.has("postCode") ? "postCode" : "postcode"));
        }
    }

    private static Object update(Req r, String patientId, String... keys) {
        // Only keys that are present and non-null in the body change; all other keys keep their
        // value.
        JsonObject body = r.json();
        JsonObject p = patientOf(r, patientId);
        for (String key : keys) {
            rename(body, key, p, key);
        }
        return null;
    }

    private static boolean sameContact(JsonObject contact, JsonObject other, String key) {
        return s(contact, key).equals(s(other, key));
    }

    private static void rename(JsonObject from, String key, JsonObject to, String toKey) {
        // JSON nulls and missing keys are skipped, so they never clear the target's value.
        if (from.has(key) && !from.get(key).isJsonNull()) {
            to.add(toKey, from.get(key));
        }
    }

    static JsonObject history(Clinic clinic, String patientId) {
        // The first touch creates an empty history and stores it, so later writes add to the same
        // object.
        return clinic.medicalHistories.computeIfAbsent(patientId, id -> obj("currentMedicalConditions", new JsonArray(),
                "pastMedicalConditions", new JsonArray(), "currentMedication", new JsonArray(), "allergies", new JsonArray(),
                "familyHistory", new JsonArray(), "socialHistory", new JsonObject(), "bodyMeasurements", new JsonObject()));
    }

    /** GP practices: those in the postcode's area, or every one without a postcode. */
    private static JsonArray practices(Req r, String postcode) {
        // The area is the part before the first digit: "sw1a 1aa" gives SW, which matches
        // practices whose postcode starts with SW. A null postcode gives "", which matches every
        // practice.
        String area = postcode == null ? "" : postcode.trim().toUpperCase().replaceAll("[0-9].*", "");
        JsonArray list = new JsonArray();
        for (JsonElement p : r.clinic().seed.getAsJsonArray("gpPractices")) {
            if (s(p.getAsJsonObject(), "postcode").startsWith(area)) {
                list.add(p);
            }
        }
        return list;
    }

    private static Object benefits(Req r, List<String> ids) {
        JsonArray list = new JsonArray();
        for (JsonElement b : r.clinic().seed.getAsJsonArray("planBenefits")) {
            if (ids.isEmpty() || ids.contains(s(b.getAsJsonObject(), "id"))) {
                list.add(b);
            }
        }
        return list;
    }

    private static JsonObject addPatient(Clinic clinic, Account guardian, String first, String last, String birthDate, String titleId) {
        if (first == null || last == null || birthDate == null) {
            throw StubServer.invalid(first == null ? "firstName" : last == null ? "lastName" : "birthDate", 1002);
        }
        String title = "";
        // Both title lists are searched. If both hold the id, the under-18 name wins because that
        // list is searched last, and an unknown id leaves the title empty.
        for (String list : List.of("titles", "under18Titles")) {
            for (JsonElement t : clinic.seed.getAsJsonArray(list)) {
                if (s(t.getAsJsonObject(), "id").equals(titleId)) {
                    title = s(t.getAsJsonObject(), "titleName");
                }
            }
        }
        JsonObject me = clinic.patients.get(guardian.id);
        // The dependant gets the guardian's first address line, city and postcode, and only the
        // first ten characters of the birth date.
        JsonObject p = clinic.patient(clinic.newId("patient"), title, first, last, "", birthDate.substring(0, 10), null, null,
                s(me, "addressLine1"), s(me, "city"), s(me, "postcode"));
        p.addProperty("guardianId", guardian.id);
        clinic.patients.put(s(p, "id"), p);
        guardian.dependants.add(s(p, "id"));
        return p;
    }

    /** The name of the seeded list's entry with that id, or "" when none has it. */
    private static String seedName(Clinic clinic, String list, String idKey, String id, String nameKey) {
        for (JsonElement e : clinic.seed.getAsJsonArray(list)) {
            if (s(e.getAsJsonObject(), idKey).equals(id)) {
                return s(e.getAsJsonObject(), nameKey);
            }
        }
        return "";
    }

    private static boolean under18(JsonObject p) {
        // True only when the birth date is after today minus 18 years, so someone whose 18th
        // birthday is today is not under 18.
        return LocalDate.parse(s(p, "birthDate").substring(0, 10)).isAfter(LocalDate.now().minusYears(18));
    }

    private static Object family(Clinic clinic, Account account) {
        JsonArray members = new JsonArray();
        for (String id : clinic.family(account)) {
            JsonObject p = clinic.patients.get(id);
            // The primary's status comes from the account. A dependant's comes from its own
            // verificationStatus if set, otherwise Unverified while invitationPending is set,
            // otherwise Verified.
            String status = id.equals(account.id) ? account.verificationStatus
                    : p.has("verificationStatus") ? s(p, "verificationStatus") // a child's, once guardianship is asked
                    : p.has("invitationPending") ? "Unverified" : "Verified";
            members.add(obj("contactId", id, "fullName", s(p, "fullName"), "image", s(p, "photo"),
                    "verificationStatus", status, "primary", id.equals(account.id), "under18", under18(p)));
        }
        // Five places minus the members, never below zero: 3 members leave 2, and 6 leave 0.
        return obj("success", true, "familyMembers", members, "availableSlotsOnPolicy", Math.max(0, 5 - members.size()));
    }

    private static Object plan(Clinic clinic, Account account) {
        int people = clinic.family(account).size();
        // Counts every uncancelled appointment the account booked, whichever family member it was
        // for.
        long used = clinic.appointments.values().stream().filter(a -> s(a, "bookedById").equals(account.id)
                && !Clinic.CANCELLED.equals(s(a, "bookingStatus"))).count();
        boolean unverified = !"Verified".equals(account.verificationStatus);
        return obj("includedPeople", people, "paymentType", "Subscription", "coverageArea", "United Kingdom",
                "primaryUnverified", unverified, "updatedVerificationStatus", account.verificationStatus,
                "addDependentWarning", people >= 5 ? obj("warningText", "Your plan is full.") : null,
                "entitlements", obj("entitlementDomestic", "Unlimited", "domesticUsed", used, "domesticCap", 0,
                        "entitlementInternational", "Capped", "internationalUsed", 0, "internationalCap", 2,
                        "diagnosticsEntitlement", false, "healthReviewEntitlement", true,
                        "healthReviewAvailable", clinic.healthReviewAvailable(account)));
    }

    private static Object completion(Clinic clinic, Account account) {
        // Reads only the caller's own record, never a dependant's.
        int status = clinic.completionStatus(clinic.patients.get(account.id));
        boolean unverified = !"Verified".equals(account.verificationStatus);
        return obj("profileCompletionStatus", status, "primaryUnverified", unverified,
                "updatedVerificationStatus", account.verificationStatus);
    }

    private static Object verification(Account account) {
        // as the app reads the statuses: Pending (identity check submitted) and Verified need no verification
        boolean unverified = List.of("Unverified", "ProfilePhotoMissing", "PhotoIdMissing").contains(account.verificationStatus);
        return obj("updatedVerificationStatus", account.verificationStatus, "primaryUnverified", unverified,
                "patientNeedsVerification", unverified);
    }

    // ---- uploads

    private static Object storeUpload(Req r, String title) {
        List<Multipart.Part> files = r.files();
        // Only the first file is stored. Its declared type must be an image type or PDF, and it
        // may be at most 10 × 1024 × 1024 = 10,485,760 bytes.
        if (files.isEmpty()) {
            throw StubServer.invalid("file", 1002);
        }
        Multipart.Part file = files.get(0);
        String type = String.valueOf(file.type());
        if (!type.startsWith("image/") && !type.equals("application/pdf")) {
            throw StubServer.invalid("file", 1011);
        } else if (file.data().length > 10 * 1024 * 1024) {
            throw StubServer.invalid("file", 1012);
        }
        Clinic clinic = r.clinic();
        // The upload is filed for assignedTo if sent, else wardId, else the caller, and patientOf
        // then requires that patient to be in the caller's family.
        String forId = r.f("assignedTo") != null ? r.f("assignedTo") : r.f("wardId") != null ? r.f("wardId") : r.me().id;
        JsonObject patient = patientOf(r, forId);
        // The app names its local copy after the id, so the id keeps the file's extension.
        String name = String.valueOf(file.fileName());
        // For example, a file named scan.pdf makes the id end in .pdf, while a name without a dot
        // adds nothing.
        String id = clinic.newId("upload") + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        // Images are typed Image and anything else Document, and uploadedFile relies on that to
        // choose the content type it serves.
        JsonObject upload = obj("id", id, "fileTitle", title != null ? title : r.f("fileTitle") != null
                        ? r.f("fileTitle") : file.fileName(), "fileName", file.fileName(), "fileType", type.startsWith("image/") ? "Image" : "Document",
                "uploadDate", Clinic.iso(Instant.now()), "uploadedBy", s(clinic.patients.get(r.me().id), "fullName"),
                "uploadedFor", s(patient, "fullName"), "uploadedForId", forId, "appointmentId", r.f("appointmentId"));
        clinic.uploads.put(id, upload);
        clinic.files.put(id, file.data());
        return upload;
    }

    static JsonArray uploads(Clinic clinic, Account account, String appointmentId) {
        JsonArray list = new JsonArray();
        List<String> family = clinic.family(account);
        // Filtered by whom the file is for, not by who uploaded it; a null appointmentId keeps
        // every upload.
        clinic.uploads.values().stream().filter(u -> family.contains(s(u, "uploadedForId"))
                && (appointmentId == null || appointmentId.equals(s(u, "appointmentId")))).forEach(list::add);
        return list;
    }

    private static Object uploadedFile(Req r, String id) {
        JsonObject upload = r.clinic().uploads.get(id);
        if (upload == null || !r.clinic().family(r.me()).contains(s(upload, "uploadedForId"))) {
            throw StubServer.notFound("Upload " + id);
        }
        // Every image is served as image/png, whatever image type was uploaded.
        return new StubServer.Bytes(s(upload, "fileType").equals("Image") ? "image/png" : "application/pdf", r.clinic().files.get(id));
    }
}
