/*
 * Manages a user's appointments in two styles: callback methods that start network tasks and pass
 * on their results, and RxJava methods that wrap a repository and deliver results on the UI
 * scheduler. fetchAppointmentsAndUpdateOrEmptyCache downloads the upcoming and past lists and
 * stores each in the cache manager under a fixed key. It then queues a single-thread job that
 * builds an id-to-appointment map under a matching key, which the cached map getters read. Each
 * callback task is kept in a field so onActivityDestroy can cancel it. The doctor pairing streams
 * look up each referral's doctor, and fall back to a doctor built from the referral's own id and
 * name.
 */
package com.syrolio.managers;

import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.models.appointment.DownloadedAppointments;
import com.syrolio.models.appointment.SpecialistReviewModel;
import com.syrolio.util.DateUtils;
import com.syrolio.webservice.asynctasks.GetAppointmentDetailsTask;
import com.syrolio.webservice.asynctasks.GetAppointmentProgressStatusTask;
import com.syrolio.webservice.asynctasks.GetAppointmentsTask;
import com.syrolio.webservice.asynctasks.GetFollowUpAppointmentsTask;
import com.syrolio.webservice.asynctasks.RescheduleAppointmentTask;
import com.syrolio.webservice.asynctasks.SetProvisionalBookingTask;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaAppointmentDetails;
import com.syrolio.webservice.entities.DcaAppointmentProgressStatus;
import com.syrolio.webservice.entities.DcaAppointmentReferralConsent;
import com.syrolio.webservice.entities.DcaAppointmentSpecialistReferral;
import com.syrolio.webservice.entities.DcaAppointmentsForFollowUp;
import com.syrolio.webservice.entities.DcaBookAppointment;
import com.syrolio.webservice.entities.DcaBookablePatient;
import com.syrolio.webservice.entities.DcaBookingResponse;
import com.syrolio.webservice.entities.DcaCancelAppointment;
import com.syrolio.webservice.entities.DcaCancellationReason;
import com.syrolio.webservice.entities.DcaFollowUpAppointment;
import com.syrolio.webservice.entities.DcaHospitalAppointmentDetails;
import com.syrolio.webservice.entities.DcaSpecialistAppointmentDetails;
import com.syrolio.webservice.entities.Doctor;
import com.syrolio.webservice.entities.SpecialistReviewSchema;
import com.syrolio.webservice.entities.UpdateAppointmentNotesConsent;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.repository.CachedAppointmentsRepository;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.apache.commons.collections4.MapUtils;

public class AppointmentsManager implements AppointmentsManagerContract {

    public static final String TAG = "AppointmentsManager";

    /**
     * Held weakly, unlike the other task fields. Every task field holds only the most recent task
     * of its kind, so onActivityDestroy cancels that one and none started earlier.
     */
    private WeakReference<GetAppointmentsTask> appointmentsTask;
    private GetFollowUpAppointmentsTask followUpAppointmentsTask;
    private GetAppointmentDetailsTask getAppointmentDetailsTask;
    private RescheduleAppointmentTask rescheduleAppointmentTask;
    private SetProvisionalBookingTask setProvisionalBookingTask;
    private GetAppointmentProgressStatusTask getAppointmentProgressStatusTask;

    private final CacheManager cacheManager;
    private final DoctorsManagerContract doctorsManager;
    private final NetworkListener networkListener;
    private final LoginManagerContract loginManager;
    private final CachedAppointmentsRepository appointmentsRepository;
    private final SchedulerProvider schedulerProvider;
    /**
     * One thread, so map-building jobs run one at a time in the order they were submitted. A later
     * fetch's map is therefore stored after an earlier fetch's map.
     */
    private final ExecutorService appointmentsMapExecutor = Executors.newSingleThreadExecutor();

