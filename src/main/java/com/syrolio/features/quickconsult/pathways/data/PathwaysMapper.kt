/*
 * Maps pathway API schemas into the domain model: pathway headers, and sections that hold
 * questions, answers and nested subquestions. The overloaded mapToDomain functions are chosen by
 * argument type. The same name therefore walks from the root to each pathway, or from a section to
 * its questions, answers and subquestions. Only the root and single-pathway overloads and
 * mapSectionToDomain are public, and the rest are reached through them.
 */
package com.syrolio.features.quickconsult.pathways.data

import com.syrolio.extension.valueOrIfBlankThenNull
import com.syrolio.features.quickconsult.pathways.data.schema.AnswerSchema
import com.syrolio.features.quickconsult.pathways.data.schema.PathwayRootSchema
import com.syrolio.features.quickconsult.pathways.data.schema.PathwaySchema
import com.syrolio.features.quickconsult.pathways.data.schema.QuestionSchema
import com.syrolio.features.quickconsult.pathways.data.schema.SectionSchema
import com.syrolio.features.quickconsult.pathways.data.schema.SubquestionSchema
import com.syrolio.features.quickconsult.pathways.domain.Answer
import com.syrolio.features.quickconsult.pathways.domain.Pathway
import com.syrolio.features.quickconsult.pathways.domain.Question
import com.syrolio.features.quickconsult.pathways.domain.Section
import com.syrolio.features.quickconsult.pathways.domain.SubQuestion
import com.syrolio.features.quickconsult.pathways.domain.TopLevelQuestion
import com.syrolio.features.quickconsult.pathways.ui.questions.data.QuickConsultQuestionTypes
import javax.inject.Inject

class PathwaysMapper @Inject constructor() {

    fun mapToDomain(schema: PathwayRootSchema): List<Pathway> {
        return schema.pathways.map { mapToDomain(it) }
    }

    fun mapToDomain(schema: PathwaySchema): Pathway {
        // Only the category's id is kept, and sections are not read here.
        return Pathway(
            schema.id, schema.name, schema.category.id, schema.strapline,
            schema.description, schema.mobileIcon, requirements = schema.requirements
        )
    }

    fun mapSectionToDomain(schema: PathwaySchema): List<Section> {
        // The version is read once from the pathway and copied into every Section built from it.
        val pathwayVersion = schema.version
        return schema.sections.map { sectionDt ->
            mapToDomain(sectionDt, pathwayVersion)
        }
    }

    private fun mapToDomain(
        schema: SectionSchema,
        pathwayVersion: Int
    ): Section {
        return Section(
            schema.id,
            schema.name,
            pathwayVersion,
            schema.questions.map { mapToDomain(it) }
        )
    }

    private fun mapToDomain(schema: QuestionSchema): Question {
        // patientInformation goes through valueOrIfBlankThenNull, the same way subquestions treat
        // it.
        return TopLevelQuestion(
            schema.id,
            schema.mandatory,
            schema.text,
            mapToDomain(schema.answer),
            mapToDomain(schema.subquestions),
            patientInformation = schema.patientInformation.valueOrIfBlankThenNull()
        )
    }

    private fun mapToDomain(schema: AnswerSchema): Answer {
        // The resolved type decides which schema list feeds the answer, and nulls are dropped
        // afterwards. For example, an IMAGE_MULTI_CHOICE answer with imageContent [a, null, b]
        // yields [a, b] and ignores values. Any non-image type reads values instead.
        val questionType = QuickConsultQuestionTypes.fromValue(schema.type)
        return Answer(
            when (questionType) {
                QuickConsultQuestionTypes.IMAGE_SINGLE_CHOICE,
                QuickConsultQuestionTypes.IMAGE_MULTI_CHOICE,
                QuickConsultQuestionTypes.IMAGE_MULTI_CHOICE_COMBINED -> {
                    schema.imageContent
                }
                else -> schema.values
            }.filterNotNull(),
            schema.label, questionType
        )
    }

    /**
     * Each subquestion becomes a full TopLevelQuestion wrapped with its triggeringAnswer.
     * Recursion repeats this for every nested level, and orEmpty treats a null nested list as
     * empty. Depth follows the schema, so three nested levels produce three wrapped levels.
     */
    private fun mapToDomain(schemas: List<SubquestionSchema>): List<SubQuestion> {
        return schemas.map { dataTransferObject ->
            SubQuestion(
                TopLevelQuestion(
                    dataTransferObject.id,
                    dataTransferObject.mandatory,
                    dataTransferObject.text,
                    mapToDomain(dataTransferObject.answer),
                    mapToDomain(dataTransferObject.subquestions.orEmpty()),
                    patientInformation = dataTransferObject.patientInformation.valueOrIfBlankThenNull()
                ),
                dataTransferObject.triggeringAnswer
            )
        }
    }
}
