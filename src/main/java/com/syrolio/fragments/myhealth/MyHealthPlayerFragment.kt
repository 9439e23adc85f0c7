/*
 * Shows an audio player screen for one piece of health content and connects it to a background
 * audio service. The fragment reads the content from its arguments and asks the view model for
 * play data. It then reacts to the view states the model emits: the initialise state starts and
 * binds the service, while the ready, end and error states change the visibility of the done
 * button and the error view. Once connected, the service reports playback events through the
 * listener overrides, which pass them on to the view model, and each tick state reads the
 * service's position back into the model. Pausing routes unbinding through the view model,
 * destroying stops the service, and finished or closed events go to IterateManager.
 */
package com.syrolio.fragments.myhealth

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.MyHealthPlayerFragmentBinding
import com.syrolio.domain.models.MyHealthContent
import com.syrolio.extension.viewBinding
import com.syrolio.managers.IterateManager
import com.syrolio.services.AudioPlayerService
import com.syrolio.viewmodels.myhealth.MyHealthPlayViewModel
import com.syrolio.viewmodels.myhealth.MyHealthPlayViewModel.MyHealthPlayViewState
import com.syrolio.viewmodels.myhealth.MyHealthPlayViewModel.MyHealthPlayerUIBinding
import com.syrolio.wrappers.myhealth.PlayerWrapperEventListener
import com.google.android.exoplayer2.Player

import javax.inject.Inject

/**
 * The same instance is the player listener and the ServiceConnection, so `this` is what gets
 * passed to both bindService and unbindService.
 */
