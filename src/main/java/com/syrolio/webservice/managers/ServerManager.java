package com.syrolio.webservice.managers;

import androidx.annotation.NonNull;

import com.syrolio.dagger.dependency.components.CommonUtils;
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
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * class to parse the string and get the object out of it.
 * uses entity manager to get the object.
 */
public class ServerManager implements ServerManagerContract {
//Singleton
    private static ServerManager instance = null;

    //Java objects
    private final static String TAG = "ServerManager";

    /**
     * This is the injection entry point. Objects built here and the one returned by getInstance
     * are separate. The class holds no instance fields, so they behave alike.
     */
    @Inject
    public ServerManager() {

    }

    /***
     * Return the only instance of ServerManager.
     *
     * @return ServerManager object.
     */
    @Deprecated
    public static ServerManager getInstance() {
        // The shared instance is created on the first call and reused on every later call.
        if (instance == null)
        {
            instance = new ServerManager();
        }
        return instance;
    }

//region utility methods
    private DcaResponseResult getResponseResultFromBaseResponse(BaseResponse response, String methodName) throws DcaException {
        DcaResponseResult dcaResponse;
        // Success is checked first, so the body of a successful response is never parsed for
        // errors.
        if (response.isSuccess()){
            dcaResponse = CommonUtils.createResult(true);
        } else if (response.getResponseContent() != null) {
            dcaResponse = ErrorManager.getValidationErrors(response.getResponseContent());

        } else {
            dcaResponse = CommonUtils.createResult(false);
        }
        return dcaResponse;
    }
//endregion

    //region API Methods

