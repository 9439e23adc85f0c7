/*
 * Holds one booking flow's selections and submits them. Screens write their choices through the
 * setters into a single mutable BookAppointmentData, read it back as a copy, and call
 * bookAppointment, which turns it into a schema and sends it on an io coroutine. Results reach the
 * UI through LiveData: a LOADING, OK or ERROR state event, the booking response and a one-shot
 * slot refresh signal. A separate RxJava lookup fetches the chosen doctor, and onCleared disposes
 * its subscriptions.
 */
package com.syrolio.features.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syrolio.R
import com.syrolio.features.booking.appointmentdetails.domain.enums.DoctorGender
import com.syrolio.features.booking.data.BookAppointmentData
import com.syrolio.features.booking.data.BookAppointmentData.AppointmentDateTimeData
import com.syrolio.features.booking.data.BookAppointmentData.AppointmentTypeData
import com.syrolio.features.booking.data.BookAppointmentData.DoctorData
import com.syrolio.features.booking.data.BookAppointmentData.FollowUpAppointmentData
import com.syrolio.features.booking.data.BookAppointmentData.HealthConcernData
import com.syrolio.features.booking.data.BookAppointmentData.PatientData
import com.syrolio.features.booking.patientselection.data.BookingResponseSchema
import com.syrolio.features.booking.patientselection.data.HealthConcernProfile
import com.syrolio.features.booking.patientselection.ui.model.PatientSelectionUiBinding
import com.syrolio.features.booking.recommendation.ui.RecommendationItem
import com.syrolio.features.booking.recommendation.ui.RecommendationType
import com.syrolio.features.booking.recommendation.ui.RecommendationUiBinding
import com.syrolio.features.booking.triage.data.HealthConcernSchema
import com.syrolio.features.booking.triage.ui.TriageQuestionView
import com.syrolio.helpers.SchedulerProvider
import com.syrolio.managers.DoctorsManager
import com.syrolio.managers.UserManager
import com.syrolio.util.CoroutineContextProvider
import com.syrolio.util.Event
import com.syrolio.util.SingleLiveEvent
import com.syrolio.webservice.entities.DcaFollowUpAppointment
import com.syrolio.webservice.entities.Doctor
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Fixed list of two recommendation cards, posted unchanged by setRecommendationData; the quick
 * consult card carries subtext strings and the VGP card has none.
 */
private val recommendationData = listOf(
    RecommendationUiBinding(
        R.string.recommendation_quick_consults_title,
        null,
        R.string.recommendation_quick_consults_subtext,
        R.string.recommendation_quick_consults_subtext_bold,
        R.string.recommendation_quick_consults_button,
        RecommendationType.QUICK_CONSULT
    ),
    RecommendationUiBinding(
        R.string.recommendation_vgp_title,
        null,
        null,
        null,
        R.string.recommendation_vgp_button,
        RecommendationType.VGP,
        8
    )
)

