/*
 * Drives a prescription-delivery screen that picks a UK home-address flow or an international flow
 * and exposes resource ids, flags and one-shot commands as LiveData. start chooses the flow from
 * the arguments Bundle and listens on the event bus for entered addresses. The UK flow fetches the
 * user and the country name asynchronously to prefill the address. Two static BehaviorSubjects
 * carry the address line and the overseas-checkbox state, and the highlight and Continue LiveData
 * are derived from them. The arguments Bundle is written in place and sent with the address and
 * continue commands, so start must run before any click handler.
 */
package com.syrolio.viewmodels.prescriptions;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;

import com.syrolio.R;
import com.syrolio.base.BaseViewModel;
import com.syrolio.fragments.ixsafen.EnterAddressFragment;
import com.syrolio.helpers.Guard;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.util.Event;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.views.appointment.BaseCheckableItemView;
import com.syrolio.webservice.entities.DcaAddress;
import com.syrolio.webservice.entities.DcaContactNumber;
import com.syrolio.webservice.entities.DcaUser;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

public class PrescriptionsDeliveryViewModel extends BaseViewModel {
    /**
     * This field is static, so every instance of this class shares one subject, and it keeps its
     * last value after a view model is cleared. It carries either an Integer string resource id
     * for placeholder text or a String holding an actual address. The derived LiveData tell the
     * two apart with instanceof.
     */
    private static final Subject<Object> addressLineSubject = BehaviorSubject.create();
    /**
     * Also static and shared; it holds the checkbox state that, together with the address line,
     * decides whether Continue is enabled.
     */
    private static final Subject<Boolean> overseasDeliverySubject = BehaviorSubject.create();
    private final MutableLiveData<Event<Bundle>> addressPressedCommand;
    private final LiveData<Boolean> addressViewHighlighted;
    private final MutableLiveData<Event<Object>> closePressedCommand;
    private final LiveData<Boolean> continueButtonEnabled;
    private final MutableLiveData<Event<Bundle>> continuePressedCommand;
    private final MutableLiveData<Integer> deliveryIcon;
    private final CompositeDisposable disposables;
    private final RxEventBus eventBus;
    private final MutableLiveData<Integer> header;
    private final MutableLiveData<Integer> headerTitle;
    private final MutableLiveData<Integer> infoText;
    private final MutableLiveData<Boolean> isHomeAddressVisible;
    private final MutableLiveData<Integer> overseasText;
    private final CountriesManagerContract countriesManagerContract;
    private final UserManagerContract userManager;
    /**
     * This is the caller's Bundle, set by start. Handlers write the address, the contact number
     * and navigation flags into it, and the same object is sent on with the commands.
     */
    private Bundle arguments;
    private boolean isInternationalDelivery = false;
    /**
     * Kept so that a repeated start can drop the previous event-bus listener before adding a new
     * one.
     */
    private Disposable addressResultDisposable;

    @Inject
    public PrescriptionsDeliveryViewModel(
            RxEventBus eventBus,
            CompositeDisposable disposables,
            CountriesManagerContract countriesManagerContract,
            UserManagerContract userManager) {
        this.continuePressedCommand = new MutableLiveData<>();
        this.addressPressedCommand = new MutableLiveData<>();
        this.closePressedCommand = new MutableLiveData<>();
        this.addressViewHighlighted = createIsAddressFilledLiveData();
        this.header = new MutableLiveData<>();
        this.deliveryIcon = new MutableLiveData<>();
        this.headerTitle = new MutableLiveData<>();
        this.infoText = new MutableLiveData<>();
        this.overseasText = new MutableLiveData<>();
        this.isHomeAddressVisible = new MutableLiveData<>();
        this.continueButtonEnabled = combineOverseasDeliveryAndAddressEntered();
        this.eventBus = eventBus;
        this.disposables = disposables;
        this.countriesManagerContract = countriesManagerContract;
        this.userManager = userManager;
    }

    private static LiveData<Boolean> combineOverseasDeliveryAndAddressEntered() {
        // combineLatest emits only after both subjects hold a value, then re-evaluates on each
        // change to either one. Example: the international flow pushes FALSE and a resource id,
        // giving false; checking the box once a String address is present gives true.
        return LiveDataReactiveStreams.fromPublisher(Observable.combineLatest(overseasDeliverySubject, addressLineSubject, PrescriptionsDeliveryViewModel::isAddressEnteredWhenOverseas)
                .distinctUntilChanged()
                .toFlowable(BackpressureStrategy.LATEST));
    }

    /**
     * Highlighted whenever the address line is a real String rather than a resource id.
     * distinctUntilChanged() drops only consecutive repeats, so every change between true and
     * false is emitted.
     */
    private static LiveData<Boolean> createIsAddressFilledLiveData() {
        return LiveDataReactiveStreams.fromPublisher(addressLineSubject.map(PrescriptionsDeliveryViewModel::isStringAddressLine)
                .distinctUntilChanged()
                .toFlowable(BackpressureStrategy.LATEST));
    }

