/*
 * Converts the repository's My Health content data into domain MyHealthContent objects.
 * myHealthContent suspends on one repository call and then copies fields across, rebuilding nested
 * sections, questions, answers and partner text actions as domain types.
 */
package com.syrolio.usecase.myhealth

import com.syrolio.domain.models.MyHealthAnswer
import com.syrolio.domain.models.MyHealthContent
import com.syrolio.domain.models.MyHealthContentType
import com.syrolio.domain.models.MyHealthPartnerTextAction
import com.syrolio.domain.models.MyHealthProperties
import com.syrolio.domain.models.MyHealthQuestion
import com.syrolio.domain.models.MyHealthSection
import com.syrolio.webservice.repository.MyHealthContentRepository
import javax.inject.Inject

class GetMyHealthContentUseCase @Inject constructor (
    private val myHealthContentRepository: MyHealthContentRepository
)
{
    suspend fun myHealthContent(contentId: String): MyHealthContent {
        // No error handling happens here, so any failure from the repository call propagates out
        // of this suspend function to the caller.
        val myHealthContent = myHealthContentRepository.myHealthContentData(contentId)

        // A null sections list stays null rather than becoming empty; each section keeps only its
        // title plus the text and background image of its properties.
        val sections = myHealthContent.sections?.map { myHealthListSection ->
            MyHealthSection(
                title = myHealthListSection.title,
                properties = MyHealthProperties(text = myHealthListSection.properties.text,
                    backgroundImg = myHealthListSection.properties.backgroundImg)
            )
        }

        return MyHealthContent(
            id = myHealthContent.id,
            title = myHealthContent.title,
            properties = myHealthContent.properties.run {
                // Inside run, unqualified names refer to the response's properties object, and
                // contentType is converted through MyHealthContentType.fromValue. Null questions
                // and null answer lists stay null, while a null partnerTextActions becomes an
                // empty list through orEmpty. Each answer's trackingType is taken from its
                // trackingFields.fakeDoorFeedback.
                MyHealthProperties(
                    subtitle = subtitle,
                    backgroundImg = backgroundImg,
                    contentType = MyHealthContentType.fromValue(contentType),
                    partnerText = partnerText,
                    text = text,
                    questions = questions?.map { myHealthQuestionDataSchema ->
                        MyHealthQuestion(id = myHealthQuestionDataSchema.id,
                            text = myHealthQuestionDataSchema.text,
                            answers = myHealthQuestionDataSchema.answers?.map { myHealthAnswer ->
                                MyHealthAnswer(
                                    id = myHealthAnswer.id,
                                    text = myHealthAnswer.text,
                                    trackingType = myHealthAnswer.trackingFields.fakeDoorFeedback
                                )
                            }
                        )
                    },
                    isRatingPopulated = isRatingPopulated,
                    partnerTextActions = partnerTextActions.orEmpty().map { myHealthPartnerTextActionSchema ->
                        MyHealthPartnerTextAction(
                            text = myHealthPartnerTextActionSchema.text,
                            value = myHealthPartnerTextActionSchema.value
                        )
                    }
                )
            },
            sections = sections
        )
    }

}
