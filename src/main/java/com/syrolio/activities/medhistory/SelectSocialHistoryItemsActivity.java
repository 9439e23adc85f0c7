/*
 * Shows a list of alcohol or smoking options and returns the position the user picks to the
 * activity that started it. onCreate reads the type and any previously chosen option name from the
 * intent, and onStart asks uidManager for all options. When they arrive, onResult keeps the list
 * for the type, sorts it, and builds the list view, pre-selecting the matching name. The header
 * buttons are wired only then. Done returns the selected position and the type.
 */
package com.syrolio.activities.medhistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.adapters.SocialHistoryItemsAdapter;
import com.syrolio.base.BaseActivity;
import com.syrolio.helpers.Guard;
import com.syrolio.managers.UserIndependentDataManager;
import com.syrolio.models.history.SocialHistoryOptionItem;
import com.syrolio.util.enums.SocialHistoryType;
import com.syrolio.webservice.entities.DcaAllSocialHistoryOptions;
import com.syrolio.webservice.entities.DcaSocialHistoryOption;
import com.syrolio.webservice.retrofit.ResultWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SelectSocialHistoryItemsActivity extends BaseActivity {

    /**
     * Last clicked row, -1 until the first click; Done does not read it but scans the items
     * through getSelectedPosition.
     */
    private int selectedPosition = -1;
    private Button doneButton;
    private SocialHistoryType socialHistoryType;
    private List<DcaSocialHistoryOption> socialHistoryOptions;
    private List<SocialHistoryOptionItem> socialHistoryOptionItems;

    @Inject public UserIndependentDataManager uidManager;
    /**
     * Name of the option chosen earlier, taken from the intent and used only to pre-select a row
     * when the list is built.
     */
    private String option;

    /**
     * Returns the first selected index by a linear scan, so with rows [A, B, C] and only B
     * selected it gives 1. It gives -1 when nothing is selected or the list has not been built
     * yet.
     */
    private int getSelectedPosition() {
        if (socialHistoryOptionItems != null) {
            for (int index = 0; index < socialHistoryOptionItems.size(); index++) {
                SocialHistoryOptionItem item = socialHistoryOptionItems.get(index);
                if (item.isSelected()) {
                    return index;
                }
            }
        }
        return -1;
    }

    /**
     * A null or empty name selects nothing. Every item whose name equals it is marked, and
     * getSelectedPosition then reports only the first of them.
     */
    private void setSocialHistoryOptionItemSelected(String option) {
        if (!Guard.notNullOrEmpty(option))
            return;

       for(SocialHistoryOptionItem item : socialHistoryOptionItems) {
           if (item.getName().equals(option)) {
               item.setSelected(true);
           }
       }
    }

    private void setupHeaderButtons() {
        Button cancelButton = findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(v -> {
            finish();
        });

        doneButton = findViewById(R.id.done_button);
        // Does nothing while no row is selected. The returned index is a position in the sorted
        // list, not an option id.
        doneButton.setOnClickListener(v -> {
            int selectedIndex = getSelectedPosition();
            if (selectedIndex != -1) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("socialHistoryItemIndex", selectedIndex);
                resultIntent.putExtra("socialHistoryType", socialHistoryType);
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        });
    }

    /**
     * Replaces socialHistoryOptionItems on every call, so selections from an earlier load are
     * dropped. Expects the options already sorted, because row positions become the result index.
     */
    private void setupSocialHistoryItemsListView(List<DcaSocialHistoryOption> socialHistoryOptions) {
        socialHistoryOptionItems = new ArrayList<>();

        if (socialHistoryOptions == null) {
            return;
        }

        for (DcaSocialHistoryOption option : socialHistoryOptions) {
            SocialHistoryOptionItem item = new SocialHistoryOptionItem(option.getValue(), option.getId(), option.getOrder());
            socialHistoryOptionItems.add(item);
        }

        ListView socialHistoryItemsListView = findViewById(R.id.social_history_items_list_view);
        socialHistoryItemsListView.setVisibility(View.VISIBLE);


        // Pre-selects before the adapter is created, so the first draw already shows the earlier
        // choice.
        setSocialHistoryOptionItemSelected(option);

        final SocialHistoryItemsAdapter adapter = new SocialHistoryItemsAdapter(this, socialHistoryOptionItems);
        socialHistoryItemsListView.setAdapter(adapter);
        // Keeps a single selection: every row up to the adapter's count is cleared, then only the
        // clicked one is marked and the list redrawn.
        socialHistoryItemsListView.setOnItemClickListener((parent, view, position, id) -> {
            if (selectedPosition != -1) {
                socialHistoryOptionItems.get(selectedPosition).setSelected(false);
            }
            selectedPosition = position;

            for (int index = 0; index < parent.getCount(); index++) {
                socialHistoryOptionItems.get(index).setSelected(false);
            }
            socialHistoryOptionItems.get(position).setSelected(true);
            adapter.notifyDataSetChanged();

            doneButton.setVisibility(View.VISIBLE);
        });

        // The button listeners are attached only once options have loaded.
        setupHeaderButtons();
    }

    private void setupSocialHistoryType() {
        final TextView subtitleTextView = findViewById(R.id.subtitle_text_view);
        loaderManager.showLoader(this);

        disposables.add(uidManager.getSocialHistory().subscribeWith(new ResultWrapper<DcaAllSocialHistoryOptions>(this) {
            @Override public void onResult(DcaAllSocialHistoryOptions allSocialHistoryOptions) {
                // Any other type leaves socialHistoryOptions as it was, null on the first load, so
                // no list is built.
                switch (socialHistoryType) {
                    case Alcohol:
                        subtitleTextView.setText(R.string.social_history_alcohol_title);
                        socialHistoryOptions = allSocialHistoryOptions.getDrinkingOptions();
                        break;
                    case Smoking:
                        subtitleTextView.setText(R.string.social_history_smoking_title);
                        socialHistoryOptions = allSocialHistoryOptions.getSmokingOptions();
                        break;
                    default:
                        break;
                }
                sortSocialHistoryList(socialHistoryOptions);
            }
        }));
    }

    private static int compareOptions(DcaSocialHistoryOption option1, DcaSocialHistoryOption option2) {
        return option1.compareTo(option2);
    }

    private void sortSocialHistoryList(List<DcaSocialHistoryOption> socialHistoryOptions) {
        if (socialHistoryOptions != null) {
            // Sorts the response's list in place by the options' own compareTo, then builds rows
            // in that order.
            Collections.sort(socialHistoryOptions, SelectSocialHistoryItemsActivity::compareOptions);
            setupSocialHistoryItemsListView(socialHistoryOptions);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before content is set, so this precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_select_social_history_items);

        socialHistoryType = (SocialHistoryType)getIntent().getSerializableExtra("socialHistoryType");
        option= (String)getIntent().getSerializableExtra("socialHistoryOption");
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so returning to the screen reloads the options and rebuilds the
        // list from the intent's option name.
        setupSocialHistoryType();
    }
}
