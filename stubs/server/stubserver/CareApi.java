// Part of the stand-in for the clinic's servers (see StubServer): appointments, slots and booking
// (legacy and new flows), payments, video, prescriptions and pharmacies, documents, medical history
// and results.
package stubserver;

import static stubserver.Clinic.any;
import static stubserver.Clinic.arr;
import static stubserver.Clinic.obj;
import static stubserver.Clinic.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import stubserver.Clinic.Account;
import stubserver.StubServer.Req;

final class CareApi {
    private static final Map<String, Object> OK = Map.of("success", true);
    private static final int SLOT_MINUTES = 15;
    private static final int SLOTS_PER_PAGE = 12;

    private CareApi() {
    }

    static void register(StubServer server) {
        // lists and details
        server.on("GET /api/patient/appointment/upcoming", r -> list(r, true));
        server.on("GET /api/patient/appointment/past", r -> list(r, false));
        server.on("GET /api/patient/appointment/getAppointmentStatus", r -> obj("inProgress", r.clinic().appointments.values()
                .stream().anyMatch(a -> mine(r, a) && (r.q("appointmentId") == null || s(a, "id").equals(r.q("appointmentId")))
                        && Clinic.IN_PROGRESS.equals(s(a, "bookingStatus")))));
        server.on("GET /api/patient/appointment/cancellationReasons", r -> r.clinic().seed.get("cancellationReasons"));
        server.on("GET /api/patient/appointment/getBookingLockInformation", r -> obj("isBookingLocked",
                !r.me().bookingLock.equals("NONE"), "requiresActionEnum", r.me().bookingLock, "paymentDetailsUrl",
                r.me().bookingLock.equals("MAKE_PAYMENT") ? r.server.baseUrl() + "/pay/balance" : null));
        server.open("GET /pay/balance", r -> new StubServer.Bytes("text/html", "<h1>Outstanding balance</h1>".getBytes()));
        server.on("GET /api/patient/profile/checkIfHealthReviewIsAvailable", r -> obj("healthReviewAvailable",
                r.clinic().healthReviewAvailable(r.me())));
        server.on("GET /api/patient/appointment/availableDoctorResources", r -> {
            JsonArray list = new JsonArray();
            r.clinic().seed.getAsJsonArray("doctors").forEach(d -> list.add(obj("doctorId", s(d.getAsJsonObject(), "id"),
                    "doctorName", s(d.getAsJsonObject(), "profileName"))));
            return list;
        });
        server.on("GET /api/doctor/profile/allDoctors", r -> r.clinic().seed.get("doctors"));
        server.on("GET /api/patient/appointment/details/{id}", r -> details(r, appointment(r, r.p("id"))));
        server.on("GET /api/patient/appointment/hospital/details/{id}", r -> place(r, appointment(r, r.p("id")), false));
        server.on("GET /api/patient/appointment/specialist/details/{id}", r -> place(r, appointment(r, r.p("id")), true));
        server.on("GET /api/patient/appointment/specialistReview/{id}", r -> specialistReview(appointment(r, r.p("id"))));
        server.on("GET /api/patient/results/followupresult/{id}", r -> obj("resultId", "result-" + appointment(r, r.p("id")).get("id").getAsString()));
        server.on("PUT /api/patient/appointmentNotesConsent/update", r -> {
            JsonObject a = appointment(r, any(r.json(), "appointmentId"));
            if (!a.has("appointmentNotes")) {
                throw StubServer.notFound("Notes of " + s(a, "id"));
            }
            String decision = any(r.json(), "consentDecision");
            a.getAsJsonObject("appointmentNotes").getAsJsonObject("consentInformation").addProperty("consent", decision);
            a.addProperty("shareNotesWithGp", "YES".equals(decision));
            return null;
        });
        // The app sends this one without the patient's token: the consent's id names it.
        server.open("PUT /api/patient/referral/consent", r -> {
            for (JsonObject a : r.clinic().appointments.values()) {
                for (JsonElement c : a.has("referralConsents") ? a.getAsJsonArray("referralConsents") : new JsonArray()) {
                    if (s(c.getAsJsonObject(), "consentId").equals(any(r.json(), "consentId"))) {
                        c.getAsJsonObject().addProperty("consent", any(r.json(), "consent"));
                        c.getAsJsonObject().addProperty("preferredPostcode", any(r.json(), "preferredPostcode"));
                        return OK;
                    }
                }
            }
            throw StubServer.notFound("Consent " + any(r.json(), "consentId"));
        });
        server.on("POST /api/patient/appointment/cancel", r -> {
            JsonObject a = appointment(r, any(r.json(), "appointmentId", "id"));
            if (!Clinic.REQUESTED.equals(s(a, "bookingStatus"))) {
                throw StubServer.invalid("appointmentId", 2005);
            }
            a.addProperty("cancellationReasonId", any(r.json(), "cancellationReasonId", "reasonId", "reason"));
            Clinic.setStatus(a, Clinic.CANCELLED);
            return null;
        });
        server.on("PUT /api/patient/waitingRoom", r -> {
            JsonObject result = r.json();
            JsonObject a = r.clinic().appointments.get(any(result, "appointmentId"));
            if (a != null && mine(r, a)) {
                a.add("waitingRoomTestResult", result);
            }
            return OK;
        });
        server.on("POST /api/patient/survey/saveAppointmentSurvey", r -> {
            JsonObject a = appointment(r, any(r.json(), "appointmentId"));
            a.add("feedback", r.json());
            a.addProperty("askForUserFeedback", false);
            return null;
        });

        // slots and booking
        for (String path : List.of("slots", "slotsAfter", "slotsBefore")) {
            server.on("GET /api/patient/appointment/" + path, r -> slots(r, path));
        }
        server.on("PUT /api/patient/appointment/provisional/v2", r -> {
            JsonObject body = r.json();
            JsonObject a = hold(r, r.me().id, any(body, "doctorEquipmentId", "doctorId"), any(body, "doctorGenderSelection"),
                    any(body, "date", "requestedTime"), type(any(body, "type")));
            return bookingResponse(r, a);
        });
        server.on("PUT /api/patient/appointment/addBookingNotes", r -> {
            JsonObject body = r.json();
            JsonObject a = appointment(r, any(body, "provisionalId", "appointmentId"));
            String patientId = any(body, "patientId");
            if (patientId != null) {
                JsonObject patient = AccountApi.patientOf(r, patientId);
                a.addProperty("patientId", patientId);
                a.addProperty("patientName", s(patient, "fullName"));
            }
            for (String key : List.of("symptoms", "healthConcernName", "healthConcernOther", "healthConcernId")) {
                if (any(body, key) != null) {
                    a.addProperty(key, any(body, key));
                }
            }
            followUp(a, body);
            if (any(body, "mobilePhoneNumber") != null) {
                a.addProperty("requestedMobilePhoneNumber", any(body, "mobilePhoneNumber"));
                a.addProperty("requestedMobilePhonePrefixId", any(body, "mobilePhonePrefixId"));
            }
            a.addProperty("shareNotesWithGp", !"true".equals(any(body, "doNotShareNotesWithGp")));
            return obj("success", true, "appointmentId", s(a, "id"));
        });
        server.on("POST /api/patient/appointment/book", r -> {
            JsonObject a = appointment(r, any(r.json(), "appointmentId"));
            confirm(r, a);
            return bookingResponse(r, a);
        });
        server.on("DELETE /api/patient/appointment/exitBookingProcess", r -> {
            JsonObject a = r.clinic().appointments.get(r.q("appointmentId"));
            if (a != null && mine(r, a) && Clinic.TENTATIVE.equals(s(a, "bookingStatus"))) {
                r.clinic().appointments.remove(s(a, "id"));
            }
            return OK;
        });
        server.on("POST /api/patient/appointment/reschedule", r -> {
            JsonObject body = r.json();
            JsonObject a = appointment(r, any(body, "appointmentId"));
            if (!Clinic.REQUESTED.equals(s(a, "bookingStatus"))) {
                throw StubServer.invalid("error", 2005);
            }
            Instant start = Clinic.parseInstant(any(body, "date", "requestedTime"));
            JsonObject doctor = freeDoctor(r.clinic(), any(body, "doctorEquipmentId", "doctorId"),
                    any(body, "doctorGenderSelection"), start, s(a, "id"));
            a.addProperty("originalStartTime", Clinic.iso(start));
            a.addProperty("start", Clinic.iso(start));
            a.addProperty("doctorGenderSelection", any(body, "doctorGenderSelection"));
            a.addProperty("doctorId", s(doctor, "id"));
            a.addProperty("doctorName", s(doctor, "profileName"));
            return bookingResponse(r, a);
        });
        server.on("PUT /api/patient/appointment/healthReview", r -> {
            JsonObject body = r.json();
            JsonObject a = hold(r, any(body, "patientId") != null ? any(body, "patientId") : r.me().id,
                    any(body, "doctorEquipmentId", "doctorId"), any(body, "doctorGenderSelection"),
                    any(body, "date", "requestedTime"), type(any(body, "type")));
            a.addProperty("clinicalServiceType", "HEALTH_REVIEW");
            a.addProperty("duration", 30);
            confirm(r, a);
            return bookingResponse(r, a);
        });
        server.on("GET /api/patient/appointment/appointmentsForFollowup/{id}", r -> followUps(r, r.p("id")));
        server.on("GET /api/patient/appointment/bookablePatients", r -> {
            JsonArray list = new JsonArray();
            r.clinic().family(r.me()).forEach(id -> {
                JsonObject p = r.clinic().patients.get(id);
                list.add(obj("patientId", id, "fullName", s(p, "fullName"), "isBookingAllowed", bookable(p),
                        "referenceNumber", s(p, "referenceNumber")));
            });
            return list;
        });
        server.on("GET /api/booking/bookablepatients", r -> bookablePatients(r));
        server.on("GET /api/booking/recommendedservices", r -> arr(obj("id", "profile-" + r.q("healthConcernId"),
                "duration", SLOT_MINUTES, "clinicalService", obj("id", "service-gp", "integrationKey", "standard"), "status", "Active")));
        server.on("POST /api/booking/bookappointment", r -> {
            JsonObject body = r.json();
            String patientId = any(body, "patientId");
            AccountApi.patientOf(r, patientId);
            JsonObject a = hold(r, patientId, any(body, "doctorId"), any(body, "doctorGender"), any(body, "requestedDate"),
                    type(any(body, "type")));
            JsonObject concern = body.has("healthConcern") ? body.getAsJsonObject("healthConcern") : new JsonObject();
            a.addProperty("healthConcernId", s(concern, "id"));
            a.addProperty("healthConcernName", s(concern, "name"));
            a.addProperty("symptoms", any(body, "symptoms"));
            a.addProperty("duration", concern.has("duration") ? concern.get("duration").getAsInt() : SLOT_MINUTES);
            a.addProperty("shareNotesWithGp", !"true".equals(any(body, "doNotShareNotesWithGp")));
            a.add("triageAnswers", body.get("triageAnswers"));
            followUp(a, body);
            if (any(body, "mobilePhoneNumber") != null) {
                a.addProperty("requestedMobilePhoneNumber", any(body, "mobilePhoneNumber"));
                a.addProperty("requestedMobilePhonePrefixId", any(body, "mobilePhonePrefixId"));
            }
            boolean paymentRequired = !covered(r.me());
            if (!paymentRequired) {
                Clinic.setStatus(a, Clinic.REQUESTED);
            }
            return obj("appointmentId", s(a, "id"), "paymentInfo", obj("paymentRequired", paymentRequired));
        });
        server.on("PUT /api/patient/appointment/storeIsPaymentRequired", r -> {
            AccountApi.patientOf(r, any(r.json(), "patientId"));
            return new StubServer.Text(""); // 200: the app's suspend calls take no 204
        });
        server.on("PUT /api/patient/appointment/completeBooking", r -> {
            confirm(r, appointment(r, any(r.json(), "appointmentId")));
            return new StubServer.Text("");
        });

        // triage
        server.on("GET /api/healthconcerns", r -> r.clinic().seed.get("healthConcerns"));
        server.on("GET /api/healthconcerns/{id}/triagequestions", r -> {
            JsonElement questions = r.clinic().seed.getAsJsonObject("triageQuestions").get(r.p("id"));
            if (questions == null) {
                throw StubServer.notFound("Health concern " + r.p("id"));
            }
            return questions;
        });

        server.on("GET /api/patient/appointment/healthconcerns", r -> {
            JsonArray list = new JsonArray();
            r.clinic().seed.getAsJsonArray("healthConcerns").forEach(c -> list.add(obj("id", s(c.getAsJsonObject(), "id"),
                    "name", s(c.getAsJsonObject(), "name"))));
            return list;
        });
        server.on("GET /api/patient/triageQuestion", r -> {
            JsonObject concern = Clinic.find(r.clinic().seed.getAsJsonArray("healthConcerns"), "id", r.q("healthConcernId"));
            JsonArray questions = new JsonArray();
            r.clinic().seed.getAsJsonObject("triageQuestions").getAsJsonArray(s(concern, "id")).forEach(q -> {
                JsonObject o = q.getAsJsonObject();
                boolean yes = !s(o, "affirmativeWarningText").isEmpty();
                boolean no = !s(o, "negativeWarningText").isEmpty();
                questions.add(obj("id", s(o, "id"), "questionText", s(o, "questionText"), "warningType",
                        yes ? "AFFIRMATIVE" : no ? "NEGATIVE" : "NONE", "warningText", yes ? s(o, "affirmativeWarningText")
                                : s(o, "negativeWarningText")));
            });
            return obj("questionHeader", s(concern, "questionsHeader"), "questionFooter", s(concern, "questionsFooter"),
                    "triageQuestions", questions);
        });

        // payments: the card stand-in answers unpaid, so a payment never completes here
        server.on("GET /api/patient/payment/stripePublishableKey", r -> obj("stripePublishableKey", "pk_test_stand_in"));
        server.on("POST /api/patient/payment/setCard/v2", r -> {
            r.me().cards.clear();
            r.me().cards.add(r.json());
            return null;
        });
        server.on("GET /api/patient/payment/getCustomerPaymentDetails", r -> r.me().cards.isEmpty() ? new JsonObject()
                : card(any(r.me().cards.get(0), "tokenId")));
        server.on("GET /api/patient/signup/getPaymentDetails", r -> obj("currency", "gbp", "price", 39.0));
        // the legacy booking's (by the held appointment) and the new one's (by the patient): the price for the plan
        StubServer.Handler paymentDetails = r -> {
            String card = r.me().cards.isEmpty() ? null : any(r.me().cards.get(0), "tokenId");
            return obj("appointmentPaymentDetails", obj("currency", "gbp", "price", covered(r.me()) ? 0.0 : 39.0,
                    "totalPrice", covered(r.me()) ? 0.0 : 39.0, "paymentType", covered(r.me()) ? 0 : 1,
                    "canAddVoucher", !covered(r.me())), "customerPaymentDetails", card == null ? null : card(card));
        };
        server.on("GET /api/patient/payment/getPaymentDetails", paymentDetails);
        server.on("GET /api/patient/payment/getAppointmentPaymentDetails", paymentDetails);
        server.on("POST /api/patient/appointment/calculatePrice", r -> {
            if (any(r.json(), "voucherCode") != null && !any(r.json(), "voucherCode").equalsIgnoreCase("WELCOME10")) {
                throw StubServer.invalid("voucherCode", 2014);
            }
            double price = any(r.json(), "voucherCode") != null ? 29.0 : 39.0;
            return obj("success", true, "currency", "gbp", "price", 39.0, "totalPrice", price);
        });
        // a new payment asks for the card's authentication; confirming an authenticated one needs nothing more
        StubServer.Handler pay = r -> {
            if (any(r.json(), "paymentIntentId") == null) {
                return obj("requiresAction", true, "clientSecret", "pi_" + Clinic.secret().substring(0, 24));
            }
            JsonObject paid = r.clinic().appointments.get(String.valueOf(any(r.json(), "appointmentId")));
            if (paid != null) {
                paid.addProperty("paid", true);
            }
            return obj("requiresAction", false);
        };
        server.on("POST /api/patient/appointment/makePayment", pay);
        server.on("POST /api/patient/signup/corporateMakePayment", r -> {
            Object answer = pay.handle(r);
            r.me().usedCorporateCode &= any(r.json(), "paymentIntentId") == null; // paid: the plan starts
            return answer;
        });
        server.on("POST /api/patient/payment/chargeDefaultCard", r -> {
            throw StubServer.invalid("error", 2008);
        });

        // video
        server.on("GET /api/video/portal", r -> obj("portalUrl", "https://video.clinic.example/portal"));
        server.on("GET /api/patient/appointment/roomKey/{id}", r -> obj("roomKey", "room-" + joinable(r, r.p("id"))));
        server.on("GET /api/video/getSession/{id}", r -> obj("sessionId", "session-" + joinable(r, r.p("id")),
                "token", "T1==" + Clinic.secret()));
        server.open("GET /assets/mobile/sample-image.jpg", r -> new StubServer.Bytes("image/jpeg", Seed.SAMPLE_JPEG));

        // prescriptions and pharmacies
        server.on("GET /api/patient/prescription", r -> {
            List<String> family = r.clinic().family(r.me());
            JsonArray list = new JsonArray();
            r.clinic().prescriptions.values().stream().filter(p -> family.contains(s(p, "patientId"))).forEach(list::add);
            return obj("success", true, "prescriptions", list);
        });
        server.on("GET /api/Pharmacies", r -> pharmacies(r));
        server.on("GET /api/patient/pharmacyGroups/enabled", r -> r.clinic().seed.get("prescriptionProviders"));
        for (String kind : List.of("electronic", "delivery", "collection/domestic", "collection/international")) {
            server.on("POST /api/prescriptions/order/" + kind, r -> order(r, kind));
        }

        // documents
        server.on("GET /api/patient/appointment/downloadAppointmentNotesPdf/{id}", r -> notesPdf(appointment(r, r.p("id"))));
        server.on("GET /api/patient/appointment/downloadFitNotePdf/{id}", r -> {
            JsonObject a = byDocument(r, "fitNote", r.p("id"));
            return Pdf.of("Fit note", "Patient: " + s(a, "patientName"), "Assessed on " + s(a, "originalStartTime")
                    + " by " + s(a, "doctorName"), "Not fit for work for 5 days.");
        });
        server.on("GET /api/patient/appointment/downloadGpReferralPdf/{id}", r -> referralPdf(byDocument(r, "gpReferral", r.p("id"))));
        server.on("GET /api/patient/download/referralApprovalRequestPdf/{id}", r -> referralPdf(byDocument(r, "gpReferral", r.p("id"))));
        server.on("GET /api/patient/appointment/downloadSpecialistReferralPdf/{id}", r -> referralPdf(byDocument(r, "gpReferral", r.p("id"))));
        server.on("GET /api/patient/download/specialistReviewPdf/{id}", r -> {
            JsonObject review = specialistReview(appointment(r, r.p("id").replace("review-", "")));
            return Pdf.of("Specialist review", s(review, "specialistNotes"), s(review.getAsJsonObject("outcome"), "detailedRecommendation"));
        });
        server.on("GET /api/patient/prescription/downloadEPrescriptionPdf/{id}", r -> prescriptionPdf(prescriptionOf(r, r.p("id"))));
        server.on("GET /api/patient/prescription/downloadPrescriptionPdfByQuickConsultationId/{id}", r ->
                prescriptionPdf(prescriptionOf(r, r.p("id"))));
        server.on("GET /api/patient/prescription/downloadQuickConsultationEPrescriptionPdf/{id}", r ->
                prescriptionPdf(prescriptionOf(r, r.p("id"))));
        server.on("GET /api/patient/download/quickConsultationNotes/{id}", r -> {
            JsonObject request = ContentApi.treatmentRequest(r, r.p("id"));
            List<String> lines = new ArrayList<>(List.of("Quick consult " + s(request, "referenceNumber"), s(request, "name"),
                    "Outcome: " + s(request, "outcomeStatus")));
            request.getAsJsonArray("notes").forEach(n -> lines.add(s(n.getAsJsonObject(), "message")));
            return Pdf.of(lines.toArray(String[]::new));
        });

        // medical history and results
        server.on("GET /api/patient/medicalHistory/{patientId}", r -> {
            JsonObject history = AccountApi.history(r.clinic(), s(AccountApi.patientOf(r, r.p("patientId")), "id")).deepCopy();
            history.addProperty("success", true);
            return history;
        });
        server.on("PUT /api/patient/medicalHistory/{section}", r -> {
            String section = r.p("section");
            JsonObject history = AccountApi.history(r.clinic(), s(AccountApi.patientOf(r, r.q("patientId")), "id"));
            if (!history.has(section) || !history.get(section).isJsonArray()) {
                throw StubServer.notFound("Section " + section);
            }
            JsonElement body = com.google.gson.JsonParser.parseString(r.text().isBlank() ? "[]" : r.text());
            JsonArray items = body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
            if (body.isJsonObject()) {
                body.getAsJsonObject().entrySet().stream().filter(e -> e.getValue().isJsonArray()).findFirst()
                        .ifPresent(e -> items.addAll(e.getValue().getAsJsonArray()));
            }
            JsonArray stored = new JsonArray();
            for (JsonElement item : items) {
                JsonObject o = item.getAsJsonObject();
                JsonObject row = Clinic.item(s(o, "name"), Instant.now().toString().substring(0, 10));
                o.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
                stored.add(row);
            }
            history.add(section, stored);
            return obj("success", true, "patientId", r.q("patientId"), "items", stored);
        });
        server.on("GET /api/patients/{patientId}/diagnostics/results", r -> results(r, r.p("patientId"), null));
        server.on("GET /api/patients/{patientId}/diagnostics/results/{resultId}", r -> results(r, r.p("patientId"), r.p("resultId")));
        server.on("GET /api/diagnostics/results/data/file/{imageId}", r ->
                new StubServer.Text("http://" + r.header("Host") + "/photos/" + r.p("imageId") + ".png"));
        server.on("GET /api/diagnostics/results/{resultId}/hl7", r -> {
            results(r, Clinic.PATIENT_ID, r.p("resultId"));
            return obj("notes", arr("Fasting sample"), "collectedOn", "2024-01-15T09:30:00Z", "hasPendingRevision", false,
                    "items", arr(obj("testReference", "HBA1C", "name", "HbA1c", "value", "38", "valueType", 1, "units", "mmol/mol",
                            "lowerRange", "20", "upperRange", "41", "isOutsideRange", false, "patientId", Clinic.PATIENT_ID)));
        });
        // after every literal path under /api/patient/appointment
        server.on("GET /api/patient/appointment/{id}", r -> appointment(r, r.p("id")));
    }

