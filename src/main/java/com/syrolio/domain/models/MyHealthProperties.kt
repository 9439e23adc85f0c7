/*
 * Serializable set of optional attributes shared by content and its sections; every field defaults
 * to null or false, so callers set only what applies.
 */
package com.syrolio.domain.models

import java.io.Serializable

/**
 * A null contentType is distinct from UNDEFINED, which fromValue returns for unmatched strings.
 */
data class MyHealthProperties(val subtitle: String? = null,
                              val backgroundImg: String? = null,
                              val contentType: MyHealthContentType? = null,
                              val partnerText: String? = null,
                              val text: String? = null,
                              val questions: List<MyHealthQuestion>? = null,
                              val url: String? = null,
                              val streamTitle: String? = null,
                              val isRatingPopulated: Boolean = false,
                              val partnerTextActions: List<MyHealthPartnerTextAction>? = null): Serializable