class MyHealthPlayerFragment : BaseFragment(), PlayerWrapperEventListener,
    ServiceConnection {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var iterateManager: IterateManager

    private val binding: MyHealthPlayerFragmentBinding by viewBinding(
        MyHealthPlayerFragmentBinding::bind
    )
    private lateinit var viewModel: MyHealthPlayViewModel
    /**
     * Assigned only in onServiceConnected, and only when the binder is an AudioPlayerBinder that
     * returns a service.
     */
    private lateinit var audioPlayerService: AudioPlayerService

    private fun bindPlayerService(intent: Intent) {
        // BIND_AUTO_CREATE creates the service if it is not already running; if the fragment has
        // no activity, nothing is bound.
        activity?.bindService(intent, this, Context.BIND_AUTO_CREATE)
    }

    private fun initPlayer(it: MyHealthPlayerUIBinding) {
        binding.playerTitleView.text = it.streamTitle
        binding.playerDoneButton.visibility = it.doneButtonVisibility
        // One intent carries the title, URL and resume position, and it is used both to start the
        // service and to bind to it.
        val playerServiceIntent = Intent(context, AudioPlayerService::class.java).also { intent ->
            intent.putExtra("STREAM_TITLE", it.streamTitle)
            intent.putExtra("STREAM_URL", it.streamUrl)
            intent.putExtra("STREAM_CURRENT_POSITION", it.currentPosition)
        }
        // Starting the service before binding keeps it alive after unbinding on pause, until
        // onDestroy stops it.
        activity?.startService(playerServiceIntent)
        bindPlayerService(playerServiceIntent)
    }

    private fun initView() {
        // With no argument the value is null and no play data is requested, so no view state
        // follows from this screen.
        val myHealthListItem = arguments?.getSerializable("myHealthContent") as MyHealthContent?
        val contentTopic = arguments?.getString(CONTENT_TOPIC) ?: ""
        myHealthListItem?.let {
            viewModel.getMyHealthContentPlayData(myHealthListItem, contentTopic)
        }
        binding.playerDoneButton.setOnClickListener {
            doneClick(it)
        }
        binding.playerCloseIcon.setOnClickListener {
            closeClick(it)
        }
    }

    private fun doneClick(it: View) {
        // The id is null when the nav controller has no current destination.
        val currentId = findNavigation().currentDestination?.id
        viewModel.onDoneClicked(currentId)
    }

    private fun closeClick(view: View) {
        viewModel.onCloseClicked()
    }

    // Returns the bound service, or null while no service has been connected yet
    private fun isAudioServiceInitialised(): AudioPlayerService? {
        return if (::audioPlayerService.isInitialized) audioPlayerService else null
    }

    /**
     * Reads the service field directly, so tick states must only arrive after onServiceConnected
     * has assigned it.
     */
    private fun onCountDownTick() {
        val currentPlayerPosition = audioPlayerService.playerWrapper.currentPosition()
        viewModel.playerPosition(currentPlayerPosition)
    }

    private fun onPlayerServiceUnBind() {
        // The listener is removed before unbinding, so player events stop reaching this fragment
        // once it is unbound.
        isAudioServiceInitialised()?.unRegisterPlayerWrapperListener()
        activity?.unbindService(this)
        viewModel.updatePlayerServiceBound(false)
    }

    private fun onPlayerViewState(myHealthPlayViewState: MyHealthPlayViewState) {
        when (myHealthPlayViewState) {
            is MyHealthPlayViewState.OnPlayerInitialise -> initPlayer(myHealthPlayViewState.myHealthPlayerUIBinding)
            is MyHealthPlayViewState.OnPlayerReady -> onPlayReady(myHealthPlayViewState.myHealthPlayerUIBinding)
            is MyHealthPlayViewState.OnPlayerEnd -> onPlayEnd(myHealthPlayViewState.myHealthPlayerUIBinding)
            is MyHealthPlayViewState.OnCountDownTick -> onCountDownTick()
            is MyHealthPlayViewState.OnPlayerServiceUnBind -> onPlayerServiceUnBind()
            is MyHealthPlayViewState.OnPlayerError -> onPlayError(myHealthPlayViewState.myHealthPlayerUIBinding)
        }
    }

    private fun onPlayEnd(it: MyHealthPlayerUIBinding) {
        binding.playerDoneButton.visibility = it.doneButtonVisibility
    }

    private fun onPlayError(it: MyHealthPlayerUIBinding) {
        binding.playerErrorView.visibility = it.playerErrorVisibility
    }

    private fun onPlayReady(it: MyHealthPlayerUIBinding) {
        binding.playerDoneButton.visibility = it.doneButtonVisibility
        binding.playerErrorView.visibility = it.playerErrorVisibility
    }

    private fun sendIterateContentFinishedEvent(eventName: String) {
        iterateManager.sendEventToIterate(eventName, parentFragmentManager)
    }

    private fun setUpObservers() {
        viewModel.apply {
            // Each emission is a function that is run against this fragment's nav controller.
            navigationLiveData.observe(viewLifecycleOwner, {
                it(findNavigation())
            })
            // Observers follow viewLifecycleOwner, so they are removed when the view is destroyed
            // even while the fragment lives on.
            myHealthPlayViewStateLiveData.observe(viewLifecycleOwner, {
                onPlayerViewState(it)
            })
            iterateContentFinishedLiveData.observe(viewLifecycleOwner, {
                sendIterateContentFinishedEvent(it)
            })
            iterateContentClosedLiveData.observe(viewLifecycleOwner, {
                sendIterateContentClosedEvent(it)
            })
        }
    }

    private fun sendIterateContentClosedEvent(eventName: String) {
        iterateManager.sendEventToIterate(eventName, parentFragmentManager)
    }

    /**
     * Player Wrapper Listener Methods
     */
    override fun endTicking() {
        // These listener overrides do no work themselves; each forwards its player event to the
        // view model.
        viewModel.endTicking()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.my_health_player_fragment, container, false)

    override fun onDestroy() {
        // The service is stopped only if it was connected at some point; otherwise the started
        // service is not stopped here.
        isAudioServiceInitialised()?.stopService()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Unbinding goes through the view model rather than being done here directly.
        viewModel.unBindPlayerService()
    }

    override fun onPlayEnd() {
        viewModel.onPlayEnd()
    }

    override fun onPlayError() {
        viewModel.onPlayError()
    }

    override fun onPlayReady(totalDuration: Long) {
        viewModel.onPlayReady(totalDuration)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onServiceConnected(name: ComponentName, iBinder: IBinder) {
        // The bound flag is set before the binder is checked, so it is true even when the cast
        // fails.
        viewModel.updatePlayerServiceBound(true)
        (iBinder as? AudioPlayerService.AudioPlayerBinder)?.audioPlayerService()?.let { playerService ->
            this.audioPlayerService = playerService
            // The listener is registered before initialisePlayer, so ready or error events raised
            // while the player starts still reach this fragment.
            playerService.setPlayerWrapperListener(this)
            playerService.initialisePlayer()
            // Attaches the service's player to the on-screen player view, so the controls drive
            // that player.
            binding.playerView.player = playerService.playerWrapper.player() as Player?
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {
        // An unexpected disconnect follows the same unbind path as onPause.
        viewModel.unBindPlayerService()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The play data is requested before the observers exist; LiveData hands its latest value
        // to observers added later, so a state set by that request still arrives.
        initView()
        setUpObservers()
    }

    override fun setupViewModel() {
        viewModel = viewModelFactory.create(MyHealthPlayViewModel::class.java)
    }

    override fun startTicking() {
        viewModel.startTicking()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "MyHealthPlayerFragment"
        /**
         * Key for the topic string passed in the fragment's arguments; a missing topic becomes an
         * empty string.
         */
        const val CONTENT_TOPIC = "Player_Content_Topic"
    }
}