    // ---- appointments

    static boolean mine(Req r, JsonObject a) {
        return r.clinic().family(r.me()).contains(s(a, "patientId")) || s(a, "bookedById").equals(r.me().id);
    }

    /** An appointment the signed-in account may see. */
    static JsonObject appointment(Req r, String id) {
        JsonObject a = id == null ? null : r.clinic().appointments.get(id);
        if (a == null || !mine(r, a)) {
            throw StubServer.notFound("Appointment " + id);
        }
        return a;
    }

    private static JsonArray list(Req r, boolean upcoming) {
        List<JsonObject> list = new ArrayList<>(r.clinic().appointments.values().stream()
                .filter(a -> mine(r, a) && (upcoming ? Clinic.upcoming(a) : Clinic.past(a)))
                .toList());
        Comparator<JsonObject> byStart = Comparator.comparing(a -> s(a, "originalStartTime"));
        list.sort(upcoming ? byStart : byStart.reversed());
        return arr(list);
    }

    private static Object details(Req r, JsonObject a) {
        JsonObject d = a.deepCopy();
        List<JsonObject> prescriptions = new ArrayList<>(r.clinic().prescriptions.values().stream()
                .filter(p -> s(p, "appointmentId").equals(s(a, "id"))).toList());
        Collections.reverse(prescriptions); // the newest first
        d.add("uploads", AccountApi.uploads(r.clinic(), r.me(), s(a, "id")));
        d.add("prescriptions", arr(prescriptions));
        d.add("doctorDetails", obj("doctorId", s(a, "doctorId"), "doctorName", s(a, "doctorName")));
        d.addProperty("appointmentId", s(a, "id"));
        d.addProperty("followUpNumberOfDays", Clinic.past(a) ? 14 : 0);
        if (Clinic.past(a)) { // the doctor asks to see the patient again within those days
            d.add("followUpRequest", obj("dueDate", Clinic.parseInstant(s(a, "originalStartTime")).plus(14, ChronoUnit.DAYS)
                    .toString().substring(0, 10), "pathway", "Routine"));
        }
        d.addProperty("shareNotesWithGuardians", true);
        d.addProperty("reschedulable", Clinic.REQUESTED.equals(s(a, "bookingStatus")));
        d.addProperty("cancelable", Clinic.REQUESTED.equals(s(a, "bookingStatus")));
        d.add("diagnosticsTestOrderList", new JsonArray());
        for (String list : List.of("referralConsents", "specialistReferrals", "advisoryDocuments")) {
            if (!d.has(list)) {
                d.add(list, new JsonArray());
            }
        }
        return d;
    }

