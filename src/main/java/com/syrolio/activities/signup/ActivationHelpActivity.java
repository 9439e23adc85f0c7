/*
 * Shows a full-screen activation help page whose only actions are closing itself and tapping a
 * customer-service phrase inside a description, which opens a contact page through
 * NavigationManager.
 */
package com.syrolio.activities.signup;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.helpers.TextViewHelper;
import com.syrolio.managers.NavigationManager;

public class ActivationHelpActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView adds content, because the platform rejects window feature
        // requests made after that point.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_activation_help);

        setupViews();
        setupDescriptionText();
    }

    /**
     * The empty body means this screen handles no SignalR messages.
     */
    @Override
    public void subscribeToSignalREvents() {

    }

    private void setupViews() {
        setupCloseButton();
    }

    private void setupCloseButton() {
        Button closeButton = (Button) findViewById(R.id.close_btn);
        closeButton.setOnClickListener(v -> finish());
    }

    private void setupDescriptionText() {
        TextView textView = (TextView) findViewById(R.id.section_2_text_2);

        String message = getString(R.string.activation_help_section_2_sentence_2);
        int color = getResources().getColor(R.color.colorTextBlue);
        String spanText = getString(R.string.activation_help_customer_service);
        // Gives the helper the full sentence, the customer-service phrase inside it, that phrase's
        // color and the action to run for it.
        TextViewHelper.setTextAndSpan(this, textView, message, color, spanText, () -> contactCustomerService());
    }

    private void contactCustomerService() {
        NavigationManager.openUrlLinkExternally(this, "https://www.clinic.example/contact-us/");
    }

}
