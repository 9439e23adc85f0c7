/*
 * Two referral kinds: InPerson (ordinal 0) and PlanBenefit (ordinal 1).
 */
package com.syrolio.webservice.entities;

public enum DcaReferralType {
    InPerson, PlanBenefit
}