class BookAppointmentViewModel @Inject constructor(
  userManager: UserManager,
  private val doctorsManager: DoctorsManager,
  private val schedulerProvider: SchedulerProvider,
  private val bookingRepo: BookingRepo,
  internal val coroutineContextProvider: CoroutineContextProvider
) : ViewModel() {

  companion object {

    /**
     * The HTTP status that bookingExceptionHandler routes to a slot refresh instead of ERROR.
     */
    private const val REFRESH_SLOT_ERROR_CODE = 400
  }

  // Filled only after a booking succeeds, from the response's appointmentId.
  var appointmentId: String? = null
  var selectedHealthConcern: HealthConcernSchema? = null
  var selectedFollowUpAppointment: DcaFollowUpAppointment? = null
  var selectedPatient: PatientSelectionUiBinding? = null
  var selectedAnswersForTriageQuestions = HashMap<String, TriageQuestionView.Value>()

  private val compositeDisposable = CompositeDisposable()
  // The single record that all the setters write into; it starts from the user held by UserManager
  // at construction.
  private val _bookAppointmentData = BookAppointmentData(user = userManager.user)
  private val _doctorLiveData = MutableLiveData<Event<Doctor>>()

  val doctorLiveData: LiveData<Event<Doctor>> = _doctorLiveData

  private val _recommendationLiveData = MutableLiveData<List<RecommendationItem>>()
  val recommendationLiveData: LiveData<List<RecommendationItem>> = _recommendationLiveData

  internal val _stateLiveData = MutableLiveData<Event<State>>()
  val stateLiveData: LiveData<Event<State>> = _stateLiveData

  // Carries only Unit, as a signal for the screen to reload its slots.
  internal val _refreshSlotsLiveData = SingleLiveEvent<Unit>()
  val refreshSlotsLiveData: LiveData<Unit> = _refreshSlotsLiveData

  internal val _appointmentBookedLiveData = MutableLiveData<Event<BookingResponseSchema>>()
  val appointmentBookedLiveData: LiveData<Event<BookingResponseSchema>> = _appointmentBookedLiveData

  // LOADING is posted first. If toSchema throws IllegalStateException, ERROR is posted and the
  // method returns before any network call.
  fun bookAppointment() {
    _stateLiveData.postValue(Event(State.LOADING))

    val appointmentSchema = try {
      getBookAppointmentData().toSchema()
    } catch(e: IllegalStateException) {
      _stateLiveData.postValue(Event(State.ERROR))
      return
    }

    viewModelScope.launch(coroutineContextProvider.io + bookingExceptionHandler) {
      // A null response fails the !! check with a NullPointerException, which the handler turns
      // into ERROR like any other non-HTTP failure.
      val result = bookingRepo.bookAppointment(appointmentSchema)!!
      appointmentId = result.appointmentId

      // The booking event is posted before OK, so the response is queued before loading ends.
      withContext(coroutineContextProvider.main) {
        _appointmentBookedLiveData.postValue(Event(result))
        _stateLiveData.postValue(Event(State.OK))
      }
    }
  }

  /**
   * A 400 HttpException is not shown as an error: the state
   * returns to OK so loading ends, and a one-shot refresh signal asks the screen to reload its
   * slots. Any other failure moves the state to ERROR.
   */
  private val bookingExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    // Each branch launches on main to post. A non-400 HTTP code such as 500 and any non-HTTP
    // exception both end in ERROR.
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      if (exception is HttpException) {
        if (exception.code() == REFRESH_SLOT_ERROR_CODE) {
          viewModelScope.launch(coroutineContextProvider.main) {
            _stateLiveData.postValue(Event(State.OK))
            _refreshSlotsLiveData.postValue(Unit)
          }
        } else {
          viewModelScope.launch(coroutineContextProvider.main) {
            _stateLiveData.postValue(Event(State.ERROR))
          }
        }
      } else {
        viewModelScope.launch(coroutineContextProvider.main) {
          _stateLiveData.postValue(Event(State.ERROR))
        }
      }
    }
  }

  // Does nothing until setDoctorData has stored a doctor id. The doctor is fetched on the io
  // scheduler and posted as a one-time Event. A failed lookup posts nothing and leaves
  // doctorLiveData as it was.
  fun fetchDcaDoctorData() {
    _bookAppointmentData.doctorData?.doctorId?.let {
      compositeDisposable.add(
        doctorsManager.getDoctorById(it)
          .subscribeOn(schedulerProvider.io())
          .subscribe(
            { doctor -> _doctorLiveData.postValue(Event(doctor)) },
            { }
          )
      )
    }
  }

  // Returns copy() of the held record, so callers do not get the instance the setters write to.
  fun getBookAppointmentData() = _bookAppointmentData.copy()

  override fun onCleared() {
    super.onCleared()
    // Disposes pending doctor lookups; the booking coroutines in viewModelScope are cancelled by
    // the lifecycle library itself.
    compositeDisposable.clear()
  }

  fun setAppointmentType(appointmentTypeData: AppointmentTypeData) {
    _bookAppointmentData.appointmentTypeData = appointmentTypeData
  }

  fun setCountryId(countryId: String) {
    _bookAppointmentData.countryId = countryId
  }

  // The record takes the server date string first, then the timezone id and the parsed date.
  fun setDateTime(timezoneId: String, dateTime: Date, serverDateString: String) {
    _bookAppointmentData.dateTimeData =
      AppointmentDateTimeData(serverDateString, timezoneId, dateTime)
  }

  fun setDoctorData(doctorId: String, doctorGender: DoctorGender) {
    _bookAppointmentData.doctorData = DoctorData(doctorGender, doctorId)
  }

  // Replaces the whole follow-up record; the id may be null.
  fun setFollowUpData(isFollowUpAppointment: Boolean, followUpAppointmentId: String?) {
    _bookAppointmentData.followUpAppointmentData =
      FollowUpAppointmentData(isFollowUpAppointment, followUpAppointmentId)
  }

  // Sets the concern, free-text symptoms and GP sharing flag together, overwriting earlier values
  // even when symptoms is null.
  fun setHealthConcernData(
    healthConcernData: HealthConcernData,
    symptoms: String?,
    doNotShareNotes: Boolean
  ) {
    _bookAppointmentData.healthConcernData = healthConcernData
    _bookAppointmentData.symptoms = symptoms
    _bookAppointmentData.doNotShareNotesWithGp = doNotShareNotes
  }

  fun setHealthConcernProfile(healthConcernProfile: HealthConcernProfile) {
    _bookAppointmentData.healthConcernProfile = healthConcernProfile
  }

  fun setPatientDetails(patientData: PatientData) {
    _bookAppointmentData.patientData = patientData
  }

  fun setRecommendationData() {
    _recommendationLiveData.postValue(recommendationData)
  }

  // OK also ends loading after a 400 slot refresh; ERROR covers schema, HTTP and other failures.
  enum class State {
    OK, LOADING, ERROR
  }
}
