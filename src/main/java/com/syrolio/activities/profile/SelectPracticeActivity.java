/*
 * Shows a list of private GP practices passed in as an intent extra, lets the user pick one and
 * returns its display text and code to the caller. After extras are injected, getPracticesItems
 * wraps each practice in a GpPracticeItem; after views are bound, the list adapter is built over
 * those items and click handlers are attached. Tapping a row records selectedPosition, moves the
 * highlight and shows the done button. Done puts the chosen practice into the result intent before
 * finishing, while cancel finishes without setting a result.
 */
package com.syrolio.activities.profile;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.syrolio.R;
import com.syrolio.adapters.GpPracticeListAdapter;
import com.syrolio.base.BaseActivity;
import com.syrolio.models.gppractice.GpPracticeItem;
import com.syrolio.webservice.entities.DcaGpPrivatePractice;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterExtras;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.WindowFeature;

@Fullscreen
@EActivity(R.layout.activity_select_practice)
@WindowFeature(Window.FEATURE_NO_TITLE)
public class SelectPracticeActivity extends BaseActivity {

    public static final String TAG = "SelectPracticeActivity";

    // Extras
    @Extra("privateGpPracticeList")
    public ArrayList<DcaGpPrivatePractice> gpPrivatePractices;

    // Fields
    private GpPracticeListAdapter gpPracticeListAdapter;

    /**
     * Built from gpPrivatePractices in the same order, so a list position maps directly to the
     * practice it came from.
     */
    private ArrayList<GpPracticeItem> gpPracticeItems;

    /**
     * -1 means no row has been chosen yet; it becomes a valid index on the first row click and
     * stays one afterwards.
     */
    private int selectedPosition = -1;

    @ViewById(R.id.profile_edit_details_layout)
    public ViewGroup viewGroup;

    @ViewById(R.id.gp_practices_list_view)
    public ListView practicesListView;

    @ViewById(R.id.cancel_button)
    public Button cancelButton;

    @ViewById(R.id.done_button)
    public Button doneButton;

    @AfterViews
    public void setupViews() {
        setupScrollView();

        setupHeaders();

        setupPracticesList();
    }

    private void setupScrollView() {
        viewGroup.setOnClickListener(view -> handleScrollViewClick(view));

        // Letting the container take focus before its children, including in touch mode, lets a
        // tap on empty space pull focus away from any focused child.
        viewGroup.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        viewGroup.setFocusable(true);
        viewGroup.setFocusableInTouchMode(true);

        viewGroup.setOnTouchListener((view, motionEvent) -> handleScrollViewTouch(view, motionEvent));
    }

    private void setupHeaders() {
        cancelButton.setOnClickListener(view -> handleCancelClick(view));

        doneButton.setOnClickListener(view -> handleDoneClick(view));
    }

    @AfterExtras
    public void getPracticesItems() {

        // Replaced on every call, so re-injection from a new intent rebuilds the items instead of
        // appending to the old ones.
        gpPracticeItems = new ArrayList();

        // Requires gpPrivatePractices to be non-null; if the intent lacks the extra the field
        // stays null and iterating it throws NullPointerException.
        for (DcaGpPrivatePractice dcaGpPractice : gpPrivatePractices) {
            gpPracticeItems.add(new GpPracticeItem(dcaGpPractice));
        }
    }

    @AfterViews
    public void setupPracticesList() {

        // Reads gpPracticeItems, so getPracticesItems must already have run.
        this.gpPracticeListAdapter = new GpPracticeListAdapter(this, this.gpPracticeItems);

        this.practicesListView.setAdapter(this.gpPracticeListAdapter);

        this.practicesListView.setOnItemClickListener((adapterView, view, position, id) -> handlePracticeSelected(adapterView, view, position, id));

    }

    /**
     * Returning false lets the click listener still fire after focus moves, so a single tap both
     * takes focus and hides the keyboard.
     */
    private static boolean handleScrollViewTouch(View view, MotionEvent motionEvent) {
        view.requestFocusFromTouch();
        return false; // Not consumed, so normal touch handling continues.
    }

    private void handleScrollViewClick(View view) {
        hideKeyboard();
    }

    private void handleCancelClick(View view) {
        finish();
    }

    private void handleDoneClick(View view) {

        Intent returnIntent = new Intent();

        // Both values come from the row at selectedPosition: the adapter's formatted text is
        // returned as gpPractice and the practice's code as nacsCode.
        String gpOfficeText = this.gpPracticeListAdapter.bindPracticeText((GpPracticeItem) this.gpPracticeListAdapter.getItem(selectedPosition));
        String nacsCode = ((GpPracticeItem) this.gpPracticeListAdapter.getItem(selectedPosition)).getPractice().getCode();

        returnIntent.putExtra("gpPractice", gpOfficeText);
        returnIntent.putExtra("nacsCode", nacsCode);

        // RESULT_OK together with these extras lets the caller's onActivityResult read the chosen
        // practice.
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Keeps exactly one row highlighted by clearing the old selection before setting the new one,
     * then reveals the done button.
     */
    private void handlePracticeSelected(AdapterView<?> adapterView, View view, int position, long id) {

        // Deselect any previous items that are selected (as long as it's not
        // the default position).
        if (selectedPosition != -1)
            this.gpPracticeListAdapter.deselectItem(this.selectedPosition);

        // Select the current item.
        selectedPosition = position;
        // Example: with row 2 selected and row 5 then tapped, row 2 is deselected,
        // selectedPosition becomes 5 and only row 5 stays highlighted.
        this.gpPracticeListAdapter.selectItem(position);

        doneButton.setVisibility(View.VISIBLE);

        // Refreshes the list so the changed selection states are redrawn.
        this.gpPracticeListAdapter.notifyDataSetChanged();
    }
}
