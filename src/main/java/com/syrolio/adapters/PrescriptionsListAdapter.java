/*
 * Backs a prescriptions ListView with one flat list of PrescriptionListItem entries. The list
 * mixes section headers, dividers, empty-state messages, an NHS repeat-order section, a footer and
 * prescription rows. setData stores the list and triggers a refresh. getView then sorts each entry
 * through getListItemType, inflates or reuses a row layout whose holder sits in the view tag, and
 * binds the entry to it. Prescription rows go through ItemViewHolder, which picks the status row,
 * buttons and expiry message from the prescription type, country type and status. Taps become
 * event objects published on the shared RxEventBus, and some also send analytics events through
 * the Amplitude and Braze managers.
 */
package com.syrolio.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.amplitude.OrderNhsRepeatPrescriptionServiceEventBuilder;
import com.syrolio.amplitude.StartedFulfilmentProcessServiceEventBuilder;
import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.analytics.braze.events.NoPropertyBrazeEventBuilder;
import com.syrolio.customcontrols.BlueBorderedTransparentButtonWrapped;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.ImageHelper;
import com.syrolio.listeners.PrescriptionListItem;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.models.IterateEvent;
import com.syrolio.models.prescription.Prescription;
import com.syrolio.models.prescription.PrescriptionEmptyItem;
import com.syrolio.models.prescription.PrescriptionNhsSection;
import com.syrolio.models.prescription.PrescriptionSection;
import com.syrolio.models.prescription.PrescriptionsListItemType;
import com.syrolio.util.DateUtils;
import com.syrolio.util.UIUtils;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.entities.DcaConsultationType;
import com.syrolio.webservice.entities.DcaPrescription;
import com.syrolio.webservice.entities.DcaPrescriptionCountryType;
import com.syrolio.webservice.entities.DcaPrescriptionStatus;
import com.syrolio.webservice.entities.DcaPrescriptionType;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * All collaborators arrive through injection and are final. The data list starts unset, so setData
 * must run before the ListView asks for the count, items or views.
 */
public class PrescriptionsListAdapter extends BaseAdapter {

    /**
     * Shared bus that receives every click event built by this adapter and its holders, plus
     * IterateEvent copies of the analytics event names.
     */
    private final RxEventBus eventBus;
    /**
     * Entries in display order, held by reference as passed to setData. ListView positions index
     * straight into this list.
     */
    private List<PrescriptionListItem> data;
    private final AmplitudeManager amplitudeManager;
    /**
     * Builder reused on every tap of a row's get-prescription button; it is reconfigured with the
     * same name and source before each build.
     */
    private final StartedFulfilmentProcessServiceEventBuilder startedFulfilmentProcessEventBuilder;
    /**
     * Builder reused by sendOrderNhsRepeatPrescriptionEvent each time the NHS order button is
     * tapped.
     */
    private final OrderNhsRepeatPrescriptionServiceEventBuilder orderNhsRepeatPrescriptionEventBuilder;
    private final BrazeManager brazeManager;
    /**
     * Builds the property-less Braze event sent alongside the NHS order analytics event.
     */
    private final NoPropertyBrazeEventBuilder prescriptionsBrazeEventBuilder;

    @Inject
    public PrescriptionsListAdapter(RxEventBus eventBus,
                                    StartedFulfilmentProcessServiceEventBuilder startedFulfilmentProcessEventBuilder,
                                    OrderNhsRepeatPrescriptionServiceEventBuilder orderNhsRepeatPrescriptionEventBuilder,
                                    AmplitudeManager amplitudeManager,
                                    BrazeManager brazeManager,
                                    NoPropertyBrazeEventBuilder prescriptionsBrazeEventBuilder) {
        this.eventBus = eventBus;
        this.amplitudeManager = amplitudeManager;
        this.startedFulfilmentProcessEventBuilder = startedFulfilmentProcessEventBuilder;
        this.orderNhsRepeatPrescriptionEventBuilder = orderNhsRepeatPrescriptionEventBuilder;
        this.brazeManager = brazeManager;
        this.prescriptionsBrazeEventBuilder = prescriptionsBrazeEventBuilder;
    }

    /* BaseAdapter */

    @Override
    public int getCount() {
        // Reads the current list directly, so it reflects whatever list setData last stored.
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not follow an entry when setData reorders or
        // replaces the list.
        return position;
    }

    /* ListAdapter */

