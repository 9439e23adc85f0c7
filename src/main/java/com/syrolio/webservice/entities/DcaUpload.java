/*
 * An uploaded file's record: id, title, Image or Document type, upload date, who uploaded it and
 * who it was for, by name and by id.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaUpload implements Serializable {
    private String id;
    private String fileTitle;
    private DcaUploadType fileType;
    /**
     * uploadDate is a plain string and is not parsed or checked here.
     */
    private String uploadDate;
    private String uploadedBy;
    private String uploadedFor;
    private String uploadedForId;

    public String getId() {
        return id;
    }

    public String getFileTitle() {
        return fileTitle;
    }

    public DcaUploadType getFileType() {
        return fileType;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public String getUploadedBy() {
        return uploadedBy;
    }

    public String getUploadedFor() {
        return uploadedFor;
    }

    public String getUploadedForId() {
        return uploadedForId;
    }
}
