/*
 * Lets a patient review and edit one category of their medical history, chosen by the
 * "medHistoryType" extra. On start it makes two server requests: one for the patient's current
 * entries in that category, and one for the catalogue of entries that can be picked. The patient's
 * entries are drawn as tags wrapped into rows. Typing filters the catalogue into a list, tapping
 * an enabled result adds it, and tapping a patient-added tag removes it. Save sends the whole
 * working list back. Search, tags and save all read and write the single list
 * alreadyEnteredMedicalHistoryItems, and toggleViews switches the screen between the search
 * results and the tag view.
 */
package com.syrolio.activities.medhistory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.syrolio.R;
import com.syrolio.adapters.MedicalHistorySearchListAdapter;
import com.syrolio.amplitude.MedicalHistoryServiceEventBuilder;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaSearchEditText;
import com.syrolio.customcontrols.tags.DcaGreenTag;
import com.syrolio.customcontrols.tags.DcaOrangeTag;
import com.syrolio.customcontrols.tags.DcaTag;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.MedicalHistoryManagerContract;
import com.syrolio.models.history.MedicalHistorySearchItem;
import com.syrolio.models.history.MedicalHistoryType;
import com.syrolio.util.DcaTagHelper;
import com.syrolio.util.MedicalHistoryHelper;
import com.syrolio.util.UIUtils;
import com.syrolio.views.DcaScrollView;
import com.syrolio.webservice.base.BaseResponse;
import com.syrolio.webservice.entities.DcaAddedBy;
import com.syrolio.webservice.entities.DcaMedicalHistory;
import com.syrolio.webservice.entities.DcaMedicalHistoryItem;
import com.syrolio.webservice.listeners.RequestListener;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Registers itself as the listener for search field events and for taps on removable tags, so both
 * kinds of input land in this class.
 */
public class MedicalHistoryEditActivity extends BaseActivity implements DcaSearchEditText.DcaSearchEditTextListener, DcaTag.DcaTagListener {

	private static final String TAG = MedicalHistoryEditActivity.class.getSimpleName();
	/**
	 * Delay in milliseconds between tapping a search result and resetting the search. During that
	 * time the tapped row keeps its selected state.
	 */
	private static final int DELAY = 700;
	/**
	 * Catalogue for the current category, filled by whichever loader getData chose. It stays null
	 * until that response arrives, and until then typing filters nothing.
	 */
	private ArrayList<DcaMedicalHistoryItem> data;
	/**
	 * Working list of the patient's entries. It starts empty and is replaced wholesale when the
	 * patient's history arrives. Search taps append to it, green tag taps shrink it, and save
	 * sends it unchanged.
	 */
	private ArrayList<DcaMedicalHistoryItem> alreadyEnteredMedicalHistoryItems;

	@Inject
	public MedicalHistoryManagerContract medicalHistoryManager;

	@Inject
	public AmplitudeManager amplitudeManager;

	@Inject
	public IterateManager iterateManager;

	@Inject
	public MedicalHistoryServiceEventBuilder medicalHistoryEventBuilder;

