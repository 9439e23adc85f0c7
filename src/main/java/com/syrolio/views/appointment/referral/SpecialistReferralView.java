/*
 * Hosts a recycler view of specialist referral items, whose field is bound by an annotation-driven
 * subclass, and lets callers attach its adapter and grid layout manager.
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

@EViewGroup(R.layout.view_specialist_referral)
public class SpecialistReferralView extends LinearLayout
{
  @ViewById(R.id.specialist_referral_items_recycler_view)
  public RecyclerView specialistReferralItemsRecyclerView;

  // region Constructors
  public SpecialistReferralView(Context context)
  {
    super(context);
  }

  public SpecialistReferralView(Context context, @Nullable AttributeSet attrs)
  {
    super(context, attrs);
  }
  // endregion

  public void setSpecialistReferralRecyclerView(RecyclerView.Adapter adapter, GridLayoutManager layoutManager)
  {
    // The field is null until the layout is bound, so call this only after onFinishInflate.
    specialistReferralItemsRecyclerView.setAdapter(adapter);
    specialistReferralItemsRecyclerView.setLayoutManager(layoutManager);
    // With nested scrolling off, an enclosing scrolling parent drives the scroll instead of the
    // list.
    specialistReferralItemsRecyclerView.setNestedScrollingEnabled(false);
  }
}
