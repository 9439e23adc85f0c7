/*
 * Shows the screen that confirms a booked appointment. It reads the booking from the "bookAppt"
 * argument and fills rows for patient, doctor, type, date, follow-up, health concern, symptoms,
 * location and uploads. onCreateView sends display events and then runs setupViews, which builds
 * every row. Some rows fill at once from the booking, while others wait on callbacks from the
 * user, doctor and appointment managers. The logged-in user fetched for the location row is also
 * pushed into the view model's user data, whose observer fills the confirmation email line. Taps
 * open doctor details, rescheduling, location change and uploads, and their outcomes return
 * through onActivityResult.
 */
package com.syrolio.fragments.appointment.book;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.syrolio.R;
import com.syrolio.amplitude.BookingTrackingServiceEventBuilder;
import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.analytics.braze.events.BookingEndedBrazeEventBuilder;
import com.syrolio.base.BaseFragment;
import com.syrolio.customcontrols.DcaBottomButton;
import com.syrolio.customcontrols.DcaHighlightedBorderedBtn;
import com.syrolio.dialogs.DcaDoctorDetailsDialog;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.MainActivityCollapsingToolbarHelper;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.AppointmentsManagerContract;
import com.syrolio.managers.DoctorsManagerContract;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.ModelManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.OverlayManager;
import com.syrolio.managers.ToastManager;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.util.DateUtils;
import com.syrolio.util.DcaUtils;
import com.syrolio.util.UIUtils;
import com.syrolio.viewmodels.appointment.LegacyBookAppointmentViewModel;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.TickAnimation;
import com.syrolio.views.UploadItemView;
import com.syrolio.webservice.entities.DcaAppointmentDetails;
import com.syrolio.webservice.entities.DcaBookAppointment;
import com.syrolio.webservice.entities.DcaBookFollowUpAppointment;
import com.syrolio.webservice.entities.DcaClinicalServiceType;
import com.syrolio.webservice.entities.DcaUpload;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.entities.Doctor;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.retrofit.ResultWrapper;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BookAppointmentConfirmationFragment extends BaseFragment {

	@Inject public BrazeManager brazeManager;
	@Inject public BookingTrackingServiceEventBuilder trackingServiceEventBuilder;
	@Inject public BookingEndedBrazeEventBuilder bookingEndedBrazeEventBuilder;
	@Inject public LoginManagerContract loginManager;
	@Inject public AppointmentsManagerContract appointmentsManager;
	@Inject public UserManagerContract userManager;
	@Inject public DoctorsManagerContract doctorsManager;
	@Inject public AmplitudeManager amplitudeManager;
	@Inject public ViewModelProvider.Factory viewModelFactory;
	@Inject public TextViewHelperFacade textViewHelperFacade;
	@Inject public GlideWrapper glideWrapper;
	@Inject public IterateManager iterateManager;
	@Inject public MainActivityCollapsingToolbarHelper toolbarHelper;

	private static final String TAG = "BookApptConfFragment";
	private View view;
	/**
	 * Host activity, cast in onAttach; openHome and the cancel or reschedule results use it to go
	 * home.
	 */
	private BookAppointmentConfirmationListener listener;
	/**
	 * Set from the "bookAppt" argument in onCreateView and read by every row setup and by the
	 * location and upload screens.
	 */
	private DcaBookFollowUpAppointment	bookAppointment;
	private LegacyBookAppointmentViewModel viewModel;
	/**
	 * Latest appointment details fetched by getApptDetails after an upload; null until then, and
	 * setUploadsData draws the uploads list from it.
	 */
	private DcaAppointmentDetails details;
	/**
	 * Measured height of the tick animation, recorded once after the first layout; updateTickAlpha
	 * divides the scroll offset by it and it stays 0 until then.
	 */
	private int tickAnimationHeight = 0;
	private TextView sendConfirmationEmailTextView;
	private TickAnimation tickAnimation;
	private DcaBottomButton apptsBtn;


//*********************************************************************************************************************
// region Supers & Interface Overrides
//*********************************************************************************************************************
	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);

		// Kept so loaders, colour lookups and the doctor dialog built in async callbacks have a
		// context.
		this.context = context;

		// The host must implement BookAppointmentConfirmationListener; any other host fails at
		// attach with a message naming the context.
		try {
			listener = (BookAppointmentConfirmationListener)context;
		}
		catch (ClassCastException e) {
			throw new ClassCastException(context.toString() + " must implement BookAppointmentConfirmationListener");
		}
	}

	@Override
	public void setupViewModel()
	{
		// setupViews reads viewModel when observing the user, so it has to be set before
		// onCreateView reaches setupViews.
		viewModel = viewModelFactory.create(LegacyBookAppointmentViewModel.class);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle)
	{
		// Inflated without a parent, so the root's own layout_ attributes are not applied; the
		// returned view is attached by the fragment manager.
		view = inflater.inflate(R.layout.fragment_book_appt_confirmation, null);
		// Swallows every touch on the root so it does not reach views beneath this fragment.
		view.setOnTouchListener(BookAppointmentConfirmationFragment::consumeTouch);

		//Get the arguments.
		Bundle arguments = getArguments();

		if (arguments != null) {
			// Read as the follow-up subtype, which provides the date and follow-up flag sent to
			// Braze just below.
			bookAppointment = (DcaBookFollowUpAppointment)arguments.getSerializable("bookAppt");
		}

		// The display events go to Amplitude, Braze and Iterate each time the view is created.
		amplitudeManager.sendEventToAmplitude(trackingServiceEventBuilder.eventName("patient - booking - displayed appointment confirmation").build());
		brazeManager.sendEvent(bookingEndedBrazeEventBuilder
			.addAppointmentDate(bookAppointment.getDate())
			.isFollowUp(bookAppointment.getIsFollowUpAppointment())
			.build());

		iterateManager.sendEventToIterate("patient - booking - displayed appointment confirmation", getParentFragmentManager());

		// Rows are built only after bookAppointment is read above, since they all depend on it.
		setupViews();
		return view;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// Results other than RESULT_OK, and request codes not listed below, are ignored.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				// A successful cancel or reschedule ends this flow by asking the host to go home.
				case NavigationManager.REQUEST_CODE_CANCEL_APPT:
				case NavigationManager.REQUEST_CODE_RESCHEDULE_APPT:
					if (listener != null) {
						listener.goHome();
					}
					break;
				case NavigationManager.REQUEST_CODE_UPLOAD_FILE:
// Reload the appointment details so that the new upload is shown.
					ViewGroup viewGroup = UIUtils.getTopViewGroup(getActivity());
					// The toast appears at once; the refreshed uploads list arrives later through
					// the callback in getApptDetails, and no toast is shown if no top view group
					// is found.
					getApptDetails();
					if (viewGroup != null) {
						ToastManager.showDcaToast(getActivity(), viewGroup, getResources().getString(R.string.upload_success_message));
					}
					break;
				case NavigationManager.REQUEST_CODE_UPDATE_APPT_LOCATION:
// Set the updated address on the screen.
					ViewGroup viewGroup1 = UIUtils.getTopViewGroup(getActivity());
					// The success toast shows whether or not data came back; the location row and
					// footer change only when data carries the new values.
					String message = getResources().getString(R.string.appt_det_booked_location_update_success);
					ToastManager.showDcaToast(getActivity(), viewGroup1, message);
					if (data != null) {
						setUpdatedLocationInfo(data);
					}
					break;
			}

		}
	}

	@Override
	public void onStop()
	{
		super.onStop();
		// Reverses setupToolbar(true) from setupViews; the manager hooks named onActivityDestroy
		// also run here, on every stop.
		setupToolbar(false);
		appointmentsManager.onActivityDestroy();
		userManager.onActivityDestroy();
	}

