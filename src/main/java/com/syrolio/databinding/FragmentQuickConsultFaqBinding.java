/*
 * Binds the FAQ screen layout, whose root is a LinearLayout holding a FAQ list container, a header
 * view and a ready-to-get-started section. The inflate overloads build the tree from the layout
 * and pass its root to bind. bind finds the three children by id and casts the root to
 * LinearLayout. If any child is absent, it throws and names the first missing id.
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
import com.syrolio.features.quickconsult.info.ui.ReadyToGetStartedView;
import com.syrolio.views.EditingScreenHeaderView_;

/**
 * A view binding class for the fragment_quick_consult_faq.xml layout file.
 *
 * @see ViewBinding
 */
public final class FragmentQuickConsultFaqBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Typed as a plain LinearLayout; this class only locates it and adds nothing to it.
   */
  @NonNull public final LinearLayout faqsListView;

  @NonNull public final EditingScreenHeaderView_ header;

  @NonNull public final ReadyToGetStartedView readyToGetStartedSection;

  private FragmentQuickConsultFaqBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout faqsListView, @NonNull EditingScreenHeaderView_ header,
      @NonNull ReadyToGetStartedView readyToGetStartedSection) {
    this.rootView = rootView;
    this.faqsListView = faqsListView;
    this.header = header;
    this.readyToGetStartedSection = readyToGetStartedSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickConsultFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickConsultFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built detached; the parent, when present, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_quick_consult_faq, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickConsultFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run faqs_list_view, header, ready_to_get_started_section. The first null breaks out
    // of the block with id still set to that view's id.
    missingId: {
      id = R.id.faqs_list_view;
      LinearLayout faqsListView = ViewBindings.findChildViewById(rootView, id);
      if (faqsListView == null) {
        break missingId;
      }

      id = R.id.header;
      EditingScreenHeaderView_ header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ready_to_get_started_section;
      ReadyToGetStartedView readyToGetStartedSection = ViewBindings.findChildViewById(rootView, id);
      if (readyToGetStartedSection == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type.
      return new FragmentQuickConsultFaqBinding((LinearLayout) rootView, faqsListView, header,
          readyToGetStartedSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
