/*
 * Turns a no-argument callback into a call on either MainActivity or MyHealthCarouselFragment, and
 * returns whatever that handler returns.
 */
package com.syrolio.activities;

import com.syrolio.fragments.myhealth.MyHealthCarouselFragment;

import kotlin.jvm.functions.Function0;

// Routes a Function0 invocation to one of two handlers, chosen by caseId.
public final class InvokeRouter implements Function0 {
    public final int caseId;
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects MainActivity; every other value, negative ones included, goes to the
        // carousel fragment's handler.
        int i = this.caseId;
        if (i == 0) {
            return MainActivity.callSetExpandedHomeTitle((MainActivity) this.target);
        }
        return MyHealthCarouselFragment.handleCardViewAllClick((MyHealthCarouselFragment) this.target);
    }

    public InvokeRouter(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }
}
