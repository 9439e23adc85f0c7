/*
 * Backs a screen for editing a preferred postcode. start seeds the text and begins watching it,
 * and onSaveClicked validates the trimmed text through the validation manager. The result decides
 * whether the postcode is published on the event bus and the screen finished, or a one-time
 * warning is shown instead. State reaches the view through LiveData getters, each submit outcome
 * is logged to Amplitude, and onCleared removes the text observer and disposes any pending
 * validation.
 */
package com.syrolio.viewmodels.appointment;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.syrolio.R;
import com.syrolio.amplitude.PostAppointmentServiceEventBuilder;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.PreferredPostcodeValidationManagerContract;
import com.syrolio.util.Event;
import com.syrolio.util.SingleLiveEvent;
import com.syrolio.util.eventbus.RxEventBus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EditPreferredPostcodeViewModel extends ViewModel {

    /**
     * Amplitude event name shared by every submitted-postcode event, and also posted to
     * iterateLiveData.
     */
    private static final String EVENT_NAME = "patient - post appointment - submitted preferred postcode";

    private final MutableLiveData<Event<Boolean>> loading = new MutableLiveData<>();
    private final MutableLiveData<Event<Boolean>> error = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> finishEvent = new MutableLiveData<>();
    /**
     * True until an invalid postcode has been rejected once; it is reset to true whenever
     * postcodeText changes, so only the first rejection of each entered value shows the warning.
     */
    private final MutableLiveData<Boolean> isFirstTime = new MutableLiveData<>(TRUE);
    private final MutableLiveData<Integer> postcodeErrorText = new MutableLiveData<>();
    private final MutableLiveData<Event<Boolean>> validationError = new MutableLiveData<>();
    private final MutableLiveData<Event<Boolean>> idleState = new MutableLiveData<>();
    private final PreferredPostcodeValidationManagerContract preferredPostcodeValidationManager;
    private final RxEventBus eventBus;
    private final CompositeDisposable disposables;
    private final AmplitudeManager amplitudeManager;
    private final PostAppointmentServiceEventBuilder postAppointmentServiceEventBuilder;
    public final MutableLiveData<String> postcodeText = new MutableLiveData<>("");
    private final SingleLiveEvent<String> iterateLiveData = new SingleLiveEvent<>();

    /**
     * Runs on every postcodeText change and re-arms the warning for the newly typed value.
     */
    private Observer<String> observer = t -> isFirstTime.setValue(TRUE);

    @Inject
    public EditPreferredPostcodeViewModel(PreferredPostcodeValidationManagerContract preferredPostcodeValidationManager,
                                          RxEventBus eventBus,
                                          CompositeDisposable disposables,
                                          AmplitudeManager amplitudeManager,
                                          PostAppointmentServiceEventBuilder postAppointmentServiceEventBuilder) {
        this.preferredPostcodeValidationManager = preferredPostcodeValidationManager;
        this.eventBus = eventBus;
        this.disposables = disposables;
        this.amplitudeManager = amplitudeManager;
        this.postAppointmentServiceEventBuilder = postAppointmentServiceEventBuilder;
    }

    /**
     * Each state helper writes both error and loading, error first, so the two flags always
     * describe one state together.
     */
    private void setStateError() {
        error.setValue(new Event<>(TRUE));
        loading.setValue(new Event<>(FALSE));
    }

    private void setStateIdle() {
        error.setValue(new Event<>(false));
        loading.setValue(new Event<>(false));
    }

    private void setStateLoading() {
        error.setValue(new Event<>(false));
        loading.setValue(new Event<>(true));
    }

    public void onSaveClicked(View v) {
        setStateLoading();
        // Trimming means text such as " AB1 " is validated, and later published, as "AB1".
        validatePostcode(postcodeText.getValue().trim());
    }

    private void validatePostcode(String postcode) {

        disposables.add(preferredPostcodeValidationManager.validatePostcode(postcode)
                .subscribe(
                        (validPostcode) -> {
                            if (validPostcode) {
                                idleState.setValue(new Event<>(true));
                                eventBus.publish(new PostcodeChangedEvent(postcode));
                                sendSubmittedPreferredPostcodeEvent(false);
                                finishEvent.setValue(new Event<>(new Object()));
                            } else if (isFirstTime.getValue()) {
                                validationError.postValue(new Event<>(TRUE));
                                sendSubmittedPreferredPostcodeEvent(true);
                                isFirstTime.setValue(FALSE);
                            } else {
                                eventBus.publish(new PostcodeChangedEvent(postcode));
                                sendSubmittedPreferredPostcodeEvent(false);
                                finishEvent.setValue(new Event<>(new Object()));
                            }
                            // Reached for every successful validation call, so loading turns off
                            // even when only the warning is shown; a failed call goes to
                            // setStateError instead.
                            setStateIdle();
                        },
                        (error) -> setStateError()
                ));
    }

    private void sendSubmittedPreferredPostcodeEvent(boolean presentingAlert) {
        amplitudeManager.sendEventToAmplitude(postAppointmentServiceEventBuilder
                .eventName(EVENT_NAME)
                .submittedPreferredPostcode(presentingAlert)
                .build());
        // Also hands the event name to iterateLiveData, exposed through getIterateLiveData, once
        // for each analytics event sent.
        iterateLiveData.postValue(EVENT_NAME);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // observeForever has no lifecycle owner, so the observer stays registered until it is
        // removed here; clearing disposables stops a pending validation from touching LiveData
        // afterwards.
        postcodeText.removeObserver(observer);
        disposables.clear();
    }

    public void start(String postcode) {
        // The warning text is stored as a string resource id for the view to resolve; postValue
        // delivers it asynchronously on the main thread.
        postcodeErrorText.postValue(R.string.referral_consent_edit_preferred_postcode_warning_message);
        postcodeText.setValue(postcode);

        // Registering after setValue still triggers the observer once with the current value, so
        // isFirstTime is true right after start.
        postcodeText.observeForever(observer);
    }

    public LiveData<Event<Object>> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<Event<Boolean>> isIdleValidationState() {
        return idleState;
    }

    public LiveData<Event<Boolean>> isLoading() {
        return loading;
    }

    public LiveData<Event<Boolean>> isError() {
        return error;
    }

    public LiveData<Event<Boolean>> isValidationError() {
        return validationError;
    }

    public LiveData<Integer> getPostcodeErrorText() {
        return postcodeErrorText;
    }

    public void onCancelClicked(View view) {
        // Cancel finishes the screen without validating, publishing or logging anything.
        finishEvent.setValue(new Event<>(new Object()));
    }

    public LiveData<String> getIterateLiveData() {
        return iterateLiveData;
    }

    /**
     * Published on the event bus with the trimmed postcode whenever a save is accepted, whether
     * the postcode was valid or already warned about.
     */
    public static class PostcodeChangedEvent {
        private final String postcode;

        public PostcodeChangedEvent(@NonNull String postcode) {
            this.postcode = postcode;
        }

        public String getPostcode() {
            return postcode;
        }
    }
}
