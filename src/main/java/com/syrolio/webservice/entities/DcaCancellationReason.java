/*
 * One cancellation reason: an id paired with its display text.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaCancellationReason implements Serializable {
    private String id;
    private String text;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