    /**
     * Returns true only when the address line is a String that passes Guard.notNullOrEmpty and the
     * checkbox flag is true. A resource-id placeholder always gives false.
     */
    private static Boolean isAddressEnteredWhenOverseas(Boolean isChecked, Object addressLine) throws Exception {
        if (addressLine instanceof String) {
            String address = (String) addressLine;
            return isChecked && Guard.notNullOrEmpty(address);
        } else return Boolean.FALSE;
    }

    private static Boolean isStringAddressLine(Object addressLine) throws Exception {
        return addressLine instanceof String;
    }

    /**
     * This is the success path of the country lookup started in prepopulateAddressButton. It ends
     * the loading state that setUkState entered, then pushes the formatted address.
     */
    private void onCountryNameForAddress(DcaUser user, String countryName) throws Exception {
        stateIdle();
        setAddressButtonText(user, countryName);
    }

    private void onPrepopulateAddressError(Throwable t) throws Exception {
        stateError();
    }

    /**
     * The user's address is stored in arguments before the asynchronous country lookup, so
     * Continue carries an address even if that lookup fails.
     */
    private void onUkUserFetched(DcaUser user) throws Exception {
        arguments.putSerializable("address", user.toAddress());
        prepopulateAddressButton(user);
    }

    private void onUkStateError(Throwable t) throws Exception {
        stateError();
    }

    /**
     * Runs for each OnHomeAddressDonePressedEvent on the bus. An event with a null homeAddress is
     * ignored entirely. Otherwise the contact number is stored even when it is null, and the
     * address line becomes a String, which turns on the highlight and, with the box checked,
     * Continue.
     */
    private void onHomeAddressDone(EnterAddressFragment.OnHomeAddressDonePressedEvent event) throws Exception {
        DcaAddress homeAddress = event.homeAddress;
        DcaContactNumber contactNumber = event.contactNumber;
        if (homeAddress != null) {
            arguments.putSerializable("address", homeAddress);
            arguments.putSerializable("contactNumber", contactNumber);
            String countryName = countriesManagerContract.getCountryNameByIdFromCache(homeAddress.getCountryId());
            addressLineSubject.onNext(homeAddress.getFullAddressWithCountry(countryName));
        }
    }

    private void prepopulateAddressButton(DcaUser user) {
        // Fetch Country name by ID
        final Disposable disposable = countriesManagerContract.getCountryNameById(user.getCountryId())
                .subscribe(
                        countryName -> onCountryNameForAddress(user, countryName),
                        t -> onPrepopulateAddressError(t)
                );
        // Added to the composite so that onCleared also disposes a lookup that is still pending.
        disposables.add(disposable);
    }

    private void setAddressButtonText(DcaUser user, String countryData) {
        DcaAddress address = user.toAddress();

        // The phone prefix and the mobile number are joined, and the format below places '+' in
        // front. For example, prefix 44 and number 7700900123 become +447700900123.
        String mobilePhone = countriesManagerContract.getPhonePrefixesByCountryId(user.getCountryId()) + user.getMobilePhone();
        String addressLine = String.format("%s%s, %s, %s, %s, +%s",
                address.getAddressLine1(),
                Guard.isNullOrEmpty(address.getAddressLine2()) ? "" : ", " + address.getAddressLine2(),
                address.getCity(),
                address.getPostcode(),
                countryData,
                mobilePhone);
        addressLineSubject.onNext(addressLine);
    }

    /**
     * The international flow starts with the checkbox off and the placeholder resource id as the
     * address line. Both the highlight and Continue stay false until the user enters an address
     * and checks the box. Only this path sets isInternationalDelivery to true.
     */
    private void setInternationalState() {
        isInternationalDelivery = true;
        overseasDeliverySubject.onNext(Boolean.FALSE);
        header.setValue(R.string.prescription_international_delivery_header);
        deliveryIcon.setValue(R.drawable.ico_location);
        overseasText.setValue(R.string.prescriptions_delivery_ordered_checkbox_overseas);
        headerTitle.setValue(R.string.prescription_international_delivery_title);
        infoText.setValue(R.string.prescriptions_international_delivery_note);
        addressLineSubject.onNext(R.string.prescriptions_delivery_delivery_address_button);
        isHomeAddressVisible.setValue(Boolean.FALSE);
    }

