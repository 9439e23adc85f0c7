/*
 * Shows a full-screen, title-less list of accessible patient names and returns the position the
 * user picks. onCreate finds the loader and the header buttons, then asks medicalHistoryManager to
 * reload accessible patients. On success the list is built from the names the manager then
 * reports; on error a general server error is shown. Tapping a row marks only that row as selected
 * and shows the Done button. Done returns the tapped position under the extra "familyMemberIndex"
 * with RESULT_OK, while Cancel finishes without setting a result. selectedPosition is the state
 * shared between the row click listener and doneClicked.
 */
package com.syrolio.activities.medhistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.syrolio.R;
import com.syrolio.adapters.FamilyMembersListAdapter;
import com.syrolio.base.BaseActivity;
import com.syrolio.managers.MedicalHistoryManagerContract;
import com.syrolio.models.history.FamilyMemberItem;
import com.syrolio.views.DcaLargeDarkLoaderView;
import com.syrolio.webservice.entities.DcaAccessiblePatient;
import com.syrolio.webservice.listeners.RequestListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class SelectFamilyMemberActivity extends BaseActivity {
    public static final String TAG;
    private Button cancelButton;
    private Button doneButton;
    private ListView familyMembersListView;
    private DcaLargeDarkLoaderView loader = null;
    private FrameLayout loaderLayout;
    /**
     * Filled from outside the class by SelectFamilyMemberActivity_MembersInjector. It must be set
     * before onCreate reaches setFamilyMembersData, which calls it straight away.
     */
    @Inject
    public MedicalHistoryManagerContract medicalHistoryManager;
    /**
     * A value of -1 means no row has been tapped yet. The click listener reads it to clear the
     * previous row, and doneClicked returns it unchanged.
     */
    private int selectedPosition = -1;

    static {
        TAG = "SelectFamilyMemberActivity";
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Window features must be requested before content is set, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);
        // Together with the missing title, this makes the screen cover the whole display.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_select_family_member);
        // setupViews must run first, because startLoader inside setFamilyMembersData uses the
        // loader views found there. Swapping the two calls would throw a NullPointerException.
        setupViews();
        setFamilyMembersData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after the superclass teardown so the manager learns this screen is gone.
        this.medicalHistoryManager.onActivityDestroy();
    }

    private final void setupViews() {
        setupLoaderLayout();
        setupHeaders();
    }

    /**
     * Shows the loader, then starts the reload. The list that arrives in onResponse is not used
     * here: getFamilyMemberItems reads the names back from the manager instead.
     */
    private final void setFamilyMembersData() {
        startLoader();
        this.medicalHistoryManager.reloadAccessiblePatients(new RequestListener<ArrayList<DcaAccessiblePatient>>() {
            @Override
            public void onError(String error) {
                // Both callbacks stop the loader first, so it does not keep spinning after the
                // request ends.
                stopLoader();
                showGeneralServerError();
            }

            @Override
            public void onResponse(ArrayList<DcaAccessiblePatient> patients) {
                stopLoader();
                // The list view is built only after a successful reload. On error it stays as the
                // layout defines it.
                onFamilyMembersLoaded();
            }
        });
    }

    private final void setupLoaderLayout() {
        this.loader = (DcaLargeDarkLoaderView) findViewById(R.id.loader);
        this.loaderLayout = (FrameLayout) findViewById(R.id.loader_layout);
    }

    private final void startLoader() {
        this.loaderLayout.setVisibility(View.VISIBLE);
        this.loader.requestLayout();
        this.loader.startAnimation();
    }

    private final void stopLoader() {
        // Acts only while the loader is VISIBLE, so a second call is harmless.
        if (this.loaderLayout.getVisibility() == View.VISIBLE) {
            this.loader.stopAnimation();
            this.loaderLayout.setVisibility(View.GONE);
        }
    }

    private final void setupHeaders() {
        this.cancelButton = (Button) findViewById(R.id.cancel_btn);
        // Cancel calls finish without setResult, so the caller gets Android's default cancelled
        // result and no extras.
        this.cancelButton.setOnClickListener(view -> cancelClicked(view));
        this.doneButton = (Button) findViewById(R.id.done_btn);
        this.doneButton.setOnClickListener(view -> doneClicked(view));
    }

    private final void cancelClicked(View view) {
        finish();
    }

    /**
     * Returns selectedPosition as it is. If Done is pressed before any row is tapped, the caller
     * receives -1.
     */
    private final void doneClicked(View view) {
        Intent intent = new Intent();
        intent.putExtra("familyMemberIndex", this.selectedPosition);
        setResult(RESULT_OK, intent);
        finish();
    }

    private final void onFamilyMembersLoaded() {
        setupFamilyMembersListView();
    }

    /**
     * Builds one unselected item per name, in the manager's order, so each list position matches
     * the index into those names. The result is a new list and is never null; with no names it is
     * empty.
     */
    private final ArrayList<FamilyMemberItem> getFamilyMemberItems() {
        ArrayList<FamilyMemberItem> items = new ArrayList<>();
        for (String name : this.medicalHistoryManager.getAccessiblePatientNames()) {
            FamilyMemberItem familyMemberItem = new FamilyMemberItem();
            familyMemberItem.setName(name);
            familyMemberItem.setSelected(false);
            items.add(familyMemberItem);
        }
        return items;
    }

    private final void setupFamilyMembersListView() {
        this.familyMembersListView = (ListView) findViewById(R.id.family_members_list_view);
        this.familyMembersListView.setVisibility(View.VISIBLE);
        final ArrayList<FamilyMemberItem> familyMemberItems = getFamilyMemberItems();
        // With no items, neither the adapter nor the click listener is installed. The list is
        // still made visible, but it shows nothing and cannot be tapped.
        if (familyMemberItems != null && familyMemberItems.size() > 0) {
            final FamilyMembersListAdapter familyMembersListAdapter = new FamilyMembersListAdapter(this, familyMemberItems);
            this.familyMembersListView.setAdapter(familyMembersListAdapter);
            this.familyMembersListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // Example: row 2 was selected and row 0 is tapped. Row 2 is cleared,
                    // selectedPosition becomes 0, the loop clears every row, and row 0 alone is
                    // marked selected.
                    int previousPosition = selectedPosition;
                    if (previousPosition != -1) {
                        familyMemberItems.get(previousPosition).setSelected(false);
                    }
                    selectedPosition = position;
                    // Only one family member can be selected at a time
                    for (int index = 0; index < adapterView.getCount(); index++) {
                        familyMemberItems.get(index).setSelected(false);
                    }
                    familyMemberItems.get(position).setSelected(true);
                    // The rows redraw so the new selected flags show on screen.
                    familyMembersListAdapter.notifyDataSetChanged();
                    // Done becomes visible only after a row has been tapped.
                    doneButton.setVisibility(View.VISIBLE);
                }
            });
        }
    }
}
