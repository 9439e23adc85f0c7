package stubserver;

/** What a test reads of the seeded clinic; lies among the tests alone. */
public final class Cases {
    private Cases() {
    }

    /** The appointments booked and not yet held, as "patient with doctor". */
    public static java.util.List<String> booked(Clinic clinic) {
        return clinic.appointments.values().stream().filter(a -> Clinic.REQUESTED.equals(Clinic.s(a, "bookingStatus")))
                .map(a -> Clinic.s(a, "patientName") + " with " + Clinic.s(a, "doctorName")).toList();
    }

    /** When an appointment starts (ISO, UTC). */
    public static String start(Clinic clinic, String appointmentId) {
        return Clinic.s(clinic.appointments.get(appointmentId), "originalStartTime");
    }

    /** The verification status of the patient with that email (Verified, Unverified, Pending…). */
    public static String verificationStatus(Clinic clinic, String email) {
        return clinic.accountByEmail(email).verificationStatus;
    }

    /** The symptoms the patient gave for each booked appointment that has notes. */
    public static java.util.List<String> notes(Clinic clinic) {
        return clinic.appointments.values().stream().filter(a -> Clinic.REQUESTED.equals(Clinic.s(a, "bookingStatus")))
                .map(a -> Clinic.s(a, "symptoms")).filter(java.util.Objects::nonNull).toList();
    }

    /** For each booked appointment that is a follow-up, the appointment it follows up. */
    public static java.util.List<String> followedUp(Clinic clinic) {
        return clinic.appointments.values().stream().filter(a -> Clinic.REQUESTED.equals(Clinic.s(a, "bookingStatus")))
                .map(a -> Clinic.s(a, "followUpFromAppointmentId")).filter(id -> !id.isEmpty()).toList();
    }

    /** How many slots are held for bookings not yet made. */
    public static long held(Clinic clinic) {
        return clinic.appointments.values().stream().filter(a -> Clinic.TENTATIVE.equals(Clinic.s(a, "bookingStatus"))).count();
    }

    /** What the patient answered in an appointment's survey (JSON), or null. */
    public static String feedback(Clinic clinic, String appointmentId) {
        com.google.gson.JsonElement feedback = clinic.appointments.get(appointmentId).get("feedback");
        return feedback == null ? null : feedback.toString();
    }

    /** The patient's decisions on an appointment (JSON): sharing its notes with their GP, then their referrals' consents. */
    public static java.util.List<String> consents(Clinic clinic, String appointmentId) {
        com.google.gson.JsonObject a = clinic.appointments.get(appointmentId);
        return java.util.List.of(a.getAsJsonObject("appointmentNotes").get("consentInformation").toString(),
                a.get("referralConsents").toString());
    }

    /** Gives an infocard a section of text, as a longer card has. */
    public static void addSection(Clinic clinic, String infocardId) {
        clinic.seed.getAsJsonObject("infocards").getAsJsonObject(infocardId).add("sections", com.google.gson.JsonParser.parseString(
                "[{\"id\":\"section-1\",\"title\":\"Before you start\",\"properties\":{\"contentType\":\"article\",\"text\":\"Find a quiet place.\"}}]"));
    }

    /** Takes an upload off the server, as when it is deleted elsewhere. */
    public static void removeUpload(Clinic clinic, String uploadId) {
        clinic.uploads.remove(uploadId);
    }
}
