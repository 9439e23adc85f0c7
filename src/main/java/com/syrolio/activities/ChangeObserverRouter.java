/*
 * Lets one observer class stand in for many LiveData observers. Each instance pairs a target
 * object with a case number fixed at construction. Every onChanged call casts both the target and
 * the emitted value to the types that case expects, then hands them to a static handler, often one
 * on the target's own class. Because neither field changes after construction, a given instance
 * always routes to the same handler.
 */
package com.syrolio.activities;

import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.Observer;

import com.syrolio.activities.appointment.AppointmentDetailsPastActivity;
import com.syrolio.activities.appointment.EditPreferredPostcodeActivity;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.databinding.FragmentMyHealthListBinding;
import com.syrolio.databinding.FragmentMyHealthListItemBinding;
import com.syrolio.features.axareferralform.form.ReferralFormFragment;
import com.syrolio.features.booking.appointmentconfirmation.ui.AppointmentConfirmationFragment;
import com.syrolio.features.booking.recommendation.ui.RecommendationFragment;
import com.syrolio.features.featuretoggle.ui.FeatureToggleFragment;
import com.syrolio.features.quickconsult.home.ui.QuickConsultHomeFragment;
import com.syrolio.features.quickconsult.home.ui.QuickConsultRequestsRecyclerViewAdapter;
import com.syrolio.features.quickconsult.info.ui.QuickConsultFaqFragment;
import com.syrolio.features.quickconsult.pathways.domain.Pathway;
import com.syrolio.features.quickconsult.pathways.ui.PathwayCategorySelectorAdapter;
import com.syrolio.features.quickconsult.pathways.ui.QuickConsultPathwaySelectorFragment;
import com.syrolio.features.quickconsult.pathways.ui.overview.QuickConsultOverviewFragment;
import com.syrolio.features.quickconsult.pathways.ui.questions.acknowledge.AcknowledgeView;
import com.syrolio.features.quickconsult.pathways.ui.questions.acknowledge.SingleCheckboxPathwayQuestionFragment;
import com.syrolio.features.quickconsult.pathways.ui.questions.bmi_question.BmiQuestionFragment;
import com.syrolio.fragments.appointment.SpecialistReviewNotesFragment;
import com.syrolio.fragments.menu.TestDeviceFragment;
import com.syrolio.fragments.myhealth.MyHealthBookingFragment;
import com.syrolio.fragments.myhealth.MyHealthListFragment;
import com.syrolio.fragments.myhealth.MyHealthListItemFragment;
import com.syrolio.fragments.prescriptions.PrescriptionsReviewOrderFragment;
import com.syrolio.models.appointment.SpecialistReviewNotesUiBinding;
import com.syrolio.util.Event;
import com.syrolio.viewmodels.appointment.EditPreferredPostcodeViewModel;
import com.syrolio.viewmodels.myhealth.MyHealthListItemViewModel;
import com.syrolio.views.model.SpecialistReviewUiBinding;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.entities.DcaWaitingRoomTestResult;
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.upload.AVCUploadFragment;
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.upload.AVCUploadViewModel;
import com.ixsafen.android.sdk.capture.internal.camera.camerax.CameraX;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Routes a LiveData change to one of several handlers, chosen by caseId.
public final class ChangeObserverRouter implements Observer {
    /**
     * Selects the branch in onChanged. Values 0 to 26 each have their own branch, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int caseId;
    /**
     * Held as Object and cast per case. A target whose type does not match its caseId is not
     * caught at construction; it fails with ClassCastException only when the first value is
     * delivered.
     */
    public final Object target;

