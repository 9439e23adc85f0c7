/*
 * Three states of follow-up: none, a payment, or contacting the policy holder.
 */
package com.syrolio.webservice.entities;

public enum RequiresAction {
    NONE, MAKE_PAYMENT, CONTACT_POLICY_HOLDER
}
