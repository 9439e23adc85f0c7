/*
 * Shows a full-screen editor for the preferred postcode, binding the layout to an
 * EditPreferredPostcodeViewModel. The view model is started with the postcode passed in the
 * intent. The activity then reacts to the view model's LiveData by toggling the loader, showing a
 * server error, closing the screen, switching the edit text between filled and error states, and
 * forwarding event names to IterateManager.
 */
package com.syrolio.activities.appointment;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.databinding.ActivityEditPreferredPostcodeBinding;
import com.syrolio.managers.IterateManager;
import com.syrolio.util.EventObserver;
import com.syrolio.viewmodels.appointment.EditPreferredPostcodeViewModel;

import javax.inject.Inject;

public class EditPreferredPostcodeActivity extends BaseActivity {

    private EditPreferredPostcodeViewModel viewModel;
    private ActivityEditPreferredPostcodeBinding dataBinding;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public IterateManager iterateManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewModelFactory is injected during super.onCreate, so this must stay below that call.
        // Obtained through ViewModelProvider so the same view model is reused across
        // recreation.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(EditPreferredPostcodeViewModel.class);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_preferred_postcode);
        dataBinding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData expressions in the bound layout would not update the
        // views.
        dataBinding.setLifecycleOwner(this);
        // getStringExtra returns null when the intent lacks the extra, so start receives null in
        // that case.
        viewModel.start(getIntent().getStringExtra("preferredPostcode"));
        observeStateChanges();
    }

    private void observeStateChanges() {
        // Looked up once and captured by the two validation lambdas, which ignore their Boolean
        // payload.
        DcaGreyEditText editText = findViewById(R.id.postcode_edit_text);
        viewModel.isLoading().observe(this, new EventObserver<>(this::updateLoadingState));
        viewModel.isError().observe(this, new EventObserver<>(this::handleServerError));
        viewModel.getFinishEvent().observe(this, new EventObserver<>(this::handleFinish));
        viewModel.isIdleValidationState().observe(this, new EventObserver<>((Boolean value) -> editText.initFilledState()));
        viewModel.isValidationError().observe(this, new EventObserver<>((Boolean value) -> editText.initErrorState()));
        // Unlike the other observers this one is plain, and LiveData hands its latest value to
        // each new observer, so after recreation the last event name reaches sendIterateEvent
        // again.
        viewModel.getIterateLiveData().observe(this, this::sendIterateEvent);
    }

    private void updateLoadingState(Boolean isLoading) {
        // Unboxing means a null value throws NullPointerException here; the same holds for
        // handleServerError.
        if (isLoading) {
            loaderManager.showLoader(this);
        } else {
            loaderManager.dismissLoader();
        }
    }

    private void handleServerError(Boolean isServerError) {
        if (isServerError) {
            showGeneralServerError();
        }
    }

    /**
     * The event payload is ignored; any finish event closes the screen.
     */
    private void handleFinish(Object event) {
        finish();
    }

    private void sendIterateEvent(String eventName){
        iterateManager.sendEventToIterate(eventName, getSupportFragmentManager());
    }

}