    private static Object place(Req r, JsonObject a, boolean specialist) {
        JsonObject patient = r.clinic().patients.get(s(a, "patientId"));
        JsonObject result = obj("id", s(a, "id"), "start", s(a, "originalStartTime"), "status", s(a, "bookingStatus"),
                "type", s(a, "currentType"), "patient", obj("firstName", s(patient, "firstName"), "lastName", s(patient, "surname"),
                        "image", s(patient, "photo")),
                "appointmentLocation", obj("practiceName", "Syrolio Clinic", "addressLine1", "20 Harley Street",
                        "addressLine2", "", "city", "London", "postcode", "W1G 9PH"));
        if (specialist) {
            result.add("specialistDoctor", obj("firstName", "Helen", "lastName", "Price", "phoneNumber", "020 7946 0999"));
        }
        return result;
    }

    private static JsonObject specialistReview(JsonObject a) {
        if (!a.has("gpReferral")) {
            throw StubServer.notFound("Specialist review of " + s(a, "id"));
        }
        return obj("id", "review-" + s(a, "id"), "originatingAppointmentId", s(a, "id"), "publishedOn", s(a, "originalStartTime"),
                "specialistNotes", "Photos reviewed by a consultant dermatologist. Findings consistent with contact dermatitis.",
                "outcome", obj("id", "outcome-" + s(a, "id"), "gpFollowUpUrgency", "Routine", "inPersonSpecialistRequired", false,
                        "specialistRecommendations", arr("Avoid the irritant", "Emollient twice a day"),
                        "detailedRecommendation", "No need for a face-to-face review unless the rash spreads."),
                "participants", arr(obj("id", "participant-1", "fullName", "Dr Helen Price", "jobTitle", "Consultant",
                        "specialities", "Dermatology", "gmcNumber", "4567890", "doctorId", "specialist-1")));
    }

