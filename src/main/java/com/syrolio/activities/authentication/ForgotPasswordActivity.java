/*
 * Shows a forgotten-password screen whose one working action opens a password-reset web page
 * outside the app. onCreate sets the layout, makes the status bar transparent and then wires fonts
 * and listeners in setupViews.
 */
package com.syrolio.activities.authentication;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.util.UIUtils;
import com.syrolio.webservice.utils.ServerConstants;

public class ForgotPasswordActivity extends BaseActivity {


    private static final String TAG = ForgotPasswordActivity.class.getSimpleName();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_forgot_password);

        UIUtils.setTransparentStatusBar(this);

        // setupViews looks up views in the layout set just above, so it must run after
        // setContentView. Called earlier, findViewById would return null and the first font call
        // would fail.
        setupViews();

    }

    private void setupViews() {

        TextView title = findViewById(R.id.title_text_view);
        FontManager.setFontStyle(title, 8);

        TextView subtitle = findViewById(R.id.subtitle_text_view);
        FontManager.setFontStyle(subtitle, 6);

        TextView headerTitle = findViewById(R.id.header_text_view);
        FontManager.setFontStyle(headerTitle, 6);


        EditText emailText = findViewById(R.id.email_edit_text);
        FontManager.setFontStyle(emailText, 2);

        // The listener returns false for every action, including Enter and the listed IME actions.
        // As a result the keyboard's default behaviour, such as moving focus or closing, still
        // runs. keyEvent is null when an IME action rather than a key press triggers the listener,
        // hence the null check.
        emailText.setOnEditorActionListener((textView, actionId, keyEvent) -> {

            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_ACTION_NEXT ||
                    (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN &&
                            keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                    ) {
                // The editor action is recognised but left unhandled.
            }

            return handled;
        });

        TextView requestNewTextView = findViewById(R.id.request_new_password_text_view);
        FontManager.setFontStyle(requestNewTextView, 6);

        LinearLayout requestNewLayout = findViewById(R.id.request_new_password_layout);
        // Tapping anywhere in the layout, not just on its text, starts the reset flow.
        requestNewLayout.setOnClickListener(view -> requestNewPasswordClick(view));


    }

    /**
     * Takes the same path as the layout's click listener. Any view whose context can start an
     * external link is enough to call it.
     */
    public static void onRequestNewPasswordClick(View view) {
        requestNewPasswordClick(view);
    }

    private static void requestNewPasswordClick(View view) {
        NavigationManager.openUrlLinkExternally(view.getContext(), ServerConstants.WEB_APP_FORGOTTEN_PASS);
    }
}
