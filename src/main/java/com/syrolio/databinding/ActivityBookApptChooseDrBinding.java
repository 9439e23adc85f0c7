/*
 * Wraps the doctor-choice screen layout, holding typed references to its list view, cancel and
 * done buttons, loader and its frame, and the title and subtitle layouts under a LinearLayout
 * root. Both inflate overloads build the tree from R.layout.activity_book_appt_choose_dr and pass
 * it to bind. bind looks up each required child by id and either returns a fully populated
 * instance or throws. The constructor is private, so every field is set through bind.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.views.DcaLargeDarkLoaderView;

public final class ActivityBookApptChooseDrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextButton cancelBtn;

  @NonNull
  public final ListView doctorListView;

  @NonNull
  public final TitleTextButton doneBtn;

  @NonNull
  public final DcaLargeDarkLoaderView loader;

  @NonNull
  public final FrameLayout loaderLayout;

  @NonNull
  public final LinearLayout profileEditDetailsLayout;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityBookApptChooseDrBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextButton cancelBtn, @NonNull ListView doctorListView,
      @NonNull TitleTextButton doneBtn, @NonNull DcaLargeDarkLoaderView loader,
      @NonNull FrameLayout loaderLayout, @NonNull LinearLayout profileEditDetailsLayout,
      @NonNull LinearLayout subtitleLayout, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.doctorListView = doctorListView;
    this.doneBtn = doneBtn;
    this.loader = loader;
    this.loaderLayout = loaderLayout;
    this.profileEditDetailsLayout = profileEditDetailsLayout;
    this.subtitleLayout = subtitleLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookApptChooseDrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookApptChooseDrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so parent only supplies layout params; when attachToParent
    // is true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_book_appt_choose_dr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookApptChooseDrBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a null result that breaks out leaves id naming the
    // absent view; checks run in the order shown, so the first missing view is the one reported.
    missingId: {
      id = R.id.cancel_btn;
      TitleTextButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.doctor_list_view;
      ListView doctorListView = ViewBindings.findChildViewById(rootView, id);
      if (doctorListView == null) {
        break missingId;
      }

      id = R.id.done_btn;
      TitleTextButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.loader;
      DcaLargeDarkLoaderView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_layout;
      FrameLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      // Takes the root itself with no lookup or null check; a root that is not a LinearLayout
      // fails here with a ClassCastException.
      LinearLayout profileEditDetailsLayout = (LinearLayout) rootView;

      id = R.id.subtitle_layout;
      LinearLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityBookApptChooseDrBinding((LinearLayout) rootView, cancelBtn, doctorListView,
          doneBtn, loader, loaderLayout, profileEditDetailsLayout, subtitleLayout, titleLayout);
    }
    // Reached only through a break; turns the numeric id of the missing child into its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