    /**
     * The UK flow enters loading and starts with the checkbox on. It leaves the address line to be
     * filled once fetchUser and the country lookup succeed, and a failure in either one ends in
     * stateError.
     */
    private void setUkState() {
        stateLoading();
        header.setValue(R.string.prescription_delivery_header);
        deliveryIcon.setValue(R.drawable.ico_home_section);
        headerTitle.setValue(R.string.prescription_delivery_title);
        overseasText.setValue(R.string.prescriptions_delivery_ordered_checkbox_overseas);
        infoText.setValue(R.string.prescriptions_delivery_note);
        isHomeAddressVisible.setValue(Boolean.TRUE);
        overseasDeliverySubject.onNext(Boolean.TRUE);
        disposables.add(userManager.fetchUser()
                .subscribe(
                        this::onUkUserFetched,
                        this::onUkStateError
                ));
    }

    private void setupAddressResultListener() {
        // CompositeDisposable.remove also disposes the old subscription, so repeated start calls
        // keep at most one listener active.
        if (addressResultDisposable != null) {
            disposables.remove(addressResultDisposable);
        }
        addressResultDisposable = eventBus.listen(EnterAddressFragment.OnHomeAddressDonePressedEvent.class)
                .subscribe(this::onHomeAddressDone);
        disposables.add(addressResultDisposable);
    }

    /**
     * Each call builds a new LiveData that subscribes to the subject separately and first receives
     * its latest value. Observers should keep the returned instance rather than call this again.
     */
    public LiveData<Object> getAddressLine() {
        return LiveDataReactiveStreams.fromPublisher(addressLineSubject.distinctUntilChanged()
                .toFlowable(BackpressureStrategy.LATEST));
    }

    public LiveData<Event<Bundle>> getAddressPressedCommand() {
        return this.addressPressedCommand;
    }

    public LiveData<Boolean> getAddressViewHighlighted() {
        return this.addressViewHighlighted;
    }

    public LiveData<Event<Object>> getClosePressedCommand() {
        return this.closePressedCommand;
    }

    public LiveData<Boolean> getContinueButtonEnabled() {
        return this.continueButtonEnabled;
    }

    public LiveData<Event<Bundle>> getContinuePressedCommand() {
        return this.continuePressedCommand;
    }

    public LiveData<Integer> getDeliveryIcon() {
        return this.deliveryIcon;
    }

    public LiveData<Integer> getHeader() {
        return this.header;
    }

    public LiveData<Integer> getHeaderTitle() {
        return this.headerTitle;
    }

    public LiveData<Integer> getInfoText() {
        return this.infoText;
    }

    public LiveData<Boolean> getIsHomeAddressVisible() {
        return this.isHomeAddressVisible;
    }

    /**
     * This also creates a new LiveData on every call. It has no distinctUntilChanged, so repeated
     * equal values are delivered.
     */
    public LiveData<Boolean> getOverseasCollection() {
        return LiveDataReactiveStreams.fromPublisher(overseasDeliverySubject.toFlowable(BackpressureStrategy.LATEST));
    }

    public LiveData<Integer> getOverseasText() {
        return this.overseasText;
    }

    /**
     * arguments is null until start runs. isHomeAddress is taken from isHomeAddressVisible, which
     * setUkState sets to true and setInternationalState sets to false. postValue delivers the
     * command to observers asynchronously.
     */
    public void onAddressClicked(View v) {
        arguments.putBoolean("isFromPrescriptions", Boolean.TRUE);
        arguments.putBoolean("isHomeAddress", Guard.toBoolean(isHomeAddressVisible.getValue()));
        arguments.putBoolean("isInternationalDelivery", isInternationalDelivery);
        addressPressedCommand.postValue(new Event<>(arguments));
    }

    @Override
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public void onCleared() {
        // After dispose, the composite immediately disposes anything later added to it, so later
        // subscriptions here never stay active. The static subjects are left open and keep their
        // values.
        disposables.dispose();
        super.onCleared();
    }

    public void onCloseButtonClicked(View v) {
        closePressedCommand.postValue(new Event<>(new Object()));
    }

    public void onContinueClicked(View v) {
        continuePressedCommand.postValue(new Event<>(arguments));
    }

    /**
     * The view must be a BaseCheckableItemView, or the cast throws. The toggle flips first and its
     * new state is pushed afterwards, so Continue and the overseas LiveData follow the visible
     * checkbox.
     */
    public void onToggleClicked(View v) {
        BaseCheckableItemView toggle = (BaseCheckableItemView) v;
        toggle.toggle();
        overseasDeliverySubject.onNext(toggle.isChecked());
    }

    /**
     * The else belongs to the inner if. When isFirstUse is false neither flow runs, and the screen
     * relies on values already held in the LiveData and the static subjects. A missing
     * isUKDelivery key reads as false and selects the international flow.
     */
    public void start(boolean isFirstUse, @NonNull Bundle arguments) {
        this.arguments = arguments;
        boolean isUkDelivery = arguments.getBoolean("isUKDelivery");
        if (isFirstUse) if (isUkDelivery) setUkState();
        else setInternationalState();
        setupAddressResultListener();
    }

}
