/*
 * Lets the user pick one GP practice from a list passed in through the launching intent and
 * returns the chosen position. The serialized practices under "nhsGpList" become selectable items
 * showing each address, with an optional preselected index under "nhsGpIndex". Tapping a row
 * clears every other selection and reveals the done button. Done looks up the single selected item
 * and finishes with RESULT_OK and its index, while cancel finishes without setting a result. The
 * items list is shared state, read by the adapter, the tap handler and the done handler.
 */
package com.syrolio.activities.profile;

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
import com.syrolio.adapters.NhsGpPracticesListAdapter;
import com.syrolio.base.BaseActivity;
import com.syrolio.models.profile.NhsGpPracticeItem;
import com.syrolio.views.DcaLargeDarkLoaderView;
import com.syrolio.webservice.entities.DcaNhsGpPractice;

import java.util.ArrayList;

public class ChooseNhsActivity extends BaseActivity {
    private final String TAG = ChooseNhsActivity.class.getSimpleName();

    /**
     * Raw practices from the intent; only their addresses are copied into the display items.
     */
    private ArrayList<DcaNhsGpPractice> nhsGpPracticesList;
    /**
     * Display items are built in the same order as nhsGpPracticesList, so a position here is the
     * index returned to the caller.
     */
    private ArrayList<NhsGpPracticeItem> nhsGpPracticeItems;

    private DcaLargeDarkLoaderView loader;
    private FrameLayout loaderLayout;

    private ListView nhsGpPracticesListView;
    private NhsGpPracticesListAdapter adapter;
    private Button doneButton;
    /**
     * -1 means no preselection; any other value must be a valid index into the practice list.
     */
    private int nhsGpPracticeIndex = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            nhsGpPracticesList = (ArrayList<DcaNhsGpPractice>)extras.getSerializable("nhsGpList");
            // If extras exist without an "nhsGpIndex" key, getInt yields -1 and no practice
            // is preselected.
            nhsGpPracticeIndex = extras.getInt("nhsGpIndex", -1);
        }

        // The layout is set before setupViews, because every setup step looks up its views by id.
        setContentView(R.layout.activity_choose_nhs_activity);
        setupViews();
    }

    //region >Setup Views
    private void setupViews() {
        setupLoaderLayout();
        // Headers must be set up before the list, since setNhsGpPractices shows doneButton when a
        // practice is preselected.
        setupHeaders();
        setNhsGpPractices();
    }

    private void setupLoaderLayout() {
        loader = (DcaLargeDarkLoaderView)findViewById(R.id.loader);
        loaderLayout = (FrameLayout)findViewById(R.id.loader_layout);
    }

    private void setupHeaders() {
        Button cancelButton = (Button)findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(new ChooseNhsClickListener(this, 0));

        doneButton = (Button)findViewById(R.id.done_button);
        doneButton.setOnClickListener(new ChooseNhsClickListener(this, 1));
    }

    private void setNhsGpPractices() {
        nhsGpPracticesListView = (ListView)findViewById(R.id.nhs_list_view);
        nhsGpPracticesListView.setVisibility(View.VISIBLE);
        nhsGpPracticeItems = getNhsGpPracticeItems();
        // With a null or empty practice list, no adapter or item listener is attached, so rows
        // cannot be tapped.
        if (nhsGpPracticeItems != null && nhsGpPracticeItems.size() > 0) {
            if (nhsGpPracticeIndex != -1) {
                // A preselected index makes done available at once, so the user can confirm
                // without tapping; with three practices, an index of 2 selects the last one.
                nhsGpPracticeItems.get(nhsGpPracticeIndex).setSelected(true);
                doneButton.setVisibility(View.VISIBLE);
            }

            adapter = new NhsGpPracticesListAdapter(this, nhsGpPracticeItems);
            nhsGpPracticesListView.setAdapter(adapter);
            nhsGpPracticesListView.setOnItemClickListener((parent, v, position, id) -> onNhsItemSelected(this, parent, v, position, id));
        }
    }
    //endregion

    //region >> Event Handlers
    // Entry points called by the listener classes set up above.
    public static void onCancelClick(ChooseNhsActivity activity, View v) {
        activity.handleCancelClick(v);
    }

    public static void onDoneClick(ChooseNhsActivity activity, View v) {
        activity.handleDoneClick(v);
    }

    public static void onNhsItemSelected(ChooseNhsActivity activity, AdapterView<?> parent, View v, int position, long id) {
        activity.handleNhsItemSelected(parent, v, position, id);
    }
    //endregion

    //region >> Event Handler Logic

    private void handleNhsItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // Selection is exclusive: every flag is cleared before the tapped one is set, so
        // getSelectedPosition finds at most one.
        for (int i = 0; i < parent.getCount(); i++) {
            nhsGpPracticeItems.get(i).setSelected(false);
        }

        nhsGpPracticeItems.get(position).setSelected(true);
        // Notifying the adapter makes each row redraw its selected state.
        adapter.notifyDataSetChanged();

        doneButton.setVisibility(View.VISIBLE);
    }

    private void handleCancelClick(View v) {
        finish();
    }

    private void handleDoneClick(View v) {
        int selectedPosition = getSelectedPosition();
        // Done does nothing until a row is selected, so the caller never receives -1.
        if (selectedPosition != -1) {
            Intent intent = new Intent();
            // The caller gets back a position in the list it sent; tapping the second row returns
            // 1.
            intent.putExtra("nhsGpIndex", selectedPosition);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    //endregion

    //region >Private Methods
    private void startLoader() {
        loaderLayout.setVisibility(View.VISIBLE);
        loader.requestLayout();
        loader.startAnimation();
    }

    private void stopLoader() {
        // Stopping is skipped when the overlay is already hidden, so repeated calls are harmless.
        if (loaderLayout.getVisibility() == View.VISIBLE) {
            loader.stopAnimation();
            loaderLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fresh item list and stores it in the field as well as returning it; with a null or
     * empty practice list the field is left unchanged, so the first call returns null.
     */
    private ArrayList<NhsGpPracticeItem> getNhsGpPracticeItems() {
        if (nhsGpPracticesList != null && nhsGpPracticesList.size() > 0) {
            nhsGpPracticeItems = new ArrayList<>();
            for (DcaNhsGpPractice entity : nhsGpPracticesList) {
                NhsGpPracticeItem item = new NhsGpPracticeItem();
                item.setAddress(entity.getAddress());
                item.setSelected(false);
                nhsGpPracticeItems.add(item);
            }
        }

        return nhsGpPracticeItems;
    }

    /**
     * Linear scan returning the first selected index, or -1 when nothing is selected or the items
     * were never built.
     */
    private int getSelectedPosition() {
        if (nhsGpPracticeItems != null) {
            for (int i = 0; i < nhsGpPracticeItems.size(); i++) {
                NhsGpPracticeItem item = nhsGpPracticeItems.get(i);
                if (item.isSelected()) {
                    return i;
                }
            }
        }

        return -1;
    }
    //endregion
}
