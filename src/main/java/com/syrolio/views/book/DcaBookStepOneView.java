/*
 * Drives the first step of booking an appointment as one compound layout: the user picks video or
 * phone, country and timezone, a doctor preference, then a date and time, and is offered matching
 * slots before continuing. Each choice is written into one shared DcaBookFollowUpAppointment and
 * reported to an optional DcaBookStepOneViewListener, which fetches slots and hands them back
 * through handleSlotsResult, handleAddSlotsToStart or handleAddSlotsToEnd. Sections gate one
 * another: picking a country locks the sections below it, resolving a timezone unlocks the doctor
 * and date sections, and changing the doctor clears the date section. setCountriesManager must run
 * before the view is attached, and setListener must run before any slot method, because only
 * setListener finds the slot views. RxJava subscriptions share one CompositeDisposable that is
 * cleared on detach.
 */
package com.syrolio.views.book;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;

import com.syrolio.R;
import com.syrolio.adapters.SlotsRecyclerViewAdapter;
import com.syrolio.base.BaseView;
import com.syrolio.customcontrols.DcaBottomButton;
import com.syrolio.customcontrols.DcaGreyDatePicker;
import com.syrolio.customcontrols.DcaGreyPhonePicker;
import com.syrolio.customcontrols.DcaGreyPicker;
import com.syrolio.customcontrols.DcaGreyTimePicker;
import com.syrolio.customcontrols.DcaOptionSwitch;
import com.syrolio.functional.Consumer;
import com.syrolio.helpers.Guard;
import com.syrolio.listeners.book_appointment.AppointmentSlotsScrollStateChangedListener;
import com.syrolio.listeners.book_appointment.DcaBookStepOneViewListener;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.InMemoryCacheManager;
import com.syrolio.managers.ModelManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.ToastManager;
import com.syrolio.util.DateUtils;
import com.syrolio.util.UIUtils;
import com.syrolio.util.ValidatorUtils;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.DcaSmallDarkLoaderView;
import com.syrolio.webservice.entities.DcaAppointmentSlot;
import com.syrolio.webservice.entities.DcaAppointmentType;
import com.syrolio.webservice.entities.DcaBookFollowUpAppointment;
import com.syrolio.webservice.entities.DcaCountry;
import com.syrolio.webservice.entities.DcaDoctorGender;
import com.syrolio.webservice.entities.DcaPlanBenefit;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaTimezone;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.entities.DcaValidationError;
import com.syrolio.webservice.retrofit.ResultWrapper;
import com.syrolio.webservice.utils.ServerUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DcaBookStepOneView extends LinearLayout implements DcaGreyPicker.DCaGreyPickerListener,
        DcaGreyPhonePicker.DcaGreyPhonePickerListener, DcaGreyDatePicker.DcaGreyDatePickerListener, DcaGreyTimePicker.DcaGreyTimePickerListener,
        DcaOptionSwitch.DcaOptionSwitchListener {

    /**
     * Section ids accepted by enableSection; any other int falls through its switch and changes
     * nothing.
     */
    public static final int SECTION_LOCATION = 1;
    public static final int SECTION_DOCTOR = 2;
    public static final int SECTION_DATE = 3;
    /**
     * Alpha applied to a section layout when it is enabled (1) or disabled (0.5), so locked
     * sections look dimmed.
     */
    private static final float ALPHA_FULL = 1;
    private static final float ALPHA_HALF = 0.5f;
    /**
     * Number of days after today that the date picker allows; see setupDatePicker for how it is
     * added to the calendar.
     */
    private static final int DOCTOR_AVAILABILITY_RANGE = 28;
    private static final String TAG = DcaBookStepOneView.class.getSimpleName();
    private final Context context;
    private SlotsRecyclerViewAdapter slotsRecyclerViewAdapter;
    private DcaGreyPicker countryPicker;
    private DcaOptionSwitch appointmentTypeSwitch;
    private DcaGreyPicker timezonePicker;
    private ToggleButton anyBtn;
    private ToggleButton maleBtn;
    private ToggleButton femaleBtn;
    private DcaSmallDarkLoaderView loader;
    private ViewGroup phoneContactLayout;
    private DcaGreyPhonePicker phonePicker;
    private TextView useSavedPhoneTextView;
    private ViewGroup slotsLoadingLayout, slotsParentLayout;
    private ViewGroup noAvailabilityLayout;
    /**
     * Date and time picked so far, in milliseconds; -1 means not picked. A requested time is built
     * and slots are loaded only when neither is -1, and clearDateSectionData puts both back to -1.
     */
    private long selectedDate = -1;
    private long selectedTime = -1;
    private TextView doNotShareNotesTextView;
    private ToggleButton doNotShareNotesButton;
    private ViewGroup locationSectionLayout;
    private ViewGroup doctorSectionLayout;
    private ViewGroup dateSectionLayout;
    private DcaBottomButton continueBtn;
    private Button selectDoctorBtn;
    private DcaGreyDatePicker datePicker;
    private DcaGreyTimePicker timePicker;
    private DcaBookStepOneViewListener listener;
    private AppointmentSlotsSectionView slotsSectionView;
    private CountriesManagerContract countriesManager;
    private TextView subtitleTextView;
    /**
     * Booking model that every selection writes into; getBookAppointment hands out this same
     * object. setDcaBookFollowUpAppointment swaps in another instance, and values written to the
     * default one before that are not copied across.
     */
    private DcaBookFollowUpAppointment bookAppointment = new DcaBookFollowUpAppointment();
    /**
     * Holds the subscriptions for country fetches, slot filtering and slot taps, so all of them
     * can be cancelled together in onDetachedFromWindow.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Makes the list scroll to the preferred slot only once per load: loadAvailableSlots sets it,
     * and the first layout pass after showAvailableSlots scrolls and then clears it.
     */
    private boolean scrollToPreferredSlot = true;

    /**
     * Each constructor inflates the same layout into this view and then runs init, which finds its
     * child views by id in that layout.
     */
    public DcaBookStepOneView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(
                R.layout.view_book_appt_step_one, this);

        init();
    }

    public DcaBookStepOneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(
                R.layout.view_book_appt_step_one, this);
        init();
    }

    public DcaBookStepOneView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(
                R.layout.view_book_appt_step_one, this);
        init();
    }

    private static void onInfoButtonClicked(View v) {
        // No action; the info button is hidden.
    }

    /**
     * Jumps the given scroll view to its bottom; handleValidationErrors hands this to the error
     * toast as its action.
     */
    private static void scrollToBottom(DcaScrollView scrollview) {
        scrollview.fullScroll(FOCUS_DOWN);
    }

    /**
     * Used while a country is being resolved: the timezone picker is locked, the doctor and date
     * sections are disabled (which also clears date and time and hides the slots), and continue is
     * disabled.
     */
    private void disableAllSectionsBelowLocationSection() {
        timezonePicker.setEnabled(false);
        enableSection(false, SECTION_DOCTOR);
        enableSection(false, SECTION_DATE);
        continueBtn.setEnabled(false);
    }

    /**
     * Drops any specific doctor choice: the select-doctor button loses its selection, stored list
     * index and name. The date section is then enabled and reset, so the user has to pick a date
     * and time again before new slots load.
     */
    private void doctorGenderSelected() {
        selectDoctorBtn.setSelected(false);
        selectDoctorBtn.setTag(null);
        String selectDoctorText = getResources().getString(R.string.book_appt_select_doctor);
        selectDoctorBtn.setText(selectDoctorText);
        enableSection(true, SECTION_DATE);
        resetSections();
    }

    /**
     * The three filterAndShow methods ask the adapter to filter the slots against selectedDate and
     * append, prepend or replace them. On success the section is shown; a failed append or prepend
     * still shows the slots already present, while a failed replace shows the no-availability
     * layout.
     */
    private void filterAndShowSlotsAddedToEnd(List<DcaAppointmentSlot> slots) {
        disposables.add(slotsRecyclerViewAdapter
                .filterAndAddSlotsToEnd(slots, selectedDate)
                .subscribe(this::showAvailableSlots, this::onAddSlotsToEndError));
    }

    private void filterAndShowSlotsAddedToStart(List<DcaAppointmentSlot> slots) {
        disposables.add(slotsRecyclerViewAdapter
                .filterAndAddSlotsToStart(slots, selectedDate)
                .subscribe(this::showAvailableSlots, this::onAddSlotsToStartError));
    }

    private void filterAndShowSlotsNew(List<DcaAppointmentSlot> slots) {
        disposables.add(slotsRecyclerViewAdapter
                .filterAndReplaceSlots(slots, selectedDate)
                .subscribe(this::showAvailableSlots, this::onNewSlotsError));
    }

    /**
     * Looks only at the first slot; the caller guarantees the list is non-empty. A null slot or a
     * null start counts as invalid; otherwise the list is valid when that slot's start matches
     * selectedDate according to isStartEqualTo.
     */
    private boolean hasValidSlots(List<DcaAppointmentSlot> slots) {
        DcaAppointmentSlot slot = slots.get(0);

        if (slot == null) {
            return false;
        }

        if (slot.getStart() == null) {
            return false;
        }

        return slot.isStartEqualTo(selectedDate);
    }

    /**
     * Closes the soft keyboard for the focused view of the host Activity and clears that focus;
     * with no focused view nothing is done. A NullPointerException along the way is caught and
     * dropped.
     */
    private void hideKeyboard() {
        try {
            InputMethodManager inputManager = (InputMethodManager) (context).getSystemService(Context.INPUT_METHOD_SERVICE);
            if (((Activity) context).getCurrentFocus() != null) {
                //hide the virtual keyboard
                inputManager.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), 0);
                ((Activity) context).getCurrentFocus().clearFocus();
            }

        } catch (NullPointerException ne) {
            ne.getMessage();
        }
    }

    /**
     * Only the views that don't need the slots adapter are found here; the slot list, loader and
     * no-availability layout are set up in setListener once the adapter is supplied.
     */
    private void init() {
        setupSubtitleHeader();
        setupSectionLayouts();
        setupApptTypeSection();
        setupLocationSection();
        setupPhoneContactLayout();
        setupApptDoctorSection();
        setupDatetimeSection();
        setupContinueBtn();
    }

    /**
     * Add-to-end and add-to-start errors discard the throwable and show the slots already in the
     * adapter, so a failed page does not hide earlier results.
     */
    private void onAddSlotsToEndError(Throwable throwable) throws Exception {
        showAvailableSlots();
    }

    private void onAddSlotsToStartError(Throwable throwable) throws Exception {
        showAvailableSlots();
    }

    /**
     * A failed replace means there is nothing to show, so the no-availability layout is shown for
     * the currently stored doctor preference.
     */
    private void onNewSlotsError(Throwable t) throws Exception {
        showNoSlotsAvailable(bookAppointment.getDoctorGenderSelection());
    }

    /**
     * Scrolls the list to the slot the adapter picked for the chosen date and time, then reports
     * the adapter's rescheduling slot to the listener.
     */
    private void onPreferredSlotFound(DcaAppointmentSlot slot) throws Exception {
        slotsSectionView.scrollToSlotWithDate(slot.getStartDateWithoutTimezone());
        if (listener != null) listener.onSlotsLoaded(slotsRecyclerViewAdapter.findReschedulingSlot());
    }

    /**
     * Fills the phone picker with the user's saved number: the picker index is looked up from the
     * prefix id. It does nothing if the user, the prefix or the number is null.
     */
    private void onUseSavedPhoneClicked(DcaUser user, View v) {
        if ((user != null && user.getMobilePhonePrefix() != null && user.getMobilePhone() != null)) {
            int index = phonePicker.getSelectedIndexForCountryCode(user.getMobilePhonePrefixId());
            phonePicker.setPreselectedValue(index, user.getMobilePhone());
        }
    }

    /**
     * Continue is enabled only when the tapped slot is not the one being rescheduled. The slot's
     * date and doctor id go into the model, and its start is parsed as UTC so the listener gets a
     * 24-hour time string; if parsing fails, that event is skipped.
     */
    private void onSlotClicked(DcaAppointmentSlot slot) throws Exception {
        enableContinueBtn(!slot.isBeingRescheduled());
        bookAppointment.setDate(slot.getStartDateWithoutTimezone());
        bookAppointment.setDoctorId(slot.getDoctorId());
        if (listener != null) listener.onSlotSelected();
        Date startDate = DateUtils.getDateFromUtcDateString(slot.getStart());
        if (startDate != null && listener != null) {
            listener.sendSelectedSlotEvent(DateUtils.get24hFormattedTimeString(startDate));
        }
    }

    /**
     * The three gender buttons behave as a radio group by checking one and unchecking the others
     * by hand. doctorGenderSelected runs before the model is updated, and doctor id and name are
     * cleared so an earlier specific doctor is not sent with the new preference.
     */
    private void onAnyButtonClicked(View v) {
        anyBtn.setChecked(true);
        maleBtn.setChecked(false);
        femaleBtn.setChecked(false);
        doctorGenderSelected();
        bookAppointment.setDoctorId(null);
        bookAppointment.setDoctorName(null);
        bookAppointment.setDoctorGenderSelection(DcaDoctorGender.DOCTOR_GENDER_ANY);
        if (listener != null) listener.onAnyButtonTapped();
    }

    private void onMaleButtonClicked(View v) {
        maleBtn.setChecked(true);
        anyBtn.setChecked(false);
        femaleBtn.setChecked(false);
        doctorGenderSelected();
        bookAppointment.setDoctorId(null);
        bookAppointment.setDoctorName(null);
        bookAppointment.setDoctorGenderSelection(DcaDoctorGender.DOCTOR_GENDER_MALE);
        if (listener != null) listener.onMaleButtonTapped();
    }

    private void onFemaleButtonClicked(View v) {
        femaleBtn.setChecked(true);
        maleBtn.setChecked(false);
        anyBtn.setChecked(false);
        doctorGenderSelected();
        bookAppointment.setDoctorId(null);
        bookAppointment.setDoctorName(null);
        bookAppointment.setDoctorGenderSelection(DcaDoctorGender.DOCTOR_GENDER_FEMALE);
        if (listener != null) listener.onFemaleButtonTapped();
    }

    /**
     * The button's tag holds the list index set in setDoctorSelected, or nothing, giving -1, so
     * the listener can open the doctor list at the current choice.
     */
    private void onSelectDoctorClicked(View v) {
        int doctorListIndex = selectDoctorBtn.getTag() != null ? (Integer) selectDoctorBtn.getTag() : -1;
        if (listener != null) listener.onSelectDoctorButtonTapped(doctorListIndex);
    }

    /**
     * The listener hears every tap before validation, including taps that fail; only valid input
     * completes the step, while invalid input scrolls to the phone field when that field is in
     * error.
     */
    private void onContinueClicked(View v) {
        if (listener != null) listener.onContinueButtonTapped();
        if (validateFields()) {
            if (listener != null) listener.onCompleteStepOne();
        } else {
            scrollToFieldWithErrorState();
        }
    }

    private void onDoNotShareNotesChecked(CompoundButton button, boolean isChecked) {
        bookAppointment.setDoNotShareNotesWithGp(isChecked);
    }

    private void openPolicyBenefits(View v) {
        NavigationManager.openPolicyBenefitsActivity(context);
    }

    /**
     * Re-arms the one-time scroll to the preferred slot, shows the loader, and asks the listener
     * to fetch slots for the current model. The results come back through the handle and onSlots
     * methods.
     */
    private void loadAvailableSlots() {
        scrollToPreferredSlot = true;
        startLoader();
        if (listener != null) listener.onFetchSlotsTriggered(bookAppointment);
    }

    /**
     * A blank country name is ignored. Otherwise the countries are fetched, the country is found
     * by name, and the cached timezone map, keyed by country id, fills the timezone picker. When
     * the country has exactly one timezone, that timezone is preselected and handled as if the
     * user had picked it. For example, a one-entry list selects index 0 and runs timezoneSelected.
     */
    private void loadTimezonesForSelectedCountry(String countryName) {
        if (ServerUtils.getInstance().paramNotNullAndNotEmpty(countryName)) {
            disposables.add(countriesManager
                    .fetchCountries()
                    .subscribeWith(new ResultWrapper<List<DcaCountry>>((BaseView) context) {
                        @Override
                        public void onResult(List<DcaCountry> countries) {
                            DcaCountry selectedCountry = ModelManager.getCountryByName(countryName, new ArrayList<>(countries));
                            if (selectedCountry != null && selectedCountry.getCountryId() != null) {
                                InMemoryCacheManager.getInstance().getTimezones(DcaBookStepOneView.this.context, timezoneIdsMap -> {
                                    if (timezoneIdsMap != null) {
                                        List<DcaTimezone> timezones = timezoneIdsMap.get(selectedCountry.getCountryId());
                                        initTimezones(timezones);

                                        if (timezones != null && timezones.size() == 1) {
                                            int timezoneIndex = ModelManager.getTimezoneIndexById(timezones.get(0).getTimezoneId(), timezones);
                                            preselectTimezone(timezoneIndex, timezones.get(0).getTimezoneId());
                                            if (ServerUtils.getInstance().paramNotNullAndNotEmpty(timezonePicker.getSelectedValue())) {
                                                timezoneSelected(timezonePicker.getSelectedValue());
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    }));
        }
    }

    /**
     * Stops the loader first, then picks one of three outcomes. For a non-empty list whose first
     * slot falls on selectedDate, onSlotsPresent runs. For a non-empty list starting on another
     * day, the user is offered that first slot's date instead. For a null or empty list,
     * onSlotsEmpty runs. Each public handle method supplies its own pair of callbacks.
     */
    private void processReceivedSlots(List<DcaAppointmentSlot> slots, DcaDoctorGender doctorGender, Consumer<List<DcaAppointmentSlot>> onSlotsPresent, Consumer<DcaDoctorGender> onSlotsEmpty) {
        stopLoader();
        if (Guard.notNullOrEmpty(slots)) {
            if (hasValidSlots(slots)) {
                onSlotsPresent.accept(slots);
            } else {
                showNoValidSlotsAvailable(doctorGender);
            }
        } else {
            onSlotsEmpty.accept(doctorGender);
        }
    }

    /**
     * getTop is relative to the direct parent, so the phone picker's position inside this view is
     * found by adding the tops along the chain content → sections content → sections → type
     * section → picker. For example, 0 + 40 + 100 + 20 + 300 gives 460. Only the phone picker is
     * checked, and the listener performs the scroll.
     */
    private void scrollToFieldWithErrorState() {
        ViewGroup mainContentLayout = this.findViewById(R.id.content_layout);
        ViewGroup mainSectionLayout = this.findViewById(R.id.sections_content_layout);
        ViewGroup sectionsLayout = this.findViewById(R.id.sections_layout);
        ViewGroup topSectionLayout = this.findViewById(R.id.type_section_layout);

        int mainContentTopPos = mainContentLayout.getTop();
        int mainSectionTopPos = mainContentTopPos + mainSectionLayout.getTop();
        int sectionsLayoutHeight = mainSectionTopPos + sectionsLayout.getTop();

        if (phonePicker.isFieldInErrorState()) {
            int topSectionTopPos = sectionsLayoutHeight + topSectionLayout.getTop();
            int phonePickerTopPos = topSectionTopPos + phonePicker.getTop();
            if (listener != null) listener.onShouldScrollTo(0, phonePickerTopPos);
        }
    }

    /**
     * Asks the adapter for its preferred slot for selectedDate and selectedTime. Errors are
     * ignored, so when no slot is found the list simply does not scroll.
     */
    private void scrollToPreferredSlot() {
        disposables.add(slotsRecyclerViewAdapter
                .findPreferredSlot(selectedDate, selectedTime)
                .subscribe(this::onPreferredSlotFound, ignore -> { }));
    }

    /**
     * Resolves the country name to an id from a fresh fetch and compares it with two fixed ids to
     * choose the USA, UK or international layout. An unknown name gives a null id, and then the
     * layout is left as it was.
     */
    private void setCountrySelected(String countryName) {
        disposables.add(countriesManager
                .fetchCountries()
                .subscribeWith(new ResultWrapper<List<DcaCountry>>((BaseView) context) {
                    @Override
                    public void onResult(List<DcaCountry> countries) {
                        String countryId = ModelManager.getCountryIdByName(countryName, new ArrayList<>(countries));
                        if (countryId != null) {
                            if (countryId.equals("594556d5-ff2e-e611-80e4-5065f38bd4c1")) {
                                setCountrySelectedUSA();
                            } else if (countryId.equals("574556d5-ff2e-e611-80e4-5065f38bd4c1")) {
                                setCountrySelectedUK();
                            } else {
                                setCountrySelectedInternational();
                            }
                        }
                    }
                }));
    }

    /**
     * Hides the USA block and the margin layout, then unlocks and reloads the timezone picker for
     * the chosen country.
     */
    private void setCountrySelectedInternational() {
        LinearLayout usaCountryLayout = this.findViewById(R.id.usa_country_selected_layout);
        if (usaCountryLayout != null) usaCountryLayout.setVisibility(GONE);

        LinearLayout marginLayout = this.findViewById(R.id.margin_layout);
        if (marginLayout != null) marginLayout.setVisibility(GONE);

        timezonePicker.setEnabled(true);
        loadTimezonesForSelectedCountry(countryPicker.getSelectedValue());
    }

    /**
     * Like the international case, except that the margin layout's visibility is left unchanged.
     */
    private void setCountrySelectedUK() {
        loadTimezonesForSelectedCountry(countryPicker.getSelectedValue());
        timezonePicker.setEnabled(true);
        LinearLayout usaCountryLayout = this.findViewById(R.id.usa_country_selected_layout);
        if (usaCountryLayout != null) usaCountryLayout.setVisibility(GONE);
    }

    /**
     * Shows the USA block and locks every section below location. No timezones are loaded, so the
     * doctor and date sections stay disabled until another country is chosen.
     */
    private void setCountrySelectedUSA() {
        LinearLayout usaCountryLayout = this.findViewById(R.id.usa_country_selected_layout);
        if (usaCountryLayout != null) usaCountryLayout.setVisibility(VISIBLE);

        LinearLayout marginLayout = this.findViewById(R.id.margin_layout);
        if (marginLayout != null) marginLayout.setVisibility(GONE);

        disableAllSectionsBelowLocationSection();
    }

    /**
     * Disabling also hides the slot list and clears both pickers and the stored date and time, so
     * re-enabling starts from empty pickers.
     */
    private void setDateSectionEnabled(boolean enable) {
        dateSectionLayout.setAlpha(enable ? ALPHA_FULL : ALPHA_HALF);
        dateSectionLayout.setEnabled(enable);
        datePicker.setEnabled(enable);
        timePicker.setEnabled(enable);

        if (!enable) {
            slotsSectionView.setVisibility(GONE);
            clearDateSectionData();
        }
    }

    /**
     * Enabling the section while Any is unchecked fires Any's click handler, which sets the model
     * to any doctor, resets the date section and notifies the listener. Disabling also removes any
     * specific doctor from the select-doctor button, although the model's doctor fields are left
     * as they are.
     */
    private void setDoctorSectionEnabled(boolean enable) {
        doctorSectionLayout.setAlpha(enable ? ALPHA_FULL : ALPHA_HALF);
        doctorSectionLayout.setEnabled(enable);
        if (enable && !anyBtn.isChecked()) anyBtn.performClick();
        if (doNotShareNotesButton != null) {
            doNotShareNotesButton.setEnabled(enable);
        }
        anyBtn.setEnabled(enable);
        maleBtn.setEnabled(enable);
        femaleBtn.setEnabled(enable);
        selectDoctorBtn.setEnabled(enable);

        if (!enable) {
            selectDoctorBtn.setSelected(false);
            selectDoctorBtn.setTag(null);
            String selectDoctorText = getResources().getString(R.string.book_appt_select_doctor);
            selectDoctorBtn.setText(selectDoctorText);
        }
    }

    /**
     * Disabling also locks the timezone picker. Enabling does not unlock it; that happens only
     * once a country resolves its timezones.
     */
    private void setLocationSectionEnabled(boolean enable) {
        locationSectionLayout.setAlpha(enable ? ALPHA_FULL : ALPHA_HALF);
        locationSectionLayout.setEnabled(enable);
        countryPicker.setEnabled(enable);
        if (!enable) {
            timezonePicker.setEnabled(false);
        }
    }

    /**
     * Every slot tap the adapter emits is routed into onSlotClicked.
     */
    private void setupAppointmentSlotClickListener() {
        disposables.add(slotsRecyclerViewAdapter
                .getSelectedSlotObservable()
                .subscribe(this::onSlotClicked));
    }

    /**
     * Requires slotsRecyclerViewAdapter to be set, which is why this runs from setListener.
     */
    private void setupAppointmentSlotsRecyclerView() {
        slotsSectionView = this.findViewById(R.id.appointment_slots_section_view);
        slotsSectionView.setAdapter(slotsRecyclerViewAdapter);
        setupAppointmentSlotClickListener();
    }

    private void setupApptDoctorSection() {
        anyBtn = this.findViewById(R.id.gender_any_btn);
        maleBtn = this.findViewById(R.id.gender_male_btn);
        femaleBtn = this.findViewById(R.id.gender_female_btn);

        FontManager.setFontStyleByResId(anyBtn, R.string.font_text_highlighted);
        FontManager.setFontStyleByResId(maleBtn, R.string.font_text_highlighted);
        FontManager.setFontStyleByResId(femaleBtn, R.string.font_text_highlighted);

        anyBtn.setOnClickListener(view -> onAnyButtonClicked(view));
        maleBtn.setOnClickListener(view -> onMaleButtonClicked(view));
        femaleBtn.setOnClickListener(view -> onFemaleButtonClicked(view));

        selectDoctorBtn = this.findViewById(R.id.select_doctor_btn);
        selectDoctorBtn.setOnClickListener(this::onSelectDoctorClicked);
    }

    private void setupApptSlotsLoadingLayout() {
        slotsLoadingLayout = this.findViewById(R.id.loader_layout);
        loader = this.findViewById(R.id.loader);
    }

    private void setupApptTypeSection() {
        appointmentTypeSwitch = this.findViewById(R.id.appointment_type_switch);
        appointmentTypeSwitch.setListener(this);
    }

    private void setupAvailableApptsSection() {
        setupAppointmentSlotsRecyclerView();
        setupApptSlotsLoadingLayout();
        setupNoAvailabilityLayout();
    }

    /**
     * Continue starts disabled and is turned on by a slot tap; changes to the date, time, timezone
     * or doctor turn it off again.
     */
    private void setupContinueBtn() {
        continueBtn = this.findViewById(R.id.book_appt_continue_btn);
        continueBtn.setEnabled(false);
        continueBtn.setupButtonText(getResources().getString(R.string.book_appt_continue_btn));
        continueBtn.setOnClickListener(view -> onContinueClicked(view));
    }

    private void setupCountryPicker() {
        countryPicker = this.findViewById(R.id.country_picker);
        countryPicker.setHeaderText(context.getResources().getString(R.string.book_appt_country_header));
        countryPicker.hideFooter();
        countryPicker.setEditTextHint(context.getResources().getString(R.string.book_appt_country_hint));
        countryPicker.setListener(this);
    }

    /**
     * The max date is today's day-of-month plus 28, and Calendar is lenient by default, so an
     * overflowing day rolls into the next month. For example, on the 20th of a 31-day month, day
     * 48 becomes the 17th of the following month. The min date is the current moment.
     */
    private void setupDatePicker() {
        datePicker = this.findViewById(R.id.date_picker);
        datePicker.setHeaderText(null);
        datePicker.setFooterText(null);
        datePicker.setEditTextHint(getResources().getString(R.string.book_appt_select_date_hint));
        Calendar maxCalendar = Calendar.getInstance();
        int currentDay = maxCalendar.get(Calendar.DAY_OF_MONTH);
        maxCalendar.set(Calendar.DAY_OF_MONTH, currentDay + DOCTOR_AVAILABILITY_RANGE);
        datePicker.setMaxDate(maxCalendar);
        Calendar minCalendar = Calendar.getInstance();
        datePicker.setMinDate(minCalendar);
        datePicker.useExtendedFormat();
        datePicker.setListener(this);
    }

    private void setupDatetimeSection() {
        setupDatePicker();
        setupTimePicker();
    }

    /**
     * Resets the do-not-share flag on the current model to false and routes toggles into it. The
     * whole label gets the regular font, and then the substring from book_appt_do_not gets the
     * highlighted font.
     */
    private void setupDoNotShareNotesSection() {
        doNotShareNotesButton = this.findViewById(R.id.do_not_share_notes_button);
        bookAppointment.setDoNotShareNotesWithGp(false);
        doNotShareNotesButton.setOnCheckedChangeListener(this::onDoNotShareNotesChecked);
        doNotShareNotesTextView = this.findViewById(R.id.do_not_share_notes_text_view);
        String textToDisplay = getResources().getString(R.string.book_appt_do_not_share_notes);
        String boldSubText = getResources().getString(R.string.book_appt_do_not);
        SpannableString textSpannable = new SpannableString(textToDisplay);
        FontManager.setFontTypeForSubTextByResId(textSpannable, textToDisplay, R.string.font_text_regular);
        FontManager.setFontTypeForSubTextByResId(textSpannable, boldSubText, R.string.font_text_highlighted);
        doNotShareNotesTextView.setText(textSpannable);
    }

    private void setupLocationSection() {
        setupCountryPicker();
        setupTimezonePicker();
    }

    private void setupNoAvailabilityLayout() {
        noAvailabilityLayout = this.findViewById(R.id.no_availability_section_layout);
    }

    private void setupPhoneContactLayout() {
        phoneContactLayout = this.findViewById(R.id.phone_contact_layout);
        useSavedPhoneTextView = this.findViewById(R.id.use_saved_phone_text_view);
        setupPhonePicker();
    }

    /**
     * Limits the phone input to 50 characters and routes picker events, including onPickerOpened,
     * to this view.
     */
    private void setupPhonePicker() {
        phonePicker = this.findViewById(R.id.phone_picker);
        phonePicker.setMaxLength(50);
        phonePicker.setHeaderText(null);
        phonePicker.setFooterText(null);
        phonePicker.setPhoneCodeHint(getResources().getString(R.string.signup_other_phone_code_hint));
        String zeroLabelHint = context.getResources().getString(R.string.signup_phone_zero_label);
        phonePicker.setZeroLabelHint(zeroLabelHint);
        phonePicker.setPhoneEditTextHint(context.getResources().getString(R.string.book_appt_phone_hint));
        phonePicker.setListener(this);
    }

    private void setupSectionLayouts() {
        locationSectionLayout = this.findViewById(R.id.location_section_layout);
        doctorSectionLayout = this.findViewById(R.id.doctor_section_layout);
        dateSectionLayout = this.findViewById(R.id.date_section_layout);
        slotsParentLayout = this.findViewById(R.id.appt_slots_parent_layout);
    }

    /**
     * The info button is wired but made invisible; the policy text opens the benefits screen; the
     * benefits block may then be hidden by showBenefitsLabel.
     */
    private void setupSubtitleHeader() {
        subtitleTextView = this.findViewById(R.id.subtitle_text_view);
        FontManager.setFontStyleByResId(subtitleTextView, R.string.font_tab_title);
        subtitleTextView.setText(context.getResources().getString(R.string.book_appt_subtitle));

        ImageButton infoBtn = this.findViewById(R.id.info_button);
        infoBtn.setOnClickListener(v -> onInfoButtonClicked(v));
        infoBtn.setVisibility(INVISIBLE);

        TextView policyTextView = this.findViewById(R.id.policy_text_view);
        policyTextView.setOnClickListener(this::openPolicyBenefits);

        showBenefitsLabel();
    }

    private void setupTimePicker() {
        timePicker = this.findViewById(R.id.time_picker);
        timePicker.setHeaderText(null);
        timePicker.setFooterText(null);
        timePicker.setEditTextHint(getResources().getString(R.string.book_appt_select_time_hint));
        timePicker.setListener(this);

    }

    private void setupTimezonePicker() {
        timezonePicker = this.findViewById(R.id.timezone_picker);
        timezonePicker.setHeaderText(context.getResources().getString(R.string.book_appt_timezone_header));
        timezonePicker.hideFooter();
        timezonePicker.setEditTextHint(context.getResources().getString(R.string.book_appt_timezone_hint));
        timezonePicker.setListener(this);
    }

    /**
     * Slot positions are only known after layout, so the scroll waits for one global layout pass.
     * The listener removes itself so it runs once, and the flag keeps later shows from the same
     * load, such as appended pages, from jumping back to the preferred slot.
     */
    private void showAvailableSlots() {
        slotsSectionView.show();
        ViewGroup lastDivider = this.findViewById(R.id.last_divider);
        lastDivider.setVisibility(GONE);
        slotsSectionView
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        slotsSectionView
                                .getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);

                        if (scrollToPreferredSlot) {
                            scrollToPreferredSlot();
                            scrollToPreferredSlot = false;
                        }
                    }
                });
    }

    /**
     * Hides the policy block and shows the top divider when the cache holds no benefits or none
     * whose type text is "Passive". For example, [Active, Active] hides it, while [Active,
     * Passive] keeps it.
     */
    private void showBenefitsLabel() {

        if (InMemoryCacheManager.getInstance().getBenefits() == null || InMemoryCacheManager.getInstance().getBenefits().size() == 0) {
            LinearLayout benefitsLayout = this.findViewById(R.id.policy_layout);
            benefitsLayout.setVisibility(GONE);
            this.findViewById(R.id.top_divider).setVisibility(VISIBLE);
            return;
        }

        int passiveBenefitsCount = 0;
        for (DcaPlanBenefit planBenefit : InMemoryCacheManager.getInstance().getBenefits()) {
            if (planBenefit.getTypeText().equals("Passive"))
                passiveBenefitsCount++;
        }
        if (passiveBenefitsCount == 0) {
            LinearLayout benefitsLayout = this.findViewById(R.id.policy_layout);
            benefitsLayout.setVisibility(GONE);
            this.findViewById(R.id.top_divider).setVisibility(VISIBLE);
        }
    }

    /**
     * Replaces the loader and slot list with a message naming the doctor choice and selectedDate.
     * nextSlotDate of -1 hides the other-date link; any other value shows that date, and tapping
     * it switches selectedDate to it, updates the date picker, tells the listener and reloads the
     * slots.
     */
    private void showNoAvailability(long nextSlotDate, DcaDoctorGender doctorGender) {
        slotsLoadingLayout.setVisibility(GONE);
        slotsSectionView.setVisibility(GONE);
        noAvailabilityLayout.setVisibility(VISIBLE);

        ViewGroup lastDivider = this.findViewById(R.id.last_divider);
        lastDivider.setVisibility(VISIBLE);

        TextView noAvailabilityTextView = this.findViewById(R.id.no_availability_message_text_view);
        Date date = new Date(selectedDate);
        TextView seeAvailabilityTextView = this.findViewById(R.id.see_availability_text_view);
        TextView availableDateTextView = this.findViewById(R.id.available_date_text_view);

        String formattedDate = DateUtils.getShortMonthFormattedDateString(date);

        // Stays empty for a gender value not covered by the switch; for a specific doctor, the
        // name currently on the select-doctor button is used.
        String doctorText = "";
        switch (doctorGender) {
            case DOCTOR_GENDER_ANY:
                doctorText = getResources().getString(R.string.book_appt_doctor_any_text);
                break;
            case DOCTOR_GENDER_MALE:
                doctorText = getResources().getString(R.string.book_appt_doctor_male_text);
                break;
            case DOCTOR_GENDER_FEMALE:
                doctorText = getResources().getString(R.string.book_appt_doctor_female_text);
                break;
            case DOCTOR_SPECIFIC:
                doctorText = selectDoctorBtn.getText().toString();
                break;
        }

        String requestedTimeTextTemplate = getResources().getString(R.string.book_appt_no_availability_text);
        String requestedTimeText = String.format(requestedTimeTextTemplate, doctorText, formattedDate);
        noAvailabilityTextView.setText(requestedTimeText);

        if (nextSlotDate != -1) {
            seeAvailabilityTextView.setVisibility(VISIBLE);
            availableDateTextView.setVisibility(VISIBLE);
            String nextSlotFormattedDate = DateUtils.getShortMonthFormattedDateString(new Date(nextSlotDate));
            availableDateTextView.setText(nextSlotFormattedDate);
            // Computed once, when the message is shown, and reused by the tap handler for the date
            // picker.
            String nextSlotUtcDate = DateUtils.getUtcFormattedDateString(nextSlotDate);
            availableDateTextView.setOnClickListener(view -> {
                if (listener != null) listener.onSlotsAvailableDateTapped();
                selectedDate = nextSlotDate;
                datePicker.setPreselectedValue(DateUtils.getDateFromUtcDateString(nextSlotUtcDate));
                if (listener != null)
                    listener.onTimeChanged(DateUtils.getUtcFormattedDateString(selectedDate));
                loadAvailableSlots();
            });
        } else {
            seeAvailabilityTextView.setVisibility(GONE);
            availableDateTextView.setVisibility(GONE);
        }
    }

    /**
     * Passes -1 so no alternative date is offered, then tells the listener.
     */
    private void showNoSlotsAvailable(DcaDoctorGender doctorGender) {
        showNoAvailability(-1, doctorGender);
        if (listener != null) listener.onNoAvailability();
    }

    /**
     * Offers the date of the adapter's first slot. When the adapter has none, nothing is shown and
     * the listener is not told.
     */
    private void showNoValidSlotsAvailable(DcaDoctorGender doctorGender) {
        Date date = slotsRecyclerViewAdapter.getDateOfFirstSlot();

        if (date != null) {
            showNoAvailability(date.getTime(), doctorGender);
            if (listener != null) listener.onNoAvailability();
        }
    }

    /**
     * Any timezone change makes the picked date, time and slot stale, so continue is disabled,
     * both pickers are cleared and the slots and last divider are hidden.
     */
    private void timezoneChanged() {
        enableContinueBtn(false);
        clearDateSectionData();
        slotsSectionView.setVisibility(GONE);
        ViewGroup lastDivider = this.findViewById(R.id.last_divider);
        lastDivider.setVisibility(GONE);
    }

    /**
     * Refetches the countries to resolve the country currently in the picker. A match with the
     * fixed id locks the doctor and date sections; any other result unlocks them, and unlocking
     * the doctor section may click Any. After the date section is cleared, the country and
     * timezone ids are stored through the timezone cache. The listener is told at the end of
     * onResult even if no id was resolved.
     */
    private void timezoneSelected(String timezoneName) {
        disposables.add(countriesManager
                .fetchCountries()
                .subscribeWith(new ResultWrapper<List<DcaCountry>>((BaseView) context) {
                    @Override
                    public void onResult(List<DcaCountry> countries) {
                        String usaCountryId = ModelManager.getCountryIdByName(countryPicker.getSelectedValue(), new ArrayList<>(countries));
                        if (usaCountryId != null && usaCountryId.equalsIgnoreCase("594556d5-ff2e-e611-80e4-5065f38bd4c1")) {
                            enableSection(false, SECTION_DOCTOR);
                            enableSection(false, SECTION_DATE);
                        } else {
                            enableSection(true, SECTION_DOCTOR);
                            enableSection(true, SECTION_DATE);
                        }

                        timezoneChanged();
                        if (ServerUtils.getInstance().paramNotNullAndNotEmpty(countryPicker.getSelectedValue())
                                && ServerUtils.getInstance().paramNotNullAndNotEmpty(timezoneName)) {
                            DcaCountry selectedCountry = ModelManager.getCountryByName(countryPicker.getSelectedValue(), new ArrayList<>(countries));
                            if (selectedCountry != null && selectedCountry.getCountryId() != null) {
                                InMemoryCacheManager.getInstance().getTimezones(DcaBookStepOneView.this.context, timezoneIdsMap -> {
                                    if (timezoneIdsMap != null) {
                                        bookAppointment.setCountryId(selectedCountry.getCountryId());
                                        List<DcaTimezone> timezones = timezoneIdsMap.get(selectedCountry.getCountryId());
                                        String timezoneId = ModelManager.getTimezoneIdByName(timezoneName, timezones);
                                        if (timezoneId != null)
                                            bookAppointment.setTimezoneId(timezoneId);
                                    }
                                });
                            }
                        }
                        if (listener != null) listener.onTimezoneChanged();
                    }
                }));
    }

    /**
     * Only phone appointments are checked. The prefix and number are copied into the model only
     * when both are non-empty, but the result always comes from ValidatorUtils checking the picker
     * itself.
     */
    private boolean validateFields() {
        boolean isValid = true;
        if (bookAppointment != null && bookAppointment.isPhone()) {
            String phoneNumber = phonePicker.getSelectedPhoneValue();
            String phoneCode = phonePicker.getSelectedCountryCode();
            if (ServerUtils.getInstance().paramNotNullAndNotEmpty(phoneCode) &&
                    ServerUtils.getInstance().paramNotNullAndNotEmpty(phoneNumber)) {
                bookAppointment.setMobilePhonePrefixId(phoneCode);
                bookAppointment.setMobilePhoneNumber(phoneNumber);
            }

            // Validate phone
            isValid = ValidatorUtils.validateMandatoryPhonePicker(phonePicker, context.getResources().getString(R.string.book_appt_phone_header));
        }

        return isValid;
    }

    /**
     * Clears both pickers and sets date and time back to -1, so both must be picked again before a
     * requested time is built.
     */
    public void clearDateSectionData() {
        datePicker.clearPicker();
        timePicker.clearPicker();
        selectedDate = -1;
        selectedTime = -1;
    }

    /**
     * Disables location, doctor and date in that order; disabling the doctor and date sections
     * also clears the date data and hides the slots.
     */
    public void disableAllSections() {
        enableSection(false, SECTION_LOCATION);
        enableSection(false, SECTION_DOCTOR);
        enableSection(false, SECTION_DATE);
    }

    /**
     * Locks only the four doctor buttons, without dimming the section or clearing the chosen
     * doctor as enableSection(false, SECTION_DOCTOR) does.
     */
    public void disableDoctorSectionButtons() {
        anyBtn.setEnabled(false);
        maleBtn.setEnabled(false);
        femaleBtn.setEnabled(false);
        selectDoctorBtn.setEnabled(false);
    }

    public void enableContinueBtn(boolean enable) {
        continueBtn.setEnabled(enable);
    }

    public void enableDatePicker(boolean enable) {
        datePicker.setEnabled(enable);
    }

    public void enableSection(boolean enable, int section) {
        switch (section) {
            case SECTION_LOCATION:
                setLocationSectionEnabled(enable);
                break;
            case SECTION_DOCTOR:
                setDoctorSectionEnabled(enable);
                break;
            case SECTION_DATE:
                setDateSectionEnabled(enable);
                break;
        }
    }

    public void enableTimePicker(boolean enable) {
        timePicker.setEnabled(enable);
    }

    /**
     * Returns the live model, so the caller sees, and can change, what this view keeps writing.
     */
    public DcaBookFollowUpAppointment getBookAppointment() {
        return bookAppointment;
    }

    /**
     * For paging: an empty or null extra page keeps the current slots visible instead of showing
     * no availability.
     */
    public void handleAddSlotsToEnd(List<DcaAppointmentSlot> slots, DcaDoctorGender doctorGender) {
        processReceivedSlots(
                slots,
                doctorGender,
                this::filterAndShowSlotsAddedToEnd,
                gender -> showAvailableSlots());
    }

    public void handleAddSlotsToStart(List<DcaAppointmentSlot> slots, DcaDoctorGender doctorGender) {
        processReceivedSlots(
                slots,
                doctorGender,
                this::filterAndShowSlotsAddedToStart,
                gender -> showAvailableSlots());
    }

    /**
     * For a fresh load: an empty or null result shows the no-availability layout and tells the
     * listener.
     */
    public void handleSlotsResult(List<DcaAppointmentSlot> slots, DcaDoctorGender doctorGender) {
        processReceivedSlots(
                slots,
                doctorGender,
                this::filterAndShowSlotsNew,
                this::showNoSlotsAvailable);
    }

    /**
     * For screens that page the slot windows themselves (rescheduling): an empty first window
     * shows no availability, an empty page or a failed one keeps the slots already shown.
     */
    public void onSlotsEmpty(DcaDoctorGender doctorGender) {
        stopLoader();
        showNoSlotsAvailable(doctorGender);
    }

    /**
     * No extra slots before or after the current window: the loader is stopped and the existing
     * slots are shown again.
     */
    public void onNoAdditionalSlotsToPrepend(DcaDoctorGender doctorGender) {
        stopLoader();
        showAvailableSlots();
    }

    public void onNoAdditionalSlotsToAppend(DcaDoctorGender doctorGender) {
        stopLoader();
        showAvailableSlots();
    }

    public void onSlotsErrorAddStart() {
        stopLoader();
        showAvailableSlots();
    }

    public void onSlotsErrorAddEnd() {
        stopLoader();
        showAvailableSlots();
    }

    /**
     * Scrolls the list to the slot's start date without selecting it.
     */
    public void scrollRescheduledSlotIntoView(DcaAppointmentSlot slot) {
        slotsSectionView.scrollToSlotWithDate(slot.getStartDateWithoutTimezone());
    }

    /** The health review's slot requests run the spinner from their start to their end. */
    public void continueSpinner() {
        startLoader();
    }

    /**
     * Hides only the loading layout; the slot list that startLoader hid stays hidden until
     * something shows it.
     */
    public void pauseSpinner() {
        stopLoader();
    }

    /**
     * For each error, only the first code is compared with 2007 and 2004; a match shows an error
     * toast whose action scrolls the given view to the bottom, and disables continue. An error
     * whose field name matches the phone header marks the phone picker and scrolls to it. The
     * field name "error" shows a short toast; all other errors are skipped.
     */
    public void handleValidationErrors(DcaResponseResult result, DcaScrollView dcaScrollView) {
        ArrayList<DcaValidationError> validationErrorList = result.getErrors();
        if (validationErrorList != null) {
            for (DcaValidationError validationError : validationErrorList) {
                if (validationError.getErrorsCodes().get(0) == 2007
                        ||
                        validationError.getErrorsCodes().get(0) == 2004) {
                    ToastManager.showErrorDcaToast(context,
                            UIUtils.getTopViewGroup((Activity) context),
                            validationError.getErrorMessage(),
                            true,
                            () -> scrollToBottom(dcaScrollView));
                    continueBtn.setEnabled(false);
                } else if (validationError.getFieldName().equalsIgnoreCase(context.getResources().getString(R.string.book_appt_phone_header))) {
                    phonePicker.setError(validationError.getErrorMessage());
                    scrollToFieldWithErrorState();
                } else if (validationError.getFieldName().equalsIgnoreCase("error")) {
                    Toast.makeText(this.context, validationError.getErrorMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public void hideBenefitsLabel() {
        ViewGroup benefitsLayout = this.findViewById(R.id.policy_layout);
        benefitsLayout.setVisibility(GONE);
        this.findViewById(R.id.top_divider).setVisibility(VISIBLE);
    }

    /**
     * Hides the loader, the no-availability layout and the slot list at once.
     */
    public void hideSlotsSection() {
        slotsLoadingLayout.setVisibility(GONE);
        noAvailabilityLayout.setVisibility(GONE);
        slotsSectionView.setVisibility(GONE);
    }

    public void initCountryPicker(ArrayList<String> countries) {
        countryPicker.setPickerValues(countries);
    }

    /**
     * The three lists are passed together with default index 0.
     */
    public void initPhonePicker(ArrayList<String> countryCodeIso, ArrayList<String> countryCodeList, ArrayList<String> phoneCodeList) {
        phonePicker.setPickerValues(countryCodeIso, countryCodeList, phoneCodeList, 0);
    }

    /**
     * A null list leaves the picker as it was; otherwise its entries are replaced by the timezone
     * display names and it is unlocked.
     */
    public void initTimezones(List<DcaTimezone> timezones) {
        if (timezones == null) return;
        timezonePicker.clearPicker();
        List<String> timezonesDisplayNames = ModelManager.getTimezoneNames(timezones);
        timezonePicker.setPickerValues(timezonesDisplayNames);
        timezonePicker.setEnabled(true);
    }

    public void loadSlotsForAppointment() {
        loadAvailableSlots();
    }

    /**
     * Fails as soon as the view is attached if setCountriesManager was not called, since every
     * country and timezone lookup goes through it.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (countriesManager == null)
            throw new IllegalArgumentException("Countries manager must be initialized in order to use this view: DcaBookStepOneView");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposables.clear();
    }

    /**
     * Video: the phone block is hidden and the model type becomes video, so validateFields skips
     * the phone checks; the location section is unlocked.
     */
    @Override
    public void onLeftButtonClicked() {
        appointmentTypeSwitch.selectLeftButton();
        phoneContactLayout.setVisibility(GONE);
        enableSection(true, SECTION_LOCATION);
        bookAppointment.setType(DcaAppointmentType.APPOINTMENT_TYPE_VIDEO);
        if (listener != null) listener.onVideoButtonTapped();
    }

    @Override
    public void onPickerClosed(DcaGreyPicker picker) {
    }

    /**
     * Keeps at most one of the country and timezone pickers open by closing the other one.
     */
    @Override
    public void onPickerOpened(DcaGreyPicker picker) {
        if (picker == countryPicker) {
            timezonePicker.closePicker();
        } else if (picker == timezonePicker) {
            countryPicker.closePicker();
        }
    }

    /**
     * Hides the keyboard when the phone picker opens, presumably so its list is not covered.
     */
    @Override
    public void onPickerOpened(DcaGreyPhonePicker picker) {
        if (picker == phonePicker) {
            hideKeyboard();
        }
    }

    @Override
    public void onRightButtonClicked() {
        appointmentTypeSwitch.selectRightButton();
        phoneContactLayout.setVisibility(VISIBLE);
        enableSection(true, SECTION_LOCATION);
        bookAppointment.setType(DcaAppointmentType.APPOINTMENT_TYPE_PHONE);
        if (listener != null) listener.onPhoneButtonTapped();
    }

    @Override
    public void onStartEditing(DcaGreyPhonePicker picker) {

    }

    /**
     * A requested time is built, reported and used for loading only when a time was already
     * picked. Any date change disables continue until a new slot is tapped.
     */
    @Override
    public void onValueChanged(DcaGreyDatePicker picker, long value) {
        if (picker == datePicker) {
            selectedDate = value;
            if (selectedDate != -1 && selectedTime != -1) {
                String dateForDateAndTime = DateUtils.getDateForDateAndTimeFull(selectedDate, selectedTime);
                bookAppointment.setRequestedTime(dateForDateAndTime);
                if (listener != null) listener.onDateChanged(dateForDateAndTime);
                loadAvailableSlots();
            }
            enableContinueBtn(false);
        }
    }

    /**
     * A country change clears the timezones, locks everything below and picks the layout. A
     * separate fetch then stores the country id, which is null for an unknown name, and sets UK
     * jurisdiction to true for any id other than the first fixed id; this view only ever sets that
     * flag to true. The two fetches are independent, so their order is not fixed.
     */
    @Override
    public void onValueChanged(DcaGreyPicker picker, String value) {
        if (picker == countryPicker) {
            if (ServerUtils.getInstance().paramNotNullAndNotEmpty(countryPicker.getSelectedValue())) {
                timezonePicker.clearPicker();
                disableAllSectionsBelowLocationSection();
                setCountrySelected(value);
                disposables.add(countriesManager
                        .fetchCountries()
                        .subscribeWith(new ResultWrapper<List<DcaCountry>>((BaseView) context) {
                            @Override
                            public void onResult(List<DcaCountry> countries) {
                                String countryId = ModelManager.getCountryIdByName(value, new ArrayList<>(countries));
                                bookAppointment.setCountryId(countryId);
                                if (countryId != null && !countryId.equals("594556d5-ff2e-e611-80e4-5065f38bd4c1")) {
                                    bookAppointment.setAcceptedUKJurisdiction(true);
                                }
                                if (listener != null) listener.onCountryChanged(value);
                            }
                        }));
            }
        } else if (picker == timezonePicker) {
            if (ServerUtils.getInstance().paramNotNullAndNotEmpty(timezonePicker.getSelectedValue())) {
                timezoneSelected(value);
            }
        }
    }

    /**
     * Mirrors the date handler: both values must be set before a requested time is built and slots
     * reload, and continue stays disabled until a slot is tapped.
     */
    @Override
    public void onValueChanged(DcaGreyTimePicker picker, long value) {
        if (picker == timePicker) {
            selectedTime = value;
            if (selectedDate != -1 && selectedTime != -1) {
                String dateForDateAndTime = DateUtils.getDateForDateAndTimeFull(selectedDate, selectedTime);
                bookAppointment.setRequestedTime(dateForDateAndTime);
                if (listener != null) listener.onTimeChanged(dateForDateAndTime);
                scrollToPreferredSlot = true;
                loadAvailableSlots();
            }
            enableContinueBtn(false);
        }
    }

    /**
     * Unlike the switch callbacks, this neither unlocks the location section nor tells the
     * listener; other types change nothing.
     */
    public void preselectApptType(DcaAppointmentType type) {
        if (type == DcaAppointmentType.APPOINTMENT_TYPE_VIDEO) {
            bookAppointment.setType(DcaAppointmentType.APPOINTMENT_TYPE_VIDEO);
            appointmentTypeSwitch.selectLeftButton();
            phoneContactLayout.setVisibility(GONE);
        } else if (type == DcaAppointmentType.APPOINTMENT_TYPE_PHONE) {
            bookAppointment.setType(DcaAppointmentType.APPOINTMENT_TYPE_PHONE);
            appointmentTypeSwitch.selectRightButton();
            phoneContactLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Sets only the picker value, the listener event, the unlocked location section and the id. No
     * layout switch or timezone load runs, so preselectTimezone supplies the timezone.
     */
    public void preselectCountry(int countryPickerPreSelectedIndex, String countryId) {
        countryPicker.setPreselectedValue(countryPickerPreSelectedIndex);
        if (listener != null) listener.onCountryChanged(countryPicker.getSelectedValue());
        enableSection(true, SECTION_LOCATION);
        bookAppointment.setCountryId(countryId);
    }

    /**
     * The picker gets the full UTC parse and selectedDate gets the short parse; when the short
     * parse fails, the date goes back to -1. A requested time is built only if a time is already
     * set, so in preselectValues it is preselectTime that builds it.
     */
    public void preselectDate(String utcDate) {
        if (utcDate != null) {
            datePicker.setPreselectedValue(DateUtils.getDateFromUtcDateString(utcDate));
            Date selDate = DateUtils.getDateFromShortUtcDateString(utcDate);
            selectedDate = selDate != null ? selDate.getTime() : -1;
            if (selectedDate != -1 && selectedTime != -1) {
                String dateForDateAndTime = DateUtils.getDateForDateAndTimeFull(selectedDate, selectedTime);
                bookAppointment.setRequestedTime(dateForDateAndTime);
            }
        }
    }

    /**
     * Updates the model and check states directly, without calling the click handlers, so the date
     * section is not reset and the listener hears nothing. A specific doctor shows its name only
     * when one is given.
     */
    public void preselectDoctor(DcaDoctorGender genderSelection, @Nullable String doctorName, @Nullable String doctorId) {
        bookAppointment.setDoctorGenderSelection(genderSelection);
        if (genderSelection == DcaDoctorGender.DOCTOR_SPECIFIC) {
            bookAppointment.setDoctorId(doctorId);
            bookAppointment.setDoctorName(doctorName);
        } else {
            bookAppointment.setDoctorId(null);
            bookAppointment.setDoctorName(null);
        }
        switch (genderSelection) {
            case DOCTOR_GENDER_ANY:
                anyBtn.setChecked(true);
                femaleBtn.setChecked(false);
                maleBtn.setChecked(false);
                selectDoctorBtn.setSelected(false);
                break;
            case DOCTOR_GENDER_FEMALE:
                anyBtn.setChecked(false);
                femaleBtn.setChecked(true);
                maleBtn.setChecked(false);
                selectDoctorBtn.setSelected(false);
                break;
            case DOCTOR_GENDER_MALE:
                anyBtn.setChecked(false);
                femaleBtn.setChecked(false);
                maleBtn.setChecked(true);
                selectDoctorBtn.setSelected(false);
                break;
            case DOCTOR_SPECIFIC:
                selectDoctorBtn.setSelected(true);
                anyBtn.setChecked(false);
                femaleBtn.setChecked(false);
                maleBtn.setChecked(false);
                if (doctorName != null)
                    selectDoctorBtn.setText(doctorName);
                break;
        }
    }

    /**
     * The picker is always filled, but the model receives the number and prefix only for phone
     * appointments.
     */
    public void preselectPhone(int prefixId, DcaAppointmentType appointmentType, String phone, String prefix) {
        phonePicker.setPreselectedValue(prefixId, phone);

        if (appointmentType == DcaAppointmentType.APPOINTMENT_TYPE_PHONE) {
            bookAppointment.setMobilePhoneNumber(phone);
            bookAppointment.setMobilePhonePrefixId(prefix);
        }
    }

    /**
     * The picker receives the raw string, while selectedTime comes from the short UTC parse; when
     * that parse fails, the time goes back to -1.
     */
    public void preselectTime(String utcTime) {
        if (utcTime != null) {
            timePicker.setPreselectedValue(utcTime);
            Date selTime = DateUtils.getDateFromShortUtcDateString(utcTime);
            selectedTime = selTime != null ? selTime.getTime() : -1;
            if (selectedDate != -1 && selectedTime != -1) {
                String dateForDateAndTime = DateUtils.getDateForDateAndTimeFull(selectedDate, selectedTime);
                bookAppointment.setRequestedTime(dateForDateAndTime);
            }
        }
    }

    /**
     * The listener is told before the picker and model change.
     */
    public void preselectTimezone(int timezoneIndex, String timezoneId) {
        if (listener != null) listener.onTimezoneChanged();
        timezonePicker.setPreselectedValue(timezoneIndex);
        bookAppointment.setTimezoneId(timezoneId);
    }

    /**
     * Applies the values in the order type, country, timezone, doctor, date, time. Country and
     * timezone are skipped when their index is -1 or their id is null. Slots load at the end even
     * if no requested time could be built.
     */
    public void preselectValues(
            DcaAppointmentType type,
            int countryIndex,
            String countryId,
            int timezoneIndex,
            String timezoneId,
            DcaDoctorGender doctorGender,
            String doctorName,
            String doctorId,
            String date,
            String time) {
        preselectApptType(type);
        if (countryIndex != -1 && countryId != null) {
            preselectCountry(countryIndex, countryId);
        }
        if (timezoneIndex != -1 && timezoneId != null) {
            preselectTimezone(timezoneIndex, timezoneId);
        }
        preselectDoctor(doctorGender, doctorName, doctorId);
        preselectDate(date);
        preselectTime(time);
        loadSlotsForAppointment();
    }

    /**
     * Clears date and time, disables continue and hides all three slot layouts; slotsSectionView
     * must already exist, that is, setListener must have run.
     */
    public void resetSections() {
        clearDateSectionData();
        continueBtn.setEnabled(false);
        slotsSectionView.setVisibility(GONE);
        slotsLoadingLayout.setVisibility(GONE);
        noAvailabilityLayout.setVisibility(GONE);
    }

    /**
     * Selects, in the list, the slot whose start matches the rescheduling slot.
     */
    public void selectReschedulingSlot(DcaAppointmentSlot reschedulingSlot) {
        slotsSectionView.selectSlotWithDate(reschedulingSlot.getStartDateWithoutTimezone());
    }

    public void sendRequestedTime(String requestedTime) {
        bookAppointment.setRequestedTime(requestedTime);
    }

    public void setAppointmentId(String appointmentId) {
        bookAppointment.setAppointmentId(appointmentId);
    }

    public void setCountriesManager(CountriesManagerContract countriesManager) {
        this.countriesManager = countriesManager;
    }

    /**
     * Replaces the model without copying values already set on the old one, and resets its
     * do-not-share flag to false. setListener hands the model current at that moment to the scroll
     * listener, so this call belongs before setListener.
     */
    public void setDcaBookFollowUpAppointment(DcaBookFollowUpAppointment followUpBookAppointment) {
        bookAppointment = followUpBookAppointment;
        setupDoNotShareNotesSection();
    }

    /**
     * Ignored unless both name and id are non-null. An index of -1 leaves any earlier tag in
     * place. The date section is reset, the gender buttons are unchecked, and the model switches
     * to a specific doctor.
     */
    public void setDoctorSelected(String doctorName, String doctorId, int index) {
        if (doctorName != null && doctorId != null) {
            selectDoctorBtn.setSelected(true);
            selectDoctorBtn.setText(doctorName);
            if (index != -1) selectDoctorBtn.setTag(index);
            resetSections();
            anyBtn.setChecked(false);
            femaleBtn.setChecked(false);
            maleBtn.setChecked(false);

            bookAppointment.setDoctorId(doctorId);
            bookAppointment.setDoctorName(doctorName);
            bookAppointment.setDoctorGenderSelection(DcaDoctorGender.DOCTOR_SPECIFIC);
        }
    }

    /**
     * Stores the listener and adapter, finds the slot views and subscribes to slot taps, and adds
     * a scroll listener that can trigger loadAvailableSlots for paging. Each call adds one more
     * subscription and one more scroll listener. new Handler() binds to the calling thread's
     * Looper, so this belongs on the main thread.
     */
    public void setListener(DcaBookStepOneViewListener l, SlotsRecyclerViewAdapter slotsRecyclerViewAdapter) {
        listener = l;
        this.slotsRecyclerViewAdapter = slotsRecyclerViewAdapter;
        setupAvailableApptsSection();
        slotsSectionView.addOnScrollListener(new AppointmentSlotsScrollStateChangedListener(
                this::loadAvailableSlots,
                listener,
                bookAppointment,
                new Handler()
        ));
    }

    /**
     * The label is hidden when the user or the saved phone fields are missing. The click handler
     * is attached either way, and it checks the user again.
     */
    public void setPhoneData(@Nullable DcaUser user) {
        if (user == null || user.getMobilePhone() == null || user.getMobilePhonePrefix() == null || user.getMobilePhonePrefix() == null) {
            useSavedPhoneTextView.setVisibility(View.GONE);
        } else {
            String appendToText = " +" + user.getMobilePhonePrefix() + " " + user.getMobilePhone();
            useSavedPhoneTextView.setText(getResources().getString(R.string.book_appt_phone_use_saved_number) + appendToText);
            useSavedPhoneTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ico_load_phone, 0);
            useSavedPhoneTextView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.text_drawable_padding));
            useSavedPhoneTextView.setVisibility(View.VISIBLE);
        }
        useSavedPhoneTextView.setOnClickListener(v -> onUseSavedPhoneClicked(user, v));
    }

    public void setSubtitle(String subtitle) {
        if (subtitle != null) subtitleTextView.setText(subtitle);
    }

    /**
     * Shows the picker's clear button and, when the user has a saved prefix and number, fills them
     * in the same way the saved-phone label does.
     */
    public void showClearBtn(@Nullable DcaUser user) {
        phonePicker.showClearBtn();
        if ((user != null && user.getMobilePhonePrefix() != null && user.getMobilePhone() != null)) {
            int index = phonePicker.getSelectedIndexForCountryCode(user.getMobilePhonePrefixId());
            phonePicker.setPreselectedValue(index, user.getMobilePhone());
        }
    }

    public void showDoNotShareNotesWithGpSection() {
        this.findViewById(R.id.do_not_share_notes_layout).setVisibility(VISIBLE);
    }

    /**
     * Shows the slots container with only the loader visible, hiding both the no-availability
     * layout and the slot list; the animation starts only if the loader view was found.
     */
    public void startLoader() {
        slotsParentLayout.setVisibility(VISIBLE);
        slotsLoadingLayout.setVisibility(VISIBLE);
        noAvailabilityLayout.setVisibility(GONE);
        slotsSectionView.hide();
        if (loader != null) loader.startAnimation();
    }

    /**
     * Hides only the loading layout; the caller decides what to show next.
     */
    public void stopLoader() {
        if (loader != null) loader.stopAnimation();
        slotsLoadingLayout.setVisibility(GONE);
    }
}
