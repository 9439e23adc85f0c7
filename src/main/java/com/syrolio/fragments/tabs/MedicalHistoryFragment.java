/*
 * Shows the selected family member's medical history as one flat ListView of typed row items. The
 * view model loads a DcaMedicalHistory for familyMemberIndex and emits it, along with loading and
 * error events. renderMedicalHistory turns the history into rows through the set...Section
 * builders, which append in a fixed order to the shared medicalHistoryList, then hands the rows to
 * a MedicalHistoryListAdapter. Loading events toggle a full-screen loader, and the end of a load
 * fades the list in. Activity results for adding an item or picking another family member trigger
 * a reload for the current index.
 */
package com.syrolio.fragments.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syrolio.R;
import com.syrolio.adapters.MedicalHistoryListAdapter;
import com.syrolio.amplitude.MedicalHistoryServiceEventBuilder;
import com.syrolio.base.BaseActivityView;
import com.syrolio.base.BaseFragment;
import com.syrolio.listeners.animation.LoadMedicalHistoryAnimationListener;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.MedicalHistoryManagerContract;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.ToastManager;
import com.syrolio.managers.TooltipManagerContract;
import com.syrolio.models.AccessiblePatientUiBinding;
import com.syrolio.models.diagnostictests.DiagnosticTestTypeGroup;
import com.syrolio.models.history.MedicalHistory;
import com.syrolio.models.history.MedicalHistoryBodyMeasurementsSection;
import com.syrolio.models.history.MedicalHistoryDiagnosticTestSection;
import com.syrolio.models.history.MedicalHistoryEmptyItem;
import com.syrolio.models.history.MedicalHistoryFamilyMembers;
import com.syrolio.models.history.MedicalHistoryFooter;
import com.syrolio.models.history.MedicalHistoryListItem;
import com.syrolio.models.history.MedicalHistorySection;
import com.syrolio.models.history.MedicalHistorySectionDivider;
import com.syrolio.models.history.MedicalHistoryType;
import com.syrolio.models.history.PastMedicalConditionItems;
import com.syrolio.models.history.SocialHistorySection;
import com.syrolio.util.EventObserver;
import com.syrolio.util.MedicalHistoryHelper;
import com.syrolio.util.UIUtils;
import com.syrolio.viewmodels.medicalhistory.MedicalHistoryViewModel;
import com.syrolio.viewmodels.navigation.MainActivityViewModel;
import com.syrolio.views.DcaLargeDarkLoaderView;
import com.syrolio.webservice.entities.DcaBodyMeasurementsHistory;
import com.syrolio.webservice.entities.DcaCurrentMedication;
import com.syrolio.webservice.entities.DcaMedicalHistory;
import com.syrolio.webservice.entities.DcaMedicalHistoryItem;
import com.syrolio.webservice.entities.DcaSocialHistory;
import com.syrolio.webservice.entities.DcaSocialHistoryOption;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class MedicalHistoryFragment extends BaseFragment {
    public static final String TAG = "MedicalHistoryFragment";
    /**
     * Width of the root view, captured once after its first layout; it stays 0 until then.
     */
    private int screenWidth = 0;
    private DcaLargeDarkLoaderView loader = null;
    private ListView listView;
    private FrameLayout loaderLayout;
    /**
     * The history last passed to getListViewItemsData. The section builders that take no history
     * argument read from this field, so it must be set before they run.
     */
    private DcaMedicalHistory medicalHistory;
    /**
     * Rebuilt from scratch on each render; the section builders append to it in the order they are
     * called.
     */
    private ArrayList<MedicalHistoryListItem> medicalHistoryList;
    /**
     * Position of the selected patient in the accessible-patient list, where 0 is the primary
     * user. It is used both to request data and to pick the patient id for the adapter.
     */
    private int familyMemberIndex = 0;
    private MedicalHistoryViewModel viewModel;
    private MainActivityViewModel mainActivityViewModel;
    private MedicalHistoryHelper medicalHistoryHelper;

    @Inject
    public Context appContext;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public AmplitudeManager amplitudeManager;
    @Inject
    public TooltipManagerContract tooltipManager;
    @Inject
    public MedicalHistoryServiceEventBuilder medicalHistoryEventBuilder;
    @Inject
    public MedicalHistoryManagerContract medicalHistoryManager;
    @Inject
    public IterateManager iterateManager;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final View rootView = inflater.inflate(R.layout.fragment_history, container, false);

        //init view Model
        viewModel = viewModelFactory.create(MedicalHistoryViewModel.class);
        mainActivityViewModel = viewModelFactory.create(MainActivityViewModel.class);
        medicalHistoryHelper = new MedicalHistoryHelper();

        setupViews(rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Only when a load is still showing, this hides the loader and stops its animation before
        // the view is released.
        if (loaderLayout.getVisibility() == View.VISIBLE) {
            loaderLayout.setVisibility(View.GONE);
            loader.stopAnimation();
        }
        medicalHistoryManager.onActivityDestroy();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // This is the same manager call as in onDestroyView, so it also runs every time the
        // fragment pauses, not only when its view goes away.
        medicalHistoryManager.onActivityDestroy();
        super.onPause();
    }

    @Override
    public void setupViewModel() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Data is requested before the observers are attached. LiveData hands its latest value to
        // an observer when it starts observing, so an early emission still reaches them once the
        // view lifecycle is started.
        viewModel.onViewUpdated(familyMemberIndex);
        setUpViewModelObservers();
    }

    private void setUpViewModelObservers() {
        // All observers are bound to the view lifecycle, so they detach in onDestroyView and are
        // added again for a recreated view. Each emission of diagnostic test groups opens the
        // diagnostic tests screen.
        viewModel.getMedicalHistory().observe(getViewLifecycleOwner(), new EventObserver<>(this::renderMedicalHistory));
        viewModel.getDiagnosticTestTypeGroups().observe(getViewLifecycleOwner(), this::startDiagnosticTestsActivity);
        viewModel.getLoadingEvent().observe(getViewLifecycleOwner(), new EventObserver<>(this::applyLoadingState));
        viewModel.getErrorEvent().observe(getViewLifecycleOwner(), new EventObserver<>(this::applyErrorState));
        // A load request from the main activity refreshes data for the member currently shown, not
        // for the primary user.
        mainActivityViewModel.getLoadData().observe(getViewLifecycleOwner(), this::applyViewRefresh);
    }

    private void applyViewRefresh(Unit unused) {
        viewModel.onViewRefreshed(familyMemberIndex);
    }

    private void applyErrorState(Boolean show) {
        if (show) {
            showGeneralServerError();
            // Data-loaded is posted on error as well as after rendering, so the main activity's
            // loading state ends either way.
            mainActivityViewModel.postDataLoaded();
        }
    }

    private void applyLoadingState(Boolean showLoading) {
        if (showLoading) {
            startLoader();
        } else {
            stopLoader();
        }
    }

    private void renderMedicalHistory(DcaMedicalHistory dcaMedicalHistory) {
        // Rows are built first and the adapter is filled with them; only after that is the main
        // activity told that loading has finished.
        setListViewAdapter(getListViewItemsData(dcaMedicalHistory));
        mainActivityViewModel.postDataLoaded();
    }

    private void setupViews(View rootView) {
        setupLoaderLayout(rootView);
        initScreenWidth(rootView);
        initListView((ViewGroup) rootView);
    }

    private void startDiagnosticTestsActivity(List<DiagnosticTestTypeGroup> availableTestGroups) {
        NavigationManager.openDiagnosticTestsActivity(getActivity(), availableTestGroups, true);
    }

    private void setupLoaderLayout(View rootView) {
        loader = rootView.findViewById(R.id.loader);
        loaderLayout = rootView.findViewById(R.id.loader_layout);
    }

    private void initScreenWidth(final View rootView) {
        if (rootView != null) {
            ViewTreeObserver vto = rootView.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    screenWidth = rootView.getMeasuredWidth();
                    // Removing the listener inside the callback makes this a one-shot read, so
                    // later size changes of the same view are not picked up.
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    private void initListView(ViewGroup rootView) {
        listView = rootView.findViewById(R.id.med_history_list_view);
        // Item clicks on the list itself do nothing
        listView.setOnItemClickListener((parent, view, position, id) -> {
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are handled only by super.
        switch (requestCode) {
            case NavigationManager.REQUEST_CODE_ADD_MEDICAL_HISTORY_ITEM:
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.onViewUpdated(familyMemberIndex);
                    // After a successful add, this reloads data for the same member and shows a
                    // confirmation toast over the activity's top view group.
                    ToastManager.showDcaToast(getActivity(), UIUtils.getTopViewGroup(requireActivity()), getResources().getString(R.string.med_history_updated_message));
                }
                break;
            case NavigationManager.REQUEST_CODE_SELECT_FAMILY_MEMBER: {
                if (resultCode == Activity.RESULT_OK && data.getExtras() != null) {
                    // Bundle.getInt returns 0 when the key is absent, so a result without this
                    // extra switches back to the primary user.
                    familyMemberIndex = data.getExtras().getInt("familyMemberIndex");
                    viewModel.onViewUpdated(familyMemberIndex);
                }
                break;
            }
        }
    }

    private ArrayList<MedicalHistoryListItem> getListViewItemsData(DcaMedicalHistory medicalHistory) {
        this.medicalHistory = medicalHistory;
        // A new list is made on each call, so rows from a previously shown member do not carry
        // over; the adapter receives this new list.
        medicalHistoryList = new ArrayList<>();

        // A single divider instance is added several times, so every divider row in the list is
        // the same object.
        MedicalHistorySectionDivider sectionDivider = new MedicalHistorySectionDivider();

        // The resulting order is: divider, member card, conditions, medication, allergies, family
        // history, then the optional social history, body measurements and diagnostic tests, then
        // the footer. For example, a history with no past conditions, social history, body
        // measurements or diagnostic groups yields 15 rows.
        medicalHistoryList.add(sectionDivider);
        // getFamilyMembersListItemData indexes the patient bindings with familyMemberIndex, so
        // that list must contain that position or get throws.
        medicalHistoryList.add(getFamilyMembersListItemData(medicalHistory.getAccessiblePatientUiBindings()));
        setMedicalConditionsSection(sectionDivider);

        setCurrentMedicationSection(sectionDivider);

        setAllergiesSection(sectionDivider);
        setFamilyHistorySection(medicalHistory, sectionDivider);
        setSocialHistorySection(medicalHistory, sectionDivider);
        // Body measurements get no divider of their own. The diagnostic tests section adds a
        // divider before itself, but only when it is shown.
        setBodyMeasurementsSection(medicalHistory);
        setDiagnosticTestsSection(sectionDivider);
        medicalHistoryList.add(getFooter());
        return medicalHistoryList;
    }

    private void setDiagnosticTestsSection(MedicalHistorySectionDivider sectionDivider) {
        // getDiagnosticTestGroupUiBindings must not return null here, because isEmpty is called on
        // it directly.
        if (!medicalHistory.getDiagnosticTestGroupUiBindings().isEmpty()) {
            medicalHistoryList.add(sectionDivider);
            medicalHistoryList.add(new MedicalHistoryDiagnosticTestSection(medicalHistory.getDiagnosticTestGroupUiBindings()));
        }
    }

    private void setSocialHistorySection(DcaMedicalHistory medicalHistory, MedicalHistorySectionDivider sectionDivider) {

        // Social history is shown only when it is present and accessible. Its divider follows it,
        // unlike the diagnostic section, whose divider comes first.
        if (medicalHistory.getSocialHistory() != null && medicalHistory.getSocialHistory().canAccessSocialHistory()) {
            medicalHistoryList.add(getSocialHistory(medicalHistory.getSocialHistory()));
            medicalHistoryList.add(sectionDivider);
        }
    }

    private void setFamilyHistorySection(DcaMedicalHistory medicalHistory, MedicalHistorySectionDivider sectionDivider) {
        // The section is a header, then the items or an empty placeholder, then a divider.
        // Allergies and current medication follow the same three-row pattern.
        medicalHistoryList.add(getSectionHeader(MedicalHistoryType.FAMILY_HISTORY, getResources().getString(R.string.med_history_family_history)));
        medicalHistoryList.add(getListViewItem(MedicalHistoryType.FAMILY_HISTORY, medicalHistory.getFamilyHistory()));
        medicalHistoryList.add(sectionDivider);
    }

    private void setAllergiesSection(MedicalHistorySectionDivider sectionDivider) {
        medicalHistoryList.add(getSectionHeader(MedicalHistoryType.ALLERGIES, getResources().getString(R.string.med_history_allergies)));
        medicalHistoryList.add(getListViewItem(MedicalHistoryType.ALLERGIES, medicalHistory.getAllergies()));
        medicalHistoryList.add(sectionDivider);
    }

    private void setBodyMeasurementsSection(DcaMedicalHistory medicalHistory) {
        if (medicalHistory.getBodyMeasurements() != null) {
            medicalHistoryList.add(getBodyMeasurementsSection(medicalHistory.getBodyMeasurements()));
        }
    }

    private void setCurrentMedicationSection(MedicalHistorySectionDivider sectionDivider) {
        medicalHistoryList.add(getSectionHeader(MedicalHistoryType.CURRENT_MEDICATION, getResources().getString(R.string.med_history_current_medication)));
        // Medications use their own builder because they are a different entity type from the
        // items in the other sections.
        medicalHistoryList.add(getCurrentMedications(MedicalHistoryType.CURRENT_MEDICATION, medicalHistory.getCurrentMedication()));
        medicalHistoryList.add(sectionDivider);
    }

    private void setMedicalConditionsSection(MedicalHistorySectionDivider sectionDivider) {
        medicalHistoryList.add(getSectionHeader(MedicalHistoryType.CURRENT_CONDITIONS, getResources().getString(R.string.med_history_medical_conditions)));
        medicalHistoryList.add(getListViewItem(MedicalHistoryType.CURRENT_CONDITIONS, medicalHistory.getCurrentMedicalConditions()));

        // Past conditions add a row only when the list is non-empty, and they have no placeholder.
        // Without them the section is just the header, the current conditions and the divider.
        if (medicalHistory.getPastMedicalConditions() != null && !medicalHistory.getPastMedicalConditions().isEmpty()) {

            medicalHistoryList.add(getPastConditionsListItem(MedicalHistoryType.PAST_CONDITIONS, medicalHistory.getPastMedicalConditions()));

        }

        medicalHistoryList.add(sectionDivider);
    }

    private MedicalHistoryListItem getListViewItem(MedicalHistoryType type, List<DcaMedicalHistoryItem> list) {
        MedicalHistoryListItem item;
        // Null and empty lists are treated alike: both give a placeholder row with the "none
        // selected" message instead of an items row.
        if (list != null && !list.isEmpty()) {
            item = new MedicalHistory();
            ((MedicalHistory) item).setMedHistoryItems(list);
            ((MedicalHistory) item).setHistoryType(type);
        } else {
            item = new MedicalHistoryEmptyItem();
            ((MedicalHistoryEmptyItem) item).setHistoryType(type);
            ((MedicalHistoryEmptyItem) item).setMessage(getResources().getString(R.string.med_history_none_selected));
        }
        return item;
    }

    private MedicalHistorySection getSectionHeader(MedicalHistoryType sectionType, String sectionTitle) {
        MedicalHistorySection item = new MedicalHistorySection();
        item.setHistoryType(sectionType);
        item.setSectionTitle(sectionTitle);
        return item;
    }

    private void setListViewAdapter(ArrayList<MedicalHistoryListItem> items) {
        String patientId = medicalHistoryManager.getAccessiblePatientIdByIndex(familyMemberIndex);
        // An existing adapter is reused. The patient id is updated first, then the rows are
        // replaced with the new ones.
        if (listView.getAdapter() != null) {
            ((MedicalHistoryListAdapter) listView.getAdapter()).setPatientId(patientId);
            ((MedicalHistoryListAdapter) listView.getAdapter()).setData(items);
        } else {
            // The first render creates the adapter with this fragment, the patient id and the
            // tracking managers it needs.
            listView.setAdapter(
                    new MedicalHistoryListAdapter(
                            getActivity(),
                            items,
                            this,
                            patientId,
                            amplitudeManager,
                            medicalHistoryEventBuilder,
                            iterateManager));
        }
    }

    private MedicalHistoryFooter getFooter() {
        return new MedicalHistoryFooter();
    }

    private MedicalHistoryListItem getCurrentMedications(MedicalHistoryType type, List<DcaCurrentMedication> medications) {
        MedicalHistoryListItem item = new MedicalHistory();
        // The item starts as a MedicalHistory and is swapped for a placeholder when the medication
        // list is null or empty.
        if (medications != null && !medications.isEmpty()) {
            ((MedicalHistory) item).setCurrentMedications(medications);
            ((MedicalHistory) item).setHistoryType(type);
        } else {
            item = new MedicalHistoryEmptyItem();
            ((MedicalHistoryEmptyItem) item).setMessage(getResources().getString(R.string.med_history_none_selected));
        }
        return item;
    }

    private MedicalHistoryListItem getPastConditionsListItem(MedicalHistoryType type, List<DcaMedicalHistoryItem> medications) {
        MedicalHistoryListItem item;

        // The list is wrapped as it is; the caller has already checked that it is non-null and
        // non-empty.
        item = new PastMedicalConditionItems();
        ((PastMedicalConditionItems) item).setPastMedicalConditions(medications);
        ((PastMedicalConditionItems) item).setHistoryType(type);

        return item;
    }

    private MedicalHistoryFamilyMembers getFamilyMembersListItemData(List<AccessiblePatientUiBinding> patientMetaData) {
        MedicalHistoryFamilyMembers uiBean = new MedicalHistoryFamilyMembers();
        // Index 0 marks the primary user; any other index is a family member.
        uiBean.setPrimaryUser(familyMemberIndex == 0);//primary user
        //  patient is the selected one
        uiBean.setName(patientMetaData.get(familyMemberIndex).getName());
        uiBean.setImage(patientMetaData.get(familyMemberIndex).getImage());
        return uiBean;
    }

    private MedicalHistoryListItem getBodyMeasurementsSection(DcaBodyMeasurementsHistory bodyMeasurementsHistory) {
        return new MedicalHistoryBodyMeasurementsSection(bodyMeasurementsHistory);
    }

    private MedicalHistoryListItem getSocialHistory(DcaSocialHistory history) {
        return new SocialHistorySection(getSocialHistoryFromCache(history));
    }

    private DcaSocialHistory getSocialHistoryFromCache(DcaSocialHistory history) {
        // A null history is returned unchanged, and the caches are not read.
        if (history != null) {
            List<DcaSocialHistoryOption> smokingOptions = medicalHistoryManager.getSmokingHistoryFromCache();
            List<DcaSocialHistoryOption> drinkingOptions = medicalHistoryManager.getDrinkingHistoryFromCache();
            medicalHistoryHelper.convertSmokingIdToValue(smokingOptions, history);
            medicalHistoryHelper.convertDrinkingIdToValue(drinkingOptions, history);
        }
        // The same instance that was passed in is returned, after the helper has been given it
        // together with the cached smoking and drinking options.
        return history;
    }

    public BaseActivityView provideActivityCallback() {
        // Casts the base class's context to BaseActivityView; a host that does not implement it
        // makes this throw ClassCastException.
        return (BaseActivityView) context;
    }

    public void animate() {
        // Nothing happens if the list view has not been set up yet.
        if (listView != null) {
            final Animation fadeInAnimation = AnimationUtils.loadAnimation(appContext, R.anim.tabs_fade_in);
            LoadMedicalHistoryAnimationListener animationListener =
                    new LoadMedicalHistoryAnimationListener(listView, provideActivityCallback(), tooltipManager, null);
            // The listener is given the list, the activity callback and the tooltip manager, and
            // the work after the fade is left to it.
            fadeInAnimation.setAnimationListener(animationListener);
            listView.startAnimation(fadeInAnimation);
        }
    }

    private void startLoader() {
        // The loader is shown without checking isAdded, unlike in stopLoader.
        loaderLayout.setVisibility(View.VISIBLE);
        loader.startAnimation();
    }

    private void stopLoader() {
        // Only a visible loader is stopped, so the fade-in runs once per finished load and not on
        // a repeated stop event. A fragment that is no longer added is skipped.
        if (isAdded() && loaderLayout.getVisibility() == View.VISIBLE) {
            loaderLayout.setVisibility(View.GONE);
            loader.stopAnimation();

            animate();
        }
    }

    /**
     * @return The measured width of the root view
     */
    public int getScreenWidth() {
        // Returns 0 until the first global layout has measured the root view.
        return screenWidth;
    }
}
