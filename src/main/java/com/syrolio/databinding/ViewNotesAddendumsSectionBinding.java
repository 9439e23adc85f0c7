/*
 * Gives typed access to the view_notes_addendums_section layout: a LinearLayout root holding a
 * RecyclerView and a TitleTextView. inflate builds the layout and hands the root to bind, and bind
 * can also wrap a tree inflated elsewhere. Both children are required, and the first one missing
 * makes bind throw with its id.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class ViewNotesAddendumsSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addendumRecyclerView;

  @NonNull
  public final TitleTextView addendumSectionTextView;

  @NonNull
  public final LinearLayout addendumsLayout;

  private ViewNotesAddendumsSectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addendumRecyclerView,
      @NonNull TitleTextView addendumSectionTextView, @NonNull LinearLayout addendumsLayout) {
    this.rootView = rootView;
    this.addendumRecyclerView = addendumRecyclerView;
    this.addendumSectionTextView = addendumSectionTextView;
    this.addendumsLayout = addendumsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotesAddendumsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotesAddendumsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView lets parent give layout parameters even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.view_notes_addendums_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotesAddendumsSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each search so that the exception after the block can name whichever
      // lookup failed.
      id = R.id.addendum_recycler_view;
      RecyclerView addendumRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addendumRecyclerView == null) {
        break missingId;
      }

      id = R.id.addendum_section_text_view;
      TitleTextView addendumSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (addendumSectionTextView == null) {
        break missingId;
      }

      // No search happens here: the root itself fills this field, so addendumsLayout and getRoot()
      // return the same LinearLayout. A root of another type makes the cast throw
      // ClassCastException.
      LinearLayout addendumsLayout = (LinearLayout) rootView;

      return new ViewNotesAddendumsSectionBinding((LinearLayout) rootView, addendumRecyclerView,
          addendumSectionTextView, addendumsLayout);
    }
    // This line is reached only through a break, and id then holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
