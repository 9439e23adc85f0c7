/*
 * Shows a full-screen page with no title bar explaining whom an appointment can be booked for,
 * made of five sections that share a header and description layout. onCreate inflates the layout,
 * setupViews wires the close button and sets each section header, and setupDescriptionText then
 * fills the descriptions. The NEW_BOOKING_SCREENS flag decides whether the first three
 * descriptions are plain text or go through TextViewHelper.setTextAndSpan with a callback that
 * hands a profile address to NavigationManager. The last two sections are always plain text.
 */
package com.syrolio.activities.appointment;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.features.featuretoggle.data.FeatureManager;
import com.syrolio.features.featuretoggle.domain.Feature;
import com.syrolio.helpers.TextViewHelper;
import com.syrolio.managers.NavigationManager;

import javax.inject.Inject;

public class WhoCanYouBookForActivity extends BaseActivity {

    //==============================================================================================
    // Data
    //==============================================================================================

    private static final String TAG = WhoCanYouBookForActivity.class.getSimpleName();

    /**
     * setupDescriptionText reads this injected field, so it must be set before onCreate runs that
     * method; otherwise the flag check throws a NullPointerException.
     */
    @Inject
    public FeatureManager featureManager;

    //==============================================================================================
    // View setup
    //==============================================================================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The no-title feature must be requested before content is added, hence its place ahead of
        // super.onCreate and setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.setContentView(R.layout.activity_who_can_you_book_for);

