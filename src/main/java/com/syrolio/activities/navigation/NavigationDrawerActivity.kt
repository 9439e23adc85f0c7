/*
 * Hosts a drawer layout around a navigation host, with a subclass supplying the navigation graph.
 * onCreate inflates the bindings, sets the toolbar, starts the drawer view model, installs the
 * graph and drawer menu, and sets up the pull-to-refresh header. It then attaches four LiveData
 * observers and a drawer slide listener. The observers push user details into the drawer header,
 * branding into the logo, and toolbar style into the app bar and status bar. A pull calls
 * postLoadData, and the following dataLoaded emission ends the refresh spinner.
 */
package com.syrolio.activities.navigation

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.NavigationRes
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.syrolio.R
import com.syrolio.base.BaseActivity
import com.syrolio.databinding.ActivityNavigationDrawerBinding
import com.syrolio.databinding.AppBarAndContentMainBinding
import com.syrolio.dialogs.ExitDialog
import com.syrolio.helpers.ImageHelper
import com.syrolio.helpers.facades.TextViewHelperFacade
import com.syrolio.managers.DialogManager
import com.syrolio.managers.IterateManager
import com.syrolio.util.UIUtils
import com.syrolio.viewmodels.navigation.MainActivityViewModel
import com.syrolio.viewmodels.navigation.NavigationDrawerViewModel
import com.syrolio.views.RightDrawerLayout
import com.syrolio.views.pulltorefresh.PullToRefreshHeadViewHome
import com.google.android.material.navigation.NavigationView
import javax.inject.Inject

/**
 * Subclasses supply only navGraph. Injected fields are read in onCreate right after
 * super.onCreate, so injection must be complete by then.
 */
abstract class NavigationDrawerActivity : BaseActivity() {

    @Inject
    lateinit var dialogManager: DialogManager
    @Inject
    lateinit var textViewHelperFacade: TextViewHelperFacade
    @Inject
    lateinit var navigationViewModel: NavigationDrawerViewModel
    @Inject
    lateinit var mainActivityViewModel: MainActivityViewModel
    @Inject
    lateinit var iterateManager: IterateManager

    /**
     * Both bindings are assigned in onCreate; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityBinding: ActivityNavigationDrawerBinding
    lateinit var appBarBinding: AppBarAndContentMainBinding

    /**
     * Keeps the most recently shown logout dialog so onDestroy can detach its end-button listener.
     */
    private var logoutDialog: ExitDialog? = null

    /**
     * The resource id is inflated and set as the host's graph in setupNavigation.
     */
    @NavigationRes abstract fun navGraph(): Int

