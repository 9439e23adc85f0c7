/*
 * A plain mutable holder with no logic: each field is written by its setter, and each getter
 * returns the field as last set, so every value is whatever the caller put there.
 */
package com.syrolio.util;

/** How far a family member is through verification, as the family list shows it. */
public class DcaMemberStatus {

    /**
     * All flags start false, as Java boolean fields do, until their setters run.
     */
    private boolean showLayout;
    private boolean addedPhoto;
    private boolean addedPhotoId;
    private boolean verifiedColor;
    private boolean uploadedGuardianshipDocument;
    /**
     * Null until setVerificationStatusText is called; the getter hands it back unchanged.
     */
    private String verificationStatusText;

    public void setShowLayout(boolean showLayout) {
        this.showLayout = showLayout;
    }

    public void setAddedPhoto(boolean addedPhoto) {
        this.addedPhoto = addedPhoto;
    }

    public void setAddedPhotoId(boolean addedPhotoId) {
        this.addedPhotoId = addedPhotoId;
    }

    /**
     * False until setVerifiedColor(true) is called.
     */
    public boolean isVerifiedColor() {
        return verifiedColor;
    }

    public void setVerifiedColor(boolean verifiedColor) {
        this.verifiedColor = verifiedColor;
    }

    public boolean isUploadedGuardianshipDocument() {
        return uploadedGuardianshipDocument;
    }

    public void setUploadedGuardianshipDocument(boolean uploadedGuardianshipDocument) {
        this.uploadedGuardianshipDocument = uploadedGuardianshipDocument;
    }

    public String getVerificationStatusText() {
        return verificationStatusText;
    }

    public void setVerificationStatusText(String verificationStatusText) {
        this.verificationStatusText = verificationStatusText;
    }
}
