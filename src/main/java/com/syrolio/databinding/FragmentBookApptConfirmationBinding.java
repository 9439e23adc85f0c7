/*
 * Binds the views of the appointment-booking confirmation layout to typed, final fields. Callers
 * then read labels, value texts, buttons, containers and the scroll view directly, with no
 * findViewById calls. inflate builds the fragment_book_appt_confirmation tree and passes its root
 * to bind. bind checks each required child in a fixed order and aborts with a NullPointerException
 * at the first one it cannot find. Only when every lookup succeeds does the private constructor
 * store the views, with the root cast to RelativeLayout. The binding keeps no state beyond these
 * references, set once at construction.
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
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBottomButton;
import com.syrolio.customcontrols.DcaHighlightedBorderedBtn;
import com.syrolio.customcontrols.SectionTitleTextView;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.TickAnimation;

/**
 * Every public field is final and is assigned exactly once, in the constructor, from a lookup that
 * bind has already checked for null. Holders of a binding can therefore read any field without a
 * null check, but they cannot swap a view out afterwards.
 */
public final class FragmentBookApptConfirmationBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, narrowed to RelativeLayout. getRoot returns it with
   * that type, so callers need no cast of their own.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The label and value texts are stored as separate fields, for example apptFollowUpTextView and
   * apptFollowUpDateTextView. Each one is bound to its own id, so changing the text of one never
   * touches its partner.
   */
  @NonNull
  public final ContentTextView apptFollowUpDateTextView;

  @NonNull
  public final SectionTitleTextView apptFollowUpTextView;

  @NonNull
  public final SectionTitleTextView apptTypeTextView;

  @NonNull
  public final ContentTextView apptTypeValueTextView;

  @NonNull
  public final DcaBottomButton apptsBtn;

  @NonNull
  public final SectionTitleTextView dateTextView;

  /**
   * Unlike most value fields here, which are ContentTextView, this one and doctorValueTextView are
   * typed as SectionTitleTextView. Code that fills them must use that class's API.
   */
  @NonNull
  public final SectionTitleTextView dateValueTextView;

  @NonNull
  public final SectionTitleTextView doctorTextView;

  @NonNull
  public final SectionTitleTextView doctorValueTextView;

  /**
   * followUpDateLayout, healthConcernContainer, serviceTypeSection and symptomsContainer are
   * RelativeLayout containers bound separately from the texts inside them. Code can act on a whole
   * group through one reference.
   */
  @NonNull
  public final RelativeLayout followUpDateLayout;

  @NonNull
  public final TitleTextView headerUploadsTextView;

  @NonNull
  public final RelativeLayout healthConcernContainer;

  @NonNull
  public final SectionTitleTextView healthConcernTextView;

  @NonNull
  public final ContentTextView healthConcernValueTextView;

  @NonNull
  public final ImageView icoUploads;

  /**
   * Declared as a plain TextView, so the layout may place any TextView subclass under this id
   * without breaking the lookup.
   */
  @NonNull
  public final TextView locationFooterTextView;

  @NonNull
  public final SectionTitleTextView locationTextView;

  @NonNull
  public final ContentTextView locationValueTextView;

  @NonNull
  public final ContentTextView noUploadTextView;

  @NonNull
  public final LinearLayout overviewLayout;

  @NonNull
  public final SectionTitleTextView patientTextView;

  @NonNull
  public final ContentTextView patientValueTextView;

  @NonNull
  public final LinearLayout scrollContent;

  /**
   * Bound as DcaScrollView, so the view under scroll_view in the layout must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final TitleTextView sectionTextView;

  @NonNull
  public final ContentTextView sendConfirmationEmailTextView;

  @NonNull
  public final RelativeLayout serviceTypeSection;

  @NonNull
  public final SectionTitleTextView serviceTypeTextView;

  @NonNull
  public final ContentTextView serviceTypeValueTextView;

  @NonNull
  public final RelativeLayout symptomsContainer;

  @NonNull
  public final SectionTitleTextView symptomsTextView;

  @NonNull
  public final ContentTextView symptomsValueTextView;

  /**
   * Typed as TickAnimation, so the layout entry under tick_animation must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final TickAnimation tickAnimation;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final DcaHighlightedBorderedBtn uploadFile;

  @NonNull
  public final LinearLayout uploadsContentLayout;

  @NonNull
  public final LinearLayout uploadsLayout;

  /**
   * Parameters follow the same order as the fields and as the arguments in bind. Several share a
   * type, such as SectionTitleTextView, so a reordering that keeps the types matching would
   * compile but silently store views in the wrong fields.
   */
  private FragmentBookApptConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentTextView apptFollowUpDateTextView,
      @NonNull SectionTitleTextView apptFollowUpTextView,
      @NonNull SectionTitleTextView apptTypeTextView,
      @NonNull ContentTextView apptTypeValueTextView, @NonNull DcaBottomButton apptsBtn,
      @NonNull SectionTitleTextView dateTextView, @NonNull SectionTitleTextView dateValueTextView,
      @NonNull SectionTitleTextView doctorTextView,
      @NonNull SectionTitleTextView doctorValueTextView,
      @NonNull RelativeLayout followUpDateLayout, @NonNull TitleTextView headerUploadsTextView,
      @NonNull RelativeLayout healthConcernContainer,
      @NonNull SectionTitleTextView healthConcernTextView,
      @NonNull ContentTextView healthConcernValueTextView, @NonNull ImageView icoUploads,
      @NonNull TextView locationFooterTextView, @NonNull SectionTitleTextView locationTextView,
      @NonNull ContentTextView locationValueTextView, @NonNull ContentTextView noUploadTextView,
      @NonNull LinearLayout overviewLayout, @NonNull SectionTitleTextView patientTextView,
      @NonNull ContentTextView patientValueTextView, @NonNull LinearLayout scrollContent,
      @NonNull DcaScrollView scrollView, @NonNull TitleTextView sectionTextView,
      @NonNull ContentTextView sendConfirmationEmailTextView,
      @NonNull RelativeLayout serviceTypeSection,
      @NonNull SectionTitleTextView serviceTypeTextView,
      @NonNull ContentTextView serviceTypeValueTextView,
      @NonNull RelativeLayout symptomsContainer, @NonNull SectionTitleTextView symptomsTextView,
      @NonNull ContentTextView symptomsValueTextView, @NonNull TickAnimation tickAnimation,
      @NonNull LinearLayout topLayout, @NonNull DcaHighlightedBorderedBtn uploadFile,
      @NonNull LinearLayout uploadsContentLayout, @NonNull LinearLayout uploadsLayout) {
    this.rootView = rootView;
    this.apptFollowUpDateTextView = apptFollowUpDateTextView;
    this.apptFollowUpTextView = apptFollowUpTextView;
    this.apptTypeTextView = apptTypeTextView;
    this.apptTypeValueTextView = apptTypeValueTextView;
    this.apptsBtn = apptsBtn;
    this.dateTextView = dateTextView;
    this.dateValueTextView = dateValueTextView;
    this.doctorTextView = doctorTextView;
    this.doctorValueTextView = doctorValueTextView;
    this.followUpDateLayout = followUpDateLayout;
    this.headerUploadsTextView = headerUploadsTextView;
    this.healthConcernContainer = healthConcernContainer;
    this.healthConcernTextView = healthConcernTextView;
    this.healthConcernValueTextView = healthConcernValueTextView;
    this.icoUploads = icoUploads;
    this.locationFooterTextView = locationFooterTextView;
    this.locationTextView = locationTextView;
    this.locationValueTextView = locationValueTextView;
    this.noUploadTextView = noUploadTextView;
    this.overviewLayout = overviewLayout;
    this.patientTextView = patientTextView;
    this.patientValueTextView = patientValueTextView;
    this.scrollContent = scrollContent;
    this.scrollView = scrollView;
    this.sectionTextView = sectionTextView;
    this.sendConfirmationEmailTextView = sendConfirmationEmailTextView;
    this.serviceTypeSection = serviceTypeSection;
    this.serviceTypeTextView = serviceTypeTextView;
    this.serviceTypeValueTextView = serviceTypeValueTextView;
    this.symptomsContainer = symptomsContainer;
    this.symptomsTextView = symptomsTextView;
    this.symptomsValueTextView = symptomsValueTextView;
    this.tickAnimation = tickAnimation;
    this.topLayout = topLayout;
    this.uploadFile = uploadFile;
    this.uploadsContentLayout = uploadsContentLayout;
    this.uploadsLayout = uploadsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Satisfies ViewBinding.getRoot with the narrower RelativeLayout return type that Java allows
    // for overrides.
    return rootView;
  }

  @NonNull
  public static FragmentBookApptConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no layout params from a
    // container and must be added somewhere by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookApptConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller wants attaching, so inflate returns the
    // layout root itself and bind receives that root. A non-null parent is still used to create
    // the root's layout params.
    View root = inflater.inflate(R.layout.fragment_book_appt_confirmation, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookApptConfirmationBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed.
    int id;
    // Each null result breaks out of this labelled block and lands on the throw below, so later
    // lookups are skipped. With several ids missing, only the first in this sequence is reported;
    // for example, appts_btn is named ahead of tick_animation.
    missingId: {
      id = R.id.appt_follow_up_date_text_view;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // Its generic return is assigned without a check, so a view of the wrong class under this id
      // throws ClassCastException at this assignment instead of returning null.
      ContentTextView apptFollowUpDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (apptFollowUpDateTextView == null) {
        break missingId;
      }

      id = R.id.appt_follow_up_text_view;
      SectionTitleTextView apptFollowUpTextView = ViewBindings.findChildViewById(rootView, id);
      if (apptFollowUpTextView == null) {
        break missingId;
      }

      id = R.id.appt_type_text_view;
      SectionTitleTextView apptTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (apptTypeTextView == null) {
        break missingId;
      }

      id = R.id.appt_type_value_text_view;
      ContentTextView apptTypeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (apptTypeValueTextView == null) {
        break missingId;
      }

      // The bottom button is required like every other view here. A layout without appts_btn makes
      // bind throw, even though nothing else depends on it.
      id = R.id.appts_btn;
      DcaBottomButton apptsBtn = ViewBindings.findChildViewById(rootView, id);
      if (apptsBtn == null) {
        break missingId;
      }

      id = R.id.date_text_view;
      SectionTitleTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.date_value_text_view;
      SectionTitleTextView dateValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateValueTextView == null) {
        break missingId;
      }

      id = R.id.doctor_text_view;
      SectionTitleTextView doctorTextView = ViewBindings.findChildViewById(rootView, id);
      if (doctorTextView == null) {
        break missingId;
      }

      id = R.id.doctor_value_text_view;
      SectionTitleTextView doctorValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (doctorValueTextView == null) {
        break missingId;
      }

      id = R.id.follow_up_date_layout;
      RelativeLayout followUpDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (followUpDateLayout == null) {
        break missingId;
      }

      id = R.id.header_uploads_text_view;
      TitleTextView headerUploadsTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerUploadsTextView == null) {
        break missingId;
      }

      id = R.id.health_concern_container;
      RelativeLayout healthConcernContainer = ViewBindings.findChildViewById(rootView, id);
      if (healthConcernContainer == null) {
        break missingId;
      }

      id = R.id.health_concern_text_view;
      SectionTitleTextView healthConcernTextView = ViewBindings.findChildViewById(rootView, id);
      if (healthConcernTextView == null) {
        break missingId;
      }

      id = R.id.health_concern_value_text_view;
      ContentTextView healthConcernValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (healthConcernValueTextView == null) {
        break missingId;
      }

      // An image view is matched by id alone, so any ImageView subclass placed under ico_uploads
      // satisfies this lookup.
      id = R.id.ico_uploads;
      ImageView icoUploads = ViewBindings.findChildViewById(rootView, id);
      if (icoUploads == null) {
        break missingId;
      }

      id = R.id.location_footer_text_view;
      TextView locationFooterTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationFooterTextView == null) {
        break missingId;
      }

      id = R.id.location_text_view;
      SectionTitleTextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.location_value_text_view;
      ContentTextView locationValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationValueTextView == null) {
        break missingId;
      }

      id = R.id.no_upload_text_view;
      ContentTextView noUploadTextView = ViewBindings.findChildViewById(rootView, id);
      if (noUploadTextView == null) {
        break missingId;
      }

      id = R.id.overview_layout;
      LinearLayout overviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (overviewLayout == null) {
        break missingId;
      }

      id = R.id.patient_text_view;
      SectionTitleTextView patientTextView = ViewBindings.findChildViewById(rootView, id);
      if (patientTextView == null) {
        break missingId;
      }

      id = R.id.patient_value_text_view;
      ContentTextView patientValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (patientValueTextView == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      LinearLayout scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      // The scroll view is looked up by id like any other descendant; where it sits in the tree
      // does not change how it is found.
      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.section_text_view;
      TitleTextView sectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionTextView == null) {
        break missingId;
      }

      id = R.id.send_confirmation_email_text_view;
      ContentTextView sendConfirmationEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendConfirmationEmailTextView == null) {
        break missingId;
      }

      id = R.id.service_type_section;
      RelativeLayout serviceTypeSection = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeSection == null) {
        break missingId;
      }

      id = R.id.service_type_text_view;
      SectionTitleTextView serviceTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeTextView == null) {
        break missingId;
      }

      id = R.id.service_type_value_text_view;
      ContentTextView serviceTypeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeValueTextView == null) {
        break missingId;
      }

      id = R.id.symptoms_container;
      RelativeLayout symptomsContainer = ViewBindings.findChildViewById(rootView, id);
      if (symptomsContainer == null) {
        break missingId;
      }

      id = R.id.symptoms_text_view;
      SectionTitleTextView symptomsTextView = ViewBindings.findChildViewById(rootView, id);
      if (symptomsTextView == null) {
        break missingId;
      }

      id = R.id.symptoms_value_text_view;
      ContentTextView symptomsValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (symptomsValueTextView == null) {
        break missingId;
      }

      // The lookup succeeds only if the view under tick_animation can be assigned to
      // TickAnimation.
      id = R.id.tick_animation;
      TickAnimation tickAnimation = ViewBindings.findChildViewById(rootView, id);
      if (tickAnimation == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.upload_file;
      DcaHighlightedBorderedBtn uploadFile = ViewBindings.findChildViewById(rootView, id);
      if (uploadFile == null) {
        break missingId;
      }

      id = R.id.uploads_content_layout;
      LinearLayout uploadsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadsContentLayout == null) {
        break missingId;
      }

      // The last required lookup. Getting past it means every earlier check passed, so the
      // constructor call below always receives non-null views.
      id = R.id.uploads_layout;
      LinearLayout uploadsLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadsLayout == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only on this success path. A layout whose
      // root is another ViewGroup passes every lookup above and then throws ClassCastException
      // here.
      return new FragmentBookApptConfirmationBinding((RelativeLayout) rootView,
          apptFollowUpDateTextView, apptFollowUpTextView, apptTypeTextView, apptTypeValueTextView,
          apptsBtn, dateTextView, dateValueTextView, doctorTextView, doctorValueTextView,
          followUpDateLayout, headerUploadsTextView, healthConcernContainer, healthConcernTextView,
          healthConcernValueTextView, icoUploads, locationFooterTextView, locationTextView,
          locationValueTextView, noUploadTextView, overviewLayout, patientTextView,
          patientValueTextView, scrollContent, scrollView, sectionTextView,
          sendConfirmationEmailTextView, serviceTypeSection, serviceTypeTextView,
          serviceTypeValueTextView, symptomsContainer, symptomsTextView, symptomsValueTextView,
          tickAnimation, topLayout, uploadFile, uploadsContentLayout, uploadsLayout);
    }
    // getResourceName turns the failing numeric id into its full resource name, so the exception
    // message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