    @Override
    public int getViewTypeCount() {
        // One view type per enum constant. ListView expects each getItemViewType result to lie
        // between zero and this count minus one, so every getValue() must stay in that range.
        return PrescriptionsListItemType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        // Drives view recycling: ListView only passes a convertView that was created for the same
        // type value, which is why getView can cast the tag to the matching holder.
        PrescriptionListItem item = data.get(position);
        PrescriptionsListItemType type = getListItemType(item);
        return type.getValue();
    }

    /**
     * The checks run in a fixed order and the first true flag wins. An item that reports both
     * isSection and isFooter becomes a section, and an item with no flag set falls back to a
     * prescription row.
     */
    private PrescriptionsListItemType getListItemType(PrescriptionListItem item) {
        PrescriptionsListItemType type = PrescriptionsListItemType.TYPE_ITEM;
        if (item.isSection()) {
            type = PrescriptionsListItemType.TYPE_SECTION;
        } else if (item.isSectionDivider()) {
            type = PrescriptionsListItemType.TYPE_SECTION_DIVIDER;
        } else if (item.isFooter()) {
            type = PrescriptionsListItemType.TYPE_FOOTER;
        } else if (item.isEmptyItem()) {
            type = PrescriptionsListItemType.TYPE_EMPTY_ITEM;
        } else if (item.isNhsSection()) {
            type = PrescriptionsListItemType.TYPE_NHS_REPEAT_SECTION;
        }
        return type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is null when the list has no recycled row of this type, and each branch then
        // inflates its own layout.
        View v = convertView;
        final Context context = parent.getContext();
        LayoutInflater vi = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        PrescriptionListItem item = data.get(position);
        PrescriptionsListItemType type = getListItemType(item);

        switch (type) {
            case TYPE_SECTION: {
                SectionViewHolder holder;
                if (v == null) {
                    // in case the view holder of current element was not initialized, yet
                    holder = new SectionViewHolder();
                    // Inflating with the parent but without attaching keeps the layout_ attributes
                    // of the row's root, which ListView then attaches itself.
                    v = vi.inflate(R.layout.list_item_prescriptions_section, parent, false);
                    holder.sectionTitle = v.findViewById(R.id.section_title_text_view);
                    v.setTag(holder);
                } else {
                    // if view holder is already initialized, we can use it as it is
                    holder = (SectionViewHolder) v.getTag();
                }
                // The cast relies on getListItemType having classed the item as a section only
                // when it is a PrescriptionSection.
                PrescriptionSection section = (PrescriptionSection) item;
                FontManager.setFontStyleByResId(holder.sectionTitle, R.string.font_title);
                holder.sectionTitle.setText(section.getSectionTitle());
                break;
            }
            case TYPE_EMPTY_ITEM: {
                EmptyViewHolder holder;
                if (v == null) {
                    // in case the view holder of current element was not initialized, yet
                    holder = new EmptyViewHolder();
                    v = vi.inflate(R.layout.list_item_prescriptions_empty_item, parent, false);
                    holder.message = v.findViewById(R.id.empty_title_text_view);
                    v.setTag(holder);
                } else {
                    // if view holder is already initialized, we can use it as it is
                    holder = (EmptyViewHolder) v.getTag();
                }
                // Font and text are reapplied on every bind because a recycled row still shows the
                // previous entry's message.
                PrescriptionEmptyItem emptyItem = (PrescriptionEmptyItem) item;
                FontManager.setFontStyleByResId(holder.message, R.string.font_item_empty);
                holder.message.setText(emptyItem.getMessage());
                break;
            }
            // Divider and footer rows carry no data, so a reused view is returned unchanged and
            // their holders only mark the tag.
            case TYPE_SECTION_DIVIDER:
                if (v == null) {
                    SectionDividerViewHolder holder = new SectionDividerViewHolder();
                    v = vi.inflate(R.layout.list_item_prescriptions_section_divider, parent, false);
                    v.setTag(holder);
                } else {
                    SectionDividerViewHolder holder = (SectionDividerViewHolder) v.getTag();
                }
                break;
            case TYPE_FOOTER:
                if (v == null) {
                    FooterViewHolder holder = new FooterViewHolder();
                    v = vi.inflate(R.layout.list_item_main_footer, parent, false);
                    // Resizes the footer when its position is the only one not yet laid out. With
                    // 5 entries and 4 children already on screen, 5 == 4 + 1, so the height
                    // becomes UIUtils.getFooterHeight(context, parent). This runs only on
                    // inflation; a recycled footer keeps whatever height it had.
                    if (data.size() == parent.getChildCount() + 1) {
                        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                        layoutParams.height = UIUtils.getFooterHeight(context, parent);
                        v.setLayoutParams(layoutParams);
                    }
                    v.setTag(holder);
                } else {
                    FooterViewHolder holder = (FooterViewHolder) v.getTag();
                }
                break;
            case TYPE_ITEM:
                ItemViewHolder viewHolder;
                if (v == null) {
                    // Inflated with a null root, so the root's layout_ attributes from the XML are
                    // not applied and ListView supplies default layout params.
                    v = vi.inflate(R.layout.list_item_prescriptions, null);
                    // The holder is bound to one view and reused for any later position that
                    // recycles it, so all per-entry state must be set below on every bind.
                    viewHolder = new ItemViewHolder(position, v, context);
                    v.setTag(viewHolder);
                } else {
                    viewHolder = (ItemViewHolder) v.getTag();
                }
                Prescription prescriptionListItem = (Prescription) item;
                DcaPrescription dcaPrescription = prescriptionListItem.getPrescription();
                // A Prescription without a DcaPrescription is returned as laid out, without
                // rebinding any field.
                if (dcaPrescription != null) {
                    // Clears the click listener left by the entry this view showed before. The
                    // switch below sets a new one only for appointment or quick-consult
                    // prescriptions that carry an id, so every other row stays unclickable.
                    viewHolder.rootView.setOnClickListener(null);
                    switch (dcaPrescription.getConsultationType()) {
                        case APPOINTMENT:
                            if (dcaPrescription.getAppointmentId() != null) {
                                viewHolder.handleAppointmentTypeClicks(dcaPrescription.getAppointmentId());
                            }
                            break;
                        case QUICK_CONSULT:
                            if (dcaPrescription.getTreatmentRequestReferenceNumber() != null) {
                                viewHolder.handleQuickConsultTypeClicks(dcaPrescription.getTreatmentRequestReferenceNumber());
                            }
                            break;
                    }
                    viewHolder.setPrescriptionName(dcaPrescription.getPrescriptionName());
                    viewHolder.setDate(dcaPrescription.getIssuedDate());
                    viewHolder.setPrescriptionStatus(dcaPrescription);
                    // The download id prefers the appointment id and falls back to the quick
                    // consultation id when the appointment id is null.
                    String appointmentId = dcaPrescription.getAppointmentId() != null ? dcaPrescription.getAppointmentId() : dcaPrescription.getQuickConsultationId();
                    viewHolder.setupDownloadButton(appointmentId, dcaPrescription.getConsultationType());
                    // Rebinds the button with the current position on every bind, so a recycled
                    // row never reads the entry it showed before.
                    viewHolder.setPrescriptionButton(position);
                }
                break;
            case TYPE_NHS_REPEAT_SECTION:
                NhsSectionDividerViewHolder holder;
                if (v == null) {
                    v = vi.inflate(R.layout.list_item_prescriptions_nhs_section, null);
                    holder = new NhsSectionDividerViewHolder(v);
                    v.setTag(holder);
                } else {
                    holder = (NhsSectionDividerViewHolder) v.getTag();
                }
                // The NHS section is rebound in full on each call: fonts, button text and both
                // click listeners are reassigned, replacing any set on a recycled view.
                var nhsSection = (PrescriptionNhsSection) item;
                FontManager.setFontStyleByResId(holder.subtitleTextView, R.string.font_title);
                FontManager.setFontStyleByResId(holder.messageTextView, R.string.font_text_regular);
                holder.orderBtn.setupButtonText(context.getResources().getString(R.string.prescriptions_nhs_order_btn));
                // A tap first sends the analytics events, then opens the NHS repeat page outside
                // the app.
                holder.orderBtn.setOnClickListener(view -> {
                    sendOrderNhsRepeatPrescriptionEvent();
                    NavigationManager.openUrlLinkExternally(context, "https://nhs-repeats.example");
                });
                // The order button stays visible in both states and only its enabled flag changes.
                // The subtitle appears only when the section is disabled.
                if (nhsSection.isNhsRepeatSectionEnabled()) {
                    holder.subtitleTextView.setVisibility(View.GONE);
                    holder.orderBtn.setVisibility(View.VISIBLE);
                    holder.orderBtn.setEnabled(true);
                } else {
                    holder.subtitleTextView.setVisibility(View.VISIBLE);
                    holder.orderBtn.setVisibility(View.VISIBLE);
                    holder.orderBtn.setEnabled(false);
                }
                // The bottom image opens a pharmacy page outside the app and sends no analytics.
                holder.bottomImgView.setOnClickListener(view ->
                        NavigationManager.openUrlLinkExternally(context, "https://pharmacy.example/"));
        }
        return v;
    }

