/*
 * Holds one pathway record as an immutable value, grouping its drug and question rules, sections,
 * associated drug families, category, and lifecycle, lock and audit fields.
 */
package com.syrolio.features.quickconsult.pathways.data.schema

/**
 * Only attachedFile, mobileIcon and requirements may be null; createdAt, updatedAt and
 * deactivationDatetime are plain strings, and as a data class it gets value equality and copy.
 */
data class PathwaySchema(
    val associatedDrugFamilies: List<AssociatedDrugFamilies>,
    val attachedFile: String?,
    val category: CategoryLeafSchema,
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
    val sections: List<SectionSchema>,
    val status: String,
    val strapline: String,
    val updatedAt: String,
    val version: Int,
    val versionDescription: String
)
