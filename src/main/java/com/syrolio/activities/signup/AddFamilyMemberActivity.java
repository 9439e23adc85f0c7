/*
 * Shows a form for adding a dependant family member, fills its title, gender and relationship
 * pickers from lookups and its GP section from the account holder's data, and on Done submits the
 * dependant through the sign-up manager. setupViews builds the view for the age group before any
 * lookup starts, since every callback writes into familyMemberView. Done runs addFamilyMember,
 * which resolves title, gender and relationship ids, measures any picked photo on a worker thread,
 * then sends the request. On success the caller gets back the index, full name, age group and new
 * dependant id, and the screen finishes.
 */
package com.syrolio.activities.signup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.syrolio.R;
import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.analytics.braze.events.ProfileBrazeEventBuilder;
import com.syrolio.base.BaseActivity;
import com.syrolio.features.account.familymember.data.AddDependantResponse;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.ImageHelper;
import com.syrolio.helpers.URLHelper;
import com.syrolio.helpers.factories.AddFamilyMemberViewFactory;
import com.syrolio.managers.GendersManagerContract;
import com.syrolio.managers.ModelManager;
import com.syrolio.managers.RelationshipManagerContract;
import com.syrolio.managers.SignUpManagerContract;
import com.syrolio.managers.TitlesManagerContract;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.models.familymember.FamilyMember;
import com.syrolio.util.DateUtils;
import com.syrolio.util.enums.AgeGroup;
import com.syrolio.views.familymember.FamilyMemberView;
import com.syrolio.webservice.entities.DcaGender;
import com.syrolio.webservice.entities.DcaGpDetails;
import com.syrolio.webservice.entities.DcaPhotoDimensions;
import com.syrolio.webservice.entities.DcaRelationship;
import com.syrolio.webservice.entities.DcaTitle;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.managers.TokenManager;
import com.syrolio.webservice.retrofit.ResultWrapper;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.OnActivityResult;

@SuppressLint("Registered")
@EActivity(R.layout.activity_add_family_member)
@Fullscreen
public class AddFamilyMemberActivity extends BaseActivity {

	private static final String TAG = AddFamilyMemberActivity.class.getSimpleName();

	/**
	 * If we don't set a familyMemberId when calling this activity, it will be set to -1.
	 */
	@Extra("familyMemberIndex")
	public int familyMemberId = -1;

	/**
	 * Picks the view variant and the titles endpoint, and is sent with the dependant;
	 * getTitlesData throws for any non-null value other than Under18 or Over18.
	 */
	@Extra("familyMemberAgeGroup")
	public AgeGroup ageGroup;

	/**
	 * Shown as a warning only when it is neither null nor empty.
	 */
	@Extra("dcaDepententWarning")
	public String warningText;

	@Inject
	public BrazeManager brazeManager;

	@Inject
	public ProfileBrazeEventBuilder profileEventBuilder;

	@Inject
	public RelationshipManagerContract relationshipManager;

	@Inject
	public SignUpManagerContract signUpManager;

	@Inject
	public GendersManagerContract gendersManager;

	@Inject
	public TitlesManagerContract titlesManager;

	@Inject
	public UserManagerContract userManager;

	@Inject
	public TokenManager tokenManager;

	@Inject
	public AddFamilyMemberViewFactory familyMemberViewFactory;

	/**
	 * Created in setupFamilyMemberView and used by every later method; onCreate sets the content
	 * (and so runs setupViews) before onStart wires the buttons through it.
	 */
	private FamilyMemberView familyMemberView;

	/**
	 * Holds the GP details returned by the request-code 102 screen; it stays null until that
	 * screen returns RESULT_OK.
	 */
	private DcaGpDetails gpDetails;

	@AfterViews
	public void setupViews() {
		// The view must exist before getUserData and getData, because their callbacks write into
		// it.
		setupFamilyMemberView();
		getUserData();
		getData();
	}

	private void setupFamilyMemberView() {
		familyMemberView = familyMemberViewFactory.create(ageGroup);

		familyMemberView.setPublicHealthUser(tokenManager.isPublicHealthUser());
		familyMemberView.shouldHideGpSection(ageGroup);

		if (Guard.notNullOrEmpty(warningText)) {
			familyMemberView.showFamilyMembersCoveredWarning(warningText);
		}
	}

	private void getData() {
		getTitlesData();
		getGenderData();
		getRelationshipData();
	}

