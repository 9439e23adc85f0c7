/*
 * Holds the file, its name and its MIME type, fixed at construction, plus form fields set
 * afterwards; each form field stays null until its setter runs, and each getter returns what was
 * last stored.
 */
package com.syrolio.util;

import java.io.File;

/** A file to upload in a multipart request, with the form fields that go with it. */
public class DcaUploadFileParameters {

    /**
     * The three final fields come straight from the constructor; nothing here checks them for null
     * or checks that the file exists.
     */
    private final File file;
    /**
     * Kept apart from file, so the name that is sent need not match the file on disk.
     */
    private final String fileName;
    private final String mimeType;
    /**
     * A form field a caller never sets comes back as null from its getter.
     */
    private String fileBodyPartName;
    private String fileTitle;
    private String assignedTo;
    private String appointmentId;
    private String wardId;

    public DcaUploadFileParameters(File file, String fileName, String mimeType) {
        this.file = file;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    public File getFile() {
        return file;
    }

    public String getFileName() {
        return fileName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getFileBodyPartName() {
        return fileBodyPartName;
    }

    public void setFileBodyPartName(String fileBodyPartName) {
        this.fileBodyPartName = fileBodyPartName;
    }

    public String getFileTitle() {
        return fileTitle;
    }

    public void setFileTitle(String fileTitle) {
        this.fileTitle = fileTitle;
    }

    public String getAssignedTo() {
        return assignedTo;
    }

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    /**
     * Also called from the DcaUploadFileGuardianshipParameters constructor, because the field is
     * private.
     */
    public void setWardId(String wardId) {
        this.wardId = wardId;
    }
}
