/*
 * Title, body and notes texts for a consent help panel, read through getters.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaConsentHelpInfo implements Serializable {
    private String title;
    private String body;
    private String notes;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getNotes() {
        return notes;
    }
}
