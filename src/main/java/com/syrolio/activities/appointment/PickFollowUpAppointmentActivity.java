/*
 * Shows a list of follow-up appointments, lets the user mark one, and returns its index to the
 * caller as an activity result. The list comes from the launch extras when present; otherwise it
 * is fetched for patientId through appointmentsManager.getFollowUpAppointments. Either way it is
 * wrapped into AppointmentAction items that share indices with followUpAppointments. initViews
 * wires the buttons and loads the data, and selectItemAtPosition keeps at most one item marked
 * through selectedPosition. Done sends that index back under followUpAppointmentIndex, while
 * Cancel finishes without setting a result.
 */
package com.syrolio.activities.appointment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.syrolio.R;
import com.syrolio.adapters.FollowUpAppointmentsListAdapter;
import com.syrolio.base.BaseActivity;
import com.syrolio.helpers.Guard;
import com.syrolio.managers.AppointmentsManagerContract;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.ToastManager;
import com.syrolio.models.appointment.AppointmentAction;
import com.syrolio.models.appointment.AppointmentFollowUpActionItem;
import com.syrolio.views.DcaLargeDarkLoaderView;
import com.syrolio.webservice.entities.DcaAppointmentsForFollowUp;
import com.syrolio.webservice.entities.DcaFollowUpAppointment;
import com.syrolio.webservice.listeners.RequestListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.WindowFeature;

@SuppressLint("Registered")
@EActivity(R.layout.activity_pick_follow_up_appointment)
@WindowFeature(Window.FEATURE_NO_TITLE)
@Fullscreen
public class PickFollowUpAppointmentActivity extends BaseActivity {

    public static final String TAG = "PickFlwUpApptActivity";

    @Extra("patientId")
    public String patientId;
    @Extra("followUpAppointment")
    public ArrayList<DcaFollowUpAppointment> followUpAppointments;
    /**
     * -1 means no item is selected. Any other value must be a valid index into the items, because
     * it is passed straight to get().
     */
    @Extra("followUpAppointmentIndex")
    public int selectedPosition;

    @ViewById(R.id.loader_layout)
    public FrameLayout loaderLayout;
    @ViewById(R.id.loader)
    public DcaLargeDarkLoaderView loader = null;

    @ViewById(R.id.cancel_button)
    public Button cancelButton;
    @ViewById(R.id.done_button)
    public Button doneButton;
    @ViewById(R.id.follow_up_appointments_list_view)
    public ListView followUpAppointmentsListView;

    @Inject
    public AppointmentsManagerContract appointmentsManager;

    /**
     * Built from followUpAppointments in the same order, so an index into this list is also an
     * index into that one and is the value returned to the caller.
     */
    private List<AppointmentAction> appointmentViewItems;
    private FollowUpAppointmentsListAdapter followUpAppointmentsListAdapter;

    /**
     * Does nothing when there are no items, which leaves the list view without an adapter. An
     * incoming selection is marked before scrolling, so the chosen row is both highlighted and in
     * view. For example, index 3 from the caller marks item 3, shows Done and scrolls to row 3.
     */
    private void addItemsToFollowUpAppointmentList() {
        if (Guard.notNullOrEmpty(appointmentViewItems)) {
            followUpAppointmentsListAdapter = new FollowUpAppointmentsListAdapter(this, appointmentViewItems);
            followUpAppointmentsListView.setAdapter(followUpAppointmentsListAdapter);
            followUpAppointmentsListView.setOnItemClickListener(((parent, view, position, id) -> {
                itemClicked(parent, view, position, id);
            }));
            if (selectedPosition != -1) {
                selectItemAtPosition(selectedPosition);
                followUpAppointmentsListView.setSelection(selectedPosition);
            }
        }
    }

    /**
     * Rebuilds the items from scratch with every one unselected, and the selection is applied
     * afterwards from selectedPosition. With a null or empty source list, the previous items, or
     * null, are kept.
     */
    private void initializeFollowUpAppointmentViewItems() {
        if (Guard.notNullOrEmpty(followUpAppointments)) {
            appointmentViewItems = new ArrayList<>();

            for (DcaFollowUpAppointment appointment : followUpAppointments) {
                AppointmentAction emptyAppointmentViewItem = new AppointmentFollowUpActionItem(appointment);
                emptyAppointmentViewItem.setSelected(false);
                appointmentViewItems.add(emptyAppointmentViewItem);
            }
        }
    }

    private void itemClicked(AdapterView parent, View view, int position, long id) {
        selectItemAtPosition(position);
    }

    private void cancelClicked(View view) {
        finish();
    }

    private void doneClicked(View view) {
        Intent intent = new Intent();
        intent.putExtra("followUpAppointmentIndex", selectedPosition);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The old item is cleared before selectedPosition is overwritten, because the old index is
     * lost afterwards. For example, with 2 selected, clicking row 4 unmarks item 2, marks item 4
     * and redraws. Calling it with the current index unmarks and then remarks the same item.
     */
    private void selectItemAtPosition(int position) {
        if (selectedPosition != -1) {
            appointmentViewItems.get(selectedPosition).setSelected(false);
        }

        selectedPosition = position;
        appointmentViewItems.get(position).setSelected(true);
        doneButton.setVisibility(View.VISIBLE);
        followUpAppointmentsListAdapter.notifyDataSetChanged();
    }

    private void fetchAppointments() {
        loaderManager.showLoader(this);
        appointmentsManager.getFollowUpAppointments(patientId, new RequestListener<DcaAppointmentsForFollowUp>() {
            @Override
            public void onResponse(DcaAppointmentsForFollowUp response) {
                // A null response, or one without eligible appointments, leaves the list empty;
                // the loader is still dismissed.
                if (response != null && response.getHasEligibleFollowUpAppointments()) {
                    followUpAppointments = new ArrayList<>(response.getEligibleFollowUpAppointments());
                    initializeFollowUpAppointmentViewItems();
                    addItemsToFollowUpAppointmentList();
                }

                loaderManager.dismissLoader();
            }

            // On failure the loader is hidden with hideLoader, a general server error toast is
            // shown, and the list stays empty.
            @Override
            public void onError(String message) {
                loaderManager.hideLoader();
                ToastManager.showGeneralServerError(PickFollowUpAppointmentActivity.this);
            }
        });
    }

    /**
     * A non-null list from the extras is used as it is, even if it is empty; only a missing list
     * triggers the network fetch.
     */
    private void setAppointmentsData() {
        if (followUpAppointments != null) {
            initializeFollowUpAppointmentViewItems();
            addItemsToFollowUpAppointmentList();
        } else {
            fetchAppointments();
        }
    }

    private void setupHeaders() {
        FontManager.setFontStyleByResId(cancelButton, R.string.font_text_highlighted);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelClicked(v);
            }
        });

        FontManager.setFontStyleByResId(doneButton, R.string.font_text_highlighted);

        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneClicked(v);
            }
        });
    }

    /**
     * Runs once the views are bound. Headers are set up first, so the Done button's listener
     * exists before a preselected item makes the button visible.
     */
    @AfterViews
    public void initViews() {
        setupHeaders();
        setAppointmentsData();
    }

    /**
     * Tells the appointments manager about the teardown after the base class has handled it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        appointmentsManager.onActivityDestroy();
    }

}