	private void getUserData() {
		userManager.fetchUpdatedUserData(new RequestListener<DcaUser>() {
			@Override
			public void onResponse(final DcaUser user) {
				// A null user or an empty GP practice leaves nothing to copy, so the "same GP"
				// toggle is turned off; otherwise the user's practice prefills the GP section.
				if (user == null || Guard.isNullOrEmpty(user.getGpPractice()))
					familyMemberView.disableSameGpToggleView();
				else if (Guard.notNullOrEmpty(user.getGpPractice()))
					familyMemberView.setGpDetails(new DcaGpDetails(user));
			}

			@Override
			public void onError(final String message) {
				showGeneralServerError();
			}
		});
	}

	private void getTitlesData() {
		loaderManager.showLoader(this);

		final RequestListener<ArrayList<DcaTitle>> titlesListener = new RequestListener<ArrayList<DcaTitle>>() {
			@Override
			public void onResponse(@Nullable final ArrayList<DcaTitle> titles) {
				loaderManager.hideLoader();

				if (titles != null)
					familyMemberView.setTitlePickerValues(ModelManager.getTitleNames(titles));
			}

			@Override
			public void onError(final String message) {
				loaderManager.hideLoader();
				showGeneralServerError();
			}
		};

		// A null age group skips the titles request entirely.
		if (ageGroup != null) {
			switch (ageGroup) {
				case Under18:
					titlesManager.getTitlesUnderEighteen(titlesListener);
					break;
				case Over18:
					titlesManager.getTitles(titlesListener);
					break;
				default:
					throw new IllegalArgumentException("Unexpected value for age group");
			}
		}
	}

	private void getGenderData() {
		loaderManager.showLoader(this);

		disposables.add(gendersManager.getGenderList()
				.subscribeWith(new ResultWrapper<ArrayList<DcaGender>>(this) {
					@Override
					public void onResult(@Nullable final ArrayList<DcaGender> genders) {
						// A null list leaves the gender picker unfilled.
						if (genders != null)
							familyMemberView.setGenderPickerValues(ModelManager.getGenderNames(genders));
					}
				}));
	}

	private void getRelationshipData() {
		loaderManager.showLoader(this);

		disposables.add(relationshipManager.getRelationshipList()
				.subscribeWith(new ResultWrapper<ArrayList<DcaRelationship>>(this) {
					@Override
					public void onResult(final ArrayList<DcaRelationship> relationships) {
						familyMemberView.setRelationshipPickerValues(ModelManager.getRelationshipValues(relationships));
					}
				}));
	}

	@Override
	public void onStart() {
		super.onStart();

		setupNavigationButtons();
	}

	@Override
	public void onStop() {
		super.onStop();

		// Runs on every stop, not only when the activity is destroyed.
		signUpManager.onActivityDestroy();
		titlesManager.onActivityDestroy();
		userManager.onActivityDestroy();
	}

	private void setupNavigationButtons() {
		// Both buttons are re-wired on each onStart; only the Done listener returns a disposable
		// to track.
		disposables.add(familyMemberView.setDoneButtonOnClickListener(view -> onDoneClick(view)));

		familyMemberView.setCancelButtonOnClickListener(view -> onCancelClick(view));
	}

	private void onDoneClick(final View view) {
		// With an invalid email the form stays open and no request is made.
		if (familyMemberView.isEmailValid())
			addFamilyMember();
	}

	private void addFamilyMember() {
		loaderManager.showLoader(this);

		String mimeType = null;

		if (familyMemberView.getPhotoName() != null)
			mimeType = URLHelper.getMimeTypeFromFileName(familyMemberView.getPhotoName());

		final FamilyMember familyMember = familyMemberView.getFamilyMember();

		// The title id is written into familyMember only from this callback.
		titlesManager.getTitleId(familyMember.getTitle(), new RequestListener<Integer>() {
			@Override
			public void onResponse(final Integer titleId) {
				familyMember.setTitleId(titleId);
			}

			@Override
			public void onError(final String message) {
				showGeneralServerError();
			}
		});

		// An empty gender or relationship leaves that id unset on the family member.
		if (!familyMember.getGender().isEmpty())
			familyMember.setGenderId(gendersManager.getGenderId(familyMember.getGender()));

		if (!familyMember.getRelationship().isEmpty())
			familyMember.setRelationshipId(relationshipManager.getRelationshipId(familyMember.getRelationship()));

		// Dimensions are measured only when both the photo file and its URI exist; otherwise the
		// request goes out with null dimensions.
		if ((familyMemberView.getPickedPhoto() != null) && (familyMemberView.getPhotoUri() != null))
			getPhotoDimensions(familyMemberView.getPickedPhoto(), this, familyMemberView.getPhotoUri(), mimeType, familyMember);
		else
			sendAddDependantRequest(mimeType, null, familyMember);
	}

