/*
 * Shows a searchable list of health concerns fetched through healthConcernsManager and returns the
 * one the user picks to the screen that opened it. Once the views are bound, init wires the header
 * buttons and the search box, then requests the concerns while two loaders are shown. The response
 * is wrapped into HealthConcernItem objects held in items, an index passed in as an extra may
 * preselect one, and the list is handed to the adapter. Search text only changes which of those
 * same objects the adapter displays, while the selected flag is set and read on items. On Done,
 * the selected item's position in items and its concern go back as a RESULT_OK result before the
 * screen finishes.
 */
package com.syrolio.activities.appointment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.R;
import com.syrolio.adapters.HealthConcernsAdapter;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaSearchEditText;
import com.syrolio.helpers.CollectionUtil;
import com.syrolio.helpers.Guard;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.HealthConcernsManagerContract;
import com.syrolio.models.health_review.HealthConcernItem;
import com.syrolio.views.DcaLargeDarkLoaderView;
import com.syrolio.webservice.entities.DcaHealthConcern;
import com.syrolio.webservice.listeners.RequestListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.WindowFeature;

/**
 * Activity to choose the health concern for the patient by selecting it from the health concern
 * list.
 */

@Fullscreen
@EActivity(R.layout.activity_book_appt_choose_health_concern)
@WindowFeature(Window.FEATURE_NO_TITLE)
@SuppressLint("Registered")
public class BookAppointmentChooseHealthConcernActivity extends BaseActivity {

    private static final String TAG = "BookAppChsHealConcAct";

    @ViewById(R.id.done_button)
    public Button doneButton;
    @ViewById(R.id.cancel_button)
    public Button cancelButton;
    @ViewById(R.id.recycler_view)
    public RecyclerView concernsRecyclerView;
    @ViewById(R.id.search_edit_text)
    public DcaSearchEditText searchEditText;
    @ViewById(R.id.loader_layout)
    public FrameLayout loaderLayout;
    @ViewById(R.id.loader)
    public DcaLargeDarkLoaderView loader;

    /**
     * This is an index into the fetched list to mark as selected on load, or -1 for none. It is
     * applied only after the list arrives, so it must lie within that list's bounds.
     */
    @Extra("healthConcernIndex")
    public Integer preselectedHealthConcernIndex;

    @Inject
    public HealthConcernsManagerContract healthConcernsManager;
    @Inject
    public HealthConcernsAdapter adapter;

    /**
     * Holds the full, unfiltered list built from the response and stays null until the response
     * arrives. Search, selection and Done all work against this list, never against what is on
     * screen.
     */
    private List<HealthConcernItem> items;

    private HealthConcernsAdapter.OnHealthConcernItemClickListener onHealthConcernItemClickListener = new HealthConcernsAdapter.OnHealthConcernItemClickListener() {

        @Override
        public void onItemSelected(HealthConcernItem item) {
            // Every flag is cleared first, so only items sharing the tapped concern's id remain
            // selected afterwards.
            resetAllItems();
            markHealthConcernSelected(item);
            // Done stays hidden until some item has been selected.
            doneButton.setVisibility(View.VISIBLE);
        }
    };


    private DcaSearchEditText.DcaSearchEditTextListener searchEditTextListener = new DcaSearchEditText.DcaSearchEditTextListener() {

        @Override
        public void onEditTextValueChanged(DcaSearchEditText searchEditText, String newValue) {

            // Filtering runs only when there is text and the list has loaded. Empty text falls
            // back to showing items, which showItems ignores while items is still null. For
            // example, typing "ear" shows every concern whose name contains "ear" in any case.
            if (Guard.notNullOrEmpty(newValue) && items != null) {
                List<HealthConcernItem> filteredItems = filterItems(newValue);
                if (!filteredItems.isEmpty()) {
                    showItems(filteredItems);
                } else {
                    // When nothing matches, an empty list is shown instead of leaving the previous
                    // results on screen.
                    showItems(Collections.<HealthConcernItem>emptyList());
                }
            } else {
                showItems(items);
            }
        }

        @Override
        public void onClearTextTapped(DcaSearchEditText searchEditText) {
            // Tapping clear restores the whole list, with any selection flags still set.
            showItems(items);
            hideKeyboard();
        }
    };

