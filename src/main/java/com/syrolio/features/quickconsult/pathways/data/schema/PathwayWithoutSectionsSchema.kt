/*
 * Holds one pathway record as a plain value: metadata, lifecycle and lock fields, drug and
 * question rules, with sections kept only as strings rather than nested objects.
 */
package com.syrolio.features.quickconsult.pathways.data.schema

/**
 * Equality, hashCode and copy cover every constructor property; only attachedFile, mobileIcon and
 * requirements accept null, and timestamps stay unparsed strings.
 */
data class PathwayWithoutSectionsSchema(
        val associatedDrugFamilies: List<AssociatedDrugFamilies>,
        val attachedFile: String?,
        val category: String,
        val changeReasons: String,
        val changesOnBehalfOf: String,
        val createdAt: String,
        val createdBy: String,
        val deactivationDatetime: String,
        val deactivationUser: String,
        val description: String,
        val drugRules: List<DrugRuleSchema>,
        val id: String,
        val isLocked: Boolean,
        val lifecycleStatus: String,
        val lockedBy: String,
        val mobileIcon: String?,
        val modifiedBy: String,
        val name: String,
        val questionRules: List<QuestionRuleSchema>,
        val referencedBy: String,
        val requirements: String?,
        val sections: List<String>,
        val status: String,
        val strapline: String,
        val updatedAt: String,
        val version: Int,
        val versionDescription: String
)
