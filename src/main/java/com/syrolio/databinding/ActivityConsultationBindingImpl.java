/*
 * Binds the consultation layout to a ConsultationViewModel: six LiveData properties and three
 * plain boolean properties drive the text, enabled state, visibility and checked state of the
 * views. Pending work is kept as bits in mDirtyFlags. onFieldChange sets a bit when an observed
 * LiveData changes, setViewmodel sets one when the model is replaced, and invalidateAll marks
 * everything. executeBindings then takes and clears the bits and updates only the views whose
 * inputs are marked. User toggles flow back into the model through the three inverse-binding
 * listeners, and taps on the end-call button reach endCallClicked through mCallback1.
 */
package com.syrolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrolio.R;

/**
 * Implementing the callback Listener lets mCallback1 forward end-call clicks to
 * _internalCallbackOnClick together with its source id.
 */
public class ActivityConsultationBindingImpl extends ActivityConsultationBinding implements com.syrolio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values map to slots 9 to 14 of the bindings array;
        // slots 0 to 8 hold the root and the views that receive values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_section, 9);
        sViewsWithIds.put(R.id.main_frame, 10);
        sViewsWithIds.put(R.id.light_large_img_view, 11);
        sViewsWithIds.put(R.id.center_horizontal, 12);
        sViewsWithIds.put(R.id.bottom_section_guideline, 13);
        sViewsWithIds.put(R.id.bottom_section, 14);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private androidx.databinding.InverseBindingListener micImgBtnandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.muteMicrophone
            //         is viewmodel.setMuteMicrophone((boolean) isChecked)
            boolean isChecked = micImgBtn.isChecked();
            // viewmodel
            com.syrolio.viewmodels.mibevo.ConsultationViewModel viewmodel = mViewmodel;
            // viewmodel.muteMicrophone
            boolean viewmodelMuteMicrophone = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelMuteMicrophone = isChecked;
            // Runs when the mic toggle's checked state changes and writes that state to
            // setMuteMicrophone. The model is read into a local first, so a concurrent
            // setViewmodel cannot swap it between the null check and the call. With no model, the
            // change is dropped.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.setMuteMicrophone(((boolean) (viewmodelMuteMicrophone)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener switchCameraButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.cycledCamera
            //         is viewmodel.setCycledCamera((boolean) isChecked)
            boolean isChecked = switchCameraButton.isChecked();
            // viewmodel
            com.syrolio.viewmodels.mibevo.ConsultationViewModel viewmodel = mViewmodel;
            // viewmodel.cycledCamera
            boolean viewmodelCycledCamera = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelCycledCamera = isChecked;
            // Same pattern as the mic listener: the switch-camera toggle's checked state goes to
            // setCycledCamera, and is dropped when there is no model.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.setCycledCamera(((boolean) (viewmodelCycledCamera)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener toggleCameraPrivacyButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.cameraOff
            //         is viewmodel.setCameraOff((boolean) isChecked)
            boolean isChecked = toggleCameraPrivacyButton.isChecked();
            // viewmodel
            com.syrolio.viewmodels.mibevo.ConsultationViewModel viewmodel = mViewmodel;
            // viewmodel.cameraOff
            boolean viewmodelCameraOff = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelCameraOff = isChecked;
            // Same pattern again: the privacy toggle's checked state goes to setCameraOff, and is
            // dropped when there is no model.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.setCameraOff(((boolean) (viewmodelCameraOff)));
            }
        }
    };
    // Dirty flag
    private long mDirtyFlags = -1L;

    public ActivityConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 15 views into an array, which the private constructor
        // unpacks into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots this binding observes, local field ids 0 to 5 in
        // onFieldChange; each array slot is cast to the type of the field it fills.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.syrolio.customcontrols.TitleTextView) bindings[5]
            , (com.syrolio.customcontrols.TitleTextView) bindings[2]
            , (com.syrolio.customcontrols.TitleTextView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.syrolio.views.VideoFrameLayout) bindings[10]
            , (android.widget.ToggleButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.syrolio.views.VideoFrameLayout) bindings[4]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.connectingTextView.setTag(null);
        this.counterTimeTextView.setTag(null);
        this.doctorTextView.setTag(null);
        this.endCallImgBtn.setTag(null);
        this.micImgBtn.setTag(null);
        this.parentLayout.setTag(null);
        this.previewFrame.setTag(null);
        this.switchCameraButton.setTag(null);
        this.toggleCameraPrivacyButton.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.syrolio.generated.callback.OnClickListener(this, 1);
        // Called last, after mCallback1 exists, so the first pass binds every value and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so one pass rereads all
                // inputs and reattaches the listeners; overwriting the other bits loses nothing
                // because 0x80 already covers them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is set; executeBindings clears all of them at the start of
            // its pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for the viewmodel, the same id setViewmodel notifies with; any
        // other id is left unset and reported with false, and a value of the wrong type for id 2
        // fails the cast.
        if (2 == variableId) {
            setViewmodel((com.syrolio.viewmodels.mibevo.ConsultationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.syrolio.viewmodels.mibevo.ConsultationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 marks a new model; every input mask in executeBindings includes it, so all six
            // LiveData are fetched again from the new model and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 consultation time, 1
        // doctor text, 2 controls visibility, 3 timer connected, 4 connecting text, 5 preview
        // frame visibility. Returning true asks for a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelConsultationTime((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewmodelDoctorText((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewmodelControlsVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelTimerConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelConnectingText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewmodelPreviewFrameVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelConsultationTime(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewmodelConsultationTime, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set, so the next
        // pass rereads the consultation time.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDoctorText(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewmodelDoctorText, int fieldId) {
        // Bit 0x2 makes the next pass reread the doctor text for doctorTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelControlsVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelControlsVisibility, int fieldId) {
        // Bit 0x4 makes the next pass recompute the visibility of the four call controls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTimerConnected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelTimerConnected, int fieldId) {
        // Bit 0x8 makes the next pass recompute whether counterTimeTextView is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConnectingText(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelConnectingText, int fieldId) {
        // Bit 0x10 makes the next pass reset connectingTextView's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPreviewFrameVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelPreviewFrameVisibility, int fieldId) {
        // Bit 0x20 makes the next pass recompute previewFrame's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one instance even if setViewmodel runs
        // meanwhile.
        com.syrolio.viewmodels.mibevo.ConsultationViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewmodelConsultationTime = null;
        java.lang.CharSequence viewmodelConsultationTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewmodelDoctorText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelConnectingTextGetValue = 0;
        java.lang.CharSequence viewmodelDoctorTextGetValue = null;
        boolean viewmodelCameraOff = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelControlsVisibility = null;
        int switchCameraButtonVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelControlsVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelTimerConnected = null;
        boolean viewmodelControlsVisibilityControlsGone = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelConnectingText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelPreviewFrameVisibility = null;
        boolean viewmodelCycledCamera = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelTimerConnected = false;
        boolean viewmodelMuteMicrophone = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelPreviewFrameVisibility = 0;

        // 0xff covers the six input bits plus 0x40 and 0x80. Each mask below is one input bit plus
        // 0xc0; for example, 0xc2 = 0x80 | 0x40 | 0x2. A doctor text change alone (flags 0x2)
        // therefore rereads and rebinds only the doctor text.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.consultationTime
                        viewmodelConsultationTime = viewmodel.getConsultationTime();
                    }
                    // Called even when the model or its LiveData is null, so slot 0 always follows
                    // the current model's LiveData, whose later changes return as onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, viewmodelConsultationTime);

                    if (viewmodelConsultationTime != null) {
                        // read viewmodel.consultationTime.value
                        viewmodelConsultationTimeGetValue = viewmodelConsultationTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.doctorText
                        viewmodelDoctorText = viewmodel.getDoctorText();
                    }
                    // Slot 1 tracks the doctor text LiveData in the same way; a null value later
                    // clears doctorTextView.
                    updateLiveDataRegistration(1, viewmodelDoctorText);

                    if (viewmodelDoctorText != null) {
                        // read viewmodel.doctorText.value
                        viewmodelDoctorTextGetValue = viewmodelDoctorText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.controlsVisibility
                        viewmodelControlsVisibility = viewmodel.getControlsVisibility();
                    }
                    // Slot 2 is re-registered even without a model, so visibility changes from a
                    // replaced model are no longer observed.
                    updateLiveDataRegistration(2, viewmodelControlsVisibility);

                    // read safeUnbox(viewmodel.controlsVisibility.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelControlsVisibility = ViewDataBinding.safeUnbox(viewmodelControlsVisibility != null ? viewmodelControlsVisibility.getValue() : null);
                    // 8 is View.GONE and 4 is View.INVISIBLE. For example, a value of 4 hides the
                    // end-call, mic and privacy buttons while switchCameraButton gets 0 and stays
                    // visible. A missing LiveData or a null value unboxes to 0, which keeps every
                    // control visible.
                    viewmodelControlsVisibilityControlsGone = androidxDatabindingViewDataBindingSafeUnboxViewmodelControlsVisibility == 8;
                if ((dirtyFlags & 0xc4L) != 0) {
                        dirtyFlags |= viewmodelControlsVisibilityControlsGone ? 0x200L : 0x100L;
                }
                    // gone controls leave the switch camera button invisible, otherwise it is visible
                    switchCameraButtonVisibility = viewmodelControlsVisibilityControlsGone ? 4 : 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.timerConnected
                        viewmodelTimerConnected = viewmodel.getTimerConnected();
                    }
                    updateLiveDataRegistration(3, viewmodelTimerConnected);

                    // read safeUnbox(viewmodel.timerConnected.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelTimerConnected = ViewDataBinding.safeUnbox(viewmodelTimerConnected != null ? viewmodelTimerConnected.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.connectingText
                        viewmodelConnectingText = viewmodel.getConnectingText();
                    }
                    updateLiveDataRegistration(4, viewmodelConnectingText);

                    // read safeUnbox(viewmodel.connectingText.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelConnectingTextGetValue = ViewDataBinding.safeUnbox(viewmodelConnectingText != null ? viewmodelConnectingText.getValue() : null);
            }
            // These three are plain getters, not LiveData, so nothing observes them: they are
            // reread only when the model is replaced or everything is invalidated. Without a model
            // they stay false and all three toggles are unchecked.
            if ((dirtyFlags & 0xc0L) != 0 && viewmodel != null) {
                    // read viewmodel.muteMicrophone
                    viewmodelMuteMicrophone = viewmodel.getMuteMicrophone();
                    // read viewmodel.cameraOff
                    viewmodelCameraOff = viewmodel.getCameraOff();
                    // read viewmodel.cycledCamera
                    viewmodelCycledCamera = viewmodel.getCycledCamera();
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.previewFrameVisibility
                        viewmodelPreviewFrameVisibility = viewmodel.getPreviewFrameVisibility();
                    }
                    updateLiveDataRegistration(5, viewmodelPreviewFrameVisibility);

                    // read safeUnbox(viewmodel.previewFrameVisibility.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelPreviewFrameVisibility = ViewDataBinding.safeUnbox(viewmodelPreviewFrameVisibility != null ? viewmodelPreviewFrameVisibility.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The int overload of setText treats the value as a string resource id.
            this.connectingTextView.setText(androidxDatabindingViewDataBindingSafeUnboxViewmodelConnectingTextGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.counterTimeTextView.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelTimerConnected);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.counterTimeTextView, viewmodelConsultationTimeGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.doctorTextView, viewmodelDoctorTextGetValue);
        }
        // 0x80 is set only by invalidateAll, so listeners are attached on the first pass but not
        // on model swaps; they read mViewmodel when they fire, so they still reach the current
        // model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.endCallImgBtn.setOnClickListener(mCallback1);
            // No separate OnCheckedChangeListener is passed; the inverse listener alone copies the
            // checked state back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.micImgBtn, (null), micImgBtnandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCameraButton, (null), switchCameraButtonandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleCameraPrivacyButton, (null), toggleCameraPrivacyButtonandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Three controls take the visibility value unchanged, while switchCameraButton takes
            // the value derived above.
            this.endCallImgBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelControlsVisibility);
            this.micImgBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelControlsVisibility);
            this.switchCameraButton.setVisibility(switchCameraButtonVisibility);
            this.toggleCameraPrivacyButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelControlsVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Pushes the model's values onto the toggles; user changes travel the other way
            // through the inverse listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.micImgBtn, viewmodelMuteMicrophone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCameraButton, viewmodelCycledCamera);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleCameraPrivacyButton, viewmodelCameraOff);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A missing LiveData or a null value unboxes to 0, so the preview frame shows.
            this.previewFrame.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelPreviewFrameVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.syrolio.viewmodels.mibevo.ConsultationViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only click callback this
        // binding creates; with no model, the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.endCallClicked();
        }
    }
}