    /* Data Binding */

    public void setData(List<PrescriptionListItem> data) {
        // notifyDataSetChanged makes the ListView query getCount and getView again against the new
        // list.
        this.data = data;
        notifyDataSetChanged();
    }

    /* ViewHolders */

    public static class SectionViewHolder {
        /**
         * Filled once when the section row is inflated and reused for every section bound to that
         * view afterwards.
         */
        public TextView sectionTitle;
    }

    public static class SectionDividerViewHolder {

    }

    public static class EmptyViewHolder {
        /**
         * Shows the empty-state message taken from PrescriptionEmptyItem.getMessage on each bind.
         */
        public TextView message;
    }

    /**
     * Looks up the NHS section's views once on inflation, so rebinding skips findViewById.
     */
    public static class NhsSectionDividerViewHolder {
        private final TextView subtitleTextView;
        private final TextView messageTextView;
        private final DcaBlueBorderedTransparentButton orderBtn;
        private final ImageView bottomImgView;

        public NhsSectionDividerViewHolder(View v) {
            subtitleTextView = v.findViewById(R.id.nhs_repeat_section_subtitle_text_view);
            messageTextView = v.findViewById(R.id.nhs_repeat_section_message_text_view);
            orderBtn = v.findViewById(R.id.order_btn);
            bottomImgView = v.findViewById(R.id.bottom_img_view);
        }
    }

