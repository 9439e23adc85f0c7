/*
 * Connects the inflated view_book_appt_step_one layout to typed, final references, so callers
 * reach its controls without repeated lookups. The static inflate overloads create the view tree
 * and hand its root to bind. bind resolves every required child id in a fixed order, wraps three
 * included layouts in their own binding objects, and passes all the results to the private
 * constructor. Once built, an instance only holds these references and keeps no other state; its
 * final fields are not updated if the view tree changes later. A failed lookup stops construction
 * and raises an exception naming the first absent id.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextButton;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBottomButton;
import com.syrolio.customcontrols.DcaGreyDatePicker;
import com.syrolio.customcontrols.DcaGreyPhonePicker;
import com.syrolio.customcontrols.DcaGreyPicker;
import com.syrolio.customcontrols.DcaGreyTimePicker;
import com.syrolio.customcontrols.DcaOptionSwitch;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaSmallDarkLoaderView;
import com.syrolio.views.book.AppointmentSlotsSectionView_;

/**
 * Holds one final field per bound view. Instances come only from inflate or bind, because the
 * constructor is private, so every field is set once and each is non-null by the time a caller
 * sees the object.
 */
public final class ViewBookApptStepOneBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. It is the same object as contentLayout, since bind
   * passes the root, cast to LinearLayout, for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below refers to the view found under its matching id once bind returns. Its
   * declared type is the class bind casts to, so changing a view's class in the layout requires
   * changing the type here as well.
   */
  @NonNull
  public final ToggleButton acknowledgementBtn;

  @NonNull
  public final ContentTextView acknowledgementMsg;

  /**
   * Typed with the class name exactly as it stands, trailing underscore included. bind's lookup
   * casts the found view to this type, so the layout must declare this class or a subclass for the
   * id, or binding fails with a ClassCastException.
   */
  @NonNull
  public final AppointmentSlotsSectionView_ appointmentSlotsSectionView;

  @NonNull
  public final DcaOptionSwitch appointmentTypeSwitch;

  @NonNull
  public final ContentTextView apptAvailableApptsFooterTextView;

  @NonNull
  public final TitleTextView apptDateSectionTextView;

  @NonNull
  public final TitleTextView apptDoctorSectionTextView;

  @NonNull
  public final TitleTextView apptLocationSectionTitleTextView;

  @NonNull
  public final FrameLayout apptSlotsParentLayout;

  @NonNull
  public final TitleTextView apptTypeSectionTextView;

  @NonNull
  public final LinearLayout availableApptsLayout;

  @NonNull
  public final TitleTextView availableDateTextView;

  @NonNull
  public final DcaBottomButton bookApptContinueBtn;

  /**
   * Not a child lookup: bind assigns the root itself here, so any change made through
   * contentLayout also affects the view returned by getRoot.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final DcaGreyPicker countryPicker;

  @NonNull
  public final DcaGreyDatePicker datePicker;

  @NonNull
  public final LinearLayout dateSectionLayout;

  @NonNull
  public final ToggleButton doNotShareNotesButton;

  @NonNull
  public final RelativeLayout doNotShareNotesLayout;

  @NonNull
  public final ContentTextView doNotShareNotesTextView;

  @NonNull
  public final LinearLayout doctorSectionLayout;

  @NonNull
  public final ToggleButton genderAnyBtn;

  @NonNull
  public final ToggleButton genderFemaleBtn;

  @NonNull
  public final ToggleButton genderMaleBtn;

  @NonNull
  public final LinearLayout internationalCountrySelectedLayout;

  /**
   * Stores the result of SectionDividerLayoutBinding.bind applied to the view found under
   * last_divider, not that view itself. topDivider is a second, separate instance of the same
   * binding type.
   */
  @NonNull
  public final SectionDividerLayoutBinding lastDivider;

  @NonNull
  public final DcaSmallDarkLoaderView loader;

  @NonNull
  public final RelativeLayout loaderLayout;

  @NonNull
  public final TitleTextView loadingSlotsTextView;

  @NonNull
  public final LinearLayout locationSectionLayout;

  @NonNull
  public final LinearLayout marginLayout;

  @NonNull
  public final TitleTextView noAvailabilityMessageTextView;

  @NonNull
  public final LinearLayout noAvailabilitySectionLayout;

  @NonNull
  public final TitleTextView noAvailabilitySectionTitleTextView;

  @NonNull
  public final ContentTextView noAvailableFooterTextView;

  @NonNull
  public final LinearLayout phoneContactLayout;

  @NonNull
  public final ContentTextView phoneFooterTextView;

  @NonNull
  public final TitleTextView phoneHeaderTextView;

  @NonNull
  public final DcaGreyPhonePicker phonePicker;

  @NonNull
  public final LinearLayout policyLayout;

  @NonNull
  public final TitleTextView policyTextView;

  @NonNull
  public final LinearLayout sectionsContentLayout;

  @NonNull
  public final LinearLayout sectionsLayout;

  @NonNull
  public final ContentTextView seeAvailabilityTextView;

  @NonNull
  public final TitleTextButton selectDoctorBtn;

  /**
   * Follows the same pattern as the dividers: bind finds the subtitle_layout view and stores
   * TabContentHeaderBinding.bind of it here instead of the raw view.
   */
  @NonNull
  public final TabContentHeaderBinding subtitleLayout;

  @NonNull
  public final DcaGreyTimePicker timePicker;

  @NonNull
  public final DcaGreyPicker timezonePicker;

  @NonNull
  public final SectionDividerLayoutBinding topDivider;

  /**
   * Kept as a plain View because bind looks it up with no narrower type, so no cast beyond View
   * applies to it.
   */
  @NonNull
  public final View topGreySeparator;

  @NonNull
  public final LinearLayout typeSectionLayout;

  @NonNull
  public final ContentTextButton usaCountrySelectedBtn;

  @NonNull
  public final LinearLayout usaCountrySelectedLayout;

  @NonNull
  public final TitleTextView useSavedPhoneTextView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument arrives
   * non-null. The parameter order must match the argument order of that single call. Many
   * neighbouring parameters share a type, so a swap would compile without error and bind the wrong
   * views.
   */
  private ViewBookApptStepOneBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton acknowledgementBtn, @NonNull ContentTextView acknowledgementMsg,
      @NonNull AppointmentSlotsSectionView_ appointmentSlotsSectionView,
      @NonNull DcaOptionSwitch appointmentTypeSwitch,
      @NonNull ContentTextView apptAvailableApptsFooterTextView,
      @NonNull TitleTextView apptDateSectionTextView,
      @NonNull TitleTextView apptDoctorSectionTextView,
      @NonNull TitleTextView apptLocationSectionTitleTextView,
      @NonNull FrameLayout apptSlotsParentLayout, @NonNull TitleTextView apptTypeSectionTextView,
      @NonNull LinearLayout availableApptsLayout, @NonNull TitleTextView availableDateTextView,
      @NonNull DcaBottomButton bookApptContinueBtn, @NonNull LinearLayout contentLayout,
      @NonNull DcaGreyPicker countryPicker, @NonNull DcaGreyDatePicker datePicker,
      @NonNull LinearLayout dateSectionLayout, @NonNull ToggleButton doNotShareNotesButton,
      @NonNull RelativeLayout doNotShareNotesLayout,
      @NonNull ContentTextView doNotShareNotesTextView,
      @NonNull LinearLayout doctorSectionLayout, @NonNull ToggleButton genderAnyBtn,
      @NonNull ToggleButton genderFemaleBtn, @NonNull ToggleButton genderMaleBtn,
      @NonNull LinearLayout internationalCountrySelectedLayout,
      @NonNull SectionDividerLayoutBinding lastDivider, @NonNull DcaSmallDarkLoaderView loader,
      @NonNull RelativeLayout loaderLayout, @NonNull TitleTextView loadingSlotsTextView,
      @NonNull LinearLayout locationSectionLayout, @NonNull LinearLayout marginLayout,
      @NonNull TitleTextView noAvailabilityMessageTextView,
      @NonNull LinearLayout noAvailabilitySectionLayout,
      @NonNull TitleTextView noAvailabilitySectionTitleTextView,
      @NonNull ContentTextView noAvailableFooterTextView,
      @NonNull LinearLayout phoneContactLayout, @NonNull ContentTextView phoneFooterTextView,
      @NonNull TitleTextView phoneHeaderTextView, @NonNull DcaGreyPhonePicker phonePicker,
      @NonNull LinearLayout policyLayout, @NonNull TitleTextView policyTextView,
      @NonNull LinearLayout sectionsContentLayout, @NonNull LinearLayout sectionsLayout,
      @NonNull ContentTextView seeAvailabilityTextView, @NonNull TitleTextButton selectDoctorBtn,
      @NonNull TabContentHeaderBinding subtitleLayout, @NonNull DcaGreyTimePicker timePicker,
      @NonNull DcaGreyPicker timezonePicker, @NonNull SectionDividerLayoutBinding topDivider,
      @NonNull View topGreySeparator, @NonNull LinearLayout typeSectionLayout,
      @NonNull ContentTextButton usaCountrySelectedBtn,
      @NonNull LinearLayout usaCountrySelectedLayout, @NonNull TitleTextView useSavedPhoneTextView) {
    // Plain field copies. Their order has no effect because nothing here reads the fields.
    this.rootView = rootView;
    this.acknowledgementBtn = acknowledgementBtn;
    this.acknowledgementMsg = acknowledgementMsg;
    this.appointmentSlotsSectionView = appointmentSlotsSectionView;
    this.appointmentTypeSwitch = appointmentTypeSwitch;
    this.apptAvailableApptsFooterTextView = apptAvailableApptsFooterTextView;
    this.apptDateSectionTextView = apptDateSectionTextView;
    this.apptDoctorSectionTextView = apptDoctorSectionTextView;
    this.apptLocationSectionTitleTextView = apptLocationSectionTitleTextView;
    this.apptSlotsParentLayout = apptSlotsParentLayout;
    this.apptTypeSectionTextView = apptTypeSectionTextView;
    this.availableApptsLayout = availableApptsLayout;
    this.availableDateTextView = availableDateTextView;
    this.bookApptContinueBtn = bookApptContinueBtn;
    this.contentLayout = contentLayout;
    this.countryPicker = countryPicker;
    this.datePicker = datePicker;
    this.dateSectionLayout = dateSectionLayout;
    this.doNotShareNotesButton = doNotShareNotesButton;
    this.doNotShareNotesLayout = doNotShareNotesLayout;
    this.doNotShareNotesTextView = doNotShareNotesTextView;
    this.doctorSectionLayout = doctorSectionLayout;
    this.genderAnyBtn = genderAnyBtn;
    this.genderFemaleBtn = genderFemaleBtn;
    this.genderMaleBtn = genderMaleBtn;
    this.internationalCountrySelectedLayout = internationalCountrySelectedLayout;
    this.lastDivider = lastDivider;
    this.loader = loader;
    this.loaderLayout = loaderLayout;
    this.loadingSlotsTextView = loadingSlotsTextView;
    this.locationSectionLayout = locationSectionLayout;
    this.marginLayout = marginLayout;
    this.noAvailabilityMessageTextView = noAvailabilityMessageTextView;
    this.noAvailabilitySectionLayout = noAvailabilitySectionLayout;
    this.noAvailabilitySectionTitleTextView = noAvailabilitySectionTitleTextView;
    this.noAvailableFooterTextView = noAvailableFooterTextView;
    this.phoneContactLayout = phoneContactLayout;
    this.phoneFooterTextView = phoneFooterTextView;
    this.phoneHeaderTextView = phoneHeaderTextView;
    this.phonePicker = phonePicker;
    this.policyLayout = policyLayout;
    this.policyTextView = policyTextView;
    this.sectionsContentLayout = sectionsContentLayout;
    this.sectionsLayout = sectionsLayout;
    this.seeAvailabilityTextView = seeAvailabilityTextView;
    this.selectDoctorBtn = selectDoctorBtn;
    this.subtitleLayout = subtitleLayout;
    this.timePicker = timePicker;
    this.timezonePicker = timezonePicker;
    this.topDivider = topDivider;
    this.topGreySeparator = topGreySeparator;
    this.typeSectionLayout = typeSectionLayout;
    this.usaCountrySelectedBtn = usaCountrySelectedBtn;
    this.usaCountrySelectedLayout = usaCountrySelectedLayout;
    this.useSavedPhoneTextView = useSavedPhoneTextView;
  }

  /**
   * Satisfies ViewBinding. The return type is narrowed to LinearLayout, which the casts in bind
   * guarantee.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attachment. The root's layout
   * attributes are not resolved against any container, and the caller must add the root to a
   * parent itself.
   */
  @NonNull
  public static ViewBookApptStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false is the one combination of the three-argument overload that never
    // touches parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false,
   * because the attach step calls parent.addView.
   */
  @NonNull
  public static ViewBookApptStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the inflated root, and bind needs the inflated root. Passing parent still lets the root's
    // layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.view_book_appt_step_one, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the new tree while giving the
      // same end result as attaching during inflation.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws only after the view has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Binds an already inflated tree, for example one inflated elsewhere from this same layout.
   * rootView must be a LinearLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ViewBookApptStepOneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // The labeled block lets any failed lookup jump past the return to the exception code after
    // the block. Success can never fall off the end, because the block ends in a return.
    missingId: {
      // id is overwritten before every lookup, so when a break happens it still holds the id that
      // failed.
      id = R.id.acknowledgement_btn;
      // The generic lookup infers its type from the variable. A view with this id but another
      // class therefore fails with ClassCastException here rather than returning null.
      ToggleButton acknowledgementBtn = ViewBindings.findChildViewById(rootView, id);
      if (acknowledgementBtn == null) {
        break missingId;
      }

      // Lookups run alphabetically by id name. This order decides which id is reported when
      // several views are absent at once.
      id = R.id.acknowledgement_msg;
      ContentTextView acknowledgementMsg = ViewBindings.findChildViewById(rootView, id);
      if (acknowledgementMsg == null) {
        break missingId;
      }

      id = R.id.appointment_slots_section_view;
      AppointmentSlotsSectionView_ appointmentSlotsSectionView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSlotsSectionView == null) {
        break missingId;
      }

      id = R.id.appointment_type_switch;
      DcaOptionSwitch appointmentTypeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeSwitch == null) {
        break missingId;
      }

      id = R.id.appt_available_appts_footer_text_view;
      ContentTextView apptAvailableApptsFooterTextView = ViewBindings.findChildViewById(rootView, id);
      if (apptAvailableApptsFooterTextView == null) {
        break missingId;
      }

      id = R.id.appt_date_section_text_view;
      TitleTextView apptDateSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (apptDateSectionTextView == null) {
        break missingId;
      }

      id = R.id.appt_doctor_section_text_view;
      TitleTextView apptDoctorSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (apptDoctorSectionTextView == null) {
        break missingId;
      }

      id = R.id.appt_location_section_title_text_view;
      TitleTextView apptLocationSectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (apptLocationSectionTitleTextView == null) {
        break missingId;
      }

      id = R.id.appt_slots_parent_layout;
      FrameLayout apptSlotsParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (apptSlotsParentLayout == null) {
        break missingId;
      }

      id = R.id.appt_type_section_text_view;
      TitleTextView apptTypeSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (apptTypeSectionTextView == null) {
        break missingId;
      }

      id = R.id.available_appts_layout;
      LinearLayout availableApptsLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableApptsLayout == null) {
        break missingId;
      }

      id = R.id.available_date_text_view;
      TitleTextView availableDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (availableDateTextView == null) {
        break missingId;
      }

      id = R.id.book_appt_continue_btn;
      DcaBottomButton bookApptContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookApptContinueBtn == null) {
        break missingId;
      }

      // No lookup is done for contentLayout; the root itself is used, so it can never be missing.
      // If all earlier lookups succeeded, this cast is where a non-LinearLayout root first fails.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.country_picker;
      DcaGreyPicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DcaGreyDatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.date_section_layout;
      LinearLayout dateSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateSectionLayout == null) {
        break missingId;
      }

      id = R.id.do_not_share_notes_button;
      ToggleButton doNotShareNotesButton = ViewBindings.findChildViewById(rootView, id);
      if (doNotShareNotesButton == null) {
        break missingId;
      }

      id = R.id.do_not_share_notes_layout;
      RelativeLayout doNotShareNotesLayout = ViewBindings.findChildViewById(rootView, id);
      if (doNotShareNotesLayout == null) {
        break missingId;
      }

      id = R.id.do_not_share_notes_text_view;
      ContentTextView doNotShareNotesTextView = ViewBindings.findChildViewById(rootView, id);
      if (doNotShareNotesTextView == null) {
        break missingId;
      }

      id = R.id.doctor_section_layout;
      LinearLayout doctorSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (doctorSectionLayout == null) {
        break missingId;
      }

      id = R.id.gender_any_btn;
      ToggleButton genderAnyBtn = ViewBindings.findChildViewById(rootView, id);
      if (genderAnyBtn == null) {
        break missingId;
      }

      id = R.id.gender_female_btn;
      ToggleButton genderFemaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (genderFemaleBtn == null) {
        break missingId;
      }

      id = R.id.gender_male_btn;
      ToggleButton genderMaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (genderMaleBtn == null) {
        break missingId;
      }

      id = R.id.international_country_selected_layout;
      LinearLayout internationalCountrySelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (internationalCountrySelectedLayout == null) {
        break missingId;
      }

      id = R.id.last_divider;
      // Looked up as a plain View and checked for null before wrapping, so a missing include
      // reports last_divider rather than failing inside the nested bind.
      View lastDivider = ViewBindings.findChildViewById(rootView, id);
      if (lastDivider == null) {
        break missingId;
      }
      // The nested bind runs as soon as its include is found, before any later lookup. If it
      // throws, the remaining ids are never checked.
      SectionDividerLayoutBinding binding_lastDivider = SectionDividerLayoutBinding.bind(lastDivider);

      id = R.id.loader;
      DcaSmallDarkLoaderView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_layout;
      RelativeLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.loading_slots_text_view;
      TitleTextView loadingSlotsTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingSlotsTextView == null) {
        break missingId;
      }

      id = R.id.location_section_layout;
      LinearLayout locationSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSectionLayout == null) {
        break missingId;
      }

      id = R.id.margin_layout;
      LinearLayout marginLayout = ViewBindings.findChildViewById(rootView, id);
      if (marginLayout == null) {
        break missingId;
      }

      id = R.id.no_availability_message_text_view;
      TitleTextView noAvailabilityMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (noAvailabilityMessageTextView == null) {
        break missingId;
      }

      id = R.id.no_availability_section_layout;
      LinearLayout noAvailabilitySectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noAvailabilitySectionLayout == null) {
        break missingId;
      }

      id = R.id.no_availability_section_title_text_view;
      TitleTextView noAvailabilitySectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (noAvailabilitySectionTitleTextView == null) {
        break missingId;
      }

      id = R.id.no_available_footer_text_view;
      ContentTextView noAvailableFooterTextView = ViewBindings.findChildViewById(rootView, id);
      if (noAvailableFooterTextView == null) {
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

      id = R.id.policy_layout;
      LinearLayout policyLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyLayout == null) {
        break missingId;
      }

      id = R.id.policy_text_view;
      TitleTextView policyTextView = ViewBindings.findChildViewById(rootView, id);
      if (policyTextView == null) {
        break missingId;
      }

      id = R.id.sections_content_layout;
      LinearLayout sectionsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionsContentLayout == null) {
        break missingId;
      }

      id = R.id.sections_layout;
      LinearLayout sectionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionsLayout == null) {
        break missingId;
      }

      id = R.id.see_availability_text_view;
      ContentTextView seeAvailabilityTextView = ViewBindings.findChildViewById(rootView, id);
      if (seeAvailabilityTextView == null) {
        break missingId;
      }

      id = R.id.select_doctor_btn;
      TitleTextButton selectDoctorBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectDoctorBtn == null) {
        break missingId;
      }

      id = R.id.subtitle_layout;
      View subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }
      // Wrapped the same way as the dividers. The field receives this binding, not the View found
      // on the line above.
      TabContentHeaderBinding binding_subtitleLayout = TabContentHeaderBinding.bind(subtitleLayout);

      id = R.id.time_picker;
      DcaGreyTimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.timezone_picker;
      DcaGreyPicker timezonePicker = ViewBindings.findChildViewById(rootView, id);
      if (timezonePicker == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }
      // A second SectionDividerLayoutBinding, independent of binding_lastDivider even though both
      // come from the same binding type.
      SectionDividerLayoutBinding binding_topDivider = SectionDividerLayoutBinding.bind(topDivider);

      id = R.id.top_grey_separator;
      View topGreySeparator = ViewBindings.findChildViewById(rootView, id);
      if (topGreySeparator == null) {
        break missingId;
      }

      id = R.id.type_section_layout;
      LinearLayout typeSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeSectionLayout == null) {
        break missingId;
      }

      id = R.id.usa_country_selected_btn;
      ContentTextButton usaCountrySelectedBtn = ViewBindings.findChildViewById(rootView, id);
      if (usaCountrySelectedBtn == null) {
        break missingId;
      }

      id = R.id.usa_country_selected_layout;
      LinearLayout usaCountrySelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (usaCountrySelectedLayout == null) {
        break missingId;
      }

      id = R.id.use_saved_phone_text_view;
      TitleTextView useSavedPhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (useSavedPhoneTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the root field, so
      // rootView and contentLayout end up as the same instance.
      return new ViewBookApptStepOneBinding((LinearLayout) rootView, acknowledgementBtn,
          acknowledgementMsg, appointmentSlotsSectionView, appointmentTypeSwitch,
          apptAvailableApptsFooterTextView, apptDateSectionTextView, apptDoctorSectionTextView,
          apptLocationSectionTitleTextView, apptSlotsParentLayout, apptTypeSectionTextView,
          availableApptsLayout, availableDateTextView, bookApptContinueBtn, contentLayout,
          countryPicker, datePicker, dateSectionLayout, doNotShareNotesButton, doNotShareNotesLayout,
          doNotShareNotesTextView, doctorSectionLayout, genderAnyBtn, genderFemaleBtn, genderMaleBtn,
          internationalCountrySelectedLayout, binding_lastDivider, loader, loaderLayout,
          loadingSlotsTextView, locationSectionLayout, marginLayout, noAvailabilityMessageTextView,
          noAvailabilitySectionLayout, noAvailabilitySectionTitleTextView, noAvailableFooterTextView,
          phoneContactLayout, phoneFooterTextView, phoneHeaderTextView, phonePicker, policyLayout,
          policyTextView, sectionsContentLayout, sectionsLayout, seeAvailabilityTextView,
          selectDoctorBtn, binding_subtitleLayout, timePicker, timezonePicker, binding_topDivider,
          topGreySeparator, typeSectionLayout, usaCountrySelectedBtn, usaCountrySelectedLayout,
          useSavedPhoneTextView);
    }
    // Resources.getResourceName turns the numeric id into its full resource name, so the message
    // names the view rather than a bare number. It throws Resources.NotFoundException if id is not
    // a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported. For example, if acknowledgement_btn is found but
    // acknowledgement_msg is not, id still holds R.id.acknowledgement_msg at the break, and the
    // message ends with that id's resource name. Ids later in the order are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