    private static JsonObject byDocument(Req r, String key, String id) {
        return r.clinic().appointments.values().stream().filter(a -> mine(r, a) && (s(a, "id").equals(id)
                || a.has(key) && s(a.getAsJsonObject(key), "id").equals(id))).findFirst()
                .orElseThrow(() -> StubServer.notFound("Document " + id));
    }

    private static Object notesPdf(JsonObject a) {
        List<String> lines = new ArrayList<>(List.of("Consultation notes", "Patient: " + s(a, "patientName"),
                "Doctor: " + s(a, "doctorName"), "Date: " + s(a, "originalStartTime")));
        if (a.has("appointmentNotes")) {
            a.getAsJsonObject("appointmentNotes").getAsJsonArray("details").forEach(n -> lines.add(s(n.getAsJsonObject(), "title") + ": "
                    + s(n.getAsJsonObject(), "value")));
        }
        return Pdf.of(lines.toArray(String[]::new));
    }

    private static Object referralPdf(JsonObject a) {
        return Pdf.of("Referral letter", "Patient: " + s(a, "patientName"), "Referred by " + s(a, "doctorName")
                + " on " + s(a, "originalStartTime"), "Reason: " + s(a, "symptoms"));
    }

    private static String joinable(Req r, String id) {
        JsonObject a = appointment(r, id);
        if (!Clinic.joinable(a)) {
            throw StubServer.invalid("appointmentId", 2005);
        }
        return id;
    }

