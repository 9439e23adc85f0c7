/*
 * One line of the verification screen: a CharSequence message, which can keep styled text, and the
 * id of an image resource, 0 until set.
 */
package com.syrolio.models.verification;

public class VerificationItem {
    private CharSequence message;
    private int imageResourceId;

    public CharSequence getMessage() {
        return message;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public void setImageResourceId(int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }
}