    /**
     * Raw Observer, so obj arrives as Object and each case casts it to the type its LiveData
     * emits. A mismatch throws ClassCastException inside LiveData's dispatch. A null value passes
     * every cast, because casting null never throws, and reaches the handler as null.
     */
    @Override
    public final void onChanged(Object obj) {
        // Each case returns straight after its handler, so exactly one handler runs per change.
        switch (this.caseId) {
            case 0:
                MainActivity.onUserLoadedForHeader((MainActivity) this.target, (DcaUser) obj);
                return;
            case 1:
                // The emitted value is itself a function, and the activity handler decides how to
                // apply it.
                MyHealthActivity.onMyHealthInfoChanged((MyHealthActivity) this.target, (Function1) obj);
                return;
            case 2:
                AppointmentDetailsPastActivity.showSpecialistReviewData((AppointmentDetailsPastActivity) this.target, (SpecialistReviewUiBinding) obj);
                return;
            case 3:
                EditPreferredPostcodeActivity.onPostcodeChanged((EditPreferredPostcodeActivity) this.target, (String) obj);
                return;
            case 4:
                // Another function-valued LiveData; the fragment's handler receives the Function1
                // as emitted.
                ReferralFormFragment.onNavigationRequested((ReferralFormFragment) this.target, (Function1) obj);
                return;
            case 5:
                AppointmentConfirmationFragment.onAppointmentLoaded((AppointmentConfirmationFragment) this.target, (DcaAppointment) obj);
                return;
            case 6:
                RecommendationFragment.onRecommendationsChanged((RecommendationFragment) this.target, (List) obj);
                return;
            case 7:
                FeatureToggleFragment.onFeatureListChanged((FeatureToggleFragment) this.target, (List) obj);
                return;
            case 8:
                // The target here is the list adapter, not the fragment. The observer must
                // therefore be built with the adapter instance, even though the handler sits on
                // QuickConsultHomeFragment.
                QuickConsultHomeFragment.submitRequestList((QuickConsultRequestsRecyclerViewAdapter) this.target, (List) obj);
                return;
            case 9:
                QuickConsultHomeFragment.onBooleanChanged((QuickConsultHomeFragment) this.target, (Boolean) obj);
                return;
            case 10:
                QuickConsultFaqFragment.handleFaqItems((QuickConsultFaqFragment) this.target, (List) obj);
                return;
            case 11:
                // The emitted function is passed through to the selector fragment's handler
                // together with the fragment.
                QuickConsultPathwaySelectorFragment.invokeWithNavController((QuickConsultPathwaySelectorFragment) this.target, (Function1) obj);
                return;
            case 12:
                // As in case 8, the receiver is the category adapter rather than the fragment that
                // declares the handler.
                QuickConsultPathwaySelectorFragment.submitItems((PathwayCategorySelectorAdapter) this.target, (List) obj);
                return;
            case 13:
                QuickConsultOverviewFragment.onPathwayLoaded((QuickConsultOverviewFragment) this.target, (Pathway) obj);
                return;
            case 14:
                // The value type is the nested Data class of AcknowledgeView, not the view itself.
                SingleCheckboxPathwayQuestionFragment.onAnswerDataChanged((SingleCheckboxPathwayQuestionFragment) this.target, (AcknowledgeView.Data) obj);
                return;
            case 15:
                // The value is a boxed Double, so a null emission reaches the handler as null
                // rather than as a number.
                BmiQuestionFragment.updateBmiValue((BmiQuestionFragment) this.target, (Double) obj);
                return;
            case 16:
                SpecialistReviewNotesFragment.applyReviewers((SpecialistReviewNotesFragment) this.target, (SpecialistReviewNotesUiBinding) obj);
                return;
            case 17:
                // The target is a plain View rather than the fragment, and the handler receives
                // that view with the test result.
                TestDeviceFragment.updateTestIcons((View) this.target, (DcaWaitingRoomTestResult) obj);
                return;
            case 18:
                // The same fragment class as case 17, but here the fragment itself is the target
                // and the value is an Event wrapper.
                TestDeviceFragment.onNavigationEvent((TestDeviceFragment) this.target, (Event) obj);
                return;
            case 19:
                MyHealthBookingFragment.invokeIterateEvent((MyHealthBookingFragment) this.target, (String) obj);
                return;
            // The only case with no static handler: the emitted String is set straight onto the
            // TitleTextView target.
            case 20:
                ((TitleTextView) this.target).setText((String) obj);
                return;
            case 21:
                MyHealthListFragment.handleFragmentBindings((MyHealthListFragment) this.target, (List) obj);
                return;
            case 22:
                // The target is the list layout binding, so the header text is applied without a
                // fragment reference.
                MyHealthListFragment.setHeaderTitle((FragmentMyHealthListBinding) this.target, (String) obj);
                return;
            case 23:
                // Here the item layout binding is the target and the value is the view model's
                // nested TextContentUiBinding.
                MyHealthListItemFragment.bindTextContent((FragmentMyHealthListItemBinding) this.target, (MyHealthListItemViewModel.TextContentUiBinding) obj);
                return;
            case 24:
                PrescriptionsReviewOrderFragment.onIterateEvent((PrescriptionsReviewOrderFragment) this.target, (String) obj);
                return;
            case 25:
                // The receiver is a view model, so this observer acts on view-model state rather
                // than on a UI object.
                EditPreferredPostcodeViewModel.resetFirstTimeState((EditPreferredPostcodeViewModel) this.target, (String) obj);
                return;
            case 26:
                // Both the target and the value types come from the video capture SDK package.
                AVCUploadFragment.a((AVCUploadFragment) this.target, (AVCUploadViewModel.UploadResult) obj);
                return;
            // Reached for any caseId not matched above. Its target is a Function0 rather than a UI
            // object, and the value is a PreviewView stream state.
            default:
                CameraX.f((Function0) this.target, (PreviewView.StreamState) obj);
                return;
        }
    }

    /**
     * Target comes first and the case number second. Nothing here checks that the two agree; the
     * caller must pick the case that matches the target's type.
     */
    public ChangeObserverRouter(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }
}
