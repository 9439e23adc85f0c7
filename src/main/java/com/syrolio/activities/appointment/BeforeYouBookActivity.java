/*
 * Shows the "before you book" step of booking, reports its display and each button press to both
 * analytics managers, and then either leaves the booking flow or moves on to the appointment
 * booking screen. setupViews runs once the header view is bound. It logs the display, shows a
 * toast when the profileCompleted extra is true, and wires the header's negative button to exit
 * and its positive button to continue. Any activity result later delivered to this screen is
 * copied into its own result before it closes.
 */
package com.syrolio.activities.appointment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;

import com.syrolio.R;
import com.syrolio.amplitude.BookingTrackingServiceEventBuilder;
import com.syrolio.base.BaseActivity;
import com.syrolio.deeplinking.DeepLinkNavigator;
import com.syrolio.features.featuretoggle.data.FeatureManager;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.ToastManager;
import com.syrolio.util.UIUtils;
import com.syrolio.views.EditingScreenHeaderView;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.WindowFeature;

@SuppressLint("Registered")
@Fullscreen
@WindowFeature(Window.FEATURE_NO_TITLE)
@EActivity(R.layout.activity_before_you_book)
public class BeforeYouBookActivity extends BaseActivity {
    /**
     * Each string is used as the event name for both analytics managers, so editing one changes
     * what both of them record.
     */
    private static final String BEFORE_YOU_BOOK_EXIT = "patient - booking - clicked exit - 'before you book'";
    private static final String BEFORE_YOU_BOOK_CONTINUE = "patient - booking - clicked continue - 'before you book'";
    private static final String BEFORE_YOU_BOOK_DISPLAYED = "patient - booking - displayed 'before you book'";

    /**
     * Filled from the launching intent's extra. It stays false when the intent carries no such
     * extra.
     */
    @Extra(BeforeYouBookActivity_.PROFILE_COMPLETED_EXTRA) public boolean profileCompleted;
    @ViewById(R.id.screen_header) public EditingScreenHeaderView screenHeaderView;
    @Inject public AmplitudeManager amplitudeManager;
    @Inject public BookingTrackingServiceEventBuilder trackingServiceEventBuilder;
    @Inject public DeepLinkNavigator deepLinkNavigator;
    @Inject public IterateManager iterateManager;
    @Inject public FeatureManager featureManager;

    /**
     * The result is set before finish so the caller receives RESULT_OK, and the deep link
     * navigator is told that booking was abandoned before the screen closes.
     */
    private void onExitClicked(View view) {
        setResult(RESULT_OK);
        amplitudeManager.sendEventToAmplitude(trackingServiceEventBuilder
                .eventName(BEFORE_YOU_BOOK_EXIT)
                .build());
        iterateManager.sendEventToIterate(BEFORE_YOU_BOOK_EXIT, getSupportFragmentManager());
        deepLinkNavigator.onBookingProcessExited();
        finish();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    /**
     * Unlike exit, this does not finish, so the screen stays on the stack and any result delivered
     * back to it is handled by onActivityResult.
     */
    private void onContinueClicked(View view) {
        amplitudeManager.sendEventToAmplitude(trackingServiceEventBuilder
                .eventName(BEFORE_YOU_BOOK_CONTINUE)
                .build());
        iterateManager.sendEventToIterate(BEFORE_YOU_BOOK_CONTINUE, getSupportFragmentManager());
        NavigationManager.openBookAppointmentActivity(this, profileCompleted, featureManager);
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    /**
     * Relays any incoming result code and data unchanged as this screen's own result and closes,
     * whatever the requestCode, so the original caller sees the downstream outcome.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(resultCode, data);
        finish();
    }

    @AfterViews
    public void setupViews() {
        amplitudeManager.sendEventToAmplitude(trackingServiceEventBuilder
                .eventName(BEFORE_YOU_BOOK_DISPLAYED)
                .build());
        iterateManager.sendEventToIterate(BEFORE_YOU_BOOK_DISPLAYED, getSupportFragmentManager());

        // A toast appears only when the launching intent said the profile was just completed. With
        // the extra absent or false, no toast is shown.
        if (profileCompleted) {
            ToastManager.showDcaToast(this,
                    UIUtils.getTopViewGroup(this),
                    getResources().getString(R.string.activity_complete_profile_updated),
                    isInFullScreen());
        }

        // Method references adapt the private handlers to the single-argument OnClickListener
        // signature. The View argument is ignored by both.
        View.OnClickListener exitListener = this::onExitClicked;
        View.OnClickListener continueListener = this::onContinueClicked;

        // The positive button is shown explicitly here before the listeners are attached.
        screenHeaderView.showPositiveButton();
        screenHeaderView.setNegativeButtonListener(exitListener);
        screenHeaderView.setPositiveButtonListener(continueListener);
    }
}
