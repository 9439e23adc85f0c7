/*
 * Hosts a PostcodeSearchFragment in a window without a title, passes on the launching intent's
 * extras, and closes itself when that fragment posts an OnCancelEvent on the injected event bus.
 */
package com.syrolio.activities.profile;

import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.syrolio.PostcodeSearchFragment;
import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.util.eventbus.RxEventBus;

import javax.inject.Inject;

public class PostcodeSearchActivity extends BaseActivity {

    @Inject
    public RxEventBus eventBus;

    public PostcodeSearchActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate and setContentView, because Android rejects window
        // features requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.appointment_details_past_postcode_search_flow);

        init();
    }

    @Override
    public void onStart() {
        super.onStart();

        // While this subscription lives, any OnCancelEvent ends the activity through
        // handleCancelEvent.
        disposables.add(
                eventBus.listen(PostcodeSearchFragment.OnCancelEvent.class)
                        .subscribe(this::handleCancelEvent)
        );
    }

    private void init() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = new PostcodeSearchFragment();
        Bundle bundle = getIntent().getExtras();
        // With no extras, the fragment and the graph get null arguments and no button label;
        // otherwise the label string is added under findNearbyPharmacy.
        if(bundle != null){
            bundle.putString(
                    "findNearbyPharmacy",
                    getString(R.string.prescriptions_find_a_nearby_pharmacy_button));
        }
        fragment.setArguments(bundle);
        transaction.replace(R.id.nav_host_postcode_fragment, fragment).commit();
        NavController navController =
                Navigation.findNavController(PostcodeSearchActivity.this, R.id.nav_host_postcode_fragment);
        // The same bundle, now holding the label, is given to the graph as its start arguments.
        navController.setGraph(R.navigation.postcode_nav_graph, bundle);
    }

    @Override public boolean hasTransparentStatusBar() {
        return true;
    }

    private void handleCancelEvent(PostcodeSearchFragment.OnCancelEvent onCancelEvent) throws Exception {
        finish();
    }
}
