/*
 * Routes a view click to one of ten static handlers on fragments, adapters, views and library
 * classes, so one listener class serves all of them. Whoever creates it picks the handler through
 * id and must supply target and argument of exactly the types that case casts to. A wrong type is
 * not caught when the listener is built; it throws ClassCastException only when the view is
 * clicked. Values 0 to 8 select fixed handlers, and any other value, including negatives, falls to
 * the last one.
 */
package com.syrolio.fragments.getstarted;

import android.view.View;
import android.widget.ImageButton;

import com.syrolio.databinding.MyHealthQuestionnaireItemBinding;
import com.syrolio.fragments.myhealth.MyHealthContentLibraryFragment;
import com.syrolio.fragments.myhealth.adapter.MyHealthQuestionnaireAdapter;
import com.syrolio.models.myhealth.contentlibrary.MyHealthContentLibraryTopicUiBinding;
import com.syrolio.views.UploadItemView;
import com.syrolio.views.appointment.notes.AppointmentNotesConsentView;
import com.syrolio.views.profile.AddFamilyMembersView;
import com.syrolio.webservice.entities.AppointmentNotesConsent;
import com.syrolio.webservice.entities.DcaFamilyMember;
import com.syrolio.webservice.entities.DcaProfileCompletionStatus;
import com.syrolio.webservice.entities.DcaUpload;
import com.iteratehq.iterate.model.Survey;
import com.iteratehq.iterate.view.PromptView;
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.CountrySelectionAdapter;
import com.ixsafen.android.sdk.capture.ui.camera.view.PlaybackControlsVideoPlayerView;
import com.ixsafen.android.sdk.capture.ui.restricteddocument.DocumentTypeAdapter;
import com.ixsafen.android.sdk.capture.ui.restricteddocument.DocumentTypeItem;
import com.ixsafen.android.sdk.capture.utils.CountryCode;

import kotlin.jvm.functions.Function1;

// Shared click listener; id selects the handler and how target and argument are cast.
public final class MultiActionClickListener implements View.OnClickListener {
  /**
   * Fixed at construction; the same instance always calls the same handler.
   */
  public final int id;

  public final Object target;

  public final Object argument;

  /**
   * No type checks happen here; target and argument are kept as plain Object until onClick casts
   * them.
   */
  public MultiActionClickListener(Object target, Object argument, int id) {
    this.id = id;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void onClick(View view) {
    // Each case casts target first, then argument, and passes the clicked view last.
    switch (id) {
      case 0:
      GetStartedFragment.onCompleteProfileClick((GetStartedFragment) target,
          (DcaProfileCompletionStatus) argument, view);
      break;
      // For cases 1 and 2 the roles swap compared with case 0: target is the binding object, and
      // argument is the fragment or adapter that owns the handler.
      case 1:
      MyHealthContentLibraryFragment.onTopicCardClick((MyHealthContentLibraryTopicUiBinding) target,
          (MyHealthContentLibraryFragment) argument, view);
      break;
      case 2:
      MyHealthQuestionnaireAdapter.onAnswerRadioClick((MyHealthQuestionnaireItemBinding) target,
          (MyHealthQuestionnaireAdapter) argument, view);
      break;
      case 3:
      UploadItemView.handleItemClick((UploadItemView) target, (DcaUpload) argument, view);
      break;
      case 4:
      AppointmentNotesConsentView.onWhyDoThisClicked((AppointmentNotesConsentView) target,
          (AppointmentNotesConsent) argument, view);
      break;
      case 5:
      AddFamilyMembersView.forwardFamilyMemberVerification((AddFamilyMembersView) target,
          (DcaFamilyMember) argument, view);
      break;
      case 6:
      // Cases 6 to 8 call handlers on library view and adapter classes, using the same
      // target-then-argument casting.
      PromptView.b((PromptView) target, (Survey) argument, view);
      break;
      case 7:
      CountrySelectionAdapter.a((CountrySelectionAdapter) target, (CountryCode) argument, view);
      break;
      case 8:
      PlaybackControlsVideoPlayerView.c((PlaybackControlsVideoPlayerView) target,
          (ImageButton) argument, view);
      break;
      // Any id not listed above, for example 9 or -1, arrives here; target is cast to the raw
      // Function1 type, so its parameter and return types are not checked at this point.
      default:
      DocumentTypeAdapter.DocumentTypeViewHolder.a((Function1) target, (DocumentTypeItem) argument,
          view);
      break;
    }
  }
}
