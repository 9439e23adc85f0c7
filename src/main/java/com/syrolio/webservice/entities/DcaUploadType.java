/*
 * Two upload kinds: Image (ordinal 0) and Document (ordinal 1).
 */
package com.syrolio.webservice.entities;

public enum DcaUploadType {
    Image, Document
}
