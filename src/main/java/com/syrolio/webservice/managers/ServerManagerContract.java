/*
 * Declares synchronous server calls: each method returns its parsed answer directly and reports
 * failure as a checked DcaException, whose subclasses DcaIOException and
 * DcaNoConnectivityException mark a wire or status failure and a missing network. Because the
 * answer comes back on the calling thread, callers run these off the Android main thread, which
 * refuses network work. The booking calls share DcaBookAppointment as input, the account-creation
 * calls share AccountDetails, and the PDF calls each take a File and return a String.
 */
package com.syrolio.webservice.managers;

import androidx.annotation.NonNull;
import com.syrolio.models.history.MedicalHistoryType;
import com.syrolio.util.DcaUploadFileParameters;
import com.syrolio.webservice.base.BaseResponse;
import com.syrolio.webservice.entities.AccountDetails;
import com.syrolio.webservice.entities.DcaAccessiblePatient;
import com.syrolio.webservice.entities.DcaActivationCodeReminder;
import com.syrolio.webservice.entities.DcaAddApptNotesResponse;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaAppointmentSlot;
import com.syrolio.webservice.entities.DcaAppointmentsForFollowUp;
import com.syrolio.webservice.entities.DcaBookAppointment;
import com.syrolio.webservice.entities.DcaBookingResponse;
import com.syrolio.webservice.entities.DcaClinicalServiceType;
import com.syrolio.webservice.entities.DcaContact;
import com.syrolio.webservice.entities.DcaContactDetails;
import com.syrolio.webservice.entities.DcaCountry;
import com.syrolio.webservice.entities.DcaDoctorGender;
import com.syrolio.webservice.entities.DcaMedicalHistory;
import com.syrolio.webservice.entities.DcaMedicalHistoryItem;
import com.syrolio.webservice.entities.DcaMedicalHistoryItems;
import com.syrolio.webservice.entities.DcaPhotoDimensions;
import com.syrolio.webservice.entities.DcaPlanBenefit;
import com.syrolio.webservice.entities.DcaPrescriptionData;
import com.syrolio.webservice.entities.DcaProfileCompletionStatus;
import com.syrolio.webservice.entities.DcaRegistration;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaSignUpTermsAndConditions;
import com.syrolio.webservice.entities.DcaTermsAndConditions;
import com.syrolio.webservice.entities.DcaTimezone;
import com.syrolio.webservice.entities.DcaTitle;
import com.syrolio.webservice.entities.DcaToken;
import com.syrolio.webservice.entities.DcaUpload;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.entities.DcaVerifyDateOfBirthResponse;
import com.syrolio.webservice.entities.DcaWaitingRoomTestResult;
import com.syrolio.webservice.entities.Doctor;
import com.syrolio.webservice.entities.GsonRegistrationId;
import com.syrolio.webservice.exception.DcaException;
import java.io.File;
import java.util.ArrayList;
import java.util.Map;

/**
 * The legacy server calls, as ServerManager makes them.
 */
public interface ServerManagerContract {
    /**
     * Takes the same DcaBookAppointment as the booking calls but answers with its own
     * DcaAddApptNotesResponse rather than a DcaBookingResponse.
     */
    DcaAddApptNotesResponse addApptNotes(DcaBookAppointment bookAppointment) throws DcaException;

    /**
     * bookAppointment, bookHealthReview, rescheduleAppt and setProvisionalBooking all take a
     * DcaBookAppointment and return a DcaBookingResponse, so code handling the answer can be
     * shared between them.
     */
    DcaBookingResponse bookAppointment(DcaBookAppointment bookAppointment) throws DcaException;

    DcaBookingResponse bookHealthReview(DcaBookAppointment dcaBookAppointment) throws DcaException;

    DcaResponseResult completeContactDetails(DcaContactDetails dcaContactDetails) throws DcaException;

    DcaResponseResult completeEmergencyContactDetails(DcaContact dcaContact) throws DcaException;

    /**
     * The three account-creation calls differ here only by name; each takes AccountDetails and
     * answers with DcaResponseResult.
     */
    DcaResponseResult createAccountFromLead(AccountDetails accountDetails) throws DcaException;

    DcaResponseResult createOver18Account(AccountDetails accountDetails) throws DcaException;

    DcaResponseResult createVoucherAccount(AccountDetails accountDetails) throws DcaException;

    /**
     * Registrations are named by a plain String id, while registerDeviceIdForPushNotifications
     * takes a device id and returns a String rather than a DcaResponseResult.
     */
    DcaResponseResult deleteRegistrationForPushNotifications(String registrationId) throws DcaException;

    ArrayList<DcaAccessiblePatient> getAccessiblePatients() throws DcaException;

    ArrayList<DcaMedicalHistoryItem> getAllergies() throws DcaException;

    /**
     * Each PDF call takes the id of what is fetched plus a File and returns a String;
     * getReferralApprovalRequestPdf calls the same File argument fileLocation.
     */
    String getAppointmentNotesPdf(String appointmentId, File filePath) throws DcaException;

