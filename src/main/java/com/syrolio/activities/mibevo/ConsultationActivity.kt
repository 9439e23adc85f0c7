/*
 * Runs a video consultation screen. It reads the appointment passed in the intent, hands it to
 * ConsultationViewModel, and shows what the view model publishes: loader state, error toasts, a
 * reconnect dialog, and the preview and main video streams. The connection depends on permissions:
 * onStart connects at once when all mandatory permissions are held and otherwise asks for them,
 * and the permission and app-settings results then either connect or end the consultation. Back
 * press, the end-call dialog, the doctor leaving, a move to phone and silent logout all call
 * viewModel.endConsultation, and the activity finishes only when finishActivity fires.
 */
package com.syrolio.activities.mibevo

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.core.util.Pair
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.syrolio.R
import com.syrolio.base.BaseActivity
import com.syrolio.databinding.ActivityConsultationBinding
import com.syrolio.dialogs.SingleButtonDialog
import com.syrolio.dialogs.MibevoEndAppointmentDialog
import com.syrolio.managers.IterateManager
import com.syrolio.managers.NavigationManager
import com.syrolio.managers.PermissionManager
import com.syrolio.managers.ToastManager
import com.syrolio.models.IterateEvent
import com.syrolio.util.DcaConstants
import com.syrolio.util.EventObserver
import com.syrolio.viewmodels.mibevo.ConsultationViewModel
import com.syrolio.webservice.entities.DcaAppointment
import com.syrolio.webservice.entities.DcaSignalRContent
import com.syrolio.webservice.entities.Doctor
import javax.inject.Inject

class ConsultationActivity : BaseActivity() {
    private lateinit var viewModel: ConsultationViewModel
    private lateinit var binding: ActivityConsultationBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var iterateManager: IterateManager
    /**
     * Keeps the latest reconnect dialog so dismissTryAgainDialog can close it; each
     * showTryAgainDialog event replaces the reference.
     */
    private var singleButtonDialog: SingleButtonDialog? = null

    /**
     * Runs after the user answers the permission prompt or returns from app settings; if
     * permissions are still missing, the consultation ends instead of prompting again.
     */
    private fun connectToRoomOrCloseActivity() {
        val hasPermissions = permissionManager.hasAllMandatoryPermissions()
        if (hasPermissions) {
            viewModel.onPermissionsGranted()
        } else {
            viewModel.endConsultation()
        }
    }

    private fun getAppointmentFromBundle(): DcaAppointment {
        // A missing extra or a value of another type makes this cast throw.
        return intent.getSerializableExtra("appt") as DcaAppointment
    }

    private fun init() {
        // The appointment reaches the view model before observeViewModel attaches observers in
        // onCreate.
        viewModel.initialize(getAppointmentFromBundle())
        registerIterateEventReceiver()
    }

    /**
     * Left empty without calling super, so the base handling of this event does not run on this
     * screen.
     */
    override fun onAppointmentStarted(result: Pair<DcaAppointment, Doctor>?) {
    }

    override fun onAppointmentMovedDue(result: Pair<DcaAppointment, Doctor>?) {
    }


    override fun onAppointmentMovedToPhone() {
        super.onAppointmentMovedToPhone()
        viewModel.endConsultation()
    }

    override fun onDoctorLeftRoom(result: DcaSignalRContent) {
        super.onDoctorLeftRoom(result)
        viewModel.endConsultation()
    }

    private fun registerIterateEventReceiver() {
        // Each IterateEvent on the bus is forwarded by name, together with the fragment manager;
        // the subscription is kept in disposables.
        disposables.add(
            eventBus.listen(IterateEvent::class.java).subscribe { (eventName) -> iterateManager.sendEventToIterate(eventName, supportFragmentManager) })
    }

