/*
 * Drives the second step of booking an appointment: a patient picker, a health-concern section
 * with server-provided triage questions, a symptoms box, a follow-up option and a
 * do-not-share-notes toggle. The sections unlock in order: choosing a patient enables the health
 * concern section, and the symptoms section becomes usable once the other-concern text is filled
 * in or that text box is hidden. The Continue button is enabled only when symptoms text is present
 * and every triage question has an answer. Answers are kept in a map keyed by question ID, and the
 * host hears of changes through DcaBookStepTwoViewListener.
 */
package com.syrolio.views.book;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.syrolio.R;
import com.syrolio.amplitude.AddDependentsServiceEventBuilder;
import com.syrolio.customcontrols.DcaBottomButton;
import com.syrolio.customcontrols.DcaGreyMultilineEditText;
import com.syrolio.customcontrols.DcaGreyPicker;
import com.syrolio.customcontrols.DcaGreyPickerItem;
import com.syrolio.customcontrols.DcaOptionSwitch;
import com.syrolio.helpers.Guard;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.webservice.entities.DcaBookablePatient;
import com.syrolio.webservice.entities.DcaHealthConcernDetails;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaTriageQuestion;
import com.syrolio.webservice.entities.DcaValidationError;
import com.syrolio.webservice.utils.ServerUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class DcaBookStepTwoView extends LinearLayout implements DcaGreyPicker.DCaGreyPickerListener, DcaGreyMultilineEditText.DcaGreyMultilineEditTextListener {

    /**
     * Alpha levels that mark a section as enabled (full) or greyed out (half) in
     * setHealthConcernSectionEnabled and setSymptomsSectionEnabled.
     */
    private static final float ALPHA_FULL = 1.0f;
    private static final float ALPHA_HALF = 0.5f;
    private static final String TAG = DcaBookStepTwoView.class.getSimpleName();
    /**
     * Section codes understood by enableSection; SECTION_FOR is accepted there but changes
     * nothing.
     */
    private static final int SECTION_FOR = 1;
    private static final int SECTION_HEALTH_CONCERN = 2;
    private static final int SECTION_SYMPTOMS = 3;

    private ImageButton bookForInfoBtn;
    private DcaBottomButton continueButton;
    private ViewGroup healthConcernSectionLayout;
    private ViewGroup symptomsSectionLayout;
    private Button followUpAppointmentsButton;
    private Button healthConcernButton;
    private Context context;
    private TextView concernsFooter;
    private DcaBookStepTwoViewListener listener;
    private DcaGreyMultilineEditText otherEditText;
    private DcaGreyMultilineEditText symptomsEditText;
    private LinearLayout followUpLayout;
    private DcaGreyPicker forPicker;
    private ToggleButton followUpToggleButton;
    private ImageButton healthConcernInfoBtn;
    private TextView concernsHeader;
    private LinearLayout triageQuestionsLayout;
    private ToggleButton doNotShareNotesButton;
    private TextView doNotShareNotesTextView;

    /**
     * Number of triage questions in the current health concern details, set by
     * setHealthConcernDetailsLayout; hasUnansweredTriageQuestions compares the answer map's size
     * against it.
     */
    private int triageQuestionNumber = 0;
    private Map<String, Boolean> answeredTriageQuestionsMap; //key - question ID, value - question answer

    public DcaBookStepTwoView(Context context) {
        super(context);
        this.context = context;
        // Inflates the step layout into this LinearLayout before init(), because every setup
        // method looks its views up with findViewById.
        LayoutInflater.from(getContext()).inflate(R.layout.view_book_appt_step_two, this);
        init();
    }

    public DcaBookStepTwoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.view_book_appt_step_two, this);
        init();
    }

    public DcaBookStepTwoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.view_book_appt_step_two, this);
        init();
    }

    //region TEXT WATCHER
    @Override
    public void onEditTextValueChanged(DcaGreyMultilineEditText editText, String value) {
        // Symptoms text takes part in the Continue rule, so each change re-checks it.
        if (editText == symptomsEditText) {
            checkAndEnableContinueButton();
        }
        if (editText == otherEditText) {
            // Any non-empty other-concern text unlocks the symptoms section; clearing it greys the
            // section out again and disables Continue, even if symptoms were already filled in.
            if (ServerUtils.getInstance().paramNotNullAndNotEmpty(value)) {
                enableSection(true, SECTION_SYMPTOMS);
            } else {
                enableSection(false, SECTION_SYMPTOMS);
                continueButton.setEnabled(false);
            }
            listener.onOtherEditTextChanged();
        }
    }
    //endregion

    public void enableAndSetHealthConcernButton(String title, int concernIndex) {
        // Stores the concern index as the button tag, which getConcernIndex reads back; this does
        // not itself unlock the symptoms section.
        healthConcernButton.setSelected(true);
        healthConcernButton.setText(title);
        healthConcernButton.setTag(concernIndex);
    }

    public void enableFollowUpAppointmentButton() {
        followUpAppointmentsButton.setSelected(true);
    }

    public Map<String, Boolean> getAnsweredTriageQuestionsMap() {
        // If any question is still unanswered, the partial answers are discarded, so the caller
        // gets an empty map. The map is cleared in place, so answers must be given again before
        // the count matches.
        if (hasUnansweredTriageQuestions()) {
            answeredTriageQuestionsMap.clear();
        }
        return answeredTriageQuestionsMap;
    }

    public int getConcernIndex() {
        // -1 means no concern is chosen; disableHealthConcernButton sets the tag back to null,
        // which also yields -1.
        return healthConcernButton.getTag() != null ? (int) healthConcernButton.getTag() : -1;
    }

    public int getFollowUpAppointmentIndex() {
        // The tag is written by setSelectedFollowUpAppointment; -1 is returned until that has been
        // called.
        return followUpAppointmentsButton.getTag() != null ? (int) followUpAppointmentsButton.getTag() : -1;
    }

    public String getOtherHealthConcerns() {
        return otherEditText.getSelectedValue();
    }


    public String getSelectedSymptoms() {
        return symptomsEditText.getSelectedValue();
    }

    public void handleValidationErrors(DcaResponseResult result) {
        //error handling
        final ArrayList<DcaValidationError> errors = result.getErrors();
        if (errors != null) {
            // Errors for the symptoms field (any letter case) are shown on the symptoms box.
            // Errors with a null or empty field name show a toast, and the loop stops after the
            // first such toast. Errors for any other named field cause no change here.
            for (DcaValidationError error : errors) {
                String fieldName = error.getFieldName();
                if ("symptoms".equalsIgnoreCase(fieldName)) {
                    symptomsEditText.setError(error.getErrorMessage());
                } else {
                    if (error.getFieldName() == null || error.getFieldName().length() <= 0) {
                        Toast.makeText(this.getContext(), error.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
            }
        }
    }

    public boolean hasUnansweredTriageQuestions() {
        // Each answered question adds one distinct key, so equal counts mean all are answered.
        // Example: 3 questions with 2 answers gives 2 != 3, so true. With no questions and no
        // answers it gives 0 == 0, so false.
        return answeredTriageQuestionsMap.size() != triageQuestionNumber;
    }

    public void hideDoNotShareNotesWithGpSection() {
        findViewById(R.id.do_not_share_notes_layout).setVisibility(View.GONE);
    }

    public void hideFollowUp() {
        followUpLayout.setVisibility(GONE);
    }

    public void hideOtherHealthConcerns() {
        otherEditText.setVisibility(View.GONE);
        // With the other-concern box hidden, nothing is left to gate the symptoms section, so it
        // is unlocked at once.
        enableSection(true, SECTION_SYMPTOMS);
    }

    @Override
    public void onPickerClosed(DcaGreyPicker picker) {

    }

    @Override
    public void onPickerOpened(DcaGreyPicker picker) {

    }

    @Override
    public void onValueChanged(DcaGreyPicker picker, String value) {
        if (picker == forPicker) {
            // The picker value is compared against localized strings, so these resource texts must
            // match the ones used in setForPickerValues.
            final String someoneElseTitle = getContext().getString(R.string.activity_book_appt_step_2_book_for_someone_else);
            final String requiresVerificationTitle = getContext().getString(R.string.activity_book_appt_step_2_requires_verification);

            boolean isSomeoneElseSelected = value.equals(someoneElseTitle);
            // Uses contains rather than equals, so any value carrying the requires-verification
            // text anywhere is caught; setForPickerValues attaches that same text as the warning
            // of patients who cannot be booked.
            boolean isRequiresVerificationSelected = value.contains(requiresVerificationTitle);
            // Unchecking the toggle raises its checked-change callback, and so
            // doNotShareNotesWithGpToggleChanged(false), only when it was checked before.
            setDoNotShareNotesState(false);

            if (isSomeoneElseSelected || isRequiresVerificationSelected) {
                // Patients who cannot be booked here send the user to the who-can-I-book screen
                // and wipe the whole form back to its initial state.
                NavigationManager.openWhoCanIBookForActivity(getContext());
                resetFields();
            } else {
                listener.onForPickerSelected(value);
                enableSection(true, SECTION_HEALTH_CONCERN);
            }
        }
    }

    public void preselectAppointmentForPicker(int index, String patientName) {
        // An index of -1 or a null name is treated as "nothing to preselect" and leaves the form
        // untouched.
        if (index != -1 && patientName != null) {
            forPicker.setPreselectedValue(index);
            listener.onForPickerSelected(patientName);
            enableSection(true, SECTION_HEALTH_CONCERN);
        }
    }

    //region Follow up
    public void resetFollowUp() {
        // Unchecks the toggle and locks the appointments button. It does not clear the
        // appointments button's tag or text.
        followUpToggleButton.setChecked(false);
        followUpAppointmentsButton.setEnabled(false);
        followUpAppointmentsButton.setSelected(false);
        listener.onFollowUpToggleChanged(false);
    }

    /**
     * getTop is relative to the direct parent, so the nested containers' tops are added in turn to
     * get the symptoms box's offset. Example: tops of 10, 20, 30, 40 and 50 give a scroll to y =
     * 150. Only the symptoms field is checked, and no scroll happens when it has no error.
     */
    public void scrollToFieldWithErrorState(ScrollView scrollView) {
        ViewGroup contentLayout = findViewById(R.id.content_layout);
        ViewGroup sectionsContentLayout = findViewById(R.id.sections_content_layout);
        ViewGroup sectionsLayout = findViewById(R.id.sections_layout);
        ViewGroup symptomsLayout = findViewById(R.id.symptoms_section_layout);

        int y = contentLayout.getTop();
        y += sectionsContentLayout.getTop();
        y += sectionsLayout.getTop();

        if (symptomsEditText.isFieldInErrorState()) {
            y += symptomsLayout.getTop();
            y += symptomsEditText.getTop();
            scrollView.scrollTo(0, y);
        }
    }

    public void setContinueButtonOnClickListener(OnClickListener onClickListener) {
        continueButton.setOnClickListener(onClickListener);
    }


    public void setFollowUpAppointmentsButtonOnClickListener(OnClickListener onClickListener) {
        followUpAppointmentsButton.setOnClickListener(onClickListener);
    }

    public void setFollowupEnabled(boolean isEnabled) {

        // Returns silently when called before the listener is set or before setupFollowUp has
        // found the views.
        if (listener == null || followUpAppointmentsButton == null || followUpToggleButton == null) {
            return;
        }

        // The listener is told first, then the appointments button and toggle are brought in line
        // with the new state.
        listener.onFollowUpToggleChanged(isEnabled);
        followUpAppointmentsButton.setEnabled(isEnabled);
        followUpAppointmentsButton.setSelected(isEnabled);

        followUpToggleButton.setChecked(isEnabled);
    }

    public void setForPickerValues(ArrayList<DcaBookablePatient> bookablePatients) {
        // Builds one picker item per patient. Patients who cannot be booked carry the
        // requires-verification text as a warning, which onValueChanged later detects.
        ArrayList<DcaGreyPickerItem> pickerItems = new ArrayList<>(bookablePatients.size());
        for (DcaBookablePatient bookablePatient : bookablePatients) {
            String patientName = bookablePatient.getPatientName();
            boolean isBookingAllowed = bookablePatient.getIsBookingAllowed();
            String warning = isBookingAllowed ? null : getContext().getString(R.string.activity_book_appt_step_2_requires_verification);
            pickerItems.add(new DcaGreyPickerItem(patientName, isBookingAllowed, warning));
        }
        forPicker.setPickerItems(pickerItems);
    }

    public void setHealthConcernButtonOnClickListener(OnClickListener onClickListener) {
        healthConcernButton.setOnClickListener(onClickListener);
    }

    public void setHealthConcernDetailsLayout(DcaHealthConcernDetails healthConcernDetails) {
        final String questionHeader = healthConcernDetails.getQuestionHeader();
        final String questionFooter = healthConcernDetails.getQuestionFooter();

        setText(concernsHeader, questionHeader);
        setText(concernsFooter, questionFooter);

        //clear triage questions layout
        triageQuestionsLayout.removeAllViews();

        //initialize triage question answers
        initializeTriageQuestionAnswers();

        //create ui of each triage question and add to triage questions layout
        for (DcaTriageQuestion triageQuestion : healthConcernDetails.getTriageQuestions()) {
            addTriageQuestion(triageQuestion);
        }

        // The count comes from the full question list, including any question whose warning type
        // addTriageQuestion does not handle and so adds no view for.
        triageQuestionNumber = healthConcernDetails.getTriageQuestions().size();

        // Re-checked because the new question count may leave earlier symptoms text no longer
        // enough to continue.
        checkAndEnableContinueButton();
    }

    public void setInfoButtonVisibility(boolean isVisible) {
        bookForInfoBtn.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setListener(DcaBookStepTwoViewListener listener) {
        this.listener = listener;
    }

    public void setSelectedFollowUpAppointment(int followUpAppointmentIndex, String followUpAppointmentLabel) {
        followUpAppointmentsButton.setTag(followUpAppointmentIndex);
        followUpAppointmentsButton.setText(followUpAppointmentLabel);
    }

    public void showDoNotShareNotesWithGpSection() {
        findViewById(R.id.do_not_share_notes_layout).setVisibility(View.VISIBLE);
    }

    public void showFollowUp() {
        followUpLayout.setVisibility(VISIBLE);
    }

    public void showOtherHealthConcerns() {
        // Showing the other-concern box re-locks the symptoms section and clears its text until
        // onEditTextValueChanged sees other-concern text.
        otherEditText.setVisibility(View.VISIBLE);
        enableSection(false, SECTION_SYMPTOMS);
        continueButton.setEnabled(false);
        symptomsEditText.setPreselectedValue("");
        symptomsEditText.hideHeader();
    }

    private void addTriageQuestion(DcaTriageQuestion dcaTriageQuestion) {
        View questionView;
        // Picks one of three row layouts by warning type. Any other type returns without adding a
        // view.
        switch (dcaTriageQuestion.getWarningType()) {
            case NEGATIVE:
                questionView = getNegativeQuestionView(dcaTriageQuestion.getId(), dcaTriageQuestion.getWarningText());
                break;
            case AFFIRMATIVE:
                questionView = getAffirmativeQuestionView(dcaTriageQuestion.getId(), dcaTriageQuestion.getWarningText());
                break;
            case NONE:
                questionView = getNoneQuestionView(dcaTriageQuestion.getId());
                break;
            default:
                return;
        }

        // All three row layouts share the header_text id, so the question text is set the same way
        // for each.
        final TextView triageQuestionTextView = questionView.findViewById(R.id.header_text);
        triageQuestionTextView.setText(dcaTriageQuestion.getQuestionText());

        triageQuestionsLayout.addView(questionView);
    }

    private void addTriageQuestionAnswerToMap(String questionID, boolean answer) {
        // A repeated answer to the same question replaces the old value, so the map size counts
        // distinct questions only.
        answeredTriageQuestionsMap.put(questionID, answer);
    }

    private void checkAndEnableContinueButton() {
        // Guard.notNullOrEmpty on the symptoms text plus a full set of answers is the only path
        // that turns Continue on.
        if (Guard.notNullOrEmpty(symptomsEditText.getSelectedValue()) && !hasUnansweredTriageQuestions()) {
            continueButton.setEnabled(true);
        } else {
            continueButton.setEnabled(false);
        }
    }

    /**
     * Returns the concern button to its unselected default: no tag (so getConcernIndex gives -1)
     * and the placeholder label.
     */
    private void disableHealthConcernButton() {
        healthConcernButton.setSelected(false);
        healthConcernButton.setTag(null);
        healthConcernButton.setText(getResources().getString(R.string.book_appt_health_concern_btn));
    }


    /**
     * Unknown section codes fall through the switch and change nothing.
     */
    private void enableSection(boolean isEnable, int section) {
        switch (section) {
            case SECTION_FOR:
                //nothing yet
                break;
            case SECTION_HEALTH_CONCERN:
                setHealthConcernSectionEnabled(isEnable);
                break;
            case SECTION_SYMPTOMS:
                setSymptomsSectionEnabled(isEnable);
                break;
        }
    }

    @SuppressLint("InflateParams")
    private View getAffirmativeQuestionView(String questionId, String warningText) {
        // Inflated with no parent because the view is added to triageQuestionsLayout later in
        // addTriageQuestion.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.affirmative_question_layout, null);
        DcaOptionSwitch optionSwitch = view.findViewById(R.id.affirmative_question_switch);
        TextView warningTextView = view.findViewById(R.id.warning_text);

        warningTextView.setText(warningText);
        optionSwitch.setOptionId(questionId);
        optionSwitch.setListener(new DcaOptionSwitch.DcaOptionSwitchListener() {
            @Override
            public void onLeftButtonClicked() {
                // In the affirmative layout the left option reveals the warning and records true;
                // the right option hides it and records false.
                warningTextView.setVisibility(VISIBLE);
                recordTriageAnswer(DcaBookStepTwoView.this, questionId,true);
                refreshContinueButton(DcaBookStepTwoView.this);
            }

            @Override
            public void onRightButtonClicked() {
                warningTextView.setVisibility(GONE);
                recordTriageAnswer(DcaBookStepTwoView.this, questionId,false);
                refreshContinueButton(DcaBookStepTwoView.this);
            }
        });

        return view;
    }

    @SuppressLint("InflateParams")
    private View getNegativeQuestionView(String questionId, String warningText) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.negative_question_layout, null);
        DcaOptionSwitch optionSwitch = view.findViewById(R.id.negative_question_switch);
        TextView warningTextView = view.findViewById(R.id.warning_text);

        warningTextView.setText(warningText);
        optionSwitch.setOptionId(questionId);

        optionSwitch.setListener(new DcaOptionSwitch.DcaOptionSwitchListener() {
            @Override
            public void onLeftButtonClicked() {
                // The negative layout is the reverse of the affirmative one: the left option hides
                // the warning and records true, the right option shows it and records false.
                warningTextView.setVisibility(GONE);
                recordTriageAnswer(DcaBookStepTwoView.this, questionId,true);
                refreshContinueButton(DcaBookStepTwoView.this);
            }

            @Override
            public void onRightButtonClicked() {
                warningTextView.setVisibility(VISIBLE);
                recordTriageAnswer(DcaBookStepTwoView.this, questionId,false);
                refreshContinueButton(DcaBookStepTwoView.this);
            }
        });

        return view;
    }

    @SuppressLint("InflateParams")
    private View getNoneQuestionView(String questionId) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.none_question_layout, null);
        DcaOptionSwitch optionSwitch = view.findViewById(R.id.none_question_switch);
        optionSwitch.setOptionId(questionId);

        // Has no warning text; either option only records its answer and re-checks Continue.
        optionSwitch.setListener(new DcaOptionSwitch.DcaOptionSwitchListener() {
            @Override
            public void onLeftButtonClicked() {
                recordTriageAnswer(DcaBookStepTwoView.this, questionId, true);
                refreshContinueButton(DcaBookStepTwoView.this);
            }

            @Override
            public void onRightButtonClicked() {
                recordTriageAnswer(DcaBookStepTwoView.this, questionId, false);
                refreshContinueButton(DcaBookStepTwoView.this);
            }
        });

        return view;
    }

    /**
     * The order matters: the health concern and symptoms views must be found before setupSections
     * greys them out through enableSection, and the picker is set up last.
     */
    private void init() {
        setupHealthConcernSection();
        initializeTriageQuestionAnswers();
        setupSymptomsSection();
        setupFollowUp();
        setupContinueBtn();
        setupSections();
        setupConcernsDetailsLayout();
        setupDoNotShareNotesSection();
        setupAppointmentForSection();
    }

    private void initializeTriageQuestionAnswers() {
        // The map is created once and then cleared in place, so any map reference returned earlier
        // by getAnsweredTriageQuestionsMap sees the clear too. LinkedHashMap keeps answers in the
        // order they were given.
        if (answeredTriageQuestionsMap != null) {
            answeredTriageQuestionsMap.clear();
        } else {
            answeredTriageQuestionsMap = new LinkedHashMap<>();
        }
    }

    /**
     * Puts every section back to its initial locked, empty state. It is used when the chosen
     * patient cannot be booked from this screen.
     */
    private void resetFields() {
        forPicker.clearPicker();
        disableHealthConcernButton();
        symptomsEditText.setPreselectedValue("");
        symptomsEditText.hideHeader();
        triageQuestionsLayout.removeAllViews();
        
        if (answeredTriageQuestionsMap != null) {
            answeredTriageQuestionsMap.clear();
        }
        concernsHeader.setVisibility(View.GONE);
        concernsFooter.setVisibility(View.GONE);
        enableSection(false, SECTION_HEALTH_CONCERN);
        enableSection(false, SECTION_SYMPTOMS);
        hideFollowUp();
        resetFollowUp();
        continueButton.setEnabled(false);
        hideDoNotShareNotesWithGpSection();
        // Coming last, this raises doNotShareNotesWithGpToggleChanged(false) only if the toggle
        // was still checked.
        setDoNotShareNotesState(false);
    }

    private void setDoNotShareNotesState(boolean isChecked) {
        doNotShareNotesButton.setChecked(isChecked);
    }

    private void setHealthConcernSectionEnabled(boolean isEnabled) {
        // A disabled section is shown at half alpha, and its layout, button and info button are
        // all disabled with it.
        if (!isEnabled) {
            healthConcernSectionLayout.setAlpha(ALPHA_HALF);
        } else {
            healthConcernSectionLayout.setAlpha(ALPHA_FULL);
        }
        healthConcernSectionLayout.setEnabled(isEnabled);
        healthConcernButton.setEnabled(isEnabled);
        healthConcernInfoBtn.setEnabled(isEnabled);
    }

    private void setSymptomsSectionEnabled(boolean isEnabled) {
        // The same greying as the health concern section, applied to the symptoms layout and its
        // text box.
        if (!isEnabled) {
            symptomsSectionLayout.setAlpha(ALPHA_HALF);
        } else {
            symptomsSectionLayout.setAlpha(ALPHA_FULL);
        }
        symptomsSectionLayout.setEnabled(isEnabled);
        symptomsEditText.setEnabled(isEnabled);
    }

    private void setText(TextView textView, String text) {
        // A null or empty header or footer hides its TextView rather than showing a blank line.
        if (Guard.notNullOrEmpty(text)) {
            textView.setVisibility(VISIBLE);
            textView.setText(text);
        } else {
            textView.setVisibility(GONE);
        }
    }

    private void setupConcernsDetailsLayout() {
        final LinearLayout tLayout = findViewById(com.syrolio.nuffield.R.id.triage_questions_layout);
        triageQuestionsLayout = tLayout;

        concernsHeader = findViewById(R.id.concerns_header);
        concernsFooter = findViewById(R.id.concerns_footer);
    }

    private void setupContinueBtn() {
        continueButton = findViewById(R.id.book_appt_continue_btn);
        // Continue starts disabled; only checkAndEnableContinueButton turns it on.
        continueButton.setEnabled(false);
        continueButton.setupButtonText(getResources().getString(R.string.book_appt_continue_btn));
        continueButton.setEnabled(false);
    }

    private void setupDoNotShareNotesSection() {
        doNotShareNotesButton = findViewById(R.id.do_not_share_notes_button);
        // Each check change is forwarded to the host listener through the static
        // onDoNotShareNotesChanged.
        doNotShareNotesButton.setOnCheckedChangeListener((button, checked) -> onDoNotShareNotesChanged(this, button, checked));

        doNotShareNotesTextView = findViewById(R.id.do_not_share_notes_text_view);
        final String doNotShareWithGpText = getResources().getString(R.string.book_appt_do_not_share_notes);
        final String doNotText = getResources().getString(R.string.book_appt_do_not);

        // The full sentence gets the regular font resource first, and then the substring from
        // book_appt_do_not gets the highlighted font resource.
        SpannableString spannableString = new SpannableString(doNotShareWithGpText);
        FontManager.setFontTypeForSubTextByResId(spannableString, doNotShareWithGpText, R.string.font_text_regular);
        FontManager.setFontTypeForSubTextByResId(spannableString, doNotText, R.string.font_text_highlighted);

        doNotShareNotesTextView.setText(spannableString);
    }

    private void setupFollowUp() {
        followUpLayout = findViewById(R.id.follow_up_layout);
        // Follow-up starts hidden, with the appointments button locked until the toggle is
        // checked; showFollowUp and hideFollowUp control the layout's visibility.
        followUpLayout.setVisibility(GONE);
        followUpAppointmentsButton = findViewById(R.id.appointments_button);
        followUpToggleButton = findViewById(R.id.follow_up_tick_button);
        // The toggle click goes through StepTwoClickListener, built with this view and the number
        // 2.
        followUpToggleButton.setOnClickListener(new StepTwoClickListener(this, 2));
        followUpAppointmentsButton.setEnabled(false);
        followUpAppointmentsButton.setSelected(false);
    }

    private void setupForPicker() {
        forPicker = findViewById(R.id.for_picker);
        forPicker.setHeaderText(context.getResources().getString(R.string.book_appt_for_header));
        forPicker.setFooterText(null);
        forPicker.setEditTextHint(context.getResources().getString(R.string.book_appt_for_hint));
        // This view listens to the picker, so choices arrive in onValueChanged.
        forPicker.setListener(this);
    }

    private void setupHealthConcernSection() {
        healthConcernButton = findViewById(R.id.health_concern_btn);
        healthConcernInfoBtn = findViewById(R.id.health_concern_info_btn);
        healthConcernInfoBtn.setOnClickListener(new StepTwoClickListener(this, 1));
        setupOtherEditText();
    }

    private void setupOtherEditText() {
        otherEditText = findViewById(R.id.other_edit_text);
        otherEditText.setHeaderText(getResources().getString(R.string.book_appt_confirm_health_concern_label));
        otherEditText.setFooterText(null);
        otherEditText.setEditTextHint(getResources().getString(R.string.book_appt_confirm_other_health_concern_hint));
        // The other-concern box has a 100-character counter, and the symptoms box below has a
        // 600-character counter.
        otherEditText.setCharacterCounter(100);
        otherEditText.setListener(this);
    }

    private void setupSections() {
        healthConcernSectionLayout = findViewById(R.id.health_concern_section_layout);
        symptomsSectionLayout = findViewById(R.id.symptoms_section_layout);
        // Both dependent sections start greyed out; choosing a patient and then entering a concern
        // unlocks them in turn.
        enableSection(false, SECTION_HEALTH_CONCERN);
        enableSection(false, SECTION_SYMPTOMS);
    }

    private void setupSymptomsEditText() {
        symptomsEditText = findViewById(R.id.symptoms_edit_text);
        symptomsEditText.setHeaderText(getResources().getString(R.string.book_appt_symptoms_header));
        symptomsEditText.setEditTextHint(getResources().getString(R.string.book_appt_symptoms_hint));
        symptomsEditText.setCharacterCounter(600);
        symptomsEditText.setListener(this);
        symptomsEditText.setFooterText(context.getResources().getString(R.string.book_appt_step_two_symptoms_footer));
        symptomsEditText.showFooter();
    }

    private void setupSymptomsSection() {
        setupSymptomsEditText();
    }

    /**
     * Show the user the possibility to set for who the appointment will be booked.
     * <p>
     * Show a button to the user to know more information.
     */
    public void setupAppointmentForSection(final int activatedPatients, final int totalPatients, final AmplitudeManager amplitudeManager, final AddDependentsServiceEventBuilder eventBuilder, final IterateManager iterateManager, final FragmentManager fragmentManager) {

        // A View holds a single click listener, so the StepTwoClickListener set first is replaced
        // by the lambda below.
        bookForInfoBtn = findViewById(R.id.book_for_info_btn);
        bookForInfoBtn.setOnClickListener(new StepTwoClickListener(this, 3));
        bookForInfoBtn.setOnClickListener((View view) -> {
            NavigationManager.openWhoCanIBookForActivity(getContext());
            // The first count passed is activatedPatients + totalPatients. Example: 2 and 5 give
            // 7, with 5 passed as the second count.
            amplitudeManager.sendEventToAmplitude(eventBuilder.eventName("patient - add dependents - navigated to manage my account").navigatedToManageMyAccount(activatedPatients + totalPatients, totalPatients).build());
            iterateManager.sendEventToIterate("patient - add dependents - navigated to manage my account", fragmentManager);
        });
    }

    /**
     * The overload called from init wires the info button through StepTwoClickListener with the
     * number 0 and then sets up the patient picker.
     */
    private void setupAppointmentForSection() {
        bookForInfoBtn = findViewById(R.id.book_for_info_btn);
        bookForInfoBtn.setOnClickListener(new StepTwoClickListener(this, 0));
        setupForPicker();
    }

    /**
     * Static entry point used by the triage row callbacks to record an answer on the given view.
     */
    public static void recordTriageAnswer(DcaBookStepTwoView view, String questionId, boolean isChecked) {
        view.addTriageQuestionAnswerToMap(questionId, isChecked);
    }

    public static void refreshContinueButton(DcaBookStepTwoView view) {
        view.checkAndEnableContinueButton();
    }

    public static void onBookForInfoClicked(DcaBookStepTwoView inst, View view) {
        NavigationManager.openWhoCanIBookForActivity(inst.getContext());
    }

    public static void onBookForInfoAltClicked(DcaBookStepTwoView inst, View view) {
        NavigationManager.openWhoCanIBookForActivity(inst.getContext());
    }

    public static void onFollowUpToggleClicked(DcaBookStepTwoView inst, View view) {
        // ToggleButton flips its checked state before the click listener runs, so isChecked
        // already shows the new state here.
        if (inst.followUpToggleButton.isChecked()) {
            inst.followUpAppointmentsButton.setEnabled(true);
            inst.followUpAppointmentsButton.setSelected(true);
            inst.listener.onFollowUpToggleChanged(true);
        } else {
            inst.followUpAppointmentsButton.setEnabled(false);
            inst.followUpAppointmentsButton.setSelected(false);
            inst.listener.onFollowUpToggleChanged(false);
        }
    }

    public static void onHealthConcernInfoClicked(DcaBookStepTwoView inst, View view) {
        NavigationManager.openWhatWeDoNotTreatActivity(inst.getContext());
    }

    public static void onDoNotShareNotesChanged(DcaBookStepTwoView inst, CompoundButton compoundButton, boolean isChecked) {
        // Forwards the new checked state unchanged to the host listener.
        inst.listener.doNotShareNotesWithGpToggleChanged(isChecked);
    }

    /**
     * Callbacks to the host for the patient choice, the follow-up toggle, other-concern text edits
     * and the do-not-share-notes toggle.
     */
    public interface DcaBookStepTwoViewListener {

        void onForPickerSelected(String value);
        void onFollowUpToggleChanged(boolean isChecked);
        void onOtherEditTextChanged();
        void doNotShareNotesWithGpToggleChanged(boolean isChecked);
    }
}
