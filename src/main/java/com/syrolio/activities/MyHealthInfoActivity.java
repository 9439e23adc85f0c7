/*
 * Shows a static information screen whose header close button finishes the activity.
 */
package com.syrolio.activities;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.syrolio.base.BaseActivity;
import com.syrolio.databinding.ActivityMyHealthInfoBinding;

public class MyHealthInfoActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before any content is set on the window, so it runs ahead
        // of super.onCreate and setContentView.
        setWindowFeatures();
        super.onCreate(savedInstanceState);
        ActivityMyHealthInfoBinding binding = ActivityMyHealthInfoBinding.inflate(getLayoutInflater());
        // The header's negative button acts as the close action and ends this screen.
        binding.headerView.setNegativeButtonListener(this::onCloseButtonClicked);
        setContentView(binding.getRoot());
    }

    private void onCloseButtonClicked(View view) {
        finish();
    }

    private void setWindowFeatures() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public boolean hasTransparentStatusBar() {
        return true;
    }
}
