package com.syrolio.viewmodels.appointment

import androidx.lifecycle.MutableLiveData
import com.syrolio.base.BaseViewModel
import com.syrolio.webservice.entities.DcaUser
import javax.inject.Inject

/**
 * State of the legacy booking flow's confirmation: the user the booking is confirmed to, whom the
 * confirmation fragment publishes once it has loaded them.
 */
class LegacyBookAppointmentViewModel @Inject constructor() : BaseViewModel() {

    val user = MutableLiveData<DcaUser>()
}
