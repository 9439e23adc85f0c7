/*
 * Five verification states, with ordinals 0 to 4 in declaration order.
 */
package com.syrolio.webservice.entities;

public enum DcaProfileVerificationStatusEnum {
    Unverified, ProfilePhotoMissing, PhotoIdMissing, Pending, Verified
}
