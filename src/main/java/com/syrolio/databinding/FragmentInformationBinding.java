/*
 * Binds the fragment_information layout, rooted at a NestedScrollView, to two Guidelines, a
 * divider View, a done text view and a TitleTextView. inflate produces the tree, and bind looks
 * the five views up by id in field order and keeps them with the root; the first id not found ends
 * the lookups and is reported in a NullPointerException. The guidelines are held like any other
 * view, so a layout that drops either one also makes bind fail.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class FragmentInformationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline end;

  /**
   * Typed as plain View, so a view of any class under information_divider satisfies bind's lookup.
   */
  @NonNull
  public final View informationDivider;

  @NonNull
  public final AppCompatTextView informationDone;

  @NonNull
  public final TitleTextView informationText;

  @NonNull
  public final Guideline start;

  private FragmentInformationBinding(@NonNull NestedScrollView rootView, @NonNull Guideline end,
      @NonNull View informationDivider, @NonNull AppCompatTextView informationDone,
      @NonNull TitleTextView informationText, @NonNull Guideline start) {
    this.rootView = rootView;
    this.end = end;
    this.informationDivider = informationDivider;
    this.informationDone = informationDone;
    this.informationText = informationText;
    this.start = start;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only; the attach flag is false so the
    // returned view is the NestedScrollView that bind expects.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The Guideline end is checked first; if it is missing, id stays R.id.end and no other id is
      // searched, even if several are absent.
      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.information_divider;
      View informationDivider = ViewBindings.findChildViewById(rootView, id);
      if (informationDivider == null) {
        break missingId;
      }

      id = R.id.information_done;
      AppCompatTextView informationDone = ViewBindings.findChildViewById(rootView, id);
      if (informationDone == null) {
        break missingId;
      }

      id = R.id.information_text;
      TitleTextView informationText = ViewBindings.findChildViewById(rootView, id);
      if (informationText == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The cast needs a NestedScrollView root; anything else throws ClassCastException.
      return new FragmentInformationBinding((NestedScrollView) rootView, end, informationDivider,
          informationDone, informationText, start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