    @AfterViews
    public void init() {
        setupViews();
    }

    @Override
    public void onStop() {
        // The manager is notified each time the activity stops, not only when it is destroyed.
        healthConcernsManager.onActivityDestroy();
        super.onStop();
    }

    private ArrayList<HealthConcernItem> filterItems(final String newValue) {
        // Keeps the items whose concern name contains the search text, ignoring case.
        return (ArrayList<HealthConcernItem>) CollectionUtil.filter(items,
                healthConcernItem -> matchesConcernFilter(newValue, healthConcernItem));
    }

    private boolean matchesConcernFilter(String newValue, HealthConcernItem healthConcernItem) {
        return concernNameContains(healthConcernItem, newValue);
    }

    private Boolean concernNameContains(HealthConcernItem healthConcernItem, String newValue) {
        // Concerns with a null name never match. Both sides are lowercased, so a search for "Back"
        // matches "back pain".
        return healthConcernItem.getConcern().getName() != null &&
                healthConcernItem.getConcern().getName().toLowerCase().contains(newValue.toLowerCase());
    }

    /**
     * The dismissal callbacks hide both loaderManager's loader and the in-layout loader started
     * just above.
     */
    private void getHealthConcernData() {
        startLoader();
        loaderManager.showLoader(this);
        healthConcernsManager.getHealthConcerns(new RequestListener<List<DcaHealthConcern>>() {
            @Override
            public void onResponse(@NonNull List<DcaHealthConcern> response) {
                loaderManager.hideLoader();
                stopLoader();
                // The list is built only on success. On error, items keeps its previous value and
                // a general server error is shown instead.
                populateHealthConcernList(response);
            }

            @Override
            public void onError(String errorMsg) {
                loaderManager.hideLoader();
                stopLoader();
                showGeneralServerError();
            }
        });
    }

    /**
     * The scan covers the full items list, not the filtered view, so the index is a position in
     * response order even while a search is active. With three items and the third selected, it
     * returns 2. It returns -1 when nothing is selected or the list has not loaded.
     */
    private int getSelectedPosition() {
        if (items != null) {
            for (int index = 0; index < items.size(); index++) {
                if (items.get(index).isSelected()) {
                    return index;
                }
            }
        }
        return -1;
    }

    private void handleCancelClick(View view) {
        // Finishing without calling setResult leaves the caller with RESULT_CANCELED.
        finish();
    }

    private void handleDoneClick(View view) {
        hideKeyboard();
        int selectedPosition = getSelectedPosition();
        // If nothing is selected, Done does nothing and the screen stays open.
        if (selectedPosition != -1) {
            closeScreen(selectedPosition);
        }
    }

    private void preselectHealthConcernIfAvailable() {

        // A value of -1 means no preselection. Any other value is used directly as an index into
        // items and also reveals Done.
        if (preselectedHealthConcernIndex != -1) {
            items.get(preselectedHealthConcernIndex).setSelected(true);
            doneButton.setVisibility(View.VISIBLE);
        }
    }

    private void resetAllItems() {
        for (HealthConcernItem item : items) {
            item.setSelected(false);
        }
    }

    private void markHealthConcernSelected(HealthConcernItem selectedItem) {
        for (HealthConcernItem item : items) {
            // Ids are compared with equals, so the tapped item's concern id must be non-null. Any
            // item whose concern has an equal id is marked.
            if (item.getConcern().getId().equals(selectedItem.getConcern().getId())) {
                item.setSelected(true);
            }
        }
    }

