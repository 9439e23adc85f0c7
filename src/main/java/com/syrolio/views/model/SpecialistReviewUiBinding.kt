/*
 * Builds the display values for one specialist review row. The publish date is rendered through
 * DateUtils and all participant names are joined into a single line, then carried together with
 * the two click listeners the caller supplies.
 */
package com.syrolio.views.model

import android.view.View
import com.syrolio.models.appointment.SpecialistReviewModel
import com.syrolio.util.DateUtils

data class SpecialistReviewUiBinding(
    val reviewDate: CharSequence,
    val reviewParticipants: CharSequence,
    val onExpandViewClicked: View.OnClickListener,
    val onDownloadPdfClicked: View.OnClickListener
) {
    companion object {
        fun mapFromSpecialistReviewModel(
            model: SpecialistReviewModel,
            onExpandViewClicked: View.OnClickListener,
            onDownloadPdfClicked: View.OnClickListener
        ): SpecialistReviewUiBinding {
            val extendedFormattedPublishedOn =
                DateUtils.convertToExtendedFormattedUtcDateString(model.publishedOn)
            // joinToString uses its default ", " separator, so participants named A and B read "A,
            // B", and a review with no participants gives empty text.
            val specialistInfoText =
                model.participants.joinToString { specialist -> specialist.fullName }

            return SpecialistReviewUiBinding(
                extendedFormattedPublishedOn,
                specialistInfoText,
                onExpandViewClicked,
                onDownloadPdfClicked
            )
        }
    }
}
