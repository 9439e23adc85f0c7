// Part of the stand-in for the clinic's servers (see StubServer): quick-consult pathways, the section
// evaluator and treatment requests, the self-referral form, and My Health content.
package stubserver;

import static stubserver.Clinic.any;
import static stubserver.Clinic.arr;
import static stubserver.Clinic.obj;
import static stubserver.Clinic.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer.Req;

final class ContentApi {
    private static final List<String> FLAGS = List.of("Green", "Amber", "Red", "Purple");

    private ContentApi() {
    }

    static void register(StubServer server) {
        // pathways
        server.on("GET /api/categories", r -> {
            JsonArray categories = new JsonArray();
            for (JsonElement e : r.clinic().seed.getAsJsonArray("categories")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                JsonArray affected = new JsonArray();
                for (JsonObject p : pathways(r.clinic())) {
                    if (s(p, "category").equals(s(c, "id"))) {
                        affected.add(obj("id", s(p, "id"), "name", s(p, "name"), "strapline", s(p, "strapline"),
                                "version", p.get("version"), "mobileIcon", s(p, "mobileIcon")));
                    }
                }
                c.add("affectedPathways", affected);
                c.addProperty("numberOfAffectedPathways", affected.size());
                categories.add(c);
            }
            return obj("categories", categories, "page", 1, "totalItems", categories.size());
        });
        server.on("GET /api/pathways", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : pathways(r.clinic())) {
                JsonObject summary = pathway(p);
                JsonArray sections = new JsonArray();
                p.getAsJsonArray("sections").forEach(section -> sections.add(s(section.getAsJsonObject(), "id")));
                summary.add("sections", sections);
                list.add(summary);
            }
            return obj("totalItems", list.size(), "pathways", list);
        });
        server.on("GET /api/pathways/{id}", r -> {
            JsonObject p = pathwayById(r.clinic(), r.p("id"));
            JsonObject full = pathway(p);
            full.add("sections", p.get("sections"));
            JsonObject category = Clinic.find(r.clinic().seed.getAsJsonArray("categories"), "id", s(p, "category")).deepCopy();
            category.add("affectedPathways", new JsonArray());
            category.addProperty("numberOfAffectedPathways", 1);
            full.add("category", category);
            return full;
        });
        server.open("GET /api/images/{name}", r -> new StubServer.Bytes("image/png", Seed.PNG));
        server.on("POST /api/evaluate/section", r -> evaluate(r.clinic(), r.json()));

        // treatment requests
        server.on("GET /api/treatmentRequests", r -> {
            JsonArray list = new JsonArray();
            r.clinic().treatmentRequests.values().stream().filter(t -> s(t, "patientId").equals(r.me().id))
                    .forEach(t -> list.add(obj("id", s(t, "id"), "referenceNumber", s(t, "referenceNumber"),
                            "createdOn", s(t, "createdOn"), "pathwayId", s(t, "pathwayId"), "name", s(t, "name"),
                            "combinedStatus", s(t, t.has("combinedStatus") ? "combinedStatus" : "status"))));
            return list;
        });
        server.on("GET /api/treatmentRequests/{id}", r -> treatmentRequest(r, r.p("id")));
        server.on("POST /api/treatmentRequests", r -> new StubServer.Text(createTreatmentRequest(r)));
        server.on("POST /api/patient/axaSelfReferral", r -> {
            JsonObject body = r.json();
            for (String field : List.of("firstName", "lastName", "email", "membershipNumber", "phoneNumber", "dateOfBirth")) {
                if (any(body, field) == null) {
                    throw StubServer.invalid(field, 1002);
                }
            }
            String id = r.clinic().newId("referral");
            r.clinic().orders.put(id, body);
            return new StubServer.Text(id);
        });

        // My Health
        server.on("GET /api/sectioncontainers/myhealth", r -> r.clinic().seed.get("myHealth"));
        server.on("GET /api/sections/infocards", r -> library(r));
        server.on("GET /api/infocards/details/{id}", r -> {
            JsonObject card = infocard(r.clinic(), r.p("id")).deepCopy();
            card.getAsJsonObject("properties").addProperty("isRatingPopulated",
                    r.clinic().ratings.containsKey(r.me().id + "/" + r.p("id")));
            return card;
        });
        server.on("POST /api/ratings/infocard", r -> {
            JsonObject body = r.json();
            infocard(r.clinic(), any(body, "contentId"));
            r.clinic().ratings.put(r.me().id + "/" + any(body, "contentId"), body);
            return null;
        });
        server.on("POST /api/answers", r -> {
            JsonObject body = r.json();
            body.addProperty("patientId", r.me().id);
            r.clinic().answers.add(body);
            return null;
        });
        server.on("GET /api/files/infocardsfile/{id}/generateurl", r -> {
            infocard(r.clinic(), r.p("id"));
            return obj("url", "/media/" + r.p("id") + ".wav", "contentType", "audio/wav");
        });
        server.open("GET /media/{name}", r -> new StubServer.Bytes("audio/wav", silence()));
        server.on("GET /api/healthandwellbeing/content/navigationbanner", r -> r.clinic().seed.get("banner"));
    }

    // ---- pathways

    private static List<JsonObject> pathways(Clinic clinic) {
        List<JsonObject> list = new ArrayList<>();
        clinic.seed.getAsJsonArray("pathways").forEach(p -> list.add(p.getAsJsonObject()));
        return list;
    }

    private static JsonObject pathwayById(Clinic clinic, String id) {
        return Clinic.find(clinic.seed.getAsJsonArray("pathways"), "id", id);
    }

    /** The pathway's own fields, without its sections. */
    private static JsonObject pathway(JsonObject p) {
        JsonObject copy = p.deepCopy();
        copy.remove("sections");
        for (String key : List.of("attachedFile", "changeReasons", "changesOnBehalfOf", "createdBy", "deactivationDatetime",
                "deactivationUser", "lockedBy", "modifiedBy", "referencedBy", "versionDescription")) {
            copy.addProperty(key, "");
        }
        copy.addProperty("createdAt", "2023-01-10T09:00:00Z");
        copy.addProperty("updatedAt", "2023-06-01T09:00:00Z");
        copy.addProperty("isLocked", false);
        copy.addProperty("lifecycleStatus", "Published");
        copy.addProperty("status", "published");
        copy.add("associatedDrugFamilies", new JsonArray());
        copy.add("drugRules", new JsonArray());
        copy.add("questionRules", new JsonArray());
        return copy;
    }

    private static JsonObject question(Clinic clinic, String id) {
        for (JsonObject p : pathways(clinic)) {
            for (JsonElement section : p.getAsJsonArray("sections")) {
                for (JsonElement q : section.getAsJsonObject().getAsJsonArray("questions")) {
                    if (s(q.getAsJsonObject(), "id").equals(id)) {
                        return q.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** Flags each answered question by its pathway rules; the section takes the highest flag. Only purple stops a request. */
    static JsonObject evaluate(Clinic clinic, JsonObject request) {
        JsonArray results = new JsonArray();
        String sectionFlag = "Green";
        JsonArray questions = request.has("questions") ? request.getAsJsonArray("questions") : new JsonArray();
        for (JsonElement e : questions) {
            JsonObject answer = e.getAsJsonObject();
            String flag = flag(clinic, questions, question(clinic, s(answer, "id")));
            if (FLAGS.indexOf(flag) > FLAGS.indexOf(sectionFlag)) {
                sectionFlag = flag;
            }
            results.add(obj("id", s(answer, "id"), "flagLevel", flag, "isEligibleToProceed", !flag.equals("Purple")));
        }
        return obj("id", s(request, "id"), "flagLevel", sectionFlag, "isEligibleToProceed", !sectionFlag.equals("Purple"),
                "questionSchemas", results);
    }

    private static String flag(Clinic clinic, JsonArray answers, JsonObject question) {
        String flag = "Green";
        if (question == null) {
            return flag;
        }
        for (JsonElement rule : question.getAsJsonObject("answer").getAsJsonArray("rules")) {
            boolean fires = true;
            for (JsonElement root : rule.getAsJsonObject().getAsJsonArray("conditions")) {
                boolean all = !"any".equals(s(root.getAsJsonObject(), "conditionType"));
                boolean result = all;
                for (JsonElement leaf : root.getAsJsonObject().getAsJsonArray("conditions")) {
                    boolean holds = holds(leaf.getAsJsonObject(), values(answers, s(leaf.getAsJsonObject(), "fact")));
                    result = all ? result && holds : result || holds;
                }
                fires &= result;
            }
            String ruleFlag = s(rule.getAsJsonObject(), "flag");
            if (fires && FLAGS.indexOf(ruleFlag) > FLAGS.indexOf(flag)) {
                flag = ruleFlag;
            }
        }
        return flag;
    }

    private static List<String> values(JsonArray answers, String questionId) {
        List<String> values = new ArrayList<>();
        for (JsonElement e : answers) {
            JsonObject a = e.getAsJsonObject();
            if (s(a, "id").equals(questionId) && a.has("values") && a.get("values").isJsonArray()) {
                a.getAsJsonArray("values").forEach(v -> values.add(v.isJsonNull() ? "" : v.getAsString()));
            }
        }
        return values;
    }

    private static boolean holds(JsonObject condition, List<String> values) {
        String expected = s(condition, "value");
        switch (s(condition, "operator")) {
            case "equal":
            case "contains":
                return values.stream().anyMatch(v -> v.equalsIgnoreCase(expected));
            case "notEqual":
                return values.stream().noneMatch(v -> v.equalsIgnoreCase(expected));
            case "greaterThan":
            case "lessThan":
                List<Double> numbers = new ArrayList<>();
                for (String v : values) {
                    for (String part : v.split("[^0-9.]+")) {
                        if (part.matches("\\d+(\\.\\d+)?")) {
                            numbers.add(Double.parseDouble(part));
                        }
                    }
                }
                if (numbers.isEmpty()) {
                    return false;
                }
                // a height (cm or m) and a weight (kg) give a BMI
                double value = numbers.size() == 2 ? numbers.get(1) / Math.pow(numbers.get(0) > 3 ? numbers.get(0) / 100
                        : numbers.get(0), 2) : numbers.get(0);
                double limit = Double.parseDouble(expected);
                return s(condition, "operator").equals("greaterThan") ? value > limit : value < limit;
            default:
                return false;
        }
    }

    // ---- treatment requests

    private static String createTreatmentRequest(Req r) {
        Clinic clinic = r.clinic();
        JsonObject body = r.json();
        JsonObject pathway = pathwayById(clinic, any(body, "id", "pathwayId"));
        JsonArray given = new JsonArray();
        JsonArray sections = body.has("sections") ? body.getAsJsonArray("sections") : new JsonArray();
        sections.forEach(section -> given.addAll(section.getAsJsonObject().getAsJsonArray("questions")));
        for (JsonElement section : pathway.getAsJsonArray("sections")) {
            for (JsonElement q : section.getAsJsonObject().getAsJsonArray("questions")) {
                JsonObject question = q.getAsJsonObject();
                // The app checks an acknowledgement itself and sends it without values.
                if (question.get("mandatory").getAsBoolean() && values(given, s(question, "id")).isEmpty()
                        && !hasFiles(given, s(question, "id"))
                        && !s(question.getAsJsonObject("answer"), "type").equals("acknowledge")) {
                    throw StubServer.invalid(s(question, "id"), 1002);
                }
            }
        }
        for (JsonElement section : sections) {
            JsonObject result = evaluate(clinic, obj("id", s(section.getAsJsonObject(), "id"), "questions",
                    section.getAsJsonObject().get("questions")));
            if (!result.get("isEligibleToProceed").getAsBoolean()) {
                throw StubServer.invalid(s(section.getAsJsonObject(), "id"), 1005);
            }
        }
        String id = clinic.newId("request");
        String reference = "QC-" + id.replaceAll("\\D", "");
        JsonObject me = clinic.patients.get(r.me().id);
        clinic.treatmentRequests.put(id, obj("id", id, "referenceNumber", reference,
                "patientId", r.me().id, "patientFullName", s(me, "fullName"), "pathwayId", s(pathway, "id"),
                "name", s(pathway, "name"), "createdOn", Clinic.iso(Instant.now()), "closedOn", null, "status", "New",
                "statusSubtitle", "A GP will review your answers within 24 hours", "outcomeStatus", "Pending",
                "clinicianFullName", "", "notes", new JsonArray(), "answers", sections));
        return reference; // the confirmation shows it as the request's id
    }

    private static boolean hasFiles(JsonArray answers, String questionId) {
        for (JsonElement e : answers) {
            JsonObject a = e.getAsJsonObject();
            if (s(a, "id").equals(questionId) && a.has("files") && a.get("files").isJsonArray()
                    && !a.getAsJsonArray("files").isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** A request by its id, or by its reference number (the prescriptions list opens it by that). */
    static JsonObject treatmentRequest(Req r, String id) {
        JsonObject t = r.clinic().treatmentRequest(id);
        if (t == null || !s(t, "patientId").equals(r.me().id)) {
            throw StubServer.notFound("Treatment request " + id);
        }
        return t;
    }

    /** The clinician's prescription for a treatment request (the control endpoint). */
    static JsonObject prescribe(Clinic clinic, JsonObject t) {
        String id = clinic.newId("prescription");
        String name = s(t, "name").equals("Acne") ? "Adapalene 0.1% gel" : "Fexofenadine 180mg tablets";
        JsonObject medication = obj("medication", name, "formulation", Clinic.formulation(name),
                "route", s(t, "name").equals("Acne") ? "Skin" : "Oral", "dose", "Once a day", "frequency", "Every evening",
                "quantityDuration", "30 days");
        String now = Clinic.iso(Instant.now());
        String expiry = Clinic.iso(Instant.now().plusSeconds(180L * 24 * 3600));
        JsonObject prescription = obj("id", id, "quickConsultationId", s(t, "id"), "name", s(medication, "medication"),
                "issued", now, "status", 5, "containsOffLabelMedications", false, "genericMedicationConsent", 0,
                "prescriptionMedications", arr(medication), "expiryDate", expiry, "deliveryAddress", "", "isExpired", false,
                "type", null, "requestedPharmacy", obj("tradingName", "", "address", "", "postcode", ""));
        t.add("prescriptions", prescription);
        // The list shows the combined status; the record itself is complete, its prescription not yet ordered.
        t.addProperty("status", "Complete");
        t.addProperty("combinedStatus", "Prescription");
        t.addProperty("statusSubtitle", "Prescription available");
        t.addProperty("outcomeStatus", "Prescription Issued");
        t.addProperty("clinicianFullName", "Dr Priya Shah");
        t.addProperty("closedOn", now);
        t.getAsJsonArray("notes").add(obj("id", clinic.newId("note"), "type", "ClinicianNote", "clinicianFullName", "Dr Priya Shah",
                "createdOrCalledOn", now, "message", "Your answers show this treatment is suitable. A prescription has been issued."));
        clinic.prescriptions.put(id, obj("id", id, "name", s(medication, "medication"), "patientId", s(t, "patientId"),
                "patientFullName", s(t, "patientFullName"), "issued", now, "expiryDate", expiry, "isExpired", false,
                "status", Clinic.PENDING, "consultationType", 1, "quickConsultationId", s(t, "id"),
                "treatmentRequestReferenceNumber", s(t, "referenceNumber"), "doctorName", "Dr Priya Shah",
                "medications", arr(medication), "prescriptionMedications", arr(medication)));
        return prescription;
    }

    // ---- My Health

    private static JsonObject infocard(Clinic clinic, String id) {
        JsonElement card = id == null ? null : clinic.seed.getAsJsonObject("infocards").get(id);
        if (card == null) {
            throw StubServer.notFound("Content " + id);
        }
        return card.getAsJsonObject();
    }

    private static Object library(Req r) {
        List<String> topics = new ArrayList<>();
        r.qs("topics").forEach(t -> topics.addAll(List.of(t.split(","))));
        JsonArray sections = new JsonArray();
        for (JsonElement carousel : r.clinic().seed.getAsJsonObject("myHealth").getAsJsonArray("sections")) {
            for (JsonElement e : carousel.getAsJsonObject().getAsJsonArray("sections")) {
                JsonObject section = e.getAsJsonObject();
                JsonArray tags = section.getAsJsonObject("properties").getAsJsonArray("tags");
                if (topics.isEmpty() || topics.stream().anyMatch(t -> tags.contains(new com.google.gson.JsonPrimitive(t.trim())))) {
                    sections.add(section);
                }
            }
        }
        return obj("id", "content-library", "title", "Content library", "type", "infocard", "sections", sections,
                "properties", obj("topics", r.clinic().seed.get("topics"), "backgroundImg", null));
    }

    /** One second of silence as an 8 kHz mono WAV file. */
    private static byte[] silence() {
        int samples = 8000;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(samples);
        while (b.hasRemaining()) {
            b.put((byte) 0x80);
        }
        return b.array();
    }
}
