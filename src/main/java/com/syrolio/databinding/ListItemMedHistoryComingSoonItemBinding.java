/*
 * Binds a medical-history row, a LinearLayout root, to its open button, its message text and its
 * subtitle text. The inflate overloads build the row from its layout and pass the root to bind.
 * bind finds the three children in a fixed order and returns the binding only when all three
 * exist. Otherwise it reports the first missing id in a NullPointerException.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.customcontrols.TitleTextView;

public final class ListItemMedHistoryComingSoonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DcaBlueBorderedTransparentButton openBtn;

  @NonNull
  public final ContentTextView sectionMessageTextView;

  @NonNull
  public final TitleTextView sectionSubtitleTextView;

  /**
   * Only bind calls this, after all three lookups succeed, so the public fields never hold null.
   */
  private ListItemMedHistoryComingSoonItemBinding(@NonNull LinearLayout rootView,
      @NonNull DcaBlueBorderedTransparentButton openBtn,
      @NonNull ContentTextView sectionMessageTextView,
      @NonNull TitleTextView sectionSubtitleTextView) {
    this.rootView = rootView;
    this.openBtn = openBtn;
    this.sectionMessageTextView = sectionMessageTextView;
    this.sectionSubtitleTextView = sectionSubtitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMedHistoryComingSoonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMedHistoryComingSoonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create fitting layout params. The row is attached in the next
    // step if the caller asks, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_med_history_coming_soon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMedHistoryComingSoonItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups go button, then message, then subtitle. If the button and message are found but the
    // subtitle is not, id ends as R.id.section_subtitle_text_view and that is the id reported.
    missingId: {
      id = R.id.open_btn;
      DcaBlueBorderedTransparentButton openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.section_message_text_view;
      ContentTextView sectionMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionMessageTextView == null) {
        break missingId;
      }

      id = R.id.section_subtitle_text_view;
      TitleTextView sectionSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionSubtitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new ListItemMedHistoryComingSoonItemBinding((LinearLayout) rootView, openBtn,
          sectionMessageTextView, sectionSubtitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
