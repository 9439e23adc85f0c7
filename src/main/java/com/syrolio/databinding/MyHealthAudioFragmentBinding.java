/*
 * Binds the my_health_audio_fragment layout, whose ConstraintLayout root contains a questionnaire
 * view and an audio view. Both inflate overloads inflate the root without attaching it, add it to
 * the parent when asked, and delegate to bind. bind resolves the two children by id, or throws
 * with the resource name of the first one missing.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.fragments.myhealth.MyHealthAudioView;
import com.syrolio.fragments.myhealth.MyHealthQuestionnaireView;

public final class MyHealthAudioFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyHealthQuestionnaireView audioQuestionnaireView;

  @NonNull
  public final MyHealthAudioView audioView;

  private MyHealthAudioFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyHealthQuestionnaireView audioQuestionnaireView,
      @NonNull MyHealthAudioView audioView) {
    this.rootView = rootView;
    this.audioQuestionnaireView = audioQuestionnaireView;
    this.audioView = audioView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyHealthAudioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout_ attributes are not converted into layout params
    // until the root is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyHealthAudioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false supplies parent-specific layout params while keeping attachment
    // under the caller's control.
    View root = inflater.inflate(R.layout.my_health_audio_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyHealthAudioFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The questionnaire view is checked first, so if both views are missing the message names
    // audio_questionnaire_view.
    missingId: {
      id = R.id.audio_questionnaire_view;
      MyHealthQuestionnaireView audioQuestionnaireView = ViewBindings.findChildViewById(rootView, id);
      if (audioQuestionnaireView == null) {
        break missingId;
      }

      id = R.id.audio_view;
      MyHealthAudioView audioView = ViewBindings.findChildViewById(rootView, id);
      if (audioView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after both lookups and throws ClassCastException if the
      // bound root is a different view type.
      return new MyHealthAudioFragmentBinding((ConstraintLayout) rootView, audioQuestionnaireView,
          audioView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
