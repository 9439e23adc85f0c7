/*
 * Implements the diagnostic-details binding by watching four LiveData values of the view model and
 * pushing them into four text views. Each source has one bit in mDirtyFlags, plus one bit for the
 * view model itself and one for a full invalidation; change callbacks and setViewmodel set bits
 * under the instance lock and request a rebind. executeBindings later takes and clears the bits,
 * re-reads only the sources whose masks are hit, re-registers the LiveData it reads and writes
 * only the affected views. The constructor maps the layout and then calls invalidateAll, so the
 * first pass fills every view.
 */
package com.syrolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.viewmodels.appointment.DiagnosticDetailsViewModel;
import com.syrolio.views.DcaScrollView;

public class FragmentDiagnosticDetailsBindingImpl extends FragmentDiagnosticDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 5 to 9 of the bindings
        // array; slots 0 to 4 hold the root and the four text views whose values come from
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_title_text_view, 5);
        sViewsWithIds.put(R.id.info_item_recycler_view, 6);
        sViewsWithIds.put(R.id.arrange_message_title_text_view, 7);
        sViewsWithIds.put(R.id.start_guideline, 8);
        sViewsWithIds.put(R.id.end_guideline, 9);
    }
    @NonNull
    private final DcaScrollView mboundView0;

    public FragmentDiagnosticDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, one for the root and each known view, before the
        // private constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDiagnosticDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observation slots, matching ids 0 to 3 used in
        // updateLiveDataRegistration and onFieldChange; the array indexes here must match the slot
        // numbers put into sViewsWithIds.
        super(bindingComponent, root, 4
            , (ContentTextView) bindings[2]
            , (ContentTextView) bindings[3]
            , (ContentTextView) bindings[4]
            , (TitleTextView) bindings[7]
            , (Guideline) bindings[9]
            , (TitleTextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (ContentTextView) bindings[1]
            , (Guideline) bindings[8]
            );
        this.appointmentDateTextView.setTag(null);
        this.appointmentInfoTextView.setTag(null);
        this.arrangeMessageDescriptionTextView.setTag(null);
        this.mboundView0 = (DcaScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.patientNameTextView.setTag(null);
        // After the root is tagged, invalidateAll replaces the all-ones initial flags with the
        // single 0x20 bit, which every mask in executeBindings includes, so the first pass sets
        // all four views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // sIncludes is null, so there are no included bindings to check; any dirty bit not yet
        // consumed means a pass is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for viewmodel, the same id passed to notifyPropertyChanged below;
        // other ids return false and change nothing.
        if (2 == variableId) {
            setViewmodel((DiagnosticDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable DiagnosticDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 4 (0x10) falls inside every mask in executeBindings, so a new view model makes
            // all four LiveData getters be read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the viewmodel property, then only schedules executeBindings rather
        // than running it here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 appointment date, 1
        // reschedule text, 2 patient name, 3 appointment info text. The unchecked casts rely on
        // that mapping; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAppointmentDate((LiveData<CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewmodelRescheduleInfoText((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelPatientName((LiveData<CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewmodelAppointmentInfoText((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAppointmentDate(LiveData<CharSequence> ViewmodelAppointmentDate, int fieldId) {
        // Only fieldId 0 marks the source dirty; returning true lets the base class schedule a
        // rebind, while false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRescheduleInfoText(LiveData<Integer> ViewmodelRescheduleInfoText, int fieldId) {
        // Flag 1 (0x2) is tested only by the 0x32 mask, so just the arrange-message description is
        // re-read and rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPatientName(LiveData<CharSequence> ViewmodelPatientName, int fieldId) {
        // Flag 2 (0x4) is tested only by the 0x34 mask, so only the patient name view is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAppointmentInfoText(LiveData<Integer> ViewmodelAppointmentInfoText, int fieldId) {
        // Flag 3 (0x8) is tested only by the 0x38 mask, so only the appointment info view is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while this method runs sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer androidxDatabindingViewDataBindingSafeUnboxViewmodelRescheduleInfoTextGetValue = null;
        LiveData<Integer> viewmodelAppointmentInfoText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelAppointmentInfoTextGetValue = 0;
        LiveData<Integer> viewmodelRescheduleInfoText = null;
        Integer androidxDatabindingViewDataBindingSafeUnboxViewmodelAppointmentInfoTextGetValue1 = null;
        LiveData<CharSequence> viewmodelPatientName = null;
        LiveData<CharSequence> viewmodelAppointmentDate = null;
        DiagnosticDetailsViewModel viewmodel = mViewmodel;
        CharSequence viewmodelPatientNameGetValue = null;
        CharSequence viewmodelAppointmentDateGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelRescheduleInfoTextGetValue1 = 0;

        // 0x3f covers all six flags; when none is set, no getter is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flags 0, 4 and 5. Example: a patient-name change sets only 0x4, and 0x4 &
            // 0x31 is 0, so the date is neither read nor rewritten; only the 0x34 block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.appointmentDate
                        viewmodelAppointmentDate = viewmodel.getAppointmentDate();
                    }
                    // Swaps the LiveData observed in slot 0 for the current one, or stops
                    // observing when the view model or its getter gives null, so later
                    // onFieldChange calls come from the live source.
                    updateLiveDataRegistration(0, viewmodelAppointmentDate);


                    // A null LiveData or value leaves the text null, so the date view is emptied.
                    if (viewmodelAppointmentDate != null) {
                        // read viewmodel.appointmentDate.getValue()
                        viewmodelAppointmentDateGetValue = viewmodelAppointmentDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.rescheduleInfoText
                        viewmodelRescheduleInfoText = viewmodel.getRescheduleInfoText();
                    }
                    updateLiveDataRegistration(1, viewmodelRescheduleInfoText);


                    // A missing LiveData or a null value leaves the Integer null, which safeUnbox
                    // then turns into 0.
                    if (viewmodelRescheduleInfoText != null) {
                        // read viewmodel.rescheduleInfoText.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelRescheduleInfoTextGetValue = viewmodelRescheduleInfoText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.rescheduleInfoText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelRescheduleInfoTextGetValue1 = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewmodelRescheduleInfoTextGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.patientName
                        viewmodelPatientName = viewmodel.getPatientName();
                    }
                    updateLiveDataRegistration(2, viewmodelPatientName);


                    if (viewmodelPatientName != null) {
                        // read viewmodel.patientName.getValue()
                        viewmodelPatientNameGetValue = viewmodelPatientName.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.appointmentInfoText
                        viewmodelAppointmentInfoText = viewmodel.getAppointmentInfoText();
                    }
                    updateLiveDataRegistration(3, viewmodelAppointmentInfoText);


                    if (viewmodelAppointmentInfoText != null) {
                        // read viewmodel.appointmentInfoText.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelAppointmentInfoTextGetValue1 = viewmodelAppointmentInfoText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.appointmentInfoText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelAppointmentInfoTextGetValue = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewmodelAppointmentInfoTextGetValue1);
            }
        }
        // The writes reuse the masks of the reads above, so a view is set only when its value was
        // just recomputed.
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            TextViewBindingAdapter.setText(this.appointmentDateTextView, viewmodelAppointmentDateGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The unboxed int goes to the int overload of setText, not the CharSequence one.
            this.appointmentInfoTextView.setText(androidxDatabindingViewDataBindingSafeUnboxViewmodelAppointmentInfoTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.arrangeMessageDescriptionTextView.setText(androidxDatabindingViewDataBindingSafeUnboxViewmodelRescheduleInfoTextGetValue1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.patientNameTextView, viewmodelPatientNameGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x20 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.appointmentDate
        flag 1 (0x2L): viewmodel.rescheduleInfoText
        flag 2 (0x4L): viewmodel.patientName
        flag 3 (0x8L): viewmodel.appointmentInfoText
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
