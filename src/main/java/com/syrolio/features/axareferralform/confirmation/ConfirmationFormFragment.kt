/*
 * Shows the confirmation screen after a referral form is submitted. It fills the name, email,
 * contact and membership fields from navigation arguments and tints the status bar green. The home
 * button closes the hosting activity.
 */
package com.syrolio.features.axareferralform.confirmation

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentConfirmationFormBinding
import com.syrolio.extension.viewBinding

class ConfirmationFormFragment : BaseFragment(R.layout.fragment_confirmation_form) {


    private val args by navArgs<ConfirmationFormFragmentArgs>()
    private val binding by viewBinding(FragmentConfirmationFormBinding::bind)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInit()
    }

    fun onInit() {
        // The colour is set on the activity's window, so it stays after this fragment goes until
        // something else resets it.
        requireActivity().window.statusBarColor = context.getColor(R.color.colorConfirmationGreen)
        binding.referralName.setText(args.firstName + " " + args.lastName)
        binding.referralMail.setText(args.mailAddress)
        binding.referralContact.setText(args.contactNumber)
        binding.referralMemberNumber.setText(args.membershipNumber)
        // Finishing the activity ends the whole flow instead of going back one screen.
        binding.homeButton.setOnClickListener { requireActivity().finish() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun setupViewModel() {}
}
