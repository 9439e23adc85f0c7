/*
 * Binds the specialist review notes layout to a SpecialistReviewNotesViewModel. The viewmodel's
 * data LiveData supplies the texts and visibilities of the content views, and the viewmodel's
 * onRelatedResultsClicked handles taps on the related results button. Setting the viewmodel, or a
 * change in the observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and writes the values to the
 * views. Bit 0x1 marks the LiveData value, 0x2 the viewmodel, and 0x4 the full refresh that
 * invalidateAll sets, which the constructor calls last.
 */
package com.syrolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.syrolio.R;

public class SpecialistReviewNotesFragmentBindingImpl extends SpecialistReviewNotesFragmentBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to the binding-array slots 11 to 22. These are views found by ID alone. Slots
     * 0 to 10 hold views that carry bound expressions and are located through their layout tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 11);
        sViewsWithIds.put(R.id.review_specialists_title_text_view, 12);
        sViewsWithIds.put(R.id.review_specialists_recycler_view, 13);
        sViewsWithIds.put(R.id.inner_separator, 14);
        sViewsWithIds.put(R.id.related_results_title_text_view, 15);
        sViewsWithIds.put(R.id.summary_of_investigation_title_text_view, 16);
        sViewsWithIds.put(R.id.separator_1, 17);
        sViewsWithIds.put(R.id.urgency_title_text_view, 18);
        sViewsWithIds.put(R.id.separator_2, 19);
        sViewsWithIds.put(R.id.recommendations_title_text_view, 20);
        sViewsWithIds.put(R.id.start, 21);
        sViewsWithIds.put(R.id.end, 22);
    }
    // views
    @NonNull
    private final com.syrolio.views.DcaScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mViewmodelOnRelatedResultsClickedAndroidViewViewOnClickListener;

    public SpecialistReviewNotesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the ten tagged slots plus the root in slot 0, and the twelve
        // ID-mapped slots 11 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SpecialistReviewNotesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings fills with
        // viewmodel.data. The casts must follow the superclass parameter order; a mismatch fails
        // here with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.view.View) bindings[14]
            , (com.syrolio.customcontrols.ContentTextView) bindings[8]
            , (com.syrolio.customcontrols.TitleTextView) bindings[7]
            , (com.syrolio.customcontrols.ContentTextView) bindings[10]
            , (com.syrolio.customcontrols.TitleTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.syrolio.customcontrols.TitleTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.syrolio.customcontrols.TitleTextView) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (com.syrolio.customcontrols.ContentTextView) bindings[5]
            , (com.syrolio.customcontrols.TitleTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.syrolio.customcontrols.ContentTextView) bindings[2]
            , (com.syrolio.customcontrols.TitleTextView) bindings[16]
            , (com.syrolio.customcontrols.TitleTextView) bindings[11]
            , (com.syrolio.customcontrols.ContentTextView) bindings[3]
            , (com.syrolio.customcontrols.TitleTextView) bindings[18]
            );
        this.mboundView0 = (com.syrolio.views.DcaScrollView) bindings[0];
        // Clearing the tags that mapBindings used to find each bound view leaves the views free
        // for other tag use once the mapping is done.
        this.mboundView0.setTag(null);
        this.onwardTherapyContentTextView.setTag(null);
        this.onwardTherapyTitleTextView.setTag(null);
        this.recommendationsContentTextView.setTag(null);
        this.relatedResultsButton.setTag(null);
        this.separator3.setTag(null);
        this.separator4.setTag(null);
        this.specialistAssessmentContentTextView.setTag(null);
        this.specialistAssessmentTitleTextView.setTag(null);
        this.summaryOfInvestigationContentTextView.setTag(null);
        this.urgencyContentTextView.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs last so that the first executeBindings pass writes every bound value and sets the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside both masks used in executeBindings (0x7
                // and 0x6), so every branch runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by setViewmodel, the LiveData observer or invalidateAll has
            // not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 2 is the viewmodel. Any other ID returns false, telling the caller that this
        // layout has no such variable.
        if (2 == variableId) {
            setViewmodel((com.syrolio.viewmodels.appointment.SpecialistReviewNotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.syrolio.viewmodels.appointment.SpecialistReviewNotesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the data LiveData and rebuild the click listener
            // for the new viewmodel.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the @Bindable viewmodel property (ID 2) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; it is registered through
        // updateLiveDataRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelData((LiveData<com.syrolio.models.appointment.SpecialistReviewNotesUiBinding>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelData(LiveData<com.syrolio.models.appointment.SpecialistReviewNotesUiBinding> ViewmodelData, int fieldId) {
        // A LiveData reports its changes with field ID 0. Returning true tells the base class to
        // schedule a rebind, and bit 0x1 makes that pass re-read the value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives while the views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stand when the viewmodel, its LiveData or the LiveData value is null: texts
        // are set to null and visibilities to 0, which is View.VISIBLE.
        java.lang.Integer viewmodelSpecialistAssessment = null;
        java.lang.String viewmodelRecommendationForOnwardTherapy = null;
        int viewmodelOnwardTherapyVisibility = 0;
        java.lang.String viewmodelSummaryOfInvestigation = null;
        java.lang.String viewmodelRecommendations = null;
        androidx.lifecycle.LiveData<com.syrolio.models.appointment.SpecialistReviewNotesUiBinding> viewmodelData = null;
        com.syrolio.viewmodels.appointment.SpecialistReviewNotesViewModel viewmodel = mViewmodel;
        OnClickListenerImpl viewmodelOnRelatedResultsClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewmodelFollowupUrgency = null;
        int viewmodelSpecialistAssessmentVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.data
                viewmodelData = viewmodel.getData();
            }
            // Moves observable slot 0 to the current viewmodel's LiveData, so a replaced
            // viewmodel's data no longer triggers rebinds. A null viewmodel leaves the slot with
            // nothing to observe.
            updateLiveDataRegistration(0, viewmodelData);


            if (viewmodelData != null) {
                // read viewmodel.data.value
                com.syrolio.models.appointment.SpecialistReviewNotesUiBinding viewmodelDataGetValue = viewmodelData.getValue();

                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewmodelDataGetValue != null) {
                        // read viewmodel.data.value.getRecommendations()
                        viewmodelRecommendations = viewmodelDataGetValue.getRecommendations();
                    }
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewmodelDataGetValue != null) {
                        // read viewmodel.data.value.getSpecialistAssessment()
                        viewmodelSpecialistAssessment = viewmodelDataGetValue.getSpecialistAssessment();
                    }
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewmodelDataGetValue != null) {
                        // read viewmodel.data.value.onwardTherapyVisibility()
                        viewmodelOnwardTherapyVisibility = viewmodelDataGetValue.onwardTherapyVisibility();
                    }
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewmodelDataGetValue != null) {
                        // read viewmodel.data.value.getRecommendationForOnwardTherapy()
                        viewmodelRecommendationForOnwardTherapy = viewmodelDataGetValue.getRecommendationForOnwardTherapy();
                    }
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewmodelDataGetValue != null) {
                        // read viewmodel.data.value.getFollowupUrgency()
                        viewmodelFollowupUrgency = viewmodelDataGetValue.getFollowupUrgency();
                    }
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewmodelDataGetValue != null) {
                        // read viewmodel.data.value.specialistAssessmentVisibility()
                        viewmodelSpecialistAssessmentVisibility = viewmodelDataGetValue.specialistAssessmentVisibility();
                    }
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewmodelDataGetValue != null) {
                        // read viewmodel.data.value.getSummaryOfInvestigation()
                        viewmodelSummaryOfInvestigation = viewmodelDataGetValue.getSummaryOfInvestigation();
                    }
                }
            }
        }
        // Only a viewmodel change (0x2) or a full refresh (0x4) touches the listener; a data-only
        // change (0x1) leaves the current listener in place.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null viewmodel the local stays null, and the button's click listener is
                // cleared further down.
                if (viewmodel != null) {
                    // read (viewmodel::onRelatedResultsClicked)
                    viewmodelOnRelatedResultsClickedAndroidViewViewOnClickListener = (((mViewmodelOnRelatedResultsClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnRelatedResultsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnRelatedResultsClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // One visibility value drives several views: onwardTherapyVisibility covers the onward
            // therapy content, its title and separator4; specialistAssessmentVisibility covers
            // separator3 and the specialist assessment content and title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onwardTherapyContentTextView, viewmodelRecommendationForOnwardTherapy);
            this.onwardTherapyContentTextView.setVisibility(viewmodelOnwardTherapyVisibility);
            this.onwardTherapyTitleTextView.setVisibility(viewmodelOnwardTherapyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendationsContentTextView, viewmodelRecommendations);
            this.separator3.setVisibility(viewmodelSpecialistAssessmentVisibility);
            this.separator4.setVisibility(viewmodelOnwardTherapyVisibility);
            this.specialistAssessmentContentTextView.setVisibility(viewmodelSpecialistAssessmentVisibility);
            // The assessment is an Integer passed to TextView.setText(int), which takes a string
            // resource ID. safeUnbox turns a null Integer into 0.
            this.specialistAssessmentContentTextView.setText(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSpecialistAssessment));
            this.specialistAssessmentTitleTextView.setVisibility(viewmodelSpecialistAssessmentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryOfInvestigationContentTextView, viewmodelSummaryOfInvestigation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urgencyContentTextView, viewmodelFollowupUrgency);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when there is no viewmodel, which removes any earlier click handling
            // from the button.
            this.relatedResultsButton.setOnClickListener(viewmodelOnRelatedResultsClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syrolio.viewmodels.appointment.SpecialistReviewNotesViewModel value;
        public OnClickListenerImpl setValue(com.syrolio.viewmodels.appointment.SpecialistReviewNotesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The button only receives this listener after setValue has been called with a
            // non-null viewmodel.
            value.onRelatedResultsClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.data
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
