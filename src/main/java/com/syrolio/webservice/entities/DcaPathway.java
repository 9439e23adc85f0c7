/*
 * Two pathway values; ordinal() follows declaration order, so Advised is 0 and Routine is 1.
 */
package com.syrolio.webservice.entities;

public enum DcaPathway {
    Advised, Routine
}
