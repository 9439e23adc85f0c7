/*
 * Hosts a navigation graph for a health section and keeps a shared top header in step with
 * whichever destination is shown. onCreate inflates the binding, gets the view model from the
 * injected factory, then wires navigation, the info and back buttons, and the status bar styling.
 * Info button clicks go to the view model, which emits a function that the activity runs with
 * itself as the argument. Each destination change rewrites the header's visibility and title.
 */
package com.syrolio.activities;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.databinding.ActivityMyHealthBinding;
import com.syrolio.util.UIUtils;
import com.syrolio.viewmodels.myhealth.MyHealthViewModel;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("ConstantConditions")
public class MyHealthActivity extends BaseActivity {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    private MyHealthViewModel viewModel;
    private NavController navController;
    private ActivityMyHealthBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyHealthBinding.inflate(getLayoutInflater());
        // The view model is obtained through a ViewModelProvider, so it survives configuration
        // changes and is cleared when the activity finishes.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MyHealthViewModel.class);

        setContentView(binding.getRoot());
        // Navigation setup comes after setContentView so the host fragment declared in the layout
        // can be found by id; the click wiring comes after the view model is assigned because it
        // observes it.
        setupNavController();
        addButtonClickHandler();
        setWindowFeatures();
    }

    private void addButtonClickHandler() {
        binding.infoImageButton.setOnClickListener(this::onInfoButtonClicked);
        // Observed with this activity as lifecycle owner, so the observer is tied to the
        // activity's lifecycle.
        viewModel.getOpenMyHealthInfo().observe(this, this::onMyHealthInfoChanged);
        binding.backImgButton.setOnClickListener(this::onBackButtonClicked);
    }

    private void onInfoButtonClicked(View view) {
        viewModel.handleInfoButtonClick();
    }

    /**
     * Runs the action emitted by the view model, passing this activity as its argument; with the
     * raw Function1 type any return value is ignored.
     */
    private void onMyHealthInfoChanged(Function1 function) {
        function.invoke(this);
    }

    private void onBackButtonClicked(View view) {
        onBackPressed();
    }

    @Override
    public boolean hasTransparentStatusBar() {
        return true;
    }

    /**
     * Player, articles, audio, error and rating destinations hide the whole top section. The
     * content library shows it with its own title and no info button or beta label. Any other
     * destination restores the default title, info button and beta label. Every branch sets
     * visibility explicitly because changes persist between destinations. For example, going from
     * the library back to a default destination must show the info button again.
     */
    private void onNavDestinationChanged(NavController controller, NavDestination destination, Bundle args) {
        switch (destination.getId()) {
            case R.id.playerFragment:
            case R.id.articlesFragment:
            case R.id.audioFragment:
            case R.id.errorFragment:
            case R.id.myHealthContentRatingFragment:
                binding.topSection.setVisibility(View.GONE);
                break;
            case R.id.myHealthContentLibraryFragment:
                binding.topSection.setVisibility(View.VISIBLE);
                binding.infoImageButton.setVisibility(View.GONE);
                binding.headerBetaContentTextView.setVisibility(View.GONE);
                binding.titleTextView.setText(R.string.my_health_content_library_title_text);
                break;
            default:
                binding.topSection.setVisibility(View.VISIBLE);
                binding.infoImageButton.setVisibility(View.VISIBLE);
                binding.titleTextView.setText(R.string.my_health_header);
                binding.headerBetaContentTextView.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void setWindowFeatures() {
        // The bar is made transparent first, then given its colour.
        UIUtils.setTransparentStatusBar(this);
        UIUtils.setStatusBarColour(this, R.color.colorStatusBarPrimary);
    }

    private void setupNavController() {
        // navController is only assigned when the layout contains this host fragment.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_my_health_host_fragment);
        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
        }
        // The launching intent's extras are passed as arguments to the graph's start destination.
        navController.setGraph(R.navigation.my_health_nav_graph, getIntent().getExtras());
        // Navigation calls a newly added listener at once for the current destination, so the
        // header is configured for the start destination here and updated on each later change.
        navController.addOnDestinationChangedListener(this::onNavDestinationChanged);
    }
}
