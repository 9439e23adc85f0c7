/*
 * Downloads appointment-related PDFs into the app's internal files directory and hands each saved
 * File back through a RequestListener. Each download method builds an AsyncTask with a
 * BaseListener adapter, which turns a non-null string result into the target File, passes error
 * messages on, and sends no-network errors to the injected NetworkListener instead of the caller.
 * The task is kept in a field, so onActivityDestroy can cancel it later. getAndSavePdf stores an
 * appointment id and consultation type. Later download calls made with null use these stored
 * values instead. The two Single-returning methods pass straight through to the injected
 * DownloadService.
 */
package com.syrolio.managers;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.functional.Function0;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.asynctasks.DownloadAppointmentNotesPdfTask;
import com.syrolio.webservice.asynctasks.DownloadFitNotePdfTask;
import com.syrolio.webservice.asynctasks.DownloadGPReferralPdfTask;
import com.syrolio.webservice.asynctasks.DownloadPrescriptionPdfTask;
import com.syrolio.webservice.asynctasks.DownloadReferralApprovalRequestTask;
import com.syrolio.webservice.asynctasks.DownloadSpecialistReferralTask;
import com.syrolio.webservice.asynctasks.DownloadSpecialistReviewPdfTask;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaConsultationType;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.retrofit.services.DownloadService;

import io.reactivex.Single;

import java.io.File;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import util.StringHelper2;

/**
 * Serves both roles itself: as a DownloadService it delegates to an injected DownloadService, and
 * as a DcaAsyncTaskContract it provides onActivityDestroy, which cancels the tasks it holds.
 */
public class DownloadPdfManager implements DownloadService, DcaAsyncTaskContract
{
    // ################################################################################
    // ----------------------------------- CONSTANTS ----------------------------------
    // ################################################################################

    public static String TAG = "DownloadPdfManager";

    // handling permissions
    private static final int HANDLE_PERMISSIONS_DELAY = 800;

    // ID helpers
    private String pdfApptId = null;
    /**
     * Together with pdfApptId above, written only by getAndSavePdf and read back through the
     * getters when a download method is given null, so both stay null until getAndSavePdf has run.
     */
    private DcaConsultationType pdfConsultationType = null;

    /**
     * Each download kind writes to one fixed file name, so two downloads of the same kind target
     * the same File.
     */
    private static final String FIT_NOTE_FILE_NAME = "FitNote.pdf";
    private static final String APPOINTMENT_NOTES_FILE_NAME = "AppointmentNotes.pdf";
    private static final String GP_REFERRAL_FILE_NAME = "GPReferral.pdf";
    private static final String SPECIALIST_REFERRAL_FILE_NAME = "SpecialistReferral.pdf";
    private static final String REFERRAL_APPROVAL_REQUEST_FILE_NAME = "ReferralApprovalRequest.pdf";
    public static final String E_PRESCRIPTION_FILE_NAME = "EPrescription.pdf";
    public static final String QUICK_CONSULT_NOTE_NAME = "QuickConsultNote.pdf";
    public static final String SPECIALIST_REVIEW_FILE_NAME = "SpecialistReview.pdf";
    private static final String TEST_RESULTS_FILE_NAME = "TestResults.pdf";

    // ################################################################################
    // ----------------------------------- FIELDS -------------------------------------
    // ################################################################################

    private final NetworkListener networkListener;
    /**
     * Resolved once in the constructor; every download method builds its target File here rather
     * than in external storage.
     */
    private final File filesDirectory;
    /**
     * Used only by the two Single-returning methods; the AsyncTask-based downloads do not go
     * through it.
     */
    private final DownloadService downloadService;

    /**
     * One handle per download kind. Each call reassigns its field, so onActivityDestroy reaches
     * only the most recent task of each kind, and a field stays null if that download never ran.
     */
    private DownloadFitNotePdfTask fitNotePdfTask;
    private DownloadAppointmentNotesPdfTask appointmentNotesPdfTask;
    private DownloadGPReferralPdfTask gpReferralPdfTask;
    private DownloadPrescriptionPdfTask prescriptionPdfTask;
    private DownloadSpecialistReferralTask specialistReferralTask;
    private DownloadReferralApprovalRequestTask referralApprovalRequestTask;
    private DownloadSpecialistReviewPdfTask specialistReviewTask;


    // ################################################################################
    // --------------------------------- CONSTRUCTOR ----------------------------------
    // ################################################################################

