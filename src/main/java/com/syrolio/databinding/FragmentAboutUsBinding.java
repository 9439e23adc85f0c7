/*
 * Holds typed references to the 22 child views of the fragment_about_us layout plus its
 * RelativeLayout root, so callers need no findViewById calls. Both inflate methods end in bind,
 * and bind can also be called directly on a view that is already inflated. bind looks up every
 * view by ID in a fixed order, stops at the first one it cannot find, and passes the full set to
 * the private constructor only when all of them are present. After construction the fields are
 * final, so one instance always refers to the same view objects.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class FragmentAboutUsBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout because bind casts the root to that class before storing
   * it; getRoot hands it out with that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutUsSectionTextView;

  @NonNull
  public final TextView contactTextView;

  @NonNull
  public final TextView contactUsEmailTextView;

  @NonNull
  public final TextView contactUsSectionTextView;

  @NonNull
  public final TextView contactUsTelTextView;

  @NonNull
  public final TextView faqsTextView;

  @NonNull
  public final TextView fbTextView;

  @NonNull
  public final ImageView iconFb;

  @NonNull
  public final ImageView iconTwitter;

  @NonNull
  public final TextView linksSectionTextView;

  @NonNull
  public final TextView ourDoctorsSectionTextView;

  @NonNull
  public final TextView ourDoctorsTextView;

  @NonNull
  public final TextView ourVisionSectionTextView;

  @NonNull
  public final TextView ourVisionTextView;

  /**
   * A container rather than a text or image view. The lookup result is stored as LinearLayout, so
   * a view of another class with this ID makes bind fail with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final TextView sequritySectionTextView;

  @NonNull
  public final TextView sequrityTextView;

  @NonNull
  public final TextView subtitle2TextView;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView twitterTextView;

  @NonNull
  public final TextView visitOurPageTextView;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the constructor only stores references and does no lookup of its own.
   */
  private FragmentAboutUsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aboutUsSectionTextView, @NonNull TextView contactTextView,
      @NonNull TextView contactUsEmailTextView, @NonNull TextView contactUsSectionTextView,
      @NonNull TextView contactUsTelTextView, @NonNull TextView faqsTextView,
      @NonNull TextView fbTextView, @NonNull ImageView iconFb, @NonNull ImageView iconTwitter,
      @NonNull TextView linksSectionTextView, @NonNull TextView ourDoctorsSectionTextView,
      @NonNull TextView ourDoctorsTextView, @NonNull TextView ourVisionSectionTextView,
      @NonNull TextView ourVisionTextView, @NonNull LinearLayout scrollContent,
      @NonNull TextView sequritySectionTextView, @NonNull TextView sequrityTextView,
      @NonNull TextView subtitle2TextView, @NonNull LinearLayout subtitleLayout,
      @NonNull TextView subtitleTextView, @NonNull TextView twitterTextView,
      @NonNull TextView visitOurPageTextView) {
    this.rootView = rootView;
    this.aboutUsSectionTextView = aboutUsSectionTextView;
    this.contactTextView = contactTextView;
    this.contactUsEmailTextView = contactUsEmailTextView;
    this.contactUsSectionTextView = contactUsSectionTextView;
    this.contactUsTelTextView = contactUsTelTextView;
    this.faqsTextView = faqsTextView;
    this.fbTextView = fbTextView;
    this.iconFb = iconFb;
    this.iconTwitter = iconTwitter;
    this.linksSectionTextView = linksSectionTextView;
    this.ourDoctorsSectionTextView = ourDoctorsSectionTextView;
    this.ourDoctorsTextView = ourDoctorsTextView;
    this.ourVisionSectionTextView = ourVisionSectionTextView;
    this.ourVisionTextView = ourVisionTextView;
    this.scrollContent = scrollContent;
    this.sequritySectionTextView = sequritySectionTextView;
    this.sequrityTextView = sequrityTextView;
    this.subtitle2TextView = subtitle2TextView;
    this.subtitleLayout = subtitleLayout;
    this.subtitleTextView = subtitleTextView;
    this.twitterTextView = twitterTextView;
    this.visitOurPageTextView = visitOurPageTextView;
  }

  /**
   * Overrides the ViewBinding method with the covariant RelativeLayout return type; callers that
   * need only a View can still use it through the interface.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container; use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params from the parent's
    // attributes. Attachment is always false here and is done by hand below when requested.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup runs whether or not the view was attached, so a layout that lacks a required
    // view fails here after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Does not inflate anything. It accepts any inflated view whose class is RelativeLayout and
   * under which all 22 IDs can be found.
   */
  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before the lookup, so a null result breaks out with id holding exactly
    // the ID that failed. Checking stops at the first missing view, so any later missing views go
    // unreported.
    missingId: {
      id = R.id.about_us_section_text_view;
      TextView aboutUsSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsSectionTextView == null) {
        break missingId;
      }

      id = R.id.contact_text_view;
      TextView contactTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactTextView == null) {
        break missingId;
      }

      id = R.id.contact_us_email_text_view;
      TextView contactUsEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactUsEmailTextView == null) {
        break missingId;
      }

      id = R.id.contact_us_section_text_view;
      TextView contactUsSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactUsSectionTextView == null) {
        break missingId;
      }

      id = R.id.contact_us_tel_text_view;
      TextView contactUsTelTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTelTextView == null) {
        break missingId;
      }

      id = R.id.faqs_text_view;
      TextView faqsTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqsTextView == null) {
        break missingId;
      }

      id = R.id.fb_text_view;
      TextView fbTextView = ViewBindings.findChildViewById(rootView, id);
      if (fbTextView == null) {
        break missingId;
      }

      id = R.id.icon_fb;
      ImageView iconFb = ViewBindings.findChildViewById(rootView, id);
      if (iconFb == null) {
        break missingId;
      }

      id = R.id.icon_twitter;
      ImageView iconTwitter = ViewBindings.findChildViewById(rootView, id);
      if (iconTwitter == null) {
        break missingId;
      }

      id = R.id.links_section_text_view;
      TextView linksSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (linksSectionTextView == null) {
        break missingId;
      }

      id = R.id.our_doctors_section_text_view;
      TextView ourDoctorsSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (ourDoctorsSectionTextView == null) {
        break missingId;
      }

      id = R.id.our_doctors_text_view;
      TextView ourDoctorsTextView = ViewBindings.findChildViewById(rootView, id);
      if (ourDoctorsTextView == null) {
        break missingId;
      }

      id = R.id.our_vision_section_text_view;
      TextView ourVisionSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (ourVisionSectionTextView == null) {
        break missingId;
      }

      id = R.id.our_vision_text_view;
      TextView ourVisionTextView = ViewBindings.findChildViewById(rootView, id);
      if (ourVisionTextView == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      LinearLayout scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.sequrity_section_text_view;
      TextView sequritySectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (sequritySectionTextView == null) {
        break missingId;
      }

      id = R.id.sequrity_text_view;
      TextView sequrityTextView = ViewBindings.findChildViewById(rootView, id);
      if (sequrityTextView == null) {
        break missingId;
      }

      id = R.id.subtitle2_text_view;
      TextView subtitle2TextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2TextView == null) {
        break missingId;
      }

      id = R.id.subtitle_layout;
      LinearLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.twitter_text_view;
      TextView twitterTextView = ViewBindings.findChildViewById(rootView, id);
      if (twitterTextView == null) {
        break missingId;
      }

      id = R.id.visit_our_page_text_view;
      TextView visitOurPageTextView = ViewBindings.findChildViewById(rootView, id);
      if (visitOurPageTextView == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout, because nothing earlier checks the root's class.
      return new FragmentAboutUsBinding((RelativeLayout) rootView, aboutUsSectionTextView,
          contactTextView, contactUsEmailTextView, contactUsSectionTextView, contactUsTelTextView,
          faqsTextView, fbTextView, iconFb, iconTwitter, linksSectionTextView,
          ourDoctorsSectionTextView, ourDoctorsTextView, ourVisionSectionTextView, ourVisionTextView,
          scrollContent, sequritySectionTextView, sequrityTextView, subtitle2TextView,
          subtitleLayout, subtitleTextView, twitterTextView, visitOurPageTextView);
    }
    // For example, if contact_text_view is absent, the second step breaks with id set to
    // R.id.contact_text_view. getResourceName turns that into its package:id/contact_text_view
    // form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