    /** A booking marked as a follow-up records the appointment it follows up. */
    private static void followUp(JsonObject a, JsonObject body) {
        if ("true".equals(any(body, "isFollowUpAppointment"))) {
            a.addProperty("followUpFromAppointmentId", any(body, "followUpFromAppointmentId"));
        }
    }

    private static JsonObject followUps(Req r, String id) {
        String patientId = r.clinic().appointments.containsKey(id) ? s(appointment(r, id), "patientId")
                : s(AccountApi.patientOf(r, id), "id");
        Instant since = Instant.now().minus(14, ChronoUnit.DAYS);
        JsonArray eligible = new JsonArray();
        r.clinic().appointments.values().stream().filter(a -> s(a, "patientId").equals(patientId)
                        && Clinic.past(a) && Clinic.parseInstant(s(a, "originalStartTime")).isAfter(since))
                .forEach(a -> eligible.add(obj("appointmentId", s(a, "id"), "doctorName", s(a, "doctorName"),
                        "actualStartTime", s(a, "originalStartTime"), "originalStartTime", s(a, "originalStartTime"))));
        return obj("hasEligibleFollowUpAppointments", !eligible.isEmpty(), "eligibleFollowUpAppointments", eligible);
    }

    private static Object bookablePatients(Req r) {
        Account me = r.me();
        JsonObject primary = r.clinic().patients.get(me.id);
        boolean verified = "Verified".equals(me.verificationStatus);
        JsonArray under18 = new JsonArray();
        JsonArray over18 = new JsonArray();
        for (String id : me.dependants) {
            JsonObject p = r.clinic().patients.get(id);
            boolean child = java.time.LocalDate.parse(s(p, "birthDate").substring(0, 10))
                    .isAfter(java.time.LocalDate.now().minusYears(18));
            boolean enabled = bookable(p) && (!child || verified);
            (child ? under18 : over18).add(obj("id", id, "name", s(p, "fullName"), "profileImage", s(p, "photo"),
                    "enableForBooking", enabled, "unableToBookReason", enabled ? null : child ? "NotRegisteredAsGuardian"
                            : "IndependantOver18Patient", "noRegisteredGp", p.get("dontHaveRegisteredGp")));
        }
        return obj("primary", obj("id", me.id, "name", s(primary, "fullName"), "profileImage", s(primary, "photo"),
                "enableForBooking", verified, "unableToBookReason", verified ? null : "Unverified",
                "dcaReferenceNumber", me.referenceNumber, "noRegisteredGp", primary.get("dontHaveRegisteredGp")),
                "under18Dependents", under18, "over18Dependents", over18);
    }

