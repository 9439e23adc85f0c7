/*
 * Lists specialist referrals and binds each one into a ReferralItemView built with the root
 * context. Besides the items held by the base class, it keeps two listener stores that callers
 * fill before binding. Download listeners are stored by position and must line up with the items;
 * doctor-profile listeners are keyed by doctor id. On each bind, the info text from the creation
 * date and doctor name goes to createClickableLinkSpan with that doctor's listener. The
 * what-happens-next link is wired only when additional options exist, and the download button or
 * the issued text is shown depending on whether the referral can be downloaded.
 */
package com.syrolio.adapters;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.helpers.CollectionUtil;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.listeners.OnStringClickListener;
import com.syrolio.listeners.appointment.details.PatientExperienceClickListener;
import com.syrolio.managers.NavigationManager;
import com.syrolio.util.ReferralTagReplacer;
import com.syrolio.views.ViewWrapper;
import com.syrolio.views.appointment.referral.ReferralItemView;
import com.syrolio.views.appointment.referral.ReferralItemView_;
import com.syrolio.webservice.entities.DcaAppointmentDoctorReferral;
import com.syrolio.webservice.entities.DcaAppointmentSpecialistReferral;
import com.syrolio.webservice.entities.SpecialistReferralAdditionalOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class SpecialistReferralsRecyclerViewAdapter extends RecyclerViewAdapterBase<DcaAppointmentSpecialistReferral, ReferralItemView> {

    /**
     * Binding reads the entry at the row's position, so this list must hold at least as many
     * entries as there are items.
     */
    public List<View.OnClickListener> downloadButtonClickListeners = new ArrayList<>();
    /**
     * A later listener for the same doctor id replaces the earlier one, and an id with no entry
     * makes binding pass a null listener.
     */
    public Map<String, OnStringClickListener> doctorProfileClickListeners = new LinkedHashMap<>();
    @RootContext
    public Context context;
    @Bean
    public TextViewHelperFacade textViewHelperFacade;
    @Bean
    public PatientExperienceClickListener patientExperienceClickListener;
    @Bean
    public ReferralTagReplacer tagReplacer;

    public void addDoctorInfoClickListener(String doctorId, OnStringClickListener doctorInfoClickListener) {
        doctorProfileClickListeners.put(doctorId, doctorInfoClickListener);
    }

    public void addDownloadButtonListener(View.OnClickListener downloadButtonListener) {
        downloadButtonClickListeners.add(downloadButtonListener);
    }

    /**
     * Empties both listener stores along with the items, so no position or doctor id keeps a
     * listener from the previous list.
     */
    @Override
    public void clear() {
        super.clear();
        doctorProfileClickListeners.clear();
        downloadButtonClickListeners.clear();
    }

    /**
     * Replaces the contents but keeps the same map instance.
     */
    public void setDoctorInfoClickListeners(Map<String, OnStringClickListener> clickListeners) {
        this.doctorProfileClickListeners.clear();
        this.doctorProfileClickListeners.putAll(clickListeners);
    }

    /**
     * The field keeps pointing at the same list; only what CollectionUtil.clearAndAddToCollection
     * does to its contents changes.
     */
    public void setDownloadButtonListeners(Collection<View.OnClickListener> clickListeners) {
        CollectionUtil.clearAndAddToCollection(downloadButtonClickListeners, clickListeners);
    }

    private void setListenersForCurrentItem(final ReferralItemView itemView,
                                            int position,
                                            SpannableString referralCreationInfoText,
                                            String doctorName,
                                            String doctorId) {
        itemView.setDownloadPdfButtonClickListener(downloadButtonClickListeners.get(position));
        itemView.setReferralCreationInfoText(textViewHelperFacade.createClickableLinkSpan(referralCreationInfoText,
                        doctorName, doctorProfileClickListeners.get(doctorId)));
        // When tapped, the listener puts this item's additional options in a Bundle under
        // referralAdditionalOptions and passes it to NavigationManager.openMoreInfoActivity.
        SpecialistReferralAdditionalOptions additionalOptions = items.get(position).getAdditionalOptions();
        if (additionalOptions != null) {
            itemView.setWhatHappensNextClickListener(v -> {
                final Bundle bundle = new Bundle();
                bundle.putSerializable("referralAdditionalOptions", additionalOptions);
                NavigationManager.openMoreInfoActivity(context, bundle);
            });
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setWhatHappensNextClickListener(null);
            itemView.findViewById(R.id.specialist_referral_what_happens_next).setVisibility(View.GONE);
        }
    }

    /**
     * Builds the view from the injected root context rather than from the parent's context.
     */
    @Override
    public ReferralItemView onCreateItemView(ViewGroup parent, int viewType) {
        return ReferralItemView_.build(context);
    }

    /**
     * The info text comes from tagReplacer using the referral's creation date and doctor name, and
     * the doctor id picks the profile listener.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<ReferralItemView> holder, int position) {
        DcaAppointmentDoctorReferral doctorReferral = items.get(position);
        ReferralItemView itemView = holder.getView();
        setListenersForCurrentItem(itemView, position, tagReplacer
                        .createReferralCreationInfoWithCreationDateAndDoctorName(doctorReferral.getCreationDate(),
                                doctorReferral.getDoctorName()), doctorReferral.getDoctorName(),
                doctorReferral.getDoctorId());
        // Swaps the download button for "issued" text only for referrals that cannot be
        // downloaded. A downloadable one gets the button back, as a reused row may have shown
        // another referral.
        if (!doctorReferral.isDownloadable()) {
            itemView.showReferralIssuedTextAndHideDownloadButton();
        } else {
            itemView.downloadPdfButton.setVisibility(View.VISIBLE);
            itemView.referralIssuedTextView.setVisibility(View.GONE);
        }
    }
}
