/*
 * Four validation outcomes, with ordinals 0 to 3 in declaration order.
 */
package com.syrolio.webservice.entities;

public enum DcaValidationResultStatus {
    Invalid, Locked, Valid, RequiresDateOfBirth
}
