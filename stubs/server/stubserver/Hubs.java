// Part of the stand-in for the clinic's servers (see StubServer): the SignalR 2 hubs over
// long-polling HTTP (negotiate, connect, start, poll, send, abort), and the control endpoint that
// plays the clinician's side: each action updates the appointment and sends the hub events the app
// waits for; other actions put the clinic in a state some jobs start from.
package stubserver;

import static stubserver.Clinic.any;
import static stubserver.Clinic.arr;
import static stubserver.Clinic.obj;
import static stubserver.Clinic.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

final class Hubs {
    /** One client connection: its clinic and account, its hubs, the messages waiting for its next poll, the rooms it joined. */
    private static final class Connection {
        final String token = Clinic.secret();
        final Clinic clinic;
        final Clinic.Account account;
        final Set<String> hubs = ConcurrentHashMap.newKeySet();
        final Set<String> rooms = ConcurrentHashMap.newKeySet();
        final LinkedBlockingQueue<JsonObject> messages = new LinkedBlockingQueue<>();
        volatile long cursor;
        volatile Instant lastSeen = Instant.now();

        Connection(Clinic clinic, Clinic.Account account) {
            this.clinic = clinic;
            this.account = account;
        }
    }

    private final StubServer server;
    private final Map<String, Connection> connections = new ConcurrentHashMap<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-server-hubs");
        t.setDaemon(true);
        return t;
    });

    Hubs(StubServer server) {
        this.server = server;
    }

    void register() {
        server.unlocked("GET /signalr/negotiate", r -> {
            Clinic.Account account;
            synchronized (r.clinic()) {
                account = r.clinic().userForToken(r.bearer());
            }
            if (account == null) {
                throw new Fail(401, obj("message", "Authorization has been denied for this request."));
            }
            Connection c = new Connection(r.clinic(), account);
            JsonElement hubs = JsonParser.parseString(r.q("connectionData") == null ? "[]" : r.q("connectionData"));
            hubs.getAsJsonArray().forEach(h -> c.hubs.add(s(h.getAsJsonObject(), "name").toLowerCase(Locale.ROOT)));
            connections.put(c.token, c);
            // This stub gives the same random value as both ConnectionToken and ConnectionId,
            // unlike ASP.NET SignalR 2, where the connection token is a separate protected value
            // that carries the connection id together with the user's identity.
            return obj("Url", "/signalr", "ConnectionToken", c.token, "ConnectionId", c.token, "KeepAliveTimeout", 20.0,
                    "DisconnectTimeout", 30.0, "TryWebSockets", false, "ProtocolVersion", "1.3", "TransportConnectTimeout", 5.0,
                    "LongPollDelay", 0.0);
        });
        server.unlocked("GET /signalr/connect", r -> obj("C", String.valueOf(connection(r).cursor), "S", 1, "M", new JsonArray()));
        server.unlocked("GET /signalr/start", r -> {
            connection(r);
            return obj("Response", "started");
        });
        server.unlocked("GET /signalr/poll", r -> {
            Connection c = connection(r);
            JsonArray out = new JsonArray();
            JsonObject first = c.messages.poll(20, TimeUnit.SECONDS);
            if (first != null) {
                out.add(first);
                List<JsonObject> rest = new ArrayList<>();
                c.messages.drainTo(rest);
                rest.forEach(out::add);
            }
            c.cursor += out.size();
            c.lastSeen = Instant.now();
            return obj("C", String.valueOf(c.cursor), "M", out);
        });
        server.unlocked("POST /signalr/send", r -> {
            Connection c = connection(r);
            JsonObject call = JsonParser.parseString(r.f("data")).getAsJsonObject();
            String hub = s(call, "H").toLowerCase(Locale.ROOT);
            String method = s(call, "M");
            JsonArray args = call.getAsJsonArray("A");
            String appointmentId = args.size() > 0 ? args.get(0).getAsString() : null;
            synchronized (r.clinic()) {
                JsonObject a = r.clinic().appointments.get(appointmentId);
                if (!hub.equals("consultationhub") || a == null) {
                    return obj("I", s(call, "I"), "E", "No " + hub + "." + method + " for " + appointmentId);
                }
                switch (method.toLowerCase(Locale.ROOT)) {
                    case "joinroom" -> c.rooms.add(appointmentId);
                    case "patientjoinedwaitingroom" -> a.addProperty("patientInWaitingRoom", true);
                    case "patientjoined" -> a.addProperty("patientJoinedVideo", true);
                    default -> {
                        return obj("I", s(call, "I"), "E", "No " + hub + "." + method);
                    }
                }
            }
            return obj("I", s(call, "I"));
        });
        server.unlocked("POST /signalr/abort", r -> {
            connections.remove(String.valueOf(r.q("connectionToken")));
            return obj("Response", "aborted");
        });
        server.open("POST /control/{action}", this::control);
        timer.scheduleAtFixedRate(this::tick, 1, 1, TimeUnit.SECONDS);
    }

    void stop() {
        timer.shutdownNow();
    }

    private Connection connection(Req r) {
        Connection c = connections.get(String.valueOf(r.q("connectionToken")));
        if (c == null) {
            throw new Fail(404, obj("message", "Unknown connection"));
        }
        return c;
    }

    /**
     * The connections opened since the clinic was last reset. An app from before the reset may still
     * be polling, but its session is gone with that clinic, so it hears of none of the new clinic's events.
     */
    private List<Connection> current() {
        return connections.values().stream().filter(c -> c.clinic == server.clinic()).toList();
    }

    /** Sends sendTime to the rooms of consultations in progress, and drops connections gone quiet. */
    private void tick() {
        Instant now = Instant.now();
        connections.values().removeIf(c -> Duration.between(c.lastSeen, now).toSeconds() > 120);
        synchronized (server.clinic()) {
            for (Connection c : current()) {
                for (String room : c.rooms) {
                    JsonObject a = server.clinic().appointments.get(room);
                    if (a != null && Clinic.IN_PROGRESS.equals(s(a, "bookingStatus")) && a.has("consultationStartedAt")) {
                        long seconds = Duration.between(Instant.parse(s(a, "consultationStartedAt")), now).toSeconds();
                        String time = String.format("%02d:%02d", seconds / 60, seconds % 60);
                        c.messages.add(obj("H", "ConsultationHub", "M", "sendTime", "A", arr(time)));
                    }
                }
            }
        }
    }

    /** Sends NotificationHub.sendNotification to every connection of the accounts the appointment belongs to. */
    void notify(JsonObject a, String eventType) {
        JsonObject content = obj("appointmentId", s(a, "id"), "bookingStatus", s(a, "bookingStatus"), "doctorId", s(a, "doctorId"));
        for (Connection c : current()) {
            if (c.hubs.contains("notificationhub") && (s(a, "bookedById").equals(c.account.id)
                    || server.clinic().family(c.account).contains(s(a, "patientId")))) {
                c.messages.add(obj("H", "NotificationHub", "M", "sendNotification", "A", arr(eventType, content)));
            }
        }
    }

    // ---- the clinician's side

    private Object control(Req r) {
        Clinic clinic = r.clinic();
        JsonObject body = r.text().trim().startsWith("{") ? r.json() : new JsonObject();
        String action = r.p("action");
        if (action.equals("verify")) {
            Clinic.Account account = clinic.accountByEmail(r.q("email") != null ? r.q("email") : Clinic.EMAIL);
            if (account == null) {
                throw StubServer.notFound("Account");
            }
            account.verificationStatus = "Verified";
            return obj("email", account.email, "verificationStatus", account.verificationStatus);
        }
        if (setState(clinic, action, r)) {
            return obj("state", action);
        }
        String requestId = r.q("treatmentRequestId") != null ? r.q("treatmentRequestId") : any(body, "treatmentRequestId");
        if (action.equals("prescribe") && requestId != null) {
            JsonObject t = clinic.treatmentRequest(requestId);
            if (t == null) {
                throw StubServer.notFound("Treatment request " + requestId);
            }
            return ContentApi.prescribe(clinic, t);
        }
        String id = r.q("appointmentId") != null ? r.q("appointmentId") : any(body, "appointmentId");
        JsonObject a = id != null ? clinic.appointments.get(id) : clinic.appointments.values().stream()
                .filter(Clinic::upcoming).min((x, y) -> s(x, "originalStartTime")
                        .compareTo(s(y, "originalStartTime"))).orElse(null);
        if (a == null) {
            throw StubServer.notFound("Appointment " + id);
        }
        String status = s(a, "bookingStatus");
        switch (action) {
            case "due" -> {
                require(a, status.equals(Clinic.REQUESTED), "booked");
                Clinic.setStatus(a, Clinic.DUE);
                notify(a, "AppointmentMovedToDue");
            }
            case "start" -> {
                require(a, status.equals(Clinic.REQUESTED) || status.equals(Clinic.DUE), "booked or due");
                a.addProperty("consultationStartedAt", Instant.now().toString());
                Clinic.setStatus(a, Clinic.IN_PROGRESS);
                notify(a, "AppointmentMovedToInProgress");
            }
            case "video", "phone" -> {
                require(a, status.equals(Clinic.IN_PROGRESS), "in progress");
                a.addProperty("currentType", action.equals("video") ? Clinic.VIDEO : Clinic.PHONE);
                notify(a, action.equals("video") ? "AppointmentMovedToVideoView" : "AppointmentMovedToPhoneView");
            }
            case "leave" -> {
                require(a, status.equals(Clinic.IN_PROGRESS), "in progress");
                a.addProperty("doctorInRoom", false);
                notify(a, "DoctorLeftConsultationRoom");
            }
            case "complete" -> {
                require(a, status.equals(Clinic.IN_PROGRESS) || status.equals(Clinic.DUE), "due or in progress");
                clinic.complete(a, any(body, "findings") != null ? any(body, "findings") : "Symptoms discussed; no red flags.",
                        any(body, "plan") != null ? any(body, "plan") : "Rest, fluids and paracetamol. Book again if no better in a week.");
                notify(a, "AppointmentMovedToCompleteNotes");
            }
            case "prescribe" -> {
                require(a, Clinic.past(a) || status.equals(Clinic.IN_PROGRESS), "in progress or finished");
                return clinic.prescribe(a, any(body, "medication") != null ? any(body, "medication") : "Amoxicillin 500mg capsules",
                        "One capsule", "Three times a day", "Oral", "21 capsules, 7 days");
            }
            default -> throw StubServer.notFound("Action " + action);
        }
        return a;
    }

    /** Puts the clinic in a state some jobs start from (the seeded patient's); false if the action is none of them. */
    private static boolean setState(Clinic clinic, String action, Req r) {
        switch (action) {
            case "lock-booking" -> clinic.lockBooking(r.q("requiresAction") != null ? r.q("requiresAction") : "MAKE_PAYMENT");
            case "drop-gp" -> clinic.dropGp();
            case "uncover" -> clinic.uncover();
            case "unverify-child" -> clinic.unverifyChild();
            case "order-tests" -> clinic.orderTests();
            case "new-terms" -> clinic.newTerms(Clinic.EMAIL, !"false".equals(r.q("acceptedEarlier")));
            case "minimum-version" -> clinic.minimumVersion = r.q("version") != null ? r.q("version") : "999";
            case "token-seconds" -> clinic.tokenSeconds = r.q("seconds") != null ? Integer.parseInt(r.q("seconds")) : 30;
            default -> {
                return false;
            }
        }
        return true;
    }

    private static void require(JsonObject a, boolean ok, String state) {
        if (!ok) {
            throw new Fail(409, obj("message", "Appointment " + s(a, "id") + " is " + s(a, "bookingStatus") + ", not " + state));
        }
    }
}
