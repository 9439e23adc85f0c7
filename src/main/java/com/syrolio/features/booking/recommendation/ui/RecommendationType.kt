/*
 * Kind of recommendation, which decides which listener the row's button receives.
 */
package com.syrolio.features.booking.recommendation.ui

enum class RecommendationType {
    QUICK_CONSULT,
    VGP
}