    /**
     * method that add a new medical note/note for a completed previous appointment
     *
     * @return the add appointment notes response
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public DcaAddApptNotesResponse addApptNotes(DcaBookAppointment bookAppointment) throws DcaException {

        // This stays null when the call fails or the body is missing. Null is therefore the only
        // failure signal, and no error detail reaches the caller.
        DcaAddApptNotesResponse addApptNotesResponse = null;
        BaseResponse response = RequestManager.getInstance().addApptNotes(bookAppointment);
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {
                addApptNotesResponse = (DcaAddApptNotesResponse) EntityManager.getInstance().getObjectFromJson(response.getResponseContent(), DcaAddApptNotesResponse.class);
            }
        }
        return addApptNotesResponse;
    }

    /**
     * method that is used to book appointment with the doctor.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public DcaBookingResponse bookAppointment(DcaBookAppointment bookAppointment) throws DcaException {

        // Only the success flag is filled in, plus the validation errors on failure. The body of a
        // successful booking is not parsed, so no booking details come back from this path.
        DcaBookingResponse dcaBookingResponse;
        BaseResponse response = RequestManager.getInstance().bookAppointment(bookAppointment);
        //if response success result = true. else create a result object with success.
        if (response.isSuccess()) {
            dcaBookingResponse = new DcaBookingResponse();
            dcaBookingResponse.setSuccess(true);
        } else if (response.getResponseContent() != null) {
            dcaBookingResponse = new DcaBookingResponse();
            dcaBookingResponse.setSuccess(false);
            // Only the error list is taken from the validation result built from the error body.
            // Its own success value is replaced by the explicit false above.
            dcaBookingResponse.setErrors(ErrorManager.getValidationErrors(response.getResponseContent()).getErrors());

        } else {
            dcaBookingResponse = new DcaBookingResponse();
            dcaBookingResponse.setSuccess(false);
        }

        return dcaBookingResponse;
    }

    /**
     * method that is used to book a health check health.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public DcaBookingResponse bookHealthReview(DcaBookAppointment dcaBookAppointment) throws DcaException {
        // Unlike bookAppointment, a successful call here parses the body into the returned
        // booking. When a successful response has no body, or the body does not parse, the result
        // is null rather than a response marked unsuccessful. Callers must check for null before
        // reading the success flag.
        BaseResponse response = RequestManager.getInstance().bookHealthReview(dcaBookAppointment);
        DcaBookingResponse dcaBookingResponse = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {
                dcaBookingResponse = (DcaBookingResponse) EntityManager.getInstance().getObjectFromJson(response.getResponseContent(), DcaBookingResponse.class);
                if (dcaBookingResponse != null){

                    dcaBookingResponse.setSuccess(true);
                }
            }
        }else if (response.getResponseContent() != null){

            dcaBookingResponse = new DcaBookingResponse();
            dcaBookingResponse.setSuccess(false);
            dcaBookingResponse.setErrors(ErrorManager.getValidationErrors(response.getResponseContent()).getErrors());

        }else {
            dcaBookingResponse = new DcaBookingResponse();
            dcaBookingResponse.setSuccess(false);
        }
        return dcaBookingResponse;
    }

    /**
     * method that is used to complete contact details.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public DcaResponseResult completeContactDetails(DcaContactDetails dcaContactDetails) throws DcaException {
        // Delegates to the shared three-way mapping. The name string passed along does not change
        // the result.
        BaseResponse response = RequestManager.getInstance().completeContactDetails(dcaContactDetails);
        return getResponseResultFromBaseResponse(response, "completeContactDetails");
    }

    /**
     * method that is used to complete emergency contact details details.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public DcaResponseResult completeEmergencyContactDetails(DcaContact dcaContact) throws DcaException {
        // Same shared mapping as completeContactDetails.
        BaseResponse response = RequestManager.getInstance().completeEmergencyContactDetails(dcaContact);
        return getResponseResultFromBaseResponse(response, "completeEmergencyContactDetails");
    }

    /**
     * method that is used to create a new account from lead.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public DcaResponseResult createAccountFromLead(AccountDetails accountDetails) throws DcaException {
        // Same three-way mapping as getResponseResultFromBaseResponse, written inline.
        BaseResponse response = RequestManager.getInstance().createAccountFromLead(accountDetails);
        DcaResponseResult dcaResponse;
        //if response success result = true. else create a result object with success.
        if (response.isSuccess()) {
            dcaResponse = CommonUtils.createResult(true);
        } else if (response.getResponseContent() != null) {
            dcaResponse = ErrorManager.getValidationErrors(response.getResponseContent());

        } else {
            dcaResponse = CommonUtils.createResult(false);
        }
        return dcaResponse;
    }

    /**
     * method that is use to create a new over 18 account
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public DcaResponseResult createOver18Account(AccountDetails accountDetails) throws DcaException {
        // Same inline mapping as createAccountFromLead.
        BaseResponse response = RequestManager.getInstance().createOver18Account(accountDetails);
        DcaResponseResult dcaResponse;
        //if response success result = true. else create a result object with success.
        if (response.isSuccess()) {
            dcaResponse = CommonUtils.createResult(true);
        } else if (response.getResponseContent() != null) {
            dcaResponse = ErrorManager.getValidationErrors(response.getResponseContent());

        } else {
            dcaResponse = CommonUtils.createResult(false);
        }
        return dcaResponse;
    }

    /**
     * method that is use to create a new voucher account
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public DcaResponseResult createVoucherAccount(AccountDetails accountDetails) throws DcaException {
        // Same inline mapping as createAccountFromLead.
        BaseResponse response = RequestManager.getInstance().createVoucherAccount(accountDetails);
        DcaResponseResult dcaResponse;
        //if response success result = true. else create a result object with success.
        if (response.isSuccess()) {
            dcaResponse = CommonUtils.createResult(true);
        } else if (response.getResponseContent() != null) {
            dcaResponse = ErrorManager.getValidationErrors(response.getResponseContent());

        } else {
            dcaResponse = CommonUtils.createResult(false);
        }
        return dcaResponse;
    }

    /**
     * method that deletes a user's push notification registration ID.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public DcaResponseResult deleteRegistrationForPushNotifications(String registrationId) throws DcaException {

        // Same inline mapping: success, validation errors from a body, or a plain failure.
        BaseResponse response = RequestManager.getInstance().deleteRegistrationForPushNotifications(registrationId);
        DcaResponseResult dcaResponse;
        //if response success result = true. else create a result object with success.
        if (response.isSuccess()) {

            dcaResponse = CommonUtils.createResult(true);
        } else if (response.getResponseContent() != null) {
            dcaResponse = ErrorManager.getValidationErrors(response.getResponseContent());

        } else {
            dcaResponse = CommonUtils.createResult(false);
        }
        return dcaResponse;
    }

    /**
     * method that exits the booking process.
     *
     * @return true if the request succeeded.
     * @throws DcaException, if an error occur during the process.
     */
    public boolean exitBookingProcess(String bookingId) throws DcaException {

        // Only the success flag is reported. Error content from a failed exit is not parsed.
        BaseResponse response = RequestManager.getInstance().exitBookingProcess("https://api.clinic-service.example/api/patient/appointment/exitBookingProcess?appointmentId=" + bookingId);
        if (response.isSuccess()) {
            return true;
        }
        return false;
    }

