/*
 * Shows a three-card slider that explains verification, with radio-button dots that track the
 * current page. Each card shown and each exit is reported to Amplitude and Iterate. Cancel only
 * closes the screen, while the skip and verify buttons open the verification screen and then close
 * this one. The viewPager and button fields are set during setupViews, and the event senders read
 * viewPager, so view setup must finish before any click is handled.
 */
package com.syrolio.activities;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.syrolio.R;
import com.syrolio.adapters.VerificationPagerAdapter;
import com.syrolio.amplitude.VerificationServiceEventBuilder;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.models.verification.VerificationItem;
import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract;
import com.syrolio.util.UIUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Class that is responsible for displaying verification info to the user
 */
public class VerificationInfoActivity extends BaseActivity {
    /**
     * Added to the zero-based page index to get the reported card number: page 0 is reported as
     * card 2 and the last page, index 2, as card 4.
     */
    private static final int AMPLITUDE_PAGE_OFFSET = 2;

    @Inject
    public AmplitudeManager amplitudeManager;
    @Inject
    public LoginSharedPreferencesContract loginSharedPreferences;
    @Inject
    public VerificationServiceEventBuilder verificationServiceEventBuilder;
    @Inject
    public IterateManager iterateManager;

    private View.OnClickListener cancelClickListener = this::onCancelClicked;
    /**
     * Shared by both the skip and the verify button, so they behave the same and differ only in
     * which one is visible.
     */
    private View.OnClickListener openVerifyListener = this::onSkipAndVerifyClicked;
    private ViewPager viewPager;
    private Button skipAndVerifyButton;
    private DcaBlueButton verifyButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promote_verify);
        UIUtils.setTransparentStatusBar(this);
        setupViews();
        // Reports the first card directly as 0 + 2 = 2, because the page-change listener only
        // fires on later selections.
        sendCardDisplayedEvent(AMPLITUDE_PAGE_OFFSET);
    }

    private void onCancelClicked(View view) {
        // The event is sent before finish while the fragment manager is still usable.
        sendCancelClickedEvent();
        finish();
    }

    private void onSkipAndVerifyClicked(View view) {
        sendSkipAndVerifiedClickedEvent();
        // Starts the verification screen first, then finishes this one so it is not left
        // underneath.
        NavigationManager.openIxsafenVerificationActivity(this, null);
        finish();
    }

    private void sendCancelClickedEvent() {
        // Cancelling on the second page gives 1 + 2 = 3.
        int cardNumber = viewPager.getCurrentItem() + AMPLITUDE_PAGE_OFFSET;
        amplitudeManager.sendEventToAmplitude(
                verificationServiceEventBuilder
                        .eventName("patient - verification - exited card")
                        .exitedCard(loginSharedPreferences.isVerificationUrgent(), cardNumber, false)
                        .build());
        iterateManager.sendEventToIterate(
                "patient - verification - exited card",
                getSupportFragmentManager());
    }

    /**
     * Takes an already offset card number, not a raw page index.
     */
    private void sendCardDisplayedEvent(int currentItem) {
        amplitudeManager.sendEventToAmplitude(
                verificationServiceEventBuilder.
                        eventName("patient - verification - displayed card")
                        .displayedCard(loginSharedPreferences.isVerificationUrgent(),
                                currentItem)
                        .build());
        iterateManager.sendEventToIterate(
                "patient - verification - displayed card",
                getSupportFragmentManager());
    }

    private void sendSkipAndVerifiedClickedEvent() {
        int cardNumber = viewPager.getCurrentItem() + AMPLITUDE_PAGE_OFFSET;
        amplitudeManager.sendEventToAmplitude(
                verificationServiceEventBuilder
                        .eventName("patient - verification - exited card")
                        .exitedCard(loginSharedPreferences.isVerificationUrgent(), cardNumber, true)
                        .build());
        iterateManager.sendEventToIterate(
                "patient - verification - exited card",
                getSupportFragmentManager());
    }

    /**
     * Needs the buttons found by setupVerifyButtons, which setupViews runs first.
     */
    private void setListeners() {
        findViewById(R.id.cancel_button).setOnClickListener(cancelClickListener);
        skipAndVerifyButton.setOnClickListener(openVerifyListener);
        verifyButton.setOnClickListener(openVerifyListener);
    }

    /**
     * The list order is the page order, and the dots follow the same order. The second and third
     * messages get a sub-phrase styled with the highlighted font through FontManager.
     */
    private void setPagerAdapter() {
        ArrayList<VerificationItem> verificationItems = new ArrayList<>();
        //Fill the card slider with the needed information
        VerificationItem verificationItemOne = new VerificationItem();
        verificationItemOne.setMessage(getResources().getString(R.string.verification_explanation_text_one));
        verificationItemOne.setImageResourceId(R.drawable.img_verification_one);
        verificationItems.add(verificationItemOne);
        VerificationItem verificationItemTwo = new VerificationItem();
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.verification_explanation_text_two));
        FontManager.setFontTypeForSubTextByResId(spannableString, getResources().getString(R.string.verification_explanation_whole_bold), R.string.font_text_highlighted);
        verificationItemTwo.setMessage(spannableString);
        verificationItemTwo.setImageResourceId(R.drawable.img_verification_two);
        verificationItems.add(verificationItemTwo);
        VerificationItem verificationItemThree = new VerificationItem();
        SpannableString spannableString3 = new SpannableString(getResources().getString(R.string.verification_explanation_text_three));
        FontManager.setFontTypeForSubTextByResId(spannableString3, getResources().getString(R.string.verification_explanation_not_bold), R.string.font_text_highlighted);
        verificationItemThree.setMessage(spannableString3);
        verificationItemThree.setImageResourceId(R.drawable.img_verification_three);
        verificationItems.add(verificationItemThree);
        VerificationPagerAdapter verificationPagerAdapter = new VerificationPagerAdapter(this, verificationItems);
        viewPager.setAdapter(verificationPagerAdapter);
    }

    private void setupVerifyButtons() {
        verifyButton = findViewById(R.id.verify_button);
        skipAndVerifyButton = findViewById(R.id.skip_and_verify_button);
    }

    private void setupViewPager() {
        // The dot group's children are matched to pages by index, so it needs at least one child
        // per page.
        final RadioGroup radioGroup = findViewById(R.id.pager_dots);
        viewPager = findViewById(R.id.view_pager);

        setPagerAdapter();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Checks the dot at the same index as the selected page, then updates the buttons
                // and reports the card as position + 2.
                radioGroup.check(radioGroup.getChildAt(position).getId());
                changeVerifyButtonVisibility(position);
                sendCardDisplayedEvent(position + AMPLITUDE_PAGE_OFFSET);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Marks the first dot at start, since no page selection event fires for the initial page.
        radioGroup.check(((RadioButton) findViewById(R.id.radio_button_one)).getId());
    }

    /**
     * Position 2 is the last of the three cards: there only the verify button shows, while earlier
     * cards show skip. INVISIBLE keeps each button's layout space, so the layout does not shift
     * when they swap.
     */
    private void changeVerifyButtonVisibility(int position) {
        if (position == 2) {
            verifyButton.setVisibility(View.VISIBLE);
            skipAndVerifyButton.setVisibility(View.INVISIBLE);
        } else {
            verifyButton.setVisibility(View.INVISIBLE);
            skipAndVerifyButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Buttons must be found before the pager is set up, because onPageSelected and setListeners
     * use them.
     */
    private void setupViews() {
        setupVerifyButtons();
        setupViewPager();
        setListeners();
    }
}