    private static JsonObject bookingResponse(Req r, JsonObject a) {
        return obj("success", true, "provisionalId", s(a, "id"), "appointmentId", s(a, "id"), "doctorId", s(a, "doctorId"),
                "errors", new JsonArray(), "upcomingAppointments", list(r, true), "pastAppointments", list(r, false));
    }

    /** The card a token (tok_id_last4_month_year, as the card stand-in makes it) stands for. */
    private static JsonObject card(String token) {
        String[] parts = token == null ? new String[0] : token.split("_");
        return parts.length < 5 ? obj("lastFourDigits", "") : obj("lastFourDigits", parts[2], "expirationMonth", parts[3],
                "expirationYear", parts[4]);
    }

    /** A member who accepted the invitation; a child whose guardianship is asked (a status set) once it is proven. */
    private static boolean bookable(JsonObject p) {
        return !p.has("invitationPending") && (!p.has("verificationStatus") || "Verified".equals(s(p, "verificationStatus")));
    }

    private static boolean covered(Account account) {
        return account.covered;
    }

    private static void confirm(Req r, JsonObject a) {
        if (!Clinic.TENTATIVE.equals(s(a, "bookingStatus")) && !Clinic.REQUESTED.equals(s(a, "bookingStatus"))) {
            throw StubServer.invalid("error", 2010);
        } else if (!covered(r.me()) && !a.has("paid")) {
            throw StubServer.invalid("error", 2008);
        }
        Clinic.setStatus(a, Clinic.REQUESTED);
    }

