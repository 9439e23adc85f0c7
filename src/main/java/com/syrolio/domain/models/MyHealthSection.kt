package com.syrolio.domain.models

/**
 * A section has only a title and its own properties, with no id.
 */
data class MyHealthSection(val title: String,
                           val properties: MyHealthProperties)
