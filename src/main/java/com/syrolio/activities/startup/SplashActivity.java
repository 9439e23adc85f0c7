/*
 * Startup screen that wires the splash view model's welcome, lock and error signals to navigation
 * or the general server error, then hands the current intent's data URI to the view model each
 * time the activity starts. onCreate builds the view model before the early-return check, and a
 * duplicate launcher start finishes before any layout is set.
 */
package com.syrolio.activities.startup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.helpers.Guard;
import com.syrolio.managers.NavigationManager;
import com.syrolio.util.Event;
import com.syrolio.util.UIUtils;
import com.syrolio.viewmodels.SplashViewModel;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import io.branch.referral.Branch;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity {

	private static final String TAG = "SplashActivity";

	@Inject
	public ViewModelProvider.Factory viewModelFactory;
	private SplashViewModel viewModel;

	@Override
	public void subscribeToSignalREvents() {

	}

	private void setupViewModel() {
		viewModel = new ViewModelProvider(this, viewModelFactory).get(SplashViewModel.class);

		viewModel.getWelcomeScreen().observe(this, this::onWelcomeScreenEvent);
		viewModel.getLockScreen().observe(this, this::onLockScreenEvent);
		viewModel.getErrorState().observe(this, this::onErrorStateChanged);
	}

	private void setupViews() {
		ImageView imageView = findViewById(R.id.logo_img_view);

		// Without co-branding params the logo keeps its layout visibility; only a set hide flag
		// removes it.
		if (coBrandingManager.getParams() == null) return;

		if (coBrandingManager.getParams().isHideSplashScreenLogo()) {
			imageView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppCenter.start(getApplication(), "YOUR_APP_CENTER_SECRET", Analytics.class, Crashes.class);
		setupViewModel();

		// A launcher intent that reaches a non-root activity means the task is already running, so
		// this copy finishes at once instead of showing another splash.
		if (!isTaskRoot()
				&& getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
				&& Intent.ACTION_MAIN.equals(getIntent().getAction())) {

			finish();
			return;
		}

		setContentView(R.layout.activity_splash);
		UIUtils.setTransparentStatusBar(this);
		setupViews();
		loaderManager.resetLoader();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent so the next onStart reads its data instead of the data of the
		// launching intent.
		setIntent(intent);
	}

	@Override
	public void onStart() {
		super.onStart();

		// Branch init
		Branch.expectDelayedSessionInitialization(true);
		// getData may be null, as on a plain launcher start.
		viewModel.onStart(getIntent().getData(), this);
	}

	private void onErrorStateChanged(Boolean isError) {
		if (Guard.toBoolean(isError)) {
			showGeneralServerError();
		}
	}

	private void onLockScreenEvent(Event event) {
		NavigationManager.openLaunchActivity(this, coBrandingManager, true, false);
	}

	private void onWelcomeScreenEvent(Event event) {
		NavigationManager.openWelcomeActivity(this);
	}

}