    private fun configureStatusBarColor() {
        // The status bar colour flips at 35% drawer opening: slideOffset 0.2 gives
        // colorStatusBarPrimary and 0.5 gives colorDrawer. A drawer sliding shut ends on
        // colorStatusBarPrimary, replacing any colour the toolbar style set.
        activityBinding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            val breakOffset = 0.35
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                if (slideOffset < breakOffset) {
                    UIUtils.setStatusBarColour(this@NavigationDrawerActivity, R.color.colorStatusBarPrimary)
                } else {
                    UIUtils.setStatusBarColour(this@NavigationDrawerActivity, R.color.colorDrawer)
                }
            }
        })
    }

    private fun observeBranding() {
        navigationViewModel.brandingLiveUiBinding.observe(
            this,
            Observer {
                ImageHelper.setImageViewSrc(this, activityBinding.logoImgView, it.brandingDrawable)
                activityBinding.logoImgView.visibility = it.visibility
            },
        )
    }

    private fun observeLoggedInUser() {
        navigationViewModel.userLiveData.observe(
            this,
            Observer {
                // Both setters take a nullable header and reach its child views only through safe
                // calls.
                val headerView = activityBinding.navView.getHeaderView(0)
                setPatientName(headerView, it.firstName)
                setAvatarImage(headerView, it.photo)
                // The email is forwarded to iterateManager on every user emission, not only the
                // first.
                iterateManager.setEmail(it.email)
            },
        )
    }

    private fun observeSwipeRefreshData() {
        mainActivityViewModel.dataLoaded.observe(
            this,
            {
                // Any dataLoaded emission ends the refresh, including loads not started by a pull.
                appBarBinding.swipelayout.refreshComplete()
            },
        )
    }

    private fun observeToolbarStyle() {
        navigationViewModel.toolbarStyle.observe(
            this,
            Observer {
                appBarBinding.appBar.visibility = it.toolbarVisibility
                // The one toolbarColour id serves as the app bar drawable, the collapsing toolbar
                // background and the status bar colour.
                appBarBinding.appBar.background = ContextCompat.getDrawable(this, it.toolbarColour)
                appBarBinding.logoButton.visibility = it.toolbarLogoVisibility
                appBarBinding.menuButton.visibility = it.burgerMenuVisibility
                appBarBinding.collapsingToolbar.apply {
                    visibility = it.toolbarVisibility
                    isTitleEnabled = it.titleTextVisibility
                    // When titleTextRes is null the previous title stays in place. The inner it
                    // shadows the style object.
                    it.titleTextRes?.let {
                        title = getString(it)
                    }
                    background = ContextCompat.getDrawable(this@NavigationDrawerActivity, it.toolbarColour)
                }
                UIUtils.setStatusBarColour(this, it.toolbarColour)
            },
        )
    }

    /**
     * Set the avatar image in the drawer header using the user photo or a placeholder.
     *
     * @param headerView header view to get the image view from.
     * @param userPhoto String to use to generate circular image
     */
    private fun setAvatarImage(
        headerView: View?,
        userPhoto: String?,
    ) {
        // A null photo falls back to the placeholder bitmap, which is decoded from resources on
        // each call.
        if (userPhoto != null) {
            ImageHelper.setCircularImageForView(
                this,
                headerView?.findViewById(R.id.patient_profile_image_view),
                userPhoto,
            )
        } else {
            ImageHelper.setCircularImageForView(
                this,
                headerView?.findViewById(R.id.patient_profile_image_view),
                BitmapFactory.decodeResource(resources, R.drawable.img_avatar_placeholder),
            )
        }
    }

    /**
     * Set patient name using provided patient name.
     *
     * @param headerView header view to get the text view from.
     * @param firstName first name to show in the text view
     */
    private fun setPatientName(
        headerView: View?,
        firstName: String?,
    ) {
        val textView = headerView?.findViewById<TextView>(R.id.patient_name_text_view)
        textView?.text = firstName
    }

    private fun setupCustomSwipeRefreshLayout() {
        // getDimension returns pixels, which are converted before being passed as the bar height.
        appBarBinding.swipelayout.setProgressBarHeight(
            UIUtils.getDpFromPx(
                this,
                resources.getDimension(R.dimen.progress_bar_height),
            ),
        )
        // The trigger distance is the loader size plus one margin, each converted separately. With
        // a 40 loader and a 16 margin, the pull must travel 56.
        appBarBinding.swipelayout.setTriggerDistance(
            UIUtils.getDpFromPx(
                this,
                resources.getDimension(R.dimen.pull_to_refresh_loader_size),
            ) +
                UIUtils.getDpFromPx(
                    this,
                    resources.getDimension(R.dimen.margin),
                ),
        )
        appBarBinding.swipelayout.setCustomHeadview(PullToRefreshHeadViewHome(this))
        // Completion of this load comes back through observeSwipeRefreshData.
        appBarBinding.swipelayout.setOnRefreshListener {
            mainActivityViewModel.postLoadData()
        }
    }

    private fun setupNavigation(navController: NavController) {
        val inflater = navController.navInflater
        val graph = inflater.inflate(navGraph())
        // The graph must be set before setupWithNavController so that drawer menu ids resolve to
        // destinations in this graph.
        navController.setGraph(graph)
    }

    open fun findNavController(): NavController {
        // Throws if nav_host_fragment is absent or is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        return navHostFragment.navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBinding = ActivityNavigationDrawerBinding.inflate(layoutInflater)
        val view = activityBinding.root
        appBarBinding = activityBinding.appBarAndContentMain
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setSupportActionBar(appBarBinding.toolbarInsideCollapsing)

        setContentView(view)

        // LiveData hands its latest value to observers when they attach, so values posted here
        // still reach the observers added below.
        navigationViewModel.onCreated()

        appBarBinding.menuButton.setOnClickListener {
            // Toggles the drawer: an open drawer closes and a closed one opens.
            val drawerLayout: RightDrawerLayout = activityBinding.drawerLayout
            if (drawerLayout.isOpen) {
                drawerLayout.close()
            } else {
                drawerLayout.open()
            }
        }

        setupNavigation(findNavController())
        val navView: NavigationView = activityBinding.navView
        navView.setupWithNavController(findNavController())

        setupCustomSwipeRefreshLayout()

        observeLoggedInUser()
        observeBranding()
        observeToolbarStyle()
        observeSwipeRefreshData()
        configureStatusBarColor()
    }

    override fun onDestroy() {
        // Detaching the listener stops a still-visible dialog from calling logout on the destroyed
        // activity.
        logoutDialog?.setupEndButtonListener(null)
        super.onDestroy()
    }

    fun onLogoutClicked(menuItem: MenuItem) {
        // Each click replaces the stored reference, so onDestroy clears only the latest dialog.
        logoutDialog = dialogManager.showLogoutDialog(this) { logout() }
    }

    open fun openHome() {
        // Uses the view-id lookup from navigation-ktx rather than the no-argument overload above;
        // both resolve the same host.
        findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_nav_home)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default handling when the nav controller has no destination to pop.
        return findNavController(R.id.nav_host_fragment).navigateUp() || super.onSupportNavigateUp()
    }
}
