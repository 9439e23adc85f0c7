/*
 * Welcome screen that shows five intro pages in a ViewPager with dot indicators, plus login and
 * sign-up buttons. On creation it builds the views. Then, unless the launching intent asks to keep
 * the welcome pages, it opens login for a result at once, and a successful login result finishes
 * this screen with a fade. Both buttons report an analytics event to Amplitude and Iterate before
 * navigating, and back exits the whole application.
 */
package com.syrolio.activities.startup;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.syrolio.R;
import com.syrolio.adapters.WelcomePageAdapter;
import com.syrolio.amplitude.LoginServiceEventBuilder;
import com.syrolio.amplitude.SignUpServiceEventBuilder;
import com.syrolio.base.BaseActivity;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.models.welcome.WelcomeItem;
import com.syrolio.util.UIUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class WelcomeActivity extends BaseActivity {

	/**
	 * Intent extra key; a true Boolean value keeps the welcome pages up instead of opening login
	 * immediately.
	 */
	public static final String SHOW_WELCOME = "WelcomeActivity.SHOW_WELCOME";
	/**
	 * Copied from the launching intent's "action" extra; only the value actionLogin changes the
	 * login call.
	 */
	private String action;
	private ViewPager viewPager;

	@Inject
	public SignUpServiceEventBuilder signUpServiceEventBuilder;
	@Inject
	public LoginServiceEventBuilder loginServiceEventBuilder;
	@Inject
	public AmplitudeManager amplitudeManager;
	@Inject
	public IterateManager iterateManager;

	/**
	 * Only request code REQUEST_CODE_LOGIN with RESULT_OK closes this screen. Any other result leaves the welcome
	 * pages showing.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
			case NavigationManager.REQUEST_CODE_LOGIN: {
				switch (resultCode) {
					case RESULT_OK: {
						finish();
						// Called right after finish so the fade replaces the default closing
						// animation.
						overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
						break;
					}
				}
			}
		}

	}

	@Override
	public void onBackPressed() {
		// Back goes to NavigationManager.exitApplication instead of the default finish.
		NavigationManager.exitApplication(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);
		UIUtils.setTransparentStatusBar(this);
		setupViews();
		// Runs after setupViews, so the pages and buttons already exist beneath a login screen
		// opened straight away.
		handleWelcomeStart();
	}

	@Override
	public boolean shouldDisableLogout() {
		return true;
	}

	@Override
	public void subscribeToSignalREvents() {

	}

	private SpannableString getSignUpButtonText() {
		String welcomeFooterLabelOne = getResources().getString(R.string.welcome_footer_label_part_one);
		String welcomeFooterLabelTwo = getResources().getString(R.string.welcome_footer_label_part_two);
		// The two parts are joined with a single space. FontManager then gives each part its own
		// font, the second using the font_signup_button_bold resource.
		String welcomeFooterLabelIn = welcomeFooterLabelOne + " " + welcomeFooterLabelTwo;

		SpannableString spannableString = new SpannableString(welcomeFooterLabelIn);

		FontManager.setFontTypeForSubTextByResId(spannableString, welcomeFooterLabelOne, R.string.font_signup_button);
		FontManager.setFontTypeForSubTextByResId(spannableString, welcomeFooterLabelTwo, R.string.font_signup_button_bold);

		return spannableString;
	}

	private void handleWelcomeStart() {
		Bundle bundle = getIntent().getExtras();
		boolean open = false;
		if (null != bundle) {
			action = (String) bundle.get("action");
			// A missing SHOW_WELCOME extra counts as false; a present one is cast and unboxed, so
			// it must hold a Boolean.
			open = (null == bundle.get(SHOW_WELCOME)) ? false : (boolean) bundle.get(SHOW_WELCOME);
		}

		if (!open) {
			// shouldLogin passes true only when the action extra was actionLogin, while the login
			// button always passes true.
			NavigationManager.openLoginActivityForResult(this, shouldLogin(), false);
		}
	}

	/**
	 * Static bridge taking the activity as an argument, so code outside the class, such as a click
	 * listener, can reach the private handler.
	 */
	public static void onLoginButtonClick(WelcomeActivity activity, View view) {
		activity.onLoginButtonClick(view);
	}

	private void onLoginButtonClick(View view) {
		// The same event name goes to Amplitude and to Iterate before navigation.
		amplitudeManager.sendEventToAmplitude(signUpServiceEventBuilder.eventName("patient - sign up - clicked 'login'").build());
		iterateManager.sendEventToIterate("patient - sign up - clicked 'login'", getSupportFragmentManager());
		NavigationManager.openLoginActivityForResult(this, true, true);
	}

	public static void onSignUpButtonClick(WelcomeActivity activity, View view) {
		activity.onSignUpButtonClick(view);
	}

	private void onSignUpButtonClick(View view) {
		amplitudeManager.sendEventToAmplitude(loginServiceEventBuilder.eventName("login - navigated to sign up").build());
		iterateManager.sendEventToIterate("login - navigated to sign up", getSupportFragmentManager());
		NavigationManager.openActivationActivity(this, false, true);
	}

	/**
	 * The order here sets the page positions that onPageSelected maps to dot indexes, so the dot
	 * group needs at least five children.
	 */
	private void setPagerAdapter() {
		ArrayList<WelcomeItem> welcomeList = new ArrayList<WelcomeItem>();

		WelcomeItem welcomeOne = new WelcomeItem();
		welcomeOne.setTitle(getResources().getString(R.string.welcome_one_title));
		welcomeOne.setDescription(getResources().getString(R.string.welcome_one_description));
		welcomeOne.setImgResId(R.raw.animation_welcome);
		welcomeList.add(welcomeOne);

		WelcomeItem welcomeTwo = new WelcomeItem();
		welcomeTwo.setTitle(getResources().getString(R.string.welcome_two_title));
		welcomeTwo.setDescription(getResources().getString(R.string.welcome_two_description));
		welcomeTwo.setImgResId(R.raw.animation_appointments);
		welcomeList.add(welcomeTwo);

		WelcomeItem welcomeThree = new WelcomeItem();
		welcomeThree.setTitle(getResources().getString(R.string.welcome_three_title));
		welcomeThree.setDescription(getResources().getString(R.string.welcome_three_description));
		welcomeThree.setImgResId(R.raw.animation_prescriptions);
		welcomeList.add(welcomeThree);

		WelcomeItem welcomeFour = new WelcomeItem();
		welcomeFour.setTitle(getResources().getString(R.string.welcome_four_title));
		welcomeFour.setDescription(getResources().getString(R.string.welcome_four_description));
		welcomeFour.setImgResId(R.raw.animation_uploads);
		welcomeList.add(welcomeFour);

		WelcomeItem welcomeFive = new WelcomeItem();
		welcomeFive.setTitle(getResources().getString(R.string.welcome_five_title));
		welcomeFive.setDescription(getResources().getString(R.string.welcome_five_description));
		welcomeFive.setImgResId(R.raw.animation_medical_history);
		welcomeList.add(welcomeFive);

		WelcomePageAdapter adapter = new WelcomePageAdapter(this, welcomeList);
		viewPager.setAdapter(adapter);
	}

	private void setupLoginButton() {
		Button btnLogin = findViewById(R.id.login_btn);

		FontManager.setFontStyleByResId(btnLogin, R.string.font_text_highlighted);

		// Id 0 is the id this screen gives the login button; sign-up uses 1.
		btnLogin.setOnClickListener(new WelcomeClickListener(this, 0));
	}

	private void setupSignUpButton() {
		Button btnSignUp = findViewById(R.id.signup_btn);
		btnSignUp.setText(getSignUpButtonText());

		btnSignUp.setOnClickListener(new WelcomeClickListener(this, 1));
	}

	private void setupViewPager() {
		RadioGroup radioGroup = findViewById(R.id.pager_dots);
		viewPager = findViewById(R.id.welcome_pager);
		setPagerAdapter();

		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// The selected page position is used as a child index of the dot group. A position
				// with no matching child would make getChildAt return null and throw here.
				radioGroup.check(radioGroup.getChildAt(position).getId());
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		// Make first dot checked
		radioGroup.check(((RadioButton) findViewById(R.id.dot_btn_one)).getId());
	}

	private void setupViews() {
		setupLoginButton();
		setupSignUpButton();
		setupViewPager();
		setupViewPager();
	}

	private boolean shouldLogin() {
		// Null is checked first, so a missing action extra yields false; the match is exact and
		// case-sensitive.
		return (null != action) && action.equals("actionLogin");
	}

}
