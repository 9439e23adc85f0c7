/*
 * Builds the endpoint addresses and JSON bodies for the patient app's web API calls and hands each
 * call to the static send, download and upload helpers of BaseRequest, which this class extends.
 * One lazily created instance is shared through getInstance, and its token manager supplies the
 * form parameters for the sign-in and refresh-token requests. Most methods follow the same path:
 * serialize the argument through EntityManager, pick the address and HTTP method, pass a flag
 * saying whether authentication is required, and return the BaseResponse unchanged. Every
 * exception caught in a try block is rethrown as a DcaException carrying only the original
 * message, and several body-sending methods return null without any network call when their
 * argument is null.
 */
package com.syrolio.webservice.managers;

import util.StringHelper2;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.syrolio.helpers.Guard;
import com.syrolio.models.history.MedicalHistoryType;
import com.syrolio.util.DcaUploadFileParameters;
import com.syrolio.webservice.asynctasks.ProvisionalBookTaskMapper;
import com.syrolio.webservice.asynctasks.ProvisionalBookingTaskDto;
import com.syrolio.webservice.base.BaseRequest;
import com.syrolio.webservice.base.BaseResponse;
import com.syrolio.webservice.entities.AccountDetails;
import com.syrolio.webservice.entities.ActivationCode;
import com.syrolio.webservice.entities.DcaActivationCodeReminder;
import com.syrolio.webservice.entities.DcaBookAppointment;
import com.syrolio.webservice.entities.DcaClinicalServiceType;
import com.syrolio.webservice.entities.DcaContact;
import com.syrolio.webservice.entities.DcaContactDetails;
import com.syrolio.webservice.entities.DcaDoctorGender;
import com.syrolio.webservice.entities.DcaMedicalHistoryItems;
import com.syrolio.webservice.entities.DcaPhotoDimensions;
import com.syrolio.webservice.entities.DcaRegistration;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.entities.DcaVerificationAddress;
import com.syrolio.webservice.entities.DcaWaitingRoomTestResult;
import com.syrolio.webservice.entities.GsonAppointment;
import com.syrolio.webservice.entities.Payment;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.utils.DcaUrlBuilder;
import com.syrolio.webservice.utils.ServerConstants;

import java.io.File;
import java.io.IOException;
import java.util.Collection;

/**
 * Abstracts the construction of requests and routes the calls to BaseRequest:
 * 1. construct the URLs and body params
 * 2. use BaseRequest methods to execute the call
 */
public class RequestManager extends BaseRequest{
    private static final String TAG = "RequestManager";
    /**
     * Shared instance kept in a static field, created by the first getInstance call and returned
     * by every later one.
     */
    private static RequestManager instance = null;
    private String targetApi = "23";

    /**
     * Fetched once when the singleton is constructed; getToken and getRefreshedToken depend on it
     * to format their form-encoded request bodies.
     */
    private TokenManager tokenManager = DcaTokenManager.getInstance();

    /**
     * Private so callers can only obtain the shared object through getInstance.
     */
    private RequestManager() {
    }

    /**
     * Fills the format in order with host, "/api", "/patient/medicalHistory", the section segment
     * and the patientId pair. For example, section segment X and patient id 42 give the path
     * /api/patient/medicalHistory/X/?patientId=42 under the API host. The patient id is inserted
     * as given, with no encoding.
     */
    private String formUpdateMedicalHistoryUrl(String sectionType, String patientId){
        String format = "%s%s%s/%s/?%s=%s";
        return String.format(format, "https://api.clinic-service.example", "/api", "/patient/medicalHistory", sectionType, "patientId", patientId);
    }

    /**
     * Static pass-through that needs no instance: performs a GET with a null second argument
     * against the caller's chosen API version, forwarding isToken as the authentication flag.
     * Unlike the instance methods, it lets IOException propagate instead of wrapping it in
     * DcaException.
     */
    public static BaseResponse getData(String url, boolean isToken, String apiVersion) throws IOException {
        return BaseRequest.sendGetToConcreteWebApiVersion(url, null, isToken, apiVersion);
    }

    /**
     * Creates the instance on first use; every later call returns that same object, so the token
     * manager field is also shared.
     */
    public static RequestManager getInstance() {
        if (instance == null)
            instance = new RequestManager();
        return instance;
    }

