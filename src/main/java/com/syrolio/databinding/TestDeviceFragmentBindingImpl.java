/*
 * Binds the test device layout to a TestDeviceViewModel. The viewmodel's bindings LiveData
 * supplies view visibilities and an int for the test button's text. Two click callbacks, made once
 * in the constructor, report a source ID to _internalCallbackOnClick, which calls into whichever
 * viewmodel is current at click time. Dirty bits work as in the specialist review binding: 0x1 for
 * the LiveData value, 0x2 for the viewmodel and 0x4 for the full refresh that invalidateAll sets.
 */
package com.syrolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrolio.R;

public class TestDeviceFragmentBindingImpl extends TestDeviceFragmentBinding implements com.syrolio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by ID alone fill slots 9 to 14. Slots 0 to 8 hold the tagged views that
        // carry bound expressions or click listeners.
        sViewsWithIds.put(R.id.device_image_view, 9);
        sViewsWithIds.put(R.id.prep_for_appointment_title_text_view, 10);
        sViewsWithIds.put(R.id.prep_for_appointment_context_text_view, 11);
        sViewsWithIds.put(R.id.separator_1, 12);
        sViewsWithIds.put(R.id.start, 13);
        sViewsWithIds.put(R.id.end, 14);
    }
    // views
    @NonNull
    private final com.syrolio.views.DcaScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public TestDeviceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots in all: the root in slot 0, the tagged views in 1 to 8 and the ID-mapped views
        // in 9 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TestDeviceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.syrolio.customcontrols.RegularTextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.syrolio.customcontrols.ContentTextView) bindings[11]
            , (com.syrolio.customcontrols.TitleTextView) bindings[10]
            , (com.syrolio.customcontrols.TitleTextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.syrolio.customcontrols.DcaBlueBorderedTransparentButton) bindings[1]
            , (com.syrolio.customcontrols.DcaWaitingRoomConfirmationButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.firstTestMessageTextView.setTag(null);
        this.mboundView0 = (com.syrolio.views.DcaScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.micIcoImageView.setTag(null);
        this.rerunTestsTextView.setTag(null);
        this.soundIcoImageView.setTag(null);
        this.testMyDeviceButton.setTag(null);
        this.testingPassedButton.setTag(null);
        this.videoIcoImageView.setTag(null);
        this.wifiIcoImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.syrolio.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.syrolio.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which falls inside the 0x7 mask and also passes the 0x4 check that
                // attaches the click listeners.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // ID 2 is the viewmodel; any other ID returns false.
        if (2 == variableId) {
            setViewmodel((com.syrolio.viewmodels.menu.TestDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.syrolio.viewmodels.menu.TestDeviceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-register the LiveData and re-read its value. The
            // listeners are not reattached, since they already look up the viewmodel at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bindings LiveData, registered in executeBindings.
                return onChangeViewmodelBindings((androidx.lifecycle.LiveData<com.syrolio.viewmodels.menu.TestDeviceViewModel.Bindings>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBindings(androidx.lifecycle.LiveData<com.syrolio.viewmodels.menu.TestDeviceViewModel.Bindings> ViewmodelBindings, int fieldId) {
        // LiveData changes arrive with field ID 0. Returning true schedules a rebind, and bit 0x1
        // marks the value for re-reading.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        // If the viewmodel, its LiveData or the value is null, every visibility stays 0
        // (View.VISIBLE) and the button text int stays 0.
        androidx.lifecycle.LiveData<com.syrolio.viewmodels.menu.TestDeviceViewModel.Bindings> viewmodelBindings = null;
        int viewmodelTestDeviceButtonVisibility = 0;
        int viewmodelTestsFailedVisibility = 0;
        com.syrolio.viewmodels.menu.TestDeviceViewModel.Bindings viewmodelBindingsGetValue = null;
        int viewmodelTestSuccessfulViewVisibility = 0;
        com.syrolio.viewmodels.menu.TestDeviceViewModel viewmodel = mViewmodel;
        int viewmodelTestDeviceButtonText = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.bindings
                viewmodelBindings = viewmodel.getBindings();
            }
            // Points observable slot 0 at the current viewmodel's LiveData, dropping the observer
            // on any previous one.
            updateLiveDataRegistration(0, viewmodelBindings);


            if (viewmodelBindings != null) {
                // read viewmodel.bindings.value
                viewmodelBindingsGetValue = viewmodelBindings.getValue();
            }


            // All four values are read together from the same value object, so the views always
            // reflect one consistent snapshot.
            if (viewmodelBindingsGetValue != null) {
                // read viewmodel.bindings.value.getTestDeviceButtonVisibility()
                viewmodelTestDeviceButtonVisibility = viewmodelBindingsGetValue.getTestDeviceButtonVisibility();
                // read viewmodel.bindings.value.getTestsFailedVisibility()
                viewmodelTestsFailedVisibility = viewmodelBindingsGetValue.getTestsFailedVisibility();
                // read viewmodel.bindings.value.getTestSuccessfulViewVisibility()
                viewmodelTestSuccessfulViewVisibility = viewmodelBindingsGetValue.getTestSuccessfulViewVisibility();
                // read viewmodel.bindings.value.getTestDeviceButtonText()
                viewmodelTestDeviceButtonText = viewmodelBindingsGetValue.getTestDeviceButtonText();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The tests-failed visibility drives the first-test message and the four icons. The
            // tests-successful visibility drives the rerun text and the passed button.
            this.firstTestMessageTextView.setVisibility(viewmodelTestsFailedVisibility);
            this.micIcoImageView.setVisibility(viewmodelTestsFailedVisibility);
            this.rerunTestsTextView.setVisibility(viewmodelTestSuccessfulViewVisibility);
            this.soundIcoImageView.setVisibility(viewmodelTestsFailedVisibility);
            this.testMyDeviceButton.setVisibility(viewmodelTestDeviceButtonVisibility);
            // The button receives the int from getTestDeviceButtonText, or 0 when there is no
            // value.
            com.syrolio.customcontrols.DcaBlueBorderedTransparentButton.setButtonText(this.testMyDeviceButton, viewmodelTestDeviceButtonText);
            this.testingPassedButton.setVisibility(viewmodelTestSuccessfulViewVisibility);
            this.videoIcoImageView.setVisibility(viewmodelTestsFailedVisibility);
            this.wifiIcoImageView.setVisibility(viewmodelTestsFailedVisibility);
        }
        // Only the full refresh attaches the listeners. In practice that is the first pass after
        // the constructor's invalidateAll, or any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // The rerun text gets source ID 2 and the test button gets source ID 1.
            this.rerunTestsTextView.setOnClickListener(mCallback5);
            this.testMyDeviceButton.setOnClickListener(mCallback4);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewmodelNotNull = false;
        // viewmodel != null
        viewmodelNotNull = mViewmodel != null;
        // Both source IDs call onTestMyDeviceClicked, so the test button and the rerun text start
        // the same action.
        switch(sourceId) {
            case 1: {
                // viewmodel
                com.syrolio.viewmodels.menu.TestDeviceViewModel viewmodel = mViewmodel;
                // viewmodel != null
                if (viewmodelNotNull) {



                    viewmodel.onTestMyDeviceClicked();
                }
                break;
            }
            case 2: {
                // viewmodel
                com.syrolio.viewmodels.menu.TestDeviceViewModel viewmodel = mViewmodel;
                // viewmodel != null
                if (viewmodelNotNull) {



                    viewmodel.onTestMyDeviceClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.bindings
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
