/*
 * Binds the two text views of a LinearLayout-rooted addendum item so callers reach them as fields
 * instead of by id lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up each child by id in a fixed order and either returns a fully populated
 * binding or throws, naming the first id it could not find.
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
import com.syrolio.customcontrols.TitleTextView;

public final class ApptPastDetailsAddendumItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentTextView addendumMsgTextView;

  @NonNull
  public final TitleTextView addendumTitleTextView;

  private ApptPastDetailsAddendumItemBinding(@NonNull LinearLayout rootView,
      @NonNull ContentTextView addendumMsgTextView, @NonNull TitleTextView addendumTitleTextView) {
    this.rootView = rootView;
    this.addendumMsgTextView = addendumMsgTextView;
    this.addendumTitleTextView = addendumTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApptPastDetailsAddendumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApptPastDetailsAddendumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the item's own root, which bind needs; addView then attaches it
    // if asked.
    View root = inflater.inflate(R.layout.appt_past_details_addendum_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApptPastDetailsAddendumItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the code after it, so falling past
    // the block means a required child was not found. For example, if the message view exists but
    // the title view does not, id still holds R.id.addendum_title_text_view when the break
    // happens.
    missingId: {
      id = R.id.addendum_msg_text_view;
      ContentTextView addendumMsgTextView = ViewBindings.findChildViewById(rootView, id);
      if (addendumMsgTextView == null) {
        break missingId;
      }

      id = R.id.addendum_title_text_view;
      TitleTextView addendumTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addendumTitleTextView == null) {
        break missingId;
      }

      return new ApptPastDetailsAddendumItemBinding((LinearLayout) rootView, addendumMsgTextView,
          addendumTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