        // setupViews runs first and setupDescriptionText second, and both rely on the layout
        // inflated just above.
        this.setupViews();
        this.setupDescriptionText();
    }

    private void setupViews() {
        Button closeBtn = this.findViewById(R.id.close_btn);
        closeBtn.setOnClickListener(v -> onCloseClicked());

        // Each section container holds its own header_text_view, so the container id decides which
        // section gets which header.
        this.setupSectionFonts(R.id.booking_for_family_member,
                getString(R.string.activity_book_for_header_family_member));
        this.setupSectionFonts(R.id.booking_for_policy_covered,
                getString(R.string.activity_book_for_header_people_covered));
        this.setupSectionFonts(R.id.booking_for_under_18,
                getString(R.string.activity_book_for_header_under_18));
        this.setupSectionFonts(R.id.booking_for_over_18,
                getString(R.string.activity_book_for_header_over_18));
        this.setupSectionFonts(R.id.booking_for_can_not_register_family_members,
                getString(R.string.activity_book_for_header_can_not_register_family_member));
    }

    /**
     * Finds the section by its container id and sets only its header text. An id that is missing
     * from the layout makes findViewById return null, and the call then throws.
     */
    private void setupSectionFonts(int layoutId, String headerText) {
        LinearLayout layout = (LinearLayout)this.findViewById(layoutId);
        TextView headerTextView = layout.findViewById(R.id.header_text_view);
        headerTextView.setText(headerText);
    }


    private void setupDescriptionText() {
        // Joins the three family-member strings with a blank line between each, e.g. parts A, B
        // and C give "A\n\nB\n\nC".
        StringBuilder descText = new StringBuilder()
                .append(getString(R.string.activity_book_for_desc_family_member_1))
                .append("\n\n")
                .append(getString(R.string.activity_book_for_desc_family_member_2))
                .append("\n\n")
                .append(getString(R.string.activity_book_for_desc_family_member_3));

        // With the flag on, the first three descriptions are set as plain text. With it off,
        // withHyperLinks passes each text, the colorTextBlue color, the plan string and one of the
        // three opener callbacks to TextViewHelper.setTextAndSpan.
        if (this.featureManager.isFeatureEnabled(Feature.NEW_BOOKING_SCREENS)) {
            this.withoutHyperLinks(descText);
        } else {
            this.withHyperLinks(descText);
        }

        // set description text for everything else

        // 2. booking for over 18
        LinearLayout medFamilyTextView = (LinearLayout)this.findViewById(R.id.booking_for_over_18);
        // subDescTextView is reused below for the next section's description view.
        TextView subDescTextView = medFamilyTextView.findViewById(R.id.desc_text_view);
        subDescTextView.setText(getString(R.string.activity_book_for_desc_over_18));

        // 3. booking for who you can not book for
        LinearLayout giftCardTextView = (LinearLayout)this.findViewById(R.id.booking_for_can_not_register_family_members);
        subDescTextView = giftCardTextView.findViewById(R.id.desc_text_view);
        subDescTextView.setText(getString(R.string.activity_book_for_desc1_can_not_register_family_member));

        // The bullets are looked up on the whole activity rather than inside a section container,
        // so their ids must be unique in the layout.
        TextView bulletTextView = (TextView)this.findViewById(R.id.bullet_1);
        bulletTextView.setText(getString(R.string.activity_book_for_desc2_can_not_register_family_member));

        bulletTextView = this.findViewById(R.id.bullet_2);
        bulletTextView.setText(getString(R.string.activity_book_for_desc3_can_not_register_family_member));
    }

    //==============================================================================================
    // Description texts
    //==============================================================================================

    private void withHyperLinks(StringBuilder descText) {
        // 1. booking for family member

        TextViewHelper.setTextAndSpan(
                this,
                this.findViewById(R.id.booking_for_family_member)
                        .findViewById(R.id.desc_text_view),
                descText.toString(),
                this.getResources().getColor(R.color.colorTextBlue),
                this.getString(R.string.activity_book_for_plan),
                () -> openFamilyMemberBillingProfile()
        );

        // 2. booking for the policy covered
        TextViewHelper.setTextAndSpan(
                this,
                this.findViewById(R.id.booking_for_policy_covered)
                        .findViewById(R.id.desc_text_view),
                this.getString(R.string.activity_book_for_desc_people_covered),
                this.getResources().getColor(R.color.colorTextBlue),
                this.getString(R.string.activity_book_for_plan),
                () -> openPolicyCoveredBillingProfile()
        );

        // 3. booking for under 18
        TextViewHelper.setTextAndSpan(
                this,
                this.findViewById(R.id.booking_for_under_18)
                        .findViewById(R.id.desc_text_view),
                this.getString(R.string.activity_book_for_desc_under_18),
                this.getResources().getColor(R.color.colorTextBlue),
                this.getString(R.string.activity_book_for_plan),
                () -> openUnder18BillingProfile()
        );
    }

    /**
     * Sets the same three description views that withHyperLinks fills, but as plain text; descText
     * is used only for the family-member section.
     */
    private void withoutHyperLinks(StringBuilder descText) {
        TextView textView = this.findViewById(R.id.booking_for_family_member)
                .findViewById(R.id.desc_text_view);
        textView.setText(descText.toString());

        textView = this.findViewById(R.id.booking_for_policy_covered)
                .findViewById(R.id.desc_text_view);
        // Uses the resource-id overload of setText, which shows the same string that
        // withHyperLinks fetches with getString.
        textView.setText(R.string.activity_book_for_desc_people_covered);

        textView = this.findViewById(R.id.booking_for_under_18)
                .findViewById(R.id.desc_text_view);
        textView.setText(R.string.activity_book_for_desc_under_18);
    }

    //==============================================================================================
    // Listeners
    //==============================================================================================

    private void openFamilyMemberBillingProfile() {
        // All three openers hand the same fixed profile address to
        // NavigationManager.openUrlLinkExternally, so the three links lead to the same page.
        final String PROFILE_URL = "https://member.portal.example/Profile/ProfileInformation?tab=family-billing";
        NavigationManager.openUrlLinkExternally(this, PROFILE_URL);
    }

    /**
     * Uses the same address as the family-member opener.
     */
    private void openPolicyCoveredBillingProfile() {
        final String PROFILE_URL = "https://member.portal.example/Profile/ProfileInformation?tab=family-billing";
        NavigationManager.openUrlLinkExternally(this, PROFILE_URL);
    }

    /**
     * Uses the same address again, for the under-18 link.
     */
    private void openUnder18BillingProfile() {
        final String PROFILE_URL = "https://member.portal.example/Profile/ProfileInformation?tab=family-billing";
        NavigationManager.openUrlLinkExternally(this, PROFILE_URL);
    }

    //==============================================================================================
    // Callbacks
    //==============================================================================================

    private void onCloseClicked() {
        // Closing only finishes the activity; no result is set.
        this.finish();
    }
}
