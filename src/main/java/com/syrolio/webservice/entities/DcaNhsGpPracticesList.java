/*
 * A response that adds a list of GP practices and a GP details object to the success flag and
 * validation errors it inherits from DcaResponseResult.
 */
package com.syrolio.webservice.entities;

import java.util.ArrayList;

public class DcaNhsGpPracticesList extends DcaResponseResult {
    private ArrayList<DcaNhsGpPractice> gpPractices;
    private DcaGpDetails gpDetails;

    public ArrayList<DcaNhsGpPractice> getGpPractices() {
        return gpPractices;
    }

    public DcaGpDetails getGpDetails() {
        return gpDetails;
    }
}
