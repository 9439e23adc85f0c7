/*
 * A referral list row whose layout and child fields are supplied by an annotation-driven subclass,
 * with setters that wire the PDF download and follow-up buttons and fill the creation info text.
 */
package com.syrolio.views.appointment.referral;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.helpers.facades.TextViewHelperFacade;

import java.security.InvalidParameterException;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.list_item_referral)
public class ReferralItemView extends LinearLayout
{
  /**
   * These view fields and the helper are null until the subclass fills them in, so the setters
   * below work only after the layout has been inflated.
   */
  @ViewById
  public DcaBlueBorderedTransparentButton downloadPdfButton;

  @ViewById
  public ContentTextView referralCreationInfoTextView;

  @ViewById
  public ContentTextView referralIssuedTextView;

  @Bean
  public TextViewHelperFacade textViewHelper;

  // region Constructors
  public ReferralItemView(Context context)
  {
    super(context);
  }

  public ReferralItemView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  // endregion

  public void setDownloadPdfButtonClickListener(OnClickListener listener) {
    downloadPdfButton.setOnClickListener(listener);
  }

  public void setReferralCreationInfoText(CharSequence supportTelephoneNumber){

    // Tries to show the text with a tappable link; if the helper rejects it with
    // InvalidParameterException, the same text is shown plain instead.
    try {
      textViewHelper.setSpannableTextLinkOnTextView(referralCreationInfoTextView, supportTelephoneNumber);
    } catch (InvalidParameterException e) {
        referralCreationInfoTextView.setText(supportTelephoneNumber);
    }
  }

  public void setWhatHappensNextClickListener(OnClickListener listener){
    // The button is looked up on each call and made visible only here, so rows that never get a
    // listener keep the visibility set in the layout.
    DcaBlueButton button = findViewById(R.id.specialist_referral_what_happens_next);

    button.setOnClickListener(listener);
    button.setVisibility(VISIBLE);
  }

  public void showReferralIssuedTextAndHideDownloadButton() {
    downloadPdfButton.setVisibility(GONE);
    referralIssuedTextView.setVisibility(VISIBLE);
  }
}
