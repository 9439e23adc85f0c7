/*
 * Backs an appointment booking form. It loads countries and their timezones, feeds pickers and
 * default selections to the screen through LiveData, and fetches appointment slots for the chosen
 * doctor, timezone, date and duration. onViewCreated starts the countries-and-timezones load and a
 * separate plan-benefits check, and the two are not ordered against each other. countriesList and
 * timezonesMap are set only when that load succeeds, so the country and timezone handlers must not
 * run before then. doctorId, doctorGender and timezoneId collect the user's choices, and each slot
 * request reads them.
 */
package com.syrolio.features.booking.appointmentdetails.ui

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.syrolio.base.BaseViewModel
import com.syrolio.features.booking.appointmentdetails.data.model.AppointmentSlotSchema
import com.syrolio.features.booking.appointmentdetails.data.model.AppointmentTypeSchema
import com.syrolio.features.booking.appointmentdetails.domain.enums.DoctorGender
import com.syrolio.features.booking.appointmentdetails.domain.usecase.AppointmentSlotUseCase
import com.syrolio.features.booking.appointmentdetails.domain.usecase.PlanBenefitsUseCase
import com.syrolio.features.booking.appointmentdetails.domain.usecase.StorePaymentRequiredUseCase
import com.syrolio.features.booking.appointmentdetails.ui.model.NoAvailabilityUiBinding
import com.syrolio.features.booking.appointmentdetails.ui.model.PhonePickerUiBinding
import com.syrolio.features.booking.appointmentdetails.ui.model.PlanBenefitData
import com.syrolio.features.booking.appointmentdetails.ui.model.PreselectionUiBinding
import com.syrolio.features.booking.appointmentdetails.ui.model.SlotUiBinding
import com.syrolio.managers.CountriesManagerContract
import com.syrolio.managers.ModelManager
import com.syrolio.managers.TimezonesManager
import com.syrolio.managers.UserManagerContract
import com.syrolio.util.CoroutineContextProvider
import com.syrolio.util.DateUtils
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.util.SingleLiveEvent
import com.syrolio.webservice.entities.DcaAvailableDoctor
import com.syrolio.webservice.entities.DcaCountry
import com.syrolio.webservice.entities.DcaTimezone
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the RxJava subscription for the countries load in disposables, which onCleared clears.
 * Coroutine work runs in viewModelScope, using the dispatchers from coroutineContextProvider.
 */
