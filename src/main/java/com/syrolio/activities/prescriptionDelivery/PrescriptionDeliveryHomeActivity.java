/*
 * Hosts the prescriptions navigation graph and closes itself with a result when the review-order
 * step posts its finish event on the event bus. Setup happens in init, which runs once the layout
 * exists. It subscribes to the bus first, then hands the launching intent's extras to the graph as
 * start arguments. The finish event's bundle goes back to the caller under
 * "reviewOrderFragmentBundle" with RESULT_OK.
 */
package com.syrolio.activities.prescriptionDelivery;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.Window;

import androidx.navigation.Navigation;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.fragments.prescriptions.PrescriptionsReviewOrderFragment;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.WindowFeature;

@SuppressLint("Registered")
@EActivity(R.layout.activity_prescription_delivery_home)
@WindowFeature(Window.FEATURE_NO_TITLE)
public class PrescriptionDeliveryHomeActivity extends BaseActivity {
    @AfterViews
    public void init() {
        // The subscription is kept in disposables, and any event of this type finishes this
        // activity.
        disposables.add(
                eventBus.listen(PrescriptionsReviewOrderFragment.FinishPrescriptionDeliveryHomeActivityEvent.class)
                        .subscribe(event -> dispatchFinishEvent(this, event)));

        Navigation.findNavController(this, R.id.nav_host_fragment)
                .setGraph(R.navigation.prescriptions_nav_graph, getIntent().getExtras());
    }

    // Entry point used by the event consumer; checked exceptions are rethrown unchanged.
    public static void dispatchFinishEvent(PrescriptionDeliveryHomeActivity activity,
            PrescriptionsReviewOrderFragment.FinishPrescriptionDeliveryHomeActivityEvent event) {
        try {
            activity.onFinishEvent(event);
        } catch (Throwable throwable) {
            // sneakyThrow infers RuntimeException here, so a checked exception from onFinishEvent
            // leaves unwrapped; the throw keyword only satisfies the compiler, because sneakyThrow
            // never returns.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean hasTransparentStatusBar() {
        return true;
    }

    private void onFinishEvent(PrescriptionsReviewOrderFragment.FinishPrescriptionDeliveryHomeActivityEvent event)
            throws Exception {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("reviewOrderFragmentBundle", event.getBundle());
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is, whatever its
     * type.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
