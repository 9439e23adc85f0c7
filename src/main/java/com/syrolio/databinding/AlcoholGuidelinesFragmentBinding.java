/*
 * Binds the alcohol guidelines screen, whose LinearLayout root carries a text view, a cancel
 * button, title and subtitle layouts and four sections for beer, cider, spirits and wine. Each of
 * those four sections is bound through ViewAlcoholTypeBinding, so the fields hold nested bindings
 * rather than raw views. Inflation goes through R.layout.alcohol_guidelines_fragment and always
 * ends in bind. bind resolves nine children by id in alphabetical order and then constructs the
 * instance, or throws on the first missing id.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;

public final class AlcoholGuidelinesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns the root itself here rather than looking
   * up a child.
   */
  @NonNull
  public final LinearLayout alcoholGuidelinesLayout;

  @NonNull
  public final ContentTextView alcoholWeeklyGuidelinesTextView;

  /**
   * The beer, cider, spirits and wine fields share the ViewAlcoholTypeBinding type, so each
   * section's inner views are reached through its own binding object instead of through this
   * class.
   */
  @NonNull
  public final ViewAlcoholTypeBinding beerType;

  @NonNull
  public final TitleTextButton cancelButton;

  @NonNull
  public final ViewAlcoholTypeBinding ciderType;

  @NonNull
  public final ViewAlcoholTypeBinding spiritsType;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final TitleTextView subtitleTextView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ViewAlcoholTypeBinding wineType;

  /**
   * Takes eleven arguments; when called from bind, the first two are the same LinearLayout and
   * four are nested bindings rather than views.
   */
  private AlcoholGuidelinesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alcoholGuidelinesLayout,
      @NonNull ContentTextView alcoholWeeklyGuidelinesTextView,
      @NonNull ViewAlcoholTypeBinding beerType, @NonNull TitleTextButton cancelButton,
      @NonNull ViewAlcoholTypeBinding ciderType, @NonNull ViewAlcoholTypeBinding spiritsType,
      @NonNull LinearLayout subtitleLayout, @NonNull TitleTextView subtitleTextView,
      @NonNull RelativeLayout titleLayout, @NonNull ViewAlcoholTypeBinding wineType) {
    this.rootView = rootView;
    this.alcoholGuidelinesLayout = alcoholGuidelinesLayout;
    this.alcoholWeeklyGuidelinesTextView = alcoholWeeklyGuidelinesTextView;
    this.beerType = beerType;
    this.cancelButton = cancelButton;
    this.ciderType = ciderType;
    this.spiritsType = spiritsType;
    this.subtitleLayout = subtitleLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleLayout = titleLayout;
    this.wineType = wineType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlcoholGuidelinesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlcoholGuidelinesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alcohol_guidelines_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlcoholGuidelinesFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing id can be reported.
      LinearLayout alcoholGuidelinesLayout = (LinearLayout) rootView;

      id = R.id.alcohol_weekly_guidelines_text_view;
      ContentTextView alcoholWeeklyGuidelinesTextView = ViewBindings.findChildViewById(rootView, id);
      if (alcoholWeeklyGuidelinesTextView == null) {
        break missingId;
      }

      id = R.id.beer_type;
      // Fetched as a plain View and only null-checked here; it is then handed to
      // ViewAlcoholTypeBinding.bind, and that call's result is what the field stores.
      View beerType = ViewBindings.findChildViewById(rootView, id);
      if (beerType == null) {
        break missingId;
      }
      // Bound straight after the null check, so each nested binding is created before the next
      // sibling is looked up; anything thrown by this call escapes bind before later ids such as
      // cancel_button are checked.
      ViewAlcoholTypeBinding binding_beerType = ViewAlcoholTypeBinding.bind(beerType);

      id = R.id.cancel_button;
      TitleTextButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cider_type;
      View ciderType = ViewBindings.findChildViewById(rootView, id);
      if (ciderType == null) {
        break missingId;
      }
      ViewAlcoholTypeBinding binding_ciderType = ViewAlcoholTypeBinding.bind(ciderType);

      id = R.id.spirits_type;
      View spiritsType = ViewBindings.findChildViewById(rootView, id);
      if (spiritsType == null) {
        break missingId;
      }
      ViewAlcoholTypeBinding binding_spiritsType = ViewAlcoholTypeBinding.bind(spiritsType);

      id = R.id.subtitle_layout;
      LinearLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      TitleTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.wine_type;
      View wineType = ViewBindings.findChildViewById(rootView, id);
      if (wineType == null) {
        break missingId;
      }
      ViewAlcoholTypeBinding binding_wineType = ViewAlcoholTypeBinding.bind(wineType);

      return new AlcoholGuidelinesFragmentBinding((LinearLayout) rootView, alcoholGuidelinesLayout,
          alcoholWeeklyGuidelinesTextView, binding_beerType, cancelButton, binding_ciderType,
          binding_spiritsType, subtitleLayout, subtitleTextView, titleLayout, binding_wineType);
    }
    // id holds the last value assigned before the break. For example, if beer_type is present but
    // cider_type is absent, id is R.id.cider_type and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
