/*
 * The kinds of activation code the server can report.
 */
package com.syrolio.webservice.entities;

public enum ActivationCodeType {
    LEAD, VOUCHER, OVER_18
}