    /**
     * (PUT)
     * Creates a provisional booking for an appointment, sending a dto instead of the entity object.
     */
    public BaseResponse setProvisionalBooking(DcaBookAppointment bookAppointment) throws DcaException {
        // A null booking yields a null response and nothing is sent, so callers have to handle a
        // null result as well as DcaException.
        if (bookAppointment == null) {
            return null;
        }

        try {
            // The booking is first converted by the mapper into a transfer object, and that
            // object, not the booking itself, is serialized. A failure in the mapper, the
            // serializer or the PUT is caught below and rethrown as DcaException with only its
            // message.
            ProvisionalBookingTaskDto dto = ProvisionalBookTaskMapper.INSTANCE.dtoFromBookAppointment(bookAppointment);
            String formedUrl = "https://api.clinic-service.example/api/patient/appointment/provisional/v2";
            String bodyContent = EntityManager.getInstance().getJsonFromObject(dto);
            return BaseRequest.sendRequest(formedUrl, bodyContent, true, ServerConstants.REQUEST_METHOD_PUT);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    /**
     * (DELETE)
     * Leaves the booking process.
     *
     * @param url the address to send the request to
     */
    public BaseResponse exitBookingProcess(String url) throws DcaException {
        try {
            // The caller supplies the complete address, so no URL is built here; the DELETE is
            // sent url-encoded with a null body and with authentication required.
            return BaseRequest.sendUrlEncoded(url, null, true, ServerConstants.REQUEST_METHOD_DELETE);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    /**
     * (POST)
     * Verify that a date of birth matches before retrieving activation details
     */
    public BaseResponse verifyDateOfBirth(String patientId, String dateOfBirth) throws DcaException {
        // Serializing and sending are in separate try blocks, so a body that cannot be built never
        // reaches the network; both kinds of failure still surface as DcaException.
        String bodyContent;
        try{
            ActivationCode activationCode = new ActivationCode(patientId, dateOfBirth);
            bodyContent = EntityManager.getInstance().getJsonFromObject(activationCode);
        } catch(Exception e){
            throw new DcaException(e.getMessage());
        }
        try{
            String formedUrl = "https://api.clinic-service.example/api/patient/signup/verifyDateOfBirth";
            // The false flag sends this signup call without requiring authentication, like the
            // other signup endpoints in this class.
            return BaseRequest.sendRequest(formedUrl, bodyContent, false, ServerConstants.REQUEST_METHOD_POST);
        } catch (Exception e){
            throw new DcaException(e.getMessage());
        }
    }

    /**
     * (POST)
     * Sends the activation code reminder
     */
    public BaseResponse sendActivationCodeReminder(DcaActivationCodeReminder activationCodeReminder) throws DcaException {
        String bodyContent;
        try{
            // There is no null check here, unlike the profile-completion methods, so whatever the
            // serializer returns for the argument is posted as the body.
            bodyContent = EntityManager.getInstance().getJsonFromObject(activationCodeReminder);
        } catch (Exception e){
            throw new DcaException(e.getMessage());
        }
        try {
            String formedUrl = "https://api.clinic-service.example/api/patient/signup/sendActivationCode";
            return BaseRequest.sendRequest(formedUrl, bodyContent, false, ServerConstants.REQUEST_METHOD_POST);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    /**
     * (POST)
     * Create account from a signup lead
     */
    public BaseResponse createAccountFromLead(AccountDetails accountDetails) throws DcaException {
        String bodyContent;
        try {
            // Posts the serialized account details to the lead-conversion signup endpoint without
            // authentication.
            bodyContent = EntityManager.getInstance().getJsonFromObject(accountDetails);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
        try {
            String formedUrl = "https://api.clinic-service.example/api/patient/signup/createAccountFromLead";
            return BaseRequest.sendRequest(formedUrl, bodyContent, false, ServerConstants.REQUEST_METHOD_POST);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    /**
     * (POST)
     * Create an account for a patient over 18
     */
    public BaseResponse createOver18Account(AccountDetails accountDetails) throws DcaException {
        String bodyContent;
        try{
            // Same AccountDetails body and same unauthenticated POST as the other account
            // creators; only the endpoint differs.
            bodyContent = EntityManager.getInstance().getJsonFromObject(accountDetails);
        } catch (Exception e){
            throw new DcaException(e.getMessage());
        }
        try{
            String formedUrl = "https://api.clinic-service.example/api/patient/signup/createOver18Account";
            return BaseRequest.sendRequest(formedUrl, bodyContent, false, ServerConstants.REQUEST_METHOD_POST);
        } catch (Exception e){
            throw new DcaException(e.getMessage());
        }
    }

    /**
     * (POST)
     * Creates an account from a corporate voucher
     */
    public BaseResponse createVoucherAccount(AccountDetails accountDetails) throws DcaException {
        String bodyContent;
        try {
            // Third account-creation variant; only the corporate-voucher endpoint distinguishes it
            // from createAccountFromLead and createOver18Account.
            bodyContent = EntityManager.getInstance().getJsonFromObject(accountDetails);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
        try {
            String formedUrl = "https://api.clinic-service.example/api/patient/signup/createAccountFromCorporateVoucher";
            return BaseRequest.sendRequest(formedUrl, bodyContent, false, ServerConstants.REQUEST_METHOD_POST);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    /**
     * (POST)
     * Call the emergencyContactDetails webapi endpoint
     */
    public BaseResponse completeEmergencyContactDetails(DcaContact dcaContact) throws DcaException {
        String bodyContent;
        // Returns null before serializing when no contact is given, so no request is made.
        if (dcaContact == null) {
            return null;
        }
        try{
            bodyContent = EntityManager.getInstance().getJsonFromObject(dcaContact);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }

        try {
            String formedUrl = "https://api.clinic-service.example/api/patient/profileCompletion/emergencyContactDetails";
            // Profile-completion calls require authentication, unlike the signup calls, so the
            // flag is true here.
            return BaseRequest.sendRequest(formedUrl, bodyContent, true, ServerConstants.REQUEST_METHOD_POST);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    /**
     * (PUT)
     * Call CompleteContactDetails WebApi Endpoint
     */
    public BaseResponse completeContactDetails(DcaContactDetails dto) throws DcaException {
        String bodyContent;
        // A null transfer object short-circuits to a null response without any network call.
        if (dto == null) {
            return null;
        }
        try {
            bodyContent = EntityManager.getInstance().getJsonFromObject(dto);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }

        try {
            String formedUrl = "https://api.clinic-service.example/api/patient/profileCompletion/contactDetails";
            // Contact details are sent as a PUT, whereas emergency contact details above use POST.
            return BaseRequest.sendRequest(formedUrl, bodyContent, true, ServerConstants.REQUEST_METHOD_PUT);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }

    }

    /**
     * (PUT)
     * Begin the verification process for the given address
     */
    public BaseResponse beginVerificationProcess(DcaVerificationAddress dcaVerificationAddress) throws DcaException {
        String bodyContent;
        // A null address returns null and nothing is sent.
        if (dcaVerificationAddress == null) {
            return null;
        }
        try {
            bodyContent = EntityManager.getInstance().getJsonFromObject(dcaVerificationAddress);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }

        try {
            String formedUrl = "https://api.clinic-service.example/api/patient/verification/beginVerificationProcess";
            // Authenticated PUT; the response is returned as is, with no check of its content.
            return BaseRequest.sendRequest(formedUrl, bodyContent, true, ServerConstants.REQUEST_METHOD_PUT);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    /**
     * (GET)
     * Obtain the current status of the profile completion
     */
    public BaseResponse getProfileCompletionStatus() throws DcaException {
        try {
            // Authenticated GET with no extra argument; status is read from the server on each
            // call and nothing is cached here.
            String formedUrl = "https://api.clinic-service.example/api/patient/profileCompletion/status";
            return BaseRequest.sendGet(formedUrl, null, true);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    /**
     * (PUT)
     * Update the medical history entries of the given section.
     */
    public BaseResponse updateMedicalHistory(MedicalHistoryType sectionType, DcaMedicalHistoryItems sectionBody) throws DcaException {
        String bodyContent;
        String formedUrl;

        // Each of the five known section types maps to its own ServerConstants path segment, and
        // the patient id is read from the body, so the same id appears in the query string and in
        // the JSON. A null sectionType or sectionBody throws NullPointerException here, outside
        // any try block, so it is not wrapped in DcaException.
        switch(sectionType){
            case CURRENT_CONDITIONS: {
                formedUrl = formUpdateMedicalHistoryUrl(ServerConstants.PARAM_CURRENT_MEDICAL_CONDITIONS, sectionBody.getPatientId());
                break;
            }
            case PAST_CONDITIONS: {
                formedUrl = formUpdateMedicalHistoryUrl(ServerConstants.PARAM_PAST_MEDICAL_CONDITIONS, sectionBody.getPatientId());
                break;
            }
            case CURRENT_MEDICATION: {
                formedUrl = formUpdateMedicalHistoryUrl(ServerConstants.PARAM_CURRENT_MEDICATION, sectionBody.getPatientId());
                break;
            }
            case ALLERGIES: {
                formedUrl = formUpdateMedicalHistoryUrl(ServerConstants.PARAM_ALLERGIES, sectionBody.getPatientId());
                break;
            }
            case FAMILY_HISTORY: {
                formedUrl = formUpdateMedicalHistoryUrl(ServerConstants.PARAM_FAMILY_HISTORY, sectionBody.getPatientId());
                break;
            }
            default: {
                // Any other section type leaves the address null, and that value is passed
                // unchanged to sendRequest below.
                formedUrl = null;
                break;
            }
        }

        try {
            // Serialization happens only after the address is chosen; any failure is rethrown as
            // DcaException with just its message.
            bodyContent = EntityManager.getInstance().getJsonFromObject(sectionBody);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }

        try {
            return BaseRequest.sendRequest(formedUrl, bodyContent, true, ServerConstants.REQUEST_METHOD_PUT);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    /**
     * Upload the profile photo
     *
     * @param photoId
     * @param fileName
     * @param fileLocationRString
     * @param photoIdDimensions
     */
    public BaseResponse uploadProfilePhoto(File photoId, String fileName, String fileLocationRString, DcaPhotoDimensions photoIdDimensions) throws DcaException {

        try {
            String formedUrl = "https://api.clinic-service.example/api/patient/verification/profilePhoto";
            // Delegates the whole upload to BaseRequest, passing the file, its name, the location
            // string and the dimensions in that order, with authentication required.
            return BaseRequest.sendProfilePhoto(formedUrl, true, fileName, fileLocationRString, photoId, photoIdDimensions);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }

    }

    /**
     * Upload Verification Document
     *
     * @param dcaPhotoIdUploadParameter full of information
     */
    public BaseResponse uploadVerificationDocumentFile(DcaUploadFileParameters dcaPhotoIdUploadParameter) throws DcaException {

        try {
            String formedUrl = "https://api.clinic-service.example/api/patient/verification/photoId";
            // Multipart POST of the parameter bundle, with the API version given explicitly as
            // "23" rather than taken from a field.
            return BaseRequest.sendMultipartPost(formedUrl, true, dcaPhotoIdUploadParameter, "23");
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }

    }

    /**
     * (POST)
     */
    public BaseResponse getToken(String username, String password) throws DcaException {
        try {
            // Token requests go to the separate authentication host, not the API host used
            // everywhere else.
            String formedTokenUrl = "https://auth.clinic-service.example/Token";
            // The token manager turns the credentials and a fixed client version string into the
            // form-encoded body; the request itself is sent without requiring authentication.
            String tokenParam = tokenManager.getRequestTokenParam(username, password, "4.6.0");
            return BaseRequest.sendUrlEncoded(formedTokenUrl, tokenParam, false, ServerConstants.REQUEST_METHOD_POST);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }


    public BaseResponse getRefreshedToken() throws DcaException {
        try {
            String formedTokenUrl = "https://auth.clinic-service.example/Token";
            // Same token endpoint and encoding as getToken; only the body differs, built by the
            // token manager's refresh method instead of from credentials.
            String refreshTokenParam = tokenManager.getRefreshTokenParam("4.6.0");
            return BaseRequest.sendUrlEncoded(formedTokenUrl, refreshTokenParam, false, ServerConstants.REQUEST_METHOD_POST);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse getMedicines() throws DcaException {
        try {
            // Reference lists such as medicines are fetched without authentication, unlike
            // patient-specific data.
            String formedUrl = "https://api.clinic-service.example/api/medicalHistory/medicines";
            return BaseRequest.sendGet(formedUrl, null, false);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse getAllergies() throws DcaException {
        try {
            // Unauthenticated GET of the allergy reference list.
            String formedUrl = "https://api.clinic-service.example/api/medicalHistory/allergies";
            return BaseRequest.sendGet(formedUrl, null, false);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse getMedicalConditions() throws DcaException {
        try {
            // Unauthenticated GET of the medical condition reference list.
            String formedUrl = "https://api.clinic-service.example/api/medicalHistory/medicalConditions";
            return BaseRequest.sendGet(formedUrl, null, false);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    /**
     * Generic entry point for callers that supply their own address, method and auth flag; the
     * object is serialized to a body, or omitted when null.
     */
    public BaseResponse getResponse(String url, Object object, boolean isAuthRequired, String method) throws DcaException {
        String dto;
        if (object != null) {
            // Collections go through the array serializer and everything else through the object
            // serializer. For example, a list of two entities becomes a JSON array of two
            // elements, while a single entity becomes one JSON object.
            if ((object instanceof Collection)) {
                try {
                    dto = EntityManager.getInstance().getJsonArrayFromObject(object);
                } catch (Exception e) {
                    throw new DcaException(e.getMessage());
                }
            } else {
                try {
                    dto = EntityManager.getInstance().getJsonFromObject(object);
                } catch (Exception e) {
                    throw new DcaException(e.getMessage());
                }
            }
        } else {
            // With no object the body is null, so the request is sent without content.
            dto = null;
        }
        try {
            return BaseRequest.sendRequest(url, dto, isAuthRequired, method);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse getUpdatedTermsAndConditions() throws DcaException {
        try {
            // Authenticated GET of the updated terms text; getTermsAndConditions below uses a
            // different path.
            String formedUrl = "https://api.clinic-service.example/api/patient/TermsAndConditions/GetText";
            return BaseRequest.sendGet(formedUrl, null, true);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse getTermsAndConditions() throws DcaException {
        try {
            // Authenticated GET on the lowercase terms path.
            String formedUrl = "https://api.clinic-service.example/api/patient/termsandconditions";
            return BaseRequest.sendGet(formedUrl, null, true);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }

    }

    public BaseResponse getSignUpTermsAndConditions(String iso, String countryIso) throws DcaException {
        // Path segments are joined as given, so "en" and "GB" produce a path ending in
        // termsAndConditions/en/GB; no encoding is applied.
        String formedUrl = StringHelper2.concatFour("https://api.clinic-service.example/api/patient/signup/termsAndConditions/", iso, "/", countryIso);
        try {
            return BaseRequest.sendGet(formedUrl, null, true);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse getAppointmentNotesPdf(String appointmentId, File file) throws DcaException {
        // The appointment id is appended as the last path segment, and the response body is
        // written into the supplied file by downloadAndSaveFile.
        String formedUrl = StringHelper2.concat("https://api.clinic-service.example/api/patient/appointment/downloadAppointmentNotesPdf/", appointmentId);
        try {
            return BaseRequest.downloadAndSaveFile(formedUrl, null, true, file);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse getSpecialistReviewPdf(@NonNull String resultId, File file) throws DcaException {
        // This download uses a separate diagnostic-results host with the result id as the whole
        // path; the parameter is annotated non-null.
        String formedUrl = StringHelper2.concat("https://diagnostic-results.clinic-service.example/", resultId);
        try {
            return BaseRequest.downloadAndSaveFile(formedUrl, null, true, file);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }


    public BaseResponse getDoctors() throws DcaException {
        try {
            String formedUrl = "https://api.clinic-service.example/api/doctor/profile/allDoctors";
            // Uses the versioned GET with API version "2", unlike the default sendGet calls
            // elsewhere.
            return BaseRequest.sendGetToConcreteWebApiVersion(formedUrl, null, true, "2");
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse getTimezones() throws DcaException {
        try {
            String formedUrl = "https://api.clinic-service.example/api/country/timezones";
            // Timezone list is reference data and is fetched without authentication.
            return BaseRequest.sendGet(formedUrl, null, false);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse getUploads() throws DcaException {
        try {
            String formedUrl = "https://api.clinic-service.example/api/patient/uploads";
            // Authenticated GET of the patient's uploaded items.
            return BaseRequest.sendGet(formedUrl, null, true);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse getReferralApprovalRequest(String associationId, File file) throws DcaException {
        // The association id becomes the last path segment; the PDF is saved into the given file.
        String formedUrl = StringHelper2.concat("https://api.clinic-service.example/api/patient/download/referralApprovalRequestPdf/", associationId);
        try {
            return BaseRequest.downloadAndSaveFile(formedUrl, null, true, file);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse getTitles() throws DcaException {
        try {
            // Titles are fetched without authentication, as signup needs them.
            String formedUrl = "https://api.clinic-service.example/api/title";
            return BaseRequest.sendGet(formedUrl, null, false);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse getTitlesUnderEighteen() throws DcaException {
        try {
            // Separate unauthenticated list used for patients under eighteen.
            String formedUrl = "https://api.clinic-service.example/api/title/under18";
            return BaseRequest.sendGet(formedUrl, null, false);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse getCountryById(String countryId) throws DcaException {
        // The country id is appended as a path segment; no authentication is needed.
        String formedUrl = StringHelper2.concat("https://api.clinic-service.example/api/country/", countryId);
        try {
            return BaseRequest.sendGet(formedUrl, null, false);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse getUpcomingAppointments() throws DcaException {
        // This address comes from DcaUrlBuilder with a relative path instead of a literal full
        // address like most methods here.
        String formedUrl = DcaUrlBuilder.formUrl("/api/patient/appointment/upcoming");
        try {
            return BaseRequest.sendGet(formedUrl, null, true);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse getPastAppointments() throws DcaException {
        // Also built through DcaUrlBuilder; only the last path segment differs from the
        // upcoming-appointments call.
        String formedUrl = DcaUrlBuilder.formUrl("/api/patient/appointment/past");
        try {
            return BaseRequest.sendGet(formedUrl, null, true);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    /**
     * Gets the patients to whom the user has access
     */
    public BaseResponse getAccessiblePatients() throws DcaException {
        try {
            // Authenticated GET; the result depends on the signed-in user's token.
            String formedUrl = "https://api.clinic-service.example/api/patient/family/getPatientsToWhomUserHasAccess";
            return BaseRequest.sendGet(formedUrl, null, true);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse getBookablePatients() throws DcaException {
        try {
            // Authenticated GET of the patients the user may book for.
            String formedUrl = "https://api.clinic-service.example/api/patient/appointment/bookablePatients";
            return BaseRequest.sendGet(formedUrl, null, true);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    /**
     * (GET)
     * Gets the Mibevo portal url
     */
    public BaseResponse getMibevoPortalUrl() throws DcaException {
        try {
            // Authenticated GET that returns the video portal address.
            String formedUrl = "https://api.clinic-service.example/api/video/portal";
            return BaseRequest.sendGet(formedUrl, null, true);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse getUser() throws DcaException {
        try {
            // Authenticated GET of the signed-in patient's profile.
            String formedUrl = "https://api.clinic-service.example/api/patient/profile";
            return BaseRequest.sendGet(formedUrl, null, true);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    /**
     * @param planBenefitIds comma separated benefit ids, each sent as an "id" query parameter
     */
    public BaseResponse getPolicyBenefits(String planBenefitIds) throws DcaException {
        // Starts the address with a trailing "?", so with a null id string the request goes out
        // with an empty query.
        StringBuilder sb = new StringBuilder("https://api.clinic-service.example");
        sb.append("/api");
        sb.append("/planBenefits");
        sb.append("?");

        // The split uses the exact separator ", ", so "a, b, c" gives three ids and the query
        // id=a&id=b&id=c, while "a,b" stays a single id.
        String[] benefitIds = planBenefitIds != null ? planBenefitIds.split(", ") : null;
        if (benefitIds != null) {
            for(int i = 0; i < benefitIds.length; i++){
                String benefitId = benefitIds[i];
                StringHelper2.appendQueryParam(sb, "id", "=", benefitId);
                // The '&' separator is written after every id except the last array
                // element.
                if(i < benefitIds.length - 1){
                    sb.append("&");
                }
            }
        }

        try {
            return BaseRequest.sendGet(sb.toString(), null, true);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse getFollowUpAppointments(String mainAppointmentId) throws DcaException {
        // The main appointment id is appended as the last path segment.
        String formedUrl = StringHelper2.concat("https://api.clinic-service.example/api/patient/appointment/appointmentsForFollowup/", mainAppointmentId);
        try {
            return BaseRequest.sendGet(formedUrl, null, true);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse getMedicalHistory(String patientId) throws DcaException {
        // Plain string concatenation, so a null patient id becomes the text "null" in the path.
        String formedUrl = DcaUrlBuilder.formUrl("/api/patient/medicalHistory/" + patientId);
        try {
            return BaseRequest.sendGet(formedUrl, null, true);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse getAppointmentSlots(DcaDoctorGender gender, String doctorId, String timezone, String date, String appointmentId, DcaClinicalServiceType clinicalServiceType) throws DcaException {
        // Uri.Builder percent-encodes the query values added below, while appendEncodedPath adds
        // the path without encoding it.
        Uri.Builder builder = Uri.parse("https://api.clinic-service.example/api").buildUpon();
        builder.appendEncodedPath("patient/appointment/slots");

        //either a specific doctor or a preferred doctor gender
        if (doctorId != null) {
            // A specific doctor takes precedence; the preferred gender is only sent, as its
            // serialized name, when no doctor id is given.
            builder.appendQueryParameter("doctorId", doctorId);
        } else {
            builder.appendQueryParameter("doctorGenderSelection", EntityManager.getSerializedName(gender));
        }

        // Timezone and date are always added, in the format the caller already chose.
        builder.appendQueryParameter("requestedTimeZone", timezone);
        builder.appendQueryParameter("requestedTime", date);

        if (Guard.notNullOrEmpty(appointmentId)){
            // Only added when Guard.notNullOrEmpty accepts the id, i.e. when this search is for
            // rescheduling an existing appointment.
            builder.appendQueryParameter("appointmentBeingRescheduledId", appointmentId);
        }

        if (clinicalServiceType == DcaClinicalServiceType.HEALTH_REVIEW) {
            // Only the health-review service type is sent; any other type leaves the parameter out
            // entirely.
            builder.appendQueryParameter("clinicalServiceType", String.valueOf(DcaClinicalServiceType.HEALTH_REVIEW));
        }

        try {
            return BaseRequest.sendGet(builder.build().toString(), null, true);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse bookAppointment(DcaBookAppointment dcaBookAppointment) throws DcaException {
        String bodyContent;
        // Only a booking that already holds a provisional id is sent; without one the method
        // returns null and makes no call.
        if (dcaBookAppointment == null || dcaBookAppointment.getProvisionalId() == null) {
            return null;
        }
        try {
            // The body carries just the provisional id, set as the appointment id, rather than the
            // whole booking.
            GsonAppointment gsonAppointment = new GsonAppointment();
            gsonAppointment.setAppointmentId(dcaBookAppointment.getProvisionalId());
            bodyContent = EntityManager.getInstance().getJsonFromObject(gsonAppointment);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
        try {
            String formedUrl = "https://api.clinic-service.example/api/patient/appointment/book";
            return BaseRequest.sendRequest(formedUrl, bodyContent, true, ServerConstants.REQUEST_METHOD_POST);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse addApptNotes(DcaBookAppointment dcaBookAppointment) throws DcaException {
        String bodyContent;
        if (dcaBookAppointment == null) {
            return null;
        }
        try {
            // Unlike bookAppointment, the whole booking object is serialized here and sent with
            // PUT.
            bodyContent = EntityManager.getInstance().getJsonFromObject(dcaBookAppointment);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
        try {
            String formedUrl = "https://api.clinic-service.example/api/patient/appointment/addBookingNotes";
            return BaseRequest.sendRequest(formedUrl, bodyContent, true, ServerConstants.REQUEST_METHOD_PUT);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse getSpecialistReferralPdf(String referralId, int specialistIndex, File file) throws DcaException {
        // The address is base path, referral id, "?", the index parameter name, "=" and the index.
        // For example, index 2 ends the address with the index parameter set to 2, the int
        // appended as decimal text.
        StringBuilder sb = StringHelper2.builderOf("https://api.clinic-service.example/api/patient/appointment/downloadSpecialistReferralPdf/", referralId, "?");
        sb.append(ServerConstants.PARAM_INDEX);
        sb.append("=");
        sb.append(specialistIndex);

        try {
            return BaseRequest.downloadAndSaveFile(sb.toString(), null, true, file);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse getGPReferralPdf(String associationId, File file) throws DcaException {
        // The association id is the last path segment; the PDF is saved into the given file.
        String formedUrl = StringHelper2.concat("https://api.clinic-service.example/api/patient/appointment/downloadGpReferralPdf/", associationId);
        try {
            return BaseRequest.downloadAndSaveFile(formedUrl, null, true, file);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse getFitNotePdf(String certificateId, File file) throws DcaException {
        // The certificate id is appended as the last path segment and the download is
        // authenticated.
        String formedUrl = StringHelper2.concat("https://api.clinic-service.example/api/patient/appointment/downloadFitNotePdf/", certificateId);
        try {
            return BaseRequest.downloadAndSaveFile(formedUrl, null, true, file);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse rescheduleAppt(DcaBookAppointment dcaBookAppointment) throws DcaException {
        String bodyContent;
        if (dcaBookAppointment == null) {
            return null;
        }
        try{
            // The full booking is serialized and POSTed; a null booking returns null without a
            // call.
            bodyContent = EntityManager.getInstance().getJsonFromObject(dcaBookAppointment);
        } catch (Exception e){
            throw new DcaException(e.getMessage());
        }
        try{
            String formedUrl = "https://api.clinic-service.example/api/patient/appointment/reschedule";
            return BaseRequest.sendRequest(formedUrl, bodyContent, true, ServerConstants.REQUEST_METHOD_POST);
        } catch (Exception e){
            throw new DcaException(e.getMessage());
        }

    }

    public BaseResponse saveWRTestResult(DcaWaitingRoomTestResult dcaTestResult) throws DcaException {
        String bodyContent;
        if (dcaTestResult == null) {
            return null;
        }
        try {
            // A null result returns null; otherwise the result is serialized and sent with an
            // authenticated PUT.
            bodyContent = EntityManager.getInstance().getJsonFromObject(dcaTestResult);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }

        try {
            String formedUrl = "https://api.clinic-service.example/api/patient/waitingRoom";
            return BaseRequest.sendRequest(formedUrl, bodyContent, true, ServerConstants.REQUEST_METHOD_PUT);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse chargeDefaultCreditCard(Payment payment) throws DcaException {
        String bodyContent;
        try{
            // No null check on the payment; the serialized body is posted to the charge endpoint
            // with authentication.
            bodyContent = EntityManager.getInstance().getJsonFromObject(payment);
        } catch (Exception e){
            throw new DcaException(e.getMessage());
        }
        try{
            String formedUrl = "https://api.clinic-service.example/api/patient/payment/chargeDefaultCard";
            return BaseRequest.sendRequest(formedUrl, bodyContent, true, ServerConstants.REQUEST_METHOD_POST);
        } catch (Exception e){
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse bookHealthReview(DcaBookAppointment dcaBookAppointment) throws DcaException {
        String bodyContent;
        if (dcaBookAppointment == null) {
            return null;
        }
        try{
            // Health reviews are booked with a PUT of the full booking, unlike the POST used by
            // bookAppointment.
            bodyContent = EntityManager.getInstance().getJsonFromObject(dcaBookAppointment);
        } catch (Exception e){
            throw new DcaException(e.getMessage());
        }
        try{
            String formedUrl = "https://api.clinic-service.example/api/patient/appointment/healthReview";
            return BaseRequest.sendRequest(formedUrl, bodyContent, true, ServerConstants.REQUEST_METHOD_PUT);
        } catch (Exception e){
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse getPrescriptions() throws DcaException {
        try{
            // The address ends with a slash, unlike most other GET addresses in this class.
            String formedUrl = "https://api.clinic-service.example/api/patient/prescription/";
            return BaseRequest.sendGet(formedUrl, null, true);
        } catch (Exception e){
            throw new DcaException(e.getMessage());
        }

    }

    public BaseResponse getPrescriptionPdf(String prescriptionId, File file) throws DcaException {
        // The prescription id is the last path segment; the PDF is written into the given file.
        String formedUrl = StringHelper2.concat("https://api.clinic-service.example/api/patient/prescription/downloadEPrescriptionPdf/", prescriptionId);
        try {
            return BaseRequest.downloadAndSaveFile(formedUrl, null, true, file);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse getPrescriptionPdfFromQuickConsult(String quickConsultId, File file) throws DcaException {
        // Looks up the prescription PDF by quick consultation id instead of prescription id.
        String formedUrl = StringHelper2.concat("https://api.clinic-service.example/api/patient/prescription/downloadPrescriptionPdfByQuickConsultationId/", quickConsultId);
        try {
            return BaseRequest.downloadAndSaveFile(formedUrl, null, true, file);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse registerForPushNotifications(String registrationId, DcaRegistration dcaRegistration) throws DcaException {
        String bodyContent;
        try {
            // The body is serialized before the address is built, so a serialization failure stops
            // the call before any URL work.
            bodyContent = EntityManager.getInstance().getJsonFromObject(dcaRegistration);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }

        StringBuilder sb = new StringBuilder("https://api.clinic-service.example");
        sb.append("/api");
        sb.append("/patient/pushnotification");
        sb.append("?");
        // The registration id goes into the query string and the registration details into the PUT
        // body.
        StringHelper2.appendQueryParam(sb, ServerConstants.PARAM_REGISTRATION_ID, "=", registrationId);

        try {
            return BaseRequest.sendRequest(sb.toString() , bodyContent, true, ServerConstants.REQUEST_METHOD_PUT);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }

    }

    public BaseResponse registerDeviceIdForPushNotifications(String handle) throws DcaException {
        StringBuilder sb = new StringBuilder("https://api.clinic-service.example");
        sb.append("/api");
        sb.append("/patient/pushnotification");
        sb.append("?");
        // The device handle is sent only in the query string; the POST has a null body.
        StringHelper2.appendQueryParam(sb, ServerConstants.PARAM_HANDLE, "=", handle);
        try {
            return BaseRequest.sendRequest(sb.toString(), null, true, ServerConstants.REQUEST_METHOD_POST);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse deleteRegistrationForPushNotifications(String registrationId) throws DcaException {
        StringBuilder sb = new StringBuilder("https://api.clinic-service.example");
        sb.append("/api");
        sb.append("/patient/pushnotification");
        sb.append("?");
        // Same path as registration, with the registration id in the query, sent as an
        // authenticated DELETE with no body.
        StringHelper2.appendQueryParam(sb, ServerConstants.PARAM_REGISTRATION_ID, "=", registrationId);
        try {
            return BaseRequest.sendRequest(sb.toString(), null, true, ServerConstants.REQUEST_METHOD_DELETE);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

    public BaseResponse signup(DcaUser dcaUser) throws DcaException {
        String bodyContent;
        try {
            // Signup serializes the whole user object as the body.
            bodyContent = EntityManager.getInstance().getJsonFromObject(dcaUser);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
        try {
            String formedUrl = "https://api.clinic-service.example/api/patient/account";
            // Account creation is a POST without authentication.
            return BaseRequest.sendRequest(formedUrl, bodyContent, false, ServerConstants.REQUEST_METHOD_POST);
        } catch (Exception e) {
            throw new DcaException(e.getMessage());
        }
    }

}
