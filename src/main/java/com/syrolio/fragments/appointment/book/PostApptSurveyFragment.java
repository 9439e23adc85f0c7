/*
 * Runs a post-appointment feedback survey with three smiley rating bars, a 0–10 recommendation
 * slider, a free-text comment and a marketing-consent toggle. onCreateView reads the appointment
 * arguments, wires every question and the submit button through setupViews, and then records a
 * "started" analytics event. Submit clicks are throttled. submitFeedback checks that each required
 * question is answered, builds a DcaFeedback from the current widget values and sends it through
 * SurveyManager. On completion it broadcasts a toast message, publishes a FeedbackSubmittedEvent
 * and records analytics. Whether the slider has been answered is tracked only through its thumb
 * drawable, compared against the default thumbler_small image.
 */
package com.syrolio.fragments.appointment.book;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.syrolio.R;
import com.syrolio.amplitude.PostAppointmentServiceEventBuilder;
import com.syrolio.base.BaseFragment;
import com.syrolio.customcontrols.DcaBottomButton;
import com.syrolio.customcontrols.DcaGreyMultilineEditText;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.helpers.MainActivityCollapsingToolbarHelper;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.listeners.appointment.book.PostApptSurveyEventListeners;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.SurveyManager;
import com.syrolio.util.DateUtils;
import com.syrolio.util.UIUtils;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.SmileyRatingBarView;
import com.syrolio.webservice.entities.DcaFeedback;
import com.syrolio.webservice.retrofit.CompletableWrapper;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;

public class PostApptSurveyFragment extends BaseFragment implements DcaGreyMultilineEditText.DcaGreyMultilineEditTextListener, SmileyRatingBarView.SmileyRatingChangeListener {

    public static final String TAG = "PostApptSurveyFragment";

    /**
     * Prefix for the tags of the eleven scale labels; setupSeekBar sets "textView_0" to
     * "textView_10", and both seek bar state methods find the labels again by the same tags, so
     * all three must agree.
     */
    private static final String SEEK_BAR_VIEW_TAG = "textView_";

    private DcaBottomButton submitBtn = null;
    private View view = null;
    private ViewGroup vg = null;

    private DcaGreyMultilineEditText feedbackMultilineEditText = null;

    private SmileyRatingBarView smileyRatingBar1 = null;
    private SmileyRatingBarView smileyRatingBar2 = null;
    private SmileyRatingBarView smileyRatingBar3 = null;

    private SeekBar seekBar = null;
    private TextView notLikelyTextView;
    private TextView likelyTextView;
    private TextView seekBarValidationQuestion;
    private LinearLayout seekBarScale;

    private ToggleButton acceptTerms = null;

    /**
     * Constant state of the default thumbler_small thumb, captured once in setupSeekBar; a thumb
     * whose constant state equals this one is treated as "slider not answered yet".
     */
    private Drawable.ConstantState constantStateDrawable;
    /**
     * Scratch value holding the current thumb's constant state, overwritten on each progress
     * change and at validation before being compared with constantStateDrawable.
     */
    private Drawable.ConstantState constantStateDrawableSeekBar;

    private LinearLayout appointmentDateLayout;
    private TitleTextView appointmentDateTextView;
    private View viewSeparator;

    private String appointmentId = null;
    private String appointmentDate;

    /**
     * Read from the "shouldHideSurveyPostedSection" argument; when true the title block is
     * replaced by a tappable appointment date row.
     */
    private boolean shouldHidePostAppointmentSuccessSection;
    /**
     * Mirrors the consent toggle; it is updated on each toggle click and read again from the
     * toggle right before submitting.
     */
    private boolean providedMarketingConsent = false;

    @Inject
    public TextViewHelperFacade textViewHelperFacade;

    @Inject
    public PostApptSurveyEventListeners eventListeners;

    @Inject
    public SurveyManager surveyManager;

    @Inject
    public RxEventBus rxEventBus;

    @Inject
    public AmplitudeManager amplitudeManager;

    @Inject
    public PostAppointmentServiceEventBuilder postAppointmentServiceEventBuilder;

    @Inject
    public IterateManager iterateManager;

