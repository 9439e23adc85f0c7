/*
 * Shows a full-screen page with no title bar, a close button and one section; after the layout is
 * inflated, the section's header and description are filled from string resources.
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

public class WhatWeDoNotTreatActivity extends BaseActivity {

    //==============================================================================================
    // View setup
    //==============================================================================================

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The no-title window feature has to be requested before any content is set, which is why
        // it comes ahead of super.onCreate and setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The views must be inflated here before setupViews looks them up; otherwise findViewById
        // returns null and the lookups throw.
        this.setContentView(R.layout.activity_what_we_do_not_treat);

        this.setupViews();
    }

    private void setupViews() {
        Button closeBtn = this.findViewById(R.id.close_btn);
        closeBtn.setOnClickListener(v -> onCloseClicked());

        this.setupSectionFonts();
    }

    private void setupSectionFonts() {

        // Medical emergencies
        LinearLayout medEmergencies = (LinearLayout)this.findViewById(R.id.medical_emergencies);
        // Looked up inside the section container, so the shared header and description ids resolve
        // to this section's views.
        TextView headerTextView = medEmergencies.findViewById(R.id.header_text_view);
        headerTextView.setText(this.getString(R.string.activity_what_we_do_not_treat_med_emerg_header));
        TextView descTextView = medEmergencies.findViewById(R.id.desc_text_view);
        descTextView.setText(this.getString(R.string.activity_what_we_do_not_treat_med_emerg_desc));
    }

    //==============================================================================================
    // Callbacks
    //==============================================================================================

    private void onCloseClicked() {
        // Closing only finishes the activity; no result is set.
        this.finish();
    }
}
