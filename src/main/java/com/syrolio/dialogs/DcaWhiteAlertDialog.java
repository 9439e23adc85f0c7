/*
 * Shows an overlay alert with a title and a message; the constructor inflates it, sets both texts
 * and calls show(), so building one shows it. After that, callers can turn phrases of the message
 * into tappable links that open URLs externally, replace the message text, or recolor the title.
 * Both link helpers go through TextViewHelper and NavigationManager, and a close button dismisses
 * the dialog.
 */
package com.syrolio.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.helpers.TextViewHelper;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.NavigationManager;

import java.util.List;

public class DcaWhiteAlertDialog extends Dialog {

    /**
     * Fixed at construction; addLinks always builds its span from this value, even after
     * setMessageText has replaced what is shown.
     */
    private final String message;
    private final String title;
    private TextView messageTextView;
    private TextView titleTextView;

    public DcaWhiteAlertDialog(@NonNull Context context, String title, String message) {
        super(context, R.style.OverlayDialog);

        this.title = title;
        this.message = message;

        setupViews();
    }

    /**
     * The text to link is taken from the string resource spanTextId and colored with colorPrimary;
     * tapping it calls handleLinkClick with the captured url.
     */
    private void configureLink(@NonNull SpannableString messageSpan, @NonNull String url, @StringRes int spanTextId) {
        TextViewHelper.setTextAndSpan(
                getContext(),
            this.messageTextView,
            messageSpan,
            ContextCompat.getColor(getContext(), R.color.colorPrimary),
            getContext().getString(spanTextId),
            () -> handleLinkClick(url)
        );
    }

    private void handleLinkClick(String url) {
        NavigationManager.openUrlLinkExternally(getContext(), url);
    }

    private void setupViews() {
        setContentView(R.layout.dialog_overlay);

        titleTextView = (TextView) findViewById(R.id.title_text_view);
        FontManager.setFontStyleByResId(titleTextView, R.string.font_title);
        titleTextView.setText(title);

        messageTextView = (TextView) findViewById(R.id.message_text_view);
        FontManager.setFontStyleByResId(messageTextView, R.string.font_text_regular);
        messageTextView.setText(message);

        View closeButton = findViewById(R.id.close_wizard_btn);
        closeButton.setOnClickListener(v -> {
            if ( isShowing() ) {
                dismiss();
            }
        });

        // The constructor's context must be able to show a window at this point, because the
        // dialog appears during construction.
        show();
    }

    public void addLinks(@NonNull List<Pair<String, Integer>> links) {
        // A single span object is built once and passed to every configureLink call in the loop
        // below.
        final SpannableString messageSpan = new SpannableString(this.message);

        for (final Pair<String, Integer> pair : links) {
            final String url = pair.first;

            // Pairs with a null URL or a null string id are skipped, and an empty list changes
            // nothing.
            if ( url != null && pair.second != null ) {
                configureLink(messageSpan, url, pair.second);
            }
        }
    }

    public void setMessageText(@Nullable CharSequence message) {
        messageTextView.setText(message);
        // LinkMovementMethod makes clickable spans in the new text respond to taps; the message
        // field itself is left unchanged.
        messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setTitleColor(@ColorRes int id) {
        // Takes a color resource id and resolves it to a color value through the dialog's context.
        titleTextView.setTextColor(ContextCompat.getColor(getContext(), id));
    }
}
