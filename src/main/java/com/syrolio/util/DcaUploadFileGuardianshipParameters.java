/*
 * Extends the upload parameters with two flags fixed at construction and sets the ward id through
 * the inherited setter, so one constructor call describes a whole guardianship upload.
 */
package com.syrolio.util;

import java.io.File;

/** The upload of a guardianship document for a dependant (the ward). */
public class DcaUploadFileGuardianshipParameters extends DcaUploadFileParameters {

    private final boolean isDependent;
    private final boolean createUpdateExisting;

    public DcaUploadFileGuardianshipParameters(File file, String fileName, String mimeType, boolean isDependent,
                                               boolean createUpdateExisting, String wardId) {
        super(file, fileName, mimeType);
        this.isDependent = isDependent;
        this.createUpdateExisting = createUpdateExisting;
        // wardId is private in the parent, hence the setter; a later setWardId call overwrites
        // this value.
        setWardId(wardId);
    }
}