// endregion

//*********************************************************************************************************************
// region Private Methods
//*********************************************************************************************************************

	private void setupViews()
	{
		// Toolbar first, then rows; setupLocationRow starts the user fetch whose result feeds the
		// observer registered last, and LiveData hands the latest value to an observer when it
		// becomes active, so registering after the fetch starts does not lose it.
		setupToolbar(true);
		setupSectionLayout();
		setupLocationRow();
		setupUploads();
		setupBottomBtn();
		setupTickAnimation();
		setupScrollView();
		viewModel.getUser().observe(getViewLifecycleOwner(), user -> onUserLoaded(user));
	}

	private void onUserLoaded(DcaUser user)
	{
		// The user is only pushed when non-null, but the email may still be null, which hides the
		// line.
		setupSendConfirmationEmailField(user.getEmail());
	}

	private void setupScrollView()
	{
		DcaScrollView scrollView = view.findViewById(R.id.scroll_view);

		// Fades the tick as the page scrolls.
		scrollView.getViewTreeObserver()
			.addOnScrollChangedListener(() -> updateTickAlpha(scrollView));
	}

	private void updateTickAlpha(DcaScrollView scrollView)
	{
		// Worked example: height 200 and scrollY 50 give 0.75, scrollY 200 gives 0; past 200 the
		// value is negative and skipped, so the alpha stays at its last set value. While the
		// height is still 0 the float division gives NaN or negative infinity, both failing the
		// check, so nothing changes.
		float newAlpha = 1.0f - (float)scrollView.getScrollY() / tickAnimationHeight;

		if (newAlpha >= 0) {
			tickAnimation.setAlpha(newAlpha);
		}
	}

	private void setupTickAnimation()
	{
		tickAnimation = view.findViewById(R.id.tick_animation);

		tickAnimation.setProgressWithAnimation(850);

		tickAnimation.getViewTreeObserver()
			.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
			{
				@Override
				public void onGlobalLayout()
				{
					// Measured height is known only after a layout pass; the listener removes
					// itself so the height is recorded once.
					tickAnimationHeight = tickAnimation.getMeasuredHeight();
					tickAnimation.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				}
			});
	}

	private void setupToolbar(boolean show)
	{
		// The collapsing toolbar belongs to the host activity, not this fragment's view; the same
		// helper shows it here and hides it from onStop.
		CollapsingToolbarLayout collapsingToolbarLayout =
				getActivity().findViewById(R.id.collapsing_toolbar);
		toolbarHelper.setupToolbarInFragment(collapsingToolbarLayout, show, getResources());
	}

	private void setupSectionLayout()
	{
		setupPatientRow();
		setupDoctorRow();
		setupApptTypeRow();
		setupDateRow();
		setupServiceTypeRow();
		setupFollowUpRow();
		setupHealthConcernRow();
		setupSymptomsRow();
	}

	private void setupPatientRow()
	{
		TextView patientValTextView = (TextView)view.findViewById(R.id.patient_value_text_view);
		// A missing or empty patient name falls back to the logged-in user's full name, fetched
		// asynchronously by setHealthReviewPatientName.
		if (bookAppointment != null && Guard.notNullOrEmpty(bookAppointment.getPatientName())) {
			patientValTextView.setText(bookAppointment.getPatientName());
		}
		else {
			setHealthReviewPatientName(patientValTextView);
		}
	}

	private void setupDoctorRow()
	{
		TextView doctorValTextView =
				(TextView)view.findViewById(R.id.doctor_value_text_view);
		doctorValTextView.setLinkTextColor(
				ContextCompat.getColorStateList(context, R.color.selector_blue_label_text));
		if (bookAppointment != null) {
			// With a name on the booking no request is made; otherwise the doctor is fetched by
			// id, and a null doctor shows an empty name.
			if (bookAppointment.getDoctorName() != null) {
				doctorValTextView.setText(bookAppointment.getDoctorName());
			}
			else {
				loaderManager.showLoader(context);
				disposables.add(doctorsManager.getDoctorById(bookAppointment.getDoctorId())
					.subscribeWith(new ResultWrapper<Doctor>(this)
					{
						@Override
						public void onResult(Doctor doctor)
						{
							String name = doctor != null ? doctor.getProfileName() : "";
							doctorValTextView.setText(name);
						}
					}));
			}
		}
		// The click listener is set in every case, even while the name is still loading; it opens
		// the doctor details dialog.
		doctorValTextView.setOnClickListener(v -> openDoctorOverlay());
	}

	private void openDoctorOverlay()
	{
		showDoctorOverlay(bookAppointment);
	}

	private void setupApptTypeRow()
	{
		TextView appTypeTextView =
			(TextView)view.findViewById(R.id.appt_type_value_text_view);

		if (bookAppointment != null) {
			appTypeTextView.setCompoundDrawablePadding(getResources()
				.getDimensionPixelOffset(R.dimen.text_drawable_padding));
			// Only video and phone set text and icon; any other type leaves the row as the layout
			// defines it.
			switch (bookAppointment.getType()) {
				case APPOINTMENT_TYPE_VIDEO:
					appTypeTextView.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.ico_camera, 0, 0, 0);
					appTypeTextView.setText(getResources().getString(R.string.book_appt_type_video));
					break;
				case APPOINTMENT_TYPE_PHONE:
					appTypeTextView.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.ico_phone, 0, 0, 0);
					appTypeTextView.setText(getResources().getString(R.string.book_appt_type_phone));
					break;
			}
		}
	}

	private void setupDateRow()
	{
		TextView dateTextView =
				(TextView)view.findViewById(R.id.date_value_text_view);
		dateTextView.setLinkTextColor(
				ContextCompat.getColorStateList(context, R.color.selector_blue_label_text));

		// The UTC date string is parsed and reformatted; if formatting returns null the layout's
		// text stays.
		if (bookAppointment != null && bookAppointment.getDate() != null) {
			String formattedDate = DateUtils.getExtendedFormattedDateTimeString(
				DateUtils.getDateFromUtcDateString(bookAppointment.getDate()));
			if (formattedDate != null) {
				dateTextView.setText(formattedDate);
			}
		}
		// Tapping the date opens the reschedule overlay.
		dateTextView.setOnClickListener(v -> openReschedule());
	}

	private void openReschedule()
	{
		showRescheduleOverlay();
	}

	private void setupServiceTypeRow()
	{
		RelativeLayout serviceTypeRed = view.findViewById(R.id.service_type_section);
		// Shown only for health reviews, the opposite of the health concern, symptoms and uploads
		// sections, which hide for them.
		serviceTypeRed.setVisibility(bookAppointment.getClinicalServiceType() ==
				DcaClinicalServiceType.HEALTH_REVIEW ? View.VISIBLE : View.GONE);
	}

	private void setupFollowUpRow()
	{
		// The flag is a Boolean that may be null; null counts as not a follow-up and the layout
		// stays hidden.
		if (bookAppointment.getIsFollowUpAppointment() != null &&
				bookAppointment.getIsFollowUpAppointment()) {
			RelativeLayout followUpDateLayout = view.findViewById(R.id.follow_up_date_layout);
			followUpDateLayout.setVisibility(View.VISIBLE);

			TextView followUpDateTextView = view.findViewById(R.id.appt_follow_up_date_text_view);
			followUpDateTextView.setText(DateUtils.getFormattedDateTimeStringWithoutTimezone(
					bookAppointment.getFollowUpAppointmentDate()));
		}
	}

	private void setupHealthConcernRow()
	{
		TextView healthConcernTextView = view.findViewById(R.id.health_concern_value_text_view);

		if (bookAppointment != null && bookAppointment.getHealthConcernName() != null) {
			// When the concern name is exactly "Other" and free text exists, the free text is
			// shown; an "Other" with no free text shows the word itself.
			if (bookAppointment.getHealthConcernOther() != null &&
					bookAppointment.getHealthConcernName().equals("Other")) {
				healthConcernTextView.setText(bookAppointment.getHealthConcernOther());
			}
			else {
				healthConcernTextView.setText(bookAppointment.getHealthConcernName());
			}

			// Posted so it runs after layout, when getLineCount reflects the wrapped text.
			healthConcernTextView.post(() -> alignSingleLineHealthConcern(healthConcernTextView));
		}

		if (bookAppointment != null) {
			View healthConcernLayout = view.findViewById(R.id.health_concern_container);
			healthConcernLayout.setVisibility(bookAppointment.getClinicalServiceType() ==
				DcaClinicalServiceType.HEALTH_REVIEW ? View.GONE : View.VISIBLE);
		}
	}

	private void setupSymptomsRow()
	{
		// The symptoms container's visibility is set in setupBottomBtn, not here.
		TextView symptomsTextView = view.findViewById(R.id.symptoms_value_text_view);

		if (bookAppointment != null && bookAppointment.getSymptoms() != null) {
			symptomsTextView.setText(bookAppointment.getSymptoms());
		}
	}

	private static void alignSingleLineHealthConcern(TextView healthConcernTextView)
	{
		// If the health concern is on one line align it to the end.
		if (healthConcernTextView.getLineCount() == 1) {
			// Multi-line text keeps the gravity from the layout.
			healthConcernTextView.setGravity(Gravity.END);
		}
	}

	private void setupSendConfirmationEmailField(@Nullable String email)
	{
		sendConfirmationEmailTextView = view.findViewById(R.id.send_confirmation_email_text_view);
		if (email != null) {
			sendConfirmationEmailTextView.setVisibility(View.VISIBLE);
			// The email is formatted into the string resource, then that same substring gets the
			// highlighted typeface.
			String text = getString(R.string.book_appt_confirm_email_text, email);
			sendConfirmationEmailTextView.setText(text);
			textViewHelperFacade.setTypeFaceForSpan(sendConfirmationEmailTextView, email, R.string.font_text_highlighted);
		}
		else {
			sendConfirmationEmailTextView.setVisibility(View.GONE);
		}
	}

	private void setupLocationRow()
	{
		TextView locationValTextView = view.findViewById(R.id.location_value_text_view);

		// The loader is hidden in both callbacks, except when the fragment is no longer added.
		loaderManager.showLoader(context);

		userManager.getUser(new RequestListener<DcaUser>()
		{
			@Override
			public void onResponse(DcaUser loggedInUser)
			{
				// The reply can arrive after the fragment left its activity; it then returns
				// before touching views or resources.
				if (!isAdded()) {
					return;
				}
				loaderManager.hideLoader();
				StringBuilder locationValString = new StringBuilder();
				String addressInfo = null;
				String postcode = null;
				if (loggedInUser != null) {
					// Pushing the user into the view model triggers the observer from setupViews,
					// which fills the email line.
					viewModel.getUser().setValue(loggedInUser);
					addressInfo = getAddressInfo(loggedInUser);
					if (addressInfo != null) {
						locationValString.append(addressInfo);
					}
					postcode = loggedInUser.getPostcode();
					// Worked example: address info "1 Main St, Leeds" and postcode "LS1" give "1
					// Main St, Leeds, LS1"; the separator is added only when something precedes
					// the postcode.
					if (postcode != null && postcode.length() > 0) {
						if (locationValString.length() > 0)
							locationValString.append(", ");
						locationValString.append(postcode);
					}
				}
				if (locationValString.length() > 0) {
					locationValTextView.setText(locationValString);
				}
				else {
					locationValTextView.setText(
						getResources().getString(R.string.appt_det_booked_location_no_loc));
				}
				// Gets the raw pieces; getAddressInfo can return an empty but non-null string,
				// which the footer treats as a present address.
				setupLocationRowFooter(addressInfo, postcode);
			}

			@Override
			public void onError(String errorMessage)
			{
				loaderManager.hideLoader();
				showGeneralServerError();
			}
		});
	}

	private void setupLocationRowFooter(String address, String postcode)
	{
		// The section before the link is of regular font and the link itself is of highlighted font.
		String regularSection, linkSection;
		// Both pieces must be non-null for the "change" wording, otherwise the "add" wording is
		// used; openLocationScreen makes the same test.
		if (address == null || postcode == null) {
			regularSection =
				getResources().getString(R.string.appt_det_booked_location_footer_no_location_section);
			linkSection =
				getResources().getString(R.string.appt_det_booked_location_footer_add_loc_section);
		}
		else {
			regularSection =
				getResources().getString(R.string.appt_det_booked_location_footer_has_location_section);
			linkSection =
				getResources().getString(R.string.appt_det_booked_location_footer_change_loc_section);
		}
		TextView locationFooterTextView = view
			.findViewById(R.id.location_footer_text_view);
		// Regular text and link are joined by one space; the span calls below are each given the
		// section text they style.
		StringBuilder spanString = new StringBuilder().append(regularSection).append(" ").append(linkSection);
		SpannableString spannableString = new SpannableString(spanString);
		// Spans are layered: typeface, then size and colour for the link, then the same for the
		// regular part; each call returns the string the next one uses.
		spannableString = textViewHelperFacade.createCustomTypefaceSpan(R.string.font_text_highlighted, spannableString, linkSection);
		spannableString = textViewHelperFacade.createTextSizeAndColorSpan(R.dimen.book_appt_label_footer_font_size, R.color.colorPrimary, spannableString, linkSection);
		spannableString = textViewHelperFacade.createCustomTypefaceSpan(R.string.font_text_regular, spannableString, regularSection);
		spannableString = textViewHelperFacade.createTextSizeAndColorSpan(R.dimen.book_appt_label_footer_font_size, R.color.colorLightGrey, spannableString, regularSection);
		// The link tap opens the location screen with the address and postcode captured when this
		// footer was built.
		textViewHelperFacade.setTextAndSpanOnTextView(locationFooterTextView, spannableString, linkSection, () -> openLocationScreen(address, postcode));
	}

	private void openLocationScreen(String address, String postcode)
	{
		// The provisional id names the booking for the location screen; the boolean tells it
		// whether a location already exists.
		String apptId = bookAppointment.getProvisionalId();
		if (address != null && postcode != null) {
			NavigationManager.openChangeApptLocationActivity(getActivity(), this, true, address, postcode, apptId);
		}
		else {
			NavigationManager.openChangeApptLocationActivity(getActivity(), this, false, null, null, apptId);
		}
	}

	private String getAddressInfo(DcaUser loggedInUser)
	{
		// Worked example: address line "1 Main St", null city and country "UK" give "1 Main St,
		// UK"; empty fields are skipped like null ones.
		StringBuilder addressInfo = new StringBuilder();
		String address1 = loggedInUser.getAddressLine1(),
			city = loggedInUser.getCity(),
			country = loggedInUser.getCountryName();
		// Null is returned only when all three fields are null; three empty strings give an empty
		// string instead.
		if (address1 == null && city == null && country == null)
			return null;
		if (address1 != null && address1.length() > 0) {
			addressInfo.append(address1);
		}
		if (city != null && city.length() > 0) {
			if (addressInfo.length() > 0)
				addressInfo.append(", ");
			addressInfo.append(city);
		}
		if (country != null && country.length() > 0) {
			if (addressInfo.length() > 0)
				addressInfo.append(", ");
			addressInfo.append(country);
		}
		return addressInfo.toString();
	}

	private void setupUploads()
	{
		DcaHighlightedBorderedBtn uploadFileButton =
				(DcaHighlightedBorderedBtn)view.findViewById(R.id.upload_file);
		uploadFileButton.setupBtnText(getResources().getString(R.string.upload_title));
		// Upload results come back to onActivityResult with the upload request code.
		uploadFileButton.setOnClickListener(v -> openUploadScreen(v));

		View uploadSection = view.findViewById(R.id.uploads_layout);
		// Health reviews hide the uploads section.
		uploadSection.setVisibility(bookAppointment.getClinicalServiceType() ==
				DcaClinicalServiceType.HEALTH_REVIEW ? View.GONE : View.VISIBLE);
	}

	private void getApptDetails()
	{
		// Without a provisional id nothing is fetched and the uploads list keeps its old content.
		if (bookAppointment != null && bookAppointment.getProvisionalId() != null) {
			appointmentsManager.fetchAppointmentDetails(
				bookAppointment.getProvisionalId(), new RequestListener<DcaAppointmentDetails>()
				{
					@Override
					public void onResponse(DcaAppointmentDetails apptDetails)
					{
						if (apptDetails != null) {
							// A null response is ignored, leaving earlier details in place.
							details = apptDetails;
							setUploadsData();
						}
					}

					@Override
					public void onError(String errorMessage)
					{
						showGeneralServerError();
					}
				});
		}
	}

	private void setUploadsData()
	{
		// With details but no uploads, only the empty message is shown; with null details the
		// message is hidden and the cleared list stays empty.
		if ((details != null) && ((details.getUploads() == null) ||
				(details.getUploads().size() == 0))) {
			view.findViewById(R.id.no_upload_text_view).setVisibility(View.VISIBLE);
			return;
		}
		else {
			view.findViewById(R.id.no_upload_text_view).setVisibility(View.GONE);
		}

		LinearLayout uploadsContentLayout =
			(LinearLayout)view.findViewById(R.id.uploads_content_layout);
		// Old item views are removed before redrawing so a reload after another upload does not
		// duplicate entries.
		uploadsContentLayout.removeAllViews();
		if ((details == null) || (details.getUploads() == null) ||
			(details.getUploads().size() == 0)) {
			return;
		}
		for (DcaUpload upload : details.getUploads()) {
			// Null entries in the list are skipped.
			if (upload != null) {
				UploadItemView uploadItemView =
					new UploadItemView(getActivity(), loginManager.getLoggedInUserId());
				// Each item's view id is the index that indexOf returns for that upload.
				uploadItemView.setId(details.getUploads().indexOf(upload));
				uploadsContentLayout.addView(uploadItemView);
				// Views are set up after the item is added to the layout.
				uploadItemView.setupViews(upload);
			}
		}
	}

	private void openUploadScreen(View v)
	{
		Bundle bundleInfo = new Bundle();
		// hideAssignTo is always set; apptId and patientId are added only when present.
		bundleInfo.putBoolean("hideAssignTo", true);

		if (bookAppointment != null) {
			if (bookAppointment.getProvisionalId() != null) {
				bundleInfo.putString("apptId", bookAppointment.getProvisionalId());
			}
			if (bookAppointment.getPatientId() != null) {
				bundleInfo.putString("patientId", bookAppointment.getPatientId());
			}
		}

		NavigationManager.openUploadActivity(getActivity(), this, bundleInfo);
	}

	private void setupBottomBtn()
	{
		apptsBtn = (DcaBottomButton)view.findViewById(R.id.appts_btn);
		apptsBtn.setupButtonText(getResources().getString(R.string.book_appt_confirm_appts_btn));
		// The bottom button sends the host home through the listener.
		apptsBtn.setOnClickListener(v -> openHome());

		if (bookAppointment == null) {
			return;
		}

		// Set here, after the early return, so a null booking leaves the symptoms container as the
		// layout defines it.
		View symptomsContainer = view.findViewById(R.id.symptoms_container);
		symptomsContainer.setVisibility(bookAppointment.getClinicalServiceType() ==
			DcaClinicalServiceType.HEALTH_REVIEW ? View.GONE : View.VISIBLE);
	}

	private void openHome()
	{
		if (listener != null) {
			listener.goHome();
		}
	}

	private static boolean consumeTouch(View view, MotionEvent motionEvent)
	{
		// Returning true claims the event, so no further handling happens for touches on the root.
		return true;
	}

	private void showDoctorOverlay(DcaBookAppointment bookAppt)
	{
		// All doctors are fetched on each tap and searched for the booking's doctor id.
		loaderManager.showLoader(context);
		disposables.add(doctorsManager.getAllDoctors()
			.subscribeWith(new ResultWrapper<List<Doctor>>(this)
		{
			@Override
			public void onResult(List<Doctor> doctors)
			{
				// Copied into an ArrayList for ModelManager.getDoctorById.
				ArrayList<Doctor> doctorArrayList = new ArrayList<>(doctors);
				Doctor doctor = ModelManager.getDoctorById(bookAppt.getDoctorId(), doctorArrayList);
				DcaDoctorDetailsDialog doctorDialog = new DcaDoctorDetailsDialog(context, doctor,
					glideWrapper);
				doctorDialog.show();
			}
		}));
	}

	public void showRescheduleOverlay()
	{
		// Opens the reschedule overlay for the booking on screen; a successful reschedule that
		// returns as REQUEST_CODE_RESCHEDULE_APPT sends the host home.
		OverlayManager.showRescheduleBookApptOverlay(getActivity(), this, bookAppointment, null);
	}

	// Implemented by the host activity.
	public interface BookAppointmentConfirmationListener
	{
		/**
		 * Called from openHome and after a successful cancel or reschedule result.
		 */
		void goHome();
	}

	private void setHealthReviewPatientName(TextView patientValTextView)
	{
		// Used when the booking carries no patient name; shows the logged-in user's full name once
		// fetched.
		loaderManager.showLoader(context);
		userManager.getUser(new RequestListener<DcaUser>()
		{
			@Override
			public void onResponse(DcaUser loggedInUser)
			{
				// Returns early if the fragment is no longer added, before touching the text view.
				if (!isAdded()) {
					return;
				}
				loaderManager.hideLoader();
				patientValTextView.setText(loggedInUser.getFullName());
			}

			@Override
			public void onError(String errorMessage)
			{
				loaderManager.hideLoader();
				showGeneralServerError();
			}
		});
	}

// endregion

//*********************************************************************************************************************
// region Listeners
//*********************************************************************************************************************

	private void setUpdatedLocationInfo(Intent data)
	{
		// Reads the extras returned by the location-change screen.
		String address = data.getStringExtra("address"),
			postcode = data.getStringExtra("postcode"),
			apptId = data.getStringExtra("apptId");
		TextView locationValTextView = view.findViewById(R.id.location_value_text_view);
		if (address != null && postcode != null) {
			// Both extras must be present to update the text; the address goes through
			// DcaUtils.replaceStringChNewLineWithCommaCh and is joined to the postcode with a
			// comma.
			locationValTextView.setText(DcaUtils.replaceStringChNewLineWithCommaCh(address) + ", " + postcode);
		}
		// The footer is rebuilt only when an appointment id came back, using the new values so the
		// link reopens with them; a null address or postcode switches it to the "add" wording.
		if (apptId != null) {
			setupLocationRowFooter(address, postcode);
		}
	}

// endregion
}