    /**
     * All collaborators come through injection; the map executor is created per instance and is
     * not shared with other managers.
     */
    @Inject
    public AppointmentsManager(
            CacheManager manager,
            LoginManagerContract loginManager,
            DoctorsManagerContract doctorsManager,
            NetworkListener networkListener,
            CachedAppointmentsRepository appointmentsRepository,
            SchedulerProvider schedulerProvider
    ) {
        cacheManager = manager;
        this.doctorsManager = doctorsManager;
        this.networkListener = networkListener;
        this.loginManager = loginManager;
        this.appointmentsRepository = appointmentsRepository;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Synchronized on the manager, as is cacheUpcomingAppointments, so a list store and its map
     * job submission never interleave with the other writer's. The list is stored first; the map
     * appears only when the executor runs the job.
     */
    private synchronized void cachePastAppointments(final ArrayList<DcaAppointment> appointments){
        cacheManager.put("pastAppointments", appointments);
        setCachedAppointmentsMap(appointments, "pastAppointmentsMap");
    }

    private synchronized void cacheUpcomingAppointments(final ArrayList<DcaAppointment> appointments){
        cacheManager.put("upcomingAppointments", appointments);
        setCachedAppointmentsMap(appointments, "upcomingAppointmentsMap");
    }

    /**
     * Runs on appointmentsMapExecutor. Keys come from getId, so a duplicate id keeps the later
     * appointment: ids a, b, a give a two-entry map whose a entry is the third item. A fresh map
     * is stored whole, replacing any earlier one under mapKey.
     */
    private void populateAppointmentsMap(ArrayList<DcaAppointment> appointments, final String mapKey){
        final Map<String, DcaAppointment> appointmentsMap = new HashMap<>();

        MapUtils.populateMap(appointmentsMap, appointments, DcaAppointment::getId);

        cacheManager.put(mapKey, appointmentsMap);
    }

    @Override
    public boolean hasAppointments() {
        // True once both lists are cached, even when they are empty.
        // fetchAppointmentsAndUpdateOrEmptyCache stores an empty list for any missing one, so this
        // is true after any response. appointmentCacheNull returns the opposite.
        return cacheManager.get("upcomingAppointments") != null
                && cacheManager.get("pastAppointments") != null;
    }

    @Override
    public boolean hasPastAppointments() {
        // Unlike hasAppointments, an empty cached list counts as having no appointments.
        return Guard.notNullOrEmpty((ArrayList<DcaAppointment>) cacheManager.get("pastAppointments"));
    }

    @Override
    public boolean hasUpcomingAppointments() {
        return Guard.notNullOrEmpty((ArrayList<DcaAppointment>) cacheManager.get("upcomingAppointments"));
    }

    @Override
    public List<DcaAppointment> getCachedPastAppointments() {
        // Unlike the upcoming getter, this returns null when nothing is cached.
        return (List<DcaAppointment>) cacheManager.get("pastAppointments");
    }

    @Override
    @NonNull
    public List<DcaAppointment> getCachedUpcomingAppointments() {
        final List<DcaAppointment> upcomingAppointments = (List<DcaAppointment>) cacheManager.get("upcomingAppointments");

        // The fallback is an immutable empty list, so callers must not add to or set into the
        // result before a fetch has cached a list.
        return upcomingAppointments != null ? upcomingAppointments : Collections.emptyList();
    }

    @Override
    @NonNull
    public Map<String, DcaAppointment> getCachedUpcomingAppointmentsMap() {
        final Map<String, DcaAppointment> upcomingAppointmentsMap = (Map<String, DcaAppointment>) cacheManager.get("upcomingAppointmentsMap");

        // Returns an immutable empty map when no map job has stored one under the key yet.
        return upcomingAppointmentsMap != null ? upcomingAppointmentsMap : Collections.emptyMap();
    }

    @Override
    @NonNull
    public Map<String, DcaAppointment> getCachedPastAppointmentsMap() {
        final Map<String, DcaAppointment> pastAppointmentsMap = (Map<String, DcaAppointment>) cacheManager.get("pastAppointmentsMap");

        // Same fallback as the upcoming map getter, reading the map built from the past list.
        return pastAppointmentsMap != null ? pastAppointmentsMap : Collections.emptyMap();
    }

    @Override
    public void updateCachedUpcomingAppointmentListWithAppointment(DcaAppointment appointment) {
        // Calls set on the list the getter returns, matched by id. The map under
        // upcomingAppointmentsMap is not rebuilt here, so lookups by id can still return the old
        // appointment.
        final List<DcaAppointment> upcomingAppointments = getCachedUpcomingAppointments();

        // A null appointment is ignored. With no cached list the getter returns an empty list, the
        // index is -1, and nothing is set, so the immutable fallback is never written to.
        if (appointment != null) {
            final int indexOfAppointmentInList = getIndexOfAppointmentIdInList(appointment.getId(), upcomingAppointments);

            if (indexOfAppointmentInList != -1) {
                getCachedUpcomingAppointments().set(indexOfAppointmentInList, appointment);
            }
        }
    }

    @Override
    public int getIndexOfAppointmentIdInList(@NonNull String appointmentId, @NonNull List<DcaAppointment> appointmentList) {
        // Linear scan that returns the first match. For ids x, y, y and appointmentId y the result
        // is 1. An entry whose id is null never matches, because equals is called on
        // appointmentId.
        for (int index = 0; index < appointmentList.size(); index++) {
            final DcaAppointment appointment = appointmentList.get(index);
            if (appointmentId.equals(appointment.getId())) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public void fetchAppointmentsAndUpdateOrEmptyCache(final RequestListener<Boolean> listener){
        //if no user no need to get all appointments
        if (!loginManager.getIfUserIsLoggedIn()) {
            // Reports success without making a request, so callers carry on while the cache stays
            // as it was.
            listener.onResponse(true);
            return;
        }

        // The task is built directly inside the weak reference and started through get() below.
        appointmentsTask = new WeakReference<>(new GetAppointmentsTask(new BaseListener<DownloadedAppointments>() {
            @Override
            public void onError(String errorResponse) {
                listener.onError(errorResponse);
            }

            @Override
            public void onNoNetworkError() {
                // Network loss goes to the shared networkListener instead of the caller's
                // listener, so listener receives no callback in that case.
                networkListener.onNoNetworkError();
            }

            @Override
            public void onResponse(DownloadedAppointments response) {
                ArrayList<DcaAppointment> upcoming = response.getUpcomingAppointments();

                // A missing list is cached as empty, so after any response both list keys are
                // non-null and hasAppointments becomes true.
                cacheUpcomingAppointments(upcoming != null ? upcoming : new ArrayList<>());

                ArrayList<DcaAppointment> past = response.getPastAppointments();

                cachePastAppointments(past != null ? past : new ArrayList<>());

                // True only if the server returned both lists. A response missing one still
                // updates the cache but reports false.
                listener.onResponse(past != null && upcoming != null);
            }
        }));
        appointmentsTask.get().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onActivityDestroy() {
        // Cancels, through cancelTask, the task each field currently holds.
        cancelTask(getAppointmentDetailsTask);
        cancelTask(appointmentsTask);
        cancelTask(followUpAppointmentsTask);
        cancelTask(rescheduleAppointmentTask);
        cancelTask(setProvisionalBookingTask);
        cancelTask(getAppointmentProgressStatusTask);
    }

    @Override
    public void rescheduleAppointment(final RequestListener<DcaBookingResponse> listener,
                                      final DcaBookAppointment appointmentToReschedule){
        // The field is overwritten on each call, so only the newest reschedule task can be
        // cancelled from onActivityDestroy. Responses and errors pass to the caller unchanged;
        // loss of network goes to networkListener.
        rescheduleAppointmentTask = new RescheduleAppointmentTask(new BaseListener<DcaBookingResponse>() {
            @Override
            public void onError(String errorResponse) {
                listener.onError(errorResponse);
            }

            @Override
            public void onNoNetworkError() {
                networkListener.onNoNetworkError();
            }

            @Override
            public void onResponse(DcaBookingResponse response) {
                listener.onResponse(response);
            }
        }, appointmentToReschedule);
        rescheduleAppointmentTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void setProvisionalBooking(
            final DcaBookAppointment appointment,
            final RequestListener<DcaBookingResponse> listener
    ) {
        // Same relay pattern as rescheduleAppointment, except that the appointment comes before
        // the listener in the task's constructor.
        setProvisionalBookingTask = new SetProvisionalBookingTask(appointment, new BaseListener<DcaBookingResponse>() {
            @Override
            public void onError(String errorResponse) {
                listener.onError(errorResponse);
            }

            @Override
            public void onNoNetworkError() {
                networkListener.onNoNetworkError();
            }

            @Override
            public void onResponse(DcaBookingResponse response) {
                listener.onResponse(response);
            }
        });

        setProvisionalBookingTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void fetchAppointmentDetails(String appointmentId, final RequestListener<DcaAppointmentDetails> requestListener) {
        // Callback counterpart of the Single overload below; this one goes through a task instead
        // of the repository.
        getAppointmentDetailsTask = new GetAppointmentDetailsTask(appointmentId, new BaseListener<DcaAppointmentDetails>() {
            @Override
            public void onError(String errorResponse) {
                requestListener.onError(errorResponse);
            }

            @Override
            public void onNoNetworkError() {
                networkListener.onNoNetworkError();
            }

            @Override
            public void onResponse(DcaAppointmentDetails response) {
                requestListener.onResponse(response);
            }
        });

        getAppointmentDetailsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public Single<DcaAppointmentDetails> fetchAppointmentDetails(String appointmentId) {
        // Results are delivered on the UI scheduler. The thread used for the request itself is
        // left to the repository.
        return appointmentsRepository.getAppointmentDetails(appointmentId)
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public void getAppointmentProgressStatus(@NonNull String appointmentId, final RequestListener<DcaAppointmentProgressStatus> requestListener) {
        // Same relay pattern: the caller gets the response or error, and networkListener gets the
        // loss of network.
        getAppointmentProgressStatusTask = new GetAppointmentProgressStatusTask(appointmentId, new BaseListener<DcaAppointmentProgressStatus>() {
            @Override
            public void onError(String errorResponse) {
                requestListener.onError(errorResponse);
            }

            @Override
            public void onNoNetworkError() {
                networkListener.onNoNetworkError();
            }

            @Override
            public void onResponse(DcaAppointmentProgressStatus response) {
                requestListener.onResponse(response);
            }
        });

        getAppointmentProgressStatusTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void getFollowUpAppointments(String appointmentId, final RequestListener<DcaAppointmentsForFollowUp> requestListener) {
        // Same relay pattern, for the appointments offered as follow-ups to the given appointment.
        followUpAppointmentsTask = new GetFollowUpAppointmentsTask(appointmentId, new BaseListener<DcaAppointmentsForFollowUp>() {
            @Override
            public void onError(String errorResponse) {
                requestListener.onError(errorResponse);
            }

            @Override
            public void onNoNetworkError() {
                networkListener.onNoNetworkError();
            }

            @Override
            public void onResponse(DcaAppointmentsForFollowUp response) {
                requestListener.onResponse(response);
            }
        });

        followUpAppointmentsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Given a list of appointment referral consent, we need to find the Doctor that is associated
     * to that consent. In a 2-part pair, with the Doctor first and the consent second.
     *
     * @param consentArrayList (List of DcaAppointmentReferralConsent)
     * @return rxJava observable (Pair<Doctor, DcaAppointmentReferralConsent>)
     */
    @Override
    @NonNull
    public Observable<Pair<Doctor, DcaAppointmentReferralConsent>> streamDoctorConsentPairFrom(
            @Nullable List<DcaAppointmentReferralConsent> consentArrayList
    ) {
        // Null or empty input completes at once, without calling doctorsManager or switching
        // schedulers.
        if(Guard.isNullOrEmpty(consentArrayList)) {
            return Observable.empty();
        }

        // Lookups run on the io scheduler. flatMapSingle runs them concurrently and emits each
        // pair as it finishes, so the output order may differ from the input order. The filter
        // drops any pair whose doctor or consent is null, and results switch to the UI scheduler
        // at the end.
        return Observable.fromIterable(consentArrayList)
                .observeOn(schedulerProvider.io())
                .flatMapSingle(referralConsent -> {
                    // zipWith emits the fetched doctor paired with this consent once both Singles
                    // have succeeded.
                    return doctorsManager
                            .getDoctorById(referralConsent.getDoctorId())
                            .zipWith(
                                    Single.just(referralConsent),
                                    Pair::create
                            )
                            .onErrorResumeNext(consentErrored -> {
                                // Create the doctor model and then create the pair
                                Doctor createdDoctor = Doctor.createFrom(
                                        referralConsent.getDoctorId(),
                                        referralConsent.getDoctorName()
                                );

                                // Any lookup failure is swallowed here. The pair uses a doctor
                                // built from the consent's id and name, so one failed lookup never
                                // ends the stream.
                                return Single.just(Pair.create(createdDoctor, referralConsent));
                            });
                })
                .filter(doctorConsentPair -> doctorConsentPair.first != null && doctorConsentPair.second != null)
                .observeOn(schedulerProvider.ui());
    }

    @Override
    @NonNull
    public Observable<Pair<Doctor, DcaAppointmentSpecialistReferral>> streamDoctorSpecialistReferralPairFrom(
            @Nullable List<DcaAppointmentSpecialistReferral> specialistReferrals
    ) {
        // Same flow as streamDoctorConsentPairFrom, applied to specialist referrals: empty input,
        // a concurrent io lookup, a fallback doctor, a null filter, and delivery on the UI
        // scheduler.
        if(Guard.isNullOrEmpty(specialistReferrals)) {
            return Observable.empty();
        }

        return Observable.fromIterable(specialistReferrals)
                .observeOn(schedulerProvider.io())
                .flatMapSingle(referral -> {
                    return doctorsManager
                            .getDoctorById(referral.getDoctorId())
                            .zipWith(
                                    Single.just(referral),
                                    Pair::create
                            )
                            .onErrorResumeNext(onReferralErrored -> {
                                // On any lookup error, the fallback doctor is built from the
                                // referral's id and name, so the referral is still emitted.
                                final Doctor doctor = Doctor.createFrom(
                                        referral.getDoctorId(),
                                        referral.getDoctorName()
                                );

                                return Single.just(Pair.create(doctor, referral));
                            });
                })
                .filter(doctorReferralPair -> doctorReferralPair.first != null && doctorReferralPair.second != null)
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public boolean appointmentCacheNull(){
        // Opposite of hasAppointments: true when either list key has nothing cached.
        return cacheManager.get("upcomingAppointments") == null ||
                cacheManager.get("pastAppointments") == null;
    }

    @Override
    public boolean canRescheduleAppointmentForPatient(String patientId){
        // Reads bookablePatients, a key this class never writes.
        final ArrayList<DcaBookablePatient> patients =
                (ArrayList<DcaBookablePatient>) cacheManager.get("bookablePatients");

        //try and lookup the patient
        if(patients != null){
            // The first patient with a matching id decides the result. A null patientId matches
            // nobody, so it falls through to true.
            for(DcaBookablePatient patient : patients){
                if(patient.getPatientId().equals(patientId)){
                    return patient.getIsBookingAllowed();
                }
            }
        }

        //If not in patients assume they can book
        return true;
    }

    @Override
    public String getDoctorNameAndAppointmentTimeString(DcaAppointment appointment) {
        // Doctor name, a space, then the original start time formatted without a time zone. A null
        // name prints as the text null, as String.format does.
        return String.format(
                "%s %s",
                appointment.getDoctorName(),
                DateUtils.getFormattedDateTimeStringWithoutTimezone(appointment.getOriginalStartTime())
        );
    }

    @Override
    public String getDoctorNameAndAppointmentTimeString(DcaFollowUpAppointment appointment) {
        // Same format as the overload above, for follow-up appointments.
        return String.format(
                "%s %s",
                appointment.getDoctorName(),
                DateUtils.getFormattedDateTimeStringWithoutTimezone(appointment.getOriginalStartTime())
        );
    }

    @Override
    public Single<List<DcaAppointment>> getPastAppointments() {
        // Reads from the repository rather than from the cache manager keys used by the callback
        // methods.
        return appointmentsRepository.getPastAppointments()
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Single<List<DcaAppointment>> getUpcomingAppointments() {
        return appointmentsRepository.getUpcomingAppointments()
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Single<DcaSpecialistAppointmentDetails> fetchSpecialistAppointmentDetails(@NonNull String visitId) {
        return appointmentsRepository.getSpecialistAppointmentDetails(visitId)
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Single<SpecialistReviewModel> fetchSpecialistReview(@NonNull String visitId) {
        // Converts the received schema into the UI model before switching to the UI scheduler.
        return appointmentsRepository.getSpecialistReview(visitId)
                .map(SpecialistReviewSchema::mapToSpecialistReviewModel)
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Completable putAppointmentNotesConsent(@NonNull UpdateAppointmentNotesConsent params) {
        // Completion and errors are observed on the UI scheduler.
        return appointmentsRepository.putAppointmentNotesConsent(params)
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Single<DcaHospitalAppointmentDetails> fetchHospitalAppointmentDetails(@NonNull String visitId) {
        return appointmentsRepository.getHospitalAppointmentDetails(visitId)
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Single<List<DcaCancellationReason>> fetchCancellationReasons() {
        return appointmentsRepository.getCancellationReasons()
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Completable cancelAppointment(DcaCancelAppointment params) {
        // Cancellation goes through the repository. The cached upcoming list in the cache manager
        // is not changed here.
        return appointmentsRepository.cancelAppointment(params)
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Completable refreshUpcomingAndPastAppointments() {
        // Subscribes to both refreshes and completes only when both succeed. An error from either
        // one fails the Completable, and zip then disposes the other. The combiner discards both
        // lists, so callers must read them again if they need them.
        return Single.zip(
                appointmentsRepository.refreshUpcomingAppointments(),
                appointmentsRepository.refreshPastAppointments(),
                (upcoming, past) -> Collections.emptyList()
        ).ignoreElement()
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Single<List<DcaAppointment>> getRefreshedUpcomingAppointments() {
        // Unlike getUpcomingAppointments, this always asks the repository to refresh.
        return appointmentsRepository.refreshUpcomingAppointments()
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Single<List<DcaAppointment>> getRefreshedPastAppointments() {
        // Past-list counterpart of getRefreshedUpcomingAppointments.
        return appointmentsRepository.refreshPastAppointments()
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Single<DcaAppointment> getAppointmentById(@NonNull String appointmentId) {
        // Looks the id up through the repository, not through the cached id maps.
        return appointmentsRepository.getAppointmentById(appointmentId)
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Maybe<DcaAppointment> getPastAppointmentById(@Nullable String appointmentId) {
        // Takes the past list from the repository and scans it on io. Matching uses
        // Guard.notNullAndEqualIgnoreCase on the ids and keeps the first hit. With no match the
        // Maybe completes empty.
        return getPastAppointments()
                .observeOn(schedulerProvider.io())
                .flatMapObservable(Observable::fromIterable)
                .filter(appointment -> Guard.notNullAndEqualIgnoreCase(appointment.getId(), appointmentId))
                .firstElement()
                .observeOn(schedulerProvider.ui());
    }

    //private region
    private void setCachedAppointmentsMap(ArrayList<DcaAppointment> appointments, final String mapKey){
        // The map is built on a background thread, in the order the lists were stored, after the
        // list has already been stored. Just after a
        // fetch, getCachedUpcomingAppointmentsMap or getCachedPastAppointmentsMap can still return
        // the previous map, or an empty one, while the list is already current.
        appointmentsMapExecutor.execute(() -> populateAppointmentsMap(appointments, mapKey));
    }
}
