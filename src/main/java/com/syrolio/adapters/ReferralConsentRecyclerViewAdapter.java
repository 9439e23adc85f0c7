/*
 * Lists referral consents, with four listener lists kept parallel to items by index.
 * addItemAndListeners appends an item together with one listener of each kind, and clear empties
 * all five lists together. onBindViewHolder wires the listeners at the row's position and shows or
 * hides the download button and creation info. It turns the doctor's name inside the creation text
 * into a clickable link and hands the consent-specific binding to a Consent function that
 * consentMapper picks from the consent value. AndroidAnnotations fills the context and helper
 * fields through @RootContext and @Bean.
 */
package com.syrolio.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrolio.customcontrols.DcaOptionSwitch;
import com.syrolio.helpers.CollectionUtil;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.listeners.OnStringClickListener;
import com.syrolio.util.ReferralTagReplacer;
import com.syrolio.util.mapper.ReferralConsentMapper;
import com.syrolio.views.ViewWrapper;
import com.syrolio.views.appointment.referral.ReferralConsentItemView;
import com.syrolio.views.appointment.referral.ReferralConsentItemView_;
import com.syrolio.webservice.entities.DcaAppointmentReferralConsent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class ReferralConsentRecyclerViewAdapter extends RecyclerViewAdapterBase<DcaAppointmentReferralConsent, ReferralConsentItemView> {
    @RootContext
    public Context context;
    @Bean
    public ReferralTagReplacer tagReplacer;
    @Bean
    public ReferralConsentMapper consentMapper;
    /**
     * Entry i belongs to items.get(i); onBindViewHolder reads each of these lists by the row
     * position.
     */
    private List<View.OnClickListener> downloadButtonClickListeners = new ArrayList<>();
    private List<View.OnClickListener> consentInfoListeners = new ArrayList<>();
    private List<DcaOptionSwitch.DcaOptionSwitchListener> consentOptionSwitchListeners = new ArrayList<>();
    private List<OnStringClickListener> doctorProfileClickListeners = new ArrayList<>();
    @Bean
    public TextViewHelperFacade textViewHelperFacade;

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<ReferralConsentItemView> holder, int position) {
        DcaAppointmentReferralConsent consent = items.get(position);
        ReferralConsentItemView consentItemView = holder.getView();
        // The creation text is built on every bind, even for items whose creation info is hidden
        // below.
        SpannableString referralCreationInfo = tagReplacer.createReferralCreationInfoWithCreationDateAndDoctorName(consent.getCreationDate(),  consent.getDoctorName());
        // Every listener list must have an entry at this position; a shorter list makes
        // get(position) throw IndexOutOfBoundsException.
        setListenersForCurrentItem(consentItemView, position);
        // Items without an approval request get neither the download button nor the creation info.
        // Items with one get both back, as a reused row may have shown another item.
        if(!consent.hasReferralApprovalRequest()) {
            consentItemView.hideDownloadButton();
            consentItemView.hideReferralCreationInfo();
        } else {
            consentItemView.downloadPdfButton.setVisibility(View.VISIBLE);
            consentItemView.referralCreationInfoTextView.setVisibility(View.VISIBLE);
        }
        // The doctor's name inside the creation text becomes a link that calls this position's
        // doctor profile listener.
        consentItemView.setReferralCreationInfoText(textViewHelperFacade.createClickableLinkSpan(referralCreationInfo, consent.getDoctorName(), doctorProfileClickListeners.get(position)));
        consentItemView.setReferralConsentInfoTextWebViewClient();
        // The strategy is chosen per bind from the consent value, and bindData fills in the parts
        // of the row that depend on that consent type.
        Consent function = consentMapper.getConsentFunction(consent.getConsent());
        function.bindData(consent, consentItemView);

    }

    public void addItemAndListeners(DcaAppointmentReferralConsent referral, View.OnClickListener downloadButtonListener, View.OnClickListener consentInfoListeners, DcaOptionSwitch.DcaOptionSwitchListener consentOptionSwitchListener, OnStringClickListener doctorProfileClickListener) {
        // Adds the item first and then one listener of each kind, so every list grows by exactly
        // one and the indexes stay aligned.
        addItem(referral);
        this.downloadButtonClickListeners.add(downloadButtonListener);
        this.consentInfoListeners.add(consentInfoListeners);
        this.consentOptionSwitchListeners.add(consentOptionSwitchListener);
        this.doctorProfileClickListeners.add(doctorProfileClickListener);
    }

    @Override
    public void clear() {
        // super.clear() empties items and notifies, and the listener lists are emptied straight
        // after so no stale listener lines up with a new item.
        super.clear();
        this.downloadButtonClickListeners.clear();
        this.consentInfoListeners.clear();
        this.consentOptionSwitchListeners.clear();
        this.doctorProfileClickListeners.clear();
    }

    @Override
    public ReferralConsentItemView onCreateItemView(ViewGroup parent, int viewType) {
        // Uses the adapter's root context, not parent.getContext(), to build the generated
        // ReferralConsentItemView_ subclass.
        return ReferralConsentItemView_.build(context);
    }

    private void setListenersForCurrentItem(ReferralConsentItemView consentItemView, int position) {
        consentItemView.setConsentOptionSwitchListener(consentOptionSwitchListeners.get(position));
        consentItemView.setDownloadPdfButtonClickListener(downloadButtonClickListeners.get(position));
        consentItemView.setConsentInfoClickListeners(consentInfoListeners.get(position));
    }


    /**
     * The collection must follow item order, because bind reads it by position.
     */
    public void setDownloadButtonListeners(Collection<View.OnClickListener> listeners) {
        CollectionUtil.clearAndAddToCollection(downloadButtonClickListeners, listeners);
    }


    /**
     * The collection must follow item order, because bind reads the consent info listener at each
     * row's position.
     */
    public void setConsentInfoListeners(Collection<View.OnClickListener> consentInfoListeners) {
        CollectionUtil.clearAndAddToCollection(this.consentInfoListeners, consentInfoListeners);
    }

    /**
     * The collection must follow item order, because bind reads the switch listener at each row's
     * position.
     */
    public void setConsentOptionSwitchListeners(Collection<DcaOptionSwitch.DcaOptionSwitchListener> listeners) {
        CollectionUtil.clearAndAddToCollection(consentOptionSwitchListeners, listeners);
    }

    /**
     * Feeds the list read for the doctor-name link, so its order must match items as well.
     */
    public void setDoctorInfoClickListeners(Collection<OnStringClickListener> doctorInfoClickListeners) {
        CollectionUtil.clearAndAddToCollection(this.doctorProfileClickListeners, doctorInfoClickListeners);
    }

    @FunctionalInterface
    public interface Consent {
        void bindData(DcaAppointmentReferralConsent referral, ReferralConsentItemView consentItemView);
    }
}