    public static class FooterViewHolder {
    }

    /**
     * An inner class, not static, so its listeners can reach the adapter's eventBus,
     * amplitudeManager, event builder and getItem. Each setter changes only some views, and
     * together the status methods set the visibility of every status-related view, so a recycled
     * row does not keep the previous entry's state.
     */
    public class ItemViewHolder {

        private final int position;
        private final RelativeLayout rootView;
        private final TextView prescriptionNameTextView;
        private final TextView dateTextView;
        private final BlueBorderedTransparentButtonWrapped downloadPdfButton;
        private final DcaBlueBorderedTransparentButton getPrescriptionButton;
        private final LinearLayout statusLayout;
        private final TextView statusTextView;
        private final ImageView statusImgView;
        private final TextView prescriptionDescriptionTextView;
        private final TextView ePrescriptionExpiredMessageTextView;
        /**
         * The holder keeps its Context only through a weak reference. Each method that needs
         * resources or colours calls get() when it runs.
         */
        private final WeakReference<Context> contextReference;

        /**
         * Resolves every child view once from the inflated row. The layout must contain all the
         * ids used here.
         */
        public ItemViewHolder(int position, View v, Context context) {
            this.position = position;
            rootView = v.findViewById(R.id.root_view);
            prescriptionNameTextView = v.findViewById(R.id.prescriptions_name_text_view);
            dateTextView = v.findViewById(R.id.prescriptions_date_text_view);
            downloadPdfButton = v.findViewById(R.id.download_pdf_btn);
            getPrescriptionButton = v.findViewById(R.id.btnPrescription);
            statusLayout = v.findViewById(R.id.status_layout);
            statusTextView = v.findViewById(R.id.status_text_view);
            statusImgView = v.findViewById(R.id.status_img_view);
            prescriptionDescriptionTextView = v.findViewById(R.id.prescriptions_description_text);
            ePrescriptionExpiredMessageTextView = v.findViewById(R.id.prescriptions_message_expired_text_view);
            contextReference = new WeakReference<>(context);
        }

        /**
         * Makes the whole row publish the appointment id on each tap. Calling it replaces any
         * listener set earlier on rootView.
         */
        public void handleAppointmentTypeClicks(String appointmentId) {
            View.OnClickListener onClickListener = v ->
                    eventBus.publish(new OnAppointmentPrescriptionClickedEvent(appointmentId));
            rootView.setOnClickListener(onClickListener);
        }

