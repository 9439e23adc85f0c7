/*
 * Shows the primary account holder's row, with a photo, a name, a verify prompt and an info label,
 * and switches it between verified, unverified and pending-verification states. Views and the font
 * and image facades are filled in by PrimaryMemberView_ through the annotations, so instances come
 * from that subclass. The row's click listener only has an effect while the row is clickable,
 * which only the unverified state sets.
 */
package com.syrolio.views.familymember;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.helpers.facades.FontHelperFacade;
import com.syrolio.helpers.facades.ImageHelperFacade;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * The layout named here is the one PrimaryMemberView_ inflates into this LinearLayout.
 */
@EViewGroup(R.layout.view_primary_member)
public class PrimaryMemberView extends LinearLayout {

    @ViewById(R.id.profile_photo_img_view)
    public ImageView profilePhoto;

    @ViewById(R.id.button_text)
    public ContentTextView primaryUserName;

    @ViewById(R.id.verify_identity)
    public ContentTextView verifyLabel;

    @ViewById(R.id.info_text_view)
    public ContentTextView infoLabel;

    @ViewById(R.id.primary_user_content_layout)
    public LinearLayout contentLayout;

    @Bean
    public FontHelperFacade fontHelperFacade;
    @Bean public ImageHelperFacade imageHelperFacade;

    public PrimaryMemberView(Context context) {
        super(context);
    }

    public PrimaryMemberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private void setFonts() {
        fontHelperFacade.setMuseoSans700Font(primaryUserName);
        fontHelperFacade.setMuseoSans700Font(verifyLabel);
        fontHelperFacade.setMuseoSans700Font(infoLabel);
    }

    /**
     * Fonts can be set only after the subclass has inflated the layout and bound the labels, which
     * it does before calling this.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setFonts();
    }

    /**
     * The listener sits on the whole content row, so setVerified and setVerificationPending stop
     * it from firing by making the row unclickable.
     */
    public void setVerifyIdentityListener(View.OnClickListener listener) {
        contentLayout.setOnClickListener(listener);
    }

    public void setInfoLabelListener(View.OnClickListener listener) {
        infoLabel.setOnClickListener(listener);
    }

    public void setPrimaryUserName(String name) {
        primaryUserName.setText(name);
    }

    /**
     * The circular border goes in as the background, and the facade then places the image at
     * imagePath in the circular frame over it.
     */
    public void setProfilePhoto(String imagePath) {
        profilePhoto.setBackground(getResources().getDrawable(R.drawable.get_started_border_circle));
        imageHelperFacade.setCircularBackgroundImage(profilePhoto, imagePath);
    }

    /**
     * Hides both labels; setUnverified makes them visible again.
     */
    public void setVerified() {
        contentLayout.setBackground(getResources().getDrawable(R.drawable.selector_primary_user_verified));
        contentLayout.setClickable(false);
        verifyLabel.setVisibility(GONE);
        infoLabel.setVisibility(GONE);
    }

    /**
     * Unverified: the row is clickable (the verify label has no listener of its own, so it must stay
     * unclickable for its taps to reach the row), and both labels are shown, with the verify prompt
     * and an arrow on the info label.
     */
    public void setUnverified() {
        contentLayout.setBackground(getResources().getDrawable(R.drawable.selector_primary_user_unverified));
        contentLayout.setClickable(true);
        infoLabel.setText(getContext().getString(R.string.get_started_info_text));
        infoLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ico_arrow_right, 0);
        verifyLabel.setText(getContext().getString(R.string.get_started_verify_your_account));
        verifyLabel.setVisibility(VISIBLE);
        infoLabel.setVisibility(VISIBLE);
    }

    /**
     * Uses the verified background and removes the verify label's drawables. It does not change
     * the label's visibility, so the label keeps whatever the previous state set.
     */
    public void setVerificationPending() {
        contentLayout.setBackground(getResources().getDrawable(R.drawable.selector_primary_user_verified));
        contentLayout.setClickable(false);
        verifyLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        verifyLabel.setText(getContext().getString(R.string.get_started_pending_verification));
        verifyLabel.setClickable(false);
        infoLabel.setVisibility(GONE);
    }
}
