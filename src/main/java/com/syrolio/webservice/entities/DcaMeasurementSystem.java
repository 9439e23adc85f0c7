/*
 * Two measurement systems, Metric and Imperial, with no data of their own.
 */
package com.syrolio.webservice.entities;

public enum DcaMeasurementSystem {
    Metric, Imperial
}
