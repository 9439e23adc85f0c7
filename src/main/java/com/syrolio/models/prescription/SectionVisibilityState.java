package com.syrolio.models.prescription;

import android.view.View;

/**
 * Which sections of the order review show for a way of fulfilling a prescription: the delivery
 * type always, then either the delivery address or the store to collect from.
 */
public class SectionVisibilityState {
    public final int deliveryVisibility;
    public final int addressVisibility;
    public final int storeVisibility;

    private SectionVisibilityState(int deliveryVisibility, int addressVisibility, int storeVisibility) {
        this.deliveryVisibility = deliveryVisibility;
        this.addressVisibility = addressVisibility;
        this.storeVisibility = storeVisibility;
    }

    public static SectionVisibilityState deliveryClickAndCollect() {
        return new SectionVisibilityState(View.VISIBLE, View.GONE, View.VISIBLE);
    }

    public static SectionVisibilityState deliveryInternational() {
        return new SectionVisibilityState(View.VISIBLE, View.VISIBLE, View.GONE);
    }

    public static SectionVisibilityState deliveryUk() {
        return new SectionVisibilityState(View.VISIBLE, View.VISIBLE, View.GONE);
    }
}
