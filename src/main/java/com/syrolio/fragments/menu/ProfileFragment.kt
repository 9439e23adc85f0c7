/*
 * Shows the profile screen and links each row of the profile content to a NavigationManager call
 * that opens the matching screen. Views are wired in onViewCreated, after the layout from
 * onCreateView is inflated, because the binding reads that view. The change-password and
 * manage-account screens are opened with this fragment passed in. onActivityResult then handles
 * the change-password result: the password from the result extras goes to
 * TokenManager.updatePassword, followed by a success toast. If that call throws
 * NoSuchAlgorithmException, an error toast is shown instead.
 */
package com.syrolio.fragments.menu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentProfileMainContentBinding
import com.syrolio.extension.viewBinding
import com.syrolio.fragments.navigation.NavigationDrawerHelper
import com.syrolio.managers.NavigationManager
import com.syrolio.managers.ToastManager
import com.syrolio.util.UIUtils
import com.syrolio.webservice.managers.TokenManager
import java.security.NoSuchAlgorithmException
import javax.inject.Inject

/**
 * Has no constructor parameters; its dependencies are injected into the lateinit fields below.
 */
open class ProfileFragment(

) : BaseFragment() {

    @Inject lateinit var navigationDrawerHelper: NavigationDrawerHelper

    @Inject lateinit var tokenManager: TokenManager

    /**
     * Binds the profile content views from the root view inflated in onCreateView, so it can only
     * be read once that view exists.
     */
    val mergeBinding by viewBinding(FragmentProfileMainContentBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        //Provides .xml description for the Profile Fragment screen
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun setupViewModel() {}

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Null when there is no result intent, it has no extras, or it has no "password" key; the
        // result is then ignored.
        val password = data?.extras?.getString("password")

        // 105: request code of the change-password screen
        if (requestCode == NavigationManager.REQUEST_CODE_CHANGE_PASSWORD && resultCode == Activity.RESULT_OK
            && password != null) {
            // Both toasts need the context and the top view group, so they are read once, before
            // the try.
            val context = requireContext()
            val view = UIUtils.getTopViewGroup(requireActivity())
            try {
                tokenManager.updatePassword(password)
                ToastManager.showDcaToast(
                    context,
                    view,
                    resources.getString(R.string.profile_edit_password_toast_message)
                )
            } catch (e: NoSuchAlgorithmException) {
                ToastManager.showErrorDcaToast(
                    context,
                    view,
                    getString(R.string.profile_edit_password_not_updated_toast_message),
                    true
                )
            }
        }
    }

    private fun setupViews() {
        with(mergeBinding) {
            this.infoLayout.setOnClickListener {
                NavigationManager.openProfileInfoActivity(activity, true, false)
            }
            this.changePasswordLayout.setOnClickListener {
                // This fragment is passed along with the activity; onActivityResult above acts
                // only on REQUEST_CODE_CHANGE_PASSWORD results that carry a password.
                NavigationManager.openProfileEditPasswordActivity(activity, this@ProfileFragment)
            }
            this.contactsLayout.setOnClickListener {
                NavigationManager.openProfileGpDetailsActivity(activity)
            }
            this.manageAccountLayout.setOnClickListener {
                NavigationManager.openManageMyAccountActivity(context, this@ProfileFragment)
            }
            this.contactsPreferences.setOnClickListener {
                NavigationManager.openContactPreferencesActivity(context)
            }
        }
        // Runs after the click listeners are set and styles the drawer menu item for the profile
        // dashboard title.
        navigationDrawerHelper.setMenuItemStyle(activity, R.string.profile_dashboard_title)
    }
}