    private void setSelectedHealthConcern(int newSelectedPosition) {
        DcaHealthConcern selectedConcern = items.get(newSelectedPosition).getConcern();

        Intent resultIntent = new Intent();
        // The concern object itself is put in the intent, which requires DcaHealthConcern to be a
        // type that putExtra accepts. The index goes back under the same key used to pass it in,
        // so the caller can reuse it as the next preselection.
        resultIntent.putExtra("healthConcern", selectedConcern);
        resultIntent.putExtra("healthConcernIndex", newSelectedPosition);
        setResult(Activity.RESULT_OK, resultIntent);
    }

    private void showItems(List<HealthConcernItem> filteredItems) {
        // A null list is ignored, so clearing or searching before the data loads leaves the screen
        // empty.
        if (filteredItems != null) {
            // Whichever adapter is already attached gets reused. The injected adapter is attached
            // only on first display.
            if (concernsRecyclerView.getAdapter() != null) {
                ((HealthConcernsAdapter) concernsRecyclerView.getAdapter()).setAllItems(filteredItems);
            } else {
                adapter.setAllItems(filteredItems);
                concernsRecyclerView.setAdapter(adapter);
            }
        }
    }

    private void closeScreen(int newSelectedPosition) {
        setSelectedHealthConcern(newSelectedPosition);
        this.finish();
    }

    private void setupHeaders() {
        TextView subtitleTextView = (TextView) findViewById(R.id.subtitle_text_view);
        FontManager.setFontStyleByResId(subtitleTextView, R.string.font_title);

        FontManager.setFontStyleByResId(cancelButton, R.string.font_text_highlighted);
        cancelButton.setOnClickListener(this::handleCancelClick);
        FontManager.setFontStyleByResId(doneButton, R.string.font_text_highlighted);
        doneButton.setOnClickListener(this::handleDoneClick);
    }

    /**
     * The click listener and layout manager are set on every response. The adapter is attached
     * only if at least one concern came back, so an empty response leaves an empty list with Done
     * hidden.
     */
    private void populateHealthConcernList(List<DcaHealthConcern> healthConcerns) {
        adapter.setClickListener(onHealthConcernItemClickListener);
        concernsRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = getHealthConcernItems(healthConcerns);

        if (items != null && items.size() > 0) {
            // Preselection runs before setAllItems, so the adapter receives items whose selected
            // flag is already set.
            preselectHealthConcernIfAvailable();
            adapter.setAllItems(items);
            concernsRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * Builds fresh items, none selected, and assigns them to the items field as well as returning
     * them. For a null or empty response, it returns the field's existing value unchanged.
     */
    private List<HealthConcernItem> getHealthConcernItems(List<DcaHealthConcern> healthConcerns) {

        if (healthConcerns != null && healthConcerns.size() > 0) {
            items = new ArrayList<>();
            for (DcaHealthConcern healthConcern : healthConcerns) {
                HealthConcernItem healthConcernItem = new HealthConcernItem();
                healthConcernItem.setConcern(healthConcern);
                healthConcernItem.setSelected(false);
                items.add(healthConcernItem);
            }
        }

        return items;
    }

    private void setupHintAndHeaderText() {
        searchEditText.setHeaderText(getString(R.string.book_appt_health_concern_search_header));
        searchEditText.setEditTextHint(getString(R.string.book_appt_health_concern_section_title));
    }

    private void setupSearchEditText() {
        searchEditText.setListener(searchEditTextListener);
        setupHintAndHeaderText();
    }

    /**
     * Headers and the search listener are wired before the request starts, so both are ready
     * whichever callback arrives.
     */
    private void setupViews() {
        setupHeaders();
        setupSearchEditText();
        getHealthConcernData();
    }

    private void startLoader() {
        loaderLayout.setVisibility(View.VISIBLE);
        loader.requestLayout();
        loader.startAnimation();
    }

    private void stopLoader() {
        loader.stopAnimation();
        // GONE removes the loader overlay from layout entirely, so it no longer covers the list.
        loaderLayout.setVisibility(View.GONE);
    }

}
