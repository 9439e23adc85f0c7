/*
 * Backs a ListView that shows a patient's medical history as a flat list of typed rows: section
 * headers, tag rows, body measurements, social history, past conditions, diagnostic tests,
 * family-member and coming-soon prompts, dividers and a footer. getView switches on each item's
 * row type, then either inflates a layout and attaches a holder with setTag, or reuses the holder
 * from a recycled view, and binds the item's data into it. Holders lay out their tags through a
 * DcaTagHelper built around their tag container. Click listeners pass through static on...Clicked
 * methods into private handlers, which open screens through NavigationManager. One static flag
 * records whether the past-conditions block is expanded, and every adapter instance and holder
 * shares it.
 */
package com.syrolio.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.syrolio.R;
import com.syrolio.adapters.viewholder.diagnostictestsection.DiagnosticTestSectionAdapter;
import com.syrolio.adapters.viewholder.diagnostictestsection.DiagnosticTestSectionView;
import com.syrolio.amplitude.MedicalHistoryServiceEventBuilder;
import com.syrolio.customcontrols.DcaAddItemButtonWithLeftImage;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.customcontrols.tags.DcaBmiTagFactory;
import com.syrolio.customcontrols.tags.DcaGreenTag;
import com.syrolio.customcontrols.tags.DcaLinkTag;
import com.syrolio.customcontrols.tags.DcaTag;
import com.syrolio.fragments.tabs.MedicalHistoryFragment;
import com.syrolio.helpers.BodyMeasurementsHelper;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.models.history.MedicalHistory;
import com.syrolio.models.history.MedicalHistoryBodyMeasurementsSection;
import com.syrolio.models.history.MedicalHistoryDiagnosticTestSection;
import com.syrolio.models.history.MedicalHistoryEmptyItem;
import com.syrolio.models.history.MedicalHistoryFamilyMembers;
import com.syrolio.models.history.MedicalHistoryItem;
import com.syrolio.models.history.MedicalHistoryListItem;
import com.syrolio.models.history.MedicalHistoryListItemType;
import com.syrolio.models.history.MedicalHistorySection;
import com.syrolio.models.history.PastMedicalConditionItems;
import com.syrolio.models.history.SocialHistorySection;
import com.syrolio.util.DateUtils;
import com.syrolio.util.DcaTagHelper;
import com.syrolio.util.UIUtils;
import com.syrolio.webservice.entities.DcaBmi;
import com.syrolio.webservice.entities.DcaBodyMeasurementsHistory;
import com.syrolio.webservice.entities.DcaCurrentMedication;
import com.syrolio.webservice.entities.DcaFormulation;
import com.syrolio.webservice.entities.DcaMeasurementSystem;
import com.syrolio.webservice.entities.DcaSocialHistory;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Rows come from the data list in order, and each item's type picks its layout and holder class.
 * Rows of the same view type recycle each other's views.
 */
public class MedicalHistoryListAdapter extends BaseAdapter {
    private static String TAG = MedicalHistoryListAdapter.class.getSimpleName();

    /**
     * These event managers are used only when a section's edit button is clicked.
     */
    public AmplitudeManager amplitudeManager;
    public MedicalHistoryServiceEventBuilder medicalHistoryEventBuilder;
    public IterateManager iterateManager;

    /**
     * Static, so it is shared by every adapter instance and every PastConditionsSectionViewHolder.
     * The show and hide methods set it, and togglePastConditions reads it to decide which of the
     * two to call.
     */
    private static boolean expandedPastMedicalItemsView = false;

    private String patientId;
    /**
     * Each item's runtime class must match its getType(), because getView casts the item to the
     * class that belongs to that type.
     */
    private ArrayList<MedicalHistoryListItem> data;
    private FragmentActivity context;
    /**
     * Holders for body measurements, social history, past conditions and plain items read the
     * screen width from this fragment when they are created. It is also handed to
     * NavigationManager so that screens can be opened from it.
     */
    private MedicalHistoryFragment fragment;

