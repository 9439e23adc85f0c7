/*
 * Four entitlement levels, from None to Unlimited, with no data of their own.
 */
package com.syrolio.webservice.entities;

public enum DcaEntitlementType {
    None, Available, Capped, Unlimited
}
