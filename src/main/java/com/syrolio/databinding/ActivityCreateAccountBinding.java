/*
 * Builds typed access to the views of the account-creation layout, either by inflating that layout
 * or by wrapping a view tree that already exists. Both inflate overloads end in bind. bind looks
 * up each required child by its resource ID and builds the object only when every lookup succeeds;
 * otherwise it throws with the name of the first ID it could not find. After construction an
 * instance only reads its final fields, and the root is reached through getRoot.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.customcontrols.DcaBottomButton;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.DcaGreyPhonePicker;
import com.syrolio.customcontrols.SectionTitleTextView;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

/**
 * Hold references from the layout activity_create_account.xml
 */
public final class ActivityCreateAccountBinding implements ViewBinding {
    /**
     * Holds the exact view passed to bind, cast to LinearLayout. getRoot returns this same
     * reference on every call.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field and every public field after it are set once by the constructor and are never
     * null. bind throws before construction if any of them cannot be found, so callers need no
     * null checks.
     */
    @NonNull
    public final ToggleButton acceptFirstButton;

    @NonNull
    public final ToggleButton acceptSecondButton;

    @NonNull
    public final ImageButton closeBtn;

    @NonNull
    public final DcaGreyEditText confirmPasswordEditText;

    @NonNull
    public final SectionTitleTextView confirmationText;

    @NonNull
    public final DcaGreyEditText emailEditText;

    @NonNull
    public final LinearLayout emailLayout;

    @NonNull
    public final LinearLayout emailSectionLayout;

    @NonNull
    public final TitleTextView emailSectionTextView;

    @NonNull
    public final TitleTextView headerTextView;

    @NonNull
    public final ContentTextView informationProtectionTextView;

    @NonNull
    public final DcaGreyEditText otpEditText;

    @NonNull
    public final DcaGreyEditText passwordEditText;

    @NonNull
    public final DcaGreyPhonePicker phonePicker;

    @NonNull
    public final DcaBlueBorderedTransparentButton requestOtpButton;

    @NonNull
    public final DcaScrollView scrollView;

    @NonNull
    public final DcaBottomButton signupCompleteButton;

    @NonNull
    public final ContentTextView termsTextOne;

    @NonNull
    public final ContentTextView termsTextTwo;

    @NonNull
    public final ImageView tickImgView;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TitleTextView yourInformationSectionTextView;

    /**
     * Private, so bind is the only way to build an instance. Four parameters are DcaGreyEditText,
     * three are TitleTextView and two are ContentTextView. Swapping two arguments of the same type
     * in the call inside bind would still compile but would wire the wrong widgets to these
     * fields, so keep that call's order in line with this list.
     */
    private ActivityCreateAccountBinding(@NonNull LinearLayout rootView,
            @NonNull ToggleButton acceptFirstButton, @NonNull ToggleButton acceptSecondButton,
            @NonNull ImageButton closeBtn, @NonNull DcaGreyEditText confirmPasswordEditText,
            @NonNull SectionTitleTextView confirmationText, @NonNull DcaGreyEditText emailEditText,
            @NonNull LinearLayout emailLayout, @NonNull LinearLayout emailSectionLayout,
            @NonNull TitleTextView emailSectionTextView, @NonNull TitleTextView headerTextView,
            @NonNull ContentTextView informationProtectionTextView,
            @NonNull DcaGreyEditText otpEditText, @NonNull DcaGreyEditText passwordEditText,
            @NonNull DcaGreyPhonePicker phonePicker,
            @NonNull DcaBlueBorderedTransparentButton requestOtpButton,
            @NonNull DcaScrollView scrollView, @NonNull DcaBottomButton signupCompleteButton,
            @NonNull ContentTextView termsTextOne, @NonNull ContentTextView termsTextTwo,
            @NonNull ImageView tickImgView, @NonNull RelativeLayout titleLayout,
            @NonNull TextView titleTextView, @NonNull TitleTextView yourInformationSectionTextView) {
        this.rootView = rootView;
        this.acceptFirstButton = acceptFirstButton;
        this.acceptSecondButton = acceptSecondButton;
        this.closeBtn = closeBtn;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.confirmationText = confirmationText;
        this.emailEditText = emailEditText;
        this.emailLayout = emailLayout;
        this.emailSectionLayout = emailSectionLayout;
        this.emailSectionTextView = emailSectionTextView;
        this.headerTextView = headerTextView;
        this.informationProtectionTextView = informationProtectionTextView;
        this.otpEditText = otpEditText;
        this.passwordEditText = passwordEditText;
        this.phonePicker = phonePicker;
        this.requestOtpButton = requestOtpButton;
        this.scrollView = scrollView;
        this.signupCompleteButton = signupCompleteButton;
        this.termsTextOne = termsTextOne;
        this.termsTextTwo = termsTextTwo;
        this.tickImgView = tickImgView;
        this.titleLayout = titleLayout;
        this.titleTextView = titleTextView;
        this.yourInformationSectionTextView = yourInformationSectionTextView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Inside an activity, this root is the view to hand to setContentView so that the bound
        // fields refer to what is shown on screen.
        return rootView;
    }