class AppointmentDetailsViewModel @Inject constructor(
        private val countriesManager: CountriesManagerContract,
        private val timezonesManager: TimezonesManager,
        private val userManager: UserManagerContract,
        private val slotsUseCase: AppointmentSlotUseCase,
        private val coroutineContextProvider: CoroutineContextProvider,
        private val disposables: CompositeDisposable,
        private val planBenefitsUseCase: PlanBenefitsUseCase,
        private val storePaymentRequiredUseCase: StorePaymentRequiredUseCase,
        liveDataFactory: MutableLiveDataFactory
) : BaseViewModel() {

    /**
     * Null until a doctor is picked in onChooseDoctorActivityResult. It is passed as-is into every
     * AppointmentSlotSchema.
     */
    @VisibleForTesting
    var doctorId: String? = null

    /**
     * Starts as ANY and becomes SPECIFIC once a doctor is picked. Its noAppointmentText supplies
     * the message when no slots are found.
     */
    @VisibleForTesting
    var doctorGender: DoctorGender = DoctorGender.ANY

    /**
     * Written by the single-timezone check, by the default preselection and by onTimezoneSelected,
     * whichever runs last. It is read when the next slot request is built.
     */
    var timezoneId: String? = null
    /**
     * Cleared when the user picks a doctor, so that a later successful countries load does not
     * overwrite the choice with the default preselection.
     */
    var shouldPreselect = true
    /**
     * Lateinit, assigned only in the success callback of fetchDataAndSetupViews. Reading it
     * earlier, or after a failed load, throws UninitializedPropertyAccessException.
     */
    private lateinit var countriesList: List<DcaCountry>
    /**
     * Maps a country id to its timezones. Like countriesList, it exists only after a successful
     * load.
     */
    private lateinit var timezonesMap: Map<String, List<DcaTimezone>>
    /**
     * Remembers the last slot request so refetchSlots can repeat it. Both values stay null until
     * the first fetch.
     */
    private var lastSlotDateTime: Pair<Long, Long>? = null
    private var lastSlotDuration: Long? = null

    private val _phonePickerData: MutableLiveData<Event<PhonePickerUiBinding>> = liveDataFactory.create()
    val phonePickerData: LiveData<Event<PhonePickerUiBinding>> = _phonePickerData

    private val _countryPickerData: MutableLiveData<Event<ArrayList<String>>> = liveDataFactory.create()
    val countryPickerData: LiveData<Event<ArrayList<String>>> = _countryPickerData

    private val _timezonesData: SingleLiveEvent<List<String>> = liveDataFactory.createSingleLiveEvent()
    val timezonesData: LiveData<List<String>> = _timezonesData

    private val _preselectionAppointmentData: MutableLiveData<Event<AppointmentTypeSchema>> = liveDataFactory.create()
    val preselectionAppointmentData: LiveData<Event<AppointmentTypeSchema>> = _preselectionAppointmentData

    private val _preselectionCountryData: MutableLiveData<Event<Int>> = liveDataFactory.create()
    val preselectionCountryData: LiveData<Event<Int>> = _preselectionCountryData

    private val _preselectionDoctorData: MutableLiveData<Event<PreselectionUiBinding.Doctor>> = liveDataFactory.create()
    val preselectionDoctorData: LiveData<Event<PreselectionUiBinding.Doctor>> = _preselectionDoctorData

    private val _preselectionTimezoneData: SingleLiveEvent<Int> = liveDataFactory.createSingleLiveEvent()
    val preselectionTimezoneData: LiveData<Int> = _preselectionTimezoneData

    private val _preselectionDateTimeData: MutableLiveData<Event<PreselectionUiBinding.DateTime>> = liveDataFactory.create()
    val preselectionDateTimeData: LiveData<Event<PreselectionUiBinding.DateTime>> = _preselectionDateTimeData

    private val _userPhoneData: SingleLiveEvent<PreselectionUiBinding.Phone> = liveDataFactory.createSingleLiveEvent()
    val userPhoneData: LiveData<PreselectionUiBinding.Phone> = _userPhoneData

    private val _showAvailableBenefits: MutableLiveData<Event<List<PlanBenefitData>>> = liveDataFactory.create()
    val showAvailableBenefits: LiveData<Event<List<PlanBenefitData>>> = _showAvailableBenefits

    private val _onCountrySelected: SingleLiveEvent<String> = liveDataFactory.createSingleLiveEvent()
    val onCountrySelected: LiveData<String> = _onCountrySelected

    private val _selectedCountryUsa: SingleLiveEvent<Unit> = liveDataFactory.createSingleLiveEvent()
    val selectedCountryUsa: LiveData<Unit> = _selectedCountryUsa

    private val _onDoctorSelected: SingleLiveEvent<Pair<Int, String>> = liveDataFactory.createSingleLiveEvent()
    val onDoctorSelected: LiveData<Pair<Int, String>> = _onDoctorSelected

    @VisibleForTesting
    internal val _onSlotsFetched: SingleLiveEvent<SlotUiBinding> = liveDataFactory.createSingleLiveEvent()
    val onSlotsFetched: LiveData<SlotUiBinding> = _onSlotsFetched

    private val _noSlotsAvailable: SingleLiveEvent<NoAvailabilityUiBinding?> = liveDataFactory.createSingleLiveEvent()
    val noSlotsAvailable: LiveData<NoAvailabilityUiBinding?> = _noSlotsAvailable

    companion object {
        private const val defaultCountryId = "574556d5-ff2e-e611-80e4-5065f38bd4c1" // UK
        private const val defaultTimezoneId = "81eaea23-002f-e611-80e6-5065f38bd3b1"
    }

    /**
     * Stores the parameters before launching so a retry can reuse them. The request runs on the IO
     * dispatcher, and results are pushed to LiveData on the main dispatcher. A non-null result
     * goes to onSlotsFetched. A null result goes through handleNoValidSlots. If an exception is
     * thrown, the shared handler sets the error state and emits null on noSlotsAvailable.
     */
    fun fetchAppointmentSlotsData(dateTime: Pair<Long, Long>, duration: Long) {
        this.lastSlotDateTime = dateTime
        this.lastSlotDuration = duration

        val startDateString = DateUtils.getDateForDateAndTimeFull(dateTime.first, dateTime.second)
        viewModelScope.launch(coroutineContextProvider.io + slotExceptionHandler {
            _noSlotsAvailable.value = null
        }) {
            val schema = AppointmentSlotSchema(doctorId, doctorGender, timezoneId,
                    startDateString, duration = duration)
            val appointmentSlots = slotsUseCase.getSlots(schema, dateTime)
            if (appointmentSlots != null) {
                withContext(coroutineContextProvider.main) { _onSlotsFetched.value = appointmentSlots }
            } else handleNoValidSlots(dateTime.first)
        }
    }

    /**
     * Uses viewModelScope's default dispatcher and postValue. When currentPatientId is null, or
     * the use case returns null, nothing is emitted.
     */
    private fun checkBenefits(currentPatientId: String?) {
        viewModelScope.launch {
            val planBenefits = currentPatientId?.let { planBenefitsUseCase.getPlanBenefits(it, userManager.getCurrentUserId()) }
            planBenefits?.let { _showAvailableBenefits.postValue(Event(it)) }
        }
    }

    /**
     * Combines the pair into one full date string first, then extracts the hour and minute from
     * that string.
     */
    fun getHourAndMinuteString(dateTime: Pair<Long, Long>): String {
        val dateString = DateUtils.getDateForDateAndTimeFull(dateTime.first, dateTime.second)
        return DateUtils.getHourAndMinuteForDateAndTimeString(dateString)
    }

    /**
     * Acts only when the list has exactly one entry: that timezone is preselected and stored in
     * timezoneId. With zero or several entries, the user must choose, and timezoneId is left
     * unchanged.
     */
    private fun checkIfSingleTimezone(timezones: List<DcaTimezone>?) {
        timezones?.takeIf { it.size == 1 }?.firstOrNull()?.let {
            val timezonePosition = ModelManager.getTimezoneIndexById(it.timezoneId, timezones)
            _preselectionTimezoneData.value = timezonePosition
            timezoneId = it.timezoneId
        }
    }

    /**
     * Ignores the result when the list is null, the index is NO_POSITION or the index is past the
     * end. For example, index 2 with a 2-item list changes nothing.
     */
    fun onChooseDoctorActivityResult(selectedIndex: Int, fetchedDoctors: List<DcaAvailableDoctor>?) {
        if (fetchedDoctors != null && selectedIndex != RecyclerView.NO_POSITION && fetchedDoctors.size > selectedIndex) {
            val selectedDoctor = fetchedDoctors[selectedIndex]

            shouldPreselect = false
            doctorId = selectedDoctor.doctorId
            doctorGender = DoctorGender.SPECIFIC
            _onDoctorSelected.value = Pair(selectedIndex, selectedDoctor.doctorName)
        }
    }

    /**
     * A USA id only emits selectedCountryUsa. It does not touch timezones or timezoneId. Any other
     * known country publishes its id and timezone names, and then preselects the timezone if that
     * country has only one.
     */
    fun onCountrySelected(country: String) {
        if (country.isNotEmpty()) {
            // Copies countriesList into a new ArrayList and passes that copy to the lookup.
            val countryListAux = ArrayList<DcaCountry>()
            countryListAux.addAll(countriesList)

            val countryId = ModelManager.getCountryIdByName(country, countryListAux)

            if (countryId != null) {
                if (CountrySelected.from(countryId) != CountrySelected.USA) {
                    _onCountrySelected.value = countryId
                    val timezones = timezonesMap[countryId]
                    _timezonesData.value = ModelManager.getTimezoneNames(timezones)
                    checkIfSingleTimezone(timezones)
                } else {
                    _selectedCountryUsa.value = Unit
                }
            }
        }
    }

    /**
     * Blank input leaves timezoneId unchanged. The timezone is looked up only among the timezones
     * of the country resolved by name.
     */
    fun onTimezoneSelected(country: String, timezone: String) {
        if (country.isNotEmpty() && timezone.isNotEmpty()) {
            val countryListAux = ArrayList<DcaCountry>()
            countryListAux.addAll(countriesList)

            val countryId = ModelManager.getCountryIdByName(country, countryListAux)
            timezoneId = ModelManager.getTimezoneIdByName(timezone, timezonesMap[countryId])
        }
    }

    /**
     * Preselects a video appointment with any doctor, the default country and timezone, and the
     * current time rounded by DateUtils. Index lookups return -1 when nothing is found, and each
     * -1 leaves that picker unset.
     */
    private fun setPreselectionData() {
        _preselectionAppointmentData.postValue(Event(AppointmentTypeSchema.VIDEO))
        _preselectionDoctorData.postValue(Event(PreselectionUiBinding.Doctor(DoctorGender.ANY, null)))

        val defaultCountryPosition = countriesManager.getCountryIndexById(defaultCountryId, countriesList)
        if (defaultCountryPosition != -1) _preselectionCountryData.postValue(Event(defaultCountryPosition))

        // timezoneId takes the default only when the default timezone is found in the default
        // country's list.
        val defaultTimezonePosition = ModelManager.getTimezoneIndexById(defaultTimezoneId, timezonesMap[defaultCountryId])
        if (defaultTimezonePosition != -1) {
            _preselectionTimezoneData.value = defaultTimezonePosition
            timezoneId = defaultTimezoneId
        }

        val formattedDate = DateUtils.getNowDateTimeStringWithRoundedTime()
        val formattedDatePair = DateUtils.getDateFromShortUtcDateString(formattedDate)
        // A time of -1L signals that the formatted date could not be parsed, and in that case no
        // date preselection is sent.
        if (formattedDatePair.time != -1L) _preselectionDateTimeData.postValue(Event(PreselectionUiBinding.DateTime(formattedDatePair, formattedDate)))
    }

    /**
     * The lists must be assigned before the three setup calls, because each of them reads
     * countriesList or timezonesMap. If the load fails, only the error state is set, and both
     * lateinit fields stay unassigned.
     */
    private fun fetchDataAndSetupViews() {
        stateLoading()
        disposables.add(countriesManager.fetchCountriesWithTimezones()
                .subscribe({
                    stateIdle()
                    this.countriesList = it.first
                    this.timezonesMap = it.second
                    setCountriesDataFromCache()
                    setTimezonesData() // Default timezone for country
                    if (shouldPreselect) setPreselectionData()
                }, { stateError() }))
    }

    /**
     * startDate is treated as epoch milliseconds for the displayed date. For example, the first
     * value of the pair passed to fetchAppointmentSlotsData ends up here.
     */
    private suspend fun handleNoValidSlots(startDate: Long) {
        val noSlotText = doctorGender.noAppointmentText
        val formattedDate = DateUtils.getShortMonthFormattedDateString(Date(startDate))
        withContext(coroutineContextProvider.main) { _noSlotsAvailable.value = NoAvailabilityUiBinding(noSlotText, formattedDate) }
    }

    private fun setCountriesDataFromCache() {
        val dataPhonePrefixesLongFormat = countriesManager.getPhonePrefixesLongFormat()
        val dataPhonePrefixesShortFormat = countriesManager.getPhonePrefixesShortFormat()
        val dataPhoneCountryCodes = countriesManager.getPhoneCountryCodes()
        _phonePickerData.postValue(Event(PhonePickerUiBinding(dataPhonePrefixesLongFormat, dataPhonePrefixesShortFormat, dataPhoneCountryCodes)))
        _countryPickerData.postValue(Event(countriesManager.getCountryNames()))
    }

    /**
     * Always fills the timezone picker for the default country, whichever country is currently
     * selected.
     */
    private fun setTimezonesData() {
        val countryId = defaultCountryId
        val timezones = timezonesManager.getTimezonesForCountryId(countryId, timezonesMap)
        _timezonesData.value = ModelManager.getTimezoneNames(timezones)
    }

    /**
     * The handler may run on the thread where the failure happened. It therefore launches on the
     * main dispatcher before it sets the error state and runs the optional block that touches
     * LiveData.
     */
    private fun slotExceptionHandler(block: (() -> Unit)? = null) = CoroutineExceptionHandler { _, _ ->
        viewModelScope.launch(coroutineContextProvider.main) {
            stateError()
            block?.invoke()
        }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Starts the data load and the benefits check together, and neither call waits for the other.
     */
    fun onViewCreated(patientUserId: String?) {
        fetchDataAndSetupViews()
        checkBenefits(patientUserId)
    }

    /**
     * Emits nothing unless the user exists and has both a phone prefix and a phone number.
     */
    fun postPhoneData() {
        userManager.getUser()?.let { user ->
            if (user.mobilePhonePrefix != null && user.mobilePhone != null) _userPhoneData.value = PreselectionUiBinding.Phone(user.mobilePhonePrefix, user.mobilePhone)
        }
    }

    /**
     * Does nothing until fetchAppointmentSlotsData has run at least once.
     */
    fun refetchSlots() {
        lastSlotDateTime?.let { lastDate ->
            lastSlotDuration?.let { lastDuration ->
                fetchAppointmentSlotsData(lastDate, lastDuration)
            }
        }
    }

    /**
     * Failures reuse the slot error handler without a block, so they only set the error state.
     */
    fun storePaymentRequired(patientId: String) {
        viewModelScope.launch(coroutineContextProvider.io + slotExceptionHandler()) {
            storePaymentRequiredUseCase.execute(patientId)
        }
    }

    /**
     * Classifies a country id. Only the two ids listed in from are recognised, and every other id
     * counts as INTERNATIONAL.
     */
    enum class CountrySelected {
        UK,
        INTERNATIONAL,
        USA;

        companion object {
            fun from(countryId: String) = when (countryId) {
                "574556d5-ff2e-e611-80e4-5065f38bd4c1" -> UK
                "594556d5-ff2e-e611-80e4-5065f38bd4c1" -> USA
                else -> INTERNATIONAL
            }

            /**
             * True for UK and INTERNATIONAL, and false only for USA.
             */
            fun getAcceptedUKJurisdiction(country: CountrySelected) = country != USA
        }
    }

}