	/**
	 * The background annotation moves this work off the main thread, so sendAddDependantRequest is
	 * also started from the worker; the response is observed on the UI scheduler.
	 */
	@Background
	public void getPhotoDimensions(final File pickedPhoto, final Context context, final Uri photoUri, final String mimeType, final FamilyMember familyMember) {
		final DcaPhotoDimensions dcaPhotoDimensions = ImageHelper.getProfilePhotoDimensions(pickedPhoto, context, photoUri);
		sendAddDependantRequest(mimeType, dcaPhotoDimensions, familyMember);
	}

	@OnActivityResult(119)
	public void handleAddedFile(final int resultCode, final Intent data) {
		if (resultCode == RESULT_OK)
			familyMemberView.handleAddedFile(data);
	}

	@VisibleForTesting
	public void sendAddDependantRequest(final String mimeType, final DcaPhotoDimensions photoDimensions, final FamilyMember familyMember) {
		// The photo file and name are read from the view again here rather than passed in.
		disposables.add(signUpManager.addDependant(ageGroup,
				familyMemberView.getPickedPhoto(),
				familyMemberView.getPhotoName(),
				photoDimensions,
				mimeType,
				getDependantGpDetails(),
				familyMember)
				.observeOn(schedulerProvider.ui())
				.subscribeWith(new ResultWrapper<AddDependantResponse>(this) {
					@Override
					public void onResult(@NonNull final AddDependantResponse addDependantResponse) {
						// The age is computed from the birth date string parsed as a UTC date
						// without time and is sent as an analytics event before the result is
						// returned.
						brazeManager.sendEvent(profileEventBuilder
								.addDependant(DateUtils.getAge(DateUtils.getUtcDateFromUtcDateStringWithoutTime(familyMember.getBirthDate())))
								.build());
						final Intent resultIntent = new Intent();
						// These keys match the extras this activity reads, so the caller can read
						// them back under the same names.
						resultIntent.putExtra("familyMemberIndex", familyMemberId);
						resultIntent.putExtra("familyMemberName", familyMemberView.getFullName());
						resultIntent.putExtra("familyMemberAgeGroup", ageGroup);
						resultIntent.putExtra("familyDependantId", addDependantResponse.getId());

						// setResult must come before finish so the caller receives RESULT_OK with
						// this intent.
						setResult(RESULT_OK, resultIntent);
						finish();
					}
				})
		);
	}

	@Override
	public void onNoNetworkError() {
		super.onNoNetworkError();

		// Done is enabled again so the user can retry after the network failure.
		familyMemberView.enableDoneButton();
	}

	@Override
	public void onServerError(@Nullable final String error) {
		super.onServerError(error);

		// As with the network case, Done is enabled again after a server error.
		familyMemberView.enableDoneButton();
	}

	/**
	 * The checks are ordered: "no registered GP" wins over "same as parent", which wins over
	 * entered details; when none apply, only the public-health flag is set. "Same as parent"
	 * copies the account holder's practice name and code, or empty strings if no user is
	 * available.
	 */
	private DcaGpDetails getDependantGpDetails() {
		final DcaGpDetails dependantGpDetails = new DcaGpDetails();

		dependantGpDetails.setPublicHealth(userManager.isNhsUser());

		if (familyMemberView.doesNotHaveRegisteredGp()) {
			dependantGpDetails.setDontHaveRegisteredGp(true);
		} else if (familyMemberView.hasSameGpAsParent()) {
			final DcaUser user = userManager.getUser();

			dependantGpDetails.setGpPractice(user != null ? user.getGpPractice() : "");
			dependantGpDetails.setGpPracticeNacsCode(user != null ? user.getGpPracticeNacsCode() : "");
		} else if (familyMemberView.hasEnteredGpDetails()) {
			// Returns the details stored from the 102 result, which is null if that screen never
			// returned OK.
			return gpDetails;
		}

		return dependantGpDetails;
	}

	@OnActivityResult(102)
	public void setAddedDependantGpDetails(final int resultCode, final Intent data) {
		if (resultCode == RESULT_OK) {
			// Stored as well as shown, because getDependantGpDetails later returns this object
			// when the view reports entered GP details.
			gpDetails = (DcaGpDetails) data.getSerializableExtra("addDependantGpDetails");

			familyMemberView.setDependantGpDetails(gpDetails);
		}
	}

	private void onCancelClick(final View view) {
		// finish without setResult leaves the caller with the platform's default RESULT_CANCELED.
		finish();
	}

}
