/*
 * Carries one content item's properties. Only contentType and isRatingPopulated must be present;
 * the nested question and action lists may be null.
 */
package com.syrolio.webservice.entities

data class MyHealthPropertiesDataSchema(
    val subtitle: String?,
    val backgroundImg: String?,
    val contentType: String,
    val partnerText: String?,
    val text: String?,
    val url: String?,
    val questions: List<MyHealthQuestionDataSchema>?,
    val isRatingPopulated: Boolean,
    val partnerTextActions: List<MyHealthPartnerTextActionSchema>?
)
