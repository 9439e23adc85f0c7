/*
 * Holds one flag saying whether a health review is available.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaHealthReviewAvailability implements Serializable {
    private boolean healthReviewAvailable;

    public boolean isHealthReviewAvailable() {
        return healthReviewAvailable;
    }
}