    /**
     * The adapter keeps the caller's list itself, without copying it, so later changes to that
     * list show up once the list is redrawn.
     */
    public MedicalHistoryListAdapter(FragmentActivity context, ArrayList<MedicalHistoryListItem> data,
                                     MedicalHistoryFragment fragment, String patientId,
                                     AmplitudeManager amplitudeManager,
                                     MedicalHistoryServiceEventBuilder medicalHistoryServiceEventBuilder,
                                     IterateManager iterateManager) {
        this.context = context;
        this.data = data;
        this.patientId = patientId;
        // If fragment is null, the field keeps its default of null. Rows whose holders call
        // fragment.getScreenWidth() therefore need a non-null fragment.
        if (fragment != null) {
            this.fragment = fragment;
        }
        this.amplitudeManager = amplitudeManager;
        this.medicalHistoryEventBuilder = medicalHistoryServiceEventBuilder;
        this.iterateManager = iterateManager;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * ListView creates one recycling pool per view type, so the count equals the number of enum
     * constants.
     */
    @Override
    public int getViewTypeCount() {
        return MedicalHistoryListItemType.values().length;
    }

    /**
     * ListView requires this value to lie between 0 and getViewTypeCount() minus 1, so each type's
     * getValue() must fall in that range. Recycled views are only reused for rows of the same
     * type, which is why the casts of getTag() in getView hold.
     */
    @Override
    public int getItemViewType(int position) {
        return data.get(position).getType().getValue();
    }

    /**
     * Binds position to a view. If convertView is null, the row's layout is inflated and a new
     * holder is stored in its tag. Otherwise the holder is read back from the recycled view. The
     * row is then filled from the item. Types with no case return convertView as it came in.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        SectionViewHolder holder;
        MedicalHistoryListItem item = data.get(position);
        ItemViewHolder itemViewHolder;
        PastConditionsSectionViewHolder pastMedicalItemsViewHolder;
        MedicalHistoryListItemType rowType = item.getType();
        MedicalHistoryFamilyMembers familyMembers;
        EmptyViewHolder emptyItemHolder;
        MedicalHistoryEmptyItem medicalHistoryEmptyItem;
        ComingSoonViewHolder comingSoonViewHolder;
        FamilyMembersViewHolder familyMembersViewHolder;

        // Each case first gets or creates a holder, then casts the item to the model class for its
        // type, then binds.
        switch (rowType) {
            case BODY_MEASUREMENTS_SECTION:
                BodyMeasurementsSectionViewHolder bodyMeasurementsSectionViewHolder;
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.list_item_medical_history_section, parent, false);
                    bodyMeasurementsSectionViewHolder = new BodyMeasurementsSectionViewHolder(convertView,
                            context,
                            fragment.getScreenWidth());
                    convertView.setTag(bodyMeasurementsSectionViewHolder);
                } else {
                    bodyMeasurementsSectionViewHolder = (BodyMeasurementsSectionViewHolder) convertView.getTag();
                }
                // The holder is rebound on every call, so a recycled view never keeps the
                // measurements or listeners of the row it showed before.
                MedicalHistoryBodyMeasurementsSection bodyMeasurementsSection = (MedicalHistoryBodyMeasurementsSection) item;

                bodyMeasurementsSectionViewHolder.setBodyMeasurements(bodyMeasurementsSection.getBodyMeasurements());
                // Clears and rebuilds the tag container from the measurements just stored in the
                // holder. setBodyMeasurements must run first.
                BodyMeasurementsSectionViewHolder.updateBodyMeasurementTags(bodyMeasurementsSectionViewHolder);
                // The listener captures the current patientId and fragment at bind time. A later
                // setPatientId only takes effect once this row is bound again.
                bodyMeasurementsSectionViewHolder.setOnPencilClicked(patientId, fragment);
                break;
            case SOCIAL_HISTORY_SECTION:
                SocialHistorySectionViewHolder socialHistorySectionViewHolder;
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.list_item_medical_history_section, parent, false);
                    socialHistorySectionViewHolder = new SocialHistorySectionViewHolder(convertView,
                            context,
                            fragment.getScreenWidth());
                    convertView.setTag(socialHistorySectionViewHolder);
                } else {
                    socialHistorySectionViewHolder = (SocialHistorySectionViewHolder) convertView.getTag();
                }
                SocialHistorySection socialHistorySection = (SocialHistorySection) item;

                socialHistorySectionViewHolder.setSocialHistory(socialHistorySection.getSocialHistory());
                SocialHistorySectionViewHolder.updateSocialHistoryTags(socialHistorySectionViewHolder);
                socialHistorySectionViewHolder.setOnPencilClicked(patientId, fragment);
                break;
            case FAMILY_MEMBERS:
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.list_item_family_members, null);
                    familyMembersViewHolder = new FamilyMembersViewHolder(convertView);
                    convertView.setTag(familyMembersViewHolder);
                } else {
                    familyMembersViewHolder = (FamilyMembersViewHolder) convertView.getTag();
                }
                familyMembers = (MedicalHistoryFamilyMembers) item;
                // The listener is attached again on each bind. Primary users and dependants then
                // get different button content: a dependant shows a name and an image.
                familyMembersViewHolder.familyMembersButton.
                        setOnClickListener(v -> onAddFamilyMemberClicked(this, v));
                if (familyMembers.isPrimaryUser()) {
                    familyMembersViewHolder.familyMembersButton.setMedicalHistoryPrimaryUser();
                } else {
                    familyMembersViewHolder.familyMembersButton.setMedicalHistoryDependant(familyMembers.getName(),
                            familyMembers.getImage());
                }
                break;
            case COMING_SOON_ITEM:
                if (convertView == null) {
                    comingSoonViewHolder = new ComingSoonViewHolder();
                    convertView = inflater.inflate(R.layout.list_item_med_history_coming_soon_item, null);

                    comingSoonViewHolder.subtitleTextView = (TextView) convertView.
                            findViewById(R.id.section_subtitle_text_view);
                    comingSoonViewHolder.messageTextView = (TextView) convertView.
                            findViewById(R.id.section_message_text_view);
                    comingSoonViewHolder.openBtn = (DcaBlueBorderedTransparentButton) convertView.
                            findViewById(R.id.open_btn);

                    convertView.setTag(comingSoonViewHolder);
                } else {
                    comingSoonViewHolder = (ComingSoonViewHolder) convertView.getTag();
                }

                // The button's text and click handler are set on each bind. The holder's two text
                // views are looked up but never written here.
                comingSoonViewHolder.openBtn.setupButtonText(context.getResources()
                        .getString(R.string.med_history_coming_soon_open_web_app_btn));
                comingSoonViewHolder.openBtn.setOnClickListener(v -> onWebHistoryLinkClicked(this, v));
                break;
            case PAST_CONDITIONS_SECTION:
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.list_item_past_medical_conditions, parent, false);
                    pastMedicalItemsViewHolder = new PastConditionsSectionViewHolder(convertView,
                            context,
                            fragment.getScreenWidth());
                    convertView.setTag(pastMedicalItemsViewHolder);
                } else {
                    pastMedicalItemsViewHolder = (PastConditionsSectionViewHolder) convertView.getTag();
                }
                PastMedicalConditionItems pastMedicalConditionItems = (PastMedicalConditionItems) item;
                // Looks up the pencil layout from the row again and stores it in the holder before
                // the listener is attached. It uses the same id that the holder's constructor
                // reads.
                PastConditionsSectionViewHolder.setEditButton(pastMedicalItemsViewHolder,
                        (LinearLayout) convertView.findViewById(R.id.med_history_pencil_layout));
                // The lambda captures this bind's item, so a click edits the history type of
                // whichever past-conditions item is bound at that moment.
                PastConditionsSectionViewHolder.getEditButton(pastMedicalItemsViewHolder).setOnClickListener(
                        v -> onPastConditionsEditClicked(this, pastMedicalConditionItems, v));

                // Expanding and collapsing only toggle visibility and the shared flag. They do not
                // reload data.
                PastConditionsSectionViewHolder
                        .getExpandButtonLayout(pastMedicalItemsViewHolder)
                        .setOnClickListener(v -> onPastConditionsExpandClicked(pastMedicalItemsViewHolder, v));

                // A null item leaves the previously drawn tags in place. Otherwise the container
                // is cleared and refilled.
                PastConditionsSectionViewHolder.updatePastMedicalConditions(pastMedicalItemsViewHolder, pastMedicalConditionItems);
                break;
            case ITEM:
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.list_item_medical_history, null);
                    itemViewHolder = new ItemViewHolder(convertView, context,
                            fragment.getScreenWidth());
                    convertView.setTag(itemViewHolder);

                    // Puts the details layout into the holder again. The holder's tagHelper keeps
                    // the layout it was given at construction, which this lookup finds under the
                    // same id.
                    ItemViewHolder.setMedHistoryDetailsLayout(itemViewHolder,
                            (LinearLayout) convertView.findViewById(R.id.med_history_det_layout));
                } else {
                    itemViewHolder = (ItemViewHolder) convertView.getTag();
                }
                // The item is cast to MedicalHistoryItem here, and then to MedicalHistory inside
                // addTags, so ITEM rows must hold MedicalHistory instances.
                itemViewHolder.addTags((MedicalHistoryItem) item);
                break;
            // This row is a custom view, not an inflated layout with a holder, and the helper
            // returns the view to use.
            case DIAGNOSTIC_TESTS:
                convertView = getDiagnosticTestView(convertView,
                        (MedicalHistoryDiagnosticTestSection) item);
                break;
            // The footer is built only when convertView is null. A recycled footer view keeps
            // whatever height it had.
            case FOOTER:
                if (convertView == null) {
                    ViewGroup.LayoutParams params;
                    FooterViewHolder footerViewHolder = new FooterViewHolder();
                    convertView = inflater.inflate(R.layout.list_item_main_footer, parent, false);

                    // The footer's height is stretched only when every other row is already a
                    // child of the list. For example, with 6 items and 5 children (6 == 5 + 1),
                    // the height comes from UIUtils.getFooterHeight. With 6 items and 3 children,
                    // the layout's own height is kept.
                    if (data.size() == parent.getChildCount() + 1) {
                        params = convertView.getLayoutParams();
                        params.height = UIUtils.getFooterHeight(context, parent);
                        convertView.setLayoutParams(params);
                    }

                    convertView.setTag(footerViewHolder);
                }
                break;
            // The divider is static content, so there is nothing to bind after inflating it.
            case SECTION_DIVIDER:
                if (convertView == null) {
                    SectionDividerViewHolder sectionDividerViewHolder = new SectionDividerViewHolder();
                    convertView = inflater.inflate(R.layout.list_item_medical_history_section_divider, parent, false);
                    convertView.setTag(sectionDividerViewHolder);
                }
                break;
            case SECTION:
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.list_item_med_history_section, parent, false);
                    holder = new SectionViewHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (SectionViewHolder) convertView.getTag();
                }

                MedicalHistorySection section = (MedicalHistorySection) item;
                // As with past conditions, the pencil layout is looked up again from the row and
                // its listener captures this bind's section.
                SectionViewHolder.setEditButton(holder, (LinearLayout) convertView.findViewById(
                        R.id.med_history_pencil_layout));
                SectionViewHolder.getEditButton(holder).setOnClickListener(
                        v -> onSectionEditClicked(this, section, v));

                // Only the title text changes between bindings of a section row.
                SectionViewHolder.getSectionTitle(holder).setText(section.getSectionTitle());
                break;
            case EMPTY_ITEM:
                if (convertView == null) {
                    emptyItemHolder = new EmptyViewHolder();
                    convertView = inflater.inflate(R.layout.list_item_medical_history_empty_item,
                            parent,
                            false);
                    emptyItemHolder.message = (TextView) convertView.findViewById(R.id.empty_title_text_view);
                    convertView.setTag(emptyItemHolder);
                } else {
                    emptyItemHolder = (EmptyViewHolder) convertView.getTag();
                }

                // The empty message comes from the item, so different empty rows can show
                // different text in the same layout.
                medicalHistoryEmptyItem = (MedicalHistoryEmptyItem) item;
                emptyItemHolder.message.setText(medicalHistoryEmptyItem.getMessage());
                break;
            default:
                break;
        }
        return convertView;
    }

    /**
     * Reuses convertView as the section view when one is passed in. Otherwise it builds a new
     * DiagnosticTestSectionView. The cast holds because recycling only hands back views of the
     * same type.
     */
    @NotNull
    private View getDiagnosticTestView(View convertView, MedicalHistoryDiagnosticTestSection item) {
        DiagnosticTestSectionView diagnosticTestSectionView = (convertView == null)
                ? new DiagnosticTestSectionView(context, null)
                : (DiagnosticTestSectionView) convertView;

        // A new inner adapter is created and filled with the item's group bindings on each bind,
        // replacing the one the recycled view had before.
        DiagnosticTestSectionAdapter diagnosticTestAdapter = new DiagnosticTestSectionAdapter();
        diagnosticTestAdapter.setAllItems(item.getDiagnosticTestGroupUiBindings());
        diagnosticTestSectionView.setAdapter(diagnosticTestAdapter);
        convertView = diagnosticTestSectionView;
        return convertView;
    }

    /**
     * Builds and sends an analytics event carrying the section's history type, then sends the same
     * event name to the second manager with the activity's fragment manager, and only then opens
     * the edit screen.
     */
    private void handleSectionEdit(MedicalHistorySection section, View view) {
        amplitudeManager.sendEventToAmplitude(medicalHistoryEventBuilder
                .eventName("patient - medical history - opened medical information")
                .openedMedicalInformation(section.getHistoryType())
                .build());
        iterateManager.sendEventToIterate("patient - medical history - opened medical information",
                context.getSupportFragmentManager());
        // Reads the patientId field at click time, so a setPatientId made after binding still
        // applies to this path.
        NavigationManager.openMedHistoryEditActivity(context, fragment, section.getHistoryType(), patientId);
    }

    /**
     * Opens a fixed web page outside the app. The clicked view is not used.
     */
    private void openWebHistory(View view) {
        NavigationManager.openUrlLinkExternally(context, "https://member.clinic-portal.example/Home/MedicalHistory");
    }

    /**
     * The fragment is passed to NavigationManager along with the activity.
     */
    private void openAddFamilyMember(View view) {
        NavigationManager.openSelectFamilyMemberActivity(context, fragment);
    }

    /**
     * Unlike handleSectionEdit, this path sends no events before opening the edit screen for the
     * item's history type.
     */
    private void handlePastConditionsEdit(PastMedicalConditionItems item, View view) {
        NavigationManager.openMedHistoryEditActivity(context, fragment, item.getHistoryType(), patientId);
    }

    /**
     * Chooses the action from the shared static flag, not from the holder's own on-screen state.
     * Each show or hide call then flips the flag.
     */
    private static void togglePastConditions(PastConditionsSectionViewHolder holder, View view) {
        if (!expandedPastMedicalItemsView) {
            PastConditionsSectionViewHolder.showPastMedicalConditions(holder);
        } else {
            PastConditionsSectionViewHolder.hidePastMedicalConditions(holder);
        }
    }

    /**
     * Holds the empty row's message view so recycled rows can have their text replaced without
     * another lookup.
     */
    public static class EmptyViewHolder {
        public TextView message;
    }

    /**
     * Holds the coming-soon row's views. Only openBtn is bound in getView.
     */
    public static class ComingSoonViewHolder {
        public TextView subtitleTextView;
        public TextView messageTextView;
        public DcaBlueBorderedTransparentButton openBtn;
    }

    /**
     * An empty marker stored as the footer view's tag.
     */
    public static class FooterViewHolder {
    }

    /**
     * An empty marker stored as the divider view's tag.
     */
    public static class SectionDividerViewHolder {
    }

    /**
     * Holds the past-conditions row's views and a tag helper for its details layout. The row's
     * expanded or collapsed state is kept in the adapter's static flag, not in the holder.
     */
    public static class PastConditionsSectionViewHolder {
        private LinearLayout medHistoryDetailsLayout;
        private DcaTagHelper tagHelper;
        private LinearLayout editButton;
        private Context context;
        private ImageView expandButton;
        private LinearLayout expandButtonLayout;

        /**
         * All view lookups happen once per inflated row. The tag helper wraps the details layout
         * and the width passed in, so it lays out tags for that container only.
         */
        public PastConditionsSectionViewHolder(View convertView, Context context, int screenWidth) {
            this.context = context;
            this.editButton = (LinearLayout) convertView.findViewById(R.id.med_history_pencil_layout);
            this.expandButton = (ImageView) convertView.findViewById(R.id.ico_expand);
            this.expandButtonLayout = (LinearLayout) convertView.findViewById(R.id.ico_expand_layout);
            this.medHistoryDetailsLayout = (LinearLayout) convertView.findViewById(R.id.med_history_det_layout);
            this.tagHelper = new DcaTagHelper(context, medHistoryDetailsLayout, screenWidth);
        }

        private void addPastMedicalConditions(PastMedicalConditionItems item) {
            if (item == null) {
                return;
            }
            // Clears the old tags first, because setupAddedMedicalHistoryTags adds to the layout
            // rather than replacing its children.
            medHistoryDetailsLayout.removeAllViews();
            tagHelper.setupAddedMedicalHistoryTags(item.getPastMedicalConditions());
        }

        /**
         * Collapsing hides the details, shows the plus icon and makes the edit button INVISIBLE
         * rather than GONE, so the header keeps its layout.
         */
        private void hidePastMedicalConditionsLayout() {
            medHistoryDetailsLayout.setVisibility(View.GONE);
            expandButton.setImageDrawable(context.getDrawable(R.drawable.ico_plus));
            editButton.setVisibility(View.INVISIBLE);
            expandedPastMedicalItemsView = false;
        }

        /**
         * Expanding does the reverse of the hide method: the details and edit button become
         * visible, the minus icon is shown, and the shared flag is set to true.
         */
        private void showPastMedicalConditionsLayout() {
            medHistoryDetailsLayout.setVisibility(View.VISIBLE);
            expandButton.setImageDrawable(context.getDrawable(R.drawable.ico_minus));
            editButton.setVisibility(View.VISIBLE);
            expandedPastMedicalItemsView = true;
        }

        /**
         * These static accessors let the adapter reach the holder's private views without the
         * holder exposing them as fields.
         */
        public static LinearLayout getEditButton(PastConditionsSectionViewHolder holder) {
            return holder.editButton;
        }

        public static LinearLayout getExpandButtonLayout(PastConditionsSectionViewHolder holder) {
            return holder.expandButtonLayout;
        }

        /**
         * Replaces the stored edit button. getView calls this on every bind before attaching the
         * click listener.
         */
        public static void setEditButton(PastConditionsSectionViewHolder holder, LinearLayout editButton) {
            holder.editButton = editButton;
        }

        /**
         * Delegates to the private method, which ignores a null item.
         */
        public static void updatePastMedicalConditions(PastConditionsSectionViewHolder holder, PastMedicalConditionItems item) {
            holder.addPastMedicalConditions(item);
        }

        public static void hidePastMedicalConditions(PastConditionsSectionViewHolder holder) {
            holder.hidePastMedicalConditionsLayout();
        }

        public static void showPastMedicalConditions(PastConditionsSectionViewHolder holder) {
            holder.showPastMedicalConditionsLayout();
        }
    }

    /**
     * Holds a plain history row's details layout and the MedicalHistory most recently bound, which
     * chooses between the medication tags and the generic history tags.
     */
    public static class ItemViewHolder {
        private LinearLayout medHistoryDetailsLayout;
        private MedicalHistory medicalHistory;
        private FragmentActivity context;
        private DcaTagHelper tagHelper;
        private int paddingPx;

        /**
         * The padding is read once as a pixel size from the padding dimension. It is later used
         * both for spacing tags and for working out row widths.
         */
        public ItemViewHolder(View convertView, FragmentActivity context, int screenWidth) {
            this.medHistoryDetailsLayout = (LinearLayout) convertView.findViewById(R.id.med_history_det_layout);
            this.context = context;
            this.tagHelper = new DcaTagHelper(context, medHistoryDetailsLayout, screenWidth);
            paddingPx = (int) context.getResources().getDimension(R.dimen.padding);
        }

        /**
         * Both branches store the item first, because the tag builders read the stored
         * medicalHistory. Current medications get clickable per-medication tags. Every other
         * history type goes through the generic tag helper.
         */
        public void addTags(MedicalHistoryItem item) {
            switch (item.getHistoryType()) {
                case CURRENT_MEDICATION:
                    setMedicalHistory((MedicalHistory) item);
                    addCurrentMedicationsTags();
                    break;
                default:
                    setMedicalHistory((MedicalHistory) item);
                    addMedicalHistoryTags();
                    break;
            }
        }

        /**
         * With no stored history, the layout is left as it is. Otherwise it is cleared and
         * rebuilt.
         */
        private void addCurrentMedicationsTags() {
            if (medicalHistory == null) {
                return;
            }
            medHistoryDetailsLayout.removeAllViews();
            setupAddedCurrentMedicationsTags();
        }

        /**
         * Clears the layout and lets the tag helper draw the history's item list.
         */
        private void addMedicalHistoryTags() {
            if (medicalHistory == null) {
                return;
            }
            medHistoryDetailsLayout.removeAllViews();
            tagHelper.setupAddedMedicalHistoryTags(medicalHistory.getMedHistoryItems());
        }

        /**
         * Builds the label from the medication name, followed by a space and the prescription date
         * formatted without a time when a formulation exists. Without a formulation, the label is
         * the bare name.
         */
        private String getCurrentMedicationTagText(DcaCurrentMedication currentMedication) {
            String applyTagText = currentMedication.getName();

            if (currentMedication.getFormulation() != null) {
                applyTagText = applyTagText + " " + DateUtils
                        .formatStrDateWithoutTime(currentMedication.getFormulation().getPrescriptionDate());
            }
            return applyTagText;
        }

        /**
         * Tags whose medication has no formulation do nothing when clicked. The tag text is
         * accepted but not used.
         */
        private void openMedicationDialog(DcaFormulation formulation, String tagText) {
            if (formulation == null) {
                return;
            }

            NavigationManager.openMedicationDialogFragment(context, formulation);
        }

        /**
         * The formulation is captured per tag, so each tag opens the dialog for its own
         * medication.
         */
        private void setMedicationTagClickable(DcaTag tag, final DcaFormulation formulation) {
            tag.setListener(text -> openMedicationDialog(formulation, text));
        }


        /**
         * For each current medication it takes a tag chosen by who added it, makes the tag
         * clickable, sets its text and adds it to a row. The row variable starts as null and is
         * passed back into getCurrentHorizontalLayout, which decides from the text and padding
         * whether to keep the row or start a new one. This is how tags wrap across rows.
         */
        private void setupAddedCurrentMedicationsTags() {
            DcaTag tag;
            LinearLayout horizontalLayout = null;
            DcaFormulation formulation;

            for (DcaCurrentMedication currentMedication : medicalHistory.getCurrentMedications()) {
                tag = tagHelper.getTag(currentMedication.getAddedBy());
                formulation = currentMedication.getFormulation();
                setMedicationTagClickable(tag, formulation);
                tag.setupTagText(getCurrentMedicationTagText(currentMedication));
                // The label is built a second time here so the helper can measure the same text
                // that the tag shows.
                horizontalLayout = tagHelper.getCurrentHorizontalLayout(horizontalLayout,
                        getCurrentMedicationTagText(currentMedication),
                        paddingPx);
                tagHelper.addTagToLayout(horizontalLayout, tag, paddingPx);
            }
        }

        /**
         * Callers must set this before the tag methods run, because those methods return early
         * while it is null.
         */
        public void setMedicalHistory(MedicalHistory medicalHistory) {
            this.medicalHistory = medicalHistory;
        }

        /**
         * Overrides the layout found by the constructor. The tagHelper still refers to the layout
         * it was built with.
         */
        public static void setMedHistoryDetailsLayout(ItemViewHolder holder, LinearLayout layout) {
            holder.medHistoryDetailsLayout = layout;
        }
    }

    /**
     * Caches the section title view and the pencil layout so getView can rebind them without
     * searching the row.
     */
    public static class SectionViewHolder {
        private TextView sectionTitle;
        private LinearLayout editButton;

        public static LinearLayout getEditButton(SectionViewHolder holder) {
            return holder.editButton;
        }

        public static TextView getSectionTitle(SectionViewHolder holder) {
            return holder.sectionTitle;
        }

        public static void setEditButton(SectionViewHolder holder, LinearLayout layout) {
            holder.editButton = layout;
        }

        /**
         * Both lookups run once per inflated section row. getView replaces the edit button again
         * on each bind.
         */
        public SectionViewHolder(View convertView) {
            this.sectionTitle = (TextView) convertView.findViewById(R.id.section_title_text_view);
            this.editButton = (LinearLayout) convertView.findViewById(R.id.med_history_pencil_layout);
        }
    }

    /**
     * Holds the single button used to add a family member, which is bound as either a primary-user
     * or a dependant button.
     */
    public static class FamilyMembersViewHolder {
        public DcaAddItemButtonWithLeftImage familyMembersButton;

        public FamilyMembersViewHolder(View itemView) {
            familyMembersButton = (DcaAddItemButtonWithLeftImage) itemView.
                    findViewById(R.id.family_members_button);
        }
    }

    /**
     * Holds the body-measurements row: a tag container filled with height and weight tags, plus
     * optional BMI rows, an empty-state text view and a pencil button. The header text is set once
     * at construction, because this row's title never changes.
     */
    public static class BodyMeasurementsSectionViewHolder {
        public LinearLayout bodyMeasurementsLayout;
        public DcaBodyMeasurementsHistory bodyMeasurements;
        private TextView headerTextView;
        private Context context;
        private DcaTagHelper tagHelper;
        private int paddingPx;
        private LinearLayout pencilButton;
        private TextView emptyTextView;

        /**
         * The tag helper is bound to the tags container, so every tag it adds goes into that
         * layout.
         */
        public BodyMeasurementsSectionViewHolder(View convertView, Context context, int screenWidth) {
            this.bodyMeasurementsLayout = (LinearLayout) convertView.findViewById(R.id.tags_layout);
            this.headerTextView = (TextView) convertView.findViewById(R.id.section_title_text_view);
            this.headerTextView
                    .setText(context.getResources().getString(R.string.med_history_body_measurements));

            this.context = context;
            this.tagHelper = new DcaTagHelper(context, bodyMeasurementsLayout, screenWidth);
            this.paddingPx = (int) context.getResources().getDimension(R.dimen.padding);
            this.pencilButton = (LinearLayout) convertView.findViewById(R.id.pencil_layout);
            this.emptyTextView = (TextView) convertView.findViewById(R.id.empty_title_text_view);
        }

        public void setBodyMeasurements(DcaBodyMeasurementsHistory bodyMeasurements) {
            this.bodyMeasurements = bodyMeasurements;
        }

        /**
         * The BMI tag comes from a factory that takes the BMI value. It gets its own new row and
         * fills the row's width.
         */
        private void addBmiTag(DcaBmi dcaBmi) {
            DcaTag bmiTag = new DcaBmiTagFactory().getBmiTag(context, dcaBmi);
            bmiTag.setMatchParentLayoutWidth(true);
            tagHelper.addTagToLayout(
                    tagHelper.addNewHorizontalLayout(paddingPx),
                    bmiTag,
                    paddingPx);
        }

        /**
         * The link is added on its own full-width row after the BMI row. Tapping it opens the BMI
         * guide.
         */
        private void addBmiLinkTag() {
            DcaLinkTag bmiLinkTag = new DcaLinkTag(context);
            bmiLinkTag.setMatchParentLayoutWidth(true);
            bmiLinkTag.setupTagText(context.getResources().getString(R.string.med_history_bmi_link_text));
            bmiLinkTag.setListener(text -> openBmiGuide(text));
            tagHelper.addTagToLayout(tagHelper.addNewHorizontalLayout(paddingPx), bmiLinkTag, paddingPx);
        }

        /**
         * Rebuilds the container from scratch. It shows the empty text when there is no data.
         * Otherwise it adds a row of height and weight tags, and then, if a BMI exists, a BMI row
         * and a link row.
         */
        private void addBodyMeasurementTags() {
            LinearLayout horizontalLayout = null;
            float value;
            DcaMeasurementSystem measurementSystem;
            DcaBmi dcaBmi;

            // Clearing first keeps tags from a previous binding from piling up on a recycled view.
            bodyMeasurementsLayout.removeAllViews();

            // The empty state applies when there is no measurement object, or when both height and
            // weight are null. A BMI on its own does not count as data.
            if (bodyMeasurements == null ||
                    (bodyMeasurements.getHeight() == null && bodyMeasurements.getWeight() == null)) {
                bodyMeasurementsLayout.addView(emptyTextView);
                emptyTextView.setVisibility(View.VISIBLE);
                return;
            }
            // Height and weight share this starting row. addGreenTagToLayout may return a new row
            // when the text does not fit.
            horizontalLayout = tagHelper.addNewHorizontalLayout(paddingPx);
            // Height is added before weight, so height appears first when both exist.
            if (bodyMeasurements.hasHeight()) {
                value = bodyMeasurements.getHeight().getValue();
                measurementSystem = bodyMeasurements.getHeight().getMeasurementSystem();

                horizontalLayout = addGreenTagToLayout(BodyMeasurementsHelper
                        .getHeightText(context, value, measurementSystem), horizontalLayout);
            }
            if (bodyMeasurements.hasWeight()) {
                value = bodyMeasurements.getWeight().getValue();
                measurementSystem = bodyMeasurements.getWeight().getMeasurementSystem();

                horizontalLayout = addGreenTagToLayout(BodyMeasurementsHelper
                        .getWeightText(context, value, measurementSystem), horizontalLayout);
            }

            // BMI rows are added after the height and weight rows regardless of whether those rows
            // wrapped.
            dcaBmi = bodyMeasurements.getBmi();

            if (dcaBmi != null) {
                addBmiTag(dcaBmi);
                addBmiLinkTag();
            }
        }

        /**
         * Creates a green tag with the text, asks the helper which row it fits on, adds it there,
         * and returns that row so the next tag continues on it.
         */
        private LinearLayout addGreenTagToLayout(String tagText, LinearLayout horizontalLayout) {
            DcaGreenTag greenTag = new DcaGreenTag(context);
            greenTag.setupTagText(tagText);

            horizontalLayout = tagHelper.getCurrentHorizontalLayout(horizontalLayout, tagText, paddingPx);
            tagHelper.addTagToLayout(horizontalLayout, greenTag, paddingPx);
            return horizontalLayout;
        }

        /**
         * The listener is attached again on every bind, with the patientId and fragment current at
         * that moment.
         */
        public void setOnPencilClicked(String patientId, MedicalHistoryFragment fragment) {
            pencilButton.setOnClickListener(v -> onBodyMeasurementsPencilClicked(this, fragment, patientId, v));
        }

        /**
         * The tag text is not used. Any click on the link opens the guide.
         */
        private void openBmiGuide(String tagText) {
            NavigationManager.openBmiGuideActivity(context);
        }

        private void openBodyMeasurements(MedicalHistoryFragment fragment, String patientId, View view) {
            NavigationManager.openBodyMeasurementsActivity(context, fragment, patientId);
        }

        /**
         * Static entry point for the guide action. The link tag's listener calls openBmiGuide
         * directly.
         */
        public static void onBmiGuideClicked(BodyMeasurementsSectionViewHolder holder, String tagText) {
            holder.openBmiGuide(tagText);
        }

        public static void onBodyMeasurementsPencilClicked(BodyMeasurementsSectionViewHolder holder,
                                                           MedicalHistoryFragment fragment,
                                                           String patientId,
                                                           View view) {
            holder.openBodyMeasurements(fragment, patientId, view);
        }

        /**
         * Static entry point used by getView after setBodyMeasurements.
         */
        public static void updateBodyMeasurementTags(BodyMeasurementsSectionViewHolder holder) {
            holder.addBodyMeasurementTags();
        }
    }

    /**
     * Holds the social-history row, which puts each present value (smoking, then alcohol) on its
     * own row inside the tag container, or shows an empty message when neither is present.
     */
    public static class SocialHistorySectionViewHolder {
        public LinearLayout socialHistoryLayout;
        private TextView headerTextView;
        private DcaSocialHistory socialHistory;
        private Context context;
        private DcaTagHelper tagHelper;
        private int paddingPx;
        private LinearLayout pencilButton;
        private TextView emptyTextView;

        public SocialHistorySectionViewHolder(View convertView, Context context, int screenWidth) {
            this.context = context;
            this.socialHistoryLayout = (LinearLayout) convertView.findViewById(R.id.tags_layout);
            this.headerTextView = (TextView) convertView.findViewById(R.id.section_title_text_view);
            this.headerTextView
                    .setText(context.getResources().getString(R.string.med_history_social_history));

            this.tagHelper = new DcaTagHelper(context, socialHistoryLayout, screenWidth);
            this.paddingPx = (int) context.getResources().getDimension(R.dimen.padding);
            this.pencilButton = (LinearLayout) convertView.findViewById(R.id.pencil_layout);
            this.emptyTextView = (TextView) convertView.findViewById(R.id.empty_title_text_view);
        }

        public void setSocialHistory(DcaSocialHistory socialHistory) {
            this.socialHistory = socialHistory;
        }

        /**
         * Smoking goes on a row with no extra padding. Drinking gets its own row, padded only when
         * a smoking row sits above it. For example, with both values present, the rows get padding
         * 0 and paddingPx. With only drinking, its single row gets 0.
         */
        private void addSocialHistoryTags() {
            int largePadding = 0;
            DcaGreenTag drinkingTag;
            DcaGreenTag smokingTag;
            LinearLayout horizontalLayout;

            // Clearing first drops rows from any earlier binding of a recycled view.
            socialHistoryLayout.removeAllViews();

            // The empty state is used only when the object is null or both values are null. A
            // single value is enough to draw a row.
            if (socialHistory == null ||
                    (socialHistory.getDrinking() == null && socialHistory.getSmoking() == null)) {
                socialHistoryLayout.addView(emptyTextView);
                emptyTextView.setVisibility(View.VISIBLE);
                return;
            }

            // Rows come from getNewHorizontalTagsLayout and are added to the container by hand,
            // unlike the body-measurements rows, which come from addNewHorizontalLayout.
            if (socialHistory.getSmoking() != null) {
                horizontalLayout = tagHelper.getNewHorizontalTagsLayout(largePadding);

                smokingTag = new DcaGreenTag(context);
                smokingTag.setupTagText("Smoking: " + socialHistory.getSmoking());
                tagHelper.addTagToLayout(horizontalLayout, smokingTag, paddingPx);

                socialHistoryLayout.addView(horizontalLayout);
            }
            if (socialHistory.getDrinking() != null) {
                drinkingTag = new DcaGreenTag(context);
                drinkingTag.setupTagText("Alcohol: " + socialHistory.getDrinking());

                // The padding above the drinking row depends on whether a smoking row was drawn
                // before it.
                largePadding = (socialHistory.getSmoking() != null) ? paddingPx : 0;

                horizontalLayout = tagHelper.getNewHorizontalTagsLayout(largePadding);
                tagHelper.addTagToLayout(horizontalLayout, drinkingTag, paddingPx);
                socialHistoryLayout.addView(horizontalLayout);
            }
        }

        /**
         * Captures patientId and fragment at bind time, so the social-history screen opens for the
         * patient that was current when the row was last bound.
         */
        public void setOnPencilClicked(String patientId, MedicalHistoryFragment fragment) {
            pencilButton.setOnClickListener(v -> onSocialHistoryPencilClicked(this, fragment, patientId, v));
        }

        private void openSocialHistory(MedicalHistoryFragment fragment, String patientId, View view) {
            NavigationManager.openSocialHistoryActivity(context, fragment, patientId);
        }

        public static void onSocialHistoryPencilClicked(SocialHistorySectionViewHolder holder,
                                                        MedicalHistoryFragment fragment,
                                                        String patientId,
                                                        View view) {
            holder.openSocialHistory(fragment, patientId, view);
        }

        /**
         * Static entry point used by getView after setSocialHistory.
         */
        public static void updateSocialHistoryTags(SocialHistorySectionViewHolder holder) {
            holder.addSocialHistoryTags();
        }
    }

    /**
     * Replaces the backing list, keeping the caller's reference, and asks the list to redraw so
     * that every row is bound again.
     */
    public void setData(ArrayList<MedicalHistoryListItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Does not refresh the list. Listeners made at bind time keep the old id until their rows are
     * bound again, while the section-edit path reads this field at click time.
     */
    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    /**
     * The static on...Clicked methods are the targets of the lambdas set in getView and forward to
     * the private handlers.
     */
    public static void onSectionEditClicked(MedicalHistoryListAdapter adapter, MedicalHistorySection section, View view) {
        adapter.handleSectionEdit(section, view);
    }

    public static void onWebHistoryLinkClicked(MedicalHistoryListAdapter adapter, View view) {
        adapter.openWebHistory(view);
    }

    public static void onAddFamilyMemberClicked(MedicalHistoryListAdapter adapter, View view) {
        adapter.openAddFamilyMember(view);
    }

    /**
     * Expand clicks need only the holder, because the state they read is the static flag.
     */
    public static void onPastConditionsExpandClicked(PastConditionsSectionViewHolder holder, View view) {
        togglePastConditions(holder, view);
    }

    public static void onPastConditionsEditClicked(MedicalHistoryListAdapter adapter, PastMedicalConditionItems item, View view) {
        adapter.handlePastConditionsEdit(item, view);
    }

    /**
     * Sets the shared flag directly, which changes what the next expand click does: true makes the
     * next click collapse, false makes it expand. It does not change any row already on screen.
     */
    public static void setExpandedPastMedicalItemsView(boolean expandedPastMedicalItemsView) {
        MedicalHistoryListAdapter.expandedPastMedicalItemsView = expandedPastMedicalItemsView;
    }
}
