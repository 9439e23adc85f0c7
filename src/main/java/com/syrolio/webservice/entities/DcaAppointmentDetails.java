/*
 * Adds to DcaAppointment what the details of one appointment carry. It also provides checks over
 * those fields: whether a follow-up, fulfilled prescriptions or uploads exist, a lookup of a
 * prescription by patient name, and the diagnostic test orders joined into one string. Its two
 * nested classes hold the follow-up request and the doctor, which can be turned into a Doctor.
 */
package com.syrolio.webservice.entities;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * The details of one appointment: its notes, prescriptions, referrals, uploads and follow-up.
 */
public class DcaAppointmentDetails extends DcaAppointment {
    /**
     * A field of its own, separate from the inherited id; getAppointmentId and getId read
     * different fields.
     */
    private String appointmentId;
    private List<DcaUpload> uploads;
    private DcaUnFulfilledPrescription unFulfilledPrescription;
    /**
     * Has no getter; it is read only through hasFulfilledPrescriptions and getPrescription.
     */
    private List<DcaPrescription> prescriptions;
    private DcaApptNotes appointmentNotes;
    private List<DcaAdvisoryDocument> advisoryDocuments;
    private DcaApptFitNote fitNote;
    private DcaAppointmentGpReferral gpReferral;
    private String gpReferralId;
    private List<DcaAppointmentReferralConsent> referralConsents;
    private List<DcaAppointmentSpecialistReferral> specialistReferrals;
    private List<String> diagnosticsTestOrderList;
    private FollowUpRequest followUpRequest;
    /**
     * A primitive int, so it is 0 unless something sets it.
     */
    private int followUpNumberOfDays;
    private DcaFollowUpFromAppointmentDetails followUpFromAppointmentDetails;
    private DoctorDetails doctorDetails;
    private boolean shareNotesWithGp;
    private boolean shareNotesWithGuardians;
    private boolean entitlementNonRefundableOnCancelation;
    private boolean reschedulable;
    private boolean cancelable;

    public String getAppointmentId() {
        return appointmentId;
    }

    public List<DcaUpload> getUploads() {
        return uploads;
    }

    public DcaUnFulfilledPrescription getUnFulfilledPrescription() {
        return unFulfilledPrescription;
    }

    public DcaApptNotes getAppointmentNotes() {
        return appointmentNotes;
    }

    public List<DcaAdvisoryDocument> getAdvisoryDocuments() {
        return advisoryDocuments;
    }

    public DcaApptFitNote getFitNote() {
        return fitNote;
    }

    public DcaAppointmentGpReferral getGpReferral() {
        return gpReferral;
    }

    public String getGpReferralId() {
        return gpReferralId;
    }

    public List<DcaAppointmentReferralConsent> getReferralConsents() {
        return referralConsents;
    }

    public List<DcaAppointmentSpecialistReferral> getSpecialistReferrals() {
        return specialistReferrals;
    }

    public List<String> getDiagnosticsTestOrderList() {
        return diagnosticsTestOrderList;
    }

    public FollowUpRequest getFollowUpRequest() {
        return followUpRequest;
    }

    public int getFollowUpNumberOfDays() {
        return followUpNumberOfDays;
    }

    public DcaFollowUpFromAppointmentDetails getFollowUpFromAppointmentDetails() {
        return followUpFromAppointmentDetails;
    }

    public DoctorDetails getDoctorDetails() {
        return doctorDetails;
    }

    public boolean getShareNotesWithGp() {
        return shareNotesWithGp;
    }

    public boolean getShareNotesWithGuardians() {
        return shareNotesWithGuardians;
    }

    public boolean isEntitlementNonRefundableOnCancelation() {
        return entitlementNonRefundableOnCancelation;
    }

    public boolean isReschedulable() {
        return reschedulable;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public String getConcatenatedDiagnosticsTestOrders() {
        // TextUtils.join needs a non-null list here. For example, ["Blood test", "X-ray"] gives
        // "Blood test, X-ray", and an empty list gives "".
        return TextUtils.join(", ", diagnosticsTestOrderList);
    }

    public boolean followUpAvailable() {
        // Any present request counts, whatever its due date or pathway.
        return followUpRequest != null;
    }

    public boolean hasFulfilledPrescriptions() {
        return prescriptions != null && !prescriptions.isEmpty();
    }

    /**
     * The fulfilled prescription issued to the patient of that name, or null.
     */
    public DcaPrescription getPrescription(String patientName) {
        if (prescriptions != null) {
            for (DcaPrescription prescription : prescriptions) {
                // Case-insensitive match on the full name, and the first match in list order wins.
                // A null name never matches. A prescription whose full name is null is passed
                // over, since equalsIgnoreCase returns false for null.
                if (patientName != null && patientName.equalsIgnoreCase(prescription.getPatientFullName())) {
                    return prescription;
                }
            }
        }
        return null;
    }

    public boolean noUploadsAvailable() {
        // A null list and an empty one both count as no uploads.
        return uploads == null || uploads.isEmpty();
    }

    public static class FollowUpRequest implements Serializable {
        private String dueDate;
        private DcaPathway pathway;

        public String getDueDate() {
            return dueDate;
        }

        public DcaPathway getPathway() {
            return pathway;
        }
    }

    public static class DoctorDetails implements Serializable {
        private String doctorId;
        private String doctorName;

        /**
         * Only the id and name go into the Doctor, through Doctor.createFrom.
         */
        public Doctor toDoctor() {
            return Doctor.createFrom(doctorId, doctorName);
        }
    }
}
