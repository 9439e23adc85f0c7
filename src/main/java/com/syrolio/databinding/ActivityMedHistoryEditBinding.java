/*
 * Binds the medical-history editing layout to typed fields through the usual inflate then bind
 * path. All eleven child views are required. bind looks each one up in order and stops at the
 * first that is missing, naming it in a NullPointerException. Unlike the other bindings shown,
 * medHistoryEditLayout is looked up as a child rather than taken from the root, so the root is
 * reachable only through getRoot.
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
import com.syrolio.views.DcaScrollView;

public final class ActivityMedHistoryEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleTextButton cancelBtn;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final ListView itemsListView;

  @NonNull
  public final LinearLayout medHistoryEditLayout;

  @NonNull
  public final LinearLayout noResultLayout;

  @NonNull
  public final TitleTextButton noResultsTextView;

  @NonNull
  public final TitleTextButton saveBtn;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final DcaSearchEditText searchEditText;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Takes one argument per field, in the same order bind passes them; adding a view means changing
   * both together.
   */
  private ActivityMedHistoryEditBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleTextButton cancelBtn, @NonNull LinearLayout itemsLayout,
      @NonNull ListView itemsListView, @NonNull LinearLayout medHistoryEditLayout,
      @NonNull LinearLayout noResultLayout, @NonNull TitleTextButton noResultsTextView,
      @NonNull TitleTextButton saveBtn, @NonNull DcaScrollView scrollView,
      @NonNull DcaSearchEditText searchEditText, @NonNull LinearLayout searchLayout,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.itemsLayout = itemsLayout;
    this.itemsListView = itemsListView;
    this.medHistoryEditLayout = medHistoryEditLayout;
    this.noResultLayout = noResultLayout;
    this.noResultsTextView = noResultsTextView;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root is detached and must be added to a container by the
   * caller.
   */
  @NonNull
  public static ActivityMedHistoryEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root manually, so bind always receives the inflated root. A
   * true flag with a null parent throws at addView.
   */
  @NonNull
  public static ActivityMedHistoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_med_history_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedHistoryEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A labeled block stands in for a chain of early returns: every failed lookup breaks out with
    // id set to the missing view, and only full success reaches the return.
    missingId: {
      id = R.id.cancel_btn;
      TitleTextButton cancelBtn = ViewBindings.findChildViewById(rootView, R.id.cancel_btn);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.items_layout;
      LinearLayout itemsLayout = ViewBindings.findChildViewById(rootView, R.id.items_layout);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.items_list_view;
      ListView itemsListView = ViewBindings.findChildViewById(rootView, R.id.items_list_view);
      if (itemsListView == null) {
        break missingId;
      }

      // Searched for below the root rather than cast from it, so this is a different view from the
      // one getRoot returns.
      id = R.id.med_history_edit_layout;
      LinearLayout medHistoryEditLayout = ViewBindings.findChildViewById(rootView, R.id.med_history_edit_layout);
      if (medHistoryEditLayout == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      LinearLayout noResultLayout = ViewBindings.findChildViewById(rootView, R.id.no_result_layout);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.no_results_text_view;
      TitleTextButton noResultsTextView = ViewBindings.findChildViewById(rootView, R.id.no_results_text_view);
      if (noResultsTextView == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TitleTextButton saveBtn = ViewBindings.findChildViewById(rootView, R.id.save_btn);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      DcaSearchEditText searchEditText = ViewBindings.findChildViewById(rootView, R.id.search_edit_text);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, R.id.search_layout);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all eleven lookups succeed; a root of
      // another type throws ClassCastException at this point.
      return new ActivityMedHistoryEditBinding((RelativeLayout) rootView, cancelBtn, itemsLayout,
          itemsListView, medHistoryEditLayout, noResultLayout, noResultsTextView, saveBtn,
          scrollView, searchEditText, searchLayout, titleLayout);
    }
    // The message uses the id set just before the failing lookup. For example, a missing save_btn
    // is reported only after cancel_btn through no_results_text_view were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
