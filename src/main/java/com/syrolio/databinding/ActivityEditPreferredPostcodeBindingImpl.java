/*
 * Keeps the postcode edit screen in step with EditPreferredPostcodeViewModel in both directions.
 * Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and the two LiveData
 * callbacks routed through onFieldChange, each followed by a rebind request; executeBindings later
 * takes and clears the bits under the lock and touches only the views whose mask overlaps them.
 * Postcode text flows to postcodeEditText, the error text to its footer and the model's cancel and
 * save handlers to the two buttons, while text typed into the field flows back into postcodeText
 * through an inverse listener.
 */
package com.syrolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrolio.R;
import com.syrolio.adapters.DcaGreyTextAdapter;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.viewmodels.appointment.EditPreferredPostcodeViewModel;

public class ActivityEditPreferredPostcodeBindingImpl extends ActivityEditPreferredPostcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 9 of the array mapBindings fills; slots 0 to 3 hold the root
        // and the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttons_layout, 4);
        sViewsWithIds.put(R.id.first_separator, 5);
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.title_text_view, 7);
        sViewsWithIds.put(R.id.second_separator, 8);
        sViewsWithIds.put(R.id.context_text_view, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnCancelClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSaveClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener postcodeEditTextpreselectedValueAttrChanged = new InverseBindingListener() {
        // Runs when the edit text reports a change; the value is written into postcodeText only
        // when both the view model and that LiveData are non-null, otherwise the typed value is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of DcaGreyTextAdapter.getPreselectedValue(viewModel.postcodeText)
            //         is viewModel.postcodeText.setValue((String) callbackArg_0)
            String callbackArg_0 = DcaGreyTextAdapter.getPreselectedValue(postcodeEditText);
            // localize variables for thread safety
            // viewModel
            EditPreferredPostcodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.postcodeText
                MutableLiveData<String> viewModelPostcodeText = viewModel.postcodeText;
                // viewModel.postcodeText != null
                boolean viewModelPostcodeTextJavaLangObjectNull = (viewModelPostcodeText) != (null);
                if (viewModelPostcodeTextJavaLangObjectNull) {
                    // The new value then comes back through onChangeViewModelPostcodeText as bit
                    // 0x2 and is pushed to the field again on the next rebind.
                    viewModelPostcodeText.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8, the
     * bit that every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    public ActivityEditPreferredPostcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditPreferredPostcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots: 0 for postcodeErrorText and 1 for postcodeText.
        super(bindingComponent, root, 2
            , (View) bindings[4]
            , (TitleTextButton) bindings[1]
            , (ContentTextView) bindings[9]
            , (View) bindings[5]
            , (DcaGreyEditText) bindings[3]
            , (TitleTextButton) bindings[2]
            , (View) bindings[8]
            , (View) bindings[6]
            , (TitleTextView) bindings[7]
            );
        // Clears the tags on the views the layout marked for binding; setRootTag then records this
        // binding on the root.
        this.cancelButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postcodeEditText.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial value and the inverse
        // listener is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it runs every block in executeBindings, since each of the
                // masks 0xf, 0xd, 0xc, 0xe and 0x8 contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, so the caller can tell this layout has no such
        // variable.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((EditPreferredPostcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditPreferredPostcodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd, 0xc and 0xe, so a new model refreshes the error text,
            // both click listeners and the postcode text, but leaves the inverse listener as it
            // is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostcodeErrorText((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPostcodeText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostcodeErrorText(LiveData<Integer> ViewModelPostcodeErrorText, int fieldId) {
        // Only fieldId 0 counts as a change; returning true has the library request a rebind, and
        // 0x1 limits that rebind to the footer text block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostcodeText(MutableLiveData<String> ViewModelPostcodeText, int fieldId) {
        // Bit 0x2 matches only mask 0xe, so a postcode change reruns setPreselectedValue and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means changes arriving during this
            // pass set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer postcodeErrorTextViewModelGetPostcodeErrorTextValue = null;
        MutableLiveData<String> viewModelPostcodeText = null;
        String postcodeTextViewModelValue = null;
        LiveData<Integer> viewModelPostcodeErrorText = null;
        EditPreferredPostcodeViewModel viewModel = mViewModel;
        View.OnClickListener viewModelOnCancelClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnSaveClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd covers the error text, the model and the full pass; passing the re-read
                // postcodeErrorText, even when null, to updateLiveDataRegistration moves the slot
                // 0 observer to the current LiveData or drops it.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.postcodeErrorText
                            viewModelPostcodeErrorText = viewModel.getPostcodeErrorText();
                        }
                        updateLiveDataRegistration(0, viewModelPostcodeErrorText);


                        if (viewModelPostcodeErrorText != null) {
                            // read viewModel.postcodeErrorText.getValue()
                            postcodeErrorTextViewModelGetPostcodeErrorTextValue = viewModelPostcodeErrorText.getValue();
                        }
                }
                // The listener objects are created once and reused, with only their target model
                // swapped; with no model both stay null, and the setOnClickListener calls below
                // remove any earlier listeners.
                if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {

                        // read (viewModel::onCancelClicked)
                        viewModelOnCancelClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel::onSaveClicked)
                        viewModelOnSaveClickedAndroidViewViewOnClickListener = (((mViewModelOnSaveClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSaveClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // Example: a postcodeText change sets 0x2, and 0x2 & 0xe is non-zero, so this
                // branch re-registers slot 1 and reads the new string for setPreselectedValue.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.postcodeText
                            viewModelPostcodeText = viewModel.postcodeText;
                        }
                        updateLiveDataRegistration(1, viewModelPostcodeText);


                        if (viewModelPostcodeText != null) {
                            // read viewModel.postcodeText.getValue()
                            postcodeTextViewModelValue = viewModelPostcodeText.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cancelButton.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
            this.saveButton.setOnClickListener(viewModelOnSaveClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            DcaGreyTextAdapter.setPreselectedValue(this.postcodeEditText, postcodeTextViewModelValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on the full pass, because the listener reads mViewModel when it fires
            // and so needs no rebinding for a new model.
            DcaGreyTextAdapter.setListener(this.postcodeEditText, postcodeEditTextpreselectedValueAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The footer gets the Integer from postcodeErrorText, or null when there is no model
            // or no value.
            DcaGreyTextAdapter.setFooterText(this.postcodeEditText, postcodeErrorTextViewModelGetPostcodeErrorTextValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Forwards clicks to onCancelClicked on the model last given to setValue.
         */
        private EditPreferredPostcodeViewModel value;
        public OnClickListenerImpl setValue(EditPreferredPostcodeViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and so clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onCancelClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private EditPreferredPostcodeViewModel value;
        public OnClickListenerImpl1 setValue(EditPreferredPostcodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onSaveClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.postcodeErrorText
        flag 1 (0x2L): viewModel.postcodeText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
