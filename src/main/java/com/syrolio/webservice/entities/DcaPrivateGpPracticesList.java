/*
 * Holds the GP practice list in a public field that the Parcel write and read access directly; the
 * accessors get and set that same reference.
 */
package com.syrolio.webservice.entities;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class DcaPrivateGpPracticesList {
    public ArrayList<DcaGpPrivatePractice> gpPractices;

    public ArrayList<DcaGpPrivatePractice> getGpPractices() {
        return gpPractices;
    }

    public void setGpPractices(ArrayList<DcaGpPrivatePractice> gpPractices) {
        this.gpPractices = gpPractices;
    }
}
