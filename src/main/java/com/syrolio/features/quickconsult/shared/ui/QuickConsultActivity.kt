/*
 * Hosts the quick consult navigation graph in a full-screen activity. Callers launch it through
 * startActivityForDestination, which packs a destination id and its arguments into the intent
 * extras. On first creation, onCreate reads them back and navigates there. A NavController
 * listener shows or hides the top section and close button for each destination, and close presses
 * go to the ViewModel. For two request codes, a returned result is passed back to the caller
 * before the activity finishes.
 */
package com.syrolio.features.quickconsult.shared.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import com.syrolio.R
import com.syrolio.base.BaseActivity
import com.syrolio.databinding.ActivityQuickConsultBinding
import com.syrolio.features.quickconsult.pathways.ui.QuickConsultPathwayPagerFragment
import com.syrolio.features.quickconsult.shared.ui.data.QuickConsultDestinations
import com.syrolio.managers.NavigationManager
import com.syrolio.util.UIUtils

import javax.inject.Inject

class QuickConsultActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: QuickConsultViewModel

    lateinit var binding: ActivityQuickConsultBinding

    lateinit var navController: NavController

    /**
     * Pops the back stack up to and including quickConsultOverlaysFragment, so the requested
     * destination replaces it instead of stacking above it.
     */
    private fun openFragment(
        navDestinationId: Int,
        args: Bundle?
    ) {
        navController.navigate(
            navDestinationId,
            args,
            NavOptions.Builder()
                .setPopUpTo(R.id.quickConsultOverlaysFragment, true)
                .build()
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For either code, the child's result code goes into the data extras under
        // "result_code_key". The request code itself becomes this activity's result code. If data
        // is null, no extra is added and a null intent is returned.
        when (requestCode) {
            NavigationManager.REQUEST_CODE_UNVERIFIED_USERS,
            999 -> {
                data?.putExtra("result_code_key", resultCode)
                setResult(
                    requestCode,
                    data
                )
                finish()
            }
        }
    }

    override fun onBackPressed() {
        val host =
            supportFragmentManager.findFragmentById(R.id.nav_quick_consult_host_fragment) as NavHostFragment
        // The nav host's first child is taken as the visible destination, so the host must already
        // have a fragment attached.
        val currentFragment = host.childFragmentManager.fragments[0]
        // The pathway pager gets the first chance to handle back; default handling runs only if it
        // returns false or another fragment is showing.
        if (currentFragment !is QuickConsultPathwayPagerFragment || !currentFragment.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        UIUtils.setFullscreen(window)
        super.onCreate(savedInstanceState)

        // The ViewModel is obtained through the ViewModelStore, so it is reused across
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(QuickConsultViewModel::class.java)

        binding = ActivityQuickConsultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val host = supportFragmentManager
            .findFragmentById(R.id.nav_quick_consult_host_fragment) as NavHostFragment
        navController = host.navController
        // Runs on every destination change, and QuickConsultDestinations.fromValue maps the
        // destination id to the entry whose flags set both visibilities.
        navController.addOnDestinationChangedListener { _, destination, _ ->

            val topSection = binding.topSection
            topSection.visibility = when (QuickConsultDestinations.fromValue(destination.id).titleVisibility) {
                true -> {
                    View.VISIBLE
                }
                false -> {
                    View.GONE
                }
            }

            binding.closeButton.visibility =
                if (!QuickConsultDestinations.fromValue(destination.id).closeButtonVisibility) View.GONE else View.VISIBLE
        }

        binding.closeButton.setOnClickListener {
            viewModel.onCloseButtonPressed()
        }

        // Navigation only happens on first creation when a destination id was passed. The args
        // bundle may be null.
        if (savedInstanceState == null) intent.extras?.let {
            // The key is checked first because getInt would return 0 for a missing key.
            if (it.containsKey(DESTINATION_ID_KEY)) {
                openFragment(it.getInt(DESTINATION_ID_KEY), it.getBundle(DESTINATION_ARGS_KEY))
            }
        }
    }

    override fun hasTransparentStatusBar() = true

    companion object {
        private const val DESTINATION_ID_KEY = "destination key"
        private const val DESTINATION_ARGS_KEY = "destination args key"

        /**
         * The arguments are nested under their own key, separate from the id. slide_up and
         * slide_down are applied as the enter and exit animations of this launch.
         */
        fun startActivityForDestination(
            activity: Activity,
            destinationId: Int,
            destinationArgs: Bundle
        ) {
            val intent = Intent(activity, QuickConsultActivity::class.java)
            val bundle = Bundle()
            bundle.putInt(DESTINATION_ID_KEY, destinationId)
            bundle.putBundle(DESTINATION_ARGS_KEY, destinationArgs)
            intent.putExtras(bundle)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
        }
    }
}