    private fun observeViewModel() {
        binding.mainFrame.register { viewModel.onBackgroundClicked() }
        viewModel.finishActivity.observe(this, EventObserver { finish() })
        viewModel.endCallClicked.observe(this, EventObserver { showEndCallConfirmationDialog() })
        viewModel.loadingState.observe(this, Observer { isLoading -> showLoader(isLoading) })
        viewModel.errorConnecting.observe(this, EventObserver { errorResId ->
            if (!isFinishing) {
                ToastManager.showErrorDcaToast(this, binding.parentLayout, getString(errorResId), false)
            }
        })
        viewModel.showTryAgainDialog.observe(this, EventObserver { dialogData ->
            singleButtonDialog = SingleButtonDialog(dialogData.titleTextResId, dialogData.messageTextResId) {
                viewModel.attemptReconnect()
            }
            // Not cancelable, so the dialog's button, which triggers attemptReconnect, is the only
            // way to close it.
            singleButtonDialog?.isCancelable = false
            singleButtonDialog?.show(supportFragmentManager, "SingleButtonDialog")
        })
        viewModel.dismissTryAgainDialog.observe(this, EventObserver { singleButtonDialog?.dismiss() })
        // The view model supplies the stream, and the activity only chooses the target frame,
        // preview or main.
        viewModel.showPreviewVideoStream.observe(this, Observer { stream -> stream.showStreamOn(binding.previewFrame) })
        viewModel.showMainVideoStream.observe(this, Observer { stream -> stream.showStreamOn(binding.mainFrame) })
    }

    private fun setWindowFeatures() {
        // Must run before any content is set, which is why onCreate calls setWindowFeatures before
        // super.onCreate and setupView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        // Keeps the display on for the whole call.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setWindowFeatures()
        super.onCreate(savedInstanceState)
        setupView()
        init()
        observeViewModel()
    }

    private fun setupView() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ConsultationViewModel::class.java)
        binding = ActivityConsultationBinding.inflate(layoutInflater)
        binding.viewmodel = viewModel
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }

    private fun showEndCallConfirmationDialog() {
        val dialog = MibevoEndAppointmentDialog(this) { viewModel.endConsultation() }
        dialog.show()
    }

    private fun showLoader(isLoading: Boolean) {
        // For example, true makes both views VISIBLE and starts the looping loader animation, and
        // false hides both with GONE and clears the animation.
        val visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.lightLargeImgView.visibility = visibility
        binding.connectingTextView.visibility = visibility
        if (isLoading) {
            val animation = AnimationUtils.loadAnimation(this, R.anim.loader_light_large_anim)
            binding.lightLargeImgView.startAnimation(animation)
        } else {
            binding.lightLargeImgView.clearAnimation()
        }
    }


    override fun logoutUserSilently() {
        super.logoutUserSilently()
        viewModel.endConsultation()
    }

    /**
     * Back press never finishes directly; it only asks for confirmation, and confirming calls
     * endConsultation.
     */
    override fun onBackPressed() = showEndCallConfirmationDialog()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored here.
        when (requestCode) {
            NavigationManager.REQUEST_APP_SETTINGS -> {
                connectToRoomOrCloseActivity()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // Other request codes are ignored, and super is not called.
            DcaConstants.PERMISSIONS_CONSULTATION -> connectToRoomOrCloseActivity()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns to the foreground, so onPermissionsGranted can be
        // called more than once; if permissions are missing it asks, and the answer comes back
        // through onRequestPermissionsResult.
        val hasPermissions = permissionManager.hasAllMandatoryPermissions()
        if (hasPermissions) {
            viewModel.onPermissionsGranted()
        } else {
            permissionManager.checkAndAskForPermissionsIfNeeded()
        }
    }

    override fun onStop() {
        // The view model is told about the stop before the base class handles it.
        viewModel.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        permissionManager.cleanup()
        super.onDestroy()
    }

    override fun shouldDisableLogout(): Boolean {
        // Always true for this screen.
        return true
    }

    companion object {
        const val OPENING_DELAY_MILLIS = 1000
        const val OPEN_DEBOUNCE_DELAY_MILLIS = 3000
    }
}
