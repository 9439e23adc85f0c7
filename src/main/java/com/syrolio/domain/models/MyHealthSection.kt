/*
 * Serializable titled section that reuses the properties type used by content.
 */
package com.syrolio.domain.models

import java.io.Serializable

data class MyHealthSection(val title: String,
                           val properties: MyHealthProperties): Serializable
