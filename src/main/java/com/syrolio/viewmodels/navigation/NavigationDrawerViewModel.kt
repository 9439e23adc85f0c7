/*
 * Holds the navigation drawer's view state: the signed-in user, whether the drawer logo shows, and
 * how the toolbar looks. onCreated starts two Rx subscriptions, the user fetch and toolbar-style
 * events from the event bus, which post their results into live data, and it also sets the
 * branding once from the co-branding params. The set*Style methods let the view replace the
 * toolbar style directly, so the latest write from either path wins. Every subscription goes into
 * the shared CompositeDisposable, which onCleared empties, and each onCreated call adds a new pair
 * of subscriptions.
 */
package com.syrolio.viewmodels.navigation

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syrolio.R
import com.syrolio.managers.CoBrandingManager
import com.syrolio.managers.UserManagerContract
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.util.SingleLiveEvent
import com.syrolio.util.eventbus.RxEventBus
import com.syrolio.webservice.entities.DcaUser
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class NavigationDrawerViewModel @Inject constructor(
    private val userManager: UserManagerContract,
    private val disposables: CompositeDisposable,
    private val liveDataFactory: MutableLiveDataFactory,
    private val eventBus: RxEventBus,
    private val coBrandingManager: CoBrandingManager
) : ViewModel() {

    private val _userLiveData: MutableLiveData<DcaUser> = liveDataFactory.create<DcaUser>()
    private val _brandingLiveData: SingleLiveEvent<BrandingUiBinding> = liveDataFactory.createSingleLiveEvent(BrandingUiBinding::class.java)
    /**
     * Written by both event-bus posts and direct set*Style calls; postValue applies later on the
     * main thread, so a style set directly in the meantime can be overwritten by the posted one.
     */
    private val _toolbarStyle: SingleLiveEvent<ToolbarStyleUiBinding> = liveDataFactory.createSingleLiveEvent(ToolbarStyleUiBinding::class.java)

    val brandingLiveUiBinding: LiveData<BrandingUiBinding> get() = _brandingLiveData

    val toolbarStyle: LiveData<ToolbarStyleUiBinding> get() = _toolbarStyle

    val userLiveData: LiveData<DcaUser> get() = _userLiveData

    /**
     * Clear subscriptions.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public override fun onCleared() {
        // Clearing disposes the user fetch and the bus listener, so neither can post into live
        // data after the view model is cleared.
        disposables.clear()
        super.onCleared()
    }

    /**
     * Initialize the view and obtain user information.
     */
    fun onCreated() {
        // Errors from either stream are ignored
        disposables.add(userManager.fetchUser().subscribe(
                { _userLiveData.postValue(it) },
                { }
        ))

        // Only bus events of type ToolbarStyleUiBinding reach this subscriber, and each one
        // replaces the current toolbar style.
        disposables.add(eventBus.listen(ToolbarStyleUiBinding::class.java).subscribe(
                { _toolbarStyle.postValue(it) },
                { }
        ))

        // Null params and a false flag both hide the branding; only an explicit true shows the
        // logo, giving BrandingUiBinding(burger_menu_logo, VISIBLE).
        _brandingLiveData.value = if (coBrandingManager.params?.isShowBurgerMenuLogo == true) {
            BrandingUiBinding.showBranding()
        } else {
            BrandingUiBinding.hideBranding()
        }
    }

    /**
     * Uses value rather than postValue, so this and the other setters must run on the main thread,
     * and observers see the change straight away.
     */
    fun setConfirmationStyle(@StringRes titleText: Int) {
        _toolbarStyle.value = ToolbarStyleUiBinding.confirmationStyle(titleText)
    }

    fun setDrawerItemStyle(@StringRes titleText: Int) {
        _toolbarStyle.value = ToolbarStyleUiBinding.drawerMenuItemStyle(titleText)
    }

    fun setHomeStyle() {
        _toolbarStyle.value = ToolbarStyleUiBinding.homeStyle()
    }

    fun setNoToolbarStyle() {
        _toolbarStyle.value = ToolbarStyleUiBinding.noToolbarStyle()
    }

    /**
     * Branding drawable and its visibility.
     */
    data class BrandingUiBinding(@DrawableRes val brandingDrawable: Int, val visibility: Int) {
        /**
         * The factories return the only two combinations used: the logo with VISIBLE, or a
         * transparent colour with GONE.
         */
        companion object {
            @JvmStatic
            fun showBranding() = BrandingUiBinding(
                    R.drawable.burger_menu_logo,
                    View.VISIBLE
            )

            /**
             * A colour resource fills the drawable slot here, and the GONE visibility keeps it
             * from taking space.
             */
            @JvmStatic
            fun hideBranding() = BrandingUiBinding(
                    android.R.color.transparent,
                    View.GONE
            )
        }
    }

    /**
     * Update the toolbar styles.
     */
    data class ToolbarStyleUiBinding(
            @ColorRes val toolbarColour: Int,
            val toolbarVisibility: Int = View.VISIBLE,
            val toolbarLogoVisibility: Int,
            val homeButtonVisibility: Int,
            val burgerMenuVisibility: Int,
            val titleTextVisibility: Boolean,
            @StringRes val titleTextRes: Int?) {
        /**
         * toolbarVisibility defaults to VISIBLE, and only noToolbarStyle overrides it. The
         * confirmation and drawer-item styles differ only in colour and burger menu visibility
         * (GONE on confirmation), and both carry the caller's title. homeStyle and noToolbarStyle
         * pass a null title; homeStyle still marks the title as visible, while noToolbarStyle
         * hides it together with the whole toolbar.
         */
        companion object {

            /**
             * Basic confirmation style
             */
            @JvmStatic
            fun confirmationStyle(@StringRes titleText: Int) = ToolbarStyleUiBinding(
                    toolbarColour = R.color.colorSuccessBanner,
                    toolbarLogoVisibility = View.GONE,
                    homeButtonVisibility = View.VISIBLE,
                    burgerMenuVisibility = View.GONE,
                    titleTextVisibility = true,
                    titleTextRes = titleText
            )

            /**
             * Show that something from the drawer menu has been tapped.
             */
            @JvmStatic
            fun drawerMenuItemStyle(@StringRes titleText: Int) = ToolbarStyleUiBinding(
                    toolbarColour = R.color.colorToolbarBarPrimary,
                    toolbarLogoVisibility = View.GONE,
                    homeButtonVisibility = View.VISIBLE,
                    burgerMenuVisibility = View.VISIBLE,
                    titleTextVisibility = true,
                    titleTextRes = titleText
            )

            /**
             * So creating a home style toolbar. Will not show the home button.
             */
            @JvmStatic
            fun homeStyle() = ToolbarStyleUiBinding(
                    toolbarColour = R.color.colorToolbarBarPrimary,
                    toolbarLogoVisibility = View.VISIBLE,
                    homeButtonVisibility = View.GONE,
                    burgerMenuVisibility = View.VISIBLE,
                    titleTextVisibility = true,
                    titleTextRes = null
            )

            /**
             * Change the toolbar visibility to gone.
             */
            @JvmStatic
            fun noToolbarStyle() = ToolbarStyleUiBinding(
                    toolbarColour = R.color.colorToolbarBarPrimary,
                    toolbarVisibility = View.GONE,
                    toolbarLogoVisibility = View.VISIBLE,
                    homeButtonVisibility = View.GONE,
                    burgerMenuVisibility = View.VISIBLE,
                    titleTextVisibility = false,
                    titleTextRes = null
            )
        }
    }
}
