/*
 * Inflates an info screen and wires its close button to back navigation. It turns a contact phrase
 * into a link that opens a URL outside the app. Meanwhile it shows a loader and asks the providers
 * manager for prescription providers, keeping the subscription in the inherited disposables
 * container. When the list arrives through the ResultWrapper callback, it hides the loader and
 * writes the provider names into the second-question text.
 */
package com.syrolio.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrolio.R;
import com.syrolio.base.BaseFragment;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.PrescriptionProvidersManagerContract;
import com.syrolio.models.prescriptionprovider.PrescriptionProvider;
import com.syrolio.webservice.retrofit.ResultWrapper;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment extends BaseFragment {
  @Inject
  public PrescriptionProvidersManagerContract prescriptionProvidersManagerContract;

  @Inject
  public TextViewHelperFacade textViewHelperFacade;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Inflating with a null parent means the root's layout_ attributes are not turned into layout
    // params here; container is not used.
    View view = inflater.inflate(R.layout.fragment_eprescriptions_and_price_guarantees, null);

    setup(view);

    return view;
  }

  private void setup(View view) {
      ContentTextView stillUnclearTextView = view.findViewById(R.id.ePrescription_still_unclear_text_view);
    // Goes through the activity's back-pressed dispatcher, so any enabled back callback receives
    // the event before the default back behaviour.
    view.findViewById(R.id.ePrescription_close_button).setOnClickListener(v -> goBack(view));
    String stillUnclearText = view.getResources().getString(R.string.ePrescription_still_unclear);
    String contactUsEmail = view.getResources().getString(R.string.ePrescription_contact_us_email_addres);
    String contactUsLink = view.getResources().getString(R.string.ePrescription_contact_us_link);
    // The tap action opens contactUsLink; contactUsEmail is handed to the facade only as text.
    textViewHelperFacade.setLinkTextAndSpanOnTextView(stillUnclearTextView, stillUnclearText, contactUsEmail, () -> openLink(contactUsLink));

    ContentTextView secondQuestionTextView = view.findViewById(R.id.ePrescription_second_question_text_view);
    // The loader stays visible until the result callback hides it in setUpEPrescription.
    loaderManager.showLoader(requireContext());
    disposables.add(
        prescriptionProvidersManagerContract
            .getPrescriptionProviders()
            .subscribeWith(
                new ResultWrapper<List<PrescriptionProvider>>(this) {
                  @Override
                  public void onResult(List<PrescriptionProvider> prescriptionProviders) {
                      setUpEPrescription(secondQuestionTextView, prescriptionProviders);
                  }
                }));
  }


    private void setUpEPrescription(ContentTextView secondQuestionTextView, List<PrescriptionProvider> prescriptionProviders) {
        loaderManager.hideLoader();

        // Names come from each provider's toString, joined with ", ". For example, providers A and
        // B give "<beginning> A, B <end>". An empty list leaves two spaces between the outer
        // strings.
        secondQuestionTextView.setText(getContext().getResources().getString(R.string.ePrescription_second_question_beginning)
                + " " + StringUtils.join(prescriptionProviders, ", ")
                + " " + getContext().getResources().getString(R.string.ePrescription_second_question_end));
    }

  private void goBack(View view) {
    requireActivity().getOnBackPressedDispatcher().onBackPressed();
  }

  private void openLink(String url) {
    NavigationManager.openUrlLinkExternally(context, url);
  }

  @Override
  public void setupViewModel() {}
}
