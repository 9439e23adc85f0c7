/*
 * One social history choice with an id, a value and a sort position.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaSocialHistoryOption implements Serializable, Comparable<DcaSocialHistoryOption> {
    private String id;
    private String value;
    private int order;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public int getOrder() {
        return order;
    }

    @Override
    public int compareTo(DcaSocialHistoryOption other) {
        // Integer.compare avoids the overflow that subtraction could cause; orders 3 and 1 sort
        // with 1 first, and equal orders compare as 0.
        return Integer.compare(order, other.order);
    }
}
