/*
 * Acts as one shared CompoundButton checked-change listener for nine different screens and views,
 * from GP details and feature toggles to booking steps and family members. The target is held as a
 * plain Object. The kind chosen at construction decides both which static handler runs and what
 * type the target is cast to. Each handler receives the target, the button that changed and its
 * new checked state.
 */
package com.syrolio.activities.profile;

import android.widget.CompoundButton;

import com.syrolio.features.featuretoggle.ui.FeatureToggleAdapter;
import com.syrolio.features.featuretoggle.ui.FeatureToggleViewModel;
import com.syrolio.features.quickconsult.pathways.ui.questions.upload_file.QuickConsultFileUploadQuestionFragment;
import com.syrolio.fragments.complete_profile.GpDetailsFragment;
import com.syrolio.util.bindingadapters.CheckedChangedListener;
import com.syrolio.util.bindingadapters.ToggleButtonBindingAdapterKt;
import com.syrolio.views.ToggleCardView;
import com.syrolio.views.book.DcaBookStepOneView;
import com.syrolio.views.book.DcaBookStepTwoView;
import com.syrolio.views.familymember.FamilyMemberView;

public final class ProfileCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Values 0 to 7 map to specific cases; every other value goes to the family member view.
     */
    public final int kind;
    /**
     * Must be of the type its kind expects, for example a ToggleCardView for kind 5, or the cast
     * in onCheckedChanged throws ClassCastException when the button toggles.
     */
    public final Object target;

    public ProfileCheckedChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                ProfileGPDetailsEditPrivateGPActivity.handleNoGpCheckedChanged((ProfileGPDetailsEditPrivateGPActivity) this.target, compoundButton, z);
                return;
            case 1:
                FeatureToggleAdapter.onSwitchCheckChanged((FeatureToggleViewModel.FeatureUiBinding) this.target, compoundButton, z);
                return;
            case 2:
                QuickConsultFileUploadQuestionFragment.onDisclaimerToggled((QuickConsultFileUploadQuestionFragment) this.target, compoundButton, z);
                return;
            case 3:
                GpDetailsFragment.onNoGpToggled((GpDetailsFragment) this.target, compoundButton, z);
                return;
            case 4:
                // Unlike the other cases, kind 4 targets a listener interface rather than a screen
                // or view, passing the change through the binding adapter helper.
                ToggleButtonBindingAdapterKt.dispatchCheckedChanged((CheckedChangedListener) this.target, compoundButton, z);
                return;
            case 5:
                ToggleCardView.notifyToggleChanged((ToggleCardView) this.target, compoundButton, z);
                return;
            case 6:
                DcaBookStepOneView.onDoNotShareNotesChecked((DcaBookStepOneView) this.target, compoundButton, z);
                return;
            case 7:
                DcaBookStepTwoView.onDoNotShareNotesChanged((DcaBookStepTwoView) this.target, compoundButton, z);
                return;
            default:
                FamilyMemberView.dispatchCheckedChange((FamilyMemberView) this.target, compoundButton, z);
                return;
        }
    }
}