    private static String type(String value) {
        return value != null && value.toUpperCase().contains("PHONE") ? Clinic.PHONE : Clinic.VIDEO;
    }

    // ---- slots

    /** Holds a free slot not yet over as a tentative appointment (or fails as the app expects when it is taken). */
    private static JsonObject hold(Req r, String patientId, String doctorId, String gender, String start, String type) {
        Instant at = Clinic.parseInstant(start);
        if (at == null || at.plus(SLOT_MINUTES, ChronoUnit.MINUTES).isBefore(Instant.now())) {
            throw StubServer.invalid("error", 2004);
        }
        JsonObject doctor = freeDoctor(r.clinic(), doctorId, gender, at, null);
        JsonObject a = r.clinic().appointment(r.clinic().newId("appointment"), r.me(), patientId, doctor, at, type);
        Clinic.setStatus(a, Clinic.TENTATIVE);
        return a;
    }

    private static JsonObject freeDoctor(Clinic clinic, String doctorId, String gender, Instant at, String ignoring) {
        if (at == null || at.getEpochSecond() % (SLOT_MINUTES * 60L) != 0) {
            throw StubServer.invalid("error", 2005);
        }
        for (JsonObject doctor : doctors(clinic, doctorId, gender)) {
            if (free(clinic, s(doctor, "id"), at, ignoring)) {
                return doctor;
            }
        }
        throw StubServer.invalid("error", 2004);
    }

