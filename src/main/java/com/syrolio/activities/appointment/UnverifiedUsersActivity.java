/*
 * Shows the account's patients who may not book, fetches them from the bookable patients manager,
 * and returns a navigation choice to the caller through the activity result. setData runs once the
 * views exist: it shows a toast when the profile flag is true, wires the buttons, then starts the
 * patient request. That request's result adds one row per patient who may not book and reveals the
 * continue button if any patient may book. Every exit finishes with the same slide-down animation;
 * the OK exits put their target in the unverifiedUsersNavigation extra, while cancel returns
 * RESULT_CANCELED with no data.
 */
package com.syrolio.activities.appointment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.managers.BookablePatientsManagerContract;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.ToastManager;
import com.syrolio.util.UIUtils;
import com.syrolio.webservice.entities.DcaBookablePatient;
import com.syrolio.webservice.retrofit.ResultWrapper;

import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.WindowFeature;

@SuppressLint("Registered")
@EActivity(R.layout.activity_unverified_users)
@WindowFeature(Window.FEATURE_NO_TITLE)
@Fullscreen
public class UnverifiedUsersActivity extends BaseActivity {

    @Inject
    public BookablePatientsManagerContract bookablePatientsManager;

    @Inject
    public LoginManagerContract loginManager;

    @Extra("actionProfileCompleted")
    public Boolean profileCompleted;

    @Extra("bookServiceNavigation")
    public String bookServiceNavigation;

    private Button continueButton;

    private View.OnClickListener billingOnClickListener;

    @AfterViews
    public void setData(){

        // The Boolean extra is unboxed here, so callers are expected to always send
        // actionProfileCompleted.
        if(profileCompleted)
            ToastManager.showDcaToast(this, UIUtils.getRootView(this), getResources().getString(R.string.activity_complete_profile_updated), isInFullScreen());

        setupViews();

        // Must follow setupViews, which creates billingOnClickListener. Called earlier, the button
        // would receive a null listener and ignore clicks.
        setupPlanFamilyAndBillingButton();

        // Started last because setupPatientsLayout, which runs when the list arrives, uses both
        // continueButton and billingOnClickListener set up above.
        getBookablePatients();
    }

    private void setupViews() {

        //setup cancel button
        findViewById(R.id.cancel_button).setOnClickListener(view -> handleCancelClick(view));

        //setup continue button
        continueButton = findViewById(R.id.continue_button);

        continueButton.setOnClickListener(view -> handleContinueClick(view));

        //billing service on click listener for plan family and billing button and patient layout
        billingOnClickListener = view -> handleBillingClick(view);
    }

    private void setupPlanFamilyAndBillingButton(){
        findViewById(R.id.plan_family_billing_button).setOnClickListener(billingOnClickListener);
    }

    private void getBookablePatients(){

        loaderManager.showLoader(this);

        // The subscription joins the activity's disposables alongside its other subscriptions, and
        // onResult hands the received list to setupPatientsLayout.
        disposables.add(
                bookablePatientsManager.getBookablePatients()
                        .subscribeWith(new ResultWrapper<List<DcaBookablePatient>>(this) {
                            @Override
                            public void onResult(@NonNull List<DcaBookablePatient> value) {
                                setupPatientsLayout(value);
                            }
                        }));
    }

    private void handleCancelClick(View view){

        setResult(RESULT_CANCELED);

        finish();

        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    private void handleContinueClick(View view){

        //set result ok
        setResult(RESULT_OK, navigationIntentData(bookServiceNavigation));

        finish();

        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    private void handleBillingClick(View view){

        // Rows and the billing button share this fixed target, independent of
        // bookServiceNavigation.
        setResult(RESULT_OK, navigationIntentData("openPlanFamilyBillingActivity"));

        finish();

        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    private Intent navigationIntentData(String navigation){

        //pass in data to where to navigate
        Intent intent = new Intent();

        // The caller reads this single extra to decide where to go next.
        intent.putExtra("unverifiedUsersNavigation", navigation);

        return intent;
    }

    private void setupPatientsLayout(List<DcaBookablePatient> patients){

        //get relevant layouts
        LinearLayout mainLayout = findViewById(R.id.unverified_patients_layout);

        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        //loop through patients list and create layout
        for (DcaBookablePatient patient : patients) {

            //do not build layout for this patient
            if(patient.getIsBookingAllowed()) {
                // Any patient allowed to book reveals the continue button and gets no row. Nothing
                // here hides the button again, so with no such patient it keeps the visibility set
                // by the layout.
                continueButton.setVisibility(View.VISIBLE);
                continue;
            }

            //get item layout
            View patientItemLayout = layoutInflater.inflate(R.layout.unverified_user_item, findViewById(R.id.unverified_user_layout));

            // Ids come from list positions, so skipped patients still use up numbers: for the list
            // [allowed, X, Y], the two rows get ids 1 and 2. indexOf returns the first equal
            // element, so patients that compare equal share an id.
            patientItemLayout.setId(patients.indexOf(patient));

            mainLayout.addView(patientItemLayout);

            //get patient views
            TextView nameTextView = patientItemLayout.findViewById(R.id.patient_name_text_view);

            TextView referenceTextView = patientItemLayout.findViewById(R.id.patient_no_text_view);

            //update text fields for views
            if(loginManager.isUserLoggedInWithId(patient.getPatientId()))
                nameTextView.setText(String.format("%s %s", patient.getPatientName(), getResources().getString(R.string.activity_unverified_users_you)));
            else
                nameTextView.setText(patient.getPatientName());

            referenceTextView.setText(String.format("%s %s", getResources().getString(R.string.activity_unverified_users_patient_no), patient.getReferenceNumber()));

            //set on click listener for patient layout
            patientItemLayout.setOnClickListener(billingOnClickListener);
        }
    }

}
