/*
 * Gives callers typed references to the views of the postcode search layout, whose root is a
 * RelativeLayout. Either inflate overload builds the tree from R.layout.fragment_postcode_search
 * and hands its root to bind. bind looks up ten required children by id in a fixed order, casts
 * the root, and passes everything to the private constructor. The first id not found stops the
 * lookups and becomes a NullPointerException naming that resource, so a half-filled binding is
 * never returned.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaSearchEditText;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;

public final class FragmentPostcodeSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleTextButton cancelButton;

  @NonNull
  public final LinearLayout headerTitleLayout;

  @NonNull
  public final View headerTitleTopSeparator;

  @NonNull
  public final ListView itemsListView;

  /**
   * Unlike the root, this LinearLayout is found by searching the children, so it is a separate
   * view nested below the RelativeLayout root.
   */
  @NonNull
  public final LinearLayout postcodeSearchLayout;

  @NonNull
  public final TitleTextButton searchButton;

  @NonNull
  public final DcaSearchEditText searchEditText;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TitleTextView titleTextView;

  private FragmentPostcodeSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleTextButton cancelButton, @NonNull LinearLayout headerTitleLayout,
      @NonNull View headerTitleTopSeparator, @NonNull ListView itemsListView,
      @NonNull LinearLayout postcodeSearchLayout, @NonNull TitleTextButton searchButton,
      @NonNull DcaSearchEditText searchEditText, @NonNull LinearLayout searchLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.headerTitleLayout = headerTitleLayout;
    this.headerTitleTopSeparator = headerTitleTopSeparator;
    this.itemsListView = itemsListView;
    this.postcodeSearchLayout = postcodeSearchLayout;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostcodeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and, when asked, adds the root by hand, so bind receives the
   * inflated layout rather than parent. parent still supplies the layout params for the root.
   */
  @NonNull
  public static FragmentPostcodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_postcode_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root's type is checked only by the cast at the end, after all ten lookups have succeeded.
   * A root that is not a ViewGroup makes the first lookup return null, so the error then names
   * cancel_button.
   */
  @NonNull
  public static FragmentPostcodeSearchBinding bind(@NonNull View rootView) {
    // Breaks out of the block on the first missing view; id then names the missing one.
    int id;
    missingId: {
      id = R.id.cancel_button;
      // Only views below rootView are searched. When two children carry this id, the match under
      // the earlier child wins, and a match of the wrong class fails with ClassCastException at
      // this assignment.
      TitleTextButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.header_title_layout;
      LinearLayout headerTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleLayout == null) {
        break missingId;
      }

      id = R.id.header_title_top_separator;
      // Declared as plain View, so a view of any class under this id passes the lookup.
      View headerTitleTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTopSeparator == null) {
        break missingId;
      }

      id = R.id.items_list_view;
      ListView itemsListView = ViewBindings.findChildViewById(rootView, id);
      if (itemsListView == null) {
        break missingId;
      }

      id = R.id.postcode_search_layout;
      LinearLayout postcodeSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (postcodeSearchLayout == null) {
        break missingId;
      }

      id = R.id.search_button;
      TitleTextButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      DcaSearchEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only with all ten views found; this cast is the only check on the root's type.
      return new FragmentPostcodeSearchBinding((RelativeLayout) rootView, cancelButton,
          headerTitleLayout, headerTitleTopSeparator, itemsListView, postcodeSearchLayout,
          searchButton, searchEditText, searchLayout, titleLayout, titleTextView);
    }
    // id names the lookup that failed, and no id after it in the order was checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