    /**
     * method that is used to search accessible patients for an associate account.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public ArrayList<DcaAccessiblePatient> getAccessiblePatients() throws DcaException {
        BaseResponse response = RequestManager.getInstance().getAccessiblePatients();
        ArrayList<DcaAccessiblePatient> dcaAccessiblePatients = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {

                // The anonymous TypeToken subclass keeps the full generic type, including the
                // element type, at runtime. This lets the JSON array be read as
                // DcaAccessiblePatient items, which a plain class literal cannot express. The same
                // pattern recurs in every list fetch below.
                TypeToken<ArrayList<DcaAccessiblePatient>> listType = new TypeToken<ArrayList<DcaAccessiblePatient>>() {
                };
                dcaAccessiblePatients = (ArrayList<DcaAccessiblePatient>) EntityManager.getInstance().getSpecifiedType(response.getResponseContent(), listType);
            }
        }
        return dcaAccessiblePatients;
    }

    /**
     * method that gets all allergies ins az country.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public ArrayList<DcaMedicalHistoryItem> getAllergies() throws DcaException {
        BaseResponse response = RequestManager.getInstance().getAllergies();
        ArrayList<DcaMedicalHistoryItem> medHis = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {

                TypeToken<ArrayList<DcaMedicalHistoryItem>> listType = new TypeToken<ArrayList<DcaMedicalHistoryItem>>() {
                };
                // Null means the call failed or returned no body. No error detail is passed on.
                medHis = (ArrayList<DcaMedicalHistoryItem>) EntityManager.getInstance().getSpecifiedType(response.getResponseContent(), listType);
            }
        }
        return medHis;
    }

    /**
     * method that gets appointment notes in PDF format.
     *
     * @param appointmentId, The ID of the appointment for which to retrieve the notes.
     * @return response result.
     * @throws DcaException,  if an error occur during the process.
     */
    @Override
    public String getAppointmentNotesPdf(String appointmentId, File filePath) throws DcaException {

        // On success the raw response content is returned as a string. What it holds is decided by
        // RequestManager, which also receives the target file. A failed call or missing content
        // gives null.
        BaseResponse response = RequestManager.getInstance().getAppointmentNotesPdf(appointmentId, filePath);
        String responseString = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {
                responseString = response.getResponseContent();
            }
        }
        return responseString;
    }

    /**
     * method that gets available appoint slots.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public ArrayList<DcaAppointmentSlot> getAppointmentSlots(DcaDoctorGender doctorGender, String locationCode, String startDate, String endDate, String timeZone, DcaClinicalServiceType clinicalServiceType) throws DcaException {
        BaseResponse response = RequestManager.getInstance().getAppointmentSlots(doctorGender, locationCode, startDate, endDate, timeZone, clinicalServiceType);
        ArrayList<DcaAppointmentSlot> dcaAppointmentSlots = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {

                TypeToken<ArrayList<DcaAppointmentSlot>> listType = new TypeToken<ArrayList<DcaAppointmentSlot>>() {
                };
                // Null means the call failed or returned no body. The date, zone and filter
                // arguments are passed through unchanged.
                dcaAppointmentSlots = (ArrayList<DcaAppointmentSlot>) EntityManager.getInstance().getSpecifiedType(response.getResponseContent(), listType);

            }
        }
        return dcaAppointmentSlots;
    }

    /**
     * method that is used to lookup the country object by id.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public DcaCountry getCountryById(String id) throws DcaException {
        // The country is parsed only from a successful response with a body. Otherwise null is
        // returned.
        BaseResponse response = RequestManager.getInstance().getCountryById(id);
        DcaCountry dcaCountry = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {
                dcaCountry = (DcaCountry) EntityManager.getInstance().getObjectFromJson(response.getResponseContent(), DcaCountry.class);
            }
        }
        return dcaCountry;
    }

    /**
     * method that gets doctors.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public ArrayList<Doctor> getDoctors() throws DcaException {
        BaseResponse response = RequestManager.getInstance().getDoctors();
        ArrayList<Doctor> doctors = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {

                TypeToken<ArrayList<Doctor>> listType = new TypeToken<ArrayList<Doctor>>() {
                };
                // Null means the call failed or returned no body.
                doctors = (ArrayList<Doctor>) EntityManager.getInstance().getSpecifiedType(response.getResponseContent(), listType);

            }
        }
        return doctors;
    }

    /**
     * method gets a fit note in PDF format
     */
    @Override
    public String getFitNotePdf(String consultationId, File filePath) throws DcaException {
        // Same contract as getAppointmentNotesPdf: content string on success, otherwise null.
        BaseResponse response = RequestManager.getInstance().getFitNotePdf(consultationId, filePath);
        String responseString = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {
                responseString = response.getResponseContent();
            }
        }
        return responseString;
    }

    /**
     * method that gets a list of all appointments that are eligible for follow up for a specific patient.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public DcaAppointmentsForFollowUp getFollowUpAppointments(String dcaActiveUserId) throws DcaException {
        BaseResponse response = RequestManager.getInstance().getFollowUpAppointments(dcaActiveUserId);
        DcaAppointmentsForFollowUp dcaAppointmentsForFollowUp = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {
                // Null means the call failed or returned no body.
                dcaAppointmentsForFollowUp = (DcaAppointmentsForFollowUp) EntityManager.getInstance().getObjectFromJson(response.getResponseContent(), DcaAppointmentsForFollowUp.class);
            }
        }
        return dcaAppointmentsForFollowUp;
    }

    /**
     * method that gets gp referral information in PDF format.
     *
     * @param consultationId, The ID of the consultation for which to retrieve the GP referral information
     * @return response result.
     * @throws DcaException,  if an error occur during the process.
     */
    @Override
    public String getGPReferralPdf(String consultationId, File filePath) throws DcaException {

        // Same contract as getAppointmentNotesPdf.
        BaseResponse response = RequestManager.getInstance().getGPReferralPdf(consultationId, filePath);
        String responseString = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {
                responseString = response.getResponseContent();
            }
        }
        return responseString;
    }

    /**
     * method that gets all medical conditions for all countries.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public ArrayList<DcaMedicalHistoryItem> getMedicalConditions() throws DcaException {
        BaseResponse response = RequestManager.getInstance().getMedicalConditions();
        ArrayList<DcaMedicalHistoryItem> medicalHistoryItems = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {

                TypeToken<ArrayList<DcaMedicalHistoryItem>> listType = new TypeToken<ArrayList<DcaMedicalHistoryItem>>() {
                };
                // Null means the call failed or returned no body.
                medicalHistoryItems = (ArrayList<DcaMedicalHistoryItem>) EntityManager.getInstance().getSpecifiedType(response.getResponseContent(), listType);
            }
        }
        return medicalHistoryItems;
    }

    /**
     * method that gets the medical history entries for a user.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public DcaMedicalHistory getMedicalHistory(String userId) throws DcaException {
        BaseResponse response = RequestManager.getInstance().getMedicalHistory(userId);
        DcaMedicalHistory dcaMedicalHistory = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {
                // Null means the call failed or returned no body.
                dcaMedicalHistory = (DcaMedicalHistory) EntityManager.getInstance().getObjectFromJson(response.getResponseContent(), DcaMedicalHistory.class);
            }
        }
        return dcaMedicalHistory;
    }

    /**
     * method that gets all medicines for all countries.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public ArrayList<DcaMedicalHistoryItem> getMedicines() throws DcaException {
        BaseResponse response = RequestManager.getInstance().getMedicines();
        ArrayList<DcaMedicalHistoryItem> medHis = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {

                TypeToken<ArrayList<DcaMedicalHistoryItem>> listType = new TypeToken<ArrayList<DcaMedicalHistoryItem>>() {
                };
                // Null means the call failed or returned no body.
                medHis = (ArrayList<DcaMedicalHistoryItem>) EntityManager.getInstance().getSpecifiedType(response.getResponseContent(), listType);
            }
        }
        return medHis;
    }

    /**
     * method that is used to get past appointments.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public ArrayList<DcaAppointment> getPastAppointments() throws DcaException {
        BaseResponse response = RequestManager.getInstance().getPastAppointments();
        ArrayList<DcaAppointment> dcaAppointments = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {

                TypeToken<ArrayList<DcaAppointment>> listType = new TypeToken<ArrayList<DcaAppointment>>() {
                };
                // Null means the call failed or returned no body.
                dcaAppointments = (ArrayList<DcaAppointment>) EntityManager.getInstance().getSpecifiedType(response.getResponseContent(), listType);
            }
        }
        return dcaAppointments;
    }

    /**
     * method that is used to list of policy benefits
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public ArrayList<DcaPlanBenefit> getPolicyBenefits(String planBenefitIds) throws DcaException {
        BaseResponse response = RequestManager.getInstance().getPolicyBenefits(planBenefitIds);
        ArrayList<DcaPlanBenefit> dcaPlanBenefits = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {

                TypeToken<ArrayList<DcaPlanBenefit>> listType = new TypeToken<ArrayList<DcaPlanBenefit>>() {
                };
                // Null means the call failed or returned no body.
                dcaPlanBenefits = (ArrayList<DcaPlanBenefit>) EntityManager.getInstance().getSpecifiedType(response.getResponseContent(), listType);
            }
        }
        return dcaPlanBenefits;
    }

    /**
     * method that gets a prescription in PDF format.
     *
     * @return, response result.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public String getPrescriptionPdf(String consultationId, final File filePath) throws DcaException {

        // Same contract as getAppointmentNotesPdf.
        BaseResponse response = RequestManager.getInstance().getPrescriptionPdf(consultationId, filePath);
        String responseString = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {
                responseString = response.getResponseContent();
            }
        }
        return responseString;
    }

    /**
     * method that gets a prescription from a quick consult in PDF format.
     *
     * @throws DcaException if an error occur during the process.
     */
    @Override
    public String getPrescriptionPdfFromQuickConsult(String consultationId, final File filePath) throws DcaException {
        // Same contract as getAppointmentNotesPdf, sent to the quick consult request.
        BaseResponse response = RequestManager.getInstance().getPrescriptionPdfFromQuickConsult(consultationId, filePath);
        String responseString = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {
                responseString = response.getResponseContent();
            }
        }
        return responseString;
    }

    /**
     * method that gets the prescription data of the user.
     */
    @Override
    public DcaPrescriptionData getPrescriptions() throws DcaException {

        BaseResponse response = RequestManager.getInstance().getPrescriptions();
        DcaPrescriptionData dcaPrescriptionData = null;
        if (response.isSuccess()) {

            if (response.getResponseContent() != null) {
                // Null means the call failed or returned no body.
                dcaPrescriptionData = (DcaPrescriptionData) EntityManager.getInstance().getObjectFromJson(response.getResponseContent(),
                        DcaPrescriptionData.class);
            }
        }
        return dcaPrescriptionData;
    }

    /**
     * method that gets the completion status of the user's profile.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public DcaProfileCompletionStatus getProfileCompletionStatus() throws DcaException {
        BaseResponse response = RequestManager.getInstance().getProfileCompletionStatus();
        DcaProfileCompletionStatus dcaProfileCompletionStatus = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {
                // Null means the call failed or returned no body.
                dcaProfileCompletionStatus = (DcaProfileCompletionStatus) EntityManager.getInstance().getObjectFromJson(response.getResponseContent(), DcaProfileCompletionStatus.class);
            }
        }
        return dcaProfileCompletionStatus;
    }

    /**
     * method that gets specialist referral request information in PDF format.
     *
     * @param referralId, The ID of the referral approval request for which to retrieve
     *                    the specialist referral information.
     * @return response result.
     * @throws DcaException,  if an error occur during the process.
     */
    @Override
    public String getReferralApprovalRequestPdf(String referralId, File fileLocation) throws DcaException {

        // Same contract as getAppointmentNotesPdf. The file location is passed through to the
        // request.
        BaseResponse response = RequestManager.getInstance().getReferralApprovalRequest(referralId, fileLocation);
        String responseString = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {
                responseString = response.getResponseContent();
            }
        }
        return responseString;
    }

    /**
     * method that refreshes token with the server
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public DcaToken getRefreshToken() throws DcaException {
        BaseResponse response = RequestManager.getInstance().getRefreshedToken();
        DcaToken dcaToken = null;
        // Content is tested before the success flag here, the reverse order from the other
        // methods. The outcome is the same: a token only when both hold, and otherwise null with
        // no exception, unlike getToken.
        if (response.getResponseContent() != null) {
            if (response.isSuccess()) {
                dcaToken = (DcaToken) EntityManager.getInstance().getObjectFromJson(response.getResponseContent(), DcaToken.class);
            }
        }
        if (dcaToken != null) {

            dcaToken.toString();
        }
        return dcaToken;
    }

    /**
     * method that gets specialist referral information of the user in PDF format.
     *
     * @param extEntityId, The ID of the entity for which to retrieve the specialist
     *                     referral information.
     * @param entityTypeId, The ID of the type of entity for which to retrieve the
     *                     specialist referral information.
     * @return response result.
     * @throws DcaException,  if an error occur during the process.
     */
    @Override
    public String getSpecialistReferralPdf(String extEntityId, int entityTypeId, File filePath) throws DcaException {

        // Same contract as getAppointmentNotesPdf. The entity type id is passed through unchanged.
        BaseResponse response = RequestManager.getInstance().getSpecialistReferralPdf(extEntityId, entityTypeId, filePath);
        String responseString = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {
                responseString = response.getResponseContent();
            }
        }
        return responseString;
    }

    /**
     * method that gets specialist referral request information in PDF format.
     *
     * @param requestId, The ID (string) of the specialist review request for which to retrieve
     *                   the specialist review information.
     * @return response result.
     * @throws DcaException,  if an error occur during the process.
     */
    @Override
    public String getSpecialistReviewRequestPdf(@NonNull String requestId, File filePath) throws DcaException {

        // Same contract as getAppointmentNotesPdf.
        BaseResponse response = RequestManager.getInstance().getSpecialistReviewPdf(requestId, filePath);
        String responseString = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {
                responseString = response.getResponseContent();
            }
        }
        return responseString;
    }

    /**
     * method that gets the terms and conditions for the current user
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public DcaTermsAndConditions getTermsAndConditions() throws DcaException {
        BaseResponse response = RequestManager.getInstance().getTermsAndConditions();
        DcaTermsAndConditions termsAndConditions = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {
                // Null means the call failed or returned no body.
                termsAndConditions = (DcaTermsAndConditions) EntityManager.getInstance().getObjectFromJson(response.getResponseContent(), DcaTermsAndConditions.class);
            }
        }
        return termsAndConditions;
    }

    /**
     * method that gets timezones for all countries.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public Map<String, ArrayList<DcaTimezone>> getTimezones() throws DcaException {
        BaseResponse response = RequestManager.getInstance().getTimezones();
        Map<String, ArrayList<DcaTimezone>> timezones = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {
                // The token describes a HashMap keyed by string, with a list of timezones as each
                // value. The result is exposed only through the Map interface.
                TypeToken<HashMap<String, ArrayList<DcaTimezone>>> listType = new TypeToken<HashMap<String, ArrayList<DcaTimezone>>>() {
                };

                // Null means the call failed or returned no body.
                timezones = (Map<String, ArrayList<DcaTimezone>>) EntityManager.getInstance().getSpecifiedType(response.getResponseContent(), listType);
            }
        }
        return timezones;
    }

    /**
     * method that gets titles.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public ArrayList<DcaTitle> getTitles() throws DcaException {
        BaseResponse response = RequestManager.getInstance().getTitles();
        ArrayList<DcaTitle> titles = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {

                TypeToken<ArrayList<DcaTitle>> listType = new TypeToken<ArrayList<DcaTitle>>() {
                };
                // Null means the call failed or returned no body.
                titles = (ArrayList<DcaTitle>) EntityManager.getInstance().getSpecifiedType(response.getResponseContent(), listType);

            }
        }
        return titles;
    }

    /**
     * method that retrieves titles for an Under 18 sign up.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public ArrayList<DcaTitle> getTitlesUnderEighteen() throws DcaException {
        BaseResponse response = RequestManager.getInstance().getTitlesUnderEighteen();
        ArrayList<DcaTitle> titles = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {

                TypeToken<ArrayList<DcaTitle>> listType = new TypeToken<ArrayList<DcaTitle>>() {
                };
                // Null means the call failed or returned no body.
                titles = (ArrayList<DcaTitle>) EntityManager.getInstance().getSpecifiedType(response.getResponseContent(), listType);

            }
        }
        return titles;
    }

    /**
     * method that fetches token from the server.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public DcaToken getToken(String user, String password) throws DcaException {

        final BaseResponse response = RequestManager.getInstance().getToken(user, password);
        DcaToken dcaToken = null;
        if (response.isSuccess()) {

            if (response.getResponseContent() != null) {
                dcaToken = (DcaToken) EntityManager.getInstance().getObjectFromJson(response.getResponseContent(), DcaToken.class);
            }
        }else {
            // Unlike the other fetches, a failed token request throws instead of returning null. A
            // successful request with no body still returns null, so callers need both the catch
            // and a null check.
            throw new DcaException("GetToken failed");
        }
        if (dcaToken != null) {

            dcaToken.toString();
        }
        return dcaToken;
    }

    /**
     * method that is used to list the upcoming appointments.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public ArrayList<DcaAppointment> getUpcomingAppointments() throws DcaException {
        BaseResponse response = RequestManager.getInstance().getUpcomingAppointments();
        ArrayList<DcaAppointment> upcomingAppointments = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {
                TypeToken<ArrayList<DcaAppointment>> listType = new TypeToken<ArrayList<DcaAppointment>>() {
                };
                // Null means the call failed or returned no body.
                upcomingAppointments = (ArrayList<DcaAppointment>) EntityManager.getInstance().getSpecifiedType(response.getResponseContent(), listType);
            }
        }
        return upcomingAppointments;
    }

    /**
     * method that gets all uploads for a user.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public ArrayList<DcaUpload> getUploads() throws DcaException {
        BaseResponse response = RequestManager.getInstance().getUploads();
        ArrayList<DcaUpload> dcaUploads = null;
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {

                TypeToken<ArrayList<DcaUpload>> listType = new TypeToken<ArrayList<DcaUpload>>() {
                };
                // Null means the call failed or returned no body.
                dcaUploads = (ArrayList<DcaUpload>) EntityManager.getInstance().getSpecifiedType(response.getResponseContent(), listType);
            }
        }
        return dcaUploads;
    }

    /**
     * Method that will fetch user from the DCA server.
     *
     * @return DcaUser object.
     */
    @Override
    public DcaUser getUser() throws DcaException {
        DcaUser dcaUser = null;
        final BaseResponse response = RequestManager.getInstance().getUser();

        // The user is parsed only from a successful response with a body. Otherwise null is
        // returned.
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {
                dcaUser = (DcaUser) EntityManager.getInstance().getObjectFromJson(response.getResponseContent(), DcaUser.class);
            }
            if (dcaUser != null) {

                dcaUser.getFirstName();
            }
        }

        return dcaUser;
    }

    /**
     * method that registers a user for push notification.
     *
     * @param deviceId the device token.
     * @return result if success or not.
     */
    @Override
    public String registerDeviceIdForPushNotifications(String deviceId) throws DcaException {
        BaseResponse response = RequestManager.getInstance().registerDeviceIdForPushNotifications(deviceId);
        String registrationId = null;

        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {
                // The registration id comes from the parsed wrapper object. The result is null
                // when the call fails or the response has no body.
                GsonRegistrationId gsonRegistrationId = (GsonRegistrationId) EntityManager.getInstance().getObjectFromJson(response.getResponseContent(), GsonRegistrationId.class);
                //get the registrationId.
                registrationId = gsonRegistrationId != null ? gsonRegistrationId.getRegistrationId() : null;
            }
        }
        return registrationId;
    }

    /**
     * method that Registers a new push notification recipient.
     *
     * @param registrationId, The registration ID returned from device for which to send
     *                        push notifications.
     * @return result
     * @throws DcaException
     */
    @Override
    public DcaResponseResult registerForPushNotifications(String registrationId, DcaRegistration dcaRegistration) throws DcaException {

        BaseResponse response = RequestManager.getInstance().registerForPushNotifications(registrationId, dcaRegistration);
        DcaResponseResult dcaResponse;
        //if response success result = true. else create a result object with success.
        if (response.isSuccess()) {

            dcaResponse = CommonUtils.createResult(true);
        } else if (response.getResponseContent() != null) {
            // Validation errors are returned only when the failed response carried a body.
            // Otherwise a plain false result is returned.
            dcaResponse = ErrorManager.getValidationErrors(response.getResponseContent());

        } else {
            dcaResponse = CommonUtils.createResult(false);
        }
        return dcaResponse;
    }

    /**
     * method that reschedules an existing appointment.
     *
     * @return updated dca booking information
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public DcaBookingResponse rescheduleAppt(DcaBookAppointment bookAppointment) throws DcaException {
        // As in bookAppointment, only the success flag and, on failure, the validation errors are
        // set. A successful reschedule's body is not parsed into booking details.
        DcaBookingResponse dcaBookingResponse;
        final BaseResponse response = RequestManager.getInstance().rescheduleAppt(bookAppointment);

        if (response.isSuccess()) {
            dcaBookingResponse = new DcaBookingResponse();
            dcaBookingResponse.setSuccess(true);
        }else if (response.getResponseContent() != null) {

            dcaBookingResponse = new DcaBookingResponse();
            dcaBookingResponse.setSuccess(false);
            // Errors are copied only when the failed response carried a body. Without a body the
            // response is just marked unsuccessful.
            dcaBookingResponse.setErrors(ErrorManager.getValidationErrors(response.getResponseContent()).getErrors());
        }else {
            dcaBookingResponse = new DcaBookingResponse();
            dcaBookingResponse.setSuccess(false);
        }
        return dcaBookingResponse;

    }

    /**
     * method that is used to save the user's waiting room test results.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public boolean saveWRTestResult(DcaWaitingRoomTestResult testResult) throws DcaException {

        // Only the success flag counts. Any body, including error details from a failed save, is
        // discarded.
        BaseResponse response = RequestManager.getInstance().saveWRTestResult(testResult);

        boolean success = false;
        if (response.isSuccess()) {

            success = true;
        }

        return success;

    }

    /**
     * method that is used to send Dca activation code reminder.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public DcaResponseResult sendActivationCodeReminder(DcaActivationCodeReminder activationCodeReminder) throws DcaException {
        // Same three-way mapping as the shared helper.
        BaseResponse response = RequestManager.getInstance().sendActivationCodeReminder(activationCodeReminder);
        DcaResponseResult dcaResponseResult;
        if (response.isSuccess()) {
            dcaResponseResult = CommonUtils.createResult(true);
        } else if (response.getResponseContent() != null) {

            dcaResponseResult = ErrorManager.getValidationErrors(response.getResponseContent());
        } else {
            dcaResponseResult = CommonUtils.createResult(false);
        }
        return dcaResponseResult;
    }

    /**
     * method that creates a provisional booking, with or without lead details.
     *
     * @return updated dca booking information
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public DcaBookingResponse setProvisionalBooking(DcaBookAppointment bookAppointment) throws DcaException {
        // This follows the same shape as bookHealthReview. Success yields the parsed booking
        // marked successful, or null when there is no parsable body. Failure always yields a
        // non-null response marked unsuccessful, with validation errors when the server sent a
        // body.
        DcaBookingResponse dcaBookingResponse = null;
        final BaseResponse response = RequestManager.getInstance().setProvisionalBooking(bookAppointment);

        if (response.isSuccess()) {

            if (response.getResponseContent() != null) {
                dcaBookingResponse = (DcaBookingResponse) EntityManager.getInstance().getObjectFromJson(response.getResponseContent(), DcaBookingResponse.class);

                if (dcaBookingResponse != null) {
                    dcaBookingResponse.setSuccess(true);
                }
            }
        } else if (response.getResponseContent() != null) {
            dcaBookingResponse = new DcaBookingResponse();
            dcaBookingResponse.setSuccess(false);
            dcaBookingResponse.setErrors(ErrorManager.getValidationErrors(response.getResponseContent()).getErrors());

        } else {
            dcaBookingResponse = new DcaBookingResponse();
            dcaBookingResponse.setSuccess(false);
        }
        return dcaBookingResponse;
    }

    /**
     * method that signs up a new user with the server.
     *
     * @return result
     */
    @Override
    public DcaResponseResult signup(final DcaUser dcaUser) throws DcaException {

        // Same three-way mapping. A failed signup with a body returns the server's validation
        // errors as the result.
        BaseResponse response = RequestManager.getInstance().signup(dcaUser);
        DcaResponseResult dcaResponse;

        //if response success result = true. else create a result object with success.
        if (response.isSuccess()) {
            dcaResponse = CommonUtils.createResult(true);
        } else if (response.getResponseContent() != null) {

            dcaResponse = ErrorManager.getValidationErrors(response.getResponseContent());

        } else {
            dcaResponse = CommonUtils.createResult(false);
        }

        return dcaResponse;
    }

    /**
     * method that update the user medical history of the given type.
     *
     * @return response result.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public BaseResponse updateMedicalHistory(MedicalHistoryType medicalHistoryType, DcaMedicalHistoryItems medicalHistoryItems) throws DcaException {

        // The raw response is returned rather than a mapped result, so callers read the success
        // flag and content themselves.
        BaseResponse response = RequestManager.getInstance().updateMedicalHistory(medicalHistoryType, medicalHistoryItems);
        response.isSuccess();
        return response;
    }

    /**
     * method that uploads profile image.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public DcaResponseResult uploadProfilePhoto(File filePath, String dcaActiveUserId, String mimeType, DcaPhotoDimensions photoDimensions) throws DcaException {
        DcaResponseResult dcaResponse;
        final BaseResponse response = RequestManager.getInstance().uploadProfilePhoto(filePath, dcaActiveUserId, mimeType, photoDimensions);

        //if response success result = true. else create a result object with success.
        if (response.isSuccess()) {
            dcaResponse = CommonUtils.createResult(true);
        } else if (response.getResponseContent() != null) {

            // A failed upload with a body returns the validation errors. Without a body a plain
            // false result is returned.
            dcaResponse = ErrorManager.getValidationErrors(response.getResponseContent());

        } else {
            dcaResponse = CommonUtils.createResult(false);
        }
        return dcaResponse;
    }

    /**
     * method that is used to upload verification document file.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public DcaResponseResult uploadVerificationDocumentFile(DcaUploadFileParameters dcaUploadFileParameters) throws DcaException {
        DcaResponseResult dcaResponse;
        final BaseResponse response = RequestManager.getInstance().uploadVerificationDocumentFile(dcaUploadFileParameters);

        //if response success result = true. else create a result object with success.
        if (response.isSuccess()) {
            dcaResponse = CommonUtils.createResult(true);
        } else if (response.getResponseContent() != null) {

            // Same mapping as uploadProfilePhoto.
            dcaResponse = ErrorManager.getValidationErrors(response.getResponseContent());

        } else {
            dcaResponse = CommonUtils.createResult(false);
        }
        return dcaResponse;
    }

    /**
     * method that verifies a user date of birth under 18.
     *
     * @return result if success or not.
     * @throws DcaException, if an error occur during the process.
     */
    @Override
    public DcaVerifyDateOfBirthResponse verifyDateOfBirth(String userId, String dateOfBirth) throws DcaException {
        // On success the parsed body, or a fresh object when there is none, becomes the result and
        // is marked successful. On failure a fresh object is returned marked unsuccessful. It
        // carries validation errors only when the server sent a body.
        BaseResponse response = RequestManager.getInstance().verifyDateOfBirth(userId, dateOfBirth);
        DcaVerifyDateOfBirthResponse dcaVerifyDateOfBirthResponse;
        //if response success result = true. else create a result object with success.
        if (response.isSuccess()) {
            dcaVerifyDateOfBirthResponse = response.getResponseContent() != null ? (DcaVerifyDateOfBirthResponse) EntityManager.getInstance().getObjectFromJson(response.getResponseContent(), DcaVerifyDateOfBirthResponse.class) : null;
            if (dcaVerifyDateOfBirthResponse == null) {
                dcaVerifyDateOfBirthResponse = new DcaVerifyDateOfBirthResponse();
            }
            dcaVerifyDateOfBirthResponse.setSuccess(true);
        } else {
            dcaVerifyDateOfBirthResponse = new DcaVerifyDateOfBirthResponse();
            dcaVerifyDateOfBirthResponse.setSuccess(false);
            if (response.getResponseContent() != null){

                dcaVerifyDateOfBirthResponse.setErrors(ErrorManager.getValidationErrors(response.getResponseContent()).getErrors());
            }

        }
        return dcaVerifyDateOfBirthResponse;
    }

    /**
     * internal method that is used to call the public get response result.
     * @param stringMethod The method to be post to.
     * @param bodyParams the body params as required. It can be JSON, String or object.
     * @param useOAuth2 If the token should be added to the header.
     * @param requestTag a request tag that can be used to cancel request.
     * @return result
     */
    public DcaResponseResult getResponseResult(String stringMethod, Object bodyParams, boolean useOAuth2, String requestTag) throws DcaException {

        // The request goes through the generic request path, and the reply is mapped by the
        // overload below. The tag is handed to RequestManager along with the request.
        BaseResponse response = RequestManager.getInstance().getResponse(stringMethod, bodyParams, useOAuth2, requestTag);
        return getResponseResult(response);
    }

    /**
     * The method will create a DcaResponseResult to be used by the base calling method.
     */
    public DcaResponseResult getResponseResult(BaseResponse response) throws DcaException {
        DcaResponseResult dcaResponse;
        //if response success result = true. else create a result object with success.
        if (response.isSuccess()) {

            dcaResponse = CommonUtils.createResult(true);
        } else if (response.getResponseContent() != null) {
            dcaResponse = ErrorManager.getValidationErrors(response.getResponseContent());

        } else {
            dcaResponse = CommonUtils.createResult(false);
        }
        return dcaResponse;
    }

    /**
     * method that gets signup Terms and Conditions
     */
    @Override
    public DcaSignUpTermsAndConditions getSignUpTermsAndConditions(String country, String userLanguage) throws DcaException {
        DcaSignUpTermsAndConditions dcaSignUpTermsAndConditions = null;
        BaseResponse response = RequestManager.getInstance().getSignUpTermsAndConditions(country, userLanguage);
        if (response.isSuccess()) {
            if (response.getResponseContent() != null) {

                // Null means the call failed or returned no body.
                dcaSignUpTermsAndConditions = (DcaSignUpTermsAndConditions) EntityManager.getInstance().getObjectFromJson(response.getResponseContent(), DcaSignUpTermsAndConditions.class);

            }
        }
        return dcaSignUpTermsAndConditions;
    }

   //endregion
}
