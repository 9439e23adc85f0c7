/*
 * Shows three selectable fulfilment tiles (ePrescription collection, delivery to an address and
 * international collection) plus a continue button. Each tile click deselects the others and swaps
 * in a new continue handler, so continue runs the action of the last tile chosen. An
 * activity-scoped shared view model holds the chosen pharmacy and postcode. While a pharmacy is
 * set, the ePrescription tile shows a summary with an inner button and an edit icon; when it
 * clears, the tile is rebuilt. Navigation comes from this screen's view model as actions run
 * against the navigation controller.
 */
package com.syrolio.features.quickconsult.fulfilment.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentPrescriptionFulfilmentTypeBinding
import com.syrolio.extension.viewBinding
import com.syrolio.helpers.StringHelper
import com.syrolio.managers.NavigationManager
import com.syrolio.viewmodels.prescriptions.SharedViewModel
import com.syrolio.views.SelectableGreenButton
import com.syrolio.webservice.entities.DcaPharmacy
import javax.inject.Inject

class PrescriptionFulfilmentChoiceFragment : BaseFragment(
    R.layout.fragment_prescription_fulfilment_type
) {
    /**
     * Used only by the lazy viewModel, so it must be injected before viewModel is first read.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the pharmacy and postcode chosen on another screen of the same
     * activity are visible here; assigned in setupViewModel and read by setup, so it must be set
     * first.
     */
    private lateinit var sharedSelectedPharmacyViewModel: SharedViewModel
    private val binding by viewBinding(FragmentPrescriptionFulfilmentTypeBinding::bind)

    /**
     * Created on first access with this fragment as its scope.
     */
    private val viewModel: PrescriptionFulfilmentChoiceViewModel by lazy {
        ViewModelProvider(this, factory).get(PrescriptionFulfilmentChoiceViewModel::class.java)
    }

    /**
     * Filled in setup and emptied in onDestroyView; without the clear, a recreated view would
     * append a second set of tiles while the old ones stayed referenced.
     */
    private val buttonList = arrayListOf<SelectableGreenButton>()

    /**
     * Puts the ePrescription tile back to its default look, drops the stored pharmacy and
     * postcode, then unselects every tile, including the one about to be selected.
     */
    private fun deselectButtons() {

        // Restore e-prescription button to the original state
        resetEPrescriptionButton()

        sharedSelectedPharmacyViewModel.deleteSelectedPharmacy()
        sharedSelectedPharmacyViewModel.deleteSelectedPostcode()

        // Deselect all buttons
        buttonList.forEach { it.isSelected = false }
    }

    /**
     * Hides the pharmacy summary, removes the edit icon and reinstalls the default click handler,
     * replacing the pharmacy search handler set while a pharmacy was shown.
     */
    private fun resetEPrescriptionButton() {
        binding.ePrescriptionGreenButton.selectedPharmacyInnerButton.visibility = View.GONE
        binding.ePrescriptionGreenButton.buttonHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        setupEPrescriptionButton()
    }

    private fun setup() {
        // An empty Bundle is passed when the fragment has no arguments.
        viewModel.init(arguments ?: Bundle())

        val contactUsLink = resources.getString(R.string.ePrescription_contact_us_link)

        with(binding) {
            contactSupportTeamTextView.setOnClickListener {
                NavigationManager.openUrlLinkExternally(context, contactUsLink)
            }

            closeWizardButton.setOnClickListener {
                NavigationManager.openPrescriptionFulfilmentTypeExitDialog(requireActivity())
            }

            buttonList.apply {
                add(ePrescriptionGreenButton)
                add(deliverToAnAddressGreenButton)
                add(internationalCollectionGreenButton)
            }

            setupEPrescriptionButton()
            setupDeliverToAnAddressButton()
            setupInternationalCollectionButton()
            setupLinkForMoreInformation()

            // Tied to the view lifecycle so updates stop when the view is destroyed; null restores
            // the default tile and a pharmacy turns the tile into its summary form.
            sharedSelectedPharmacyViewModel.selectedPharmacy.observe(viewLifecycleOwner) {
                if (null == it) {
                    // Restore e-prescription button
                    resetEPrescriptionButton()
                } else {
                    setupInnerButtonForSelectedPharmacy(it)
                }
            }

            // Each emitted value is a function that is run here with the fragment's navigation
            // object.
            viewModel.navigationLiveData.observe(viewLifecycleOwner) { it(findNavigation()) }
        }
    }

    private fun setupDeliverToAnAddressButton() {
        val body = getString(R.string.fulfilment_deliver_to_an_address_button_body)

        with(binding.deliverToAnAddressGreenButton) {
            setButtonHeader(getString(R.string.fulfilment_deliver_to_an_address_button_header))
            setButtonBody(body)
            setOnClickListener {
                viewModel.onDeliveryToAnAddressTileClicked()

                // Deselecting must come first, since it clears the selection of every tile, this
                // one included.
                deselectButtons()
                isSelected = true

                binding.continueButton.isEnabled = true
                sharedSelectedPharmacyViewModel.deleteSelectedPharmacy()
                sharedSelectedPharmacyViewModel.deleteSelectedPostcode()

                // Replaces any earlier continue handler, so continue now leads to the delivery
                // flow.
                binding.continueButton.setOnClickListener {
                    viewModel.continueButtonClickedWhenDeliverToAnAddressButtonClicked()
                }
            }
        }
    }

    private fun setupEPrescriptionButton() {
        with(binding.ePrescriptionGreenButton) {
            setButtonHeader(getString(R.string.fulfilment_ePrescription_button_header))
            setButtonBody(getString(R.string.fulfilment_ePrescription_button_body))

            setOnClickListener {
                viewModel.onClickAndCollectClicked()
                deselectButtons()
                isSelected = true
                binding.continueButton.isEnabled = true

                // The header text is read when continue is clicked and handed to the view model
                // for the pharmacy search.
                binding.continueButton.setOnClickListener {
                    val headerText = getString(R.string.find_pharmacy_header_text)

                    viewModel.continueButtonClickedWhenEPrescriptionButtonSelected(
                        headerText
                    )
                }
            }
        }
    }

    private fun setupInnerButtonForSelectedPharmacy(pharmacy: DcaPharmacy) {
        // Mark button and continue button as selected
        with(binding.ePrescriptionGreenButton) {
            // Marks the tile selected directly, without deselecting the other tiles.
            isSelected = true
            binding.continueButton.isSelected = true
            binding.continueButton.isEnabled = true

            // Joins trading name and address, e.g. "Town Pharmacy" and "1 High St" give "Town
            // Pharmacy, 1 High St".
            selectedPharmacyInnerButton.setButtonHeader(
                String.format(
                    "%s, %s",
                    pharmacy.tradingName,
                    pharmacy.address
                )
            )

            selectedPharmacyInnerButton.setButtonBody(
                String.format(
                    "Collect from any %s store using an ePrescription",
                    pharmacy.tradingName
                )
            )

            // The outer body is blanked because the inner button now carries the description.
            setButtonBody(StringHelper.getEmptyString())

            selectedPharmacyInnerButton.visibility = View.VISIBLE
            // Puts the edit icon in the end position of the header; resetEPrescriptionButton
            // removes it with all zeros.
            buttonHeader.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ico_edit_white,
                0
            )

            // When clicking the button, start find pharmacy search with the stored data, if any
            setOnClickListener {
                // Search again with the stored postcode and pharmacy
                sharedSelectedPharmacyViewModel.selectedPostcode.value?.let {
                    // Re-runs the search with the stored postcode and pharmacy; with no stored
                    // postcode the click does nothing.
                    viewModel.getPharmaciesList(it, sharedSelectedPharmacyViewModel.selectedPharmacy.value!!)
                }
            }

            // When the button is selected, upon clicking continue, open find pharmacy search
            // with restored data
            with(binding.continueButton) {
                // Continue reopens the same search, so it and the tile click lead to the same
                // place.
                setOnClickListener {
                    sharedSelectedPharmacyViewModel.selectedPostcode.value?.let {
                        viewModel.getPharmaciesList(it, sharedSelectedPharmacyViewModel.selectedPharmacy.value!!)
                    }
                }
            }
        }
    }

    private fun setupInternationalCollectionButton() {
        val body = getString(R.string.fulfilment_international_collection_button_body)

        with(binding) {
            // Only when the quickConsult argument is true is this tile disabled and greyed;
            // otherwise it is left enabled.
            if (arguments?.getBoolean("quickConsult") == true) {
                internationalCollectionGreenButton.apply {
                    // Make disabled and change the background to grey
                    isEnabled = false
                    setBackground(R.drawable.rounded_rectangle_disabled)
                }
            }

            internationalCollectionGreenButton.setButtonHeader(getString(R.string.fulfilment_international_collection_button_header))
            internationalCollectionGreenButton.setButtonBody(body)

            // Same pattern as the other tiles: deselect all, select this one, enable continue and
            // swap its handler.
            internationalCollectionGreenButton.setOnClickListener {
                deselectButtons()
                internationalCollectionGreenButton.isSelected = true
                continueButton.isEnabled = true

                continueButton.setOnClickListener {
                    viewModel.continueButtonClickedWhenInternationalCollectionButtonSelected()
                }
            }
        }
    }

    private fun setupLinkForMoreInformation() {
        with(binding) {
            linkForMoreInformation.text = getString(R.string.fulfilment_link_for_more_information)

            linkForMoreInformation.setOnClickListener {
                // The view model decides what the link opens.
                viewModel.linkForMoreInformationClicked()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base class has handled the view, rebuilding the tiles on every new view.
        setup()
    }

    override fun setupViewModel() {
        sharedSelectedPharmacyViewModel =
            ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)

        // Reading viewModel here triggers its lazy creation, so factory must already be injected.
        baseViewModel = viewModel
    }

    override fun onDestroyView() {
        // Emptied before the base class runs so the next setup starts from no tiles.
        buttonList.clear()
        super.onDestroyView()
    }
}