    @NonNull
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflater cannot turn the root's layout attributes into
        // LayoutParams. Passing false means the parent is never touched on this path.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when a parent is given. The parent is then used
        // only to build the root's LayoutParams. LayoutInflater returns the parent instead of the
        // inflated view when it attaches, so attaching manually below keeps root pointing at the
        // layout's own top view, which bind needs.
        View root = inflater.inflate(R.layout.activity_create_account, parent, false);
        // attachToParent true with a null parent fails with a NullPointerException at addView, so
        // callers must supply a parent whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if it throws, the inflated view has already been added to
        // the parent and stays there.
        return bind(root);
    }

    @NonNull
    public static ActivityCreateAccountBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Each failed lookup breaks out of this labelled block, which skips the return and falls
        // through to the exception code. Because id is reassigned before every lookup, it still
        // holds the ID that failed. For example, if both close_btn and otp_edit_text are absent,
        // the third lookup breaks first and only close_btn is reported.
        missingId: {
            id = R.id.accept_first_button;
            // ViewBindings.findChildViewById searches the views under rootView and returns null
            // when the ID is absent. Its result is generic, so the cast to each field's type
            // happens at the assignment. A view that has the right ID but a different class throws
            // ClassCastException here instead of taking the missing-view path.
            ToggleButton acceptFirstButton = ViewBindings.findChildViewById(rootView, id);
            if (acceptFirstButton == null) {
                break missingId;
            }

            id = R.id.accept_second_button;
            ToggleButton acceptSecondButton = ViewBindings.findChildViewById(rootView, id);
            if (acceptSecondButton == null) {
                break missingId;
            }

            id = R.id.close_btn;
            ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            // The same pattern repeats for all 23 IDs. The order of these blocks decides which ID
            // is reported when several are missing, so reordering them changes the error message
            // but not the success case.
            id = R.id.confirm_password_edit_text;
            DcaGreyEditText confirmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordEditText == null) {
                break missingId;
            }

            id = R.id.confirmation_text;
            SectionTitleTextView confirmationText = ViewBindings.findChildViewById(rootView, id);
            if (confirmationText == null) {
                break missingId;
            }

            id = R.id.email_edit_text;
            DcaGreyEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
            if (emailEditText == null) {
                break missingId;
            }

            id = R.id.email_layout;
            LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.email_section_layout;
            LinearLayout emailSectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailSectionLayout == null) {
                break missingId;
            }

            id = R.id.email_section_text_view;
            TitleTextView emailSectionTextView = ViewBindings.findChildViewById(rootView, id);
            if (emailSectionTextView == null) {
                break missingId;
            }

            id = R.id.header_text_view;
            TitleTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
            if (headerTextView == null) {
                break missingId;
            }

            id = R.id.information_protection_text_view;
            ContentTextView informationProtectionTextView = ViewBindings.findChildViewById(rootView, id);
            if (informationProtectionTextView == null) {
                break missingId;
            }

            id = R.id.otp_edit_text;
            DcaGreyEditText otpEditText = ViewBindings.findChildViewById(rootView, id);
            if (otpEditText == null) {
                break missingId;
            }

            id = R.id.password_edit_text;
            DcaGreyEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
            if (passwordEditText == null) {
                break missingId;
            }

            // phone_picker is looked up as DcaGreyPhonePicker. The layout must declare that class
            // or a subclass of it under this ID, otherwise the cast described above fails.
            id = R.id.phone_picker;
            DcaGreyPhonePicker phonePicker = ViewBindings.findChildViewById(rootView, id);
            if (phonePicker == null) {
                break missingId;
            }

            id = R.id.request_otp_button;
            DcaBlueBorderedTransparentButton requestOtpButton = ViewBindings.findChildViewById(rootView, id);
            if (requestOtpButton == null) {
                break missingId;
            }

            // scroll_view must be a DcaScrollView, not a plain ScrollView, for the same reason.
            id = R.id.scroll_view;
            DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.signup_complete_button;
            DcaBottomButton signupCompleteButton = ViewBindings.findChildViewById(rootView, id);
            if (signupCompleteButton == null) {
                break missingId;
            }

            id = R.id.terms_text_one;
            ContentTextView termsTextOne = ViewBindings.findChildViewById(rootView, id);
            if (termsTextOne == null) {
                break missingId;
            }

            id = R.id.terms_text_two;
            ContentTextView termsTextTwo = ViewBindings.findChildViewById(rootView, id);
            if (termsTextTwo == null) {
                break missingId;
            }

            id = R.id.tick_img_view;
            ImageView tickImgView = ViewBindings.findChildViewById(rootView, id);
            if (tickImgView == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.your_information_section_text_view;
            TitleTextView yourInformationSectionTextView = ViewBindings.findChildViewById(rootView, id);
            if (yourInformationSectionTextView == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayout happens only here, after all 23 children were
            // found. A root of another type therefore fails with ClassCastException rather than
            // the missing-view message, and only once every child lookup has passed.
            return new ActivityCreateAccountBinding((LinearLayout) rootView, acceptFirstButton, acceptSecondButton,
                    closeBtn, confirmPasswordEditText, confirmationText, emailEditText, emailLayout,
                    emailSectionLayout, emailSectionTextView, headerTextView, informationProtectionTextView,
                    otpEditText, passwordEditText, phonePicker, requestOtpButton, scrollView, signupCompleteButton,
                    termsTextOne, termsTextTwo, tickImgView, titleLayout, titleTextView, yourInformationSectionTextView);
        }
        // The name has the form package:type/entry. For example, a missing close button gives
        // "Missing required view with ID: com.syrolio:id/close_btn".
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so it propagates through both inflate overloads
        // without any throws clause. Callers that want to recover from a mismatched layout must
        // catch it explicitly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
