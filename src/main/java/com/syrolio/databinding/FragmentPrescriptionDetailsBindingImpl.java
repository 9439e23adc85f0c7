/*
 * Keeps the views of a prescription details layout in step with a PrescriptionDetailsViewModel. It
 * copies text and visibility values out of the view model's LiveData fields and wires three click
 * handlers back to the view model. Changes reach the views in two steps: setViewmodel,
 * invalidateAll or an observed LiveData change sets a bit in mDirtyFlags and asks for a rebind,
 * and executeBindings later takes and clears those bits and refreshes only the views tied to them.
 * Each LiveData is registered with the base class under a local field id equal to its bit
 * position, so onFieldChange can turn a change notice into the matching bit. Every read and write
 * of mDirtyFlags holds the lock on this object.
 */
package com.syrolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrolio.R;

/**
 * Implementing the callback Listener lets the two OnClickListener objects built in the constructor
 * report clicks back through _internalCallbackOnClick, together with their numeric id. The typed
 * view fields it sets, and mViewmodel, are declared in FragmentPrescriptionDetailsBinding.
 */
public class FragmentPrescriptionDetailsBindingImpl extends FragmentPrescriptionDetailsBinding implements com.syrolio.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings handles no child as an included layout with its own variables. The
     * view at slot 25 is instead wrapped with LayoutOffLicensePrescriptionTextBinding.bind in the
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot in the bindings array that mapBindings fills with that view. It
     * covers views that are found by id, which here take slots 25 to 33 of the 34-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 25 is the one slot handed to a child binding class instead of being cast to a view;
        // if the layout lacks this view, the constructor passes null in its place.
        sViewsWithIds.put(R.id.prescription_details_off_licence_layout, 25);
        sViewsWithIds.put(R.id.prescription_details_section_title, 26);
        sViewsWithIds.put(R.id.ico_collection_prescription, 27);
        sViewsWithIds.put(R.id.title_separator_view, 28);
        sViewsWithIds.put(R.id.prescription_details_what_happens_next_box_view, 29);
        sViewsWithIds.put(R.id.appointment_details_what_to_do_customer_support_title_text_view, 30);
        sViewsWithIds.put(R.id.prescription_expiry_message_text_view, 31);
        // Slots 32 and 33 hold the start and end Guideline views; they appear in the superclass
        // constructor arguments, but executeBindings never touches them.
        sViewsWithIds.put(R.id.start, 32);
        sViewsWithIds.put(R.id.end, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * This listener (id 2) and mCallback2 (id 1) are built once in the constructor. Because they
     * read mViewmodel at click time, they are attached only when bit 0x40000 is set and need no
     * re-attaching when the view model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Cached listener reused across binding passes. executeBindings creates it the first time it
     * meets a view model and afterwards only swaps its target through setValue, so the download
     * button does not get a new listener object on every pass.
     */
    private OnClickListenerImpl mViewmodelOnDownloadPrescriptionClickedAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view and returns an array of 34 slots
     * (indexes 0 to 33), which the private constructor then casts into typed fields.
     */
    public FragmentPrescriptionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view in that slot has exactly that class; if a layout change alters a
     * view's type, this constructor fails with a ClassCastException.
     */
    private FragmentPrescriptionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of LiveData slots this binding can observe, matching local field
        // ids 0 to 16 in updateLiveDataRegistration and onFieldChange. The cast arguments must
        // follow the superclass parameter order, or views would land in the wrong fields.
        super(bindingComponent, root, 17
            , (com.syrolio.customcontrols.ContentTextView) bindings[20]
            , (com.syrolio.customcontrols.ContentTextView) bindings[22]
            , (com.syrolio.customcontrols.TitleTextView) bindings[21]
            , (com.syrolio.customcontrols.TitleTextView) bindings[19]
            , (com.syrolio.customcontrols.TitleTextView) bindings[24]
            , (com.syrolio.customcontrols.TitleTextView) bindings[30]
            , (com.syrolio.customcontrols.TitleTextView) bindings[23]
            , (com.syrolio.customcontrols.DcaBlueButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (com.syrolio.customcontrols.TitleTextView) bindings[4]
            , (com.syrolio.customcontrols.ContentTextView) bindings[18]
            , (com.syrolio.customcontrols.TitleTextView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[16]
            , (com.syrolio.customcontrols.ContentTextView) bindings[17]
            , (com.syrolio.customcontrols.ContentTextView) bindings[13]
            , (com.syrolio.customcontrols.ContentTextView) bindings[12]
            , (com.syrolio.customcontrols.TitleTextView) bindings[11]
            , (com.syrolio.customcontrols.ContentTextView) bindings[15]
            , bindings[25] != null ? LayoutOffLicensePrescriptionTextBinding.bind((View) bindings[25]) : null
            , (android.widget.RelativeLayout) bindings[26]
            , (android.view.View) bindings[29]
            , (com.syrolio.customcontrols.ContentTextView) bindings[9]
            , (com.syrolio.customcontrols.TitleTextView) bindings[8]
            , (com.syrolio.customcontrols.TitleTextView) bindings[6]
            , (com.syrolio.customcontrols.TitleTextView) bindings[31]
            , (android.view.View) bindings[7]
            , (com.syrolio.customcontrols.TitleTextView) bindings[5]
            , (com.syrolio.views.DcaScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            );
        // Clears the tag on each view that takes part in binding, so the layout's binding marker
        // tags do not stay on the views once mapBindings has built the array.
        this.appointmentDetailsWhatNextContentTextView.setTag(null);
        this.appointmentDetailsWhatNextEprescriptionsDifferentPharmacyContentTextView.setTag(null);
        this.appointmentDetailsWhatNextEprescriptionsDifferentPharmacyTitleTextView.setTag(null);
        this.appointmentDetailsWhatNextTitleTextView.setTag(null);
        this.appointmentDetailsWhatToDoCustomerSupportTextView.setTag(null);
        this.closestPharmacyButton.setTag(null);
        this.downloadEPrescriptionPdfBtn.setTag(null);
        this.expiredMessageTextView.setTag(null);
        this.genericMedicationText.setTag(null);
        this.headerCollectionPrescriptionsTextView.setTag(null);
        this.internationalPrescriptionInfoSeparatorView.setTag(null);
        this.internationalPrescriptionInfoTextView.setTag(null);
        // The ConstraintLayout in slot 1 has no field in the superclass, so it is kept here; in
        // this file it is used only to clear its tag.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.offLicenseText.setTag(null);
        this.prescriptionDetailsDeliveryInformationContentTextView.setTag(null);
        this.prescriptionDetailsDeliveryInformationTitleTextView.setTag(null);
        this.prescriptionDetailsInternationalDeliveryMoreInfoTextView.setTag(null);
        this.prescriptionDetailsYourMedicationTextView.setTag(null);
        this.prescriptionDetailsYourMedicationTitleTextView.setTag(null);
        this.prescriptionExpiryDateTextView.setTag(null);
        this.prescriptionTextSeparatorView.setTag(null);
        this.prescriptionTextView.setTag(null);
        this.scrollContent.setTag(null);
        this.yourLocationInternationalDeliverySeparatorView.setTag(null);
        this.yourMedicationSeparatorView.setTag(null);
        // Attaches this binding to the root view, so code that holds only the view can get the
        // binding back from it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.syrolio.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        // executeBindings attaches id 1 to the closest-pharmacy button and id 2 to the customer
        // support text view.
        mCallback3 = new com.syrolio.generated.callback.OnClickListener(this, 2);
        // Runs last, so every field above is set before the first binding pass is scheduled. It
        // replaces the -1 start value of mDirtyFlags with the full-refresh bit.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Bit 0x40000 is part of every mask tested in executeBindings, so the
     * next pass re-reads every LiveData and re-attaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here: 0x40000 alone already selects every
                // branch, so any finer bits it overwrites would be redone anyway.
                mDirtyFlags = 0x40000L;
        }
        // Only schedules a pass; the views change when executeBindings runs, not during this call.
        requestRebind();
    }

    /**
     * Reports whether a binding pass is still owed, meaning some bit set by invalidateAll,
     * setViewmodel or an onChange handler has not yet been taken by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every writer of mDirtyFlags takes, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setter for code that knows only the variable id. Id 2 is the view model; any other id is
     * ignored and reported as false, so the caller can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // The cast throws ClassCastException if id 2 comes with an object that is not a
            // PrescriptionDetailsViewModel. A null passes through and clears the view model.
            setViewmodel((com.syrolio.viewmodels.prescriptions.PrescriptionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model marks bit 0x20000, which is part of every mask in executeBindings
     * except the 0x40000 listener check. For example, 0x20000 & 0x60008 is non-zero, so
     * prescriptionTextView is refreshed, while 0x20000 & 0x40000 is zero, so mCallback2 and
     * mCallback3 stay as attached.
     */
    @Override
    public void setViewmodel(@Nullable com.syrolio.viewmodels.prescriptions.PrescriptionDetailsViewModel Viewmodel) {
        // Stored before the bit is raised, so a pass that sees the bit also sees the new object.
        // Passing null makes the next pass register null in all 17 slots and feed null or 0 values
        // to the views.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding, which is itself observable, that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Receives change notices from the LiveData registered in executeBindings. localFieldId is the
     * slot given to updateLiveDataRegistration, and each handler below turns it into bit 1 <<
     * localFieldId, so slot 12 becomes 0x1000. A true result tells the base class that a rebind is
     * needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts rely on each slot number matching the LiveData registered under it
                // in executeBindings; changing a registration index without changing this switch
                // would send a notice to the wrong handler.
                return onChangeViewmodelAmendedSectionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelPrescriptionDataVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelGenericMedicationConsentLiveData((androidx.lifecycle.LiveData<com.syrolio.models.appointment.GenericMedicationConsentUiBinding>) object, fieldId);
            case 3 :
                return onChangeViewmodelPrescriptionText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewmodelEprescriptionDifferentPharmacyText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewmodelDeliveryInformationText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewmodelSectionVisibility((androidx.lifecycle.LiveData<com.syrolio.viewmodels.prescriptions.PrescriptionDetailsViewModel.PrescriptionSectionVisibility>) object, fieldId);
            case 7 :
                return onChangeViewmodelYourMedicationsSectionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewmodelTitleText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewmodelWhatHappensNextContentText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewmodelDeliveryInformationTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeViewmodelCountryTypeInfoText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeViewmodelOffLicenseText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeViewmodelYourMedicationText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onChangeViewmodelPrescriptionExpireDateMessageText((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeViewmodelInternationalPrescriptionInfoSectionVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewmodelOffLicenseSectionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no pass is scheduled.
        return false;
    }
    /**
     * Slot 0. A change of the whole LiveData value (fieldId 0) marks bit 0x1, so the next pass
     * redoes the visibility of the international delivery more-info text and its separator; any
     * other fieldId is ignored.
     */
    private boolean onChangeViewmodelAmendedSectionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelAmendedSectionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: drives the visibility of the what-happens-next title and content, the
     * delivery information title and content, and the prescription text separator.
     */
    private boolean onChangeViewmodelPrescriptionDataVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelPrescriptionDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: drives both the text resource and the visibility of genericMedicationText.
     */
    private boolean onChangeViewmodelGenericMedicationConsentLiveData(androidx.lifecycle.LiveData<com.syrolio.models.appointment.GenericMedicationConsentUiBinding> ViewmodelGenericMedicationConsentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: drives the text of prescriptionTextView.
     */
    private boolean onChangeViewmodelPrescriptionText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewmodelPrescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: drives the text of the different-pharmacy content view; that view's
     * visibility comes from slot 6.
     */
    private boolean onChangeViewmodelEprescriptionDifferentPharmacyText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewmodelEprescriptionDifferentPharmacyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: drives the delivery information content text; that view's visibility
     * belongs to slot 1.
     */
    private boolean onChangeViewmodelDeliveryInformationText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewmodelDeliveryInformationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. One LiveData whose value carries four visibility fields, so a single
     * change refreshes six views: the two different-pharmacy views, the closest-pharmacy button,
     * the download button and both expiry message views.
     */
    private boolean onChangeViewmodelSectionVisibility(androidx.lifecycle.LiveData<com.syrolio.viewmodels.prescriptions.PrescriptionDetailsViewModel.PrescriptionSectionVisibility> ViewmodelSectionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: drives the visibility of the your-medication title, text and separator.
     */
    private boolean onChangeViewmodelYourMedicationsSectionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelYourMedicationsSectionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: drives the text of headerCollectionPrescriptionsTextView.
     */
    private boolean onChangeViewmodelTitleText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewmodelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: drives the what-happens-next content text.
     */
    private boolean onChangeViewmodelWhatHappensNextContentText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewmodelWhatHappensNextContentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: drives the delivery information title text.
     */
    private boolean onChangeViewmodelDeliveryInformationTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewmodelDeliveryInformationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: drives the text of the international delivery more-info view, whose
     * visibility comes from slot 0.
     */
    private boolean onChangeViewmodelCountryTypeInfoText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewmodelCountryTypeInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: drives the text of offLicenseText; that view's visibility is slot 16.
     */
    private boolean onChangeViewmodelOffLicenseText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewmodelOffLicenseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: drives the your-medication text view's text.
     */
    private boolean onChangeViewmodelYourMedicationText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewmodelYourMedicationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000. The same text goes to both expiredMessageTextView and
     * prescriptionExpiryDateTextView, and slot 6 shows or hides each of them separately.
     */
    private boolean onChangeViewmodelPrescriptionExpireDateMessageText(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewmodelPrescriptionExpireDateMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: drives the visibility of the international prescription info text and
     * its separator.
     */
    private boolean onChangeViewmodelInternationalPrescriptionInfoSectionVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelInternationalPrescriptionInfoSectionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: drives the visibility of offLicenseText.
     */
    private boolean onChangeViewmodelOffLicenseSectionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelOffLicenseSectionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, for each dirty bit, it fetches the LiveData
     * from the view model, re-registers it in its slot and reads its value. Then it pushes those
     * values into the views under the same masks. Every mask joins one LiveData bit with 0x20000
     * (view model replaced) and 0x40000 (full refresh), so either of those two bits redoes
     * everything tied to the view model.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving while the
            // views are being updated sets a new bit and gets its own pass, instead of being wiped
            // by a later clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or 0 start value when its read is skipped. Each is used only
        // by the view setters guarded by the same mask as its read, so a skipped read never
        // reaches a view.
        int viewmodelAmendedSectionVisibilityAmendedSectionVisibility0 = 0;
        java.lang.Integer viewmodelAmendedSectionVisibilityAmendedSectionVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelAmendedSectionVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelPrescriptionDataVisibilityPrescriptionDataVisibility = null;
        int viewmodelPrescriptionDataVisibilityPrescriptionDataVisibility0 = 0;
        int viewmodelGenericMedicationConsentUiBindingGetText = 0;
        int viewmodelGenericMedicationConsentUiBindingGetVisibility = 0;
        java.lang.CharSequence viewmodelPrescriptionTextPrescriptionText = null;
        androidx.lifecycle.LiveData<com.syrolio.models.appointment.GenericMedicationConsentUiBinding> viewmodelGenericMedicationConsentLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewmodelPrescriptionText = null;
        java.lang.CharSequence viewmodelEprescriptionDifferentPharmacyTextEprescriptionDifferentPharmacyText = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewmodelEprescriptionDifferentPharmacyText = null;
        java.lang.CharSequence viewmodelDeliveryInformationTextDeliveryInformationText = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewmodelDeliveryInformationText = null;
        android.view.View.OnClickListener viewmodelOnDownloadPrescriptionClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<com.syrolio.viewmodels.prescriptions.PrescriptionDetailsViewModel.PrescriptionSectionVisibility> viewmodelSectionVisibility = null;
        int viewmodelSectionVisibilityEPrescriptionDifferentPharmacyVisibilityInt1 = 0;
        int viewmodelSectionVisibilityEPrescriptionDownloadButtonVisibilityInt3 = 0;
        java.lang.Integer viewmodelSectionVisibilityPrescriptionExpiredMessageVisibility = null;
        java.lang.Integer viewmodelSectionVisibilityPrescriptionExpireDateMessageVisibility = null;
        com.syrolio.viewmodels.prescriptions.PrescriptionDetailsViewModel.PrescriptionSectionVisibility viewmodelSectionVisibility1 = null;
        java.lang.Integer viewmodelSectionVisibilityEPrescriptionDifferentPharmacyVisibility = null;
        java.lang.Integer viewmodelSectionVisibilityEPrescriptionDownloadButtonVisibility = null;
        int viewmodelSectionVisibilityPrescriptionExpiredMessageVisibilityInt4 = 0;
        int viewmodelSectionVisibilityPrescriptionExpireDateMessageVisibilityInt5 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelYourMedicationsSectionVisibility = null;
        java.lang.Integer viewmodelYourMedicationsSectionVisibilityYourMedicationsSectionVisibility = null;
        int viewmodelYourMedicationsSectionVisibilityYourMedicationsSectionVisibility0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewmodelTitleText = null;
        java.lang.CharSequence viewmodelTitleTextTitleText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewmodelWhatHappensNextContentText = null;
        java.lang.CharSequence viewmodelWhatHappensNextContentTextWhatHappensNextContentText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewmodelDeliveryInformationTitle = null;
        java.lang.CharSequence viewmodelDeliveryInformationTitleDeliveryInformationTitle1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewmodelCountryTypeInfoText = null;
        java.lang.CharSequence viewmodelCountryTypeInfoTextCountryTypeInfoText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewmodelOffLicenseText = null;
        java.lang.CharSequence viewmodelOffLicenseTextOffLicenseText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewmodelYourMedicationText = null;
        java.lang.CharSequence viewmodelYourMedicationTextYourMedicationText1 = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewmodelPrescriptionExpireDateMessageText = null;
        java.lang.CharSequence viewmodelPrescriptionExpireDateMessageTextPrescriptionExpireDateMessageText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelInternationalPrescriptionInfoSectionVisibility = null;
        java.lang.Integer viewmodelInternationalPrescriptionInfoSectionVisibilityInternationalPrescriptionInfoSectionVisibility = null;
        int viewmodelInternationalPrescriptionInfoSectionVisibilityInternationalPrescriptionInfoSectionVisibility0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelOffLicenseSectionVisibility = null;
        java.lang.Integer viewmodelOffLicenseSectionVisibilityOffLicenseSectionVisibility = null;
        com.syrolio.models.appointment.GenericMedicationConsentUiBinding viewmodelGenericMedicationConsentLiveDataGetValue1 = null;
        int viewmodelOffLicenseSectionVisibilityOffLicenseSectionVisibility0 = 0;
        // The view model is read once into a local, so the whole pass works on one object even if
        // setViewmodel runs meanwhile; that call raises 0x20000 again for a later pass.
        com.syrolio.viewmodels.prescriptions.PrescriptionDetailsViewModel viewmodel = mViewmodel;

        // 0x7ffff covers all 19 flag bits; with none of them set, the whole reading phase is
        // skipped.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Mask 0x60001 is bit 0 plus the view-model and full-refresh bits; every other branch
            // follows the same pattern with its own bit.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.amendedSectionVisibility
                        viewmodelAmendedSectionVisibility = viewmodel.getAmendedSectionVisibility();
                    }
                    // Registering even a null LiveData matters: with no view model, this drops the
                    // observer left on the previous view model's LiveData in slot 0, so that
                    // LiveData no longer triggers onFieldChange.
                    updateLiveDataRegistration(0, viewmodelAmendedSectionVisibility);


                    // A missing LiveData or a null value ends up as 0 through safeUnbox, and 0 is
                    // View.VISIBLE. For example, a view model whose LiveData holds null leaves
                    // both international delivery views shown.
                    if (viewmodelAmendedSectionVisibility != null) {
                        // read viewmodel.amendedSectionVisibility.getValue()
                        viewmodelAmendedSectionVisibilityAmendedSectionVisibility = viewmodelAmendedSectionVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.amendedSectionVisibility.getValue())
                    viewmodelAmendedSectionVisibilityAmendedSectionVisibility0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAmendedSectionVisibilityAmendedSectionVisibility);
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.prescriptionDataVisibility
                        viewmodelPrescriptionDataVisibilityPrescriptionDataVisibility = viewmodel.getPrescriptionDataVisibility();
                    }
                    // Here the null check on the LiveData is folded into the safeUnbox argument;
                    // as elsewhere, a missing value becomes 0, View.VISIBLE, for the five views it
                    // controls.
                    updateLiveDataRegistration(1, viewmodelPrescriptionDataVisibilityPrescriptionDataVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.prescriptionDataVisibility.getValue())
                    viewmodelPrescriptionDataVisibilityPrescriptionDataVisibility0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPrescriptionDataVisibilityPrescriptionDataVisibility != null ? viewmodelPrescriptionDataVisibilityPrescriptionDataVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.genericMedicationConsentLiveData
                        viewmodelGenericMedicationConsentLiveDataGetValue = viewmodel.getGenericMedicationConsentLiveData();
                    }
                    updateLiveDataRegistration(2, viewmodelGenericMedicationConsentLiveDataGetValue);


                    // Two null checks in a row: first for the LiveData, then for its current
                    // value.
                    if (viewmodelGenericMedicationConsentLiveDataGetValue != null) {
                        // read viewmodel.genericMedicationConsentLiveData.getValue()
                        viewmodelGenericMedicationConsentLiveDataGetValue1 = viewmodelGenericMedicationConsentLiveDataGetValue.getValue();
                    }


                    // getText and getVisibility both return ints; when the LiveData or its value
                    // is null, both stay 0.
                    if (viewmodelGenericMedicationConsentLiveDataGetValue1 != null) {
                        // read viewmodel.genericMedicationConsentLiveData.getValue().getText()
                        viewmodelGenericMedicationConsentUiBindingGetText = viewmodelGenericMedicationConsentLiveDataGetValue1.getText();
                        // read viewmodel.genericMedicationConsentLiveData.getValue().getVisibility()
                        viewmodelGenericMedicationConsentUiBindingGetVisibility = viewmodelGenericMedicationConsentLiveDataGetValue1.getVisibility();
                    }
            }
            // Text branches like this one read the CharSequence as is; a null LiveData or value
            // hands null to the text adapter.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.prescriptionText
                        viewmodelPrescriptionText = viewmodel.getPrescriptionText();
                    }
                    updateLiveDataRegistration(3, viewmodelPrescriptionText);


                    if (viewmodelPrescriptionText != null) {
                        // read viewmodel.prescriptionText.getValue()
                        viewmodelPrescriptionTextPrescriptionText = viewmodelPrescriptionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.eprescriptionDifferentPharmacyText
                        viewmodelEprescriptionDifferentPharmacyText = viewmodel.getEprescriptionDifferentPharmacyText();
                    }
                    updateLiveDataRegistration(4, viewmodelEprescriptionDifferentPharmacyText);


                    if (viewmodelEprescriptionDifferentPharmacyText != null) {
                        // read viewmodel.eprescriptionDifferentPharmacyText.getValue()
                        viewmodelEprescriptionDifferentPharmacyTextEprescriptionDifferentPharmacyText = viewmodelEprescriptionDifferentPharmacyText.getValue();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.deliveryInformationText
                        viewmodelDeliveryInformationText = viewmodel.getDeliveryInformationText();
                    }
                    updateLiveDataRegistration(5, viewmodelDeliveryInformationText);


                    if (viewmodelDeliveryInformationText != null) {
                        // read viewmodel.deliveryInformationText.getValue()
                        viewmodelDeliveryInformationTextDeliveryInformationText = viewmodelDeliveryInformationText.getValue();
                    }
            }
            // Slot 6 differs from the other slots: its value is an object whose public fields each
            // feed a different group of views.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sectionVisibility
                        viewmodelSectionVisibility = viewmodel.getSectionVisibility();
                    }
                    updateLiveDataRegistration(6, viewmodelSectionVisibility);


                    if (viewmodelSectionVisibility != null) {
                        // read viewmodel.sectionVisibility.getValue()
                        viewmodelSectionVisibility1 = viewmodelSectionVisibility.getValue();
                    }


                    // The four fields are read straight from the value object. If the value is
                    // null, all four stay null and unbox to 0, so all six views this slot controls
                    // become visible.
                    if (viewmodelSectionVisibility1 != null) {
                        // read viewmodel.sectionVisibility.getValue().ePrescriptionDifferentPharmacyVisibility
                        viewmodelSectionVisibilityEPrescriptionDifferentPharmacyVisibility = viewmodelSectionVisibility1.ePrescriptionDifferentPharmacyVisibility;
                        // read viewmodel.sectionVisibility.getValue().ePrescriptionDownloadButtonVisibility
                        viewmodelSectionVisibilityEPrescriptionDownloadButtonVisibility = viewmodelSectionVisibility1.ePrescriptionDownloadButtonVisibility;
                        // read viewmodel.sectionVisibility.getValue().prescriptionExpiredMessageVisibility
                        viewmodelSectionVisibilityPrescriptionExpiredMessageVisibility = viewmodelSectionVisibility1.prescriptionExpiredMessageVisibility;
                        // read viewmodel.sectionVisibility.getValue().prescriptionExpireDateMessageVisibility
                        viewmodelSectionVisibilityPrescriptionExpireDateMessageVisibility = viewmodelSectionVisibility1.prescriptionExpireDateMessageVisibility;
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.sectionVisibility.getValue().ePrescriptionDifferentPharmacyVisibility)
                    viewmodelSectionVisibilityEPrescriptionDifferentPharmacyVisibilityInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSectionVisibilityEPrescriptionDifferentPharmacyVisibility);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.sectionVisibility.getValue().ePrescriptionDownloadButtonVisibility)
                    viewmodelSectionVisibilityEPrescriptionDownloadButtonVisibilityInt3 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSectionVisibilityEPrescriptionDownloadButtonVisibility);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.sectionVisibility.getValue().prescriptionExpiredMessageVisibility)
                    viewmodelSectionVisibilityPrescriptionExpiredMessageVisibilityInt4 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSectionVisibilityPrescriptionExpiredMessageVisibility);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.sectionVisibility.getValue().prescriptionExpireDateMessageVisibility)
                    viewmodelSectionVisibilityPrescriptionExpireDateMessageVisibilityInt5 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSectionVisibilityPrescriptionExpireDateMessageVisibility);
            }
            // Your-medication visibility, unboxed the same way: a null value gives 0,
            // View.VISIBLE.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.yourMedicationsSectionVisibility
                        viewmodelYourMedicationsSectionVisibility = viewmodel.getYourMedicationsSectionVisibility();
                    }
                    updateLiveDataRegistration(7, viewmodelYourMedicationsSectionVisibility);


                    if (viewmodelYourMedicationsSectionVisibility != null) {
                        // read viewmodel.yourMedicationsSectionVisibility.getValue()
                        viewmodelYourMedicationsSectionVisibilityYourMedicationsSectionVisibility = viewmodelYourMedicationsSectionVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.yourMedicationsSectionVisibility.getValue())
                    viewmodelYourMedicationsSectionVisibilityYourMedicationsSectionVisibility0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelYourMedicationsSectionVisibilityYourMedicationsSectionVisibility);
            }
            // Title text for the header view; like the other text branches, no unboxing is needed
            // because the value is a CharSequence.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.titleText
                        viewmodelTitleText = viewmodel.getTitleText();
                    }
                    updateLiveDataRegistration(8, viewmodelTitleText);


                    if (viewmodelTitleText != null) {
                        // read viewmodel.titleText.getValue()
                        viewmodelTitleTextTitleText1 = viewmodelTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.whatHappensNextContentText
                        viewmodelWhatHappensNextContentText = viewmodel.getWhatHappensNextContentText();
                    }
                    updateLiveDataRegistration(9, viewmodelWhatHappensNextContentText);


                    if (viewmodelWhatHappensNextContentText != null) {
                        // read viewmodel.whatHappensNextContentText.getValue()
                        viewmodelWhatHappensNextContentTextWhatHappensNextContentText1 = viewmodelWhatHappensNextContentText.getValue();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.deliveryInformationTitle
                        viewmodelDeliveryInformationTitle = viewmodel.getDeliveryInformationTitle();
                    }
                    updateLiveDataRegistration(10, viewmodelDeliveryInformationTitle);


                    if (viewmodelDeliveryInformationTitle != null) {
                        // read viewmodel.deliveryInformationTitle.getValue()
                        viewmodelDeliveryInformationTitleDeliveryInformationTitle1 = viewmodelDeliveryInformationTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.countryTypeInfoText
                        viewmodelCountryTypeInfoText = viewmodel.getCountryTypeInfoText();
                    }
                    updateLiveDataRegistration(11, viewmodelCountryTypeInfoText);


                    if (viewmodelCountryTypeInfoText != null) {
                        // read viewmodel.countryTypeInfoText.getValue()
                        viewmodelCountryTypeInfoTextCountryTypeInfoText1 = viewmodelCountryTypeInfoText.getValue();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.offLicenseText
                        viewmodelOffLicenseText = viewmodel.getOffLicenseText();
                    }
                    updateLiveDataRegistration(12, viewmodelOffLicenseText);


                    if (viewmodelOffLicenseText != null) {
                        // read viewmodel.offLicenseText.getValue()
                        viewmodelOffLicenseTextOffLicenseText1 = viewmodelOffLicenseText.getValue();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.yourMedicationText
                        viewmodelYourMedicationText = viewmodel.getYourMedicationText();
                    }
                    updateLiveDataRegistration(13, viewmodelYourMedicationText);


                    if (viewmodelYourMedicationText != null) {
                        // read viewmodel.yourMedicationText.getValue()
                        viewmodelYourMedicationTextYourMedicationText1 = viewmodelYourMedicationText.getValue();
                    }
            }
            // One text value feeds two views. The expired view and the expiry-date view differ
            // only in the visibility fields read under slot 6.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.prescriptionExpireDateMessageText
                        viewmodelPrescriptionExpireDateMessageText = viewmodel.getPrescriptionExpireDateMessageText();
                    }
                    updateLiveDataRegistration(14, viewmodelPrescriptionExpireDateMessageText);


                    if (viewmodelPrescriptionExpireDateMessageText != null) {
                        // read viewmodel.prescriptionExpireDateMessageText.getValue()
                        viewmodelPrescriptionExpireDateMessageTextPrescriptionExpireDateMessageText = viewmodelPrescriptionExpireDateMessageText.getValue();
                    }
            }
            // No LiveData sits behind this listener, so only the view-model and full-refresh bits
            // select it.
            if ((dirtyFlags & 0x60000L) != 0) {


                    // setValue is called here only with a non-null view model, so it hands back
                    // the cached listener. When the view model is null the local stays null, and
                    // the download button's listener is removed further down.
                    if (viewmodel != null) {
                        // read viewmodel::onDownloadPrescriptionClicked
                        viewmodelOnDownloadPrescriptionClickedAndroidViewViewOnClickListener = (((mViewmodelOnDownloadPrescriptionClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnDownloadPrescriptionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnDownloadPrescriptionClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    }
            }
            // Mask 0x68000 pairs slot 15's bit 0x8000 with the two shared bits.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.internationalPrescriptionInfoSectionVisibility
                        viewmodelInternationalPrescriptionInfoSectionVisibility = viewmodel.getInternationalPrescriptionInfoSectionVisibility();
                    }
                    updateLiveDataRegistration(15, viewmodelInternationalPrescriptionInfoSectionVisibility);


                    if (viewmodelInternationalPrescriptionInfoSectionVisibility != null) {
                        // read viewmodel.internationalPrescriptionInfoSectionVisibility.getValue()
                        viewmodelInternationalPrescriptionInfoSectionVisibilityInternationalPrescriptionInfoSectionVisibility = viewmodelInternationalPrescriptionInfoSectionVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.internationalPrescriptionInfoSectionVisibility.getValue())
                    viewmodelInternationalPrescriptionInfoSectionVisibilityInternationalPrescriptionInfoSectionVisibility0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelInternationalPrescriptionInfoSectionVisibilityInternationalPrescriptionInfoSectionVisibility);
            }
            // Slot 16 has its own bit 0x10000, so its mask 0x70000 differs from the mask 0x61000
            // used for the text of the same view.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.offLicenseSectionVisibility
                        viewmodelOffLicenseSectionVisibility = viewmodel.getOffLicenseSectionVisibility();
                    }
                    updateLiveDataRegistration(16, viewmodelOffLicenseSectionVisibility);


                    if (viewmodelOffLicenseSectionVisibility != null) {
                        // read viewmodel.offLicenseSectionVisibility.getValue()
                        viewmodelOffLicenseSectionVisibilityOffLicenseSectionVisibility = viewmodelOffLicenseSectionVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.offLicenseSectionVisibility.getValue())
                    viewmodelOffLicenseSectionVisibilityOffLicenseSectionVisibility0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOffLicenseSectionVisibilityOffLicenseSectionVisibility);
            }
        }
        // Writing phase. Each block repeats the exact mask of the read that produced its value, so
        // a view is touched only when its source changed or a full or view-model refresh is due.
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentDetailsWhatNextContentTextView, viewmodelWhatHappensNextContentTextWhatHappensNextContentText1);
        }
        // One visibility value goes to five views, so they always show or hide together.
        if ((dirtyFlags & 0x60002L) != 0) {

            this.appointmentDetailsWhatNextContentTextView.setVisibility(viewmodelPrescriptionDataVisibilityPrescriptionDataVisibility0);
            this.appointmentDetailsWhatNextTitleTextView.setVisibility(viewmodelPrescriptionDataVisibilityPrescriptionDataVisibility0);
            this.prescriptionDetailsDeliveryInformationContentTextView.setVisibility(viewmodelPrescriptionDataVisibilityPrescriptionDataVisibility0);
            this.prescriptionDetailsDeliveryInformationTitleTextView.setVisibility(viewmodelPrescriptionDataVisibilityPrescriptionDataVisibility0);
            this.prescriptionTextSeparatorView.setVisibility(viewmodelPrescriptionDataVisibilityPrescriptionDataVisibility0);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentDetailsWhatNextEprescriptionsDifferentPharmacyContentTextView, viewmodelEprescriptionDifferentPharmacyTextEprescriptionDifferentPharmacyText);
        }
        // closestPharmacyButton shares the different-pharmacy visibility value, so the button is
        // visible exactly when the different-pharmacy title and content are.
        if ((dirtyFlags & 0x60040L) != 0) {

            this.appointmentDetailsWhatNextEprescriptionsDifferentPharmacyContentTextView.setVisibility(viewmodelSectionVisibilityEPrescriptionDifferentPharmacyVisibilityInt1);
            this.appointmentDetailsWhatNextEprescriptionsDifferentPharmacyTitleTextView.setVisibility(viewmodelSectionVisibilityEPrescriptionDifferentPharmacyVisibilityInt1);
            this.closestPharmacyButton.setVisibility(viewmodelSectionVisibilityEPrescriptionDifferentPharmacyVisibilityInt1);
            this.downloadEPrescriptionPdfBtn.setVisibility(viewmodelSectionVisibilityEPrescriptionDownloadButtonVisibilityInt3);
            this.expiredMessageTextView.setVisibility(viewmodelSectionVisibilityPrescriptionExpiredMessageVisibilityInt4);
            this.prescriptionExpiryDateTextView.setVisibility(viewmodelSectionVisibilityPrescriptionExpireDateMessageVisibilityInt5);
        }
        // Reached only on a full refresh, with 0x40000 set by invalidateAll or present in the
        // initial -1. The two callbacks look up mViewmodel when clicked, so a new view model needs
        // no new listener.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.appointmentDetailsWhatToDoCustomerSupportTextView.setOnClickListener(mCallback3);
            this.closestPharmacyButton.setOnClickListener(mCallback2);
        }
        // Also runs on a view model change, because OnClickListenerImpl holds the view model it
        // was given; a null local removes the button's listener.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.downloadEPrescriptionPdfBtn.setOnClickListener(viewmodelOnDownloadPrescriptionClickedAndroidViewViewOnClickListener);
        }
        // Both expiry views get the same text; whether each one shows is decided in the slot 6
        // block above.
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiredMessageTextView, viewmodelPrescriptionExpireDateMessageTextPrescriptionExpireDateMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prescriptionExpiryDateTextView, viewmodelPrescriptionExpireDateMessageTextPrescriptionExpireDateMessageText);
        }
        // genericMedicationText receives an int, so TextView.setText(int) treats it as a string
        // resource id, not as literal text.
        if ((dirtyFlags & 0x60004L) != 0) {

            this.genericMedicationText.setText(viewmodelGenericMedicationConsentUiBindingGetText);
            this.genericMedicationText.setVisibility(viewmodelGenericMedicationConsentUiBindingGetVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerCollectionPrescriptionsTextView, viewmodelTitleTextTitleText1);
        }
        // The separator and the info text share one visibility value, so they show or hide
        // together.
        if ((dirtyFlags & 0x68000L) != 0) {

            this.internationalPrescriptionInfoSeparatorView.setVisibility(viewmodelInternationalPrescriptionInfoSectionVisibilityInternationalPrescriptionInfoSectionVisibility0);
            this.internationalPrescriptionInfoTextView.setVisibility(viewmodelInternationalPrescriptionInfoSectionVisibilityInternationalPrescriptionInfoSectionVisibility0);
        }
        // Text and visibility of offLicenseText are set in separate blocks, so a change to only
        // one of them leaves the other alone.
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offLicenseText, viewmodelOffLicenseTextOffLicenseText1);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            this.offLicenseText.setVisibility(viewmodelOffLicenseSectionVisibilityOffLicenseSectionVisibility0);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prescriptionDetailsDeliveryInformationContentTextView, viewmodelDeliveryInformationTextDeliveryInformationText);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prescriptionDetailsDeliveryInformationTitleTextView, viewmodelDeliveryInformationTitleDeliveryInformationTitle1);
        }
        // The more-info view takes its text from slot 11 here and its visibility from slot 0
        // below.
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prescriptionDetailsInternationalDeliveryMoreInfoTextView, viewmodelCountryTypeInfoTextCountryTypeInfoText1);
        }
        // The more-info view and the location separator share slot 0's visibility value.
        if ((dirtyFlags & 0x60001L) != 0) {

            this.prescriptionDetailsInternationalDeliveryMoreInfoTextView.setVisibility(viewmodelAmendedSectionVisibilityAmendedSectionVisibility0);
            this.yourLocationInternationalDeliverySeparatorView.setVisibility(viewmodelAmendedSectionVisibilityAmendedSectionVisibility0);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prescriptionDetailsYourMedicationTextView, viewmodelYourMedicationTextYourMedicationText1);
        }
        // Title, text and separator of the your-medication section share one visibility value.
        if ((dirtyFlags & 0x60080L) != 0) {

            this.prescriptionDetailsYourMedicationTextView.setVisibility(viewmodelYourMedicationsSectionVisibilityYourMedicationsSectionVisibility0);
            this.prescriptionDetailsYourMedicationTitleTextView.setVisibility(viewmodelYourMedicationsSectionVisibilityYourMedicationsSectionVisibility0);
            this.yourMedicationSeparatorView.setVisibility(viewmodelYourMedicationsSectionVisibilityYourMedicationsSectionVisibility0);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prescriptionTextView, viewmodelPrescriptionTextPrescriptionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives clicks from mCallback2 (sourceId 1) and mCallback3 (sourceId 2); any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.syrolio.viewmodels.prescriptions.PrescriptionDetailsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // The view model is copied to a local before the null check, so the check and the
                // call use the same object; a click that comes before any view model is set does
                // nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // sourceId 1 is the closest-pharmacy button, attached in the full-refresh
                    // block of executeBindings.
                    viewmodel.onClosestPharmacyButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.syrolio.viewmodels.prescriptions.PrescriptionDetailsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // sourceId 2 is the customer support text view; it is guarded by the same null
                    // check as case 1.
                    viewmodel.onContactPatientExperienceTeamClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that the download button should call; setValue swaps it in place on each
         * pass that has a view model.
         */
        private com.syrolio.viewmodels.prescriptions.PrescriptionDetailsViewModel value;
        /**
         * Returns this listener when given a view model and null otherwise, so the result can go
         * straight to setOnClickListener and clear the listener when there is no view model.
         */
        public OnClickListenerImpl setValue(com.syrolio.viewmodels.prescriptions.PrescriptionDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings has attached this object, because
            // setValue hands back null instead of this for a null value. The clicked view is
            // passed on to onDownloadPrescriptionClicked.
            this.value.onDownloadPrescriptionClicked(arg0);        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel.amendedSectionVisibility
        flag 1 (0x2L): viewmodel.prescriptionDataVisibility
        flag 2 (0x4L): viewmodel.genericMedicationConsentLiveData
        flag 3 (0x8L): viewmodel.prescriptionText
        flag 4 (0x10L): viewmodel.eprescriptionDifferentPharmacyText
        flag 5 (0x20L): viewmodel.deliveryInformationText
        flag 6 (0x40L): viewmodel.sectionVisibility
        flag 7 (0x80L): viewmodel.yourMedicationsSectionVisibility
        flag 8 (0x100L): viewmodel.titleText
        flag 9 (0x200L): viewmodel.whatHappensNextContentText
        flag 10 (0x400L): viewmodel.deliveryInformationTitle
        flag 11 (0x800L): viewmodel.countryTypeInfoText
        flag 12 (0x1000L): viewmodel.offLicenseText
        flag 13 (0x2000L): viewmodel.yourMedicationText
        flag 14 (0x4000L): viewmodel.prescriptionExpireDateMessageText
        flag 15 (0x8000L): viewmodel.internationalPrescriptionInfoSectionVisibility
        flag 16 (0x10000L): viewmodel.offLicenseSectionVisibility
        flag 17 (0x20000L): viewmodel
        flag 18 (0x40000L): null
    flag mapping end*/
}
