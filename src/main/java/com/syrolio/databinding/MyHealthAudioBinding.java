/*
 * Binds the my_health_audio layout's views to typed fields. inflate adds the layout's views
 * directly into a required parent and then binds that parent, so getRoot returns the caller's own
 * container. bind looks up nine views, including a RelativeLayout hero container, in a fixed
 * order. It builds the binding only when all nine are found and otherwise throws, naming the first
 * id it could not find.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.TitleTextView;

public final class MyHealthAudioBinding implements ViewBinding {
  /**
   * Plain View because, after inflate, this is whichever parent the caller passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView audioCloseIcon;

  /**
   * Held as a RelativeLayout, so the view with this id in the layout must be a RelativeLayout or a
   * subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout audioHeroContainer;

  @NonNull
  public final AppCompatImageView audioIcon;

  @NonNull
  public final AppCompatImageView audioImage;

  @NonNull
  public final ContentTextView audioPartnerTextView;

  @NonNull
  public final DcaBlueButton audioStartButton;

  @NonNull
  public final ContentTextView audioSubtitleView;

  @NonNull
  public final ContentTextView audioTextView;

  @NonNull
  public final TitleTextView audioTitleView;

  private MyHealthAudioBinding(@NonNull View rootView,
      @NonNull AppCompatImageView audioCloseIcon, @NonNull RelativeLayout audioHeroContainer,
      @NonNull AppCompatImageView audioIcon, @NonNull AppCompatImageView audioImage,
      @NonNull ContentTextView audioPartnerTextView, @NonNull DcaBlueButton audioStartButton,
      @NonNull ContentTextView audioSubtitleView, @NonNull ContentTextView audioTextView,
      @NonNull TitleTextView audioTitleView) {
    this.rootView = rootView;
    this.audioCloseIcon = audioCloseIcon;
    this.audioHeroContainer = audioHeroContainer;
    this.audioIcon = audioIcon;
    this.audioImage = audioImage;
    this.audioPartnerTextView = audioPartnerTextView;
    this.audioStartButton = audioStartButton;
    this.audioSubtitleView = audioSubtitleView;
    this.audioTextView = audioTextView;
    this.audioTitleView = audioTitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only a two-argument form exists, because these views need an existing parent to be inflated
   * into.
   */
  @NonNull
  public static MyHealthAudioBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at run time, so this check gives an immediate,
    // named failure.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent. Any views parent already had stay in place alongside
    // them.
    inflater.inflate(R.layout.my_health_audio, parent);
    // bind searches parent, so it returns the first matching view among all of parent's children,
    // including ones that were there before inflation.
    return bind(parent);
  }

  @NonNull
  public static MyHealthAudioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so after a break it names the view that was missing.
    // Example: if the first four views resolve and audio_partner_text_view does not, id holds
    // R.id.audio_partner_text_view and the last four lookups are skipped.
    missingId: {
      id = R.id.audio_close_icon;
      AppCompatImageView audioCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioCloseIcon == null) {
        break missingId;
      }

      id = R.id.audio_hero_container;
      // The search reaches nested descendants, so views inside the hero container are found by the
      // later lookups too.
      RelativeLayout audioHeroContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioHeroContainer == null) {
        break missingId;
      }

      id = R.id.audio_icon;
      AppCompatImageView audioIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioIcon == null) {
        break missingId;
      }

      id = R.id.audio_image;
      AppCompatImageView audioImage = ViewBindings.findChildViewById(rootView, id);
      if (audioImage == null) {
        break missingId;
      }

      id = R.id.audio_partner_text_view;
      ContentTextView audioPartnerTextView = ViewBindings.findChildViewById(rootView, id);
      if (audioPartnerTextView == null) {
        break missingId;
      }

      id = R.id.audio_start_button;
      DcaBlueButton audioStartButton = ViewBindings.findChildViewById(rootView, id);
      if (audioStartButton == null) {
        break missingId;
      }

      id = R.id.audio_subtitle_view;
      ContentTextView audioSubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (audioSubtitleView == null) {
        break missingId;
      }

      id = R.id.audio_text_view;
      ContentTextView audioTextView = ViewBindings.findChildViewById(rootView, id);
      if (audioTextView == null) {
        break missingId;
      }

      id = R.id.audio_title_view;
      TitleTextView audioTitleView = ViewBindings.findChildViewById(rootView, id);
      if (audioTitleView == null) {
        break missingId;
      }

      // All nine references are non-null at this point. Several share a type, so the compiler
      // would accept arguments given in the wrong order.
      return new MyHealthAudioBinding(rootView, audioCloseIcon, audioHeroContainer, audioIcon,
          audioImage, audioPartnerTextView, audioStartButton, audioSubtitleView, audioTextView,
          audioTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is "Missing required view with ID: " followed by the full resource name
    // of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
