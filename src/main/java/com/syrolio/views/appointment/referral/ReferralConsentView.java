/*
 * Container whose layout holds a RecyclerView of referral consent items; callers supply the
 * adapter and the grid layout manager.
 */
package com.syrolio.views.appointment.referral;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_referral_consent)
public class ReferralConsentView extends LinearLayout {

    /**
     * With no id given, the view is matched by the field name, so the layout's RecyclerView id
     * must equal it.
     */
    @ViewById
    public RecyclerView referralConsentItemsRecyclerView;

    public ReferralConsentView(Context context) {
        super(context);
    }

    public ReferralConsentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setReferralConsentRecyclerView(RecyclerView.Adapter<?> adapter, GridLayoutManager layoutManager) {
        referralConsentItemsRecyclerView.setAdapter(adapter);
        referralConsentItemsRecyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is switched off so the list scrolls with its parent instead of
        // separately.
        referralConsentItemsRecyclerView.setNestedScrollingEnabled(false);
    }
}
