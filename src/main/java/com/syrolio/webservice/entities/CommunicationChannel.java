/*
 * The channels a communication preference can be set for.
 */
package com.syrolio.webservice.entities;

public enum CommunicationChannel {
    EMAIL, TELEPHONE, TEXT_MESSAGE, PUSH_NOTIFICATION, POST
}
