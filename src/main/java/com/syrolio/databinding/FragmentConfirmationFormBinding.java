/*
 * Binds the fragment_confirmation_form layout, whose root is a DcaScrollView, to fifteen typed
 * fields: two ImageViews, two plain Views and eleven AppCompatTextViews. Either inflate overload
 * creates the view tree and passes its root to bind, and bind can also be called on a tree that is
 * already inflated. bind finds each view by id in a fixed order and throws, naming the first id it
 * cannot find. Otherwise it hands all views to the private constructor, so a binding never holds a
 * null field.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.views.DcaScrollView;

public final class FragmentConfirmationFormBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed as DcaScrollView, so callers get the
   * scroll view's own API without a cast.
   */
  @NonNull
  private final DcaScrollView rootView;

  @NonNull
  public final ImageView confirmIcon;

  /**
   * Typed as plain View, as greySeparator is, so only View methods such as visibility or
   * background are available without a cast.
   */
  @NonNull
  public final View confirmationSectionBackground;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contactLabel;

  @NonNull
  public final View greySeparator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView header;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mailLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView memberNumberLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView referralContact;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView referralDetailsHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView referralMail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView referralMemberNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView referralName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * Reached only from bind, after all fifteen lookups have succeeded. The parameter order must
   * match the call at the end of bind.
   */
  private FragmentConfirmationFormBinding(@NonNull DcaScrollView rootView,
      @NonNull ImageView confirmIcon, @NonNull View confirmationSectionBackground,
      @NonNull androidx.appcompat.widget.AppCompatTextView contactLabel,
      @NonNull View greySeparator, @NonNull androidx.appcompat.widget.AppCompatTextView header,
      @NonNull ImageView homeButton, @NonNull androidx.appcompat.widget.AppCompatTextView mailLabel,
      @NonNull androidx.appcompat.widget.AppCompatTextView memberNumberLabel,
      @NonNull androidx.appcompat.widget.AppCompatTextView nameLabel,
      @NonNull androidx.appcompat.widget.AppCompatTextView referralContact,
      @NonNull androidx.appcompat.widget.AppCompatTextView referralDetailsHeader,
      @NonNull androidx.appcompat.widget.AppCompatTextView referralMail,
      @NonNull androidx.appcompat.widget.AppCompatTextView referralMemberNumber,
      @NonNull androidx.appcompat.widget.AppCompatTextView referralName,
      @NonNull androidx.appcompat.widget.AppCompatTextView title) {
    this.rootView = rootView;
    this.confirmIcon = confirmIcon;
    this.confirmationSectionBackground = confirmationSectionBackground;
    this.contactLabel = contactLabel;
    this.greySeparator = greySeparator;
    this.header = header;
    this.homeButton = homeButton;
    this.mailLabel = mailLabel;
    this.memberNumberLabel = memberNumberLabel;
    this.nameLabel = nameLabel;
    this.referralContact = referralContact;
    this.referralDetailsHeader = referralDetailsHeader;
    this.referralMail = referralMail;
    this.referralMemberNumber = referralMemberNumber;
    this.referralName = referralName;
    this.title = title;
  }

  @Override
  @NonNull
  public DcaScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's root rather than the
    // parent, which bind relies on. A non-null parent still lets the inflater build matching
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_confirmation_form, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must pass a parent; a null one makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmationFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves id pointing at the view that
      // failed. Lookups stop at the first miss, so if several views are absent only the first in
      // this order is reported.
      id = R.id.confirm_icon;
      ImageView confirmIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmIcon == null) {
        break missingId;
      }

      id = R.id.confirmation_section_background;
      View confirmationSectionBackground = ViewBindings.findChildViewById(rootView, id);
      if (confirmationSectionBackground == null) {
        break missingId;
      }

      id = R.id.contact_label;
      // The generic lookup returns whatever type the assignment asks for. If the view under this
      // id is of another class, this line throws ClassCastException rather than returning null.
      androidx.appcompat.widget.AppCompatTextView contactLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactLabel == null) {
        break missingId;
      }

      id = R.id.grey_separator;
      View greySeparator = ViewBindings.findChildViewById(rootView, id);
      if (greySeparator == null) {
        break missingId;
      }

      id = R.id.header;
      androidx.appcompat.widget.AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.home_button;
      ImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.mail_label;
      androidx.appcompat.widget.AppCompatTextView mailLabel = ViewBindings.findChildViewById(rootView, id);
      if (mailLabel == null) {
        break missingId;
      }

      id = R.id.member_number_label;
      androidx.appcompat.widget.AppCompatTextView memberNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (memberNumberLabel == null) {
        break missingId;
      }

      id = R.id.name_label;
      androidx.appcompat.widget.AppCompatTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.referral_contact;
      androidx.appcompat.widget.AppCompatTextView referralContact = ViewBindings.findChildViewById(rootView, id);
      if (referralContact == null) {
        break missingId;
      }

      id = R.id.referral_details_header;
      androidx.appcompat.widget.AppCompatTextView referralDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (referralDetailsHeader == null) {
        break missingId;
      }

      id = R.id.referral_mail;
      androidx.appcompat.widget.AppCompatTextView referralMail = ViewBindings.findChildViewById(rootView, id);
      if (referralMail == null) {
        break missingId;
      }

      id = R.id.referral_member_number;
      androidx.appcompat.widget.AppCompatTextView referralMemberNumber = ViewBindings.findChildViewById(rootView, id);
      if (referralMemberNumber == null) {
        break missingId;
      }

      id = R.id.referral_name;
      androidx.appcompat.widget.AppCompatTextView referralName = ViewBindings.findChildViewById(rootView, id);
      if (referralName == null) {
        break missingId;
      }

      id = R.id.title;
      androidx.appcompat.widget.AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a DcaScrollView. Any other root type throws
      // ClassCastException, even after every child was found.
      return new FragmentConfirmationFormBinding((DcaScrollView) rootView, confirmIcon,
          confirmationSectionBackground, contactLabel, greySeparator, header, homeButton, mailLabel,
          memberNumberLabel, nameLabel, referralContact, referralDetailsHeader, referralMail,
          referralMemberNumber, referralName, title);
    }
    // Example: if confirm_icon through home_button are found but mail_label is missing, id is
    // R.id.mail_label. getResourceName then returns its package:id/mail_label form, and the
    // exception message is the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