    @Inject
    public MainActivityCollapsingToolbarHelper toolbarHelper;


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_post_appt_survey, null);
        // consume all touches so they do not reach the views underneath
        view.setOnTouchListener((v, event) -> true);
        vg = view.findViewById(R.id.post_appt_survey_layout);

        // Arguments are optional; without a bundle appointmentId stays null, the hide flag stays
        // false and the date row is never shown.
        Bundle bundle = getArguments();
        if (bundle != null) {
            appointmentId = bundle.getString("apptId");
            shouldHidePostAppointmentSuccessSection = bundle.getBoolean("shouldHideSurveyPostedSection", false);
            appointmentDate = bundle.getString("pastAppointmentDate");
        }

        // Must follow the argument read, because setupTitle depends on the hide flag and the
        // appointment date.
        setupViews();
        sendEvent();
        return view;
    }

    /**
     * Question 4 (the slider) must be set up before any submit, since validation reads seekBar and
     * the default thumb state captured there; setupToolbar(true) here is undone by
     * setupToolbar(false) in onDetach.
     */
    private void setupViews() {
        setupToolbar(true);
        setupTitle();
        setupSubtitle();
        setupParentLayout();
        setupQuestion1();
        setupQuestion2();
        setupQuestion3();
        setupQuestion4();
        setupQuestion5();
        setupSubmitBtn();
    }

    /**
     * The same event name goes to both Amplitude and Iterate; Iterate also receives the parent
     * fragment manager.
     */
    private void sendEvent() {
        amplitudeManager.sendEventToAmplitude(
                postAppointmentServiceEventBuilder
                        .eventName("patient - post appointment - started feedback survey")
                        .build()
        );
        iterateManager.sendEventToIterate("patient - post appointment - started feedback survey", getParentFragmentManager());
    }

    private void setupTitle() {
        appointmentDateLayout = view.findViewById(R.id.appointment_date_layout);

        viewSeparator = view.findViewById(R.id.view_separator);
        appointmentDateTextView = view.findViewById(R.id.appointment_date);

        // Only in the hide case is the date row filled in and made tappable; otherwise its layout
        // keeps whatever visibility the XML gives it.
        if (shouldHidePostAppointmentSuccessSection) {
            view.findViewById(R.id.title_layout).setVisibility(View.GONE);
            appointmentDateLayout.setVisibility(View.VISIBLE);
            viewSeparator.setVisibility(View.VISIBLE);
            setupAppointmentDate(appointmentDate);
            appointmentDateTextView.setOnClickListener(this::onTitleClicked);
        }
    }

    private void setupSubtitle() {
        TextView subtitle = view.findViewById(R.id.subtitle_text_view);
        FontManager.setFontStyleByResId(subtitle, R.string.font_title);
    }

    /**
     * Rating changes for questions 1–3 are reported through listeners supplied by eventListeners,
     * not through this fragment's own empty onRatingChanged.
     */
    private void setupQuestion1() {
        smileyRatingBar1 = view.findViewById(R.id.smiley_rating_bar1);
        smileyRatingBar1.setUp();
        smileyRatingBar1.setRatingChangeListener(eventListeners.getQuestionOneListener());
    }

    private void setupQuestion2() {
        smileyRatingBar2 = view.findViewById(R.id.smiley_rating_bar2);
        smileyRatingBar2.setUp();
        smileyRatingBar2.setRatingChangeListener(eventListeners.getQuestionTwoListener());
    }

    private void setupQuestion3() {
        smileyRatingBar3 = view.findViewById(R.id.smiley_rating_bar3);
        smileyRatingBar3.setUp();
        smileyRatingBar3.setRatingChangeListener(eventListeners.getQuestionThreeListener());
    }

    private void setupQuestion4() {
        setupSeekBar();
    }

    private void setupQuestion5() {
        TextView question = view.findViewById(R.id.question_5);
        textViewHelperFacade.setTypeFaceForSpan(question, getString(R.string.video_survey_question5_span_string), R.string.font_text_regular);
        TextView agreeMsg = view.findViewById(R.id.agree_msg);
        FontManager.setFontStyleByResId(agreeMsg, R.string.font_text_regular);

        feedbackMultilineEditText = view.findViewById(R.id.feedback_edit_text);
        feedbackMultilineEditText.setEditTextHint(getActivity().getResources().getString(R.string.video_survey_comment_hint));
        feedbackMultilineEditText.hideFooter();
        feedbackMultilineEditText.hideHeader();
        // The comment text is not tracked as it changes; onEditTextValueChanged is empty and the
        // value is read only when the feedback is built.
        feedbackMultilineEditText.setListener(this);

        acceptTerms = (ToggleButton) view.findViewById(R.id.check_icon);
        acceptTerms.setOnClickListener(this::onQuestion5Clicked);
    }

    private void setupSubmitBtn() {
        submitBtn = view.findViewById(R.id.submit_feedback_btn);
        // The button is always enabled; incomplete answers are caught by validation inside
        // submitFeedback instead.
        submitBtn.setEnabled(true);
        submitBtn.setupButtonText(getActivity().getResources().getString(R.string.video_survey_submit_btn));

        // throttleFirst passes only the first click in each 1500 ms window, so a quick double tap
        // starts a single submission; the subscription is added to the shared disposables.
        Disposable disposable = RxView
                .clicks(submitBtn)
                .throttleFirst(1500L, TimeUnit.MILLISECONDS)
                .subscribe(this::onSubmitBtnClicked);
        disposables.add(disposable);
    }

    private void setupSeekBar() {
        seekBarScale = view.findViewById(R.id.seek_bar_scale);

        // Builds eleven labels, 0 through 10, each with weight 1.0f so they spread evenly across
        // the scale row beneath the slider.
        for (int i = 0; i <= 10; i++) {
            TextView textView = new TextView(context);
            TableLayout.LayoutParams paramsTextView = new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            textView.setLayoutParams(paramsTextView);
            textView.setText(String.valueOf(i));
            textView.setTag(SEEK_BAR_VIEW_TAG + i);
            seekBarScale.addView(textView);
        }

        seekBar = view.findViewById(R.id.seekBar);
        likelyTextView = view.findViewById(R.id.likely_text_view);
        notLikelyTextView = view.findViewById(R.id.not_likely_text_view);
        seekBarValidationQuestion = view.findViewById(R.id.seek_bar_validation_question);

        final Resources resources = getResources();
        final Resources.Theme theme = requireActivity().getTheme();
        Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.thumbler_small, theme);
        // Captured before the user can move the slider, so it represents the untouched default
        // thumb.
        constantStateDrawable = drawable.getConstantState();

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(@NonNull SeekBar seekBar, int progress, boolean fromUser) {
                // The thumb is compared before it is replaced below. A default thumb here means
                // the first move, or the first move after setSeekBarErrorState reset it, and that
                // is when the error styling gets cleared.
                constantStateDrawableSeekBar = seekBar.getThumb().getConstantState();

                if (constantStateDrawableSeekBar.equals(constantStateDrawable)) {
                    setSeekBarNormalState();
                }

                // Fires on every progress step, including steps not made by the user, because
                // fromUser is not checked.
                amplitudeManager.sendEventToAmplitude(
                        postAppointmentServiceEventBuilder
                                .eventName("patient - post appointment - answered survey question")
                                .answeredSurveyQuestion("recommendation", progress)
                                .build()
                );
                iterateManager.sendEventToIterate("patient - post appointment - answered survey question", getParentFragmentManager());

                // Maps the score to a face: for example 0–1 angry, 5 neutral, 9–10 hearts. The
                // default branch covers only values outside 0–10 and restores the default thumb,
                // which validation would then treat as unanswered.
                switch (progress) {
                    case 0:
                    case 1: {
                        Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.angry_face_with_background, theme);
                        seekBar.setThumb(drawable);
                    }
                    break;
                    case 2:
                    case 3: {
                        Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.frowning_face_with_background, theme);
                        seekBar.setThumb(drawable);
                    }
                    break;
                    case 4:
                    case 5:
                    case 6: {
                        Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.neutral_face_with_background, theme);
                        seekBar.setThumb(drawable);
                    }
                    break;
                    case 7:
                    case 8: {
                        Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.happy_face_with_background, theme);
                        seekBar.setThumb(drawable);
                    }
                    break;
                    case 9:
                    case 10: {
                        Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.smiling_face_with_hearts_with_background, theme);
                        seekBar.setThumb(drawable);
                    }
                    break;
                    default: {
                        Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.thumbler_small, theme);
                        seekBar.setThumb(drawable);
                    }
                    break;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void setupParentLayout() {
        vg.setOnClickListener(this::onParentLayoutClicked);
    }

    /**
     * Each click copies the toggle's checked state, so toggling twice leaves consent false again.
     */
    private void onQuestion5Clicked(View view) {
        // Consent follows the toggle's checked state on every click.
        providedMarketingConsent = acceptTerms.isChecked();
    }

    private void onParentLayoutClicked(View view) {
        // hide keyboard when you touch a blank space
        hideKeyboard();
    }

    @Override
    public void onEditTextValueChanged(DcaGreyMultilineEditText dcaGreyMultilineEditText, String string) {

    }

    /**
     * The isAdded check avoids calling requireActivity, which throws when the fragment has no
     * host.
     */
    private void onTitleClicked(View view) {
        if (isAdded()) {
            requireActivity().onBackPressed();
        }
    }

    private void onSubmitBtnClicked(Unit unit) throws Exception {
        submitFeedback();
    }

    /**
     * If any answer is missing, nothing is sent; the validation method has already marked the
     * errors and scrolled to them.
     */
    private void submitFeedback() {
        if (checkIfAllQuestionsAreAnswered()) {
            // Consent is re-read from the toggle so the submitted value matches what is on screen,
            // even if no click handler ran.
            providedMarketingConsent = acceptTerms.isChecked();
            loaderManager.showLoader(context);

            Disposable disposable = surveyManager.submitFeedback(getDcaFeedback())
                    .subscribeWith(new CompletableWrapper(this) {
                        @Override
                        public void onCompleteDo() {
                            // Runs only after the server call completes. Both the broadcast and
                            // the bus event carry the same "feedback submitted" string.
                            sendMsgSurveySubmitted();
                            eventListeners.sendPatientProvideMarketingConsentEvent(providedMarketingConsent);
                            rxEventBus.publish(new FeedbackSubmittedEvent(getActivity().getResources().getString(R.string.video_survey_msg_feedback_submitted)));

                            amplitudeManager.sendEventToAmplitude(
                                    postAppointmentServiceEventBuilder
                                            .eventName("patient - post appointment - completed survey")
                                            .completedSurvey(providedMarketingConsent)
                                            .build()
                            );
                            iterateManager.sendEventToIterate("patient - post appointment - completed survey", getParentFragmentManager());
                        }
                    });

            disposables.add(disposable);
        }
    }

    /**
     * Sends an app broadcast with the action and a "toastMessage" extra; showing the toast is left
     * to whichever receiver listens for that action.
     */
    private void sendMsgSurveySubmitted() {
        final Intent intent = new Intent();
        intent.setAction("com.syrolio.APPT_ACTION_MESSAGE_BROADCAST");
        intent.putExtra("toastMessage", getActivity().getResources().getString(R.string.video_survey_msg_feedback_submitted));
        getActivity().sendBroadcast(intent);
    }

    /**
     * Checks questions in reverse order (4, 3, 2, 1) so the last assignment to scrollToView is the
     * topmost unanswered one. For example, with questions 2 and 4 unanswered, both get error
     * styling and the view scrolls to question 2.
     */
    private boolean checkIfAllQuestionsAreAnswered() {
        boolean barNotChanged = false;
        boolean areAllRatingBarsSelected = true;
        View scrollToView = null;

        constantStateDrawableSeekBar = seekBar.getThumb().getConstantState();

        if (constantStateDrawableSeekBar.equals(constantStateDrawable)) {
            barNotChanged = true;
        }

        if (barNotChanged) {
            // "&& false" always yields false, so any single missing answer makes the method return
            // false.
            areAllRatingBarsSelected = areAllRatingBarsSelected && false;
            setSeekBarErrorState();
            scrollToView = view.findViewById(R.id.fourth_question_layout);
        }

        // A rating of 0 counts as not answered.
        if (smileyRatingBar3.getRating() == 0) {
            areAllRatingBarsSelected = areAllRatingBarsSelected && false;
            smileyRatingBar3.setErrorState();
            scrollToView = view.findViewById(R.id.third_question_layout);
        }

        if (smileyRatingBar2.getRating() == 0) {
            areAllRatingBarsSelected = areAllRatingBarsSelected && false;
            smileyRatingBar2.setErrorState();
            scrollToView = view.findViewById(R.id.second_question_layout);
        }

        if (smileyRatingBar1.getRating() == 0) {
            areAllRatingBarsSelected = areAllRatingBarsSelected && false;
            smileyRatingBar1.setErrorState();
            scrollToView = view.findViewById(R.id.first_question_layout);
        }

        if (scrollToView != null) {
            DcaScrollView scrollView = view.findViewById(R.id.scroll_view);
            scrollView.scrollTo(0, scrollToView.getTop());
        }

        return areAllRatingBarsSelected;
    }

    /**
     * Turns the scale labels and the progress line red and shows the validation prompt.
     */
    private void setSeekBarErrorState() {
        final Resources resources = getResources();
        final Resources.Theme theme = getActivity().getTheme();
        TextView textView;

        for (int i = 0; i <= 10; i++) {
            textView = view.findViewWithTag(SEEK_BAR_VIEW_TAG + i);
            textView.setTextColor(ResourcesCompat.getColor(resources, R.color.colorNegative, theme));
        }

        likelyTextView.setTextColor(ResourcesCompat.getColor(resources, R.color.colorNegative, theme));
        notLikelyTextView.setTextColor(ResourcesCompat.getColor(resources, R.color.colorNegative, theme));

        seekBar.setProgressDrawable(ResourcesCompat.getDrawable(resources, R.drawable.seek_bar_progress_line_red, theme));
        // Resetting the thumb to the default makes the slider count as unanswered again. The next
        // progress change therefore calls setSeekBarNormalState and removes this red styling.
        seekBar.setThumb(ResourcesCompat.getDrawable(resources, R.drawable.thumbler_small, theme));

        seekBarValidationQuestion.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRatingChanged(SmileyRatingBarView smileyRatingBarView, boolean reset) {

    }

    /**
     * Ratings are sent as strings. The slider value is halved into a 0–5 scale: progress 7 gives
     * "3.5", 10 gives "5.0" and 0 gives "0.0".
     */
    private DcaFeedback getDcaFeedback() {
        DcaFeedback feedback = new DcaFeedback();

        feedback.setAppointmentId(appointmentId);
        feedback.setQualityOfAdviceRating(String.valueOf(smileyRatingBar1.getRating()));
        feedback.setTechnologyRating(String.valueOf(smileyRatingBar2.getRating()));
        feedback.setEaseOfUseRating(String.valueOf(smileyRatingBar3.getRating()));
        feedback.setLikelyToRecommendRating(String.valueOf((double) seekBar.getProgress() / 2));
        feedback.setFeedback(feedbackMultilineEditText.getSelectedValue());

        return feedback;
    }

    /**
     * Restores the primary status bar colour and uncollapses the toolbar that setupViews
     * collapsed.
     */
    @Override
    public void onDetach() {
        UIUtils.setStatusBarColour(requireActivity(), R.color.colorStatusBarPrimary);
        setupToolbar(false);
        super.onDetach();
    }

    @Override
    public void setupViewModel() {

    }

    /**
     * Expects the short UTC date string passed as "pastAppointmentDate" and shows it reformatted
     * as a date and time.
     */
    private void setupAppointmentDate(String pastAppointmentDate) {
        Date apptDate = DateUtils.getDateFromShortUtcDateString(pastAppointmentDate);
        appointmentDateTextView.setText(DateUtils.getFormattedDateTimeString(apptDate));
    }

    /**
     * The collapsing toolbar belongs to the hosting activity, so this works only while the
     * fragment is attached; true collapses it, false expands it again.
     */
    private void setupToolbar(boolean collapse) {
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) getActivity().findViewById(R.id.collapsing_toolbar);
        toolbarHelper.setupToolbarInFragment(collapsingToolbarLayout, collapse, getResources());
    }

    /**
     * Leaves the thumb untouched, because its only caller, onProgressChanged, replaces the thumb
     * immediately afterwards.
     */
    private void setSeekBarNormalState() {
        final Resources resources = getResources();
        final Resources.Theme theme = getActivity().getTheme();
        TextView textView;

        for (int i = 0; i <= 10; i++) {
            textView = view.findViewWithTag(SEEK_BAR_VIEW_TAG + i);
            textView.setTextColor(ResourcesCompat.getColor(resources, R.color.colorTextGrey, theme));
        }

        likelyTextView.setTextColor(ResourcesCompat.getColor(resources, R.color.colorTextGrey, theme));
        notLikelyTextView.setTextColor(ResourcesCompat.getColor(resources, R.color.colorTextGrey, theme));

        seekBar.setProgressDrawable(ResourcesCompat.getDrawable(resources, R.drawable.seek_bar_progress_line, theme));

        seekBarValidationQuestion.setVisibility(View.GONE);
    }

    /**
     * Payload published on the RxEventBus after a successful submission, carrying the localized
     * "feedback submitted" message.
     */
    public static class FeedbackSubmittedEvent {
        private final String message;

        public FeedbackSubmittedEvent(@NonNull String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
