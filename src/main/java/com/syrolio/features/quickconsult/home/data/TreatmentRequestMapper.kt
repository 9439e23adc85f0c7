/*
 * Converts treatment-request data between server schemas and domain models in both directions.
 * Inbound, the list, detail and note schemas are copied into domain objects. Outbound, answers
 * grouped by section become the body for creating a request: sections calls questions for each
 * answer, and questions calls files for each attached file URI. files turns the URI into a File
 * through fileProvider and Base64-encodes its content through base64FromFileProvider. The mapper
 * keeps no state beyond these two functions, so its methods can be called in any order.
 */
package com.syrolio.features.quickconsult.home.data

import android.net.Uri
import com.syrolio.features.quickconsult.home.data.domain.ClinicalTreatmentNote
import com.syrolio.features.quickconsult.home.data.domain.TreatmentRequest
import com.syrolio.features.quickconsult.home.data.domain.TreatmentRequestDetail
import com.syrolio.features.quickconsult.home.data.schema.ClinicalTreatmentNoteSchema
import com.syrolio.features.quickconsult.home.data.schema.CreateTreatmentRequestSchema
import com.syrolio.features.quickconsult.home.data.schema.TreatmentRequestDetailsSchema
import com.syrolio.features.quickconsult.home.data.schema.TreatmentRequestSchema
import com.syrolio.features.quickconsult.pathways.ui.AnswerProvider
import com.syrolio.webservice.entities.DcaPrescriptionType
import java.io.File
import javax.inject.Inject

/**
 * Files are found and encoded only through these two injected functions, so outbound mapping does
 * its file reads through whatever is injected here.
 */
class TreatmentRequestMapper @Inject constructor(
    private val fileProvider: (uri: Uri) -> File,
    private val base64FromFileProvider: (file: File) -> String
) {
    /**
     * The whole file content is produced as one String, so each attachment's full encoded size
     * goes into the request body.
     */
    private fun fileSchema(file: File) = CreateTreatmentRequestSchema.SectionSchema.QuestionSchema.FileSchema(
        name = file.name,
        content = base64FromFileProvider(file)
    )

    private fun files(uri: Uri) = fileSchema(file = fileProvider(uri))

    /**
     * files is null unless the answer is a file upload with a non-null filesUri, and values takes
     * resolvedAnswer unchanged.
     */
    private fun questions(data: AnswerProvider.Data) = CreateTreatmentRequestSchema.SectionSchema.QuestionSchema(
        id = data.id,
        values = data.resolvedAnswer,
        files = data.asFileUpload?.filesUri?.map(::files)
    )

    /**
     * Each entry becomes one section: the key is the section id, and the answer set becomes
     * questions in the set's iteration order.
     */
    private fun sections(entry: Map.Entry<String, Set<AnswerProvider.Data>>) = with(entry) {
        CreateTreatmentRequestSchema.SectionSchema(
            id = key,
            questions = value.map(::questions)
        )
    }

    /**
     * A null statusSubtitle becomes "", condition comes from the schema's name, notes go through
     * the private overload, and type is always electronic whatever the schema holds.
     */
    fun mapToDomain(schema: TreatmentRequestDetailsSchema) = with(schema) {
        TreatmentRequestDetail(
            statusSubtitle = statusSubtitle.orEmpty(),
            outcomeStatus = outcomeStatus,
            status = status,
            patientFullName = patientFullName,
            referenceNumber = referenceNumber,
            createdOn = createdOn,
            closedOn = closedOn,
            condition = name,
            notes = notes.map(::mapToDomain),
            prescription = prescriptions,
            clinicianFullName = clinicianFullName,
            type = DcaPrescriptionType.PRESCRIPTION_TYPE_ELECTRONIC
        )
    }

    /**
     * For example, a map with two section keys, each holding three answers, gives a body with the
     * pathway id and version and 2 sections of 3 questions. Every attached URI is read and encoded
     * during this call, and any exception from the two file functions propagates to the caller.
     */
    fun mapToSchema(
        pathwayID: String,
        pathwayVersion: Int,
        sectionIdToAnswers: Map<String, Set<AnswerProvider.Data>>
    ) = CreateTreatmentRequestSchema(
        id = pathwayID,
        version = pathwayVersion,
        sections = sectionIdToAnswers.map(::sections)
    )

    /**
     * Copies each field unchanged and is used only by notes.map in the detail mapping.
     */
    private fun mapToDomain(schema: ClinicalTreatmentNoteSchema) = with(schema) {
        ClinicalTreatmentNote(
            type = type,
            message = message,
            callDuration = callDuration,
            clinicianFullName = clinicianFullName,
            createdOrCalledOn = createdOrCalledOn
        )
    }

    /**
     * Keeps order and size, so an empty list gives an empty list; only these five fields are
     * carried over.
     */
    fun mapToDomain(schema: List<TreatmentRequestSchema>): List<TreatmentRequest> {
        return schema.map { treatmentRequest ->
            with(treatmentRequest) {
                TreatmentRequest(
                    combinedStatus = combinedStatus,
                    referenceNumber = referenceNumber,
                    createdOn = createdOn,
                    name = name,
                    id = id,
                )
            }
        }
    }
}