        /**
         * Same as the appointment handler, but the row publishes the treatment request reference
         * number for quick-consult prescriptions.
         */
        public void handleQuickConsultTypeClicks(String treatmentReferenceId) {
            View.OnClickListener onClickListener = v ->
                    eventBus.publish(new OnQuickConsultPrescriptionClickedEvent(treatmentReferenceId));
            rootView.setOnClickListener(onClickListener);
        }

        /**
         * Parses the value as a UTC date string and shows it in the formatted local form. A null
         * input or a null parse result leaves the text view as it is.
         */
        public void setDate(String date) {
            if (date != null) {
                FontManager.setFontStyleByResId(dateTextView, R.string.font_subtitle);
                Date localDate = DateUtils.getDateFromUtcDateString(date);

                if (localDate != null) {
                    String formattedDate = DateUtils.getFormattedDateTimeString(localDate);
                    dateTextView.setText(formattedDate);
                }
            }
        }

        /**
         * The listener reads the entry through getItem(position) at tap time, not at bind time.
         * The bundle always carries the DcaPrescription under "prescription" and adds
         * "quickConsult" = true only for quick-consult prescriptions. After publishing the bundle,
         * it sends the started-fulfilment analytics event and an IterateEvent with the same name.
         */
        public void setPrescriptionButton(int position) {
            String buttonText = contextReference.get().getResources().getText(R.string.get_prescriptions).toString();
            getPrescriptionButton.setupButtonText(buttonText);
            getPrescriptionButton.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable("prescription", ((Prescription) getItem(position)).getPrescription());
                if (((Prescription) getItem(position)).getPrescription().getConsultationType()
                        == DcaConsultationType.QUICK_CONSULT) {
                    bundle.putBoolean("quickConsult", true);
                }
                eventBus.publish(new OnPrescriptionButtonClickedEvent(bundle));
                amplitudeManager.sendEventToAmplitude(startedFulfilmentProcessEventBuilder
                        .eventName("patient - prescriptions - started fulfilment")
                        .fulfilmentStartedFrom("appointment details screen")
                        .build());
                eventBus.publish(new IterateEvent("patient - prescriptions - started fulfilment"));
            });
        }

        public void setPrescriptionName(String name) {
            FontManager.setFontStyleByResId(prescriptionNameTextView, R.string.font_text_highlighted);
            prescriptionNameTextView.setText(name);
        }

        /**
         * Routes by prescription type. Delivery and fax show Ordered, using the server's expired
         * flag. International routes by country type. Any other type, or a null type, falls
         * through to the plain status.
         */
        public void setPrescriptionStatus(@NonNull DcaPrescription prescriptionPosition) {
            DcaPrescriptionType dcaPrescriptionType = prescriptionPosition.getPrescriptionType();
            DcaPrescriptionCountryType dcaPrescriptionCountryType = prescriptionPosition.getCountryPrescriptionType();
            DcaPrescriptionStatus dcaPrescriptionStatus = prescriptionPosition.getPrescriptionStatus();

            FontManager.setFontStyleByResId(statusTextView, R.string.font_text_highlighted);
            statusLayout.setVisibility(View.VISIBLE);
            // Status OTC, ROI, REGULATED is replaced by Status Recommended
            if (Objects.nonNull(dcaPrescriptionType)) {
                switch (dcaPrescriptionType) {
                    case PRESCRIPTION_TYPE_DELIVERY:
                    case PRESCRIPTION_TYPE_FAX:
                        setPrescriptionsStatusOrdered(prescriptionPosition.getExpiryDate(), prescriptionPosition.getExpired());
                        break;
                    case PRESCRIPTION_TYPE_INTERNATIONAL:
                        setPrescriptionStatusByCountry(dcaPrescriptionCountryType, prescriptionPosition.getExpiryDate(), prescriptionPosition.getExpired());
                        break;
                    default:
                        setPrescriptionStatusWithStatus(dcaPrescriptionStatus, prescriptionPosition.getExpiryDate());
                        break;
                }
            } else {
                setPrescriptionStatusWithStatus(dcaPrescriptionStatus, prescriptionPosition.getExpiryDate());
            }

        }

        /**
         * Only dispensed, expired and ordered show a status row. Pending shows the
         * get-prescription button, issued shows the download button, and inactive, draft or any
         * other status hide everything. A null status would make the switch throw.
         */
        private void setPrescriptionStatusWithStatus(DcaPrescriptionStatus dcaPrescriptionStatus, String expiryDate) {
            switch (dcaPrescriptionStatus) {
                case PRESCRIPTION_STATUS_PENDING:
                    showPrescriptionButton();
                    break;
                case PRESCRIPTION_STATUS_ISSUED:
                    showDownloadButton();
                    break;
                case PRESCRIPTION_STATUS_DISPENSED:
                    // Dispensed passes false, so setExpiryDate returns at once and the expiry
                    // message is never shown for this status.
                    setPrescriptionStatusDispensed(expiryDate, false);
                    break;
                case PRESCRIPTION_STATUS_EXPIRED:
                    // Expired passes true, so the expiry message appears whenever an expiry date
                    // is present.
                    setPrescriptionsStatusExpired(expiryDate, true);
                    break;
                case PRESCRIPTION_STATUS_ORDERED:
                    setPrescriptionsStatusOrdered(expiryDate, false);
                    break;
                case PRESCRIPTION_STATUS_INACTIVE:
                    hideViews();
                    break;
                case PRESCRIPTION_STATUS_DRAFT:
                default:
                    hideViews();
                    break;
            }
        }

        /**
         * Does nothing unless there is an expiry date and the entry counts as expired. Otherwise
         * it overrides whatever status the caller just set: the text becomes the red Expired
         * label, the expiry message becomes visible, and the download button and status icon are
         * hidden. For example, an EEA international prescription with expired = true ends up
         * showing Expired, not Ordered.
         */
        private void setExpiryDate(String expiryDate, boolean isExpired) {
            if (expiryDate == null || !isExpired) {
                return;
            }

            String dateText = DateUtils.getExtendedFormattedDateStringFromUtc(expiryDate);
            String expiredText = contextReference.get().getString(R.string.prescriptions_expired_message, dateText);
            ePrescriptionExpiredMessageTextView.setText(expiredText);
            ePrescriptionExpiredMessageTextView.setVisibility(View.VISIBLE);

            statusTextView.setText(contextReference.get().getResources().getText(R.string.prescriptions_status_expired));
            statusTextView.setTextColor(ContextCompat.getColor(contextReference.get(), R.color.colorNegative));
            statusTextView.setVisibility(View.VISIBLE);

            downloadPdfButton.setVisibility(View.GONE);
            statusImgView.setVisibility(View.GONE);
        }

        /**
         * Sets the label and listener on every bind. The click publishes the download event only
         * when Guard.notNullOrEmpty accepts the id, so a row with neither id reacts to nothing.
         */
        public void setupDownloadButton(String id, DcaConsultationType consultationType) {
            downloadPdfButton.setupButtonText(contextReference.get().getResources().getText(R.string.prescriptions_download_btn_pdf).toString());
            downloadPdfButton.setOnClickListener(v -> {
                if (Guard.notNullOrEmpty(id)) {
                    eventBus.publish(new OnPrescriptionDownloadPdfClickedEvent(id, consultationType));
                }
            });
        }

        /**
         * Also hides the expired message view.
         */
        private void hideViews() {
            // Used for inactive, draft and unknown statuses, leaving only the name and date on the
            // row.
            statusLayout.setVisibility(View.GONE);
            downloadPdfButton.setVisibility(View.GONE);
            getPrescriptionButton.setVisibility(View.GONE);
            prescriptionDescriptionTextView.setVisibility(View.GONE);
            ePrescriptionExpiredMessageTextView.setVisibility(View.GONE);
        }

        /**
         * Issued state: the download button is the only action shown, with no status row,
         * description or expiry message.
         */
        private void showDownloadButton() {
            statusLayout.setVisibility(View.GONE);
            downloadPdfButton.setVisibility(View.VISIBLE);
            getPrescriptionButton.setVisibility(View.GONE);
            prescriptionDescriptionTextView.setVisibility(View.GONE);
            ePrescriptionExpiredMessageTextView.setVisibility(View.GONE);
        }

        /**
         * Pending state: the description and get-prescription button are shown, and the button
         * label is replaced with the pending-specific text set by setPrescriptionButton.
         */
        private void showPrescriptionButton() {
            statusLayout.setVisibility(View.GONE);
            downloadPdfButton.setVisibility(View.GONE);
            ePrescriptionExpiredMessageTextView.setVisibility(View.GONE);
            prescriptionDescriptionTextView.setVisibility(View.VISIBLE);
            getPrescriptionButton.setVisibility(View.VISIBLE);
            String buttonTitle = contextReference.get().getResources().getString(R.string.prescription_status_get_prescription_button);
            getPrescriptionButton.setupButtonText(buttonTitle);
        }

        /**
         * EEA prescriptions show Ordered, while ROI, OTC and regulated show Recommended. Any other
         * country type hides the status row, download button, description and expiry message
         * before handing over to setExpiryDate. A null country type would make the switch throw.
         */
        private void setPrescriptionStatusByCountry(DcaPrescriptionCountryType dcaPrescriptionCountryType, String expiryDate, boolean expired) {
            switch (dcaPrescriptionCountryType) {
                case PRESCRIPTION_COUNTRY_TYPE_EEA:
                    setPrescriptionsStatusOrdered(expiryDate, expired);
                    break;
                case PRESCRIPTION_COUNTRY_TYPE_ROI:
                case PRESCRIPTION_COUNTRY_TYPE_OTC:
                case PRESCRIPTION_COUNTRY_TYPE_REGULATED:
                    setPrescriptionsStatusRecommended(expiryDate, expired);
                    break;
                default:
                    statusLayout.setVisibility(View.GONE);
                    downloadPdfButton.setVisibility(View.GONE);
                    prescriptionDescriptionTextView.setVisibility(View.GONE);
                    ePrescriptionExpiredMessageTextView.setVisibility(View.GONE);
                    setExpiryDate(expiryDate, expired);
                    break;
            }
        }

        /**
         * Green Recommended label with a checkmark. The expiry message is hidden first so that
         * setExpiryDate alone decides whether it appears.
         */
        private void setPrescriptionsStatusRecommended(String expiryDate, boolean expired) {
            statusLayout.setVisibility(View.VISIBLE);
            downloadPdfButton.setVisibility(View.GONE);
            getPrescriptionButton.setVisibility(View.GONE);
            prescriptionDescriptionTextView.setVisibility(View.GONE);
            CharSequence statusRecommendedText = contextReference.get().getResources().getText(R.string.prescriptions_status_recommended);
            statusTextView.setText(statusRecommendedText);
            statusTextView.setTextColor(ContextCompat.getColor(contextReference.get(), R.color.colorAffirmative));
            ImageHelper.setImageViewSrc(contextReference.get(), statusImgView, R.drawable.ico_checkmark);
            statusImgView.setVisibility(View.VISIBLE);
            ePrescriptionExpiredMessageTextView.setVisibility(View.GONE);
            setExpiryDate(expiryDate, expired);
        }

        /**
         * Same layout as Recommended but with the Ordered label. Delivery, fax and EEA
         * prescriptions pass the server's expired flag, while the ordered status passes false.
         */
        private void setPrescriptionsStatusOrdered(String expiryDate, boolean expired) {
            statusLayout.setVisibility(View.VISIBLE);
            downloadPdfButton.setVisibility(View.GONE);
            prescriptionDescriptionTextView.setVisibility(View.GONE);
            getPrescriptionButton.setVisibility(View.GONE);
            CharSequence statusOrderText = contextReference.get().getResources().getText(R.string.prescriptions_status_ordered);
            statusTextView.setText(statusOrderText);
            statusTextView.setTextColor(ContextCompat.getColor(contextReference.get(), R.color.colorAffirmative));
            ImageHelper.setImageViewSrc(contextReference.get(), statusImgView, R.drawable.ico_checkmark);
            statusImgView.setVisibility(View.VISIBLE);
            ePrescriptionExpiredMessageTextView.setVisibility(View.GONE);
            setExpiryDate(expiryDate, expired);
        }

        /**
         * Same green checkmark layout with the Dispensed label. Its only caller passes expired =
         * false.
         */
        private void setPrescriptionStatusDispensed(String expiryDate, boolean expired) {
            statusLayout.setVisibility(View.VISIBLE);
            downloadPdfButton.setVisibility(View.GONE);
            getPrescriptionButton.setVisibility(View.GONE);
            prescriptionDescriptionTextView.setVisibility(View.GONE);
            CharSequence statusDispensedText = contextReference.get().getResources().getText(R.string.prescriptions_status_dispensed);
            statusTextView.setText(statusDispensedText);
            statusTextView.setTextColor(ContextCompat.getColor(contextReference.get(), R.color.colorAffirmative));
            ImageHelper.setImageViewSrc(contextReference.get(), statusImgView, R.drawable.ico_checkmark);
            statusImgView.setVisibility(View.VISIBLE);
            ePrescriptionExpiredMessageTextView.setVisibility(View.GONE);
            setExpiryDate(expiryDate, expired);
        }

        /**
         * Red Expired label with no icon. Unlike the other status methods, it leaves the expiry
         * message's visibility to setExpiryDate, which shows it only when a date is present.
         */
        private void setPrescriptionsStatusExpired(String expiryDate, boolean expired) {
            statusLayout.setVisibility(View.VISIBLE);
            downloadPdfButton.setVisibility(View.GONE);
            getPrescriptionButton.setVisibility(View.GONE);
            CharSequence statusExpiredText = contextReference.get().getResources().getText(R.string.prescriptions_status_expired);
            statusTextView.setText(statusExpiredText);
            prescriptionDescriptionTextView.setVisibility(View.GONE);
            statusTextView.setTextColor(ContextCompat.getColor(contextReference.get(), R.color.colorNegative));
            statusImgView.setVisibility(View.GONE);
            setExpiryDate(expiryDate, expired);
        }
    }

    /**
     * Carries the bundle built by setPrescriptionButton: the DcaPrescription under "prescription"
     * and, for quick consults, "quickConsult" = true.
     */
    public static class OnPrescriptionButtonClickedEvent {
        public final Bundle bundle;

        public OnPrescriptionButtonClickedEvent(Bundle bundle) {
            this.bundle = bundle;
        }
    }

    /**
     * Published by the download button with the appointment or quick consultation id and the
     * consultation type that decides which one it is.
     */
    public static class OnPrescriptionDownloadPdfClickedEvent {
        public final String id;
        public final DcaConsultationType consultationType;

        public OnPrescriptionDownloadPdfClickedEvent(String id,
                                                     DcaConsultationType consultationType) {
            this.id = id;
            this.consultationType = consultationType;
        }
    }

    /**
     * Published when a quick-consult row is tapped, carrying the prescription's treatment request
     * reference number.
     */
    public static class OnQuickConsultPrescriptionClickedEvent {
        public final String treatmentRequestReferenceId;

        public OnQuickConsultPrescriptionClickedEvent(String treatmentRequestReferenceId) {
            this.treatmentRequestReferenceId = treatmentRequestReferenceId;
        }

        /**
         * Two events are equal when their reference ids are equal, or both null. Any other type
         * compares unequal.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (obj instanceof OnQuickConsultPrescriptionClickedEvent) {
                return Objects.equals(this.treatmentRequestReferenceId,
                        ((OnQuickConsultPrescriptionClickedEvent) obj).treatmentRequestReferenceId);
            } else {
                return false;
            }
        }
    }

    /**
     * Published when an appointment row is tapped, carrying the prescription's appointment id.
     */
    public static class OnAppointmentPrescriptionClickedEvent {
        public final String appointmentId;

        public OnAppointmentPrescriptionClickedEvent(String appointmentId) {
            this.appointmentId = appointmentId;
        }

        /**
         * Two events are equal when their appointment ids are equal, or both null.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (obj instanceof OnAppointmentPrescriptionClickedEvent) {
                return Objects.equals(this.appointmentId, ((OnAppointmentPrescriptionClickedEvent) obj).appointmentId);
            } else {
                return false;
            }
        }
    }

    /**
     * Called by the NHS order button before the external page opens. It builds and sends one
     * analytics event, publishes an IterateEvent with the same name, then sends a Braze event
     * whose name drops the "patient - " prefix.
     */
    public void sendOrderNhsRepeatPrescriptionEvent() {
        var orderNhsRepeatPrescriptionEventName = "patient - prescriptions - clicked 'order nhs repeat prescription'";
        var orderNhsRepeatPrescriptionBrazeEventName = "prescriptions - clicked 'order nhs repeat prescription'";

        var orderNhsRepeatPrescriptionAmplitudeEvent = orderNhsRepeatPrescriptionEventBuilder
                .eventName(orderNhsRepeatPrescriptionEventName)
                .build();

        amplitudeManager.sendEventToAmplitude(orderNhsRepeatPrescriptionAmplitudeEvent);
        eventBus.publish(new IterateEvent(orderNhsRepeatPrescriptionEventName));

        // The Braze event is built from its own builder and name, separate from the analytics
        // event above.
        var orderNhsRepeatPrescriptionBrazeEvent = prescriptionsBrazeEventBuilder
                .eventName(orderNhsRepeatPrescriptionBrazeEventName)
                .build();

        brazeManager.sendEvent(orderNhsRepeatPrescriptionBrazeEvent);
    }

}
