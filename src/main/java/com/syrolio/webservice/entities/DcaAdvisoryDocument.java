/*
 * An advisory document as listed in an appointment's details: title, text, link and PDF name, all
 * read-only.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaAdvisoryDocument implements Serializable {
    private String title;
    private String text;
    private String link;
    private String pdfName;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getLink() {
        return link;
    }

    public String getPdfName() {
        return pdfName;
    }
}
