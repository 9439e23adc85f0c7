/*
 * Each subclass pairs a row kind in the patient selection list with the code that inflates its
 * layout and wraps it in the matching view holder. The `type` integer ties each subclass to a
 * `PatientSelectionViewType` entry, so a factory can map an adapter view type back to the right
 * inflater. Patient and UnableToBook inflate the same patient row layout but build different
 * holders. UnableToBook swaps the caller's listener for one that opens an explanation dialog.
 * ManageAccount, Header, NoneSelected and WhoCanYouBookFor never use the listener passed in.
 */
package com.syrolio.features.booking.patientselection.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrolio.R
import com.syrolio.features.booking.data.BookAppointmentAnalyticsManager
import com.syrolio.features.booking.patientselection.ui.model.PatientSelectionUiBinding
import com.syrolio.helpers.GlideWrapper
import com.syrolio.webservice.managers.TokenManager

/**
 * `type` is the integer the adapter reports as an item view type, and each subclass takes it from
 * its own `PatientSelectionViewType` entry.
 */
sealed class PatientSelectionViewTypeInflater(val type: Int) {
    /**
     * `listener` receives the bound item when a row reports an action, and each subclass decides
     * whether to forward it to its holder.
     */
    abstract fun inflateViewHolder(
        viewGroup: ViewGroup,
        listener: (PatientSelectionUiBinding) -> Unit
    ): PatientSelectionViewHolder

    class Patient(
        private val glideWrapper: GlideWrapper,
        private val analyticsService: BookAppointmentAnalyticsManager
    ) : PatientSelectionViewTypeInflater(PatientSelectionViewType.PATIENT.type) {
        override fun inflateViewHolder(
            viewGroup: ViewGroup,
            listener: (PatientSelectionUiBinding) -> Unit
        ): PatientSelectionViewHolder {
            // Passing the parent lets the root's layout params resolve against it, while `false`
            // leaves attaching the view to the list.
            val viewHolder = LayoutInflater.from(viewGroup.context).inflate(
                R.layout.item_patient_selection_patient,
                viewGroup,
                false
            )
            return PatientSelectionPatientViewHolder(
                viewHolder,
                glideWrapper,
                analyticsService,
                listener
            )
        }
    }

    class UnableToBook(
        private val glideWrapper: GlideWrapper,
        private val analyticsService: BookAppointmentAnalyticsManager,
        internal val tokenManager: TokenManager
    ) : PatientSelectionViewTypeInflater(PatientSelectionViewType.UNABLE_TO_BOOK.type) {

        override fun inflateViewHolder(
            viewGroup: ViewGroup,
            listener: (PatientSelectionUiBinding) -> Unit
        ): PatientSelectionViewHolder {
            // This is the same layout the Patient row uses, so the two row kinds differ only in
            // the holder class that binds it.
            val viewHolder = LayoutInflater.from(viewGroup.context).inflate(
                R.layout.item_patient_selection_patient,
                viewGroup,
                false
            )
            // The caller's listener is dropped here, so taps on these rows never reach the
            // adapter's selection handling and only show the dialog.
            return PatientSelectionDisabledPatientViewHolder(
                viewHolder,
                glideWrapper,
                analyticsService,
                listener = {
                    // Only items with a reason not to book show the explanation dialog
                    it.reasonNotToBook?.let { reason ->
                        PatientSelectionUnableToBookDialog(
                            viewGroup.context,
                            reason,
                            tokenManager.profileCompletionStatusConverted
                        ).show()
                    }
                }
            )
        }
    }

    class ManageAccount(
        private val analyticsService: BookAppointmentAnalyticsManager
    ) : PatientSelectionViewTypeInflater(PatientSelectionViewType.MANAGE_ACCOUNT.type) {
        /**
         * The return type is narrowed to the manage account holder, and the listener is ignored
         * because the holder is built without one.
         */
        override fun inflateViewHolder(
            viewGroup: ViewGroup,
            listener: (PatientSelectionUiBinding) -> Unit
        ): PatientSelectionManageAccountViewHolder {
            val viewHolder = LayoutInflater.from(viewGroup.context).inflate(
                R.layout.item_patient_selection_manage_account,
                viewGroup,
                false
            )
            return PatientSelectionManageAccountViewHolder(viewHolder, analyticsService)
        }
    }

    /**
     * Header has no dependencies, so a single shared object serves every header row.
     */
    object Header : PatientSelectionViewTypeInflater(PatientSelectionViewType.HEADER.type) {
        override fun inflateViewHolder(
            viewGroup: ViewGroup,
            listener: (PatientSelectionUiBinding) -> Unit
        ): PatientSelectionViewHolder {
            val viewHolder = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_patient_selection_header, viewGroup, false)
            return PatientSelectionHeaderViewHolder(viewHolder)
        }
    }

    object NoneSelected : PatientSelectionViewTypeInflater(PatientSelectionViewType.NONE_SELECTED.type) {
        override fun inflateViewHolder(
            viewGroup: ViewGroup,
            listener: (PatientSelectionUiBinding) -> Unit
        ): PatientSelectionViewHolder {
            val viewHolder = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_patient_selection_none_selected, viewGroup, false)
            return PatientSelectionNoneSelectedViewHolder(viewHolder)
        }
    }

    /**
     * Like Header and NoneSelected, this needs no injected helpers and ignores the listener.
     */
    object WhoCanYouBookFor :
        PatientSelectionViewTypeInflater(PatientSelectionViewType.WHO_CAN_YOU_BOOK_FOR.type) {
        override fun inflateViewHolder(
            viewGroup: ViewGroup,
            listener: (PatientSelectionUiBinding) -> Unit
        ): PatientSelectionViewHolder {
            val viewHolder = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_patient_selection_who_can_you_book_for, viewGroup, false)
            return PatientSelectionWhoCanYouBookForViewHolder(viewHolder)
        }
    }
}
