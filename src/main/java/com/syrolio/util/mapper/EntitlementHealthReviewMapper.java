/*
 * Turns entitlements into the used count, cap and type of the health review entitlement. Without
 * the entitlement the three stay at 0, 0 and None; with it the cap is 1 and the type Capped.
 */
package com.syrolio.util.mapper;

import com.syrolio.webservice.entities.DcaEntitlementType;
import com.syrolio.webservice.entities.DcaEntitlements;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean
public class EntitlementHealthReviewMapper {

	@Bean
	public EntitlementsMapper entitlementsMapper;

	public Mapped mapHealthReviewEntitlements(DcaEntitlements entitlements) {
		int healthReviewCap = 0;
		int usedHealthReviews = 0;
		DcaEntitlementType entitlementType = DcaEntitlementType.None;
		if (entitlements.hasHealthReviewEntitlement()) {
			healthReviewCap = 1;
			entitlementType = DcaEntitlementType.Capped;
			// An available review counts as 0 used, so the result reads 0 of 1; an unavailable one
			// reads 1 of 1.
			usedHealthReviews = entitlements.isHealthReviewAvailable() ? 0 : 1;
		}
		return new Mapped(usedHealthReviews, healthReviewCap, entitlementType);
	}

	public class Mapped {
		public DcaEntitlementType entitlementType;
		public int usedHealthReviews;
		public int healthReviewCap;

		public Mapped(int usedHealthReviews, int healthReviewCap, DcaEntitlementType entitlementType) {
			this.usedHealthReviews = usedHealthReviews;
			this.healthReviewCap = healthReviewCap;
			this.entitlementType = entitlementType;
		}
	}

}