    /**
     * Dates and the time zone go in as Strings, so their format is set by the caller and not
     * checked by the type.
     */
    ArrayList<DcaAppointmentSlot> getAppointmentSlots(DcaDoctorGender doctorGender, String locationCode, String startDate, String endDate, String timeZone, DcaClinicalServiceType clinicalServiceType) throws DcaException;

    DcaCountry getCountryById(String id) throws DcaException;

    ArrayList<Doctor> getDoctors() throws DcaException;

    String getFitNotePdf(String consultationId, File filePath) throws DcaException;

    DcaAppointmentsForFollowUp getFollowUpAppointments(String dcaActiveUserId) throws DcaException;

    String getGPReferralPdf(String consultationId, File filePath) throws DcaException;

    ArrayList<DcaMedicalHistoryItem> getMedicalConditions() throws DcaException;

    DcaMedicalHistory getMedicalHistory(String userId) throws DcaException;

    ArrayList<DcaMedicalHistoryItem> getMedicines() throws DcaException;

    ArrayList<DcaAppointment> getPastAppointments() throws DcaException;

    /**
     * Takes the plan benefit ids as one String, unlike LoginService.getPlanBenefits, which takes
     * an array and sends each id as its own query parameter.
     */
    ArrayList<DcaPlanBenefit> getPolicyBenefits(String planBenefitIds) throws DcaException;

    String getPrescriptionPdf(String consultationId, File filePath) throws DcaException;

    String getPrescriptionPdfFromQuickConsult(String consultationId, File filePath) throws DcaException;

    DcaPrescriptionData getPrescriptions() throws DcaException;

    DcaProfileCompletionStatus getProfileCompletionStatus() throws DcaException;

    String getReferralApprovalRequestPdf(String referralId, File fileLocation) throws DcaException;

    /**
     * Takes no credentials, unlike getToken(user, password).
     */
    DcaToken getRefreshToken() throws DcaException;

    /**
     * entityTypeId is a plain int; ServerUtils.paramIsValid treats 0 or less as no id chosen, so a
     * caller can screen it with that first.
     */
    String getSpecialistReferralPdf(String extEntityId, int entityTypeId, File filePath) throws DcaException;

    String getSpecialistReviewRequestPdf(@NonNull String requestId, File filePath) throws DcaException;

    DcaTermsAndConditions getTermsAndConditions() throws DcaException;

    /**
     * Time zones come back grouped in lists under String keys.
     */
    Map<String, ArrayList<DcaTimezone>> getTimezones() throws DcaException;

    /**
     * getTitles and getTitlesUnderEighteen return the same DcaTitle type, so the caller picks the
     * list by age before asking.
     */
    ArrayList<DcaTitle> getTitles() throws DcaException;

    ArrayList<DcaTitle> getTitlesUnderEighteen() throws DcaException;

    DcaToken getToken(String user, String password) throws DcaException;

    ArrayList<DcaAppointment> getUpcomingAppointments() throws DcaException;

    ArrayList<DcaUpload> getUploads() throws DcaException;

    /**
     * Takes no id, unlike getMedicalHistory and getFollowUpAppointments, which name the user
     * explicitly.
     */
    DcaUser getUser() throws DcaException;

    String registerDeviceIdForPushNotifications(String deviceId) throws DcaException;

    DcaResponseResult registerForPushNotifications(String registrationId, DcaRegistration dcaRegistration) throws DcaException;

    DcaBookingResponse rescheduleAppt(DcaBookAppointment bookAppointment) throws DcaException;

    /**
     * The only call here that answers with a bare boolean.
     */
    boolean saveWRTestResult(DcaWaitingRoomTestResult testResult) throws DcaException;

    DcaResponseResult sendActivationCodeReminder(DcaActivationCodeReminder activationCodeReminder) throws DcaException;

    DcaBookingResponse setProvisionalBooking(DcaBookAppointment bookAppointment) throws DcaException;

    DcaResponseResult signup(DcaUser dcaUser) throws DcaException;

    /**
     * getAllergies, getMedicalConditions and getMedicines all return DcaMedicalHistoryItem, so the
     * MedicalHistoryType argument, not the items, tells which kind is updated.
     */
    BaseResponse updateMedicalHistory(MedicalHistoryType medicalHistoryType, DcaMedicalHistoryItems medicalHistoryItems) throws DcaException;

    /**
     * Besides the file, takes the user id, MIME type and photo dimensions, so the caller must know
     * these before uploading.
     */
    DcaResponseResult uploadProfilePhoto(File filePath, String dcaActiveUserId, String mimeType, DcaPhotoDimensions photoDimensions) throws DcaException;

    DcaResponseResult uploadVerificationDocumentFile(DcaUploadFileParameters dcaUploadFileParameters) throws DcaException;

    DcaVerifyDateOfBirthResponse verifyDateOfBirth(String userId, String dateOfBirth) throws DcaException;

    /**
     * Asks for sign-up terms per country and language, unlike getTermsAndConditions, which takes
     * no arguments.
     */
    DcaSignUpTermsAndConditions getSignUpTermsAndConditions(String country, String userLanguage) throws DcaException;
}
