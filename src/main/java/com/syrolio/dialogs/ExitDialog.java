/*
 * Shows a two-button confirmation dialog with the OverlayDialog theme; callers set its title,
 * message, button text, colours and backgrounds after construction. The constructor inflates the
 * layout and finds the views, so every setter can run as soon as the object exists. The close and
 * go-back controls get listeners built from ExitDialogClickListener with indexes 0 and 1. The end
 * button has no listener until setupEndButtonListener installs one that runs the caller's listener
 * and then dismisses.
 */
package com.syrolio.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.NavigationManager;

public class ExitDialog extends Dialog {

    private Button endButton;
    private Button goBackButton;
    private TitleTextView title;
    private ContentTextView message;

    public ExitDialog(@NonNull Context context) {
        super(context, R.style.OverlayDialog);
        setupViews();
    }

    /**
     * Dismisses after starting the profile info activity; reached from the clickable span set in
     * configureLockMethodLink through handleProfileInfoLink.
     */
    private void openProfileInfo() {
        NavigationManager.openProfileInfoActivity(getContext(), false, true);
        dismiss();
    }

    /**
     * Dismisses only while showing, so a repeated click after dismissal does nothing.
     */
    private void onCloseClick(View view) {
        if (isShowing()) {
            dismiss();
        }
    }

    private void onGoBackClick(View view) {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Must run before any setter, since every setter dereferences a field assigned here, and
     * findViewById finds nothing until setContentView has inflated the layout.
     */
    private void setupViews() {
        setContentView(R.layout.dialog_exit_sign_up);

        title = findViewById(R.id.title_text_view);
        message = findViewById(R.id.message_text_view);

        findViewById(R.id.close_wizard_btn).setOnClickListener(new ExitDialogClickListener(this, 0));
        goBackButton = findViewById(R.id.go_back_btn);
        FontManager.setFontStyleByResId(goBackButton, R.string.font_text_highlighted);
        // setupGoBackButton later replaces this listener, because a view holds one click listener
        // at a time.
        goBackButton.setOnClickListener(new ExitDialogClickListener(this, 1));
        // No click listener is set here; the end button stays inert until setupEndButtonListener
        // is called.
        endButton = findViewById(R.id.end_btn);
        FontManager.setFontStyleByResId(endButton, R.string.font_text_highlighted);
    }

    /**
     * Sets the message to the app-unlocked logout text and makes the substring given by the span
     * resource clickable in the primary link colour; tapping it runs handleProfileInfoLink. This
     * overwrites any text set earlier by setMessageText.
     */
    public void configureLockMethodLink(TextViewHelperFacade textViewHelperFacade) {
        SpannableString spannableString = new SpannableString(getContext().getString(R.string.dialog_logout_message_app_unlocked));
        textViewHelperFacade.setTextAndSpanOnTextViewWhenMultipleClickables(message, spannableString, getContext().getResources().getColor(R.color.colorPrimaryLinkText), getContext().getString(R.string.dialog_logout_message_app_unlocked_span), () -> handleProfileInfoLink(this));
    }

    /**
     * The views exist from construction, so this and the other setters may be called before
     * show().
     */
    public void setEndButtonBackground(@DrawableRes int drawableId) {
        this.endButton.setBackground(ContextCompat.getDrawable(getContext(), drawableId));
    }

    public void setEndButtonText(@StringRes int stringId) {
        this.endButton.setText(stringId);
    }

    public void setEndButtonTextColor(@ColorRes int colorId) {
        this.endButton.setTextColor(getContext().getResources().getColor(colorId));
    }

    public void setGoBackButtonBackground(@DrawableRes int drawableId) {
        this.goBackButton.setBackground(ContextCompat.getDrawable(getContext(), drawableId));
    }

    public void setGoBackButtonText(@StringRes int stringId) {
        this.goBackButton.setText(stringId);
    }

    public void setGoBackButtonTextColor(@ColorRes int colorId) {
        this.goBackButton.setTextColor(getContext().getResources().getColor(colorId));
    }

    public void setMessageText(@StringRes int stringId) {
        this.message.setText(stringId);
    }

    public void setMessageTextColor(@ColorRes int colorId) {
        this.message.setTextColor(getContext().getResources().getColor(colorId));
    }

    public void setTitleText(@StringRes int stringId) {
        this.title.setText(stringId);
    }

    public void setTitleTextColor(@ColorRes int colorId) {
        this.title.setTextColor(getContext().getResources().getColor(colorId));
    }

    /**
     * A non-null listener is wrapped so the caller's action runs first and the dialog dismisses
     * afterwards; null removes any end-button listener.
     */
    public void setupEndButtonListener(@Nullable View.OnClickListener listener) {
        dismiss();
        this.endButton.setOnClickListener(listener == null ? null : v -> {
            listener.onClick(v);
            dismiss();
        });
    }

    /**
     * Replaces the listener set in setupViews and, unlike setupEndButtonListener, adds no dismiss
     * after it.
     */
    public void setupGoBackButton(View.OnClickListener listener) {
        this.goBackButton.setOnClickListener(listener);
    }

    // Entry points used by the click listener classes
    public static void handleProfileInfoLink(ExitDialog dialog) {
        dialog.openProfileInfo();
    }

    public static void handleGoBackClick(ExitDialog dialog, View view) {
        dialog.onGoBackClick(view);
    }

    public static void handleCloseClick(ExitDialog dialog, View view) {
        dialog.onCloseClick(view);
    }

}
