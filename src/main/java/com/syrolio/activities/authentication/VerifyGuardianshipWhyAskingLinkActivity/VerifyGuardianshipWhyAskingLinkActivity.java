/*
 * Shows a full-screen page with no title bar that explains the verification link. Its close button
 * finishes the activity. A description paragraph has a FAQ phrase wired to open a page outside the
 * app.
 */
package com.syrolio.activities.authentication.VerifyGuardianshipWhyAskingLinkActivity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.helpers.facades.TextViewHelperFacade_;
import com.syrolio.managers.NavigationManager;

public class VerifyGuardianshipWhyAskingLinkActivity extends BaseActivity
{
    private TextViewHelperFacade textViewHelperFacade;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Title removal must be requested before setContentView adds content; requesting it later
        // makes the framework throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_verify_guardianship_why_asking_link);
        // The helper is fetched before setupDescriptionText runs, because that method dereferences
        // it.
        textViewHelperFacade = TextViewHelperFacade_.getInstance_(this);
        setupCloseButton();
        setupDescriptionText();
    }

    private void setupCloseButton()
    {
        Button btnClose = findViewById(R.id.close_btn);
        btnClose.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view)
    {
        finish();
    }

    private void setupDescriptionText()
    {
        TextView descriptionText = findViewById(R.id.verificationLinkSection);
        // The paragraph text, the FAQ phrase and the openFaqsExternally callback go to the facade,
        // which decides how they are joined and linked.
        textViewHelperFacade.setLinkTextAndSpanOnTextView(descriptionText,
                                                          getString(R.string.verification_link_para_1),
                                                          getString(R.string.verification_link_faqs),
                                                          this::openFaqsExternally);
    }

    private void openFaqsExternally()
    {
        // Hands the fixed FAQ address to NavigationManager, so the page opens through
        // openUrlLinkExternally rather than inside this activity.
        NavigationManager.openUrlLinkExternally(this, "https://health-service.example/what-we-do/faqs/");
    }
}
