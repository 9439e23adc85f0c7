package com.syrolio.activities.appointment;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.util.UIUtils;

/**
 * Hosts the specialist review navigation graph. The intent extras become the arguments of the
 * graph's start destination.
 */
public class SpecialistReviewActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be set before the fragment transaction below, because it provides the
        // specialist_review_content container the nav host is placed into.
        setContentView(R.layout.activity_specialist_review);

        //Set the status bar transparent
        UIUtils.setTransparentStatusBar(this);

        if (savedInstanceState != null) return;

        //Create the nav host fragment with the intent extras as start arguments
        NavHostFragment navHostFragment = NavHostFragment.create(R.navigation.nav_specialist_review, getIntent().getExtras());

        //Add the nav host fragment as the primary fragment
        this.getSupportFragmentManager().beginTransaction()
                .replace(R.id.specialist_review_content, navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commit();
    }
}
