/*
 * Binds the list_item_notif layout, a LinearLayout root with six children found by id: three
 * TextViews, an ImageView, an inner LinearLayout and a separator View. Both inflate overloads
 * create the root and pass it to bind, which performs the six lookups in declaration order and
 * throws on the first miss. A returned binding therefore holds six non-null references plus the
 * root.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

/**
 * ListItemNotifBinding implements {@link ViewBinding} for view list_item_notif
 */
public final class ListItemNotifBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, and bind casts to this type, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notifActionTextView;

  @NonNull
  public final TextView notifDateTextView;

  @NonNull
  public final ImageView notifTypeIcon;

  @NonNull
  public final LinearLayout notifTypeIconLayout;

  @NonNull
  public final TextView notifTypeTextView;

  @NonNull
  public final View separator;

  /**
   * Private; every argument comes from a successful lookup in bind.
   */
  private ListItemNotifBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notifActionTextView, @NonNull TextView notifDateTextView,
      @NonNull ImageView notifTypeIcon, @NonNull LinearLayout notifTypeIconLayout,
      @NonNull TextView notifTypeTextView, @NonNull View separator) {
    this.rootView = rootView;
    this.notifActionTextView = notifActionTextView;
    this.notifDateTextView = notifDateTextView;
    this.notifTypeIcon = notifTypeIcon;
    this.notifTypeIconLayout = notifTypeIconLayout;
    this.notifTypeTextView = notifTypeTextView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through. The root is always inflated detached and then added
    // only if requested.
    View root = inflater.inflate(R.layout.list_item_notif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotifBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the failure path can report it.
    int id;
    missingId: {
      id = R.id.notif_action_text_view;
      TextView notifActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (notifActionTextView == null) {
        break missingId;
      }

      id = R.id.notif_date_text_view;
      TextView notifDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (notifDateTextView == null) {
        break missingId;
      }

      id = R.id.notif_type_icon;
      ImageView notifTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (notifTypeIcon == null) {
        break missingId;
      }

      id = R.id.notif_type_icon_layout;
      LinearLayout notifTypeIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifTypeIconLayout == null) {
        break missingId;
      }

      id = R.id.notif_type_text_view;
      TextView notifTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (notifTypeTextView == null) {
        break missingId;
      }

      // This is the last lookup. If only separator is missing, all earlier views were found, yet
      // no binding is returned.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a LinearLayout throws ClassCastException only
      // after all six children were found.
      return new ListItemNotifBinding((LinearLayout) rootView, notifActionTextView,
          notifDateTextView, notifTypeIcon, notifTypeIconLayout, notifTypeTextView, separator);
    }
    // The message is built only on failure, so the resource name lookup costs nothing when every
    // view is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