    @Inject
    public DownloadPdfManager(
            NetworkListener networkListener,
            Context appContext,
            DownloadService downloadService,
            SchedulerProvider schedulerProvider)
    {
        this.networkListener = networkListener;
        // getFilesDir is read once here, so all downloads for this manager's lifetime share the
        // same directory.
        this.filesDirectory = appContext.getFilesDir();
        this.downloadService = downloadService;
    }


    // ################################################################################
    // ---------------------------------- METHODS -------------------------------------
    // ################################################################################

    /**
     * @param listener RequestListener<File>
     *                 Download appointment notes PDF file.
     */
    public void downloadAppointmentNotesFile(String apptId, RequestListener<File> listener)
    {
        //Get File we want to save as
        File appointmentNotesFile = new File(filesDirectory, APPOINTMENT_NOTES_FILE_NAME);

        // Only null triggers the fallback; an empty string is passed to the task as is, unlike
        // downloadReferralApprovalRequestFile, which also treats an empty id as missing.
        if(apptId == null)
        {
            apptId = getPdfApptId();
        }

        // start download
        appointmentNotesPdfTask = new DownloadAppointmentNotesPdfTask(apptId, appointmentNotesFile, new BaseListener<String>()
        {
            @Override
            public void onResponse(String result)
            {
                // The task's string result is used only as a success signal; the caller receives
                // the File object. A null result here calls neither onResponse nor onError on the
                // caller's listener.
                if(result != null)
                {
                    listener.onResponse(appointmentNotesFile);
                }
            }

            @Override
            public void onError(String errorMsg)
            {
                listener.onError(errorMsg);
            }

            @Override
            public void onNoNetworkError()
            {
                // No-network errors skip the caller's RequestListener entirely and go to the
                // manager-wide NetworkListener, reached through the static helper because this
                // code runs inside the anonymous listener.
                getNetworkListener(DownloadPdfManager.this).onNoNetworkError();
            }
        });
        // THREAD_POOL_EXECUTOR lets this task run in parallel with other downloads instead of
        // queueing on AsyncTask's default serial executor.
        appointmentNotesPdfTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * @param requestListener RequestListener<File>
     *                 Download specialist review (diagnostic test) PDF file.
     */
    public void downloadDiagnosticTestFile(@NonNull String fileId, RequestListener<File> requestListener)
    {
        //Get File we want to save as
        File testResultsFile = new File(filesDirectory, TEST_RESULTS_FILE_NAME);

        // start download
        specialistReviewTask = new DownloadSpecialistReviewPdfTask(fileId, testResultsFile, new BaseListener<String>()
        {
            @Override
            public void onResponse(String result)
            {
                // Unlike the appointment notes download, a null result is reported to the caller
                // as an error.
                if (result != null)
                {
                    requestListener.onResponse(testResultsFile);
                } else
                {
                    // With the constant above this reads "Error downloading TestResults.pdf file."
                    requestListener.onError("Error downloading " + TEST_RESULTS_FILE_NAME + " file.");
                }
            }

            @Override
            public void onError(String errorMsg)
            {
                requestListener.onError(errorMsg);
            }

            @Override
            public void onNoNetworkError()
            {
                getNetworkListener(DownloadPdfManager.this).onNoNetworkError();
            }
        });
        specialistReviewTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Downloads the e-prescription PDF. A null apptId and a null consultationType each fall back
     * to their stored value independently, so a caller can pass one and leave the other null.
     */
    public void downloadEPrescriptionFile(String apptId, DcaConsultationType consultationType, RequestListener<File> requestListener)
    {
        //Get File we want to save as
        File prescriptionFile = new File(filesDirectory, E_PRESCRIPTION_FILE_NAME);

        if(apptId == null)
            apptId = getPdfApptId();

        if(consultationType == null)
            consultationType = getPdfConsultationType();

        // start download
        prescriptionPdfTask = new DownloadPrescriptionPdfTask(apptId, consultationType, prescriptionFile, new BaseListener<String>()
        {
            @Override
            public void onResponse(String result)
            {
                if(result != null)
                {
                    requestListener.onResponse(prescriptionFile);
                }
                else
                {
                    // A null result is reported as an error here, so the caller always gets
                    // exactly one of onResponse or onError unless the network error path is taken.
                    requestListener.onError("Prescription PDF empty.");
                }
            }

            @Override
            public void onError(String errorMsg)
            {
                requestListener.onError(errorMsg);
            }

            @Override
            public void onNoNetworkError()
            {
                getNetworkListener(DownloadPdfManager.this).onNoNetworkError();
            }
        });
        prescriptionPdfTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Follows the same flow as the appointment notes download: a null id falls back to the stored
     * one, and only a non-null result reaches the caller.
     */
    public void downloadFitNoteFile(String apptId, RequestListener<File> requestListener)
    {
        //Get File we want to save as
        File fitNoteFile = new File(filesDirectory, FIT_NOTE_FILE_NAME);

        if(apptId == null)
            apptId = getPdfApptId();

        // start download
        fitNotePdfTask = new DownloadFitNotePdfTask(apptId, fitNoteFile, new BaseListener<String>()
        {
            @Override
            public void onResponse(String result)
            {
                if(result != null)
                {
                    requestListener.onResponse(fitNoteFile);
                }
            }

            @Override
            public void onError(String errorMsg)
            {
                requestListener.onError(errorMsg);
            }

            @Override
            public void onNoNetworkError()
            {
                getNetworkListener(DownloadPdfManager.this).onNoNetworkError();
            }
        });
        fitNotePdfTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Same flow as the fit note download, writing to GPReferral.pdf.
     */
    public void downloadGPReferralFile(String apptId, RequestListener<File> requestListener)
    {
        //Get File we want to save as
        File gpReferralFile = new File(filesDirectory, GP_REFERRAL_FILE_NAME);

        if(apptId == null)
            apptId = getPdfApptId();

        // start download
        gpReferralPdfTask = new DownloadGPReferralPdfTask(apptId, gpReferralFile, new BaseListener<String>()
        {
            @Override
            public void onResponse(String result)
            {
                if(result != null)
                {
                    requestListener.onResponse(gpReferralFile);
                }
            }

            @Override
            public void onError(String errorMsg)
            {
                requestListener.onError(errorMsg);
            }

            @Override
            public void onNoNetworkError()
            {
                getNetworkListener(DownloadPdfManager.this).onNoNetworkError();
            }
        });
        gpReferralPdfTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Downloads the referral approval request PDF file.
     * Falls back to the stored appointment id when the given one is null or empty.
     */
    public void downloadReferralApprovalRequestFile(String apptIdFroMLabResultsAdapter, RequestListener<File> requestListener)
    {
        //Get File we want to save as
        File referralApprovalRequestFile = new File(filesDirectory, REFERRAL_APPROVAL_REQUEST_FILE_NAME);

        //apptIdFroMLabResultsAdapter - can be null!!
        String apptId = Guard.isNullOrEmpty(apptIdFroMLabResultsAdapter) ? getPdfApptId() : apptIdFroMLabResultsAdapter;
        // start download
        referralApprovalRequestTask = new DownloadReferralApprovalRequestTask(apptId, referralApprovalRequestFile, new BaseListener<String>()
        {
            @Override
            public void onResponse(String result)
            {
                // A null result is turned into an error message, so the caller does not wait on a
                // silent outcome.
                if (result != null)
                {
                    requestListener.onResponse(referralApprovalRequestFile);
                } else
                {
                    requestListener.onError("Error downloading 'Referral approval request' file.");
                }
            }

            @Override
            public void onError(String errorMsg)
            {
                requestListener.onError(errorMsg);
            }

            @Override
            public void onNoNetworkError()
            {
                getNetworkListener(DownloadPdfManager.this).onNoNetworkError();
            }
        });
        referralApprovalRequestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * The specialistId is passed to the task unchanged alongside the appointment id; only the id
     * gets a fallback.
     */
    public void downloadSpecialistReferralFile(String apptId, int specialistId, RequestListener<File> requestListener)
    {
        //Get File we want to save as
        File specialistReferralFile = new File(filesDirectory, SPECIALIST_REFERRAL_FILE_NAME);

        if(apptId == null)
            apptId = getPdfApptId();

        // start download
        specialistReferralTask = new DownloadSpecialistReferralTask(apptId, specialistReferralFile, specialistId, new BaseListener<String>()
        {
            @Override
            public void onResponse(String result)
            {
                if(result != null)
                {
                    requestListener.onResponse(specialistReferralFile);
                }
            }

            @Override
            public void onError(String errorMsg)
            {
                requestListener.onError(errorMsg);
            }

            @Override
            public void onNoNetworkError()
            {
                getNetworkListener(DownloadPdfManager.this).onNoNetworkError();
            }
        });
        specialistReferralTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public Single<ResponseBody> downloadSpecialistReviewPdf(@NonNull String reportId)
    {
        // A plain pass-through: the returned Single comes straight from the injected service, so
        // subscription and scheduling are left to the caller.
        return downloadService.downloadSpecialistReviewPdf(reportId);
    }

    @Override
    public Single<ResponseBody> downloadSpecialistReviewPdfUrl(@NonNull String url)
    {
        // Prefixes the fixed report base, which ends in a slash. A relative url such as "/api/r/7"
        // would otherwise produce "//api/r/7" after the base.
        url = StringHelper2.concat("https://reports.example/", url);
        // Collapses that double slash, giving base + "api/r/7". This replaces every "//api" in the
        // string, not just the first one.
        url = url.replace("//api", "/api");
        return downloadService.downloadSpecialistReviewPdfUrl(url);
    }

    /**
     * Stores the ids that later null-argument downloads fall back to, then either runs the given
     * callback at once or asks for storage permission, with requestCode identifying the permission
     * result.
     */
    public void getAndSavePdf(Context context, Function0 methodToCallWhenPermissionIsGranted, String apptId, DcaConsultationType consultationType, int requestCode)
    {
        File storageDirectory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // If the app's external Downloads directory is missing, the method returns before storing
        // the ids and before invoking the callback, so nothing happens at all.
        if(storageDirectory == null || !storageDirectory.exists())
        {
            return;
        }
        // set fields
        this.pdfApptId = apptId;
        // The fields are set before the callback runs, so download methods it calls with null
        // arguments already see this apptId and consultationType.
        this.pdfConsultationType = consultationType;

        // check if we already have permissions
        boolean hasPermissions = FileManager.checkIfWritingFilesPermitted(context);
        if(hasPermissions)
        {
            // Runs synchronously on the calling thread. In the other branch the callback is not
            // run here; the grant arrives later through the activity's permission-result handling
            // for requestCode.
            methodToCallWhenPermissionIsGranted.invoke();
        }
        else
        {
            // ask for permissions
            Handler handler = new Handler();
            // new Handler() binds to the calling thread's Looper, so this must be called on a
            // thread that has one. The request fires after HANDLE_PERMISSIONS_DELAY milliseconds
            // (800).
            handler.postDelayed(() -> requestWriteFilePermission(context, requestCode), HANDLE_PERMISSIONS_DELAY);
        }
    }


    // ################################################################################
    // --------------------------------- PROPERTIES -----------------------------------
    // ################################################################################

    public String getPdfApptId()
    {
        // Returns null until getAndSavePdf has stored an id.
        return pdfApptId;
    }

    public DcaConsultationType getPdfConsultationType()
    {
        return pdfConsultationType;
    }


    // ################################################################################
    // -------------------------------- INTERFACES ------------------------------------
    // ################################################################################


    @Override
    public void onActivityDestroy()
    {
        // Hands every task field to cancelTask, including fields still null because that download
        // never ran.
        cancelTask(appointmentNotesPdfTask);
        cancelTask(prescriptionPdfTask);
        cancelTask(gpReferralPdfTask);
        cancelTask(fitNotePdfTask);
        cancelTask(specialistReferralTask);
        cancelTask(referralApprovalRequestTask);
        cancelTask(specialistReviewTask);
    }


    // ################################################################################
    // ------------------------------ PRIVATE METHODS ---------------------------------
    // ################################################################################


    public static void requestWriteFilePermission(Context context, int resultCode)
    {
        // The context must be an Activity, because FileManager.handleWriteFilePermission casts it;
        // resultCode becomes the permission request code.
        String permissionTitle = context.getResources().getString(R.string.write_external_storage_permission_title);
        String permissionMessage = context.getResources().getString(R.string.write_external_storage_permission_message);
        FileManager.handleWriteFilePermission(context, permissionTitle, permissionMessage, resultCode);
    }


    // ################################################################################
    // ----------------------------------- HELPERS ------------------------------------
    // ################################################################################


    public static NetworkListener getNetworkListener(DownloadPdfManager downloadPdfManager)
    {
        // Static access to the private field, used by the anonymous BaseListener instances in the
        // download methods.
        return downloadPdfManager.networkListener;
    }
}
