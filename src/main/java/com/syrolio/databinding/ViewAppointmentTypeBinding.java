/*
 * Wraps a card-rooted layout that holds an option switch, section titles, a warning text and a
 * phone picker, and exposes nine of its child views as final fields. Callers get an instance
 * either by inflating the layout through one of the two inflate methods or by handing an
 * already-inflated view to bind, and both inflate paths end in bind. bind looks up each child by
 * resource ID in a fixed order. It either builds the object with every view found or throws,
 * naming the first ID it could not find. The instance holds view references only and keeps no
 * other state.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaGreyPhonePicker;
import com.syrolio.customcontrols.DcaOptionSwitch;
import com.syrolio.customcontrols.TitleTextView;

public final class ViewAppointmentTypeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view bind was given, cast to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final DcaOptionSwitch appointmentTypeSwitch;

  @NonNull
  public final TitleTextView apptTypeSectionTextView;

  @NonNull
  public final FrameLayout bottomFrameLayout;

  @NonNull
  public final ContentTextView childWarningText;

  @NonNull
  public final LinearLayout phoneContactLayout;

  @NonNull
  public final ContentTextView phoneFooterTextView;

  @NonNull
  public final TitleTextView phoneHeaderTextView;

  @NonNull
  public final DcaGreyPhonePicker phonePicker;

  @NonNull
  public final ConstraintLayout typeSectionLayout;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * already checked for null.
   */
  private ViewAppointmentTypeBinding(@NonNull CardView rootView,
      @NonNull DcaOptionSwitch appointmentTypeSwitch,
      @NonNull TitleTextView apptTypeSectionTextView, @NonNull FrameLayout bottomFrameLayout,
      @NonNull ContentTextView childWarningText, @NonNull LinearLayout phoneContactLayout,
      @NonNull ContentTextView phoneFooterTextView, @NonNull TitleTextView phoneHeaderTextView,
      @NonNull DcaGreyPhonePicker phonePicker, @NonNull ConstraintLayout typeSectionLayout) {
    this.rootView = rootView;
    this.appointmentTypeSwitch = appointmentTypeSwitch;
    this.apptTypeSectionTextView = apptTypeSectionTextView;
    this.bottomFrameLayout = bottomFrameLayout;
    this.childWarningText = childWarningText;
    this.phoneContactLayout = phoneContactLayout;
    this.phoneFooterTextView = phoneFooterTextView;
    this.phoneHeaderTextView = phoneHeaderTextView;
    this.phonePicker = phonePicker;
    this.typeSectionLayout = typeSectionLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppointmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and no attach leaves the new view detached, with no layout
    // parameters taken from a parent, until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppointmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, even when attachToParent is true. The parent still
    // supplies layout parameters, the add happens in the next step, and root stays the layout's
    // own root view, which bind needs to cast.
    View root = inflater.inflate(R.layout.view_appointment_type, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppointmentTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path, and id always
    // holds the ID tried last, so the message names the missing view. Example: if
    // appointment_type_switch is found but appt_type_section_text_view is not, the block exits
    // with id set to the second ID and the seven later lookups are never tried.
    missingId: {
      id = R.id.appointment_type_switch;
      DcaOptionSwitch appointmentTypeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeSwitch == null) {
        break missingId;
      }

      id = R.id.appt_type_section_text_view;
      TitleTextView apptTypeSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (apptTypeSectionTextView == null) {
        break missingId;
      }

      id = R.id.bottom_frame_layout;
      FrameLayout bottomFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrameLayout == null) {
        break missingId;
      }

      id = R.id.child_warning_text;
      ContentTextView childWarningText = ViewBindings.findChildViewById(rootView, id);
      if (childWarningText == null) {
        break missingId;
      }

      id = R.id.phone_contact_layout;
      LinearLayout phoneContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneContactLayout == null) {
        break missingId;
      }

      id = R.id.phone_footer_text_view;
      ContentTextView phoneFooterTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneFooterTextView == null) {
        break missingId;
      }

      id = R.id.phone_header_text_view;
      TitleTextView phoneHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneHeaderTextView == null) {
        break missingId;
      }

      id = R.id.phone_picker;
      DcaGreyPhonePicker phonePicker = ViewBindings.findChildViewById(rootView, id);
      if (phonePicker == null) {
        break missingId;
      }

      id = R.id.type_section_layout;
      ConstraintLayout typeSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeSectionLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws ClassCastException
      // here even when all nine children were found.
      return new ViewAppointmentTypeBinding((CardView) rootView, appointmentTypeSwitch,
          apptTypeSectionTextView, bottomFrameLayout, childWarningText, phoneContactLayout,
          phoneFooterTextView, phoneHeaderTextView, phonePicker, typeSectionLayout);
    }
    // getResourceName turns the numeric ID into its full "package:type/name" form, so the
    // exception text names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
