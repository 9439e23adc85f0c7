/*
 * Clinical service kinds, with UNKNOWN as a constant of its own beside the three named kinds.
 */
package com.syrolio.webservice.entities;

public enum DcaClinicalServiceType {
    REGULAR_APPOINTMENT,
    HEALTH_REVIEW,
    MENTAL_HEALTH,
    UNKNOWN
}
