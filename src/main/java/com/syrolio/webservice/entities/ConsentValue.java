/*
 * The three values a consent can take.
 */
package com.syrolio.webservice.entities;

public enum ConsentValue {
    YES, NO, NO_CONSENT
}
