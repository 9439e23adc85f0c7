/*
 * Supplies results from three static methods of BookHealthReviewActivity, chosen by selector. It
 * captures no other state, so shared instances are exposed as constants.
 */
package com.syrolio.activities.appointment;

import com.syrolio.functional.Supplier;

public final class BookHealthReviewSupplier implements Supplier {
    // Picks which result this instance supplies
    public final int selector;

    public BookHealthReviewSupplier(int selector) {
        this.selector = selector;
    }

    /**
     * Selector 0; each get() call runs fetchSlotsResult again, with no caching of its value.
     */
    public static final BookHealthReviewSupplier FETCH_SLOTS = new BookHealthReviewSupplier(0);

    public static final BookHealthReviewSupplier FIRST_SLOT_REACHED = new BookHealthReviewSupplier(1);

    /**
     * Selector 2, though any value other than 0 or 1 would behave the same through the default
     * branch.
     */
    public static final BookHealthReviewSupplier LAST_SLOT_REACHED = new BookHealthReviewSupplier(2);

    @Override
    public final Object get() {
        switch (selector) {

            case 0:
                return BookHealthReviewActivity.fetchSlotsResult();

            case 1:
                return BookHealthReviewActivity.onFirstSlotReachedResult();

            default:
                return BookHealthReviewActivity.onLastSlotReachedResult();
        }
    }
}