	private MedicalHistoryHelper medicalHistoryHelper;
	private DcaTagHelper tagHelper;
	private Button cancelBtn;
	private Button saveBtn;
	private DcaSearchEditText searchEditText;
	private DcaScrollView scrollView;
	private LinearLayout addedItemsLayout;
	private ListView listView;
	private LinearLayout noResultLayout;
	/**
	 * Both values come from the intent extras. Without extras they stay null, and the type-driven
	 * switches below then do nothing.
	 */
	private MedicalHistoryType medicalHistoryItemType;
	private String patientId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView, so this runs first.
		super.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		super.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// ADJUST_RESIZE shrinks the layout when the keyboard opens, and ALWAYS_HIDDEN keeps the
		// keyboard closed when the screen appears.
		super.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		if (extras != null) {
			// The extra is cast directly, so it must hold a MedicalHistoryType or the cast throws
			// ClassCastException.
			medicalHistoryItemType = (MedicalHistoryType) extras.get("medHistoryType");
			patientId = extras.getString("patientId");
		}
		medicalHistoryHelper = new MedicalHistoryHelper();
		tagHelper = new DcaTagHelper(this);
		alreadyEnteredMedicalHistoryItems = new ArrayList<>();
		setContentView(R.layout.activity_med_history_edit);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		medicalHistoryManager.onActivityDestroy();
	}

	@Override
	public void onEditTextValueChanged(DcaSearchEditText searchEditText, String value) {
		// Empty text, or a catalogue that has not loaded yet, leaves the current view as it is.
		// Returning to the tag view happens through onClearTextTapped instead.
		if (value != null && !value.isEmpty() && data != null) {
			ArrayList<MedicalHistorySearchItem> searchItemsList = getFilteredData(value);
			if (searchItemsList != null) {
				setData(searchItemsList);
			}
			// getFilteredData always returns a list, so this amounts to an emptiness test. With no
			// matches the no-result layout replaces the list.
			toggleViews(true, searchItemsList == null || searchItemsList.isEmpty());
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Views are looked up here rather than in onCreate, and both server requests follow. Each
		// time the activity starts again, the screen reloads from the server.
		scrollView = (DcaScrollView) findViewById(R.id.scroll_view);
		cancelBtn = (Button) findViewById(R.id.cancel_btn);
		saveBtn = (Button) findViewById(R.id.save_btn);
		searchEditText = (DcaSearchEditText) findViewById(R.id.search_edit_text);
		listView = (ListView) findViewById(R.id.items_list_view);
		addedItemsLayout = (LinearLayout) findViewById(R.id.items_layout);
		// The requests are asynchronous, so setupViews runs before either response arrives. The
		// callbacks can therefore rely on the listeners and layouts configured there.
		getEnteredItems();
		setupViews();
		getData();
	}

	@Override
	public void onTagTapped(String tagId) {
		if (tagId != null) {
			// Removes the item by the id stored on the tapped tag, then redraws the tags from the
			// shortened list and makes Save available.
			removeItemFromMedHistory(tagId);
			hideKeyboard();
			setupAddedMedicalHistoryTags(addedItemsLayout.getMeasuredWidth());
			toggleViews(false, false);
			saveBtn.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Builds one horizontal row of tags and appends it to addedItemsLayout as a side effect. The
	 * side margins are the same on every row, and only rows after the first get a top margin.
	 */
	private LinearLayout getNewHorizontalTagsLayout(int margin, int topMargin) {
		LinearLayout linearLayout = new LinearLayout(this);
		linearLayout.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams.setMargins(margin, topMargin, margin, 0);
		linearLayout.setLayoutParams(layoutParams);
		addedItemsLayout.addView(linearLayout);
		return linearLayout;
	}

	/**
	 * Compares names ignoring case. A catalogue entry whose name matches an entered item is
	 * treated as chosen even if its id differs.
	 */
	private boolean isAlreadySelected(String value) {
		if (alreadyEnteredMedicalHistoryItems != null) {
			for (DcaMedicalHistoryItem item : alreadyEnteredMedicalHistoryItems) {
				if (item.getName() != null && item.getName().equalsIgnoreCase(value)) {
					return true;
				}
			}
			return false;
		}
		return false;
	}

	/**
	 * Case-insensitive substring match that keeps catalogue order. For example, "ast" matches both
	 * "Asthma" and "Breast cancer". Entries the patient already has are still returned, but
	 * disabled.
	 */
	private ArrayList<MedicalHistorySearchItem> getFilteredData(String filter) {
		ArrayList<MedicalHistorySearchItem> result = new ArrayList<>(0);
		for (DcaMedicalHistoryItem medicalHistoryItem : data) {
			if (medicalHistoryItem.getName() != null && medicalHistoryItem.getName().toLowerCase().contains(filter.toLowerCase())) {
				MedicalHistorySearchItem searchItem = new MedicalHistorySearchItem();
				searchItem.setItem(medicalHistoryItem);
				searchItem.setIsEnabled(!isAlreadySelected(searchItem.getItem().getName()));
				result.add(searchItem);
			}
		}
		return result;
	}

	private DcaTag getTag(DcaMedicalHistoryItem item) {
		DcaTag tag;
		// Patient-added items become green tags whose taps reach onTagTapped. All other items
		// become orange tags with a no-op click listener, so they cannot be removed here.
		if (item.getAddedBy() == DcaAddedBy.PATIENT) {
			DcaGreenTag tagView = new DcaGreenTag(this);
			tag = tagView;
			tagView.setupTagAsRemoveBtn();
			tag.setListener(this);
		} else {
			DcaOrangeTag tagView = new DcaOrangeTag(this);
			tag = tagView;
			tag.setOnClickListener(v -> ignore(v));
		}
		tag.setupTagText(tagHelper.getTagText(item));
		// The item id is stored on the view, and removeItemFromMedHistory later matches on that
		// id.
		tag.setTag(item.getId());
		return tag;
	}

	/**
	 * Estimated tag width is twice padding_medium, plus the text width, plus padding_small, plus
	 * the remove icon's width. For example, text 120, padding_medium 8, padding_small 4 and icon
	 * 24 give 16 + 120 + 4 + 24 = 164. The icon width is counted for every tag, orange ones
	 * included.
	 */
	private int getTagEstimatedWidth(String text) {
		int tagWidth;
		int horizontalPadding;
		int minHeight;
		// Estimate the width based on text, padding and the remove icon of the tag
		int estimatedTextViewWidth = UIUtils.getTextViewWidthForTextAndFont(this, text, 6, R.dimen.edit_text_font_size);
		ImageView image = new ImageView(this);
		UIUtils.setImageViewSrc(this, image, R.drawable.ico_remove_item);
		// The ImageView exists only to read the drawable's intrinsic width and is never added to a
		// layout.
		int widthImage = image.getDrawable().getIntrinsicWidth();
		horizontalPadding = (int) (getResources().getDimension(R.dimen.padding_medium)) * 2;
		minHeight = widthImage;
		int tagPadding = (int) getResources().getDimension(R.dimen.padding_small);
		tagWidth = horizontalPadding + estimatedTextViewWidth + tagPadding + minHeight;

		return tagWidth;
	}

	private void getAllergies() {
		loaderManager.showLoader(this);
		medicalHistoryManager.getAllergies(new RequestListener<ArrayList<DcaMedicalHistoryItem>>() {
			@Override
			public void onError(final String error) {
				loaderManager.hideLoader();
				showGeneralServerError();
			}

			@Override
			public void onResponse(final ArrayList<DcaMedicalHistoryItem> dcaMedicalHistoryItemArrayList) {
				loaderManager.hideLoader();
				// A null response keeps the previous catalogue. An error shows the generic server
				// error and leaves data unchanged.
				if (dcaMedicalHistoryItemArrayList != null) {
					data = dcaMedicalHistoryItemArrayList;
				}
			}
		});
	}

	private void getData() {
		if (medicalHistoryItemType != null) {
			// Family history and both kinds of condition all use the same conditions catalogue.
			// Only medication and allergies have their own.
			switch (medicalHistoryItemType) {
				case ALLERGIES:
					getAllergies();
					break;
				case CURRENT_CONDITIONS:
					getMedicalConditions();
					break;
				case CURRENT_MEDICATION:
					getMedicines();
					break;
				case FAMILY_HISTORY:
					getMedicalConditions();
					break;
				case PAST_CONDITIONS:
					getMedicalConditions();
					break;
			}
		}
	}

	private void getEnteredItems() {
		loaderManager.showLoader(this);
		medicalHistoryManager.getMedicalHistory(patientId, new RequestListener<DcaMedicalHistory>() {
			@Override
			public void onError(final String error) {
				loaderManager.hideLoader();
				showGeneralServerError();
			}

			@Override
			public void onResponse(final DcaMedicalHistory response) {
				loaderManager.hideLoader();
				// The working list must be filled before the tags are laid out, because the layout
				// reads it.
				getEnteredItemsByType(response);
				setupAddedItemsLayout();
			}
		});
	}

	private void getEnteredItemsByType(DcaMedicalHistory response) {
		if(medicalHistoryItemType != null) {
			switch(medicalHistoryItemType) {
				case PAST_CONDITIONS:
					// Each branch copies the response list into a new ArrayList, so later adds and
					// removes change only this screen's copy.
					alreadyEnteredMedicalHistoryItems = new ArrayList<>(response.getPastMedicalConditions());
					break;
				case ALLERGIES:
					alreadyEnteredMedicalHistoryItems = new ArrayList<>(response.getAllergies());
					break;
				case CURRENT_CONDITIONS:
					alreadyEnteredMedicalHistoryItems = new ArrayList<>(response.getCurrentMedicalConditions());
					break;
				case FAMILY_HISTORY:
					alreadyEnteredMedicalHistoryItems = new ArrayList<>(response.getFamilyHistory());
					break;
				case CURRENT_MEDICATION:
					// Medication entries go through the helper to become history items before
					// being copied.
					alreadyEnteredMedicalHistoryItems = new ArrayList<>(medicalHistoryHelper.getCurrentMedicationsMedicalHistoryItems(response.getCurrentMedication()));
					break;
			}
		}
	}

	private void getMedicalConditions() {
		loaderManager.showLoader(this);
		medicalHistoryManager.getMedicalConditions(new RequestListener<ArrayList<DcaMedicalHistoryItem>>() {
			@Override
			public void onError(final String error) {
				loaderManager.hideLoader();
				showGeneralServerError();
			}

			@Override
			public void onResponse(final ArrayList<DcaMedicalHistoryItem> dcaMedicalHistoryItemArrayList) {
				loaderManager.hideLoader();
				if (dcaMedicalHistoryItemArrayList != null) {
					data = dcaMedicalHistoryItemArrayList;
				}
			}
		});
	}

	private void getMedicines() {
		loaderManager.showLoader(this);
		medicalHistoryManager.getMedicines(new RequestListener<ArrayList<DcaMedicalHistoryItem>>() {
			@Override
			public void onError(final String error) {
				loaderManager.hideLoader();
				showGeneralServerError();
			}

			@Override
			public void onResponse(final ArrayList<DcaMedicalHistoryItem> dcaMedicalHistoryItemArrayList) {
				loaderManager.hideLoader();
				if (dcaMedicalHistoryItemArrayList != null) {
					data = dcaMedicalHistoryItemArrayList;
				}
			}
		});
	}

	/**
	 * Logs the exit to both analytics services and finishes without calling setResult. The caller
	 * therefore receives the default cancelled result.
	 */
	private void handleCancelClick(View view) {
		hideKeyboard();
		amplitudeManager.sendEventToAmplitude(medicalHistoryEventBuilder.eventName("patient - medical history - exited without saving")
				.exitedMedicalHistoryWithoutChanges(medicalHistoryItemType)
				.build());
		iterateManager.sendEventToIterate("patient - medical history - exited without saving", getSupportFragmentManager());
		finish();
	}

	private void handleSaveClick(View view) {
		hideKeyboard();
		updateMedicalHistory();
	}

	private void handleScrollViewClick(View view) {
		hideKeyboard();
	}

	private static void ignore(View view) {
		// Intentionally empty: the tag consumes the click without any action
	}

	private void handleSearchItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Disabled results, meaning items the patient already has, are ignored entirely. Because
		// of this, a name cannot be added twice from the list.
		MedicalHistorySearchItem searchItem = (MedicalHistorySearchItem) parent.getAdapter().getItem(position);
		if (searchItem != null && searchItem.isEnabled()) {
			view.setSelected(true);
			if (searchItem.getItem() != null) {
				// The catalogue object itself is appended, so it is the object that save later
				// sends.
				alreadyEnteredMedicalHistoryItems.add(searchItem.getItem());
				amplitudeManager.sendEventToAmplitude(medicalHistoryEventBuilder.eventName("patient - medical history - added item")
                        .itemAdded(medicalHistoryItemType)
                        .build());
				iterateManager.sendEventToIterate("patient - medical history - added item", getSupportFragmentManager());
			}
			// The Handler is bound to the main looper, so the reset runs on the UI thread once
			// DELAY has passed.
			new Handler().postDelayed(() -> resetSearchAndShowAddedItems(), DELAY);
		}
	}

	/**
	 * Matches ids ignoring case and removes only the first match. If no id matches, nothing is
	 * removed and no event is sent.
	 */
	private void removeItemFromMedHistory(String tag) {
		if (tag != null && alreadyEnteredMedicalHistoryItems != null) {
			for (int i = 0; i < alreadyEnteredMedicalHistoryItems.size(); i++) {
				DcaMedicalHistoryItem item = alreadyEnteredMedicalHistoryItems.get(i);
				if (item.getId().equalsIgnoreCase(tag)) {
					alreadyEnteredMedicalHistoryItems.remove(i);
					amplitudeManager.sendEventToAmplitude(medicalHistoryEventBuilder.eventName("patient - medical history - removed item")
                            .itemRemoved(medicalHistoryItemType)
                            .build());
					iterateManager.sendEventToIterate("patient - medical history - removed item", getSupportFragmentManager());
					return;
				}
			}
		}
	}

	private void resetSearchAndShowAddedItems() {
		// Clearing the text passes an empty value, and onEditTextValueChanged ignores empty
		// values, so the search cannot reopen here.
		searchEditText.getEditTextView().setText("");
		searchEditText.setCursorVisibilty(false);
		hideKeyboard();
		setupAddedMedicalHistoryTags(addedItemsLayout.getMeasuredWidth());
		toggleViews(false, false);
		saveBtn.setVisibility(View.VISIBLE);
	}

	private void setData(ArrayList<MedicalHistorySearchItem> data) {
		if (data != null) {
			// setupListView always installs an adapter, so normally the existing adapter just
			// receives the new rows.
			if (listView.getAdapter() != null) {
				((MedicalHistorySearchListAdapter) listView.getAdapter()).setData(data);
			} else {
				listView.setAdapter(new MedicalHistorySearchListAdapter(this, data));
			}
		}
	}

	private void setupAddedItemsLayout() {
		// Past conditions hide the search field, so on that screen existing items can only be
		// removed, not added.
		if (medicalHistoryItemType == MedicalHistoryType.PAST_CONDITIONS) {
			findViewById(R.id.search_layout).setVisibility(View.GONE);
		}
		// Before the first layout pass the measured width is 0, so this call draws nothing. The
		// one-shot global layout listener repeats the call once a width exists, then unregisters
		// itself so the tags are not rebuilt on every layout.
		setupAddedMedicalHistoryTags(addedItemsLayout.getMeasuredWidth());
		addedItemsLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				setupAddedMedicalHistoryTags(addedItemsLayout.getMeasuredWidth());
				addedItemsLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			}
		});
	}

	/**
	 * Wraps tags into rows greedily. Each tag after the first in a row checks its estimated width
	 * against the space left. For example, width 1000 and margin 16 leave 968; with 800 occupied,
	 * 168 is free, so a tag estimated at 200 starts a new row. Items missing a name or id are
	 * skipped, and a width of 0 leaves the layout untouched.
	 */
	private void setupAddedMedicalHistoryTags(int layoutWidth) {
        if (alreadyEnteredMedicalHistoryItems != null && layoutWidth > 0) {
            // The layout is rebuilt from scratch on each call, so the old rows are dropped first.
            addedItemsLayout.removeAllViews();
            int verticalMargin = (int) getResources().getDimension(R.dimen.padding);
            int horizontalMargin = (int) getResources().getDimension(R.dimen.margin);
            int layoutWidthWithMargin = layoutWidth - horizontalMargin * 2;
            LinearLayout linearLayout = null;
            for (DcaMedicalHistoryItem item : alreadyEnteredMedicalHistoryItems) {
                if (item.getName() != null && item.getId() != null) {
                    // The first drawable item always opens a row without any width check.
                    if (linearLayout == null) {
                        linearLayout = getNewHorizontalTagsLayout(horizontalMargin, 0);
                    } else {
                        int estimatedWidth = getTagEstimatedWidth(tagHelper.getTagText(item));
                        int width = layoutWidthWithMargin - tagHelper.getOccupiedWidth(linearLayout, verticalMargin);
                        if (width < estimatedWidth) {
                            linearLayout = getNewHorizontalTagsLayout(horizontalMargin, verticalMargin);
                        }
                    }
                    tagHelper.addTagToLayout(linearLayout, getTag(item), verticalMargin);
                }
            }
        }
    }

	private void setupHeader() {
		cancelBtn.setOnClickListener(v -> handleCancelClick(v));
		saveBtn.setOnClickListener(v -> handleSaveClick(v));
	}

	private void setupHintAndHeaderText() {
		// Current and past conditions share a header but have different hints. onClearTextTapped
		// calls this again to restore both.
		String headerText = null;
		String hintText = null;
		if (medicalHistoryItemType != null) {
			switch (medicalHistoryItemType) {
				case ALLERGIES:
					headerText = getResources().getString(R.string.med_history_allergies);
					hintText = getString(R.string.med_history_allergy_hint);
					break;
				case CURRENT_CONDITIONS:
					headerText = getResources().getString(R.string.med_history_medical_conditions);
					hintText = getString(R.string.med_history_current_condition_hint);
					break;
				case CURRENT_MEDICATION:
					headerText = getResources().getString(R.string.med_history_current_medication);
					hintText = getString(R.string.med_history_medication_hint);
					break;
				case FAMILY_HISTORY:
					headerText = getResources().getString(R.string.med_history_family_history);
					hintText = getString(R.string.med_history_family_history_hint);
					break;
				case PAST_CONDITIONS:
					headerText = getResources().getString(R.string.med_history_medical_conditions);
					hintText = getString(R.string.med_history_past_condition_hint);
					break;
			}
			searchEditText.setHeaderText(headerText);
			searchEditText.setEditTextHint(hintText);
		}
    }

	private void setupListView() {
		ArrayList<MedicalHistorySearchItem> itemList = new ArrayList<>();
		// Starts with an empty adapter so that later searches only need to swap its data.
		listView.setAdapter(new MedicalHistorySearchListAdapter(MedicalHistoryEditActivity.this, itemList));
		listView.setOnItemClickListener((parent, view, position, id) -> handleSearchItemClick(parent, view, position, id));
	}

	private void setupNoResultsView() {
		noResultLayout = (LinearLayout) findViewById(R.id.no_result_layout);
	}

	private void setupScrollView() {
		ViewGroup viewGroup = (ViewGroup) findViewById(R.id.med_history_edit_layout);
		// Tapping the screen background closes the keyboard.
		viewGroup.setOnClickListener(view -> handleScrollViewClick(view));
	}

	private void setupSearchEditText() {
		searchEditText.setListener(this);
		setupHintAndHeaderText();
	}

	private void setupViews() {
		setupScrollView();
		setupHeader();
		setupSearchEditText();
		setupListView();
		setupNoResultsView();
	}

	/**
	 * With searchInProgress true, the tag scroll view is hidden and either the list or the
	 * no-result layout is shown. With false, the tags come back and are redrawn, and both search
	 * views are hidden.
	 */
	private void toggleViews(boolean searchInProgress, boolean showNoResults) {
		if(searchInProgress) { //Searching
			scrollView.setVisibility(View.GONE);
			if(showNoResults) {
				listView.setVisibility(View.GONE);
                noResultLayout.setVisibility(View.VISIBLE);
            } else {
			    listView.setVisibility(View.VISIBLE);
                listView.setVisibility(View.VISIBLE);
                noResultLayout.setVisibility(View.GONE);
            }
		} else { //Default view
			scrollView.setVisibility(View.VISIBLE);
			// The tags are rebuilt every time the tag view returns, so changes made while
			// searching are shown.
			setupAddedMedicalHistoryTags(addedItemsLayout.getMeasuredWidth());
			listView.setVisibility(View.GONE);
			noResultLayout.setVisibility(View.GONE);
		}
	}

	private void updateMedicalHistory() {
		loaderManager.showLoader(this);
		// Sends the full working list for this category. This replaces the category's contents
		// rather than sending individual changes.
		medicalHistoryManager.updateMedicalHistory(patientId, alreadyEnteredMedicalHistoryItems, medicalHistoryItemType,
				new RequestListener<BaseResponse>() {
                    @Override
                    public void onError(String error) {
                        loaderManager.hideLoader();
                        showGeneralServerError();
                    }

                    @Override
                    public void onResponse(final BaseResponse response) {
                        loaderManager.hideLoader();
                        // Only a successful response sets RESULT_OK, logs the save and closes the
                        // screen. An unsuccessful response hides the loader and leaves the screen
                        // open with no message.
                        if (response.isSuccess()) {
                            setResult(Activity.RESULT_OK);
                            amplitudeManager.sendEventToAmplitude(medicalHistoryEventBuilder.eventName("patient - medical history - saved changes")
                                    .savedMedicalHistoryChanges(medicalHistoryItemType)
                                    .build());
                            iterateManager.sendEventToIterate("patient - medical history - saved changes", getSupportFragmentManager());
                            finish();
                        }
                    }
                });
	}

	@Override
	public void onClearTextTapped(DcaSearchEditText searchEditText) {
		toggleViews(false, false);
		setupHintAndHeaderText();
		hideKeyboard();
	}
}
