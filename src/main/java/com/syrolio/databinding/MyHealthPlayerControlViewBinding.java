/*
 * Binds the my_health_player_control_view layout, a LinearLayout row of player controls: position
 * and duration labels, a DefaultTimeBar progress bar, and play, pause and repeat-toggle buttons.
 * inflate builds the row, attaches it only when asked, and passes the root to bind. bind finds the
 * six children by id in a fixed order and either returns a binding holding all of them or throws,
 * naming the first one absent.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class MyHealthPlayerControlViewBinding implements ViewBinding {
  /**
   * The row's LinearLayout root. getRoot returns it as a LinearLayout, so callers can use it
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TitleTextView, so the exo_duration view in the layout must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TitleTextView exoDuration;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TitleTextView exoPosition;

  /**
   * Typed as DefaultTimeBar, so the exo_progress view in the layout must be a DefaultTimeBar or a
   * subclass of it.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRepeatToggle;

  private MyHealthPlayerControlViewBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextView exoDuration, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay, @NonNull TitleTextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton exoRepeatToggle) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRepeatToggle = exoRepeatToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyHealthPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no parent layout params. The caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyHealthPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the row layout params suited to parent without attaching it
    // yet.
    View root = inflater.inflate(R.layout.my_health_player_control_view, parent, false);
    if (attachToParent) {
      // A true flag together with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyHealthPlayerControlViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if exo_duration, exo_pause and exo_play resolve but exo_position does not, the
    // break leaves id equal to R.id.exo_position, and the progress and repeat-toggle lookups are
    // never made.
    missingId: {
      id = R.id.exo_duration;
      TitleTextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TitleTextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_repeat_toggle;
      ImageButton exoRepeatToggle = ViewBindings.findChildViewById(rootView, id);
      if (exoRepeatToggle == null) {
        break missingId;
      }

      // Reached only when all six views exist. The LinearLayout cast then fails with
      // ClassCastException if rootView is of another type.
      return new MyHealthPlayerControlViewBinding((LinearLayout) rootView, exoDuration, exoPause,
          exoPlay, exoPosition, exoProgress, exoRepeatToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