    private static List<JsonObject> doctors(Clinic clinic, String doctorId, String gender) {
        String g = gender == null ? "" : gender.toUpperCase();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement d : clinic.seed.getAsJsonArray("doctors")) {
            JsonObject doctor = d.getAsJsonObject();
            String dg = s(doctor, "gender").toUpperCase();
            if (doctorId != null && !doctorId.isEmpty() ? s(doctor, "id").equals(doctorId)
                    : g.contains("FEMALE") ? dg.equals("FEMALE") : !g.contains("MALE") || dg.equals("MALE")) {
                list.add(doctor);
            }
        }
        return list;
    }

    private static boolean free(Clinic clinic, String doctorId, Instant at, String ignoring) {
        return clinic.appointments.values().stream().noneMatch(a -> s(a, "doctorId").equals(doctorId)
                && !s(a, "id").equals(ignoring) && !Clinic.CANCELLED.equals(s(a, "bookingStatus"))
                && Math.abs(Duration.between(Clinic.parseInstant(s(a, "originalStartTime")), at).toMinutes()) < SLOT_MINUTES);
    }

    /** Free 15-minute slots, 9am to 5pm London time, over the next two weeks. */
    private static Object slots(Req r, String kind) {
        Clinic clinic = r.clinic();
        ZoneId zone = ZoneId.of("Europe/London");
        String rescheduled = r.q("appointmentBeingRescheduledId");
        List<JsonObject> doctors = doctors(clinic, r.q("doctorId"), r.q("doctorGenderSelection"));
        Instant now = Instant.now();
        Instant from = kind.equals("slotsAfter") ? Clinic.parseInstant(r.q("startFrom"))
                : kind.equals("slotsBefore") ? null : Clinic.parseInstant(r.q("requestedTime"));
        Instant to = kind.equals("slotsBefore") ? Clinic.parseInstant(r.q("endOn")) : null;
        from = from == null || from.isBefore(now) ? now : from;
        from = Instant.ofEpochSecond(from.getEpochSecond() / (SLOT_MINUTES * 60L) * (SLOT_MINUTES * 60L)); // its slot's start
        List<Instant> times = new ArrayList<>();
        for (int day = 0; day < 14; day++) {
            for (int minute = 9 * 60; minute < 17 * 60; minute += SLOT_MINUTES) {
                Instant t = now.atZone(zone).toLocalDate().plusDays(day).atStartOfDay(zone).plusMinutes(minute).toInstant();
                if (t.isAfter(now) && (to != null ? t.isBefore(to) : !t.isBefore(from))) {
                    times.add(t);
                }
            }
        }
        if (to != null) {
            times = times.subList(Math.max(0, times.size() - SLOTS_PER_PAGE * 4), times.size());
        }
        JsonArray slots = new JsonArray();
        for (Instant t : times) {
            for (JsonObject doctor : doctors) {
                if (free(clinic, s(doctor, "id"), t, rescheduled) && slots.size() < SLOTS_PER_PAGE) {
                    String start = Clinic.iso(t);
                    slots.add(obj("start", start, "doctorId", s(doctor, "id"), "isReschedulingSlot",
                            start.equals(s(clinic.appointments.get(rescheduled), "originalStartTime"))));
                    break;
                }
            }
        }
        String first = slots.isEmpty() ? Clinic.iso(from) : s(slots.get(0).getAsJsonObject(), "start");
        String next = slots.isEmpty() ? Clinic.iso(from) : Clinic.iso(Clinic.parseInstant(
                s(slots.get(slots.size() - 1).getAsJsonObject(), "start")).plus(SLOT_MINUTES, ChronoUnit.MINUTES));
        return obj("slots", slots, "earliestTimeSearched", first,
                "followingAppointmentSearchStartTime", next);
    }

    // ---- prescriptions

    private static JsonObject prescription(Req r, String id) {
        JsonObject p = r.clinic().prescriptions.get(id);
        if (p == null || !r.clinic().family(r.me()).contains(s(p, "patientId"))) {
            throw StubServer.notFound("Prescription " + id);
        }
        return p;
    }

    /** The prescription of an appointment or a quick consult, or by its own id. */
    private static JsonObject prescriptionOf(Req r, String id) {
        return r.clinic().prescriptions.values().stream().filter(p -> (s(p, "quickConsultationId").equals(id)
                        || s(p, "treatmentRequestReferenceNumber").equals(id)
                        || s(p, "appointmentId").equals(id) || s(p, "id").equals(id)) && r.clinic().family(r.me()).contains(s(p, "patientId"))).findFirst()
                .orElseThrow(() -> StubServer.notFound("Prescription of " + id));
    }

    private static Object prescriptionPdf(JsonObject p) {
        List<String> lines = new ArrayList<>(List.of("Private prescription " + s(p, "id"), "Patient: " + s(p, "patientFullName"),
                "Issued: " + s(p, "issued") + "   Expires: " + s(p, "expiryDate")));
        p.getAsJsonArray("prescriptionMedications").forEach(m -> lines.add(s(m.getAsJsonObject(), "medication") + " - "
                + s(m.getAsJsonObject(), "dose") + ", " + s(m.getAsJsonObject(), "frequency") + ", "
                + s(m.getAsJsonObject(), "quantityDuration")));
        lines.add("Prescriber: " + s(p, "doctorName"));
        return Pdf.of(lines.toArray(String[]::new));
    }

    /** Pharmacies near a postcode (or an appointment's): same district first, then same area. */
    private static Object pharmacies(Req r) {
        String code = r.query.values().stream().flatMap(List::stream).findFirst().orElse("");
        JsonObject a = r.clinic().appointments.get(code);
        if (a != null && mine(r, a)) {
            code = s(a, "patientPostcode");
        }
        String district = code.trim().toUpperCase().split(" ")[0];
        String area = district.replaceAll("[0-9].*", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : r.clinic().seed.getAsJsonArray("pharmacies")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            String pd = s(p, "postcode").split(" ")[0];
            p.addProperty("distance", pd.equals(district) ? 0.4 : pd.replaceAll("[0-9].*", "").equals(area) ? 1.8
                    : !area.isEmpty() && pd.charAt(0) == area.charAt(0) ? 3.5 : 180.0);
            list.add(p);
        }
        list.sort(Comparator.comparingDouble(p -> p.get("distance").getAsDouble()));
        if (!list.isEmpty()) {
            list.get(0).addProperty("closestToUser", true);
        }
        return arr(list.stream().filter(p -> p.get("distance").getAsDouble() < 100).toList());
    }

    private static Object order(Req r, String kind) {
        JsonObject body = r.json();
        JsonObject p = prescription(r, any(body, "prescriptionId"));
        if (!Clinic.PENDING.equals(s(p, "status"))) {
            throw StubServer.invalid("prescriptionId", 2010);
        }
        JsonObject pharmacy = null;
        if (kind.equals("electronic") || kind.equals("collection/domestic")) {
            pharmacy = Clinic.find(r.clinic().seed.getAsJsonArray("pharmacies"), "id", any(body, "pharmacyId"));
            if (kind.equals("electronic") && !pharmacy.get("acceptsElectronicPrescriptions").getAsBoolean()) {
                throw StubServer.invalid("pharmacyId", 1005);
            }
        } else if (!body.has("contactNumber") && !body.has("address") && !body.has("deliveryAddress")) {
            throw StubServer.invalid("address", 1002);
        }
        String type = switch (kind) {
            case "electronic" -> "PRESCRIPTION_TYPE_ELECTRONIC";
            case "delivery" -> "PRESCRIPTION_TYPE_DELIVERY";
            case "collection/domestic" -> "PRESCRIPTION_TYPE_FAX";
            default -> "PRESCRIPTION_TYPE_INTERNATIONAL";
        };
        r.clinic().fulfil(p, type, pharmacy);
        JsonObject to = body.has("deliveryAddress") ? body.getAsJsonObject("deliveryAddress")
                : body.has("address") ? body.getAsJsonObject("address") : null;
        if (to != null) {
            r.clinic().deliverTo(p, to, body.has("contactNumber") ? s(body.getAsJsonObject("contactNumber"), "phoneNumber")
                    : s(to, "phoneNumber"));
        }
        String id = r.clinic().newId("order");
        JsonObject order = body.deepCopy();
        order.addProperty("id", id);
        order.addProperty("orderId", id);
        order.addProperty("type", type);
        r.clinic().orders.put(id, order);
        return order;
    }

    // ---- results

    private static Object results(Req r, String patientId, String resultId) {
        JsonObject patient = AccountApi.patientOf(r, patientId);
        if (!s(patient, "id").equals(Clinic.PATIENT_ID)) {
            return new JsonArray();
        }
        String id = "result-" + Clinic.PAST_ID;
        if (resultId != null && !resultId.equals(id)) {
            throw StubServer.notFound("Result " + resultId);
        }
        String on = s(r.clinic().appointments.get(Clinic.PAST_ID), "originalStartTime");
        return arr(obj("id", id, "parentResultId", id, "patientId", patientId, "testName", "Blood test", "orderedAt", on,
                "testCategories", arr(obj("id", "category-diabetes", "name", "Diabetes")), "testTypeName", "HbA1c", "resultReceivedAt", on,
                "resultStates", arr("Final"), "data", arr(obj("type", "Data", "documentId", id, "url", id, "resultReceivedOn", on),
                        obj("type", "ImagingExternal", "documentId", "image-1", "url", "image-1", "resultReceivedOn", on),
                        obj("type", "File", "url", "/api/patient/download/specialistReviewPdf/review-" + Clinic.PAST_ID,
                                "resultReceivedOn", on))));
    }
}
